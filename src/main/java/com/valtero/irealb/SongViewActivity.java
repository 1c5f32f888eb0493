/*
 * Single-pane screen that shows one song and its player controls. onCreate finishes at once on
 * two-pane layouts, or when no style packs can be loaded. Otherwise it makes sure a
 * SongViewFragment exists, picks the playlist and song (preferring values persisted in
 * "mySettings" over intent extras), and loads the song. The player controls fragment is added
 * lazily and shown or hidden through fragment transactions, which the instanceStateSaved flag
 * blocks from onSaveInstanceState until onResume. Back and home save the song's changes unless the
 * fragment is busy. Editor results and returnUrl feed songs and URLs in and out.
 */
package com.valtero.irealb;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.valtero.irealb.helpers.DebugLog;

public class SongViewActivity extends BaseActivity
        implements PlayerControlsFragment.PlayerControlsListener, SongViewFragment.SongViewListener {

    private PlayerControlsFragment playerControlsFragment;
    private boolean instanceStateSaved;

    @SuppressLint("InlinedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If we have two panes, then finish this activity
        if (getResources().getBoolean(R.bool.has_two_panes)) {
            DebugLog.log("we have two panes so let's finish");
            finish();
            return;
        }

        setContentView(R.layout.song_view_layout);
        DebugLog.log("Portrait");

        if( getSupportActionBar() != null ) {
            getSupportActionBar().c(false);
            getSupportActionBar().a(true);
            getSupportActionBar().b(true);
        }

        // The shared StylePackManager is filled here only if it is still empty, first with bundled
        // packs and then with user packs. If it is still empty after both loads, the screen has
        // nothing to play with and closes.
        if (StylePackManager.getInstance().getStylePacks().size() == 0) {
            StylePackManager.getInstance().loadStylePacks(this);
            StylePackManager.getInstance().loadUserStylePacks(this);
            if (StylePackManager.getInstance().getStylePacks().size() == 0) { // still no style packs, so finish
                finish();
                return;
            }
        }

        SharedPreferences settings = getSharedPreferences("mySettings", MODE_PRIVATE );

        // Look for a SongViewFragment via the Support FragmentManager, create it if missing
        ensureSongViewFragment();

        // Persisted values take precedence: if the preferences hold "PERSISTENCE_CURRENT_PLAYLIST"
        // = "A" and the intent carries "B", the fragment gets "A". The intent value is still kept
        // in playlist for the editability check below.
        String playlist = getIntent().getExtras().getString("INTENT_PLAYLIST_NAME");
        String currentPlaylist = settings.getString("PERSISTENCE_CURRENT_PLAYLIST", null);
        if (currentPlaylist != null) {
            getSongViewFragment().setPlaylist(currentPlaylist);
        } else {
            getSongViewFragment().setPlaylist(playlist);
        }
        // The title is set to the playlist name only when it is non-empty; otherwise null is
        // passed.
        if (getSongViewFragment() != null && getSongViewFragment().getPlaylistName() != null && getSongViewFragment().getPlaylistName().length() > 0) {
            getSupportActionBar().b(getSongViewFragment().getPlaylistName() );
        } else {
            getSupportActionBar().b(null);
        }

        if( savedInstanceState == null ) {
            getSupportActionBar().c();
        } else {
            // On recreation, the PLAYER_CONTROLS flag written in onSaveInstanceState decides
            // whether the controls come back shown or hidden.
            if( savedInstanceState.getBoolean("PLAYER_CONTROLS")) {
                showPlayerControls();
            } else {
                hidePlayerControls();
            }
        }



        String songData = getIntent().getExtras().getString("INTENT_SONG_STRING");
        String currentSong = settings.getString("PERSISTENCE_CURRENT_SONG_STRING", null);
        if (currentSong != null) {
            getSongViewFragment().loadSong(currentSong, false);
        } else {
            getSongViewFragment().loadSong(songData, false);
        }

        // Editability depends on the intent's playlist, not the persisted one. It is off for a
        // null or empty name and for the generated lists (search results, last edited, last
        // imported, last viewed, trash); every other name allows editing.
        if ((playlist == null) ||
              playlist.equals("") ||
              playlist.equals(getResources().getString(R.string.search_results)) ||
              playlist.equals(getResources().getString(R.string.last_edited)) ||
              playlist.equals(getResources().getString(R.string.last_imported)) ||
              playlist.equals(getResources().getString(R.string.last_viewed)) ||
              playlist.equals(getResources().getString(R.string.trash))) {
            setEditable(false);
        } else {
            setEditable(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        DebugLog.log("");
        // Clears the flag set in onSaveInstanceState so show, hide and toggle may run fragment
        // transactions again.
        instanceStateSaved = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DebugLog.log("");
    }

    // when a new intent arrives reload the song
    @Override
    protected void onNewIntent(Intent intent) {
        DebugLog.logDebug("");
        SharedPreferences settings = getSharedPreferences("mySettings", MODE_PRIVATE );

        String playlist = intent.getExtras().getString("INTENT_PLAYLIST_NAME");
        String currentPlaylist = settings.getString("PERSISTENCE_CURRENT_PLAYLIST", null);
        if (currentPlaylist != null) {
            getSongViewFragment().setPlaylist(currentPlaylist);
        } else {
            getSongViewFragment().setPlaylist(playlist);
        }

        String songData = intent.getExtras().getString("INTENT_SONG_STRING");
        String currentSong = settings.getString("PERSISTENCE_CURRENT_SONG_STRING", null);
        if (currentSong != null) {
            getSongViewFragment().loadSong(currentSong, false);
        } else {
            getSongViewFragment().loadSong(songData, false);
        }
    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent intent) {
        DebugLog.logDebug("");

        // Check which request we're responding to
        if ( intent != null && requestCode == 10) {
            // Make sure the request was successful
            if (resultCode == RESULT_OK) {
                SharedPreferences settings = getSharedPreferences( "mySettings", MODE_PRIVATE );

                String currentPlaylist = settings.getString("PERSISTENCE_CURRENT_PLAYLIST", null);
                getSongViewFragment().setPlaylist(currentPlaylist);

                String currentSong = intent.getAction();
                getSongViewFragment().loadSong(currentSong,true);

                DebugLog.logDebug("from editor: " + currentSong);
            }
        }
    }

    @Override
    public void onBackPressed () {
        // Back does nothing while the song fragment is missing or busy. Otherwise changes are
        // saved before finishing, and home routes here so it gets the same checks.
        if( getSongViewFragment() == null ) {
            return;
        }
        if( getSongViewFragment().busy ) {
            return;
        }

        getSongViewFragment().saveChanges();
        finish();
    }

    @Override
    protected void onSaveInstanceState( Bundle savedInstanceState )
    {
        if (getSupportActionBar() == null) {
            return;
        }
        // The saved value is the action bar state that onCreate later reads to choose between
        // showing and hiding the controls.
        savedInstanceState.putBoolean("PLAYER_CONTROLS", getSupportActionBar().d());

        // Always call the superclass so it can save the view hierarchy state
        super.onSaveInstanceState(savedInstanceState);
        DebugLog.log("");
        // Set after saving because FragmentManager throws IllegalStateException when a transaction
        // is committed after state is saved. showPlayerControls, hidePlayerControls and
        // togglePlayerControls all return early while this is true.
        this.instanceStateSaved = true;
    }

    @Override
    public void togglePlayerControls() {
        if( getSongViewFragment() == null || instanceStateSaved ) {
            return;
        }

        DebugLog.log("");

        android.support.v7.app.ActionBar ab = getSupportActionBar();
        if (ab == null) {
            return;
        }

        // The direction is chosen by the same action bar query that onSaveInstanceState stores, so
        // toggle, save and restore agree on whether the controls are up.
        if( ab != null && ab.d()  ) {
            hidePlayerControls();
        } else {
            showPlayerControls();
        }
    }

    @Override
    public void hidePlayerControls() {
        if( getSongViewFragment() == null || instanceStateSaved ) {
            return;
        }
        if (getSupportActionBar() == null) {
            return;
        }

        // The fragment is ensured first because the transaction below refers to
        // playerControlsFragment, which may be null or detached at this point.
        ensurePlayerControlsFragment();

        android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().a();

        ft.a(R.anim.slide_in_up, R.anim.slide_out_down);
        ft.b(playerControlsFragment);
        ft.c();

        getSupportActionBar().c();
    }

    public void showPlayerControls() {
        if( getSongViewFragment() == null || instanceStateSaved ) {
            return;
        }
        if (getSupportActionBar() == null) {
            return;
        }
        // Mirrors hidePlayerControls but applies the opposite transaction and action bar call,
        // with the same slide animations.
        ensurePlayerControlsFragment();

        android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().a();

        ft.a(R.anim.slide_in_up, R.anim.slide_out_down);
        ft.c(playerControlsFragment);

        DebugLog.log("show action bar");

        ft.c();

        getSupportActionBar().b();
    }

    @Override
    public void setupPlayerControls(View v) {
        if( getSongViewFragment() != null ) {
            getSongViewFragment().attachPlayerControls(v);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void returnUrl(String url) {
        DebugLog.log(url);
        Intent output = new Intent();
        output.putExtra("URL", url);
        setResult(RESULT_OK, output);
        finish();
    }

    /**
     * The cached field is reused unless it is null or detached. Next, a fragment is looked up by
     * tag, which finds one the FragmentManager re-created after a configuration change. Only if
     * that also fails is a new fragment committed under the same tag, so repeated calls do not add
     * duplicates.
     */
    private void ensurePlayerControlsFragment() {
        // First save a reference to any existing playerControlsFragment
        if( playerControlsFragment == null  || playerControlsFragment.isDetached()) {

            // Now look for a playerControlsFragment via the Support FragmentManager
            playerControlsFragment = (PlayerControlsFragment) getSupportFragmentManager().a("PLAYER_CONTROLS_FRAGMENT");

            // If we found one, do nothing.
            if (playerControlsFragment != null && playerControlsFragment.isDetached() == false) {
                DebugLog.log("found playerControlsFragment");
            } else {
                DebugLog.log("did not find a playerControlsFragment so we create a new one");

                // We didn't find one, so create a new one, initially hidden
                playerControlsFragment = new PlayerControlsFragment();

                android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().a();
                ft.a(android.R.id.content, playerControlsFragment, "PLAYER_CONTROLS_FRAGMENT");
                ft.a(R.anim.slide_in_up, R.anim.slide_out_down);
                ft.b(playerControlsFragment);
                ft.c();
            }
        } else {
            DebugLog.log("we have a working playerControlsFragment");
        }
    }

    /**
     * Uses the same reuse, lookup-by-tag, create pattern for the song fragment, placing a new one
     * in songScrollView with the "FROM_SONG_VIEW_ACTIVITY" argument. onCreate calls this before
     * its first getSongViewFragment dereference.
     */
    private void ensureSongViewFragment() {
        // First save a reference to any existing songViewFragment
        if( getSongViewFragment() == null || getSongViewFragment().isDetached() ) {

            // Now look for a SongViewFragment via the Support FragmentManager
            setSongViewFragment( (SongViewFragment)getSupportFragmentManager().a("SONG_VIEW_FRAGMENT"));

            // If we found one, do nothing.
            if (getSongViewFragment() != null && getSongViewFragment().isDetached() == false) {
                DebugLog.log("found songViewFragment");
            } else {
                DebugLog.log("did not find a songViewFragment so we create a new one");
                // We didn't find one, so create a new one
                setSongViewFragment(SongViewFragment.newInstance("FROM_SONG_VIEW_ACTIVITY"));

                android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().a();
                ft.a(R.id.songScrollView, getSongViewFragment(), "SONG_VIEW_FRAGMENT");
                ft.c();
            }
        }
    }
}
