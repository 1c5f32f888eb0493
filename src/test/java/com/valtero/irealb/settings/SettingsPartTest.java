/*
 * Robolectric tests for the settings screen and the screens it opens: credits, the style store and
 * its preview, the web view, a backup shared as an HTML file and restored through MainActivity,
 * and the backup agent for two preference files. Activities opened through start are recorded so
 * tearDown can destroy them. tearDown also stops Koin and empties FileProvider's root cache, so
 * each test starts from fresh folders and services. Work that completes some time after a click is
 * awaited by loops that sleep, idle the main looper and check again, capped at a fixed number of
 * rounds. The backup-agent test runs with ShadowFileBackupHelperBase, which copies the preference
 * files in Java.
 */
package com.valtero.irealb.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;
import app.core.SongLibrary;
import org.robolectric.shadows.ShadowDialog;

import app.core.PermissionHelper;
import app.importer.PlaylistNameHolder;
import com.valtero.irealb.R;
import com.valtero.irealb.audio.AudioInterface;
import com.valtero.irealb.importer.ImportPreviewActivity;
import com.valtero.irealb.main.MainActivity;
import com.valtero.irealb.store.StoreActivity;
import com.valtero.irealb.store.StorePreviewActivity;
import com.valtero.irealb.webview.WebViewActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import android.app.backup.BackupDataInputStream;
import android.app.backup.BackupDataOutput;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import com.valtero.irealb.helpers.MyBackupAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.BackupAgentController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.BackupDataEntity;
import org.robolectric.shadows.BackupDataInputBuilder;
import org.robolectric.shadows.BackupDataOutputFactory;
import org.robolectric.shadows.ShadowBackupDataOutput;

