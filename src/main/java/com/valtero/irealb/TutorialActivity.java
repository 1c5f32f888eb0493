/*
 * Shows a swipeable tutorial with a page counter, with the topic chosen by the TUTORIAL_TYPE
 * intent extra. onCreate reads the extra, sets the action bar title and fills pageFragments with
 * one TutorialPageFragment per image and text pair. It then hands that same list to the inner
 * pager adapter. A page-change listener and one initial call keep the "n / total" label in step
 * with the visible page. The up button closes the activity. pageFragments must be filled before
 * the adapter is attached, because the adapter reads the list directly rather than a copy.
 */
package com.valtero.irealb;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.MenuItem;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TutorialActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Pages of the chosen tutorial in display order. The list is shared by reference with
     * TutorialPagerAdapter, and updatePageCounter reads its size as the total page count.
     */
    private List<Fragment> pageFragments;

    /**
     * Tutorial topics a caller passes as the serializable TUTORIAL_TYPE extra. The declaration
     * order matches the order of the titles array built in onCreate.
     */
    public enum TYPE {
        IMPORT,
        TRANSPOSITION,
        PLAYER,
        SHARING,
        EDITOR,
        PLAYLISTS,
        BACKUP
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.Theme_iRealProTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial_layout);

        pageFragments = new ArrayList<>();

        // Titles are indexed by enum order, not by the order of the switch cases below: SHARING
        // uses index 3 and EDITOR uses index 4. Adding a topic means keeping this array and the
        // enum aligned.
        final String[] titles = new String[] {
                getString(R.string.import_songs_from_forums),
                getString(R.string.transposition),
                getString(R.string.player),
                getString(R.string.sharing),
                getString(R.string.editor),
                getString(R.string.playlists),
                getString(R.string.backup)
        };

        // Without a support action bar, onCreate returns here, before any page is built or the
        // pager is set up.
        if (getSupportActionBar() == null) {
            return;
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The extra is cast straight to TYPE, and the switch below picks both the title and the
        // page list for that value.
        TYPE tutorialType = (TYPE)getIntent().getSerializableExtra("TUTORIAL_TYPE");
        switch (tutorialType) {
            case IMPORT:
                getSupportActionBar().setTitle(titles[0]);
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_import1, R.string.tut_import1));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_import2, R.string.tut_import2));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_import3, R.string.tut_import3));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_import4, R.string.tut_import4));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_import5, R.string.tut_import5));
                break;

            case TRANSPOSITION:
                getSupportActionBar().setTitle(titles[1]);
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_transposition1, R.string.tut_transposition1));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_transposition2, R.string.tut_transposition2));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_transposition3, R.string.tut_transposition3));
                break;

            // The player tutorial ends with the sharing6b page, which the sharing tutorial also
            // shows, for 13 pages in all.
            case PLAYER:
                getSupportActionBar().setTitle(titles[2]);
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_player1, R.string.tut_player1));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_player1b, R.string.tut_player1b));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_player2, R.string.tut_player2));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_player3, R.string.tut_player3));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_player4, R.string.tut_player4));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_player5, R.string.tut_player5));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_player6, R.string.tut_player6));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_player7, R.string.tut_player7));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_player8, R.string.tut_player8));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_player9, R.string.tut_player9));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_player10, R.string.tut_player10));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_player11, R.string.tut_player11));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_sharing6b, R.string.tut_sharing6b));
                break;

            case EDITOR:
                getSupportActionBar().setTitle(titles[4]);
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_editor1, R.string.tut_editor1));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_editor2, R.string.tut_editor2));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_editor3, R.string.tut_editor3));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_editor4, R.string.tut_editor4));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_editor4a, R.string.tut_editor4a));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_editor5, R.string.tut_editor5));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_editor6, R.string.tut_editor6));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_editor7a, R.string.tut_editor7a));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_editor7b, R.string.tut_editor7b));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_editor7c, R.string.tut_editor7c));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_editor8, R.string.tut_editor8));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_editor9, R.string.tut_editor9));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_editor10, R.string.tut_editor10));
                break;

            case SHARING:
                getSupportActionBar().setTitle(titles[3]);
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_sharing0, R.string.tut_sharing0));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_sharing1, R.string.tut_sharing1));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_sharing2, R.string.tut_sharing2));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_sharing3, R.string.tut_sharing3));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_sharing4, R.string.tut_sharing4));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_sharing5, R.string.tut_sharing5));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_sharing6, R.string.tut_sharing6));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_sharing6b, R.string.tut_sharing6b));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_sharing7, R.string.tut_sharing7));
                break;

            case PLAYLISTS:
                getSupportActionBar().setTitle(titles[5]);
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_playlists1, R.string.tut_playlists1));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_playlists2, R.string.tut_playlists2));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_playlists3, R.string.tut_playlists3));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_playlists4, R.string.tut_playlists4));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_playlists5, R.string.tut_playlists5));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_playlists6, R.string.tut_playlists6));
                break;

            case BACKUP:
                getSupportActionBar().setTitle(titles[6]);
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_backup1, R.string.tut_backup1));
                pageFragments.add(TutorialPageFragment.newInstance(R.drawable.tut_backup2, R.string.tut_backup2));
                break;
        }

        // The adapter receives the same list that updatePageCounter measures, so the pager and the
        // label agree on the page count.
        TutorialPagerAdapter pagerAdapter = new TutorialPagerAdapter(getSupportFragmentManager(), pageFragments);
        ViewPager viewPager = (ViewPager)findViewById(R.id.viewpager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // ViewPager positions start at 0, so the label adds one: selecting position 2 of
                // the 13 player pages shows "3 / 13".
                updatePageCounter(i + 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
        });

        // Sets the label for the first page, before any swipe has triggered onPageSelected.
        updatePageCounter(1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow, enabled in onCreate, closes the tutorial, and the item is still passed on
        // to the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Writes "page / total" into the counter view, taking the total from pageFragments. For the
     * backup tutorial, the first call shows "1 / 2".
     */
    private void updatePageCounter(int page) {
        String pages = Integer.toString(page) + " / " + Integer.toString(pageFragments.size());
        TextView tv = (TextView)findViewById(R.id.textViewPages);
        tv.setText(pages);
    }

    /**
     * Serves the prebuilt fragments from the list it was given instead of creating new ones in
     * getItem. The position comes from ViewPager and stays below getCount.
     */
    private class TutorialPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> fragments;

        TutorialPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
