package app.playback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.ComponentCallbacks
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.chords2.Song
import audio.playback.AudioController
import audio.playback.PlaybackViewModel
import app.core.SongLibrary
import app.export.ExportNotifier
import app.export.SongExporter
import app.player.PlayerControlsViewModel
import app.core.Preferences
import app.core.SongMidiGenerator
import com.valtero.irealb.R
import com.valtero.irealb.main.MainViewModel
import dialog.MessageDialogBuilder
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import app.value.Qualifier

/**
 * Fragment that shows a song and controls its playback: moving to the next or
 * previous song, exporting it to audio and toggling the toolbar and chord list.
 */
class SongFragment : PlaybackFragment() {

    /**
     * Each call looks the instance up again in the Koin scope of callbacks and passes the optional
     * parameters straight through.
     */
    class InjectPrimaryRepository(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> SongLibrary { override fun invoke(): SongLibrary { return callbacks.getKoinScope().get<SongLibrary>(qualifier = qualifier, parameters = parameters) } }
    class InjectAudioEngine(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> PlaybackViewModel  { override fun invoke(): PlaybackViewModel  { return callbacks.getKoinScope().get<PlaybackViewModel >(qualifier = qualifier, parameters = parameters) } }
    class InjectSecondaryRepository(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> SongMidiGenerator { override fun invoke(): SongMidiGenerator { return callbacks.getKoinScope().get<SongMidiGenerator>(qualifier = qualifier, parameters = parameters) } }
    class InjectSettingsRepository(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> AudioController { override fun invoke(): AudioController { return callbacks.getKoinScope().get<AudioController>(qualifier = qualifier, parameters = parameters) } }
    class InjectPreferencesRepository(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> Preferences { override fun invoke(): Preferences { return callbacks.getKoinScope().get<Preferences>(qualifier = qualifier, parameters = parameters) } }
    /**
     * Calling this throws IllegalStateException while the fragment is not attached to an activity.
     */
    class RequireActivityProvider(private val fragment: Fragment) : () -> FragmentActivity { override fun invoke() = fragment.requireActivity() }
    class RequireActivityProvider2(private val fragment: Fragment) : () -> FragmentActivity { override fun invoke() = fragment.requireActivity() }
    class RequireActivityProvider3(private val fragment: Fragment) : () -> FragmentActivity { override fun invoke() = fragment.requireActivity() }
    class ChordViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val ownerProducer: () -> ViewModelStoreOwner,
        private val extrasProducer: (() -> CreationExtras)?,
        private val parametersProducer: (() -> ParametersHolder)?,
    ) : () -> PlayerControlsViewModel {
        @OptIn(KoinInternalApi::class)
        override fun invoke(): PlayerControlsViewModel {
            // The owner decides which ViewModelStore holds the instance, so an activity owner
            // shares one PlayerControlsViewModel across all fragments of that activity.
            val storeOwner = ownerProducer()
            val store = storeOwner.viewModelStore
            // Extras come from the explicit producer first, then from the owner only when it is a
            // ComponentActivity, and otherwise from this fragment's own defaults, even when the
            // owner is some other fragment.
            val extras = extrasProducer?.invoke()
                ?: (storeOwner as? ComponentActivity)?.defaultViewModelCreationExtras
                ?: fragment.defaultViewModelCreationExtras
            // The Koin scope always comes from the fragment, whichever owner supplies the store.
            val scope = fragment.getKoinScope()
            return resolveViewModel(PlayerControlsViewModel::class, store, extras = extras, qualifier = qualifier, scope = scope, parameters = parametersProducer)
        }
    }
    class WorkspaceViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val ownerProducer: () -> ViewModelStoreOwner,
        private val extrasProducer: (() -> CreationExtras)?,
        private val parametersProducer: (() -> ParametersHolder)?,
    ) : () -> SongPlayerViewModel {
        @OptIn(KoinInternalApi::class)
        override fun invoke(): SongPlayerViewModel {
            val storeOwner = ownerProducer()
            val store = storeOwner.viewModelStore
            val extras = extrasProducer?.invoke()
                ?: (storeOwner as? ComponentActivity)?.defaultViewModelCreationExtras
                ?: fragment.defaultViewModelCreationExtras
            val scope = fragment.getKoinScope()
            return resolveViewModel(SongPlayerViewModel::class, store, extras = extras, qualifier = qualifier, scope = scope, parameters = parametersProducer)
        }
    }
    class PracticeViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val ownerProducer: () -> ViewModelStoreOwner,
        private val extrasProducer: (() -> CreationExtras)?,
        private val parametersProducer: (() -> ParametersHolder)?,
    ) : () -> MainViewModel {
        @OptIn(KoinInternalApi::class)
        override fun invoke(): MainViewModel {
            val storeOwner = ownerProducer()
            val store = storeOwner.viewModelStore
            val extras = extrasProducer?.invoke()
                ?: (storeOwner as? ComponentActivity)?.defaultViewModelCreationExtras
                ?: fragment.defaultViewModelCreationExtras
            val scope = fragment.getKoinScope()
            return resolveViewModel(MainViewModel::class, store, extras = extras, qualifier = qualifier, scope = scope, parameters = parametersProducer)
        }
    }

    /**
     * Animates the toolbar and chord list together: invoke(true) collapses both, invoke(false)
     * grows them back to the given pixel heights over 200 ms.
     */
    class ViewToggleAnimator(
        private val firstViewHeight: Int,
        private val secondViewHeight: Int,
        private val fragment: SongFragment
    ) : (Boolean) -> Unit {
        private class HideAnimationEndListener(private val fragment: SongFragment) : AnimatorListenerAdapter() {
            /**
             * The binding is read when the animation ends, and if the view is gone by then it is
             * null and nothing is hidden.
             */
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) { fragment.fragmentBinding?.toolbar?.visibility = View.GONE }
        }
        private class HideSecondAnimationEndListener(private val fragment: SongFragment) : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) { fragment.fragmentBinding?.chordListViewContainer?.visibility = View.GONE }
        }

