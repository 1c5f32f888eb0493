package com.valtero.irealb.styles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.SongLibrary;
import app.core.StyleRepository;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** The style data: the registry's names find their classes by reflection, and their patterns read. */
@RunWith(RobolectricTestRunner.class)
public class StylesPartTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void everyRegisteredStyleLoadsItsOwnClassAndParts() {
        SongLibrary songs = KoinJavaComponent.get(SongLibrary.class);
        StyleRepository repository = KoinJavaComponent.get(StyleRepository.class);
        int withParts = 0;
        for (StyleRepository.PlayerStyle style : repository.getAllStyles()) {
            String name = style.getFullName();
            StyleLibrary library = songs.loadStyleLibrary(name);
            // No fallback to Jazz-Medium Swing: the class is the sanitized name.
            assertEquals(name, name.replaceAll("[ /:-]", ""), library.getClass().getSimpleName());
            assertEquals(name, library.getName());
            assertTrue(name, library.getDefaultTempo() > 0);
            // A part with its own class brings its patterns; a missing one is the empty base part.
            if (library.getBass().getClass() != InstrumentBass.class) {
                assertTrue(name, hexPatterns(library.getBass().getLines()));
                withParts++;
            }
            if (library.getDrums().getClass() != InstrumentDrums.class) {
                assertTrue(name, hexPatterns(library.getDrums().getGrooves()));
            }
            if (library.getHarmony().getClass() != InstrumentHarmony.class) {
                assertFalse(name, library.getHarmony().getRhythms().isEmpty());
            }
            if (library.getHarmony2() != null) {
                assertFalse(name, library.getHarmony2().getRhythms().isEmpty());
            }
        }
        assertEquals(80, repository.getAllStyles().size());
        assertTrue(withParts > 60);
    }

    /** Every pattern is event bytes: two hex digits, or a placeholder the generator fills in. */
    private static boolean hexPatterns(HashMap<String, java.util.ArrayList<String>> map) {
        if (map.isEmpty()) return false;
        for (Map.Entry<String, java.util.ArrayList<String>> entry : map.entrySet()) {
            for (String pattern : entry.getValue()) {
                if (!pattern.trim().matches("([0-9A-Fa-f]{2}|[A-Za-z][0-9A-Fa-f]{1,2})( +([0-9A-Fa-f]{2}|[A-Za-z][0-9A-Fa-f]{1,2}))*")) {
                    return false;
                }
            }
        }
        return true;
    }

    @Test
    public void partsFollowTheStyleAndTheMixerSettings() {
        SongLibrary songs = KoinJavaComponent.get(SongLibrary.class);
        StyleLibrary funky = songs.loadStyleLibrary("Blues-Funky");
        assertEquals(105, funky.getDefaultTempo());
        assertTrue(funky.getBass() instanceof BluesFunkyBass);
        assertTrue(funky.getBass().getGroups().get("dominant").contains("7"));
        assertEquals(MixerInstrument.JAZZ_ORGAN, funky.getHarmony().currentInstrument());

        // The second harmony reads its own mixer setting, not the first harmony's.
        songs.setMixerInstrument(MixerInstrument.STRINGS, "Blues-Funky", "MIXER_HARMONY_2");
        StyleLibrary again = songs.loadStyleLibrary("Blues-Funky");
        assertEquals(MixerInstrument.STRINGS, again.getHarmony2().currentInstrument());
        assertNotEquals(MixerInstrument.STRINGS, again.getHarmony().currentInstrument());

        // No Harmony2 class: no second harmony; an unknown style plays Jazz-Medium Swing.
        assertNull(songs.loadStyleLibrary("Jazz-Latin").getHarmony2());
        StyleLibrary unknown = songs.loadStyleLibrary("Polka-Fast");
        assertTrue(unknown instanceof JazzMediumSwing);
        assertTrue(unknown.isSwing());
    }
}
