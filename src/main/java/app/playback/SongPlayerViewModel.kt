/*
 * Backs the song player screen. It holds the selected song, exposes its per-playlist tempo,
 * repeat, style and transposition settings and the app-wide display preferences as LiveData, and
 * drives playback, recording and file export. Per-song settings are read from and written to
 * SongLibrary under effectivePlaylist, so one song can carry different values in each playlist.
 * Playback runs in two stages: startPlayback generates MIDI data on a background thread, then
 * startPlaybackNow hands the generated file to AudioController on the main looper, with the
 * playRequested flag linking the stages so a stop in between drops the start. Stopping goes
 * through audio.stop, whose callback shares a pending recording and resets the shared
 * PlaybackViewModel states.
 */
package app.playback

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.chords.ChordDiagramPicker
import app.chords2.Song
import app.core.ActivityHost
import app.core.Preferences
import app.core.SongLibrary
import app.core.SongMidiGenerator
import app.core.StyleRepository
import app.export.FileProviderShare
import app.export.SingleLiveEvent
import app.export.SongExporter
import app.icons.ExternalStorageHelper
import app.icons.KeyUtils
import app.icons.NoopLogger
import app.icons.PdfExporter
import app.icons.PlaylistDialogs
import app.icons.TitleUtils
import app.player.PlayerState
import app.startup2.AppContextHolder
import audio.playback.AudioController
import audio.playback.PlaybackViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.valtero.irealb.ChordTransposer as ChordSpelling
import com.valtero.irealb.MusicXmlWriter
import com.valtero.irealb.R
import com.valtero.irealb.main.MainViewModel
import com.valtero.irealb.webview.WebViewActivity
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.thread

/**
 * All collaborators are injected. The view model itself keeps only the selected song, the playlist
 * name and a few playback and export flags, and every LiveData it exposes is created lazily on
 * first use.
 */
