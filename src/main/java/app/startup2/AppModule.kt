package app.startup2

import app.bridabex.SongEditorViewModel
import app.core.ActivityHost
import app.core.ItemList
import app.core.FeatureFlags
import app.core.PermissionHelper
import app.core.Preferences
import app.core.SettingsStore
import app.core.SongLibrary
import app.core.SongMidiGenerator
import app.core.StylePackBilling
import app.core.StyleRepository
import org.koin.android.ext.koin.androidContext
import app.help.SettingsViewModel
import app.importer.PlaylistViewModel
import app.playback.SongPlayerViewModel
import app.player.PlayerControlsViewModel
import app.startup.AppStartupListener
import audio.playback.AudioController
import audio.playback.PlaybackViewModel
import com.valtero.irealb.main.MainViewModel
import app.importer.SongImporter
import app.playlist.MainListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import storage.StateStore

/**
 * The Koin definitions of the app: one class per role. The library is SongLibrary, the settings
 * store SettingsStore (as Preferences), the build's feature flags FeatureFlags (as ActivityHost),
 * the style-pack billing StylePackBilling (as PermissionHelper).
 */
object AppModule {
    val module = module {
        single { AppContextHolder(androidContext()) }
        single<Preferences> { SettingsStore(androidContext()) }
        single { FeatureFlags() } bind ActivityHost::class
        single<PermissionHelper> { StylePackBilling(androidContext()) }
        single { SongLibrary() }
        single { SongMidiGenerator(androidContext()) }
        single { StyleRepository() }
        single { SongImporter() }
        single { AppStartupListener() }
        viewModel { MainViewModel(get()) }
        viewModel { SongPlayerViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
        viewModel { PlayerControlsViewModel() }
        viewModel { PlaylistViewModel(get()) }
        viewModel { MainListViewModel(get(), get(), get()) }
        single { StateStore() }
        viewModel { SettingsViewModel(get(), get(), get()) }
        single { ItemList() }
        single { AudioController(androidContext()) }
        single { PlaybackViewModel() }
        viewModel { SongEditorViewModel(get(), get(), get(), get()) }
    }
}
