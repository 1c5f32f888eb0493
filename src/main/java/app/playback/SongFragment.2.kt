/*
 * Song screen: ties view model LiveData to the play button, file name and range spinner, and
 * routes button and menu clicks to playback, contribution, export and sharing. Export status from
 * the shared song actions reaches ExportStatusHandler. The handler drives a progress dialog and
 * the export notification, and the dialog's cancel button cancels the export. A storage permission
 * check gates the song menu and sharing. A permission request coming from the export flow first
 * marks the export cancelled. Pausing stops timers and playback and saves tempo and selection, and
 * resuming reloads the song.
 */
package app.playback

import android.Manifest
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import app.core.Preferences
import app.export.ExportNotifier
import app.export.SongExporter
import app.export.SongExporter.ExportStatus.*
import app.permissions.PermissionManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.valtero.irealb.R

class SongFragment : ComponentFragment<SongFragmentBinding>(SongFragmentBinding::class.java) {

    private val viewModel by fragmentViewModel(SongPlayerViewModel::class)
    private val settings: Preferences by componentScope.inject()
    private val songActions: SongActionsViewModel by activityViewModel(SongActionsViewModel::class)
    private lateinit var popupMenuHelper: PopupMenuHelper
    /**
     * Holds the popup button the helper was built on. makePopupMenuHelper compares it by identity
     * to notice a recreated view.
     */
    private var popupMenuAnchor: View? = null

    /**
     * Built when the fragment is constructed with Callback for the result, and released in
     * onDestroy.
     */
    private val permissionManager = PermissionManager(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Callback(this)
    )

    // ====== Lifecycle ==========

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each onCreate installs a fresh handler and a new dialog. The dialog is built with
        // requireContext, which needs the fragment attached.
        songActions.export.onExportStatus = ExportStatusHandler(makeExportDialog(), this)
        // Wrapping in FunctionObserver makes observer equality follow the wrapped function or
        // bound reference.
        onEach(songActions.export.permissionRequired, FunctionObserver(this::onPermissionRequired))
        onEach(viewModel.songFileName, FunctionObserver(this::onFileNameChanged))
        onEach(viewModel.playbackToggle, FunctionObserver(PlaybackToggleHandler(this)))
        onEach(viewModel.selectionRanges, FunctionObserver(this::onSelectionChanged))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        songActions.showStopImage.value = false
        statusBarColor = requireContext().getColorRes(R.color.song_status_bar)
        val colorStateList = makeSelectionColorStateList(requireContext())
        binding.rangeSpinner.supportBackgroundTintList = colorStateList
        binding.popupButton.imageTintList = colorStateList

        // The chords-only mode is applied on every new view and again after each file name change.
        setDefaultPlaybackMode()

        viewModel.setPlaybackKey(settings.getPlaybackKey())

        binding.popupButton.setOnClickListener {
            // The popup helper is built on the first click for each view and reused afterwards.
            makePopupMenuHelper().show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The song reloads on every resume, matching the saves done in onPause.
        viewModel.loadSong()
    }

    override fun onPause() {
        super.onPause()
        // Every pause stops timers and playback before saving tempo and selection, so both are
        // stored whenever the screen leaves the foreground.
        viewModel.stopTimers()
        viewModel.stopPlayback()
        viewModel.saveTempo()
        viewModel.saveSelection()
    }

    override fun handleOnClickListener(view: View) {
        when (view) {
            binding.playButton -> {
                viewModel.togglePlayback()
            }
            binding.serverButton -> {
                // A locked database shows an error box instead of the contribution prompt.
                if (viewModel.isDatabaseLocked) {
                    showDatabaseLockedError()
                } else {
                    activityViewModel(BookViewModel::class)
                        .showContributionPrompt(requireActivity() as AppCompatActivity, KnownTypes.Song())
                }
            }
            binding.exportButton -> {
                // With storage granted the song menu opens directly. Otherwise the click goes to
                // songActions.
                permissionManager.isStorageGranted.ifTrue {
                    openSongMenuIfAdded()
                }.ifFalse {
                    songActions.onSongMenuClicked(requireActivity())
                }
            }
        }
    }

