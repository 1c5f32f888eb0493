/*
 * Shows one song in a SongView. newInstance stores the song in the fragment arguments, and
 * onCreateView reads it back, sizes the view, applies colours from the shared settings and sets
 * the key shifted by the stored global transposition. The fragment must be built through
 * newInstance, since onCreateView requires those arguments.
 */
package app.importer

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.chords2.Song
import app.export.ScreenHelper
import app.icons.KeyUtils
import com.valtero.irealb.ChordTransposer as ChordSpelling
import com.valtero.irealb.R
import com.valtero.irealb.SongView

class SongPreviewFragment : Fragment() {

    companion object {
        fun newInstance(song: Song): SongPreviewFragment {
            val fragment = SongPreviewFragment()
            val args = Bundle().apply {
                // The song is stored as Serializable under the same key that onCreateView reads,
                // so a recreated fragment can rebuild its view from its arguments.
                putSerializable("SerializedSong", song)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.activity_song_view, container, false)
        val songView = view.findViewById<SongView>(R.id.song_preview_canvas_view)!!

        val song = requireArguments().getSerializable("SerializedSong") as Song
        songView.song = song
        songView.calculateSongHeight()

        val screenHelper = ScreenHelper(requireActivity())
        songView.screenSize = screenHelper.screenSize

        val sp = requireContext().getSharedPreferences("mySettings", Context.MODE_PRIVATE)
        // Night mode overrides any saved colours; otherwise each colour falls back to black text
        // on the light background.
        if (sp.getBoolean("NIGHT_MODE", false)) {
            songView.textColor = ContextCompat.getColor(requireContext(), R.color.light_background)
            songView.customBackgroundColor = Color.BLACK
        } else {
            songView.textColor = sp.getInt("text", Color.BLACK)
            songView.customBackgroundColor =
                sp.getInt(
                    "background",
                    ContextCompat.getColor(requireContext(), R.color.light_background)
                )
        }

        val defaultKey = ChordSpelling.keyNameToSemitone(song.chordData)
        songView.defaultKey = defaultKey
        val currentKey = songView.defaultKey
        var globalTransposition = sp.getInt("global_transposition", 0)
        // A stored value of 123 counts as no transposition. The sum then goes through
        // KeyUtils.normalizeKey; for example, key 10 with a shift of 4 passes 14 to it.
        if (globalTransposition == 123) globalTransposition = 0
        val transposedKey = KeyUtils.normalizeKey(currentKey + globalTransposition)
        songView.globalTransposition = globalTransposition
        songView.globTransposedKey = transposedKey

        songView.fillCanvas = false

        return view
    }
}
