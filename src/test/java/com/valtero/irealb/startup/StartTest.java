package com.valtero.irealb.startup;

import static org.junit.Assert.assertFalse;

import org.robolectric.RuntimeEnvironment;
import app.core.SongLibrary;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void applicationLoadsTheLibrary() {
        RuntimeEnvironment.getApplication();
        SongLibrary library = KoinJavaComponent.get(SongLibrary.class);
        assertFalse(library.getSongTitles().isEmpty());
    }
}