    override fun getShareText(): String = viewModel.songName
    override fun getShareUrl(): String = viewModel.getSongLink()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.song_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.shareButton) {
            shareSong()
            true
        } else {
            // Items other than share fall through to the default handling.
            super.onOptionsItemSelected(item)
        }
    }

    private class Callback(val fragment: SongFragment) : PermissionManager.Callback{

        /**
         * Every request proceeds at once through grant, with no rationale shown first.
         */
        override fun onRequest(callback: PermissionManager.Request, vararg permissions: String) {
            callback.grant()
        }

        override fun onResult(resultSet: PermissionManager.ResultSet) {
            // The song menu opens only if all requested permissions were granted. Otherwise a long
            // snackbar is shown on the anchor view.
            if (resultSet.isAllGranted) {
                fragment.openSongMenuIfAdded()
            } else {
                Snackbar.make(fragment.binding.anchorView, R.string.permission_denied, Snackbar.LENGTH_LONG).show()
            }
        }
    }


    /**
     * Function object stored in songActions.export. START shows the dialog and the notification.
     * Progress statuses pass progress times 100, truncated, so 0.427 gives 42. The DONE, CANCELLED
     * and ERROR statuses close the dialog.
     */
    private class ExportStatusHandler(
        private val exportDialog: ExportProgressDialog,
        private val fragment: SongFragment
    ) : (SongExporter.ExportStatus, Float, String?) -> Unit {

        override fun invoke(status: SongExporter.ExportStatus, progress: Float, error: String?) {
            onExportStatus(status, progress, error)
        }

        fun onExportStatus(status: SongExporter.ExportStatus, progress: Float, error: String?) {
            when(status) {
                START -> {
                    exportDialog.setTitle(fragment.resources.getString(R.string.exporting_audio))
                    exportDialog.setProgress(0)
                    exportDialog.show()
                    ExportNotifier.show(fragment.requireActivity() as AppCompatActivity)
                }
                EXPORTING_TO_WAV -> exportDialog.setProgress((progress * 100f).toInt())
                // The encoding-start and error statuses post to the UI thread through the activity
                // and are dropped when the fragment has no activity. The other statuses touch the
                // dialog on the calling thread.
                START_ENCODING_TO_AAC -> fragment.activity?.runOnUiThread {
                    showConvertingMessage(exportDialog, fragment)
                }
                ENCODING_TO_AAC -> exportDialog.setProgress((progress * 100f).toInt())
                ENCODING_TO_AAC_DONE -> {
                    // Success hides the notification before closing the dialog. CANCELLED only
                    // closes the dialog.
                    ExportNotifier.hide(fragment.requireActivity() as AppCompatActivity)
                    exportDialog.dismiss()
                }
                CANCELLED -> exportDialog.dismiss()
                ERROR -> fragment.activity?.runOnUiThread {
                    showExportError(fragment, exportDialog, error)
                }
            }
        }

        private fun showConvertingMessage(exportDialog: ExportProgressDialog, fragment: SongFragment) {
            exportDialog.setTitle(fragment.resources.getString(R.string.converting_to_aac))
            exportDialog.setProgress(0)
        }


        private fun showExportError(
            fragment: SongFragment,
            exportDialog: ExportProgressDialog,
            error: String?
        ) {
            // On failure, playback is reset to defaults, the error text is shown in a message box,
            // and the progress dialog closes.
            fragment.songActions.stopPlaybackWithDefaults(fragment.requireActivity())
            val messageBox = MaterialAlertDialogBuilder(fragment.requireContext())
            messageBox.setTitle(R.string.export_failed)
            messageBox.setMessage(error)
            messageBox.setPositiveButton(R.string.ok, null)
            messageBox.create().show()
            exportDialog.dismiss()
        }
    }

    /**
     * For playback toggles, true shows the playing state. false shows the stopped state and also
     * stops playback through songActions with defaults.
     */
    private class PlaybackToggleHandler(private val fragment: SongFragment) : (Boolean) -> Unit {

        override fun invoke(isPlaying: Boolean) {
            onPlaybackToggled(isPlaying)
        }

        fun onPlaybackToggled(isPlaying: Boolean) {
            if (isPlaying) {
                fragment.binding.playButton.showPlaying()
            } else {
                fragment.binding.playButton.showStopped()
                fragment.songActions.stopPlaybackWithDefaults(fragment.requireActivity())
            }
        }
    }

    /**
     * Passed as the export dialog's onCancel, so the cancel button cancels the audio export
     * through songActions.
     */
    private class StopPlaybackAction(private val fragment: SongFragment) : () -> Unit {

        override fun invoke() {
            stopPlayback()
        }

        fun stopPlayback() {
            fragment.songActions.cancelAudioExport()
        }

    }

    private fun openSongMenuIfAdded() {
        // Skips the menu when the fragment is detached, since requireContext and requireActivity
        // throw then.
        if (isAdded) {
            songActions.openSongMenu(
                requireContext(),
                requireActivity(),
                binding.exportButton
            )
        }
    }

    private fun shareSong() {
        // Without storage permission, sharing only triggers a permission request. A granted result
        // then opens the song menu through Callback, not the share.
        if (permissionManager.isStorageGranted) {
            viewModel.shareSong(requireActivity())
        } else {
            permissionManager.requestPermissionsIfNotGranted()
        }
    }

    private fun showDatabaseLockedError() {
        val messageBox = MaterialAlertDialogBuilder(requireContext())
        messageBox.setMessage(R.string.database_locked)
        messageBox.setPositiveButton(R.string.ok, null)
        messageBox.create().show()
    }

    private fun makePopupMenuHelper(): PopupMenuHelper {
        // Rebuilds when no helper exists yet or the popup button is a different view instance, for
        // example after the view was recreated.
        if (!::popupMenuHelper.isInitialized || popupMenuAnchor !== binding.popupButton) {
            popupMenuAnchor = binding.popupButton
            popupMenuHelper = PopupMenuHelper(
                activity = requireActivity(),
                anchor = binding.popupButton,
                viewModel = songActions
            )
        }
        return popupMenuHelper
    }

    private fun makeExportDialog(): ExportProgressDialog {
        return ExportProgressDialog(requireContext(), StopPlaybackAction(this))
    }

    private fun makeSelectionColorStateList(context: Context): ColorStateList {
        // The first matching state wins. The negated pressed attribute matches every unpressed
        // state and gives transparent, while pressed gives fillColor.
        return ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_pressed)
            ),
            intArrayOf(
                Color.TRANSPARENT,
                context.getColor(R.color.fillColor)
            )
        )
    }

    private fun onFileNameChanged(fileName: Pair<String, Boolean>) {
        // The Boolean in the pair selects the playing or stopped look, and the String becomes the
        // shown song name.
        if (fileName.second) {
            binding.playButton.showPlaying()
        } else {
            binding.playButton.showStopped()
        }
        binding.playButton.songName.text = fileName.first
        setDefaultPlaybackMode()
    }

    private fun setDefaultPlaybackMode() {
        binding.playButton.chordsOnly(settings.isSongPlaybackChordsOnly())
    }

    private fun onPermissionRequired(permissionRequired: Boolean) {
        if (permissionRequired) {
            exportPermissionRequested()
            permissionManager.requestPermissionsIfNotGranted()
        }
    }

    private fun exportPermissionRequested() {
        with(songActions.export) {
            // Marks the export cancelled and resets the flag. The observer's next call then gets
            // false and does nothing, and a later true asks again.
            exportingProgress.value = CANCELLED
            permissionRequired.value = false
        }
    }

    /**
     * A null list leaves the spinner untouched. A stored range outside the list falls back to 0: a
     * stored 5 with 3 entries selects the first entry.
     */
    private fun onSelectionChanged(selections: MutableList<String>?) = selections.letNotNull { nonNullSelections ->
        val selectionKey = viewModel.getSelectedRange()
        val adapter =
            ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, nonNullSelections)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.rangeSpinner.adapter = adapter
        binding.rangeSpinner.setSelection(
            if (selectionKey < 0 || selectionKey >= nonNullSelections.size) 0 else selectionKey
        )
        // A new listener instance is attached each time the list changes.
        binding.rangeSpinner.onItemSelectedListener = SelectionListener(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the permission manager created when the fragment was constructed.
        permissionManager.destroy()
    }

    private class SelectionListener(private val fragment: SongFragment) : OnItemSelectedListener {

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val viewModel = fragment.viewModel
            // Reloads only when the position differs from the stored range. If onSelectionChanged
            // fell back to 0 from an invalid stored value, that selection counts as different: it
            // stores 0 and reloads.
            if (viewModel.getSelectedRange() != position) {
                viewModel.setSelectedRange(position)
                viewModel.loadSong(false, false)
            }
        }

    }

}