class SongPlayerViewModel(
    private val contextHelper: AppContextHolder,      // a wrapper to access the Context
    private val songBook: SongLibrary,
    private val playerStyles: StyleRepository,
    private val midiPlayer: SongMidiGenerator,        // midi file generator
    private val audio: AudioController,
    private val localStoreService: Preferences,
    private val features: ActivityHost,
    private val playbackControls: PlaybackViewModel,  // a wrapper for controlling the current playback state
) : ViewModel() {
    /**
     * Each LiveData sits behind Lazy and is created on the first access of .value; getters and
     * setters both go through that access, so an observer and a setter always share one instance.
     */
    private val songSelectionLiveData: Lazy<MutableLiveData<SongSelection?>> = lazy { MutableLiveData() }
    private val playbackProgressLiveData: Lazy<MutableLiveData<Int>> = lazy { MutableLiveData() }
    private val elapsedTimeLiveData: Lazy<MutableLiveData<String?>> = lazy { MutableLiveData() }
    private val remainingTimeLiveData: Lazy<MutableLiveData<String?>> = lazy { MutableLiveData() }
    private val songDeletedEvent: Lazy<SingleLiveEvent<Boolean>> = lazy { SingleLiveEvent() }
    private val titleLiveData: Lazy<MutableLiveData<String?>> = lazy { MutableLiveData() }
    private val tempoLiveData: Lazy<MutableLiveData<Int>> = lazy { MutableLiveData() }
    private val repeatCountLiveData: Lazy<MutableLiveData<Int>> = lazy { MutableLiveData() }
    private val transpositionLiveData: Lazy<MutableLiveData<Int>> = lazy { MutableLiveData() }
    private val loadingLiveData: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData() }
    private val chordsUpdatedLiveData: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData() }
    private val chordDiagramStyleLiveData: Lazy<MutableLiveData<Int>> = lazy { MutableLiveData() }
    private val chordDiagramVisibilityLiveData: Lazy<MutableLiveData<Int>> = lazy { MutableLiveData() }
    private val statusTextLiveData: Lazy<MutableLiveData<String?>> = lazy { MutableLiveData() }
    private val themeLiveData: Lazy<MutableLiveData<Int>> = lazy { MutableLiveData() }
    private var backgroundColor: Int = Color.BLACK
    private val songFontLiveData: Lazy<MutableLiveData<Int>> = lazy { MutableLiveData() }
    private val minorSymbolLiveData: Lazy<MutableLiveData<String?>> = lazy { MutableLiveData() }
    private val playbackLocationLiveData: Lazy<MutableLiveData<Boolean?>> = lazy { MutableLiveData() }
    private val highlightRehearsalSymbolsLiveData: Lazy<MutableLiveData<Boolean?>> = lazy { MutableLiveData() }
    private val globalTranspositionLiveData: Lazy<MutableLiveData<Int>> = lazy { MutableLiveData() }
    private val exportingLiveData: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData() }
    /**
     * The parsed song that settings lookups, key math and exports go by, keyed on its title;
     * setSongSelection replaces it, and it holds an empty Song() until then.
     */
    var currentSelection: Song = Song()
    /**
     * Name of the playlist the song was opened from. Per-song settings use it through
     * effectivePlaylist, while deletion, sharing and PDF and HTML export use it directly even when
     * the title is hidden.
     */
    var playlistName: String = ""
    /**
     * With titleHidden set every per-song lookup uses the "" key, so a hidden-title view reads and
     * writes the settings stored under that key instead of those of the playlist.
     */
    private val effectivePlaylist: String
        get() = if (titleHidden) "" else playlistName
    /**
     * stopPlayback cancels this timer before stopping the audio; while it is null there is nothing
     * to cancel.
     */
    private var getBeatsPerBar: Timer? = null
    /**
     * The raw recording made during a recording run; exportRecording either encodes it to AAC and
     * deletes it, or renames it into the shared WAV file.
     */
    private var recordingFile: File? = null
    /**
     * True from the moment a start or an export is asked for until the audio has started or the
     * work has ended. stopPlayback clears it, and the generation thread in startPlayback checks
     * it, so a start that was stopped meanwhile is dropped.
     */
    private var playRequested: Boolean = false
    /**
     * Set when a recording run starts. The stop callback shares the recording only while it is
     * set; a finished or cancelled export and a generation error clear it.
     */
    private var exportPending: Boolean = false
    /**
     * Path of recordingFile handed to audio.play. Being lateinit, it must have been set by
     * createRecordingFile before startPlaybackNow runs with the loop backing track enabled, or
     * reading it throws.
     */
    private lateinit var recordFilePath: String
    /**
     * The exporter of the running audio export, kept so cancelAudioExport can stop it.
     */
    private var audioExporter: SongExporter? = null
    /**
     * Affects effectivePlaylist, settingsPlaylist and the playlist passed to the delete dialog.
     */
    var titleHidden: Boolean = false

    /**
     * Time of the last tempo tap in milliseconds; 0 means no tap has happened yet, which tapTempo
     * treats as a first tap.
     */
    private var lastTapTime: Long = 0


    // Deletes a song from all song lists and per-playlist player settings
    fun removeSongFromAllLists(mainViewModel: MainViewModel): Boolean {
        // Only the maps under playlistName are cleaned, so entries the song has under other
        // playlists or under the hidden-title key stay in SongLibrary.
        val songName: String = currentSelection.title
        // getNeighborSong must run before songList.remove below, because it finds the neighbour
        // through the deleted title's index; on [A, B, C] deleting B picks C.
        val songList = mainViewModel.songs
        // Determine which song to jump to after deleting this one
        val neighborSong: String? = getNeighborSong(mainViewModel)
        // Remove the song from the selected playlist
        songBook.playlistsMap[playlistName]?.remove(songName)
        // Each per-playlist map is keyed first by playlist and then by song title; a playlist
        // without an entry makes the ?. skip that removal.
        songBook.playerTranspositions[playlistName]?.remove(songName)
        songBook.playerStyles[playlistName]?.remove(songName)
        songBook.playerTempos[playlistName]?.remove(songName)
        songBook.playerRepeats[playlistName]?.remove(songName)
        // Remove the song from the playlist currently displayed in the UI
        songList.remove(songName)
        // The deleted event is posted first, so observers hear of the deletion before the new
        // selection arrives 100 ms later.
        fireSongDeleted()
        val handler = Handler(Looper.getMainLooper())
        // The new selection is applied 100 ms later on the main looper; with no neighbour it
        // selects an empty title.
        handler.postDelayed({
            val selection = SongSelection(neighborSong ?: "")
            mainViewModel.setSongSelection(selection, songList)
        }, 100)
        // Read right away, before the delayed selection has run, so it reflects the selection as
        // it stands at the time of the call.
        return selectedSong.songString.isEmpty()
    }

    val songSelection: LiveData<SongSelection?>
        get() = songSelectionLiveData.value

    /**
     * Never null: with no value set yet it returns a SongSelection with an empty title, so callers
     * can read songString and playlist without checks.
     */
    val selectedSong: SongSelection
        get() = songSelectionLiveData.value.value ?: SongSelection("")

    /**
     * Sets the LiveData value directly, so it has to be called on the main thread. The practice
     * tempo and transposition keys are removed only when the parsed song differs from
     * currentSelection, so reselecting the same song keeps them. An unknown title yields an empty
     * song string.
     */
    fun setSongSelection(value: SongSelection) {
        // A selection by title gets the song's string from the library.
        val value = if (value.songString.isEmpty()) value.copy(songString = songBook.songStrings[value.title] ?: "") else value
        val newSong = Song(value.songString)
        if (newSong != this.currentSelection) {
            // A different song drops the practice overrides
            localStoreService.removeKey("mySettings", "PREFS_PLAYER_PRACTICE_TEMPO")
            localStoreService.removeKey("mySettings", "PREFS_PLAYER_PRACTICE_TRANSPOSITION")
        }
        // currentSelection is replaced before observers are notified, so an observer that reads
        // tempoBpm, key or styleName already sees the new song.
        this.currentSelection = newSong
        songSelectionLiveData.value.value = value
    }

    /**
     * MainActivity calls this when a song of another list is about to be shown: the current song's
     * playback stops.
     */
    fun loadSong(activity: Activity) {
        // Only a running audio playback is stopped; when idle the call does nothing.
        if (isPlaying) {
            stopPlayback(activity)
        }
    }

    /**
     * Called when the screen comes back: settings changed elsewhere reach the observers.
     */
    fun refresh() {
        // Each value is re-read from the "mySettings" store and written to its LiveData even when
        // unchanged, so every observer gets a fresh emission.
        songFontLiveData.value.value = songFontSetting
        minorSymbolLiveData.value.value = minorSymbolPreference
        playbackLocationLiveData.value.value = playbackLocationEnabled
        highlightRehearsalSymbolsLiveData.value.value = highlightRehearsalSymbolsPreference
        globalTranspositionLiveData.value.value = loadGlobalTransposition()
        themeLiveData.value.value = loadTheme()
    }

    /**
     * The song view is locked (screen kept on, orientation fixed, no swipes or taps) while an
     * audio export runs.
     */
    fun getLock(): LiveData<Boolean> = exportingLiveData.value

    /**
     * An unset value counts as unlocked; only an explicit true locks the view.
     */
    fun isLocked(): Boolean = exportingLiveData.value.value == true

    /** Re-reads the selected song from the library, e.g. after it was edited. */
    fun reloadSelectedSong(activity: Activity) {
        // The selection is rebuilt by title with an empty song string, so setSongSelection fetches
        // the string from the library again; the playlist and keepView are carried over.
        setSongSelection(SongSelection(selectedSong.title, playlist = selectedSong.playlist, keepView = true))
    }

    /** The song string of the song after the current one in the playlist ("": all songs), or null. */
    fun nextSongTitle(playlistName: String): String? = neighbourSongString(playlistName, 1)

    fun previousSongTitle(playlistName: String): String? = neighbourSongString(playlistName, -1)

    /**
     * A playlist name missing from playlistsMap falls back to songBook.songTitles. On [A, B, C]
     * with C selected, step 1 gives null and step -1 gives B's string; a title not in the list
     * gives null for both, as does a neighbour missing from songStrings.
     */
    private fun neighbourSongString(playlistName: String, step: Int): String? {
        val songList = songBook.playlistsMap[playlistName] ?: songBook.songTitles
        val index = songList.indexOf(currentSelection.title)
        if (index < 0 || index + step < 0 || index + step >= songList.size) {
            return null
        }
        return songBook.songStrings[songList[index + step]]
    }

    /** Makes the song (from nextSongTitle or previousSongTitle) the selected one. */
    fun loadSong(song: Song) {
        // Only the title of the given song is used; setSongSelection looks its string up again,
        // and the current playlist is kept.
        setSongSelection(SongSelection(song.title, playlist = selectedSong.playlist, keepView = true))
    }

    fun stopPlaybackWithDefaults(activity: Activity) {
        stopPlayback(activity)
    }

    /** The count-in is over: the loading indicator that a start showed goes away. */
    fun onCountInFinished() {
        // The check avoids emitting false when the indicator is already off or was never shown.
        if (loadingLiveData.value.value == true) {
            loadingLiveData.value.value = false
        }
    }

    val loading: LiveData<Boolean>
        get() = loadingLiveData.value

    fun initPlaybackState() {
        // Resets the shared playback state to INIT and hides the loading indicator; the play
        // button state is left as it is.
        playbackControls.playbackState = (PlaybackState.INIT)
        loadingLiveData.value.value = false
    }

    fun showLoading() {
        // The indicator stays on until onCountInFinished or initPlaybackState turns it off.
        loadingLiveData.value.value = true
    }

    val songName: String
        get() = currentSelection.extra

    val styleName: String
        get() {
            // A stored style is used only if the repository knows it, else the song's own style is
            // resolved. With nothing stored the song's own style is resolved as well.
            val styleName = songBook.getPlayerStyle(currentSelection.title, effectivePlaylist)
            val out: String
            if (styleName != null) {
                if (playerStyles.containsStyle(styleName)) {
                    out = styleName
                } else {
                    out = playerStyles.resolveStyle(currentSelection.style)
                }
            } else {
                out = playerStyles.resolveStyle(currentSelection.style)
            }
            return out
        }

    // The playlist whose settings are shown, or "" when it is a built-in list or the title is hidden
    val settingsPlaylist: String
        get() = if (!songBook.isSpecialPlaylist(playlistName) && !titleHidden) playlistName else ""

    fun setGlobalTransposition(value: Int) {
        // Stored app-wide, not per song; it does not touch the current song's playlist settings or
        // a running playback.
        localStoreService.putInt("mySettings", "global_transposition", value)
        globalTranspositionLiveData.value.value = value
    }

    fun setTransposition(value: Int) {
        var value = value
        // Folds the value into a semitone from 0 to 11 for inputs of -12 and up: -1 gives 11, 12
        // gives 0, 14 gives 2.
        value = (value + 12) % 12
        NoopLogger.logDebug(value.toString())
        // Store null when the transposition equals the song's own key
        if (value == ChordSpelling.keyNameToSemitone(currentSelection.chordData)) {
            songBook.setPlayerTranspositionFor(null, currentSelection.title, effectivePlaylist)
        } else {
            songBook.setPlayerTranspositionFor(value, currentSelection.title, effectivePlaylist)
        }
        // The folded value is published, not the raw input.
        transpositionLiveData.value.value = value
    }

    val transposition: LiveData<Int>
        get() = transpositionLiveData.value

    val title: LiveData<String?>
        get() = titleLiveData.value

    fun setTitle(value: String) {
        // The value is saved through setPlayerStyleFor, the same store styleName reads, and is
        // then published on title.
        songBook.setPlayerStyleFor(value, currentSelection.title, effectivePlaylist)
        titleLiveData.value.value = value
    }

    val repeatCount: LiveData<Int>
        get() = repeatCountLiveData.value

    val tempo: LiveData<Int>
        get() = tempoLiveData.value

    fun tapTempo() {
        val now = System.currentTimeMillis()
        val currentTempo: Int = tempoBpm
        // On the first tap lastTapTime is set back by currentTempo * 60000 ms, so for any tempo of
        // 1 or more the elapsed time exceeds 1600 ms and that tap only starts the measurement.
        if (this.lastTapTime == 0L) {
            this.lastTapTime = now - currentTempo * 60000
        }
        // Milliseconds since the previous tap; lastTapTime is then moved to now, so each tap is
        // measured against the one before it.
        val elapsedMsec = (now - this.lastTapTime).toInt()
        this.lastTapTime = now
        var target: Int
        // Taps further apart than 1.6 seconds are ignored
        if (elapsedMsec <= 1600 && elapsedMsec != 0) {
            // Example: at 120 bpm, taps 400 ms apart give 150 bpm and a target of 120 + 30 / 2 =
            // 135; taps 1000 ms apart give 60 bpm and a target of 90. Repeated taps at a steady
            // rate halve the gap each time.
            val bpm = 60000 / elapsedMsec
            // Move halfway towards the tapped tempo
            if (bpm > currentTempo) {
                target = currentTempo + (bpm - currentTempo) / 2
            } else {
                target = currentTempo - (currentTempo - bpm) / 2
            }
            // Same 40 to 360 range as setTempo, which clamps again.
            if (target > 360) target = 360
            if (target < 40) target = 40
            setTempo(target)
        }
    }

    fun setTempo(value: Int) {
        // Ensure the tempo falls within limits
        val newTempo = value.coerceIn(40, 360)
        // Save the currently set tempo
        songBook.setPlayerTempoFor(newTempo, currentSelection.title, effectivePlaylist)
        tempoLiveData.value.value = newTempo
        // Update tempo if playing
        if (isPlaying) {
            // While playing, the new tempo reaches the audio engine and the MIDI tracks are
            // rebuilt without a restart; when stopped only the setting changes and the next start
            // picks it up through tempoBpm.
            audio.bpm = newTempo
            midiPlayer.rebuildTracks(newTempo)
        }
    }

    fun setRepeatCount(value: Int) {
        // Range 1 to 30, the same one repeatCountSetting enforces on read.
        val newRepeats = value.coerceIn(1, 30)
        // The comparison has to come before setPlayerRepeat, because repeatCountSetting reads the
        // stored value and would equal newRepeats afterwards. A change during playback only marks
        // the playback for regeneration.
        if (newRepeats != repeatCountSetting) {
            requestRegenerationIfPlaying()
        }
        // Save the currently set repeat count
        songBook.setPlayerRepeat(newRepeats, currentSelection.title, effectivePlaylist)
        repeatCountLiveData.value.value = newRepeats
    }

    /**
     * With nothing stored the getter returns 85359, one of the three values for which the setter
     * leaves the chord display flags alone.
     */
    var songFontSetting: Int
        get() = localStoreService.getInt("mySettings", "SONG_FONT_PREFERENCE", 85359)
        set(value) {
            // Save the font preference
            localStoreService.putInt("mySettings", "SONG_FONT_PREFERENCE", value)
            songFontLiveData.value.value = value
            val mode = chordDiagramMode
            // Chord display flags are rewritten only when the diagram mode is neither DIAGRAM_NONE nor
            // DIAGRAM_CHORD_SCALES and the font is not 85359, 85360 or 85361. Otherwise the stored flags stay as
            // they are.
            if (mode != ChordDiagramPicker.DIAGRAM_NONE &&
                    mode != ChordDiagramPicker.DIAGRAM_CHORD_SCALES &&
                    songFontSetting != 85359 &&
                    songFontSetting != 85360 &&
                    songFontSetting != 85361) {
                // applyFontChordSettings reads songFontSetting back from the store, so it works
                // from the value just saved.
                applyFontChordSettings()
            }
        }

    val songFont: LiveData<Int>
        get() = songFontLiveData.value

    val minorSymbol: LiveData<String?>
        get() = minorSymbolLiveData.value

    var minorSymbolPreference: String
        get() = localStoreService.getString("mySettings", "minor_symbol", "")
        set(symbol) {
            // Each preference setter below stores first and then publishes, so the LiveData and
            // the store hold the same value.
            localStoreService.putString("mySettings", "minor_symbol", symbol)
            minorSymbolLiveData.value.value = symbol
        }
    val playbackLocation: LiveData<Boolean?>
        get() = playbackLocationLiveData.value

    var playbackLocationEnabled: Boolean
        get() = localStoreService.getBoolean("mySettings", "PLAYBACK_LOCATION", true)
        set(enable) {
            localStoreService.putBoolean("mySettings", "PLAYBACK_LOCATION", enable)
            playbackLocationLiveData.value.value = enable
        }
    val highlightRehearsalSymbols: LiveData<Boolean?>
        get() = highlightRehearsalSymbolsLiveData.value

    var highlightRehearsalSymbolsPreference: Boolean
        get() = localStoreService.getBoolean("mySettings", "HIGHLIGHT_REHEARSAL_SYMBOLS", false)
        set(enable) {
            localStoreService.putBoolean("mySettings", "HIGHLIGHT_REHEARSAL_SYMBOLS", enable)
            highlightRehearsalSymbolsLiveData.value.value = enable
        }
    val globalTransposition: LiveData<Int>
        get() = globalTranspositionLiveData.value

    fun loadGlobalTransposition(): Int {
        // With nothing stored the global transposition is 0.
        return localStoreService.getInt("mySettings", "global_transposition", 0)
    }

    val theme: LiveData<Int>
        get() = themeLiveData.value

    fun setTheme(theme: Int) {
        // The number is stored, then mapped onto AppCompat's night mode: 1 and 3 force night mode,
        // 2 forces day mode, and any other value follows the system.
        localStoreService.putInt("mySettings", "PREFS_THEME", theme)
        when (theme) {
            1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            2 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            3 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
        themeLiveData.value.value = theme
    }

    fun loadTheme(): Int {
        return localStoreService.getInt("mySettings", "PREFS_THEME", 0)
    }

    private fun isDarkTheme(): Boolean {
        // Reads the stored theme rather than the active night mode: 1 counts as dark, 2 and 3 as
        // light, and any other value, including the default 0, follows the night bits of the app
        // context's current configuration.
        val theme = localStoreService.getInt("mySettings", "PREFS_THEME", 0)
        if (theme == 1) {
            return true
        }
        return theme != 2 && theme != 3 &&
                (contextHelper.appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    val textColor: Int
        get() = if (isDarkTheme()) Color.WHITE else Color.BLACK

    val chordsUpdated: LiveData<Boolean>
        get() = chordsUpdatedLiveData.value

    fun notifyChordsUpdated() {
        // Always emits true and never resets to false here, so observers react to each emission
        // rather than to a change of value.
        chordsUpdatedLiveData.value.value = true
    }

    val chordDiagramVisibility: LiveData<Int>
        get() = chordDiagramVisibilityLiveData.value

    val chordDiagramStyle: LiveData<Int>
        get() = chordDiagramStyleLiveData.value

    val playbackProgress: LiveData<Int>
        get() = playbackProgressLiveData.value

    fun resetPlaybackProgress() {
        // Only the bar goes back to 0; the elapsed and remaining strings keep their last values.
        playbackProgressLiveData.value.value = 0
    }

    val elapsedTime: LiveData<String?>
        get() = elapsedTimeLiveData.value

    val remainingTime: LiveData<String?>
        get() = remainingTimeLiveData.value

    val tempoBpm: Int
        get() {
            // Get song tempo or the style's default tempo if not set
            return songBook.getPlayerTempo(currentSelection.title, effectivePlaylist)?.toInt()
                ?: songBook.loadStyleLibrary(styleName).defaultTempo
        }

    // Stored target key of the song, or its own key when none is stored
    val transpositionSetting: Int
        get() = songBook.getPlayerTransposition(currentSelection.title, effectivePlaylist) ?: key

    val currentTransposition: Int
        get() {
            // Example: a stored key of 7 on a song in key 2 gives a shift of 5, a stored 0 on a
            // song in key 5 gives -5, and with nothing stored the shift is 0. A stored 12 is
            // passed on as 12 whatever the key.
            val transposition = transpositionSetting - key
            return if (transpositionSetting == 12) 12 else transposition
        }

    private val totalDuration: Int
        get() = audio.length

    val playbackPosition: Int
        get() {
            // A negative position reported by the engine reads as 0.
            val elapsed = audio.position
            return if (elapsed >= 0) {
                elapsed
            }
            else {
                0
            }
        }

    fun updatePlaybackProgress() {
        // While MIDI generation runs, the method returns without touching any value.
        if (midiPlayer.isGenerating) {
            return
        }
        // Update the progress bar
        val progress: Int = playbackPosition * 1000 / totalDuration
        playbackProgressLiveData.value.value = progress

        // Update elapsed time
        val elapsedSeconds: Int = playbackPosition / 1000
        val elapsedMinutes = elapsedSeconds / 60
        val elapsedSecondsRemainder = elapsedSeconds % 60
        val elapsedTimeString = String.format(Locale.US, "%02d:%02d", elapsedMinutes, elapsedSecondsRemainder)
        elapsedTimeLiveData.value.value = elapsedTimeString

        // Update remaining time
        val remainingMillis: Int = totalDuration - playbackPosition
        val remainingSeconds = remainingMillis / 1000
        val remainingMinutes = remainingSeconds / 60
        val remainingSecondsRemainder = remainingSeconds % 60
        val remainingTimeString = String.format(Locale.US, "-%02d:%02d", remainingMinutes, remainingSecondsRemainder)
        remainingTimeLiveData.value.value = remainingTimeString
    }

    val repeatCountSetting: Int
        get() {
            // A stored value is clamped on read: 0 reads as 1 and 45 as 30. With none stored,
            // styles whose name starts with "Pop" default to 1 repeat and all others to 3.
            val repeats = songBook.getPlayerRepeat(currentSelection.title, effectivePlaylist)
            if (repeats != null) {
                val repeatCount = repeats.toInt()
                if (repeatCount > 30) {
                    return 30
                }
                if (repeatCount < 1) {
                    return 1
                }
                return repeatCount
            }
            return if (!styleName.startsWith("Pop")) 3 else 1
        }

    val isPlaying: Boolean
        get() = audio.isPlaying

    val isPlayRequested: Boolean
        get() = playRequested

    val deleted: LiveData<Boolean>
        get() = songDeletedEvent.value

    fun startRecording(context: Context) {
        // Nothing happens when the storage write test fails. The context must be a
        // FragmentActivity for the dialog. Its callback creates the recording file, starts
        // playback with the loop backing track flag set, so startPlaybackNow passes recordFilePath
        // to audio.play, and then marks the export as pending, so the next stop shares the
        // recording.
        if (!ExternalStorageHelper().writeTestFile(context)) { return }
        val callback: () -> Unit = {
            createRecordingFile()
            playSong(context, 0, 0, true)
            exportPending = true
        }
        val fragment = RecordingDialogFragment(callback)
        fragment.show((context as FragmentActivity).supportFragmentManager, "RECORD_DIALOG_FRAGMENT")
    }

    private fun createRecordingFile() {
        // Each recording reuses one fixed file name in the external cache directory, and any older
        // file is deleted first.
        recordingFile = File(contextHelper.appContext.externalCacheDir, "recording.wav")
        recordingFile?.delete()
        recordFilePath = recordingFile?.absolutePath ?: ""
    }

    /**
     * Called from the callback of every stop, but does nothing unless exportPending is set. q
     * receives each status of the AAC path; the WAV path never calls it.
     */
    private fun exportRecording(context: Context, q: (SongExporter.ExportStatus, Float, String?) -> Unit) {
        // Share recording only when user started the recording, not if user simply started playback
        if (exportPending) {
            val simpleDateFormat = SimpleDateFormat("MM-dd-yy-hhmmss", Locale.US)
            val currentDate = simpleDateFormat.format(Date())
            // Example: a title "A/B: C?" becomes "A-B C"; the timestamp keeps recordings of the
            // same song apart.
            var title: String = TitleUtils.moveArticleToFront(currentSelection.title)
            // strip characters that are not safe in file names
            title = title.replace(":", "")
            title = title.replace("?", "")
            title = title.replace("#", "")
            title = title.replace("%", "")
            title = title.replace("/", "-")
            // Defaults to true, so AAC is chosen unless the setting was turned off.
            if (localStoreService.getBoolean("mySettings", "RECORDING_FORMAT_AAC", true)) {
                val exportFile = File(context.externalCacheDir, "$title - $currentDate.mp4")
                val inputFile = recordingFile

                // Cancelling the dialog calls cancelAudioExport; the CANCELLED branch below then
                // removes both files.
                val progressDialog = ExportProgressDialog(context, onCancel = {
                    cancelAudioExport()
                })
                progressDialog.setTitle(context.resources.getString(R.string.converting_to_aac))
                progressDialog.setProgress(0)
                progressDialog.show()
                val exporter = SongExporter()
                audioExporter = exporter
                // START shows the dialog and locks the song view through exportingLiveData;
                // ENCODING_TO_AAC turns the 0 to 1 progress into percent, so 0.37 gives 37; DONE
                // and CANCELLED clear the lock with postValue, which LiveData accepts from any
                // thread. Other statuses are ignored.
                exporter.encodeToAac(inputFile!!.absolutePath, exportFile.absolutePath, { status: SongExporter.ExportStatus, progress: Float, message: String? ->
                    when (status) {
                        SongExporter.ExportStatus.START -> {
                            q(status, progress, message)
                            progressDialog.show()
                            exportingLiveData.value.value = true
                        }
                        SongExporter.ExportStatus.ENCODING_TO_AAC -> {
                            q(status, progress, message)
                            progressDialog.setProgress((progress * 100).toInt())
                        }
                        SongExporter.ExportStatus.ENCODING_TO_AAC_DONE -> {
                            q(status, progress, message)
                            progressDialog.dismiss()
                            exportPending = false
                            // Only the encoded MP4 is kept and shared; the raw recording is
                            // deleted.
                            recordingFile?.delete()
                            exportingLiveData.value.postValue(false)
                            val exportUri = FileProvider.getUriForFile(context, "com.example.songbook.provider", exportFile)
                            FileProviderShare.share(context, exportUri, "audio/mp4", exportFile.name)
                        }
                        SongExporter.ExportStatus.CANCELLED -> {
                            q(status, progress, message)
                            inputFile.delete()
                            exportFile.delete()
                            progressDialog.dismiss()
                            exportPending = false
                            recordingFile?.delete()
                            exportingLiveData.value.postValue(false)
                        }
                        else -> {}
                    }
                })
            } else {
                // The recording is renamed rather than copied, so no recording file remains, and
                // it is shared at once without a progress dialog or a lock.
                exportPending = false
                val exportFile = File(context.externalCacheDir, title + " - " + currentDate + ".wav")
                recordingFile?.renameTo(exportFile)
                val exportUri = FileProvider.getUriForFile(context, "com.example.songbook.provider", exportFile)
                FileProviderShare.share(context, exportUri, "audio/x-wav", exportFile.name)
            }
        }
    }

    fun playSong(context: Context, loopStart: Int = 0, loopEnd: Int = 0, isPracticeLoopEnabled: Boolean = false, shouldPlayChords: Boolean = true) {
        // Ensure that button state is stopped
        stopPlayback(context, shouldPlayChords)
        midiPlayer.playbackMeasure = 0
        midiPlayer.loopMeasure = 0
        // Start new playback
        startPlayback(context, loopStart, loopEnd, isPracticeLoopEnabled, shouldPlayChords)
    }

    fun stopPlayback(context: Context, stopPlaybackAndRecording: Boolean = true, callback: (() -> Unit)? = null) {
        // Cleared first, so a generation thread still running from startPlayback drops its start.
        playRequested = false
        // The callback given to audio.stop shares a pending recording, sets both shared states to
        // STOPPED and then runs the caller's callback; stopPlaybackAndRecording is passed on to
        // audio.stop.
        getBeatsPerBar?.cancel()
        audio.stop({
            exportRecording(context) { _, _, _ -> }
            playbackControls.playbackState = (PlaybackState.STOPPED)
            playbackControls.playButtonState = (PlayerState.STOPPED)
            if (callback != null) {
                callback()
            }
        }, stopPlaybackAndRecording)
    }

    private fun startPlayback(context: Context, loopStart: Int, loopEnd: Int, applyLoopBackingTrack: Boolean, shouldPlayChords: Boolean) {
        // With a Bluetooth output a short sound is played first and playback is delayed
        var delay: Long = 0
        // The R.raw.silence clip is released after 100 ms on a Timer thread; the 500 ms delay is
        // applied below when startPlaybackNow is posted.
        if (audio.isBluetoothOutputConnected()) {
            val mediaPlayer = MediaPlayer.create(context, R.raw.silence)
            mediaPlayer.start()
            delay = 500
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    mediaPlayer.release()
                }
            }, 100)
        }
        // Indicate we are preparing for playback
        playRequested = true
        // A loop end above 0 marks a loop-bar start in the shared state.
        if (loopEnd > 0) {
            playbackControls.playbackState = (PlaybackState.PREPARE_FOR_PLAYBACK_LOOP_BAR)
        } else {
            playbackControls.playbackState = (PlaybackState.PREPARE_FOR_PLAYBACK)
        }
        // Generate the midi file on a background thread
        thread {
            // Returns null on success or an error message. Warnings arrive through the lambda,
            // each shown as a snackbar of up to five lines on the content view, so the context
            // must be an Activity. Generation leaves its output as song.mid in filesDir, the file
            // startPlaybackNow plays.
            val midiGenerationError = midiPlayer.generateSongMidi(
                currentSelection.title,
                styleName,
                tempoBpm,
                repeatCountSetting,
                currentTransposition,
                loopStart,
                loopEnd, false, false
            ) { warningMessage: String ->
                val snackbar = Snackbar.make(
                    (context as Activity).findViewById<View>(android.R.id.content),
                    warningMessage,
                    Snackbar.LENGTH_LONG
                )
                val textView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                textView.maxLines = 5
                snackbar.show()
            }
            // On error the dialog and the STOPPED states are set on the UI thread, while the
            // measure counter and both flags are reset on the generation thread.
            if (midiGenerationError != null) {
                NoopLogger.logDebug("There was an error generating the midi data: $midiGenerationError")
                (context as Activity).runOnUiThread {
                    showPlaybackError(context, midiGenerationError)
                    // Signal playback is stopped due to error (LiveData is set on the main thread)
                    playbackControls.playbackState = (PlaybackState.STOPPED)
                    playbackControls.playButtonState = (PlayerState.STOPPED)
                }
                midiPlayer.measureCount = 0
                exportPending = false
                playRequested = false
            }
            else if (!isPlayRequested) {
                // playback was stopped meanwhile
            }
            else {
                // The start is posted to the main looper after the delay chosen above, 0 or 500
                // ms.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    startPlaybackNow(context, loopStart, loopEnd, applyLoopBackingTrack, shouldPlayChords)
                }, delay)
            }
        }
    }

    private fun showPlaybackError(context: Context, errorMessage: String) {
        // Shows the message in a plain dialog with an OK button; startPlayback calls it from
        // runOnUiThread.
        val builder = MaterialAlertDialogBuilder(context)
        builder.setTitle(R.string.error)
        builder.setMessage(errorMessage)
        builder.setPositiveButton(R.string.ok, null)
        builder.create().show()
    }

    private fun startPlaybackNow(context: Context, loopStart: Int, loopEnd: Int, applyLoopBackingTrack: Boolean, shouldPlayChords: Boolean) {
        // Mixer values come straight from the "mySettings" SharedPreferences: volumes default to
        // 1000, reverb to 100, and the tuning frequency defaults to 440 before KeyUtils converts
        // it to cents.
        val preferences = context.getSharedPreferences("mySettings", Context.MODE_PRIVATE)
        val reverb = preferences.getInt("reverb", 100)
        val pianoVolume = preferences.getInt("pianoVolume", 1000)
        val harmony2Volume = preferences.getInt("PREFS_HARMONY_2_VOLUME", 1000)
        val bassVolume = preferences.getInt("bassVolume", 1000)
        val drumsVolume = preferences.getInt("drumsVolume", 1000)
        val countInVolume = preferences.getInt("PREFS_COUNT_IN_VOLUME", 1000)
        midiPlayer.beatOffset = 0
        midiPlayer.measureCount = 0
        // measureCount becomes 1 only for a start past the beginning without a loop end: loopStart
        // above 1 and above resolution + 1, with loopEnd 0; otherwise it stays 0.
        if (loopStart > 1 && loopStart > midiPlayer.resolution + 1 && loopEnd == 0) {
            midiPlayer.measureCount = 1
        }
        midiPlayer.measureSpan = 0
        // Get the path to the sound font file
        val soundFontFilePath = context.filesDir.absolutePath + "/irealsounds.sf2"
        val tuning = KeyUtils.tuningToCents(preferences.getInt("TUNING_FREQUENCY", 440))
        // Plays the song.mid generated by startPlayback with the sound font from the app's files
        // directory; the recording path is passed only when applyLoopBackingTrack is set, else
        // null.
        audio.play(
            context.filesDir.absolutePath + "/song.mid",
            soundFontFilePath,
            pianoVolume,
            harmony2Volume,
            bassVolume,
            drumsVolume,
            countInVolume,
            reverb,
            tuning,
            tempoBpm,
            (if (applyLoopBackingTrack) recordFilePath else null),
            shouldPlayChords
        )
        // Once play is issued the request is complete: playRequested drops and both shared states
        // switch to playing.
        playRequested = false
        playbackControls.playbackState = (PlaybackState.START_PLAYBACK)
        playbackControls.playButtonState = (PlayerState.PLAYING)
    }

    /**
     * The initial DIAGRAM_NONE is assigned without running the setter, so the visibility and style
     * LiveData stay empty until the first assignment.
     */
    var chordDiagramMode: Int = ChordDiagramPicker.DIAGRAM_NONE
        set(mode) {
            val diagramType: Int
            // Mode DIAGRAM_NONE hides the diagrams (visibility 0) and takes the icon from the last used
            // type, which defaults to DIAGRAM_GUITAR. Any other mode shows them at chord_diagram_height
            // with its own icon.
            if (mode == ChordDiagramPicker.DIAGRAM_NONE) {
                diagramType = localStoreService.getInt("mySettings", "LAST_USED_CHORD_DIAGRAM_TYPE", ChordDiagramPicker.DIAGRAM_GUITAR)
                // The visibility LiveData carries either 0 or a dimension resource id, not a View
                // visibility constant.
                chordDiagramVisibilityLiveData.value.value = 0
            } else {
                chordDiagramVisibilityLiveData.value.value = R.dimen.chord_diagram_height
                diagramType = mode
            }

            when (diagramType) {
                ChordDiagramPicker.DIAGRAM_GUITAR -> chordDiagramStyleLiveData.value.value = R.drawable.ic_piano
                // DIAGRAM_PIANO and DIAGRAM_PIANO_TWO_HANDS share the ukulele icon. Unlisted types leave the icon unchanged.
                ChordDiagramPicker.DIAGRAM_PIANO, ChordDiagramPicker.DIAGRAM_PIANO_TWO_HANDS -> chordDiagramStyleLiveData.value.value = R.drawable.ic_ukulele
                ChordDiagramPicker.DIAGRAM_UKULELE -> chordDiagramStyleLiveData.value.value = R.drawable.ic_key_map
                ChordDiagramPicker.DIAGRAM_CHORD_SCALES -> chordDiagramStyleLiveData.value.value = R.drawable.ic_guitar
                else -> {}
            }
            // The field is written last, so chordDiagramMode still reads the old mode while the
            // setter runs.
            field = mode
        }

    private fun fireSongDeleted() {
        // Posts true on the one-shot deleted event that the deleted property exposes.
        songDeletedEvent.value.postValue(true)
    }

    /**
     * Prefers the next song, then the previous one. On [A, B, C], B gives C and C gives B; a
     * one-song list or a title not in the list gives null.
     */
    private fun getNeighborSong(mainViewModel: MainViewModel): String? {
        val songList = mainViewModel.songs
        val index = songList.indexOf(currentSelection.title)
        // Determine which song to jump to after deleting this one
        if (index >= 0 && index < songList.size - 1) {
            return songList[index + 1]
        } else if (index > 0) {
            return songList[index - 1]
        }
        return null
    }

    fun deleteCurrentSong(mainViewModel: MainViewModel): Boolean {
        // Unlike removeSongFromAllLists, the song goes to the library's trash instead of leaving
        // one playlist; the neighbour choice, the delayed selection and the return value follow
        // the same steps.
        val songName: String = currentSelection.title
        val songList = mainViewModel.songs
        // Determine which song to jump to after deleting this one
        val jumpSongTo: String? = getNeighborSong(mainViewModel)
        songBook.moveSongToTrash(songName)
        // Remove the song from the playlist currently displayed in the UI
        songList.remove(songName)
        fireSongDeleted()
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            val selection = SongSelection(jumpSongTo ?: "")
            mainViewModel.setSongSelection(selection, songList)
        }, 100)
        // Return true if the current song is now empty
        return selectedSong.songString.isEmpty()
    }

    fun showDeleteSongDialog(context: Context) {
        // The dialog gets no playlist when the title is hidden; the deleted event fires only from
        // the dialog's callback.
        PlaylistDialogs().showDeleteDialog(context, currentSelection.title, if (titleHidden) null else playlistName) {
            fireSongDeleted()
        }
    }

    val statusText: LiveData<String?>
        get() = statusTextLiveData.value

    fun setStatusText(text: String) {
        statusTextLiveData.value.value = text
    }

    val exporting: LiveData<Boolean>
        get() = exportingLiveData.value

    fun cancelAudioExport() {
        // With no export running only the null assignment happens; dropping the reference
        // afterwards makes a second call do nothing.
        if (audioExporter != null) {
            audioExporter!!.cancel()
        }
        audioExporter = null
    }

    fun exportWav(context: Context, exportProgress: (SongExporter.ExportStatus, Float, String?) -> Unit) {
        // Find a file name that is not taken yet
        var wavFile = File(context.externalCacheDir,
            TitleUtils.toFileName(TitleUtils.moveArticleToFront(currentSelection.title)) + ".wav")
        var counter = 1
        while (wavFile.exists()) {
            wavFile = File(context.externalCacheDir,
                TitleUtils.toFileName(TitleUtils.moveArticleToFront(currentSelection.title)) + " " + counter + ".wav")
            counter++
        }
        // Raised for the length of the export; cleared on EXPORTING_TO_WAV_DONE and on any status
        // other than EXPORTING_TO_WAV.
        playRequested = true
        val exporter = SongExporter()
        audioExporter = exporter

        // Export the song to wav
        exporter.exportSongToWav(
            wavFile.absolutePath,
            currentSelection,
            styleName,
            tempoBpm,
            repeatCountSetting,
            currentTransposition,
            { status: SongExporter.ExportStatus, progress: Float, message: String? ->
                when (status) {
                    // The caller hears of completion first; then the WAV is shared through the
                    // app's FileProvider.
                    SongExporter.ExportStatus.EXPORTING_TO_WAV_DONE -> {
                        playRequested = false
                        exportProgress(status, progress, message)
                        val exportUri = FileProvider.getUriForFile(context, "com.example.songbook.provider", wavFile)
                        FileProviderShare.share(context, exportUri, "audio/x-wav", wavFile.name)
                    }

                    SongExporter.ExportStatus.EXPORTING_TO_WAV -> {
                        exportProgress(status, progress, message)
                    }
                    else -> {
                        playRequested = false
                        exportProgress(status, progress, message)
                    }
                }
            },
            { warningMessage: String ->
                val snackbar = Snackbar.make(
                    (context as Activity).findViewById<View>(android.R.id.content),
                    warningMessage,
                    Snackbar.LENGTH_LONG
                )
                val textView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                textView.maxLines = 5
                snackbar.show()
            }
        )
    }

    /**
     * Same naming and flag handling as exportWav, with .mp4 files; both the WAV rendering and the
     * AAC encoding statuses count as progress, and only ENCODING_TO_AAC_DONE shares the file.
     */
    fun exportAac(context: Context, exportProgress: (SongExporter.ExportStatus, Float, String?) -> Unit) {
        // Find a file name that is not taken yet
        var aacFile = File(
            context.externalCacheDir,
            TitleUtils.toFileName(TitleUtils.moveArticleToFront(currentSelection.title)) + ".mp4"
        )
        var counter = 1
        while (aacFile.exists()) {
            aacFile = File(
                context.externalCacheDir,
                TitleUtils.toFileName(TitleUtils.moveArticleToFront(currentSelection.title)) + " " + counter + ".mp4"
            )
            counter++
        }
        playRequested = true
        val exporter = SongExporter()
        audioExporter = exporter
        exporter.exportSongToAac(
            aacFile.absolutePath, currentSelection,
            styleName,
            tempoBpm,
            repeatCountSetting,
            currentTransposition,
            { status: SongExporter.ExportStatus, progress: Float, message: String? ->
                when (status) {
                    SongExporter.ExportStatus.ENCODING_TO_AAC_DONE -> {
                        playRequested = false
                        exportProgress(status, progress, message)
                        val exportUri = FileProvider.getUriForFile(
                            context, "com.example.songbook.provider",
                            aacFile
                        )
                        FileProviderShare.share(context, exportUri, "audio/mp4", aacFile.name)
                    }

                    SongExporter.ExportStatus.EXPORTING_TO_WAV, SongExporter.ExportStatus.ENCODING_TO_AAC -> exportProgress(
                        status, progress,
                        message
                    )

                    else -> {
                        // Any other status ends the export for this view model and is passed on to
                        // the caller.
                        playRequested = false
                        exportProgress(status, progress, message)
                    }
                }
            },
            { warningMessage: String ->
                val snackbar = Snackbar.make(
                    (context as Activity).findViewById<View>(android.R.id.content),
                    warningMessage,
                    Snackbar.LENGTH_LONG
                )
                val textView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                textView.maxLines = 5
                snackbar.show()
            }
        )
    }

    /**
     * Redraws the view into its bitmap, writes it at JPEG quality 100 to the external cache under
     * the song's title, and shares it; any exception is logged and nothing is shared. A later
     * export of the same title overwrites the file.
     */
    fun exportJpeg(context: Context, songView: BridaBexView) {
        if (!ExternalStorageHelper().writeTestFile(context)) { return }
        val tempJpegFile = File(context.externalCacheDir, TitleUtils.toFileName(currentSelection.title) + ".jpg")
        try {
            songView.redrawToBitmap()
            val bitmap = songView.bitmap
            FileOutputStream(tempJpegFile).use { out ->
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            NoopLogger.logDebug("Error getting drawing cache --------->$e")
            return
        }
        val jpegUri = FileProvider.getUriForFile(context, "com.example.songbook.provider", tempJpegFile)
        FileProviderShare.share(context, jpegUri, "image/jpeg", tempJpegFile.name)
    }

    /**
     * midiGenerationProgress(true) is reported first, then generation runs on a Timer thread after
     * 1 ms, so the caller's thread is not blocked.
     */
    fun exportMidi(activity: Activity, midiGenerationProgress: (Boolean) -> Unit) {
        if (!ExternalStorageHelper().writeTestFile(contextHelper.appContext)) { return }
        midiPlayer.playbackMeasure = 0
        midiPlayer.loopMeasure = 0
        playRequested = true
        midiGenerationProgress(true)
        Timer().schedule(object : TimerTask() {
            override fun run() {
                val midiGenerationError = midiPlayer.generateSongMidi(
                    currentSelection.title,
                    styleName,
                    tempoBpm,
                    repeatCountSetting,
                    currentTransposition,
                    0,
                    0, true, true
                ) { warningMessage: String ->
                    val snackbar = Snackbar.make(
                        activity.findViewById<View>(android.R.id.content),
                        warningMessage,
                        Snackbar.LENGTH_LONG
                    )
                    val textView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                    textView.maxLines = 5
                    snackbar.show()
                }
                // Cleared after generation whatever its result.
                playRequested = false
                if (midiGenerationError == null) {
                    // Generation leaves song.mid in filesDir; it is copied to the external cache
                    // under the title, overwriting any earlier copy, and shared.
                    val source = File(contextHelper.appContext.filesDir, "song.mid")
                    val destination = File(contextHelper.appContext.externalCacheDir, TitleUtils.toFileName(currentSelection.title) + ".mid")
                    source.copyTo(destination, true)
                    val destinationUri = FileProvider.getUriForFile(contextHelper.appContext, "com.example.songbook.provider", destination)
                    FileProviderShare.share(activity, destinationUri, "audio/midi", destination.name)
                } else {
                    activity.runOnUiThread {
                        midiGenerationProgress(false)
                        val builder = MaterialAlertDialogBuilder(activity)
                        builder.setTitle(R.string.error)
                        builder.setMessage(midiGenerationError)
                        builder.setPositiveButton(R.string.ok, null)
                        builder.create().show()
                    }
                }
                // The final UI-thread step resets measureCount and reports that generation has
                // ended.
                activity.runOnUiThread {
                    midiPlayer.measureCount = 0
                    midiGenerationProgress(false)
                }
            }
        }, 1)
    }

    fun exportMusicXml(context: Context) {
        if (!ExternalStorageHelper().writeTestFile(context)) { return }
        val tempMusicXMLfile = File(context.externalCacheDir, TitleUtils.toFileName(currentSelection.title) + ".musicxml")
        // Returns null on success, otherwise an error name.
        val error = MusicXmlWriter.writeSongToFile(context, currentSelection, currentTransposition, tempMusicXMLfile.absolutePath)
        if (error != null) {
            // The error is the name of a string resource
            val identifier = context.resources.getIdentifier(context.packageName + ":string/" + error, null, null)
            val builder = MaterialAlertDialogBuilder(context)
            builder.setTitle(R.string.error)
            builder.setMessage(context.resources.getString(identifier))
            builder.setPositiveButton(R.string.ok, null)
            builder.create().show()
            return
        }
        val xmlUri = FileProvider.getUriForFile(context, "com.example.songbook.provider", tempMusicXMLfile)
        FileProviderShare.share(context, xmlUri, "application/xml", tempMusicXMLfile.name)
    }

    fun exportPdf(context: Context) {
        if (!ExternalStorageHelper().writeTestFile(context)) { return }
        // A one-song list built from selectedSong's string; the playlist name is passed on to the
        // PDF exporter, and the context must be an AppCompatActivity.
        val songs = ArrayList<Song>()
        songs.add(Song(selectedSong.songString))
        PdfExporter().exportPdf(context as AppCompatActivity, songs, playlistName)
    }

    fun exportHtml(context: Context) {
        if (!ExternalStorageHelper().writeTestFile(context)) { return }
        val exporter = SongExporter()
        val song = currentSelection
        // The song string is rebuilt through buildSongString for the playlist; when no file comes
        // back nothing is shared.
        val file = exporter.exportSongHtml(song, songBook.buildSongString(song.title, playlistName, false))
        if (file != null) {
            val fileUri = FileProvider.getUriForFile(context, "com.example.songbook.provider", file)
            FileProviderShare.share(context, fileUri, "text/html", file.name)
        }
    }

    // Shares the song's title and link through the share sheet
    fun shareSong(context: Context) {
        // The shared text is the title with its article moved to the front, a newline, then a link
        // whose payload is the URI-encoded song string.
        val link = "irealb://" + Uri.encode(songBook.buildSongString(currentSelection.title, playlistName, false))
        FileProviderShare.shareText(context, TitleUtils.moveArticleToFront(currentSelection.title) + "\n" + link, currentSelection.title)
    }

    // Copies the playlist with a link for each song to the clipboard
    fun copySongList(context: Context) {
        SongExporter().copyPlaylistToClipboard(playlistName)
    }

    // Shares the playlist as a numbered list of titles and keys
    fun shareSongList(context: Context) {
        FileProviderShare.shareText(context, SongExporter().buildSetlistText(playlistName), playlistName)
    }

    // Copies a forum link for the song to the clipboard and offers to open the forum
    fun copySongLinkToClipboard(context: Context) {
        // The clipboard text wraps the encoded song link in forum link markup around the display
        // title, followed by the trimmed composer.
        val text = ("[url=irealb://" + Uri.encode(songBook.buildSongString(currentSelection.title, playlistName, false)) + "]" +
                TitleUtils.moveArticleToFront(currentSelection.title) + "[/url] - " +
                ChordSpelling.trimComposer(currentSelection.composer)).trimIndent()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("simple text", text))
        val builder = MaterialAlertDialogBuilder(context)
        builder.setTitle(R.string.copied)
        builder.setMessage(R.string.copied_message)
            .setNeutralButton(R.string.forums) { _, _ ->
                if (features.isEnabled()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://forum.example/forum.php?styleid=13")
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("URL_STRING", "https://forum.example/forum.php?styleid=13")
                    intent.putExtra("TITLE_STRING", context.resources.getString(R.string.forums))
                    intent.putExtra("SHOW_OPEN_IN_CHROME", true)
                    context.startActivity(intent)
                }
            }
            .setNegativeButton(R.string.cancel, null)
        builder.create().show()
    }

    fun hasNextSong(mainViewModel: MainViewModel): Boolean {
        val songList = mainViewModel.songs
        val currentIndex = songList.indexOf(currentSelection.title)
        // A title not in the list (index -1) and the last title both give false.
        return currentIndex >= 0 && currentIndex != songList.size - 1
    }

    fun hasPreviousSong(mainViewModel: MainViewModel): Boolean {
        // Index 0 and a title not in the list (-1) both give false.
        return mainViewModel.songs.indexOf(currentSelection.title) > 0
    }

    fun playNextSong(mainViewModel: MainViewModel): String? {
        val songList = mainViewModel.songs
        // The index is taken from the same list hasNextSong checks. The selection itself is
        // delegated to mainViewModel; the return value is the next song's library string, or null
        // when there is none.
        val currentSongIndex = songList.indexOf(currentSelection.title)
        // Change the selected song
        if (hasNextSong(mainViewModel)) {
            val nextSong = songList[currentSongIndex + 1]
            mainViewModel.setSongSelection(SongSelection(nextSong), songList)
            return songBook.songStrings[nextSong]
        } else {
            return null
        }
    }

    fun playPreviousSong(mainViewModel: MainViewModel): String? {
        val songList = mainViewModel.songs
        val currentSongIndex = songList.indexOf(currentSelection.title)
        // Change the selected song
        if (hasPreviousSong(mainViewModel)) {
            val prevSong = songList[currentSongIndex - 1]
            mainViewModel.setSongSelection(SongSelection(prevSong), songList)
            return songBook.songStrings[prevSong]
        } else {
            return null
        }
    }

    val exportPendingFlag: Boolean
        get() = exportPending

    fun resetStateIfStopped() {
        // Brings the shared states back to STOPPED when the audio is not running, for example
        // after playback ended on its own.
        if (!audio.isPlaying) {
            playbackControls.playbackState = (PlaybackState.STOPPED)
            playbackControls.playButtonState = (PlayerState.STOPPED)
        }
    }

    // Ensure we don't regenerate playback if stopped
    fun requestRegenerationIfPlaying() {
        if (isPlaying) {
            // Both shared states are marked while playing; when stopped nothing changes, because
            // the next start generates anew.
            playbackControls.playbackState = (PlaybackState.NEEDS_REGENERATION)
            playbackControls.playButtonState = (PlayerState.NEEDS_REGENERATION)
        }
    }

    fun clearChordDisplaySettings() {
        // The two-hands piano flag is not cleared here; applyFontChordSettings sets it explicitly
        // for both piano font values.
        localStoreService.putBoolean("mySettings", "PREFS_PLAYER_GUITAR_CHORDS", false)
        localStoreService.putBoolean("mySettings", "PREFS_PLAYER_PIANO_CHORDS_NEW", false)
        localStoreService.putBoolean("mySettings", "PREFS_UKULELE_GUITAR_CHORDS", false)
        localStoreService.putBoolean("mySettings", "PREFS_PLAYER_CHORD_SCALES", false)
    }

    // Turns on the chord display that matches the selected song font
    fun applyFontChordSettings() {
        clearChordDisplaySettings()
        // 85362 turns on guitar chords, 85363 piano chords with two hands off, 85364 piano chords
        // with two hands on, 85365 ukulele chords; any other value leaves all four display flags
        // off. Observers are notified in every case.
        when (songFontSetting) {
            85362 -> localStoreService.putBoolean("mySettings", "PREFS_PLAYER_GUITAR_CHORDS", true)
            85363 -> {
                localStoreService.putBoolean("mySettings", "PREFS_PLAYER_PIANO_CHORDS_NEW", true)
                localStoreService.putBoolean("mySettings", "PREFS_PLAYER_PIANO_CHORDS_TWO_HANDS_NEW", false)
            }
            85364 -> {
                localStoreService.putBoolean("mySettings", "PREFS_PLAYER_PIANO_CHORDS_NEW", true)
                localStoreService.putBoolean("mySettings", "PREFS_PLAYER_PIANO_CHORDS_TWO_HANDS_NEW", true)
            }
            85365 -> localStoreService.putBoolean("mySettings", "PREFS_UKULELE_GUITAR_CHORDS", true)
            else -> {}
        }
        notifyChordsUpdated()
    }

    val isMinorKey: Boolean
        get() = currentSelection.chordData.endsWith("-")

    val key: Int
        get() = ChordSpelling.keyNameToSemitone(currentSelection.chordData)
}
