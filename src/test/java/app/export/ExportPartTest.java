package app.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.chords2.Song;
import com.valtero.irealb.MusicXmlWriter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The export part: songs and playlists written out as files and shared. */
@RunWith(RobolectricTestRunner.class)
public class ExportPartTest {
    static final String SONG = "Test Song=Writer Jo=Medium Swing=n=C=[T44C^7 |A-7 |D-7 G7 |C6 Z";

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void musicXmlHoldsTheSongsMeasuresAndChords() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getExternalCacheDir(), "Test Song.musicxml");
        assertNull(MusicXmlWriter.INSTANCE.writeSongToFile(context, new Song(SONG), 0, file.getAbsolutePath()));

        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
        assertEquals("Test Song", doc.getElementsByTagName("work-title").item(0).getTextContent());
        assertEquals(4, doc.getElementsByTagName("measure").getLength());
        List<String> roots = new ArrayList<>();
        NodeList steps = doc.getElementsByTagName("root-step");
        for (int i = 0; i < steps.getLength(); i++) roots.add(steps.item(i).getTextContent());
        assertEquals(List.of("C", "A", "D", "G", "C"), roots);
    }
}
