/*
 * Robolectric test of the launch path. On the first start StartupActivity shows a welcome dialog,
 * starts nothing until its positive button is clicked, then starts MainActivity and finishes
 * itself. MainActivity, built from the captured intent, puts a MainListFragment in mainContainer
 * whose rows show the song and style counts. A second StartupActivity shows no dialog and starts
 * MainActivity at once, so the record of the first start outlives the first activity instance.
 */
package com.valtero.irealb.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.playlist.MainListFragment;
import com.valtero.irealb.R;
import com.valtero.irealb.main.MainActivity;
import com.woxthebox.draglistview.DragListView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start: Application, StartupActivity (welcome on the first start), MainActivity with the home list. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void stopKoin() {
        // GlobalContext is process-wide. Stopping Koin after each test lets the next test start it
        // again rather than finding it already started, which Koin rejects with an exception.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void firstStartShowsTheWelcomeThenTheHomeListAndASecondStartGoesStraightThere() {
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        // Robolectric's main looper is paused, so work posted during setup, such as showing the
        // dialog, runs only when the looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        assertEquals(startup.getString(R.string.welcome_title),
                ((TextView) welcome.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Nothing starts before the welcome is closed.
        assertNull(shadowOf(startup).getNextStartedActivity());

        ((AlertDialog) welcome).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent main = shadowOf(startup).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The startup activity finishes itself after handing off, so it does not stay on the back
        // stack under MainActivity.
        assertTrue(startup.isFinishing());

        // Building from the captured intent gives MainActivity whatever extras the startup
        // activity put into it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        assertTrue(home instanceof MainListFragment);
        // The home list shows its rows: the song list first, with the bundled songs counted, then the styles.
        RecyclerView rows = ((DragListView) home.getView().findViewById(R.id.dragList)).getRecyclerView();
        // Children 1 and 2 are read by position among the laid-out views, and child 0 is never
        // checked, so adding or reordering rows changes these indexes.
        assertEquals("Songs", ((TextView) rows.getChildAt(1).findViewById(R.id.titleView)).getText().toString());
        assertEquals("50", ((TextView) rows.getChildAt(1).findViewById(R.id.countView)).getText().toString());
        assertEquals("Styles", ((TextView) rows.getChildAt(2).findViewById(R.id.titleView)).getText().toString());
        assertEquals("10", ((TextView) rows.getChildAt(2).findViewById(R.id.countView)).getText().toString());

        // Clearing the recorded dialogs means the null below holds only if the second start shows
        // no dialog of its own.
        ShadowDialog.reset();
        StartupActivity second = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        // The second start opens another MainActivity but leaves the first one running.
        assertFalse(activity.isFinishing());
    }
}