        override fun invoke(hide: Boolean) { animateViews(hide) }

        private fun animateViews(hide: Boolean) {
            if (hide) {
                // Shrink the toolbar to 1px, then hide it
                ValueAnimator.ofInt(firstViewHeight, 1).setDuration(200).apply {
                    addUpdateListener { updateFirstViewHeight(fragment, this, it) }
                    addListener(HideAnimationEndListener(fragment))
                    start()
                }
                // Shrink the chord list to 1px, then hide it
                ValueAnimator.ofInt(secondViewHeight, 1).setDuration(200).apply {
                    addUpdateListener { updateSecondViewHeight(fragment, this, it) }
                    addListener(HideSecondAnimationEndListener(fragment))
                    start()
                }
            } else {
                // A GONE view takes no space, so it must be VISIBLE before its height grows from
                // 1px or the animation would not show.
                fragment.binding.toolbar.visibility = View.VISIBLE

                // No end listener here, so the toolbar keeps the fixed pixel height
                // firstViewHeight once the animation finishes.
                ValueAnimator.ofInt(1, firstViewHeight).setDuration(200).apply {
                    addUpdateListener { updateFirstViewHeightOnShow(fragment, this, it) }
                    start()
                }
                fragment.binding.chordListViewContainer.visibility = View.VISIBLE
                ValueAnimator.ofInt(1, secondViewHeight).setDuration(200).apply {
                    addUpdateListener { updateSecondViewHeightOnShow(fragment, this, it) }
                    start()
                }
            }
        }

        private fun updateFirstViewHeight(fragment: SongFragment, animator: ValueAnimator, valueAnimator: ValueAnimator) {
            // The value is an Int because the animator was built with ofInt.
            fragment.fragmentBinding?.toolbar?.layoutParams?.height = animator.animatedValue as Int
            fragment.fragmentBinding?.toolbar?.requestLayout()
        }

        private fun updateSecondViewHeight(fragment: SongFragment, animator: ValueAnimator, valueAnimator: ValueAnimator) {
            fragment.fragmentBinding?.chordListViewContainer?.layoutParams?.height = animator.animatedValue as Int
            fragment.fragmentBinding?.chordListViewContainer?.requestLayout()
        }

