/*
 * Bottom sheet of up to three buttons acting on one song title from the parent SongListFragment's
 * list. The title and width travel in the arguments bundle, so a sheet rebuilt through the
 * no-argument constructor reads them back. onCreateView picks the visible buttons from the list's
 * locked state and hasText. onStart sizes the window to the stored width at the start edge. Each
 * click calls the list's view model, may clear the main selection, then dismisses. The binding
 * exists only between onCreateView and onDestroyView.
 */
package app.playlist2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.playback.SongSelection
import app.ui.binding.ButtonBarBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valtero.irealb.BoolResources
import com.valtero.irealb.StringResources
import com.valtero.irealb.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SongActionDialog() : BottomSheetDialogFragment() {

    constructor(songTitle: String, width: Int) : this() {
        arguments = bundleOf("songTitle" to songTitle, "width" to width)
    }

    /**
     * Throws if the arguments lack a title; requireArguments throws if no bundle was set.
     */
    private val songTitle get() = requireArguments().getString("songTitle")!!
    /**
     * Reads 0 when no width was stored.
     */
    private val width get() = requireArguments().getInt("width")
    /**
     * The list that shows the sheet in its child fragment manager, so a restored sheet finds it again.
     */
    private val viewModel get() = (requireParentFragment() as SongListFragment).viewModel
    /**
     * Scoped to the activity, so selection changes made here reach other screens using the same
     * view model.
     */
    private val mainViewModel: MainViewModel by activityViewModel()

    /**
     * Computed once when the view is first built, so later playlist or mode changes do not change
     * this instance's third button.
     */
    private val hasText by lazy { !viewModel.getPlaylistName().isNullOrEmpty() && !viewModel.isStyleMode() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ButtonBarBinding.inflate(inflater, container, false)
        binding.label.text = songTitle

        // Locked mode leaves only the second button, relabelled, whose click then marks a favorite
        // instead of removing.
        if (viewModel.isLocked()) {
            binding.firstButton.visibility = View.GONE
            binding.thirdButton.visibility = View.GONE
            binding.secondButton.text = requireContext().getText(StringResources.lockedToggleLabel)
        } else {
            // hasText is first read here, so its lazy value is fixed on the first unlocked build.
            binding.thirdButton.visibility = if (hasText) View.VISIBLE else View.GONE
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Width comes from the arguments; height fills the screen, and the gravity below pins the
        // sheet to the start edge.
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setGravity(Gravity.START)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so nothing may touch views until the next
        // onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.firstButton.setOnClickListener(::onAddClick)
        binding.thirdButton.setOnClickListener(::onRemoveClick)
        binding.secondButton.setOnClickListener(::onToggleClick)
    }

    private fun onAddClick(@Suppress("UNUSED_PARAMETER") v: View) {
        viewModel.showSongEditor(requireContext(), songTitle)
        dismiss()
    }

    private fun onRemoveClick(@Suppress("UNUSED_PARAMETER") v: View) {
        viewModel.addSongToPlaylist(songTitle)
        // Clears the main selection to an empty title while keeping the current playlist name,
        // only when the resource flag is true.
        if (requireContext().resources.getBoolean(BoolResources.resetSongAfterListChange)) {
            mainViewModel.selectSong(SongSelection(""), mainViewModel.currentPlaylistName())
        }
        dismiss()
    }

    private fun onToggleClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // Rechecked at click time, so it follows the lock state at the moment of the click, not at
        // view creation.
        if (viewModel.isLocked()) {
            viewModel.markFavorite(songTitle)
        } else {
            viewModel.removeSong(songTitle)
            if (requireContext().resources.getBoolean(BoolResources.resetSongAfterListChange)) {
                mainViewModel.selectSong(SongSelection(""), mainViewModel.currentPlaylistName())
            }
        }
        dismiss()
    }

    private var _binding: ButtonBarBinding? = null
    /**
     * Throws a NullPointerException outside the view's lifetime.
     */
    private val binding get() = _binding!!
}
