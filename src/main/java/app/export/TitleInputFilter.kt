package app.export

import android.text.InputFilter
import android.text.Spanned
import app.icons.TextNormalizer

/**
 * Keeps typed titles and names storable in a song string: drops what TextNormalizer.cleanText
 * removes ("=" and control characters).
 */
class TitleInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val typed = source.subSequence(start, end).toString()
        val kept = TextNormalizer.cleanText(typed)
        // null accepts the input as it is
        return if (kept == typed) null else kept
    }
}
