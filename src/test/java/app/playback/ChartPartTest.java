package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.chords.ChordDiagramPicker;
import app.chords.ChordDiagramView;
import app.chords.ChordDiagramView2;
import app.chords.ChordDiagramView3;
import app.chords2.Chord;
import app.chords2.Measure;
import app.chords2.Song;
import app.chords2.SongParseResult;

import com.valtero.irealb.BridaBexParser;
import com.valtero.irealb.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The chart part: the song chart, transposition and chord diagrams. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartPartTest {

    static final String SONG = "Blue Trane=Coltrane John=Medium Swing=NA=C="
            + "*A[T44C^7 A-7 |D-7 G7 |E-7 A7 |D-7 G7 ]*B{Bh7 E7b9 |A-6 |N1D-7 G7 }|N2C6 Z";

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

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
        assertEquals(List.of("Eb^7", "C-7", "F-7", "Bb7", "G-7", "C7"), names.subList(0, 6));
        // Up a whole step: F# keeps its sharp in the key of D.
        SongParseResult upTwo = BridaBexParser.INSTANCE.parseChords(song, 2, false);
        assertEquals("D^7", chordNames(upTwo).get(0));
        assertTrue(chordNames(upTwo).contains("F#-7"));
    }

    private AppCompatActivity songPanel() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_iRealProTheme);
        AppCompatActivity activity = controller.setup().get();
        activity.setContentView(R.layout.scroll_panel);
        return activity;
    }

    private static Measure firstBar() {
        return BridaBexParser.INSTANCE.parseChords(new Song(SONG), 0, false).getSongMeasures().get(0);
    }

    private ChordDiagramPicker picker(AppCompatActivity activity, String preference) {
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
        Object[][] cases = {
            {"PREFS_PLAYER_GUITAR_CHORDS", ChordDiagramView2.class},
            {"PREFS_UKULELE_GUITAR_CHORDS", ChordDiagramView2.class},
            {"PREFS_PLAYER_PIANO_CHORDS_NEW", ChordDiagramView3.class},
            {"PREFS_PLAYER_PIANO_CHORDS_TWO_HANDS_NEW", ChordDiagramView3.class},
            {"PREFS_PLAYER_CHORD_SCALES", ChordDiagramView.class},
        };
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
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView chooser = dialog.findViewById(R.id.root_quality_chooser);
        // C^7 on one-hand piano: root position and three inversions.
        assertEquals(4, chooser.getAdapter().getItemCount());
    }
}