/** The settings part: settings screen, credits, store, web view, backup agent. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPartTest {

    /**
     * Every controller that start has set up, in order; tearDown destroys each one.
     */
    private final java.util.List<ActivityController<?>> started = new java.util.ArrayList<>();

    /** Starts an activity that the test closes at its end (a theme change remakes every open one). */
    private <T extends android.app.Activity> T start(ActivityController<T> controller) {
        started.add(controller);
        // setup() runs create through resume and visible, and get() returns the live activity.
        return controller.setup().get();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            try {
                controller.destroy();
            } catch (UnsatisfiedLinkError e) {
                // the store preview stops the engine, whose library another test's class loader holds
            }
        }
        // Stops the global Koin context so the next test's Application can start its own.
        GlobalContext.INSTANCE.stopKoin();
        // Robolectric gives each test new folders; FileProvider keeps the roots it found first.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }

    /**
     * The platform copies preference files in native code, which Robolectric leaves out: this does
     * the same copy in Java, through the public entity calls that Robolectric records.
     */
    @Implements(className = "android.app.backup.FileBackupHelperBase", isInAndroidSdk = false)
    public static class ShadowFileBackupHelperBase {
        @Implementation
        protected static void performBackup_checked(ParcelFileDescriptor oldState, BackupDataOutput data,
                ParcelFileDescriptor newState, String[] files, String[] keys) throws IOException {
            // Writes one entity per file: the key at the same index in keys, then the file's whole
            // contents. oldState and newState are neither read nor written, so every file goes out
            // on every call, and keys must be at least as long as files.
            for (int i = 0; i < files.length; i++) {
                byte[] bytes = Files.readAllBytes(new File(files[i]).toPath());
                data.writeEntityHeader(keys[i], bytes.length);
                data.writeEntityData(bytes, bytes.length);
            }
        }

        @Implementation
        protected boolean writeFile(File f, BackupDataInputStream in) throws IOException {
            // in.size() is the entity's length; read may return fewer bytes than asked, so the
            // loop keeps reading at offset n until the buffer is full.
            byte[] bytes = new byte[in.size()];
            int n = 0;
            while (n < bytes.length) n += in.read(bytes, n, bytes.length - n);
            // The restored bytes replace whatever f held, and try-with-resources closes the stream
            // even if the write throws.
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(bytes);
            }
            return true;
        }
    }

    @Test
    @Config(shadows = ShadowFileBackupHelperBase.class)
    public void backupAgentBacksUpAndRestoresBothPreferenceFiles() throws Exception {
        // The controller creates the agent with a context, so it can open SharedPreferences
        // itself.
        MyBackupAgent agent = BackupAgentController.of(new MyBackupAgent()).create().get();
        // 442 differs from the 440 default read back below, so the restored value cannot match by
        // chance.
        agent.getSharedPreferences("mySettings", Context.MODE_PRIVATE).edit().putInt("TUNING_FREQUENCY", 442).commit();
        agent.getSharedPreferences("libraryPrefs", Context.MODE_PRIVATE).edit().putString("Blue Trane", "song data").commit();

        File state = File.createTempFile("backup", "state");
        BackupDataOutput output = BackupDataOutputFactory.newInstance();
        // No old state is passed, as for a first backup; the new state goes to a temp file that
        // the restore below reuses.
        agent.onBackup(null, output, ParcelFileDescriptor.open(state, ParcelFileDescriptor.MODE_READ_WRITE));
        List<BackupDataEntity> entities = ((ShadowBackupDataOutput) Shadow.extract(output)).getEntities();
        // One entity per preference file, written by the shadow above.
        assertEquals(2, entities.size());

        // a new device: both files gone, then the backup comes back
        for (String name : new String[] {"mySettings", "libraryPrefs"}) {
            // clear().commit() empties both files on disk, standing in for a device without them.
            agent.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
        }
        BackupDataInputBuilder input = BackupDataInputBuilder.newBuilder();
        for (BackupDataEntity entity : entities) input.addEntity(entity);
        // The captured entities are replayed as restore input; 1 is the app version code handed to
        // onRestore.
        agent.onRestore(input.build(), 1, ParcelFileDescriptor.open(state, ParcelFileDescriptor.MODE_READ_WRITE));

        // MODE_MULTI_PROCESS makes getSharedPreferences reread a file changed on disk, so these
        // reads see the restored files rather than the cleared copies cached in memory.
        SharedPreferences settings = agent.getSharedPreferences("mySettings", Context.MODE_MULTI_PROCESS);
        SharedPreferences library = agent.getSharedPreferences("libraryPrefs", Context.MODE_MULTI_PROCESS);
        assertEquals(442, settings.getInt("TUNING_FREQUENCY", 440));
        assertEquals("song data", library.getString("Blue Trane", null));
    }

    private SettingsActivity startSettings() {
        return start(Robolectric.buildActivity(SettingsActivity.class));
    }

    private static Preference entry(SettingsActivity settings, int title) {
        SettingsActivity.SettingsFragment fragment = (SettingsActivity.SettingsFragment)
                settings.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        // The backup entry is found by its fixed key "backup"; every other entry uses its title
        // string as its key.
        return fragment.findPreference(title == R.string.backup ? "backup" : settings.getString(title));
    }

    @Test
    public void settingsTuningResetAndThemeDoTheirWork() {
        SettingsActivity settings = startSettings();
        // Two taps on the second image button bring the tuning to 442 Hz, and both the dialog
        // label and the entry's summary must show it.
        entry(settings, R.string.tuning).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog tuning = ShadowDialog.getLatestDialog();
        tuning.findViewById(R.id.constraintButtonsSecondImageButton).performClick();
        tuning.findViewById(R.id.constraintButtonsSecondImageButton).performClick();
        assertEquals("A4: 442 Hz", ((TextView) tuning.findViewById(R.id.constraintButtonsLabel)).getText().toString());
        assertEquals("A4: 442 Hz", entry(settings, R.string.tuning).getSummary().toString());

        // Reset puts the tuning back to 440 Hz, seen in the summary.
        entry(settings, R.string.reset).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("A4: 440 Hz", entry(settings, R.string.tuning).getSummary().toString());

        // the theme applies at once (the screens are made again in the new mode)
        assertTrue(entry(settings, R.string.theme).callChangeListener("Dark"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /** Taps Backup and waits for the share of the file that it writes. */
    private static Intent backUp(SettingsActivity settings) throws InterruptedException {
        entry(settings, R.string.backup).performClick();
        Intent chooser = null;
        // Polls up to 200 rounds of 50 ms, about ten seconds, because the chooser is not started
        // during the click itself; each round idles the main looper so posted work can run.
        for (int i = 0; i < 200 && chooser == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(settings).getNextStartedActivity();
        }
        // The started activity is a chooser, and the share intent itself is its EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void settingsBackupWritesTheSongsAsHtmlSharesItAndTheImportOpensIt() throws Exception {
        KoinJavaComponent.<SongLibrary>get(SongLibrary.class)
                .addSong("Blue Trane", "Blue Trane=Coltrane John=Medium Swing=n=C=[T44C^7 |A-7 Z");
        SettingsActivity settings = startSettings();
        Intent send = backUp(settings);
        assertEquals("text/html", send.getType());
        // The file is found by the last path segment of the shared stream URI, inside the external
        // cache folder.
        File backup = new File(settings.getExternalCacheDir(), send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class).getLastPathSegment());
        String html = new String(Files.readAllBytes(backup.toPath()), "UTF-8");
        // The song string is stored percent-encoded: spaces as %20 and "=" as %3D.
        assertTrue(html.contains("Blue%20Trane%3DColtrane%20John"));
        assertTrue(html.contains("BACKUP\">BACKUP</a>"));

        // Import opens that same file in WebViewActivity, passed as a file URI string in
        // URL_STRING.
        entry(settings, R.string.import_backup).performClick();
        Intent web = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(android.net.Uri.fromFile(backup).toString(), web.getStringExtra("URL_STRING"));
    }

    @Test
    public void leavingTheSettingsDuringABackupReleasesTheScreen() throws Exception {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();
        entry(settings, R.string.backup).performClick();
        // The activity is torn down while the backup may still be running, and the keep-screen-on
        // flag must still be cleared afterwards.
        controller.pause().stop().destroy();
        int keepOn = android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // Waits up to about ten seconds for FLAG_KEEP_SCREEN_ON to leave the window's flags.
        for (int i = 0; i < 200 && (settings.getWindow().getAttributes().flags & keepOn) != 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, settings.getWindow().getAttributes().flags & keepOn);
    }

    @Test
    public void restoringABackupOnTheDeviceThatMadeItAddsNoCopies() throws Exception {
        SongLibrary library = KoinJavaComponent.get(SongLibrary.class);
        int songs = library.getSongTitles().size();   // the bundled songs, stored as the first start stores them
        // Adds a playlist named Gig holding the first two library titles before the backup is
        // made.
        library.addPlaylist("Gig", new java.util.ArrayList<>(library.getSongTitles().subList(0, 2)));
        SettingsActivity settings = startSettings();
        File backup = new File(settings.getExternalCacheDir(), backUp(settings).getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class).getLastPathSegment());
        // the file opened in the app, as from the share sheet or a file manager; OK on the restore dialog
        start(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(backup))));
        View ok = null;
        // android.R.id.button1 is an AlertDialog's positive button; the loop polls up to 200
        // rounds of 25 ms until it exists and is shown.
        for (int i = 0; i < 200 && (ok == null || !ok.isShown()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            ok = ShadowDialog.getLatestDialog().findViewById(android.R.id.button1);
        }
        ok.performClick();
        // Then waits up to 400 rounds of 50 ms until the import has recorded songs and the latest
        // dialog has closed.
        for (int i = 0; i < 400 && (library.getLastImportedSongs().isEmpty() || ShadowDialog.getLatestDialog().isShowing()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(library.getLastImportedSongs().isEmpty());
        // Songs were imported, yet the title count equals the count taken before the backup, so no
        // copies were added.
        assertEquals(songs, library.getSongTitles().size());
    }

    @Test
    public void settingsEntriesOpenTheirScreens() {
        SettingsActivity settings = startSettings();
        // titles and screens are parallel arrays: the entry at each index must start the activity
        // class at the same index.
        int[] titles = {R.string.store_key, R.string.credits, R.string.help_center, R.string.privacy_policy, R.string.open_license};
        Class<?>[] screens = {StoreActivity.class, CreditsActivity.class, WebViewActivity.class, WebViewActivity.class, WebViewActivity.class};
        for (int i = 0; i < titles.length; i++) {
            entry(settings, titles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
        entry(settings, R.string.export).performClick();
        // Export starts a chooser whose inner intent carries the library as text in the app's link
        // scheme.
        Intent send = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("irealb://"));
        entry(settings, R.string.sync_status).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // the store page (rate, updates), the app's system page, a mail for feedback
        int[] actions = {R.string.rate_app, R.string.check_updates, R.string.manage_data, R.string.feedback};
        // Parallel to actions: the expected action of the intent each entry starts.
        String[] sent = {Intent.ACTION_VIEW, Intent.ACTION_VIEW, android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Intent.ACTION_CHOOSER};
        for (int i = 0; i < actions.length; i++) {
            entry(settings, actions[i]).performClick();
            assertEquals(sent[i], shadowOf(settings).getNextStartedActivity().getAction());
        }
        entry(settings, R.string.sync_now).performClick();
        // Sync now reports its result by toast.
        assertEquals("Library saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHelpDialogStillOpensTheHelpCentreWhenTheScreenIsRebuilt() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class);
        // The license entry opens a dialog that has a help-centre button.
        entry(start(controller), R.string.license).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // a rotation makes the screen and its dialog again
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate the dialog is a rebuilt one; its button must start WebViewActivity from
        // the new activity, which controller.get() now returns.
        ShadowDialog.getLatestDialog().findViewById(R.id.help_center_button).performClick();
        assertEquals(WebViewActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void creditsShowTheBundledPage() {
        CreditsActivity credits = start(Robolectric.buildActivity(CreditsActivity.class));
        WebView page = credits.findViewById(R.id.webView);
        // The credits page is loaded from the bundled assets.
        assertEquals("file:///android_asset/credits.html", shadowOf(page).getLastLoadedUrl());
        // A click on the toolbar finishes the activity.
        credits.findViewById(R.id.toolbar).performClick();
        assertTrue(credits.isFinishing());
    }

    @Test
    public void storeListsStylePacksNotBoughtAndRestoreAsksTheStore() {
        StoreActivity store = start(Robolectric.buildActivity(StoreActivity.class));
        ListView packs = store.findViewById(R.id.item_list);
        assertEquals(3, packs.getCount());   // header, Blues, Salsa
        // getView with no recycled view builds a fresh row, so it shows the adapter's current
        // data; row 0 is the header.
        View blues = packs.getAdapter().getView(1, null, packs);
        assertEquals("Blues", ((TextView) blues.findViewById(R.id.store_item_title)).getText().toString());
        assertEquals("Not purchased", ((TextView) blues.findViewById(R.id.store_item_status)).getText().toString());

        // The action button asks the store to restore purchases, and the Salsa row still shows Not
        // purchased after it.
        store.findViewById(R.id.action_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View salsa = packs.getAdapter().getView(2, null, packs);
        assertEquals("Not purchased", ((TextView) salsa.findViewById(R.id.store_item_status)).getText().toString());

        // Tapping a pack starts StorePreviewActivity with the pack's name as STYLE_CATEGORY.
        packs.performItemClick(blues, 1, 1);
        Intent preview = shadowOf(store).getNextStartedActivity();
        assertEquals(StorePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("Blues", preview.getStringExtra("STYLE_CATEGORY"));
    }

    @Test
    public void storePreviewPlaysTheStylesMidiThroughTheEngine() {
        KoinJavaComponent.get(audio.playback.AudioController.class);   // the player has loaded the engine by then
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StorePreviewActivity.class)
                .putExtra("STYLE_CATEGORY", "Blues");
        StorePreviewActivity preview = start(Robolectric.buildActivity(StorePreviewActivity.class, intent));
        ListView styles = preview.findViewById(R.id.dialog_item_list);
        View funky = styles.getAdapter().getView(3, null, styles);   // header, Chicago Shuffle, Flat Tire, Funky
        assertEquals("Funky", ((TextView) funky.findViewById(R.id.styleNameTextView)).getText().toString());

        // A tap on a style row starts playback, read back through AudioInterface, and a rebuilt
        // row shows the playing icon; a second tap on the same row stops playback.
        styles.performItemClick(funky, 3, 3);
        assertTrue(new AudioInterface().cGetPlaying());
        android.widget.ImageView icon = styles.getAdapter().getView(3, null, styles).findViewById(R.id.styleIcon);
        assertEquals(R.drawable.ic_style_playing, shadowOf(icon.getDrawable()).getCreatedFromResId());
        styles.performItemClick(funky, 3, 3);
        assertFalse(new AudioInterface().cGetPlaying());
    }

    @Test
    public void storePurchaseIsAnsweredAsNotBought() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StorePreviewActivity.class)
                .putExtra("STYLE_CATEGORY", "Salsa");
        StorePreviewActivity preview = start(Robolectric.buildActivity(StorePreviewActivity.class, intent));
        TextView buy = preview.findViewById(R.id.button);
        // The button label names the category passed in the intent.
        assertEquals("Buy Salsa", buy.getText().toString());

        buy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The purchase ends not bought: the preview stays open and PermissionHelper grants nothing
        // for Salsa.
        assertFalse(preview.isFinishing());
        assertFalse(KoinJavaComponent.<PermissionHelper>get(PermissionHelper.class).hasPermission("Salsa"));
    }

    @Test
    public void webViewOpensAPageAndAnAppLinkGoesToTheImport() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("URL_STRING", "https://www.irealb.com/forums/").putExtra("TITLE_STRING", "Forums");
        WebViewActivity web = start(Robolectric.buildActivity(WebViewActivity.class, intent));
        WebView page = web.findViewById(R.id.web_view);
        // The URL_STRING extra is loaded as given.
        assertEquals("https://www.irealb.com/forums/", shadowOf(page).getLastLoadedUrl());

        String link = "irealb://Test%20Song%3DWriter%20Jo%3D%3DMedium%20Swing%3Dn%3DC%3D%5BT44C%5E7%20%7CA-7%20Z";
        // A link in the app's scheme is taken out of the web view: shouldOverrideUrlLoading
        // returns true, and ImportPreviewActivity starts with the percent-decoded link held as the
        // pending name.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(ImportPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(PlaylistNameHolder.Companion.getPendingName().startsWith("irealb://Test Song=Writer Jo"));
        // a page of an allowed host stays in the web view
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.irealb.com/forums/page2"));
    }
}