        private fun updateFirstViewHeightOnShow(fragment: SongFragment, animator: ValueAnimator, valueAnimator: ValueAnimator) {
            fragment.fragmentBinding?.toolbar?.layoutParams?.height = animator.animatedValue as Int
            fragment.fragmentBinding?.toolbar?.requestLayout()
        }

        private fun updateSecondViewHeightOnShow(fragment: SongFragment, animator: ValueAnimator, valueAnimator: ValueAnimator) {
            fragment.fragmentBinding?.chordListViewContainer?.layoutParams?.height = animator.animatedValue as Int
            fragment.fragmentBinding?.chordListViewContainer?.requestLayout()
        }
    }

    class ClearSongAction(private val fragment: SongFragment) : () -> Unit {
        /**
         * Only the audio export is cancelled, and the loaded song is left as it is.
         */
        override fun invoke() { fragment.songActions.cancelAudioExport() }
    }

    class SelectNextSongAction(private val fragment: SongFragment) : () -> Unit {
        override fun invoke() {
            // A null title leaves the current song in place, but the display and controls are
            // still refreshed.
            val songTitle = fragment.songActions.nextSongTitle(fragment.playlistName)
            if (songTitle != null) {
                val song = Song(songTitle)
                // The view gets the new song before it is loaded for playback.
                fragment.songView.setSong(song)
                fragment.songActions.loadSong(song)
            }
            fragment.refreshSongDisplay()
            fragment.playbackControls.refresh()
        }
    }

    class SelectPreviousSongAction(private val fragment: SongFragment) : () -> Unit {
        override fun invoke() {
            val songTitle = fragment.songActions.previousSongTitle(fragment.playlistName)
            if (songTitle != null) {
                val song = Song(songTitle)
                fragment.songView.setSong(song)
                fragment.songActions.loadSong(song)
            }
            fragment.refreshSongDisplay()
            fragment.playbackControls.refresh()
        }
    }

    class ExportProgressHandler(private val exportDialog: ExportProgressDialog, private val fragment: SongFragment) : (SongExporter.ExportStatus, Float, String?) -> Unit {
        override fun invoke(status: SongExporter.ExportStatus, progress: Float, message: String?) { onExportStatus(status, progress, message) }
        fun onExportStatus(status: SongExporter.ExportStatus, progress: Float, message: String?) {
            when (status) {
                SongExporter.ExportStatus.START -> {
                    val text = fragment.resources.getString(R.string.exporting_audio)
                    exportDialog.setTitle(text)
                    // Reset to 0 so a reused dialog does not show the previous export's progress.
                    exportDialog.setProgress(0)
                    exportDialog.show()
                    // Start the notification
                    ExportNotifier.startNotification(fragment.requireActivity() as AppCompatActivity)
                }
                SongExporter.ExportStatus.EXPORTING_TO_WAV -> {
                    // Progress arrives as a fraction and is shown as a truncated percent, so 0.42
                    // shows 42 and 0.999 shows 99.
                    exportDialog.setProgress((progress * 100).toInt())
                }
                SongExporter.ExportStatus.EXPORTING_TO_WAV_DONE -> {
                    // Finish the notification
                    ExportNotifier.finishNotification(fragment.requireActivity() as AppCompatActivity)
                    exportDialog.dismiss()
                }
                SongExporter.ExportStatus.CANCELLED -> {
                    exportDialog.dismiss()
                }
                SongExporter.ExportStatus.ERROR -> {
                    // The error dialog is built on the UI thread. If the fragment is detached,
                    // activity is null and the whole block is skipped.
                    fragment.activity?.runOnUiThread {
                        // Show error
                        showExportError(fragment, exportDialog, message)
                    }
                }
                else -> {}
            }
        }
        private fun showExportError(fragment: SongFragment, exportDialog: ExportProgressDialog, message: String?) {
            // Playback is stopped before the error is shown, and the progress dialog is dismissed
            // only after the error dialog is up.
            fragment.songActions.stopPlaybackWithDefaults(fragment.requireActivity())
            val builder = MessageDialogBuilder(fragment.requireContext())
            builder.setTitle(R.string.export_error)
            builder.setMessage(message).setPositiveButton(R.string.CloseDialog, null)
            builder.create().show()
            exportDialog.dismiss()
        }
    }
}
