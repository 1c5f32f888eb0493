/*
 * Opens four screens one at a time, each built by Robolectric from an explicit intent with its
 * extras, and checks the outcome of one user step. The steps are a close button finishing the
 * screen, a title and button chosen by an extra, a picked row returned as the result, and a pager
 * updating its page counter. Koin's global container is stopped after each test.
 */
package com.valtero.irealb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The screens of another version that are built, each opened from an intent. */
@RunWith(RobolectricTestRunner.class)
public class OthersTest {

    @After
    public void tearDown() {
        // The app's Koin container is global; stopping it keeps the next test from sharing it.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * An explicit intent for the given screen class, so each activity starts as if opened from
     * inside the app.
     */
    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void welcomeClosesFromItsButton() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, intent(WelcomeActivity.class)).setup().get();
        activity.findViewById(R.id.welcomeCloseButton).performClick();
        // isFinishing turns true once finish() is called, without the activity being destroyed
        // here.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void versionHistoryShowsWhatsNewFirstAndHistoryOnRequest() {
        VersionHistoryActivity first = Robolectric.buildActivity(VersionHistoryActivity.class, intent(VersionHistoryActivity.class)).setup().get();
        assertEquals(first.getString(R.string.whats_new), first.getSupportActionBar().getTitle().toString());
        // Without the extra, the screen shows what's new and offers the button to the full
        // history.
        assertEquals(View.VISIBLE, first.findViewById(R.id.versionHistoryButton).getVisibility());

        Intent history = intent(VersionHistoryActivity.class).putExtra("isVersionHistory", true);
        VersionHistoryActivity shown = Robolectric.buildActivity(VersionHistoryActivity.class, history).setup().get();
        assertEquals(shown.getString(R.string.version_history), shown.getSupportActionBar().getTitle().toString());
        // With isVersionHistory the button is hidden but keeps its space, while the bottom toolbar
        // collapses to zero height.
        assertEquals(View.INVISIBLE, shown.findViewById(R.id.versionHistoryButton).getVisibility());
        assertEquals(0, shown.findViewById(R.id.bottomToolBarLayout).getLayoutParams().height);
    }

    @Test
    public void transpositionPickerUsesTheMinorListAndReturnsTheRow() {
        // The picker gets the key and the current transposition; with A- it shows the minor list
        // and starts on A-.
        Intent start = intent(TranspositionSpinner.class).putExtra("keySignature", "A-").putExtra("transposedInt", 9);
        ActivityController<TranspositionSpinner> controller = Robolectric.buildActivity(TranspositionSpinner.class, start).setup();
        TranspositionSpinner activity = controller.get();
        Spinner spinner = activity.findViewById(R.id.spinner);
        assertEquals("A-", spinner.getSelectedItem().toString());

        // Choosing row 2 and pressing transpose must finish with RESULT_OK and the row index as
        // transposedInt; -1 marks a missing extra.
        spinner.setSelection(2);
        activity.findViewById(R.id.transposeButton).performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(2, shadow.getResultIntent().getIntExtra("transposedInt", -1));
    }

    @Test
    public void tutorialPagesThroughTheChosenTopicAndCounts() {
        // The topic is passed as an enum extra; BACKUP sets the title and has two pages.
        Intent start = intent(TutorialActivity.class).putExtra("TUTORIAL_TYPE", TutorialActivity.TYPE.BACKUP);
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class, start).setup().get();
        assertEquals(activity.getString(R.string.backup), activity.getSupportActionBar().getTitle().toString());
        TextView counter = activity.findViewById(R.id.textViewPages);
        assertEquals("1 / 2", counter.getText().toString());

        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        assertEquals("2 / 2", counter.getText().toString());
    }
}
