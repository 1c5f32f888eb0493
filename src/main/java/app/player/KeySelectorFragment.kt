/*
 * Shows a panel of twelve key buttons for the song, outlining the song's own key and filling the
 * button for the current transposition. Tapping a button sets the transposition to that button's
 * index, stops playback, redraws the buttons and closes the panel through the shared controls view
 * model. A downward swipe or the close button closes it too. Buttons are looked up through the
 * activity, so refreshKeyButtons runs from onViewCreated, once they exist.
 */
package app.player

import android.graphics.Color
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.transition.Fade
import app.playback.SelectionDialogFragment
import app.playback.SongPlayerViewModel
import app.ui.binding.KeypadBinding
import com.google.android.material.button.MaterialButton
import com.valtero.irealb.ArrayResources
import com.valtero.irealb.ChordTransposer as ChordSpelling
import com.valtero.irealb.ColorResources
import com.valtero.irealb.IdResources
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class KeySelectorFragment : Fragment() {

    private var binding: KeypadBinding? = null

    /**
     * This and controlsModel both resolve to the same activity-scoped PlayerControlsViewModel, so
     * setting extraControlType through either reaches the same observers.
     */
    private val playerControlsModel by activityViewModel<PlayerControlsViewModel>()
    private val songModel by activityViewModel<SongPlayerViewModel>()

    private val controlsModel by activityViewModel<PlayerControlsViewModel>()

    /**
     * Kept in step with the key label arrays: label i goes to keyButtonIds[i], so those arrays can
     * hold at most twelve entries.
     */
    private val keyButtonIds = arrayOf(
        IdResources.keyButton1,
        IdResources.keyButton2,
        IdResources.keyButton3, IdResources.keyButton4, IdResources.keyButton5,
        IdResources.keyButton6, IdResources.keyButton7,
        IdResources.keyButton8, IdResources.keyButton9, IdResources.keyButton10,
        IdResources.keyButton11, IdResources.keyButton12)

    private fun refreshKeyButtons() {
        val labels = if (songModel.isMinorKey)
            resources.getStringArray(ArrayResources.minorKeys)
        else
            resources.getStringArray(ArrayResources.majorKeys)

        val chordKey = ChordSpelling.semitoneToKeyName(songModel.transpositionSetting, songModel.isMinorKey)
        val activeKey = ChordSpelling.semitoneToKeyName(songModel.key, songModel.isMinorKey)

        for (i in labels.indices) {
            // A button that is not found gives null and is skipped rather than failing.
            val button = requireActivity().findViewById<Button>(keyButtonIds[i])
            button?.let {
                button.text = labels[i]
                if (labels[i] == activeKey) {
                    (button as MaterialButton).setStrokeColorResource(ColorResources.keyOutline)
                }

                // Example: if labels[3] equals the name produced for transpositionSetting, the
                // fourth button gets the highlight colour and every other button is cleared to
                // transparent.
                if (labels[i] == chordKey)
                    button.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorResources.keyHighlight))
                else
                    button.setBackgroundColor(Color.TRANSPARENT)

                button.setOnClickListener {
                    // The button index i is passed as the transposition, so the button order
                    // defines the value stored.
                    songModel.setTransposition(i)
                    songModel.stopPlayback(requireActivity())
                    // Redraws so the highlight moves to the new transposition at once.
                    refreshKeyButtons()
                    playerControlsModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enter and exit each get their own 150 ms fade.
        with(Fade()) {
            setDuration(150)

            enterTransition = this
        }

        with(Fade()) {
            setDuration(150)

            exitTransition = this
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = KeypadBinding.inflate(inflater, container, false)

        val gestureListener = SwipeDownListener(requireContext()) {
            controlsModel.extraControlType = PlayerControlsViewModel.ExtraControlType.NONE
        }

        val detector = GestureDetector(requireContext(), gestureListener)

        // Forwards touches to the gesture detector and always consumes them
        binding!!.container.setOnTouchListener { _, event ->
            binding!!.container.performClick()
            detector.onTouchEvent(event)
            true
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view; any binding!! reached after this throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        refreshKeyButtons()

        binding!!.closeButton.setOnClickListener {
            SelectionDialogFragment()
                .show(requireActivity().supportFragmentManager, null)
            playerControlsModel.apply { extraControlType = PlayerControlsViewModel.ExtraControlType.NONE }
        }
    }
}
