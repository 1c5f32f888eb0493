/*
 * Decodes notation drawables on demand and keeps each decoded Bitmap in a map keyed by its name
 * string, so later requests for the same key return the same object without decoding again. One
 * shared instance, reached through getInstance, holds the map. Any key not listed falls back to
 * the whole-note drawable, and that fallback is cached under the unlisted key.
 */
package app.chords

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.icons.NoopLogger
import com.valtero.irealb.R

/**
 * The private constructor leaves the companion's instance as the only BitmapCache.
 */
class BitmapCache private constructor() {
    private val bitmapMap = HashMap<String, Bitmap>()

    /**
     * A cache hit returns at once; on a miss the key picks a drawable, which is decoded, stored
     * and returned.
     */
    fun getBitmap(context: Context, key: String): Bitmap {
        val bitmap = bitmapMap[key]
        if (bitmap != null) {
            return bitmap
        }

        val resources = context.resources
        val loaded = when (key) {
            "notation_bass_clef" -> {
                BitmapFactory.decodeResource(resources, R.drawable.bass_clef)
            }
            "notation_natural" -> {
                BitmapFactory.decodeResource(resources, R.drawable.notation_natural)
            }
            "notation_whole_note" -> {
                BitmapFactory.decodeResource(resources, R.drawable.whole_note)
            }
            "notation_double_flat" -> {
                BitmapFactory.decodeResource(resources, R.drawable.notation_double_flat)
            }
            "notation_sharp" -> {
                BitmapFactory.decodeResource(resources, R.drawable.notation_sharp)
            }
            "notation_flat" -> {
                BitmapFactory.decodeResource(resources, R.drawable.notation_flat)
            }
            "notation_double_sharp" -> {
                BitmapFactory.decodeResource(resources, R.drawable.notation_double_sharp)
            }
            "notation_g_clef" -> {
                BitmapFactory.decodeResource(resources, R.drawable.g_clef)
            }
            else -> {
                // A key not matched above is logged and gets the whole-note image.
                NoopLogger.logDebug(key)
                BitmapFactory.decodeResource(resources, R.drawable.whole_note)
            }
        }
        // The fallback is stored as well, so an unlisted key is logged only on its first request.
        bitmapMap[key] = loaded
        return loaded
    }

    companion object {
        /**
         * Created when the companion is initialized; every caller of getInstance shares this one
         * map.
         */
        private val instance = BitmapCache()

        fun getInstance(): BitmapCache = instance
    }
}
