package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.core.SongLibrary;
import app.importer.PlaylistNameHolder;
import app.importer.SongImporter;
import app.playlist.MainListViewModel;
import app.playlist.RowType;
import app.startup2.KoinStarter;

import com.valtero.irealb.R;
import com.valtero.irealb.importer.ImportPreviewActivity;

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

/** The library part: the song library and its persistence, the home list's playlists, import. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartTest {
    /** Two songs and the playlist name, as a link in the app's scheme carries them. */
    static final String TWO_SONGS = "irealb://Blue Sky=Doe John==Medium Swing=C=0=[T44C   |G   |C   |G   Z"
            + "=Jazz-Medium Swing=120=3===Red Road=Roe Jane==Bossa Nova=F=0=[T44F   |C7  |F   |C7  Z"
            + "=Jazz-Medium Swing=140=2===My Set";

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Starts the program's Koin module and loads the library the way the start does. */
    private SongLibrary startLibrary() {
        // The Application starts Koin; after a stopKoin (a restart) it is started again here.
        boolean restart = GlobalContext.INSTANCE.getOrNull() == null;
        if (restart) {
            KoinStarter.Companion.start(RuntimeEnvironment.getApplication());
        }
        SongLibrary library = KoinJavaComponent.get(SongLibrary.class);
        if (!restart) {
            // The first start filled the library with the bundled songs; these tests begin empty.
            library.clearAllData();
            RuntimeEnvironment.getApplication().getSharedPreferences("libraryPrefs", Context.MODE_PRIVATE).edit().clear().commit();
        }
        library.loadLibrary();
        library.initializePersistence();
        return library;
    }

    private String importLink(String link) {
        SongImporter importer = KoinJavaComponent.get(SongImporter.class);
        SongImporter.SongPlaylist parsed = importer.parseUrl(link);
        return importer.importSongs(parsed.getSongs(), parsed.getPlaylist(), true, null, (done, total) -> Unit.INSTANCE);
    }

    @Test
    public void importedSongsAndPlaylistsSurviveARestart() {
        startLibrary();
        assertEquals("My Set", importLink(TWO_SONGS));
        GlobalContext.INSTANCE.stopKoin();

        SongLibrary library = startLibrary();
        assertEquals(Arrays.asList("Blue Sky", "Red Road"), library.getSongTitles());
        assertEquals(Arrays.asList("Blue Sky", "Red Road"), library.getPlaylistsMap().get("My Set"));
        assertEquals(Integer.valueOf(140), library.getPlayerTempo("Red Road", "My Set"));
        assertEquals(Arrays.asList("Red Road", "Blue Sky"), library.getLastImportedSongs());
    }

    @Test
    public void importingTheSameSongTwiceKeepsOneCopyAndAChangedOneGetsANumber() {
        startLibrary();
        importLink(TWO_SONGS);
        importLink(TWO_SONGS);
        String changed = TWO_SONGS.replace("[T44C   |G   |C   |G   Z", "[T44C   |F   |C   |G   Z");
        importLink(changed);
        SongLibrary library = KoinJavaComponent.get(SongLibrary.class);
        assertEquals(Arrays.asList("Blue Sky", "Blue Sky 1", "Red Road"), library.getSongTitles());
        // Each import of a named list makes its own playlist, numbered like the songs.
        assertTrue(library.getPlaylistNames().containsAll(Arrays.asList("My Set", "My Set 1", "My Set 2")));
        assertEquals(Arrays.asList("Blue Sky 1", "Red Road"), library.getPlaylistsMap().get("My Set 2"));
    }

    @Test
    public void homeListRowsAndPlaylistDuplicateMoveDelete() {
        SongLibrary library = startLibrary();
        importLink(TWO_SONGS);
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
        assertEquals(Arrays.asList("My Set", "Gig"), Arrays.asList(list.getItems().get(8).getFirst(), list.getItems().get(9).getFirst()));

        list.duplicatePlaylist("Gig");
        assertEquals("Gig 1", list.getItems().get(10).getFirst());
        assertEquals(2, list.getSongCount("Gig 1"));
        list.movePlaylist(10, 8);
        assertEquals("Gig 1", list.getItems().get(8).getFirst());
        list.deletePlaylist("Gig 1");
        assertFalse(library.getPlaylistsMap().containsKey("Gig 1"));
        list.archivePlaylist("Gig");
        assertEquals(Arrays.asList("Red Road", "Blue Sky"), library.getTrashSongs());
        assertEquals(0, list.getSongCount(context.getString(R.string.songs)));
    }

    @Test
    public void aLinkWithoutASongIsRefused() {
        startLibrary();
        PlaylistNameHolder.Companion.setPendingName("irealb://nothing here");
        ImportPreviewActivity activity = Robolectric.buildActivity(ImportPreviewActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
