/*
 * Robolectric tests with native graphics for the song chart side of the app. They parse fixed song
 * strings into measures and chords at several transpositions, build chord diagram pickers in a
 * bare themed activity, and open the full MainActivity with a seeded song library to check
 * drawing, swipes, taps, popups, key changes and diagram choice. showSong sets the shared
 * `activity` field that songView and later lookups read, so it must run first in those tests. The
 * touch helpers build MotionEvent sequences and drain the main looper, so posted work settles
 * before each assertion.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chords.ChordDiagramPicker;
import app.chords.ChordDiagramView;
import app.chords.ChordDiagramView2;
import app.chords.ChordDiagramView3;
import app.chords.ChordStore;
import app.chords2.Chord;
import app.chords2.Measure;
import app.chords2.Song;
import app.chords2.SongParseResult;

import com.valtero.irealb.BridaBexParser;
import com.valtero.irealb.ChordTransposer;
import com.valtero.irealb.R;
import com.valtero.irealb.main.MainActivity;
import com.valtero.irealb.main.MainViewModel;

import app.core.SongLibrary;
import java.time.Duration;
import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The chart part: the song chart, transposition and chord diagrams. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartPartTest {

    /**
     * Fields are split by '=', and showSong uses the text before the first '=' as the library
     * title, here "Blue Trane". The first bar holds C^7 and A-7, which the diagram tests count on.
     */
    static final String SONG = "Blue Trane=Coltrane John=Medium Swing=NA=C="
            + "*A[T44C^7 A-7 |D-7 G7 |E-7 A7 |D-7 G7 ]*B{Bh7 E7b9 |A-6 |N1D-7 G7 }|N2C6 Z";

    @After
    public void tearDown() {
        // Clears the global Koin context after every test, so the next test starts without
        // definitions or instances left from this one.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Flattens every measure, in order, into root plus quality strings, such as "C^7" then "A-7"
     * for the first bar. A slash chord's bass is not part of the name.
     */
    private static List<String> chordNames(SongParseResult result) {
        List<String> names = new ArrayList<>();
        for (Measure measure : result.getSongMeasures()) {
            for (Chord chord : measure.getChords()) {
                names.add(chord.getRoot() + chord.getQuality());
            }
        }
        return names;
    }

    @Test
    public void transposingSpellsTheChordsInTheNewKey() {
        Song song = new Song(SONG);
        SongParseResult plain = BridaBexParser.INSTANCE.parseChords(song, 0, false);
        assertEquals("", plain.getError());
        assertEquals("C^7", chordNames(plain).get(0));
        // Up a minor third: C becomes Eb, spelled with flats as the key of Eb is.
        SongParseResult upThree = BridaBexParser.INSTANCE.parseChords(song, 3, false);
        List<String> names = chordNames(upThree);
        // The first three bars shifted by three semitones: C^7 A-7 | D-7 G7 | E-7 A7 becomes Eb^7
        // C-7 | F-7 Bb7 | G-7 C7.
        assertEquals(List.of("Eb^7", "C-7", "F-7", "Bb7", "G-7", "C7"), names.subList(0, 6));
        // Up a whole step: F# keeps its sharp in the key of D.
        SongParseResult upTwo = BridaBexParser.INSTANCE.parseChords(song, 2, false);
        assertEquals("D^7", chordNames(upTwo).get(0));
        // The F#-7 comes from the E-7 of the third bar raised by two semitones.
        assertTrue(chordNames(upTwo).contains("F#-7"));
    }

    /**
     * Gives a bare AppCompatActivity whose layout supplies the chord_frame host for the diagrams.
     * setTheme runs before setup(), so the theme is in place when the activity is created and the
     * layout is inflated with its attributes.
     */
    private AppCompatActivity songPanel() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_iRealProTheme);
        AppCompatActivity activity = controller.setup().get();
        activity.setContentView(R.layout.scroll_panel);
        return activity;
    }

    /**
     * Parses the song with no transposition and returns its first measure, C^7 A-7.
     */
    private static Measure firstBar() {
        return BridaBexParser.INSTANCE.parseChords(new Song(SONG), 0, false).getSongMeasures().get(0);
    }

    /**
     * Builds a picker for one diagram type, chosen through the settings it reads. For example,
     * "PREFS_PLAYER_PIANO_CHORDS_TWO_HANDS_NEW" sets itself and the one-hand piano flag, while the
     * guitar key leaves the piano flag false. The calls run in order: load the type, then the
     * song, then the bar, then refresh, which fills chord_frame.
     */
    private ChordDiagramPicker picker(AppCompatActivity activity, String preference) {
        // clear() drops the flag of the previous case in a loop, and commit() writes
        // synchronously, so loadDiagramType reads only this case's values.
        activity.getSharedPreferences("mySettings", Context.MODE_PRIVATE).edit().clear()
                .putBoolean(preference, true)
                .putBoolean("PREFS_PLAYER_PIANO_CHORDS_NEW", preference.startsWith("PREFS_PLAYER_PIANO"))
                .commit();
        ChordDiagramPicker picker = new ChordDiagramPicker(activity, new ChordDiagramPicker.PickerListener() {
            public boolean isBottomFrameVisible() { return false; }
            public void onTouchOutside(android.view.MotionEvent event) { }
            public void onChordChosen() { }
            public void onDiagramsDismissed() { }
        });
        picker.loadDiagramType();
        picker.setNotation(new Song(SONG));
        picker.setChordSheet(firstBar());
        picker.refreshDiagrams();
        return picker;
    }

    @Test
    public void chordDiagramsForGuitarUkulelePianoAndScales() {
        AppCompatActivity activity = songPanel();
        LinearLayout frame = activity.findViewById(R.id.chord_frame);
        // Each row pairs a settings key with the view class expected for every diagram it
        // produces.
        Object[][] cases = {
            {"PREFS_PLAYER_GUITAR_CHORDS", ChordDiagramView2.class},
            {"PREFS_UKULELE_GUITAR_CHORDS", ChordDiagramView2.class},
            {"PREFS_PLAYER_PIANO_CHORDS_NEW", ChordDiagramView3.class},
            {"PREFS_PLAYER_PIANO_CHORDS_TWO_HANDS_NEW", ChordDiagramView3.class},
            {"PREFS_PLAYER_CHORD_SCALES", ChordDiagramView.class},
        };
        // Every round reuses the same activity and frame. The count of 2 on later rounds therefore
        // also shows that the old diagrams are replaced, not appended.
        for (Object[] c : cases) {
            picker(activity, (String) c[0]);
            // One diagram per chord of the bar: C^7 and A-7.
            assertEquals((String) c[0], 2, frame.getChildCount());
            for (int i = 0; i < 2; i++) {
                View view = frame.getChildAt(i);
                assertEquals(c[1], view.getClass());
            }
        }
        // Each chord found voicings in the plists, so more than a placeholder is offered.
        picker(activity, "PREFS_PLAYER_GUITAR_CHORDS");
        Chord shown = ((ChordDiagramView2) frame.getChildAt(0)).getChord();
        assertTrue(shown.getAlternates().size() > 1);
        assertTrue(!shown.getAlternates().get(0).endsWith("xxxxxx"));
    }

    @Test
    public void alternatesPickerListsTheVoicingsOfTheChosenChord() {
        AppCompatActivity activity = songPanel();
        ChordDiagramPicker picker = picker(activity, "PREFS_PLAYER_PIANO_CHORDS_NEW");
        picker.showRootQualityPicker(98321);
        // The latest dialog is the one the picker has just shown, and the chooser inside it lists
        // the choices for the first chord.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView chooser = dialog.findViewById(R.id.root_quality_chooser);
        // C^7 on one-hand piano: root position and three inversions.
        assertEquals(4, chooser.getAdapter().getItemCount());
    }

    /**
     * Two more library songs, so the list of all songs has titles around the one under test.
     */
    static final String SECOND = "Cool Minor=Doe Jane=Bossa Nova=NA=A-=*A[T44A-7 |D7 |G^7 |C^7 Z";
    static final String THIRD = "Easy Waltz=Roe Jim=Jazz Waltz=NA=F=*A[T34F^7 |G-7 C7 |F6 Z";

    /**
     * Set by showSong and read by songView and the swipe and long-press tests, so showSong must
     * run before those reads.
     */
    private MainActivity activity;

    /**
     * Runs only the main-looper tasks already due, without moving the clock. Delayed work needs
     * idleFor, as the tap and long-press tests use.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** The program's start with three songs in the library, then one of them selected from the list of all songs. */
    private SongFragment showSong(String title) {
        // The songs go into the library before MainActivity is built, so they are there when the
        // list of all songs opens.
        SongLibrary library = KoinJavaComponent.get(SongLibrary.class);
        for (String song : new String[] {SONG, SECOND, THIRD}) {
            library.addSong(song.substring(0, song.indexOf('=')), song);
        }
        // Each step is followed by idle(), so fragment transactions and observers run before the
        // next call. Without it, the tag lookup below could return null.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        MainViewModel main = new ViewModelProvider(activity).get(MainViewModel.class);
        main.openPlaylist("");
        idle();
        main.selectSong(new SongSelection(title, "", false, false, "", false, false), "");
        idle();
        return (SongFragment) activity.getSupportFragmentManager().findFragmentByTag("SONG_VIEW_FRAGMENT");
    }

    /**
     * The first point is DOWN, the last is UP and any between are MOVE, all sharing one down time
     * and spaced 10 ms apart in event time. Two equal points make a tap. LEFT runs from x 600 to
     * 100 within 30 ms, a fast swipe.
     */
    private static void touch(View view, float[][] points) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, action, points[i][0], points[i][1], 0));
        }
        idle();
    }

    /**
     * The copy freezes the pixels. If getBitmap hands back the bitmap the view keeps drawing into,
     * a later comparison with that same object would find no change.
     */
    private static Bitmap snapshot(SongFragment fragment) {
        return fragment.getSongView().getBitmap().copy(Bitmap.Config.ARGB_8888, false);
    }

    @Test
    public void selectingASongShowsItsChart() {
        SongFragment fragment = showSong("Blue Trane");
        BridaBexView chart = fragment.getSongView();
        assertTrue(chart.isShown());
        Song song = chart.getSong();
        assertEquals("Blue Trane", song.getTitle());
        assertEquals("Coltrane John", song.getComposer());
        assertEquals("Medium Swing", song.getStyle());
        assertEquals("C", song.getChordData());
        // The chart is drawn: eight bars, with dark ink on the light page.
        assertEquals(8, BridaBexParser.INSTANCE.parseChords(song, 0, false).getSongMeasures().size());
        Bitmap drawn = chart.getBitmap();
        // Counts ink by sampling every third pixel in the top 600 rows, or fewer if the bitmap is
        // shorter. A pixel counts when its red is below 100 and it is not fully transparent.
        int ink = 0;
        for (int x = 0; x < drawn.getWidth(); x += 3) {
            for (int y = 0; y < Math.min(drawn.getHeight(), 600); y += 3) {
                if (Color.red(drawn.getPixel(x, y)) < 100 && Color.alpha(drawn.getPixel(x, y)) > 0) ink++;
            }
        }
        assertTrue("ink " + ink, ink > 200);
    }

    private SongFragment songView() {
        return (SongFragment) activity.getSupportFragmentManager().findFragmentByTag("SONG_VIEW_FRAGMENT");
    }

    /**
     * Both swipes stay on y 200. LEFT moves x from 600 down to 100, and RIGHT mirrors it.
     */
    private static final float[][] LEFT = {{600, 200}, {450, 200}, {250, 200}, {100, 200}};
    private static final float[][] RIGHT = {{100, 200}, {250, 200}, {450, 200}, {600, 200}};

    @Test
    public void swipingGoesToTheNextAndPreviousSong() {
        showSong("Cool Minor");
        // The list of all songs, in its order (the bundled songs among them).
        List<String> songs = new ViewModelProvider(activity).get(MainViewModel.class).getSongs();
        // Cool Minor needs a song on each side in this list for at + 1 and at - 1 to be valid. One
        // left swipe gives the next title. Two right swipes go back past Cool Minor to the one
        // before it.
        int at = songs.indexOf("Cool Minor");
        // songView() is looked up again after each swipe, so each assertion reads whichever
        // fragment is showing then.
        touch(songView().getSongView(), LEFT);
        assertEquals(songs.get(at + 1), songView().getSongView().getSong().getTitle());
        touch(songView().getSongView(), RIGHT);
        touch(songView().getSongView(), RIGHT);
        assertEquals(songs.get(at - 1), songView().getSongView().getSong().getTitle());
    }

    @Test
    public void aTapHidesAndShowsThePanels() {
        SongFragment fragment = showSong("Blue Trane");
        View toolbar = fragment.getView().findViewById(R.id.toolbar);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        touch(fragment.getSongView(), new float[][] {{200, 200}, {200, 200}});
        // The clock moves 500 ms, because idle() alone runs only tasks already due. The toolbar is
        // checked after delayed work has had its time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, toolbar.getVisibility());
        touch(fragment.getSongView(), new float[][] {{200, 200}, {200, 200}});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }

    /**
     * Finds the latest popup's list, either a child with android.R.id.list or the content view
     * itself. It then clicks every item whose MenuItem id matches, and drains the looper so the
     * chosen action runs.
     */
    private static void choose(int itemId) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView().findViewById(android.R.id.list) != null
                ? (ListView) popup.getContentView().findViewById(android.R.id.list) : (ListView) popup.getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((android.view.MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) {
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
            }
        }
        idle();
    }

    @Test
    public void displayOptionsPopupChangesTheChartFont() {
        SongFragment fragment = showSong("Blue Trane");
        Bitmap before = snapshot(fragment);
        // The settings button opens a popup, and its sort-selection item opens the font dialog.
        // Each button in that dialog sets the value getSongFont reports, and the frozen snapshot
        // shows the chart was redrawn.
        fragment.getView().findViewById(R.id.settings_button).performClick();
        idle();
        choose(R.id.item_sort_selection);
        android.app.Dialog fonts = ShadowDialog.getLatestDialog();
        assertTrue(fonts.isShowing());
        fonts.findViewById(R.id.switchSettingsSecondButton).performClick();
        idle();
        assertEquals(85362, fragment.getSongView().getSongFont());
        assertTrue(!before.sameAs(fragment.getSongView().getBitmap()));
        // The handwritten font draws with its own typeface (an asset).
        fonts.findViewById(R.id.switchSettingsThirdButton).performClick();
        idle();
        assertEquals(85360, fragment.getSongView().getSongFont());
    }

    @Test
    public void choosingAnotherKeyRedrawsTheChartInThatKey() {
        SongFragment fragment = showSong("Blue Trane");
        Bitmap before = snapshot(fragment);
        // This is the activity-scoped instance. The chart reporting key 3 afterwards shows that
        // the chart follows it.
        SongPlayerViewModel player = new ViewModelProvider(activity).get(SongPlayerViewModel.class);
        // The key picker's choice: E flat.
        player.setTransposition(3);
        idle();
        BridaBexView chart = fragment.getSongView();
        assertEquals(3, chart.getTransposedKey());
        assertTrue(!before.sameAs(chart.getBitmap()));
    }

    @Test
    public void longPressOnABarShowsItsChordDiagrams() {
        // The guitar setting is written before the activity starts, so it is in place when the
        // song view builds its diagrams.
        RuntimeEnvironment.getApplication().getSharedPreferences("mySettings", Context.MODE_PRIVATE).edit()
                .putBoolean("PREFS_PLAYER_GUITAR_CHORDS", true).commit();
        SongFragment fragment = showSong("Blue Trane");
        BridaBexView chart = fragment.getSongView();
        // The marker rect of the first bar's progression places the press at that bar's centre on
        // screen.
        android.graphics.Rect bar = chart.getMarkerRect(firstBar().getMarkedChordProgression());
        long down = SystemClock.uptimeMillis();
        // Only DOWN is sent, and the clock then moves 1000 ms, longer than the platform long-press
        // timeout, so the held finger counts as a long press.
        chart.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, bar.exactCenterX(), bar.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        LinearLayout frame = activity.findViewById(R.id.chord_frame);
        assertEquals(2, frame.getChildCount());
        // The song menu's chord picker offers the chosen chord's voicings to choose from.
        fragment.getView().findViewById(R.id.song_menu_button).performClick();
        idle();
        choose(R.id.action_chord_picker);
        RecyclerView chooser = ShadowDialog.getLatestDialog().findViewById(R.id.root_quality_chooser);
        assertTrue(chooser.getAdapter().getItemCount() > 1);
    }

    /** Runs the job on a worker: it must end within ten seconds (a hang never does). */
    private static void endsInTime(Runnable job) throws Exception {
        // The job runs on a daemon thread, so a hung worker cannot keep the JVM alive. get()
        // throws TimeoutException after ten seconds and rethrows the job's own failure as
        // ExecutionException, so either case fails the test.
        FutureTask<Object> task = new FutureTask<>(job, null);
        Thread worker = new Thread(task);
        worker.setDaemon(true);
        worker.start();
        task.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void aChartEndingInAChordOrASpaceIsDrawnWhilePlaying() throws Exception {
        BridaBexView chart = showSong("Blue Trane").getSongView();
        // The view is put in playing state with no bitmap set before the chord data is swapped and
        // drawn.
        chart.setPlaying(true);
        chart.setBitmap(null);
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        // Each chord string replaces the song's extra data, and both drawing and the marker-rect
        // lookup must return for it.
        for (String chords : new String[] {"[C^7 A-7 |D-7 G", "[C^7 A-7 |D-7 G7/B", "[C^7 A-7 |D-7 G7 ZY"}) {
            chart.getSong().setExtra(chords);
            endsInTime(() -> chart.draw(canvas));
            endsInTime(() -> chart.getMarkerRect("M" + chords));
        }
    }

    @Test
    public void changingTheKeyKeepsTheBassOfTheLastSlashChord() {
        // Up two semitones: C^7 to D^7, A-7 to B-7, D-7 to E-7, and G7/B to A7/C#, with the bass
        // moved with the chord.
        assertEquals("[D^7 B-7 |E-7 A7/C#", ChordTransposer.INSTANCE.transpose("[C^7 A-7 |D-7 G7/B", 2, "C"));
    }

    @Test
    public void aDiagramTappedInThePickerIsTheOneKept() {
        AppCompatActivity activity = songPanel();
        ChordDiagramPicker picker = picker(activity, "PREFS_PLAYER_PIANO_CHORDS_NEW");
        idle();
        ChordDiagramView3 diagram = (ChordDiagramView3) ((LinearLayout) activity.findViewById(R.id.chord_frame)).getChildAt(0);
        // The diagram is drawn once into an offscreen canvas before getRect is read, so the rect
        // comes from a completed draw.
        diagram.draw(new Canvas(Bitmap.createBitmap(diagram.getWidth(), diagram.getHeight(), Bitmap.Config.ARGB_8888)));
        float x = diagram.getRect().centerX(), y = diagram.getRect().centerY();
        // A tap at the diagram's centre opens the dialog holding diagram_list.
        touch(diagram, new float[][] {{x, y}, {x, y}});
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.diagram_list);
        // The list shows the middle voicing and, above it, a part of the one before; that one is tapped.
        int tapped = ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition() - 1;
        ((ViewGroup) list.findViewHolderForAdapterPosition(tapped).itemView).getChildAt(0).performClick();
        idle();
        // The store keeps the chosen voicing per chord, diagram type and song, so the index looked
        // up must equal the position that was tapped.
        assertEquals(tapped, ChordStore.Companion.getInstance().lookupChordValue(diagram.getChord(), picker.getDiagramType(), new Song(SONG)));
    }
}
