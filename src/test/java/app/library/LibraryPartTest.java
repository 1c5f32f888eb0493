/*
 * Tests the song library under Robolectric through the app's real Koin graph. Covers storage
 * across a Koin restart, duplicate and changed-song numbering on import, and the home list's
 * playlist rows and edits. It also drives import from links, HTML pages, the forums web view and
 * the preview screen. `startLibrary` prepares an empty library, or reloads a stored one after
 * `stopKoin`, and `importLink` feeds app links through SongImporter. UI tests find views by their
 * shown text with `find`, `row` and `tap`, run the main looper after each action, and reach view
 * models through the activity's ViewModelStore. Every started activity controller is closed in
 * `tearDown`.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Window;
import android.webkit.WebView;
import androidx.appcompat.app.AlertDialog;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SearchView;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.playback.SongPlayerViewModel;
import app.playlist2.SongListFragment;
import app.ui.StylePickerFragment;
import com.valtero.irealb.main.MainActivity;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Collections;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import app.chords2.Song;
import app.core.SongLibrary;
import app.importer.PlaylistNameHolder;
import app.importer.SongImporter;
import app.playlist.MainListViewModel;
import app.playlist.RowType;
import app.startup2.KoinStarter;

import com.valtero.irealb.R;
import com.valtero.irealb.importer.ImportPreviewActivity;
import com.valtero.irealb.webview.WebViewActivity;

import java.util.Arrays;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The library part: the song library and its persistence, the home list's playlists, import. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryPartTest {
    /** Two songs and the playlist name, as a link in the app's scheme carries them. */
    static final String TWO_SONGS = "irealb://Blue Sky=Doe John==Medium Swing=C=0=[T44C   |G   |C   |G   Z"
            + "=Jazz-Medium Swing=120=3===Red Road=Roe Jane==Bossa Nova=F=0=[T44F   |C7  |F   |C7  Z"
            + "=Jazz-Medium Swing=140=2===My Set";

    /** The activities a test started, closed after it so none runs on into the next test. */
    private final java.util.List<ActivityController<?>> started = new java.util.ArrayList<>();

    /**
     * Closing the controllers before Koin stops lets the activities end while their injected
     * objects still resolve.
     */
    @After
    public void tearDown() {
        // Only controllers added to `started` are closed; activities built without that list stay
        // open.
        for (ActivityController<?> controller : started) {
            controller.close();
        }
        // Also ends the Koin context, so the next test's `startLibrary` starts from a fresh one.
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Starts the program's Koin module and loads the library the way the start does. */
    private SongLibrary startLibrary() {
        // The Application starts Koin; after a stopKoin (a restart) it is started again here.
        boolean restart = GlobalContext.INSTANCE.getOrNull() == null;
        // A missing context means a test called stopKoin, so this start stands in for an app
        // restart that keeps stored data.
        if (restart) {
            KoinStarter.Companion.start(RuntimeEnvironment.getApplication());
        }
        // The library is the Koin singleton, the same instance the screens and the importer use.
        SongLibrary library = KoinJavaComponent.get(SongLibrary.class);
        if (!restart) {
            // The first start filled the library with the bundled songs; these tests begin empty.
            library.clearAllData();
            // The preferences are cleared with `commit`, which writes synchronously, so the load
            // below already reads them empty.
            RuntimeEnvironment.getApplication().getSharedPreferences("libraryPrefs", Context.MODE_PRIVATE).edit().clear().commit();
        }
        // The library is loaded before persistence is initialized, the order both a fresh start
        // and a restart go through here.
        library.loadLibrary();
        library.initializePersistence();
        return library;
    }

    private static void idle() {
        // Runs all tasks due on the main looper, so clicks and posted updates take effect before
        // the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (work of other threads posts to it). */
    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 25 ms give the condition about 5 seconds; the loop idles after each sleep
        // so posted work runs.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        // The condition is checked once more so a timeout fails the test instead of passing
        // silently.
        assertTrue(condition.getAsBoolean());
    }

    /** The shown view under view that shows text, or (text null) the first of that type. */
    private static View find(View view, String text, Class<?> type) {
        // A hidden view and everything under it are skipped, so only what the user could see is
        // matched.
        if (!view.isShown()) {
            return null;
        }
        // With text null the view's type decides; otherwise only a TextView whose characters equal
        // the text matches, whatever its class argument.
        if (text == null ? type.isInstance(view) : view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Children are searched depth first in their order, so the first match in layout order
        // wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row that shows the text, found from one of its views. */
    private static View row(View root, String text) {
        View row = find(root, text, null);
        // Climbs until the parent is a RecyclerView, which makes the result the list item's root
        // view; the text must be shown, since a null from `find` ends in an exception here.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps the clickable view that holds the text, as a finger would. */
    private static void tap(View root, String text) {
        View view = find(root, text, null);
        // The matched text view is often not clickable itself, so the click goes to the nearest
        // clickable ancestor, as a touch would.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles after the click so navigation or dialogs it posts are in place for the next
        // lookup.
        idle();
    }

    private static Window window() {
        // Dialogs and action sheets have their own window, so views inside them are searched from
        // that window's decor view.
        return ShadowDialog.getLatestDialog().getWindow();
    }

    /** The activity's view model of that type, as the screens got it from Koin. */
    private static <T> T viewModel(MainActivity activity, Class<T> type) {
        // Each stored view model is tested against the type; the first match is returned, and null
        // if none matches.
        for (String key : activity.getViewModelStore().keys()) {
            if (type.isInstance(activity.getViewModelStore().get(key))) {
                return type.cast(activity.getViewModelStore().get(key));
            }
        }
        return null;
    }

    private MainActivity startMain(Intent intent) {
        // The intent may be null for a plain start; a view intent makes MainActivity handle a link
        // or file at once.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Recorded so `tearDown` closes this activity.
        started.add(controller);
        idle();
        return controller.get();
    }

    private String importLink(String link) {
        SongImporter importer = KoinJavaComponent.get(SongImporter.class);
        SongImporter.SongPlaylist parsed = importer.parseUrl(link);
        // The progress callback ignores its counts; the return value is the name of the playlist
        // the import created.
        return importer.importSongs(parsed.getSongs(), parsed.getPlaylist(), true, null, (done, total) -> Unit.INSTANCE);
    }

    @Test
    public void importedSongsAndPlaylistsSurviveARestart() {
        startLibrary();
        // The link's trailing name becomes the playlist name.
        assertEquals("My Set", importLink(TWO_SONGS));
        // Stopping Koin drops every in-memory object, so the next `startLibrary` reloads what was
        // stored.
        GlobalContext.INSTANCE.stopKoin();

        SongLibrary library = startLibrary();
        assertEquals(Arrays.asList("Blue Sky", "Red Road"), library.getSongTitles());
        assertEquals(Arrays.asList("Blue Sky", "Red Road"), library.getPlaylistsMap().get("My Set"));
        // The value after each song's chart is read back as its player tempo: 140 for Red Road in
        // My Set.
        assertEquals(Integer.valueOf(140), library.getPlayerTempo("Red Road", "My Set"));
        // The last imported songs are listed with the most recent first.
        assertEquals(Arrays.asList("Red Road", "Blue Sky"), library.getLastImportedSongs());
    }

    @Test
    public void importingTheSameSongTwiceKeepsOneCopyAndAChangedOneGetsANumber() {
        startLibrary();
        importLink(TWO_SONGS);
        // The second identical import adds no song; only the changed chart below gets a new title.
        importLink(TWO_SONGS);
        // Changing the second bar from G to F makes a song whose title already exists with
        // different content, so it is stored as "Blue Sky 1".
        String changed = TWO_SONGS.replace("[T44C   |G   |C   |G   Z", "[T44C   |F   |C   |G   Z");
        importLink(changed);
        SongLibrary library = KoinJavaComponent.get(SongLibrary.class);
        assertEquals(Arrays.asList("Blue Sky", "Blue Sky 1", "Red Road"), library.getSongTitles());
        // Each import of a named list makes its own playlist, numbered like the songs.
        assertTrue(library.getPlaylistNames().containsAll(Arrays.asList("My Set", "My Set 1", "My Set 2")));
        // The third playlist refers to the numbered copy, not to the original song.
        assertEquals(Arrays.asList("Blue Sky 1", "Red Road"), library.getPlaylistsMap().get("My Set 2"));
    }

    @Test
    public void homeListRowsAndPlaylistDuplicateMoveDelete() {
        SongLibrary library = startLibrary();
        importLink(TWO_SONGS);
        // The second import brings the same songs under the playlist name "Gig", so the library
        // still holds two songs.
        importLink(TWO_SONGS.replace("===My Set", "===Gig"));
        MainListViewModel list = KoinJavaComponent.get(MainListViewModel.class);
        list.rebuildItems();
        Context context = RuntimeEnvironment.getApplication();
        // Header, songs, styles, the four automatic lists, header, then the user's playlists.
        assertEquals(RowType.HEADER, list.getItems().get(0).getSecond());
        assertEquals(context.getString(R.string.songs), list.getItems().get(1).getFirst());
        assertEquals(2, list.getSongCount(context.getString(R.string.songs)));
        assertEquals(2, list.getSongCount(context.getString(R.string.styles)));
        assertEquals(RowType.AUTO_PLAYLIST, list.getItems().get(3).getSecond());
        // With the songs row at index 1 and the auto lists from index 3, the user's playlists
        // start at index 8, in import order.
        assertEquals(Arrays.asList("My Set", "Gig"), Arrays.asList(list.getItems().get(8).getFirst(), list.getItems().get(9).getFirst()));

        list.duplicatePlaylist("Gig");
        // The copy gets the next free number and is appended as the last row.
        assertEquals("Gig 1", list.getItems().get(10).getFirst());
        assertEquals(2, list.getSongCount("Gig 1"));
        // Moves the row at index 10 to index 8, ahead of both other playlists.
        list.movePlaylist(10, 8);
        assertEquals("Gig 1", list.getItems().get(8).getFirst());
        list.deletePlaylist("Gig 1");
        assertFalse(library.getPlaylistsMap().containsKey("Gig 1"));
        list.archivePlaylist("Gig");
        // Archiving a playlist moves its songs to the trash, in the order Red Road then Blue Sky,
        // and empties the songs count.
        assertEquals(Arrays.asList("Red Road", "Blue Sky"), library.getTrashSongs());
        assertEquals(0, list.getSongCount(context.getString(R.string.songs)));
    }

    @Test
    public void homeListCreatesAndRenamesAPlaylist() {
        SongLibrary library = startLibrary();
        MainActivity activity = startMain(null);
        MainListViewModel list = KoinJavaComponent.get(MainListViewModel.class);
        list.showCreateDialog(activity);
        nameAndConfirm("Gig");
        // The new playlist's index is kept to check that the next name lands in the same place.
        int place = library.getPlaylistNames().indexOf("Gig");
        assertTrue(place >= 0);
        // The dialog this opens takes a name; confirming "Set B" below puts Set B where Gig was
        // and removes Gig.
        list.confirmDeletePlaylist(activity, "Gig");
        nameAndConfirm("Set B");
        assertEquals(place, library.getPlaylistNames().indexOf("Set B"));
        assertTrue(library.getPlaylistsMap().containsKey("Set B"));
        assertFalse(library.getPlaylistsMap().containsKey("Gig"));
    }

    private static void nameAndConfirm(String name) {
        // The dialog shown last is the one just opened; its name field and positive button are
        // driven directly.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.name_input)).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void renamingASongKeepsItsComposer() {
        SongLibrary library = startLibrary();
        // The first song's title and composer field are changed, so the rename starts from a known
        // composer.
        importLink(TWO_SONGS.replace("Red Road=Roe Jane", "Red=Red Garland"));
        library.renameSong("Red", "Red Clay");
        // The stored song string is parsed again to read the composer after the rename.
        assertEquals("Red Garland", new Song(library.getSongStrings().get("Red Clay")).getComposer());
    }

    @Test
    public void aTrashedSongIsRestoredInItsChangedKey() {
        SongLibrary library = startLibrary();
        importLink(TWO_SONGS);
        // A transposition of 5 semitones moves the chart from C to F.
        library.setPlayerTranspositionFor(5, "Blue Sky", null);
        library.moveSongToTrash("Blue Sky");
        library.restoreAndSaveSong("Blue Sky");
        // The restored row in the titles adapter still reports F, so the transposition survived
        // the trash and restore.
        assertEquals("F", library.getTitlesListAdapterArray().stream()
                .filter(row -> "Blue Sky".equals(row.get("title"))).findFirst().get().get("playerTransposition"));
    }

    @Test
    public void aDuplicatedPlaylistKeepsItsOwnTempos() {
        SongLibrary library = startLibrary();
        importLink(TWO_SONGS);
        library.duplicatePlaylist("My Set", "My Set 1");
        // Only the copy's tempo changes; the original's stored 140 must stay.
        library.setPlayerTempoFor(100, "Red Road", "My Set 1");
        assertEquals(Integer.valueOf(140), library.getPlayerTempo("Red Road", "My Set"));
    }

    @Test
    public void aLinkWithoutASongIsRefused() {
        startLibrary();
        PlaylistNameHolder.Companion.setPendingName("irealb://nothing here");
        ImportPreviewActivity activity = Robolectric.buildActivity(ImportPreviewActivity.class).setup().get();
        // A link with no song makes the preview close at once, with no result to return.
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void songListSearchesSortsShufflesRemovesAddsAndOpensASong() throws Exception {
        SongLibrary library = startLibrary();
        importLink(TWO_SONGS);
        // The playlist held in the map is reversed in place, so the sort below has an order to
        // change.
        Collections.reverse(library.getPlaylistsMap().get("My Set"));
        MainActivity activity = startMain(null);
        View root = activity.getWindow().getDecorView();
        RecyclerView home = (RecyclerView) find(root, null, RecyclerView.class);
        // Scrolling to the last row makes the playlist rows exist as views so `find` can reach
        // them.
        home.scrollToPosition(home.getAdapter().getItemCount() - 1);
        idle();
        tap(root, "My Set");
        SongListFragment list = (SongListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        // The sort and more menus are private handlers, called by reflection with a fake menu item
        // that carries only an id.
        Method sortMenu = SongListFragment.class.getDeclaredMethod("onSortMenuItem", MenuItem.class);
        sortMenu.setAccessible(true);
        sortMenu.invoke(list, new RoboMenuItem(R.id.sortPlaylist));
        // Sorting the playlist restores alphabetical order.
        assertEquals(Arrays.asList("Blue Sky", "Red Road"), library.getPlaylistsMap().get("My Set"));
        sortMenu.invoke(list, new RoboMenuItem(R.id.massEditMode));
        // Entering mass edit mode must keep both songs in the playlist.
        assertTrue(library.getPlaylistsMap().get("My Set").containsAll(Arrays.asList("Blue Sky", "Red Road")));

        SearchView search = (SearchView) find(root, null, SearchView.class);
        search.setIconified(false);
        search.setQuery("road", false);
        // The filtered list arrives asynchronously, so the test waits for Blue Sky to disappear
        // rather than checking at once.
        idleUntil(() -> find(root, "Blue Sky", null) == null);
        assertNotNull(find(root, "Red Road", null));
        search.setQuery("", false);
        search.setIconified(true);
        // Clearing the query and closing the search brings the full list back.
        idleUntil(() -> find(root, "Blue Sky", null) != null);

        // The row's more button opens the song's action sheet; it removes the song from the list.
        row(root, "Red Road").findViewById(R.id.thumbView).performClick();
        idle();
        // The action sheet is the latest dialog, so its remove item is found in that dialog's
        // window.
        tap(window().getDecorView(), activity.getString(R.string.remove_song));
        assertEquals(Arrays.asList("Blue Sky"), library.getPlaylistsMap().get("My Set"));
        // The removed song also disappears from the shown list, not just from storage.
        assertNull(find(root, "Red Road", null));

        // The list dialog offers the songs not in the list; a tap adds one.
        Method moreMenu = SongListFragment.class.getDeclaredMethod("onMoreMenuItem", MenuItem.class);
        moreMenu.setAccessible(true);
        // Opens the list dialog that offers songs to add.
        moreMenu.invoke(list, new RoboMenuItem(R.id.songListManager));
        idle();
        View dialog = window().getDecorView();
        // Blue Sky is already in the playlist, so the dialog does not offer it.
        assertNull(find(dialog, "Blue Sky", null));
        tap(dialog, "Red Road");
        // The added song goes to the end of the playlist.
        assertEquals(Arrays.asList("Blue Sky", "Red Road"), library.getPlaylistsMap().get("My Set"));
        // The dialog is dismissed so the next tap searches the song list, not the dialog.
        ShadowDialog.getLatestDialog().dismiss();
        idle();

        tap(root, "Blue Sky");
        // Tapping a row selects that song in the player view model.
        assertEquals("Blue Sky", viewModel(activity, SongPlayerViewModel.class).getSelectedSong().getTitle());
    }

    @Test
    public void anOpenActionSheetStillActsOnItsListWhenTheScreenIsRebuilt() throws Exception {
        SongLibrary library = startLibrary();
        importLink(TWO_SONGS);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        idle();
        // A rotation rebuilds the activity and the sheet it shows; the sheet acts on the same list.
        RecyclerView home = (RecyclerView) find(controller.get().getWindow().getDecorView(), null, RecyclerView.class);
        home.scrollToPosition(home.getAdapter().getItemCount() - 1);
        idle();
        // The arrow icon on the playlist row opens the playlist's action sheet.
        row(controller.get().getWindow().getDecorView(), "My Set").findViewById(R.id.arrowIcon).performClick();
        idle();
        // Recreating destroys the activity and rebuilds the sheet; the tap below goes to the
        // rebuilt sheet's window.
        controller.recreate();
        idle();
        tap(window().getDecorView(), controller.get().getString(R.string.duplicate_playlist));
        // The copy must hold the same songs, which shows the rebuilt sheet still targeted My Set.
        assertEquals(library.getPlaylistsMap().get("My Set"), library.getPlaylistsMap().get("My Set 1"));

        // The rebuilt activity has a new RecyclerView, so it is looked up and scrolled again.
        home = (RecyclerView) find(controller.get().getWindow().getDecorView(), null, RecyclerView.class);
        home.scrollToPosition(home.getAdapter().getItemCount() - 1);
        idle();
        tap(controller.get().getWindow().getDecorView(), "My Set");
        row(controller.get().getWindow().getDecorView(), "Red Road").findViewById(R.id.thumbView).performClick();
        idle();
        controller.recreate();
        idle();
        // Removing from the rebuilt sheet must still act on My Set.
        tap(window().getDecorView(), controller.get().getString(R.string.remove_song));
        assertEquals(Arrays.asList("Blue Sky"), library.getPlaylistsMap().get("My Set"));
    }

    @Test
    public void styleListGroupsTheSongsByStyle() {
        SongLibrary library = startLibrary();
        importLink(TWO_SONGS);
        library.loadLibrary();
        MainActivity activity = startMain(null);
        View root = activity.getWindow().getDecorView();
        // Opening the styles row shows the style picker in the main container.
        tap(root, activity.getString(R.string.styles));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof StylePickerFragment);
        assertNotNull(find(root, "Medium Swing", null));
        // Choosing a style opens a song list filtered to that style: only the Bossa Nova song
        // appears.
        tap(root, "Bossa Nova");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof SongListFragment);
        assertNotNull(find(root, "Red Road", null));
        assertNull(find(root, "Blue Sky", null));
    }

    @Test
    public void aTransposedSongsTempoReadsOnItsHighlight() {
        SongLibrary library = startLibrary();
        importLink(TWO_SONGS);
        // The player stores a changed key so (SongPlayerViewModel.setTransposition); its row is marked.
        library.setPlayerTranspositionFor(5, "Blue Sky", null);
        MainActivity activity = startMain(null);
        View root = activity.getWindow().getDecorView();
        tap(root, activity.getString(R.string.songs));
        View row = row(root, "Blue Sky");
        // The key view shows the transposed key, F, instead of the chart's C.
        assertEquals("F", ((TextView) row.findViewById(R.id.keyView)).getText().toString());
        TextView tempo = row.findViewById(R.id.tempoView);
        // The view is drawn into a bitmap; the native graphics mode on the class makes the pixels
        // real.
        Bitmap drawn = Bitmap.createBitmap(tempo.getWidth(), tempo.getHeight(), Bitmap.Config.ARGB_8888);
        tempo.draw(new Canvas(drawn));
        int fill = drawn.getPixel(0, 0);
        // The top bit byte of the pixel is its alpha: 0xFF means the corner is fully filled.
        assertEquals("the tempo is filled", 0xFF, fill >>> 24);
        // A contrast ratio of at least 3 between the text colour and the fill keeps the tempo
        // readable on its highlight.
        assertTrue("the tempo reads on its fill", ColorUtils.calculateContrast(tempo.getCurrentTextColor(), fill) >= 3);
    }

    @Test
    public void aLinkOpenedInTheAppIsPreviewedAndImportedAsAPlaylistAndAKnownSongOpensAtOnce() throws Exception {
        SongLibrary library = startLibrary();
        MainActivity activity = startMain(new Intent(Intent.ACTION_VIEW, Uri.parse(TWO_SONGS)));
        // MainActivity answers the link by starting the preview, and that intent is run as a real
        // ImportPreviewActivity below.
        Intent preview = shadowOf(activity).getNextStartedActivity();
        ActivityController<ImportPreviewActivity> previewController = Robolectric.buildActivity(ImportPreviewActivity.class, preview).setup();
        started.add(previewController);
        ImportPreviewActivity pager = previewController.get();
        idle();
        tap(pager.getWindow().getDecorView(), pager.getString(R.string.import_playlist));
        // The import finishes on another thread; the preview finishing marks that the playlist is
        // stored.
        idleUntil(pager::isFinishing);
        assertEquals(Arrays.asList("Blue Sky", "Red Road"), library.getPlaylistsMap().get("My Set"));

        // A link to a song the library holds unchanged opens it without a preview.
        String one = TWO_SONGS.substring(0, TWO_SONGS.indexOf("==="));
        MainActivity again = startMain(new Intent(Intent.ACTION_VIEW, Uri.parse(one)));
        // No preview is started; the song opens directly in the player.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals("Blue Sky", viewModel(again, SongPlayerViewModel.class).getSelectedSong().getTitle());
    }

    @Test
    public void aPageWithManyLinksRunsTheBatchImport() throws Exception {
        SongLibrary library = startLibrary();
        File page = File.createTempFile("songs", ".html");
        StringBuilder html = new StringBuilder("<html><body>");
        for (String title : Arrays.asList("One", "Two", "Three")) {
            // Each link holds one song with its title replaced, so the page carries three distinct
            // songs.
            String link = TWO_SONGS.substring(0, TWO_SONGS.indexOf("===")).replace("Blue Sky", title);
            // `Uri.encode` leaves ':', '/' and '=' as they are, so each href keeps the scheme and
            // field separators while spaces are escaped.
            html.append("<a href=\"").append(Uri.encode(link, ":/=")).append("\">x</a>");
        }
        Files.write(page.toPath(), html.append("</body></html>").toString().getBytes("UTF-8"));
        startMain(new Intent(Intent.ACTION_VIEW, Uri.fromFile(page)));
        // Done when all three titles are stored and the batch import's dialog is no longer
        // showing.
        idleUntil(() -> library.getSongTitles().containsAll(Arrays.asList("One", "Two", "Three"))
                && !ShadowDialog.getLatestDialog().isShowing());
        page.delete();
    }

    @Test
    public void forumsOpensThePageAndASongImportedThereOpensInMain() throws Exception {
        startLibrary();
        MainActivity activity = startMain(null);
        // The back button on the home screen starts the web view on a forums page.
        activity.findViewById(R.id.backButton).performClick();
        Intent forums = shadowOf(activity).getNextStartedActivity();
        assertTrue(forums.getStringExtra("URL_STRING").contains("/forums/"));
        ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class, forums).setup();
        started.add(web);
        // A song link on the page opens the preview; its import goes back through the page to MainActivity.
        WebView page = web.get().findViewById(R.id.web_view);
        // Calls the page's link handler directly with a one-song link, as a tap on a song link in
        // the page would.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, TWO_SONGS.substring(0, TWO_SONGS.indexOf("===")));
        Intent previewIntent = shadowOf(web.get()).getNextStartedActivity();
        ActivityController<ImportPreviewActivity> preview = Robolectric.buildActivity(ImportPreviewActivity.class, previewIntent).setup();
        started.add(preview);
        idle();
        tap(preview.get().getWindow().getDecorView(), preview.get().getString(R.string.import_song));
        idleUntil(preview.get()::isFinishing);
        // The results are passed back by hand, first from the preview to the web view, then from
        // the web view to MainActivity.
        shadowOf(web.get()).receiveResult(previewIntent, Activity.RESULT_OK, shadowOf(preview.get()).getResultIntent());
        shadowOf(activity).receiveResult(forums, Activity.RESULT_OK, shadowOf(web.get()).getResultIntent());
        idle();
        // MainActivity opens the song carried back through both results.
        assertEquals("Blue Sky", viewModel(activity, SongPlayerViewModel.class).getSelectedSong().getTitle());
    }

    @Test
    public void aKnownSongsLinkWithoutPlayerSettingsKeepsTheStoredOnes() {
        SongLibrary library = startLibrary();
        String one = TWO_SONGS.substring(0, TWO_SONGS.indexOf("==="));
        importLink(one);
        // A song without player settings, as the app writes its link: empty fields and zeros.
        String plain = one.replace("=C=0=", "=C==").replace("=Jazz-Medium Swing=120=3", "==0=0");
        MainActivity activity = startMain(new Intent(Intent.ACTION_VIEW, Uri.parse(plain)));
        // The known song still opens directly.
        assertEquals("Blue Sky", viewModel(activity, SongPlayerViewModel.class).getSelectedSong().getTitle());
        assertEquals(Integer.valueOf(120), library.getPlayerTempo("Blue Sky", null));
        assertEquals(Integer.valueOf(3), library.getPlayerRepeat("Blue Sky", null));
    }

    @Test
    public void aPageWithTwoSongLinksImportsBothWithTheirPlusSigns() throws Exception {
        SongLibrary library = startLibrary();
        File page = File.createTempFile("songs", ".html");
        String one = TWO_SONGS.substring(0, TWO_SONGS.indexOf("==="));
        // The second link's "|G " becomes "|C+", and '+' is also left unencoded, so the href holds
        // a literal plus.
        String html = "<html><body><a href=\"" + Uri.encode(one, ":/=") + "\">x</a>"
                + "<a href=\"" + Uri.encode(one.replace("Blue Sky", "Two").replace("|G ", "|C+"), ":/=+") + "\">y</a></body></html>";
        Files.write(page.toPath(), html.getBytes("UTF-8"));
        startMain(new Intent(Intent.ACTION_VIEW, Uri.fromFile(page)));
        idleUntil(() -> library.getSongTitles().containsAll(Arrays.asList("Blue Sky", "Two"))
                && !ShadowDialog.getLatestDialog().isShowing());
        // The stored chart keeps the '+' rather than reading it as a space.
        assertTrue(library.getSongStrings().get("Two").contains("|C+"));
        page.delete();
    }

    @Test
    public void aMissingFileShowsTheFileError() {
        startLibrary();
        MainActivity activity = startMain(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File("/no/such/songs.html"))));
        // A file path that does not exist shows the file error text in the main window.
        assertNotNull(find(activity.getWindow().getDecorView(), activity.getString(R.string.file_error), null));
    }

    @Test
    public void aChangedSongIsNumberedWithoutRenamingItsComposer() {
        SongLibrary library = startLibrary();
        String song = "irealb://Blue=Blue Mitchell==Medium Swing=C=0=[T44C   |G   Z=Jazz-Medium Swing=120=3";
        importLink(song);
        // A changed chart under an existing title is stored as "Blue 1".
        importLink(song.replace("|G", "|F"));
        // Importing the same changed chart again matches "Blue 1", so no "Blue 2" appears.
        importLink(song.replace("|G", "|F"));
        assertEquals(Arrays.asList("Blue", "Blue 1"), library.getSongTitles());
        // Only the title field of the numbered copy changes; its composer field follows unchanged.
        assertTrue(library.getSongStrings().get("Blue 1").startsWith("Blue 1=Blue Mitchell="));
    }
}
