package app.playlist

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.playback.SongSelection
import app.ui.binding.ButtonRowBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valtero.irealb.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sheet of actions for one playlist; every action closes the sheet after it runs.
 */
class PlaylistOptionsSheet() : BottomSheetDialogFragment() {

    constructor(playlistName: String, width: Int) : this() {
        arguments = bundleOf("playlistName" to playlistName, "width" to width)
    }

    private val playlistName get() = requireArguments().getString("playlistName")!!
    private val width get() = requireArguments().getInt("width")
    /**
     * The list's model: the sheet is shown in the list's child fragment manager.
     */
    private val viewModel: MainListViewModel by viewModel(ownerProducer = { requireParentFragment() })
    private val mainViewModel: MainViewModel by activityViewModel()

    private var _binding: ButtonRowBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; access outside that span throws.
     */
    private val binding get() = _binding!! // reset to null in onDestroyView


    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        _binding = ButtonRowBinding.inflate(inflater, group, false)
        binding.titleText.text = playlistName
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Layout is applied after super so these window settings replace the defaults.
     */
    override fun onStart() {
        super.onStart()
        // given width, full height
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
        // dock the dialog window at the start edge
        dialog?.window?.setGravity(Gravity.START)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.apply {
            fourthButton.setOnClickListener { onConfirmDelete(it) }
            thirdButton.setOnClickListener { onDuplicate(it) }
            secondButton.setOnClickListener { onDelete(it) }
            firstButton.setOnClickListener { onArchive(it) }
        }
    }

    /**
     * Moves the playlist's songs to trash, then removes it and clears the selection so it cannot
     * point at the removed playlist.
     */
    private fun onArchive(view: View) {
        viewModel.archivePlaylist(playlistName)
        mainViewModel.selectSong(SongSelection(""), null)
        dismiss() // closes the sheet
    }

    /**
     * Removes the playlist without trashing its songs, then clears the selection.
     */
    private fun onDelete(view: View) {
        viewModel.deletePlaylist(playlistName)
        mainViewModel.selectSong(SongSelection(""), null)
        dismiss() // closes the sheet
    }

    private fun onDuplicate(view: View) {
        viewModel.duplicatePlaylist(playlistName)
        dismiss() // closes the sheet
    }

    private fun onConfirmDelete(view: View) {
        // If context is null no dialog is shown, but the sheet still closes.
        context?.let { viewModel.confirmDeletePlaylist(it, playlistName) }
        dismiss() // closes the sheet
    }
}
