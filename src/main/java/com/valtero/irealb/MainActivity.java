/*
 * Runs the main screen, where bottom-bar tabs swap retained list fragments (songs, playlists, a
 * single-playlist list, a web view and a more/settings page) into one frame. On two-pane layouts
 * it also keeps a song view and player controls in a second frame. Picking a song or playlist goes
 * through showSong or showPlaylist, which save the current song and playlist in the "mySettings"
 * preferences so that restoreSong or restorePlaylist can bring them back after the activity is
 * recreated. Incoming irealbook/irealb URIs, and HTML files reached by file or content URIs, end
 * in songData or playlistData. These write song entries to the "libraryPrefs" preferences and
 * update the StylePackManager singleton. Most UI changes are skipped while savedState or paused is
 * set, and a licensing check runs until one success sets a flag in SecurePreferences.
 */
package com.valtero.irealb;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.backup.BackupManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.ServerManagedPolicy;
import com.greysonparrelli.permiso.Permiso;
import com.helpshift.support.Support;
import com.valtero.irealb.helpers.DebugLog;
import com.valtero.irealb.helpers.Names;
import com.valtero.irealb.helpers.Toaster;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.BottomBarTab;
import com.roughike.bottombar.OnTabReselectListener;
import com.roughike.bottombar.OnTabSelectListener;
import com.securepreferences.SecurePreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Acts as the listener for its fragments. The songs, playlists and song-view fragments call back
 * into showSong, showPlaylist, songAction, toggleSongView and the player-control methods below.
 * The fragment manager reports back-stack changes through onBackStackChanged.
 */
public class MainActivity extends BaseActivity
        implements
        FragmentManager.OnBackStackChangedListener,
        PlayerControlsFragment.PlayerControlsListener,
        SongsFragment.SongsListener,
        SongViewFragment.SongViewListener {

    /**
     * List fragments created by addFragments on a fresh start or found by tag in restoreFragments.
     * Each is retained across recreation and later placed into main_list_frame under its tag by
     * selectTab or showPlaylist.
     */
    private SongsFragment songsFragment;
    private PlaylistsFragment playlistsFragment;
    private DraggablePlaylistFragment draggablePlaylistFragment;
    private WebViewFragment webViewFragment;
    private PlayerControlsFragment playerControlsFragment;
    private MoreFragment moreFragment;

    // Bottom Bar
    public BottomBar bottomBar;
    /**
     * Counts imports that produced more than one song. refreshBadge shows it as the playlists-tab
     * badge, and selecting the Playlists tab resets it to zero.
     */
    public int newPlaylistCount = 0;
    /**
     * Set when restoreFragments selects a tab from code. The next selectTab or reselectTab call
     * then clears it and returns, so the listener does nothing for that selection.
     */
    private boolean programmaticTabSelection;

    // License check: salt for the license cache obfuscator
    private static final byte[] salt = new byte[] {
        0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0
    };
    /**
     * Created only while the license flag in SecurePreferences is unset, so both stay null after a
     * past successful check. onStop and onDestroy therefore test them for null.
     */
    private LicenseCheckerCallback licenseCallback;
    private LicenseChecker licenseChecker;
    /**
     * Set by onDestroy once the checker is torn down. The delayed unlicensed-dialog task reads it
     * so the dialog is not shown on a destroyed activity.
     */
    private boolean destroyed;

    /**
     * Main-thread handler used to post work that must run after onCreate has returned and its
     * fragment transactions are queued.
     */
    private Handler handler;

    private AlertDialog dialog;

    /**
     * Song string last passed to showSong, saved in onSaveInstanceState. songAction uses the text
     * before its first '=' as the song name. In single-pane mode it is cleared right after
     * SongViewActivity starts.
     */
    private String selectedSongString;
    /**
     * Name of the playlist being shown, or null after switching to a top-level tab. It is passed
     * to the song view together with incoming songs in onActivityResult.
     */
    private String currentPlaylist;
    /**
     * Values restoreSong and restorePlaylist take from the bundle or preferences. The runnables
     * they post read these values later, when they call showSong.
     */
    private String playlistName;
    private String songString;
    /**
     * Told about data changes after imports and in onPause, so the platform backup service can
     * schedule a backup of the app's data.
     */
    private BackupManager backupManager;

    private AlertDialog unlicensedDialog;
    /**
     * Listens for local "HELPSHIFT_NOTIFICATION" broadcasts between onStart and onStop, and asks
     * the support library again for the unread count, which reaches badgeHandler.
     */
    private BroadcastReceiver notificationReceiver;

    /**
     * Shared by the UI thread and the import worker thread. The dialog's cancel button sets
     * importCancelled, the parsing loops poll it after each entry, and importHtmlFile resets it to
     * false before each import.
     */
    private ProgressDialog importProgressDialog;
    private boolean importCancelled = false;

    /**
     * Lifecycle gates. paused is true from onPause to onResume, and savedState is true from
     * onSaveInstanceState until onResume or onNewIntent. showSong, the player-control methods,
     * selectTab and refreshBadge return early while either is set.
     */
    private boolean paused;
    private boolean savedState;

    @SuppressLint("HandlerLeak")
    private Handler unusedHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    @SuppressLint("HandlerLeak")
    private Handler badgeHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = (Bundle) msg.obj;
            Integer count = bundle.getInt("value");
            setMoreBadge(count);
        }
    };

    /**
     * The import parsers call this, and they may run on the worker thread, so the Timer waits 500
     * ms and then hops to the UI thread before showSong does any fragment or activity work. The
     * empty playlist argument makes showSong treat the song as not part of a playlist.
     */
    private void showSongLater(final String song) {
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showSong(song, "");
                    }
                });
            }
        }, 500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DebugLog.trace("");

        super.onCreate(savedInstanceState);

        // Reads the display size only for the log lines below. Dividing pixels by density gives
        // dp, so a 1080-pixel-wide screen at density 2.625 logs about 411 dp.
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = getWindowManager();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(metrics);
        float density  = getResources().getDisplayMetrics().density;

        float heightDp = metrics.heightPixels / density;
        float widthDp = metrics.widthPixels / density;
        DebugLog.info("Screen density: " + density);
        DebugLog.info("Screen Height: " + heightDp + "dp");
        DebugLog.info("Screen Width: " + widthDp + "dp");

        setContentView(R.layout.main_layout);

        // Bottom bar setup
        bottomBar = findViewById(R.id.bottomBar);

        // Created here but registered only in onStart and unregistered in onStop, so counts are
        // refreshed only while the activity is visible.
        notificationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Support.getNotificationCount(badgeHandler, unusedHandler);
            }
        };

        this.handler = new Handler();

        // Check if it's first run.
        final SharedPreferences sharedPreferences = getSharedPreferences("mySettings", Context.MODE_PRIVATE);
        // firstRun is true only when FIRST_RUN has never been written. The end of onCreate always
        // writes it, so later launches are never first runs.
        boolean firstRun = !sharedPreferences.contains("FIRST_RUN");
        // Until the user has opened the forums tab, that tab carries the download title and a
        // badge of 1. selectTab restores the normal title and stores DID_VISIT_FORUMS on the first
        // visit.
        if (!sharedPreferences.getBoolean("DID_VISIT_FORUMS", false)) {
            BottomBarTab forumTab = bottomBar.e(R.id.bottomBarItemForums);
            forumTab.setTitle(getString(R.string.download));
            forumTab.setBadgeCount(1);
        }

        this.backupManager = new BackupManager(this);

        // The boolean under this key is written as true by LicenseCallback.a. Once set, the whole
        // licensing block is skipped on every later launch.
        final SecurePreferences securePreferences = new SecurePreferences(this);

        if (!securePreferences.getBoolean("H4sIAAAAAAAAA22MQQrCMBAAv1L2XIyoh5pXiFcjJW1WDbZJ2GTFUvp306rgwevMMCPgM1gaQK5L", false)) {

            // Create the license checker callback and the LicenseChecker
            final String encodedKey = "ZVVOVwNAOtxduxvT9j0ONDRSNNBPND8NZVVOPtXPNDRNt8CbpuJrYnjbpZny9i4BTUWWP9ZYr8vg4B+L9cCJAStPmwLW2DUMvSf6qJ1VyyMhwl0OGL4nXuKAxjk13wkrSMP1CnsuFIpboiKzMGWUavM86BOWMXTLdG73KBbi0dyFEq3d0PBq7p6sD9dcTQbNeP8vSg0j70euZerQ5K5NPnj95/xz2UiWtwsavbDzJtX2exBIYXvTs8V7U2f1cLfsS8LsQHakFXN37/fPVPU9WbP+X3mjifxlM+EC4dEWFl/ySuWmSkU5iveA17DkKgsZmpL5tSJadFg8UJIzL2PAYbTvXl5fPFpAS+BCclfLNLr/i2hUpMZhE5mKsnF/CWYQwDVQNDNO";
            // Decode the key (ROT13)
            StringBuilder builder = new StringBuilder();
            // Applies ROT13 character by character. Letters A–M and a–m move up 13 places, N–Z and
            // n–z move down 13, and digits, '+' and '/' pass through unchanged. For example 'A'
            // becomes 'N' and 'n' becomes 'a', and running the loop twice returns the input.
            for (int i = 0; i < encodedKey.length(); i++) {
                char c = encodedKey.charAt(i);
                if (c >= 'A' && c <= 'M' || c >= 'a' && c <= 'm') {
                    c += 13;
                } else if (c >= 'N' && c <= 'Z' || c >= 'n' && c <= 'z') {
                    c -= 13;
                }
                builder.append(c);
            }
            final String key = builder.toString();
            final String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            // The callback has to exist before the checker's checkAccess is called in
            // checkLicense, because the result is delivered to it.
            licenseCallback = new LicenseCallback();

            licenseChecker = new LicenseChecker(
                    this, new ServerManagedPolicy(this,
                    new AESObfuscator(MainActivity.salt, this.getPackageName(), deviceId)),
                    key
            );

            this.checkLicense();
        }

        // Restore library
        if (firstRun)
            StylePackManager.getInstance().restoreLibrary(this);

        // The song library lives in the StylePackManager singleton, which can outlast this
        // activity. Songs and playlists are loaded only when it holds no songs, so a recreated
        // activity does not reload them.
        if (StylePackManager.getInstance().getSongs().size() == 0) {
            StylePackManager.getInstance().loadSongs(this);
            StylePackManager.getInstance().loadPlaylists(this);
        }

        // Register to be notified of back stack changes
        getSupportFragmentManager().a(this);

        // A null bundle means a fresh start, so new fragments are added. Otherwise the retained
        // fragments are found by tag and the last song or playlist is restored.
        if (savedInstanceState == null) {
            addFragments();
            // Posted with zero delay so it runs after onCreate returns. In two-pane layouts it
            // shows the first song by name order, or an empty song view when the library has no
            // songs.
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getResources().getBoolean(R.bool.has_two_panes)) {
                        if (StylePackManager.getInstance().getSongNames().size() > 0)
                            showSong(StylePackManager.getInstance().getSongs().get(StylePackManager.getInstance().getSongNames().get(0)), null);
                        else
                            showSong("", null);
                    }
                }
            }, 0);
        } else {
            // Fragments are looked up first, because restoreSong and restorePlaylist post
            // runnables that call showSong, which relies on draggablePlaylistFragment being set.
            restoreFragments();
            // The saved selectedSongString decides the path. A selected song is reopened with its
            // playlist, otherwise only the playlist name is restored.
            if (savedInstanceState.getString("selectedSongString") != null)
                restoreSong(savedInstanceState, sharedPreferences);
            else
                restorePlaylist(savedInstanceState);
        }

        // Deal with upgrades: old users will have the preference set to 0. New users
        // will have it set to the current version anyway.

        try {
            // FIRST_RUN holds the version number written at the end of onCreate. An existing
            // install whose stored value is below 80000 (for example "0") opens
            // VersionHistoryActivity, while a value of 83100 does not. A non-numeric value throws
            // NumberFormatException, which is ignored.
            int version = Integer.parseInt(sharedPreferences.getString("FIRST_RUN", "0"));
            if (!firstRun && version < 80000) {
                Intent openVersionHistoryActivity = new Intent();
                openVersionHistoryActivity.setClass(this, VersionHistoryActivity.class);
                startActivity(openVersionHistoryActivity);
            }
        }
        catch (NumberFormatException ignored) {}

        // Every user tap on a tab goes through these listeners. Tapping a new tab calls selectTab,
        // and tapping the current tab calls reselectTab.
        this.bottomBar.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelected(int tabId) {
                selectTab(tabId);
            }
        });

        this.bottomBar.setOnTabReselectListener(new OnTabReselectListener() {
            @Override
            public void onTabReSelected(int tabId) {
                reselectTab(tabId);
            }
        });

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The current version is written on every launch, so the version-history screen above
        // opens at most once per upgrade.
        editor.putString("FIRST_RUN", String.valueOf(83100));
        editor.apply();
    }


    @Override
    protected void onStart() {
        super.onStart();
        DebugLog.trace("");
        // Registration is paired with the unregister call in onStop, so the receiver is active
        // only while the activity is started.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                notificationReceiver,
                new IntentFilter("HELPSHIFT_NOTIFICATION")
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        DebugLog.trace("");
        // Request code 10 with data carries a song to show. Request code 11, used when
        // SongViewActivity was started, can return a "URL" extra. That URL is opened in the forums
        // tab after a 200 ms delay.
        if (data == null || requestCode != 10) {
            if (data != null && requestCode == 11) {
                // Handle url response
                final String url = data.getStringExtra("URL");
                DebugLog.debug(url.substring(0, 10));
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadForumUrl(url);
                    }
                }, 200);
            }
        } else if (resultCode == RESULT_OK) {
            // The result's action string is the song string. In two-pane layouts it loads straight
            // into the song view with the current playlist. Otherwise it is saved as the current
            // song and SongViewActivity is opened for it.
            final String actionStringSongView = data.getAction();
            if (getResources().getBoolean(R.bool.has_two_panes) && getSongViewFragment() != null) {
                getSongViewFragment().setPlaylist(currentPlaylist);
                getSongViewFragment().loadSong(actionStringSongView, true);
            } else {
                DebugLog.debug("display incoming song in portrait activity");
                SharedPreferences sharedPreferences = getSharedPreferences("mySettings", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("PERSISTENCE_CURRENT_SONG_STRING", actionStringSongView);
                editor.putString("PERSISTENCE_CURRENT_PLAYLIST", currentPlaylist);
                editor.apply();
                Intent openSongViewActivity = new Intent();
                openSongViewActivity.setClass(this, SongViewActivity.class);
                openSongViewActivity.putExtra("INTENT_SONG_STRING", actionStringSongView);
                openSongViewActivity.putExtra("INTENT_PLAYLIST_NAME", currentPlaylist);
                startActivityForResult(openSongViewActivity, 11);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only intents that carry data replace the activity's intent, because onResume reads
        // getIntent() to decide whether to import.
        this.savedState = false;
        DebugLog.trace("");

        if(intent != null && intent.getData() != null) {
            DebugLog.debug("there was an intent");
            setIntent(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        DebugLog.trace("");
        // Clearing both gates here is what lets showSong, tab changes and the player-control
        // methods work again after a pause or a state save.
        savedState = false;
        paused = false;

        Support.getNotificationCount(badgeHandler, unusedHandler);

        invalidateOptionsMenu();

        // Without a support action bar the method returns early, which also skips the import of
        // any pending intent.
        if (getSupportActionBar() == null) {
            return;
        } else {
            getSupportActionBar().b(currentPlaylist);
        }

        if (getResources().getBoolean(R.bool.has_two_panes)) {
            DebugLog.debug("Landscape");
            // When nothing is playing in two-pane mode, the player controls are scheduled to
            // appear 100 ms later, after the fragments have settled.
            if (!AudioInterface.getInstance().cGetPlaying()) {
                getSupportActionBar().b();
                this.schedulePlayerControls();
            }

        } else {
            DebugLog.debug("Portrait");
            if (!AudioInterface.getInstance().cGetPlaying()) {
                getSupportActionBar().b();
            }
        }

        // Import path. It runs only when the current intent has both data and a scheme. Any
        // playing song is stopped first.
        final Uri data = getIntent().getData();
        String scheme = getIntent().getScheme();
        if (data == null || scheme == null) {
            return;
        }
        DebugLog.debug("there was an intent");
        if (getSongViewFragment() != null) {
            getSongViewFragment().stopSong();
        }
        final String importString = data.getSchemeSpecificPart().substring(2);
        switch (scheme) {
            // The irealbook and irealb cases parse on the UI thread right away and then refresh
            // the badge. The file and content cases go through importHtmlFile, which parses on a
            // worker thread.
            case "irealbook":
                songData(importString);
                this.refreshBadge();
                break;

            case "irealb":
                playlistData(importString);
                this.refreshBadge();
                break;

            case "file":
                this.importFile(importString);
                break;

            case "content":
                final MainActivity activity = this;
                // A content URI cannot be parsed from a path directly. Once read permission is
                // granted, the stream is copied to import.temp in the cache directory and that
                // path is imported.
                Permiso.getInstance().requestPermissions(new Permiso.IOnPermissionResult() {
                    @Override
                    public void onPermissionResult(Permiso.ResultSet result) {
                        if (result.areAllPermissionsGranted()) {
                            try {
                                // Copy the attachment to a temporary file, then import it
                                InputStream attachment = getContentResolver().openInputStream(data);
                                File tmp = new File(getCacheDir(), "import.temp");

                                copyStream(attachment, tmp);
                                final String importString3 = tmp.getPath();

                                importHtmlFile(importString3);

                            } catch (SecurityException e) {
                                // A SecurityException from opening the stream means the sending
                                // app did not grant access to the URI, and a message is shown
                                // instead of importing.
                                Toaster.show(getApplicationContext(), R.string.no_calling_app_permissions_message, Toast.LENGTH_LONG);
                            }  catch (FileNotFoundException e) {
                                e.printStackTrace();
                                showErrorToast(getResources().getString(R.string.file_error));
                            }
                        } else {
                            Toaster.show(activity, R.string.no_storage_permissions_message, Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onRationaleRequested(Permiso.IOnRationaleProvided callback, String... permissions) {
                        // The rationale is accepted at once, so the library repeats the permission
                        // request without first explaining it.
                        callback.onRationaleProvided();
                    }

                }, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;

            default:
                this.showErrorToast(getResources().getString(R.string.file_error));
        }

        // Replacing the intent with an empty one stops the next onResume from importing the same
        // data again. The content case keeps its URI in the final local data, so its delayed
        // callback still works.
        this.setIntent(new Intent());
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        DebugLog.trace("");
        // The library is saved here unless the import progress dialog is showing, in which case
        // the save is left to the import path. Note that the first call builds the dialog.
        if (!this.getImportProgressDialog().isShowing()) {
            StylePackManager.getInstance().saveLibrary(this);
        }

        if (this.backupManager != null) {
            // Flags the app's data as changed every time the activity pauses, since the library
            // may have been saved above.
            this.backupManager.dataChanged();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        DebugLog.trace("");

        // Close dialogs that might be opened
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        // If the unlicensed dialog was up, it is dismissed and the not-licensed callback runs
        // again with 999. That call schedules the dialog to return 500 ms later unless the
        // activity is finishing or destroyed.
        if (unlicensedDialog != null && unlicensedDialog.isShowing()) {
            unlicensedDialog.dismiss();
            if (licenseCallback != null) {
                licenseCallback.b(999);
            }
        }

        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DebugLog.trace("");

        // Unregister from back stack changes
        getSupportFragmentManager().b(this);

        // The checker is released only if it was created, and destroyed is set at the same point
        // so delayed license tasks do not show the dialog.
        if (licenseChecker != null) {
            licenseChecker.onDestroy();
            licenseChecker = null;
            destroyed = true;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // From here until onResume or onNewIntent, showSong, the tab handlers and the
        // player-control methods return early, so they make no fragment changes after state is
        // saved.
        this.savedState = true;
        DebugLog.trace("");
        // These two keys are read back in onCreate by restoreSong or restorePlaylist, although
        // values saved in "mySettings" take precedence there.
        outState.putString("selectedSongString", selectedSongString);
        outState.putString("selectedPlaylist", currentPlaylist);
    }

    /**
     * From Android 6.0 (API 23) read access to storage is a runtime permission and must be
     * requested before the file is read. On older versions it is granted at install, so the import
     * starts at once.
     */
    private void importFile(final String filePath) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            DebugLog.debug("We are on Android M, check if disk read permissions have been granted...");

            final MainActivity activity = this;
            Permiso.getInstance().requestPermissions(new Permiso.IOnPermissionResult() {

                @Override
                public void onPermissionResult(Permiso.ResultSet result) {
                    if (result.areAllPermissionsGranted()) {
                        // Read OK
                        importHtmlFile(filePath);
                    } else {
                        Toaster.show(activity, R.string.no_storage_permissions_message, Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onRationaleRequested(Permiso.IOnRationaleProvided callback, String... permissions) {
                    callback.onRationaleProvided();
                }

            }, Manifest.permission.READ_EXTERNAL_STORAGE);

        } else {
            // we are not on Android M or later, just import the file
            importHtmlFile(filePath);
        }
    }

    /**
     * The playlist from the bundle is replaced by the saved PERSISTENCE_CURRENT_PLAYLIST when
     * present. Only two-pane layouts then show the saved song, or an empty song view, in that
     * playlist.
     */
    private void restorePlaylist(Bundle savedInstanceState) {
        playlistName = savedInstanceState.getString("selectedPlaylist");

        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getResources().getBoolean(R.bool.has_two_panes)) {
                    SharedPreferences sharedPreferences = getSharedPreferences("mySettings", Context.MODE_PRIVATE);
                    String key = sharedPreferences.getString("PERSISTENCE_CURRENT_SONG_STRING", null);
                    String pn = sharedPreferences.getString("PERSISTENCE_CURRENT_PLAYLIST", null);

                    if (pn != null) {
                        playlistName = pn;
                    }
                    if (key != null && key.length() > 0) {
                        showSong(key, playlistName);
                    } else {
                        showSong("", playlistName);
                    }
                }
            }
        }, 0);
    }

    /**
     * The values in "mySettings" win over the bundle for both the song and the playlist. The
     * posted runnable then sets the action bar and reopens the song after onCreate has returned.
     */
    private void restoreSong(Bundle savedInstanceState, SharedPreferences sharedPreferences) {
        String key = savedInstanceState.getString("selectedSongString");
        String tmp = sharedPreferences.getString("PERSISTENCE_CURRENT_SONG_STRING", null);
        if (tmp != null) {
            key = tmp;
        }
        String pn = savedInstanceState.getString("selectedPlaylist");
        String tmp2 = sharedPreferences.getString("PERSISTENCE_CURRENT_PLAYLIST", null);
        if (tmp2 != null) {
            pn = tmp2;
        }
        playlistName = pn;
        songString = key;

        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(getSupportActionBar() != null) {
                    getSupportActionBar().b(playlistName);
                }
                showSong(songString, playlistName);
            }
        }, 0);
    }

    /**
     * Each fragment is found by its tag, or created and retained if missing. When the playlists,
     * single-playlist, forums or more fragment is already added, its tab is selected from code and
     * programmaticTabSelection is set so the listener ignores that selection.
     */
    private void restoreFragments() {

        this.songsFragment = (SongsFragment) getSupportFragmentManager().findFragmentByTag("SONGS_FRAGMENT");
        if (this.songsFragment == null) {
            this.songsFragment = SongsFragment.newInstance("SONGS_FRAGMENT");
            this.songsFragment.setRetainInstance(true);
        }

        this.playlistsFragment = (PlaylistsFragment) getSupportFragmentManager().findFragmentByTag("PLAYLISTS_FRAGMENT");
        if (this.playlistsFragment == null) {
            this.playlistsFragment = PlaylistsFragment.newInstance("PLAYLISTS_FRAGMENT");
            this.playlistsFragment.setRetainInstance(true);
        } else if (playlistsFragment.isAdded()) {
            this.programmaticTabSelection = true;
            this.bottomBar.a(R.id.bottomBarItemPlaylists);
        }

        this.draggablePlaylistFragment = (DraggablePlaylistFragment) getSupportFragmentManager().findFragmentByTag("DRAGGABLE_PLAYLIST_FRAGMENT");
        if (this.draggablePlaylistFragment == null) {
            this.draggablePlaylistFragment = DraggablePlaylistFragment.newInstance("DRAGGABLE_PLAYLIST_FRAGMENT");
            this.draggablePlaylistFragment.setRetainInstance(true);
        } else if (this.draggablePlaylistFragment.isAdded()) {
            this.programmaticTabSelection = true;
            this.bottomBar.a(R.id.bottomBarItemPlaylists);
        }

        this.webViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag("WEB_VIEW_FRAGMENT");
        if (this.webViewFragment == null) {
            this.webViewFragment = WebViewFragment.newInstance("WEB_VIEW_FRAGMENT");
            this.webViewFragment.setRetainInstance(true);
        } else if (webViewFragment.isAdded()) {
            this.programmaticTabSelection = true;
            this.bottomBar.a(R.id.bottomBarItemForums);
        }

        this.moreFragment = (MoreFragment) getSupportFragmentManager().findFragmentByTag("MORE_FRAGMENT");
        if (this.moreFragment == null) {
            this.moreFragment = MoreFragment.newInstance("MORE_FRAGMENT");
            this.moreFragment.setRetainInstance(true);
        } else if (moreFragment.isAdded()) {
            this.programmaticTabSelection = true;
            this.bottomBar.a(R.id.bottomBarItemMore);
        }
    }

    /**
     * All five retained fragments are registered against main_list_frame under their tags in one
     * transaction, with the songs fragment passed last.
     */
    private void addFragments() {

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().a();
        this.songsFragment = SongsFragment.newInstance("SONGS_FRAGMENT");
        this.songsFragment.setRetainInstance(true);

        this.playlistsFragment = PlaylistsFragment.newInstance("PLAYLISTS_FRAGMENT");
        this.playlistsFragment.setRetainInstance(true);

        this.draggablePlaylistFragment = DraggablePlaylistFragment.newInstance("DRAGGABLE_PLAYLIST_FRAGMENT");
        this.draggablePlaylistFragment.setRetainInstance(true);

        this.webViewFragment = WebViewFragment.newInstance("WEB_VIEW_FRAGMENT");
        this.webViewFragment.setRetainInstance(true);

        this.moreFragment = MoreFragment.newInstance("MORE_FRAGMENT");
        this.moreFragment.setRetainInstance(true);

        fragmentTransaction.a(R.id.main_list_frame, this.moreFragment, "MORE_FRAGMENT");
        fragmentTransaction.b(R.id.main_list_frame, this.webViewFragment, "WEB_VIEW_FRAGMENT");
        fragmentTransaction.b(R.id.main_list_frame, this.draggablePlaylistFragment, "DRAGGABLE_PLAYLIST_FRAGMENT");
        fragmentTransaction.b(R.id.main_list_frame, this.playlistsFragment, "PLAYLISTS_FRAGMENT");
        fragmentTransaction.b(R.id.main_list_frame, this.songsFragment, "SONGS_FRAGMENT");

        fragmentTransaction.c();
    }

    /**
     * A reselect is ignored after a state save, while paused, or when it was triggered from code.
     * Otherwise currentPlaylist is cleared. The forums tab reloads the forum home page in the web
     * view, and the playlists tab empties the song view.
     */
    private void reselectTab(int tabId) {
        if (savedState) {
            DebugLog.debug("didSaveInstanceState");
            return;
        }

        if (paused) {
            DebugLog.debug("isActivityPaused");
            return;
        }

        if (programmaticTabSelection) {
            DebugLog.debug("isProgrammaticTabSelection");
            programmaticTabSelection = false;
            return;
        }

        getSupportFragmentManager().c();
        currentPlaylist = null;

        if (tabId == R.id.bottomBarItemForums) {
            webViewFragment.loadUrl("http://irealb.com/forums/forum.php?styleid=13");
        } else if (tabId == R.id.bottomBarItemPlaylists) {
            if (this.getSongViewFragment() != null) {
                this.getSongViewFragment().loadSong("", true);
            }
        }

        // The saved playlist and its list position are removed, so a later restore does not reopen
        // a playlist the user has left.
        SharedPreferences sharedPreferences = getSharedPreferences("mySettings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("PERSISTENCE_CURRENT_PLAYLIST");
        editor.remove("PERSISTENCE_SINGLE_PLAYLIST_LIST_POSITION");
        editor.apply();
    }

    /**
     * The guards run in a fixed order. A missing fragment clears the programmatic flag and
     * returns, then a programmatic selection consumes the flag, and only after that do savedState
     * and paused block the change. Changing this order would leave the flag set for a later real
     * tap.
     */
    private void selectTab(int tabId) {
        if (getSupportActionBar() == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().a();

        if (fragmentTransaction == null
                || playlistsFragment == null
                || songsFragment == null
                || draggablePlaylistFragment == null
                || webViewFragment == null
                || moreFragment == null
                ) {
            this.programmaticTabSelection = false;
            return;
        }

        if (programmaticTabSelection) {
            programmaticTabSelection = false;
            return;
        }

        if (savedState || paused) {
            return;
        }

        if (tabId == R.id.bottomBarItemSongs) {
            fragmentTransaction.b(R.id.main_list_frame, songsFragment, "SONGS_FRAGMENT");
            getSupportActionBar().a(getResources().getString(R.string.songs));
            getSupportFragmentManager().c();
            currentPlaylist = null;
        } else if (tabId == R.id.bottomBarItemPlaylists) {
            // Opening the playlists tab clears its new-playlist badge and empties the song view.
            BottomBarTab playlistTab = this.bottomBar.e(R.id.bottomBarItemPlaylists);
            this.newPlaylistCount = 0;
            playlistTab.setBadgeCount(this.newPlaylistCount);

            fragmentTransaction.b(R.id.main_list_frame, playlistsFragment, "PLAYLISTS_FRAGMENT");
            getSupportActionBar().a(getResources().getString(R.string.playlists));
            if(this.getSongViewFragment() != null) {
                this.getSongViewFragment().loadSong("", true);
            }
        } else if (tabId == R.id.bottomBarItemForums) {
            fragmentTransaction.b(R.id.main_list_frame, webViewFragment, "WEB_VIEW_FRAGMENT");
            getSupportActionBar().a(getResources().getString(R.string.forums));
            getSupportFragmentManager().c();
            currentPlaylist = null;

            BottomBarTab forumTab = this.bottomBar.e(R.id.bottomBarItemForums);
            // The download title set in onCreate marks a first visit. It is swapped back to the
            // forums title, the badge is cleared, and DID_VISIT_FORUMS is stored so onCreate no
            // longer changes the tab.
            if (forumTab.getTitle().equals(getString(R.string.download))) {
                forumTab.setBadgeCount(0);
                forumTab.setTitle(getString(R.string.forums));
                SharedPreferences sharedPreferences = getSharedPreferences("mySettings", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("DID_VISIT_FORUMS", true);
                editor.apply();
            }
        } else if (tabId == R.id.bottomBarItemMore) {
            fragmentTransaction.b(R.id.main_list_frame, moreFragment, "MORE_FRAGMENT");
            getSupportActionBar().a(getResources().getString(R.string.settings));
            getSupportFragmentManager().c();
            currentPlaylist = null;
        }
        fragmentTransaction.c();

        // Any tab change drops the saved playlist and list position, matching the behavior of
        // reselectTab.
        SharedPreferences sharedPreferences = getSharedPreferences("mySettings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("PERSISTENCE_CURRENT_PLAYLIST");
        editor.remove("PERSISTENCE_SINGLE_PLAYLIST_LIST_POSITION");
        editor.apply();
    }

    /**
     * Copies in 1 KB chunks until read returns 0 or less. Exceptions are printed and not rethrown;
     * the copy is deleted then, so the caller's parse fails with the file error.
     */
    private void copyStream(InputStream is, File targetFile) {
        // Using input stream and file, copy the file into the target
        // directory
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(targetFile);
            // The loop ends when read returns -1 at end of stream. Both streams are closed only
            // after all chunks are written.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.close();
            is.close();

        } catch (Exception e) {
            e.printStackTrace();
            if (outputStream != null) {
                try { outputStream.close(); } catch (IOException ignored) {}
            }
            if (is != null) {
                try { is.close(); } catch (IOException ignored) {}
            }
            // A partial or stale copy must not be imported
            targetFile.delete();
        }
    }

    /**
     * The import worker thread cannot change window flags, so this posts to the UI thread to undo
     * the keep-screen-on flag set by importHtmlFile.
     */
    private void clearKeepScreenOn() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        });
    }

    /**
     * The song and playlist are saved to "mySettings" before anything else, so restoreSong can
     * reopen them. In two-pane layouts the song loads into the song view fragment, while
     * single-pane layouts start SongViewActivity for a non-empty song.
     */
    @Override
    public void showSong(String key, String playlist) {
        // Cancel if app is not in a state that allows this to happen
        if (savedState || paused) {
            return;
        }

        if (getSupportActionBar() == null) {
            return;
        }

        SharedPreferences sharedPreferences = getSharedPreferences("mySettings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("PERSISTENCE_CURRENT_SONG_STRING", key);
        editor.putString("PERSISTENCE_CURRENT_PLAYLIST", playlist);
        editor.apply();

        // Null, empty, search-results and the four generated lists (last edited, last imported,
        // last viewed, trash) do not count as a real playlist.
        if (playlist == null
            || playlist.equals("")
            || playlist.equals(getResources().getString(R.string.search_results))
            || playlist.equals(getResources().getString(R.string.last_edited))
            || playlist.equals(getResources().getString(R.string.last_imported))
            || playlist.equals(getResources().getString(R.string.last_viewed))
            || playlist.equals(getResources().getString(R.string.trash)))
        {
            setShowingPlaylist(false);
        } else {
            setShowingPlaylist(true);
        }

        // The four generated lists count as special playlists. Search results and plain playlists
        // do not.
        if (playlist != null &&
               (playlist.equals(getResources().getString(R.string.last_edited))
                || playlist.equals(getResources().getString(R.string.last_imported))
                || playlist.equals(getResources().getString(R.string.last_viewed))
                || playlist.equals(getResources().getString(R.string.trash))))
        {
            this.setShowingSpecialPlaylist(true);
        } else {
            this.setShowingSpecialPlaylist(false);
        }

        selectedSongString = key;
        currentPlaylist = playlist;
        // The playlist name is passed to the single-playlist fragment only while it is on screen.
        if (draggablePlaylistFragment.isVisible()) {
            draggablePlaylistFragment.playlist = playlist;
        }

        if (getResources().getBoolean(R.bool.has_two_panes)) {
            ensureSongViewFragments();
            getSongViewFragment().setPlaylist(playlist);
            if (playlist != null && playlist.length() > 0) {
                getSupportActionBar().b(playlist);
            } else {
                getSupportActionBar().b(null);
            }

            // Playback stops only when a different song is chosen. Reloading the same song string
            // keeps it playing.
            if (!getSongViewFragment().getSongString().equals(selectedSongString)) {
                getSongViewFragment().stopSong();
            }
            getSongViewFragment().loadSong(selectedSongString, false);
        } else {
            DebugLog.debug("single pane, start new intent");
            // An empty song string opens nothing. After the activity starts, selectedSongString is
            // cleared, so songAction does nothing until another song is chosen.
            if (selectedSongString != null && selectedSongString.length() > 0) {
                Intent openSongViewActivity = new Intent();
                openSongViewActivity.setClass(this, SongViewActivity.class);
                openSongViewActivity.putExtra("INTENT_SONG_STRING", selectedSongString);
                openSongViewActivity.putExtra("INTENT_PLAYLIST_NAME", playlist);
                startActivityForResult(openSongViewActivity, 11);
                selectedSongString = null;
            }
        }
    }

    /**
     * Saves the playlist and clears its saved list position before the action-bar check, so the
     * selection is stored even if that check returns. The single-playlist fragment gets a mode
     * chosen by name and is placed in main_list_frame on the back stack.
     */
    @Override
    public void showPlaylist(String playlist) {
        DebugLog.trace(playlist);
        SharedPreferences sharedPreferences = getSharedPreferences("mySettings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("PERSISTENCE_CURRENT_PLAYLIST", playlist);
        editor.remove("PERSISTENCE_SINGLE_PLAYLIST_LIST_POSITION");
        editor.apply();
        if(this.getSupportActionBar() == null) {
            return;
        }

        this.getSupportActionBar().b(playlist);
        this.currentPlaylist = playlist;

        if (draggablePlaylistFragment == null) {
            draggablePlaylistFragment = DraggablePlaylistFragment.newInstance("DRAGGABLE_PLAYLIST_FRAGMENT");
            draggablePlaylistFragment.setRetainInstance(true);
        }
        if(this.getSongViewFragment() != null) {
            getSongViewFragment().loadSong("", true);
        }

        // The mode follows the localized names of the generated lists. Any other name, including a
        // user playlist, uses NORMAL.
        if (playlist.equals(getResources().getString(R.string.last_edited))) {
            draggablePlaylistFragment.mode = DraggablePlaylistFragment.Mode.LAST_EDITED;
        } else if (playlist.equals(getResources().getString(R.string.last_imported))) {
            draggablePlaylistFragment.mode = DraggablePlaylistFragment.Mode.LAST_IMPORTED;
        } else if (playlist.equals(getResources().getString(R.string.last_viewed))) {
            draggablePlaylistFragment.mode = DraggablePlaylistFragment.Mode.LAST_VIEWED;
        } else if (playlist.equals(getResources().getString(R.string.trash))) {
            draggablePlaylistFragment.mode = DraggablePlaylistFragment.Mode.TRASH;
        } else {
            draggablePlaylistFragment.mode = DraggablePlaylistFragment.Mode.NORMAL;
        }

        draggablePlaylistFragment.playlist = playlist;

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().a();
        fragmentTransaction.b(R.id.main_list_frame, draggablePlaylistFragment, "DRAGGABLE_PLAYLIST_FRAGMENT");
        // The transaction goes on the back stack, so leaving the playlist triggers
        // onBackStackChanged, which refreshes the action bar.
        fragmentTransaction.addToBackStack("PLAYLISTS_FRAGMENT");
        fragmentTransaction.c();
    }

    /**
     * Does nothing without a song view or action bar, or while paused or after a state save. If
     * the controls fragment is hidden while d() reports true, the controls are shown. Otherwise
     * d() decides between hiding and showing them.
     */
    @Override
    public void toggleSongView() {
        if (getSongViewFragment() == null) {
            return;
        }

        if (getSupportActionBar() == null) {
            return;
        }

        if (!savedState && !paused) {
            DebugLog.debug("");
            // Show the player controls if they are hidden while the action bar is showing
            if (playerControlsFragment != null && playerControlsFragment.isHidden()) {
                if (getSupportActionBar().d()) {
                    showPlayerControls();
                    return;
                }
            }

            ActionBar actionBar = getSupportActionBar();
            if (actionBar == null) {
                return;
            }
            if (actionBar.d()) {
                hidePlayerControls();
            } else {
                showPlayerControls();
            }
        }
    }

    /**
     * The 100 ms delay runs on a Timer thread. The gates are checked again on the UI thread,
     * because the activity may pause or save state while the delay runs.
     */
    private void schedulePlayerControls() {
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!savedState && !paused) {
                            showPlayerControls();
                        }
                    }
                });
            }
        }, 100);
    }

    /**
     * Controls are hidden only in two-pane layouts. ensureSongViewFragments makes sure
     * playerControlsFragment exists before it is passed to the transaction.
     */
    @Override
    public void hidePlayerControls() {
        // Cancel if app is not in a state that allows this to happen
        if(savedState || paused) {
            return;
        }

        if (getSupportActionBar() == null) {
            return;
        }
        if (getResources().getBoolean(R.bool.has_two_panes)) {
            // Only make it disappear if we are in landscape mode
            DebugLog.debug("");
            ensureSongViewFragments();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().a();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down);
            fragmentTransaction.b(playerControlsFragment);
            fragmentTransaction.c();
            getSupportActionBar().c();
        }
    }

    /**
     * The controls fragment needs a created view, otherwise this returns. bringToFront raises that
     * view above its siblings in the shared song frame, so the slide-in is not covered by the song
     * view.
     */
    public void showPlayerControls() {
        // Cancel if app is not in a state that allows this to happen
        if(savedState || paused) {
            return;
        }

        if(getSupportActionBar() == null) {
            return;
        }
        // Make the fragments appear
        DebugLog.debug("");
        ensureSongViewFragments();
        if (playerControlsFragment == null || playerControlsFragment.getView() == null) {
            return;
        }
        playerControlsFragment.getView().bringToFront();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().a();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down);
        fragmentTransaction.c(playerControlsFragment);
        DebugLog.debug("show action bar");
        fragmentTransaction.c();
        getSupportActionBar().b();
    }

    // Show the Helpshift notification count on the More tab
    private void setMoreBadge(final int count) {
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bottomBar.e(R.id.bottomBarItemMore).setBadgeCount(count);
                    }
                });
            }
        }, 1000);
    }

    /**
     * Creates the song view and controls first if needed, so the controls' root view always has a
     * song view to wire into.
     */
    @Override
    public void setupPlayerControls(View rootView) {
        ensureSongViewFragments();
        getSongViewFragment().setupPlayerControls(rootView);
    }

    @Override
    public void songAction(int action) {
        if (selectedSongString == null || selectedSongString.length() == 0) {
            return;
        }
        // The song name is the text before the first '=' of the song string, so "Blue Song=..."
        // gives "Blue Song". Actions 4 and 3 ask for confirmation, and every other action goes
        // straight to the song view.
        final String key = selectedSongString.split("=")[0];
        // 4: remove from playlist, 3: move to trash
        if (action == 4) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(String.format(getResources().getString(R.string.remove_from_playlist_query), key));
            builder.setPositiveButton(R.string.remove, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    draggablePlaylistFragment.removeSong(key, false);
                }
            });
            builder.setNegativeButton(R.string.cancel, null);
            builder.create().show();
        } else if (action == 3) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(String.format(getResources().getString(R.string.confirm_trash), key));
            builder.setPositiveButton(R.string.trash__short_verb, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Inside a playlist or generated list, the single-playlist fragment removes
                    // the song with trashing on. Elsewhere, two-pane layouts trash through the
                    // song view and refresh the song list, and single-pane layouts trash by name
                    // in the songs fragment.
                    if (isShowingPlaylist() || isShowingSpecialPlaylist()) {
                        draggablePlaylistFragment.removeSong(key, true);
                    } else {
                        if(isTwoPane()) {
                            if (getSongViewFragment() != null) {
                                getSongViewFragment().trashSong();
                                songsFragment.refreshList();
                            }
                        } else {
                            songsFragment.trashSong(key);
                        }
                    }
                }
            });
            builder.setNegativeButton(R.string.cancel, null);
            builder.create().show();
        } else {
            getSongViewFragment().performAction(action);
        }
    }

    /**
     * Also refreshes the action bar, so callers that only ask about the layout also update the
     * title and options menu.
     */
    @Override
    public boolean isTwoPane() {
        updateActionBar();
        return getResources().getBoolean(R.bool.has_two_panes);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        DebugLog.trace("");
        // The home button clears the song view, and then the call still continues to the
        // superclass handler.
        if (item.getItemId() == android.R.id.home) {
            getSupportFragmentManager().c();
            if(this.getSongViewFragment() != null) {
                this.getSongViewFragment().loadSong("", true);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Must be called only after licenseChecker and licenseCallback are built, as in onCreate and
     * the retry button.
     */
    private void checkLicense(){
        licenseChecker.checkAccess(licenseCallback);
    }

    /**
     * Built once, without the option to cancel by back press. The dialog is shown briefly because
     * the negative button only exists after show(), and then it is dismissed at once. Setting the
     * click listener on the button itself replaces the usual dismiss-on-click, so the dialog stays
     * up saying "cancelling" until the worker sees importCancelled.
     */
    private ProgressDialog getImportProgressDialog(){
        if (importProgressDialog == null) {
            importProgressDialog = new ProgressDialog(this);
            importProgressDialog.setCancelable(false);
            importProgressDialog.setMessage(getResources().getString(R.string.importing));
            importProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            importProgressDialog.setProgress(0);
            importProgressDialog.setProgressNumberFormat(null);
            importProgressDialog.show();

            importProgressDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel), (DialogInterface.OnClickListener) null);
            importProgressDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    importCancelled = true;
                    importProgressDialog.setMessage(getResources().getString(R.string.cancelling));
                }
            });

            importProgressDialog.dismiss();
        }

        return importProgressDialog;
    }

    private void importHtmlFile(final String filePath) {
        DebugLog.debug("");
        final Activity activity = this;
        // The screen stays on and the orientation is locked to the current rotation for the whole
        // import. Every exit path of the worker undoes both.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Handle orientation
        WindowManager windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Configuration configuration = getResources().getConfiguration();
        assert (windowManager != null);
        int rotation = windowManager.getDefaultDisplay().getRotation();

        // Search for the natural position of the device
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) ||
                configuration.orientation == Configuration.ORIENTATION_PORTRAIT && (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270)) {
            // Natural position is Landscape
            switch (rotation) {
                case Surface.ROTATION_0:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                case Surface.ROTATION_90:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    break;
                case Surface.ROTATION_180:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    break;
                case Surface.ROTATION_270:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
                default:
                    break;
            }
        } else {
            // Natural position is Portrait
            switch (rotation) {
                case Surface.ROTATION_0:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
                case Surface.ROTATION_90:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                case Surface.ROTATION_180:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    break;
                case Surface.ROTATION_270:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    break;
                default:
                    break;
            }
        }

        // The dialog is reused between imports, so its message and progress are reset before
        // showing.
        getImportProgressDialog().setMessage(getResources().getString(R.string.importing));
        getImportProgressDialog().setProgress(0);
        getImportProgressDialog().show();

        // Cleared before the worker starts, so a cancel from an earlier import cannot stop this
        // one.
        importCancelled = false;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(filePath);
                Document doc;
                try {
                    // A file that cannot be read closes the dialog, shows the file error, and
                    // unlocks orientation and screen-on before the thread ends.
                    doc = Jsoup.parse(file, "UTF-8");
                } catch (IOException e) {
                    DebugLog.error("Couldn't open: " + filePath);
                    getImportProgressDialog().dismiss();
                    showErrorToast(getResources().getString(R.string.file_error));
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    clearKeepScreenOn();
                    return;
                }

                Elements links = doc.select("a[href]");
                for (int i = 0; i < links.size(); i++) {
                    // size is one less than the number of links, and progress is capped at it.
                    // With 3 links, size is 2 and the messages read 1 of 2, 2 of 2, 2 of 2.
                    final int size = links.size() - 1;
                    final int progress = (i + 1 > size) ? size : i + 1;
                    if (importCancelled) {
                        break;
                    }

                    // Progress text is posted to the UI thread once per link, because this loop
                    // runs on the worker thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getResources() != null) {
                                getImportProgressDialog().show();
                                getImportProgressDialog().setProgress(0);
                                getImportProgressDialog().setMessage(String.format(getResources().getString(R.string.importing_n_of_n_format), progress, size));
                            }
                        }
                    });

                    org.jsoup.nodes.Element link = links.get(i);
                    String href = link.attr("href");
                    DebugLog.trace("Importing element " + i + "...");
                    if (href.startsWith("irealbook://")) {
                        String decoded = "";
                        try {
                            // Turning '+' into %2B before decoding keeps a literal plus. For
                            // example "a+b" becomes "a%2Bb" and decodes back to "a+b" instead of
                            // "a b".
                            decoded = URLDecoder.decode(href.replace("+", "%2B"), "UTF-8");
                        } catch (Exception e) {
                            e.printStackTrace();
                            getImportProgressDialog().dismiss();
                            showErrorToast(getResources().getString(R.string.file_error));
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                            clearKeepScreenOn();
                            return;
                        }
                        String data = decoded.substring(12);
                        songData(data);
                    } else if (href.startsWith("irealb://")) {
                        String decoded = "";
                        try {
                            decoded = URLDecoder.decode(href.replace("+", "%2B"), "UTF-8");
                        } catch (Exception e) {
                            e.printStackTrace();
                            getImportProgressDialog().dismiss();
                            showErrorToast(getResources().getString(R.string.file_error));
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                            clearKeepScreenOn();
                            return;
                        }
                        String data = decoded.substring(9);
                        playlistData(data);
                    }

                    DebugLog.info("Importing element " + i + "... done.");
                }
                // After the last link, or after a cancel breaks the loop, the dialog is closed,
                // the badge refreshed, and orientation and screen-on released.
                System.gc();
                getImportProgressDialog().dismiss();
                refreshBadge();
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                clearKeepScreenOn();
            }
        });
        thread.start();
    }

    /**
     * Records are separated by "===" and their fields by "=". A song record must have exactly 10
     * fields: field 0 is the name, fields 1, 3, 4 and 6 form the stored entry, and fields 5, 7, 8
     * and 9 fill the tempo, key, repeat and loop maps. A record with no '=' is the playlist name
     * and ends parsing.
     */
    public void playlistData(String data) {
        DebugLog.debug("");
        String[] playlists = data.split("===");
        // Happens when the data holds nothing but separators, such as "===", because split drops
        // trailing empty strings.
        if (playlists.length == 0) {
            showErrorToast(getResources().getString(R.string.file_error));
            return;
        }

        SharedPreferences sharedPreferences = getSharedPreferences("libraryPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        ArrayList<String> newNames = new ArrayList<String>();
        String playlistName = "Playlist";
        HashMap<String, Integer> tempos = new HashMap<String, Integer>();
        HashMap<String, String> keys = new HashMap<String, String>();
        HashMap<String, Integer> repeats = new HashMap<String, Integer>();
        HashMap<String, Integer> loops = new HashMap<String, Integer>();

        boolean needRestore = false;

        getImportProgressDialog().setProgress(0);
        // The maximum leaves out one record, the trailing playlist-name record.
        getImportProgressDialog().setMax(playlists.length-1);

        for (String play : playlists) {
            String[] splt = play.split("=");
            // A record with no '=' splits into itself, so it is taken as the playlist name. Any
            // records after it are ignored.
            if (play.equals(splt[splt.length - 1])) {
                playlistName = splt[splt.length - 1];
                break;
            } else {
                // A record with any other field count shows the file error and returns before
                // editor.apply, so none of this batch's song entries are written.
                if (splt.length == 10) {
                    String entry = "=" + splt[1] + "=" + splt[3] + "=n=" + splt[4] + "=" + Encoder.encode(splt[6]);
                    String tmp;
                    if (sharedPreferences.contains(splt[0])) {
                        // The stored value with its name removed is compared with the new entry. A
                        // match means the same song is already in the library under that name.
                        if (!sharedPreferences.getString(splt[0], "").replace(splt[0], "").equals(entry)) {
                            if (!StylePackManager.getInstance().getTrash().contains(splt[0])) {
                                int count = 1;
                                boolean equal = false;
                                // Finds the first free or matching numbered name. If "Song" and
                                // "Song 1" hold different content and "Song 2" is unused, the song
                                // is stored as "Song 2". If "Song 1" matched, that name is reused
                                // and nothing is written.
                                do {
                                    if (sharedPreferences.contains(splt[0] + " " + count)) {
                                        String compare = sharedPreferences.getString(splt[0] + " " + count, "").replace(splt[0] + " " + count, "");
                                        if (compare.equals(entry)) {
                                            equal = true;
                                            break;
                                        } else
                                            count++;
                                    } else
                                        break;
                                } while (true);
                                if (!equal)
                                    editor.putString(splt[0] + " " + count, splt[0] + " " + count + entry);
                                newNames.add(splt[0] + " " + count);
                                tmp = splt[0] + " " + count;
                            } else {
                                // A differing song that sits in the trash is taken out of the
                                // trash and overwritten under its original name.
                                StylePackManager.getInstance().removeFromTrash(this, splt[0]);
                                editor.putString(splt[0], splt[0] + entry);
                                newNames.add(splt[0]);
                                tmp = splt[0];
                            }
                        } else {
                            newNames.add(splt[0]);
                            tmp = splt[0];
                            // An identical song that sits in the trash is restored from it, and
                            // needRestore makes sure the trash is saved afterwards.
                            if (StylePackManager.getInstance().getTrash().contains(splt[0])) {
                                StylePackManager.getInstance().restoreFromTrash(this, splt[0]);
                                needRestore = true;
                            }
                        }
                    } else {
                        editor.putString(splt[0], splt[0] + entry);
                        newNames.add(splt[0]);
                        tmp = splt[0];
                    }
                    // Settings are keyed by the final, possibly numbered name. Empty tempo and key
                    // fields are skipped, and repeats and loops are kept only when greater than 0.
                    // Non-numeric text in fields 5, 8 or 9 throws NumberFormatException out of
                    // this method.
                    if (splt[5].length() > 0)
                        tempos.put(tmp, Integer.parseInt(splt[5]));
                    if (splt[7].length() > 0)
                        keys.put(tmp, Util.normalize(splt[7]));
                    if (Integer.parseInt(splt[8]) > 0)
                        repeats.put(tmp, Integer.parseInt(splt[8]));
                    if (Integer.parseInt(splt[9]) > 0)
                        loops.put(tmp, Integer.parseInt(splt[9]));

                    StylePackManager.getInstance().addToLastImported(tmp);

                    // A cancel returns here, before editor.apply, so none of this import's song
                    // entries are written.
                    getImportProgressDialog().incrementProgressBy(1);
                    if (importCancelled) {
                        return;
                    }

                } else {
                    showErrorToast(getResources().getString(R.string.file_error));
                    return;
                }
            }
        }

        StylePackManager.getInstance().saveLastImported(this);
        if (needRestore) StylePackManager.getInstance().saveTrash(this);

        // Reached when the name record came first, so no songs were collected.
        if (newNames.size() == 0) {
            showErrorToast(getResources().getString(R.string.file_error));
            return;
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getResources() != null) {
                        getImportProgressDialog().setMessage(getResources().getString(R.string.saving));
                    }
                }
            });
        }

        // Entries are applied before loadSongs, so the song list is rebuilt with the new songs
        // included.
        editor.apply();
        StylePackManager.getInstance().loadSongs(this);
        // A single song without a playlist-name record gets its settings applied directly and is
        // opened. Otherwise the playlist name is made unique with Names.nextName, and the playlist
        // is stored together with its per-song settings maps.
        if (newNames.size() == 1 && playlistName.equals("Playlist")) {
            String tmp = newNames.get(0);
            if (tempos.containsKey(tmp)) {
                StylePackManager.getInstance().setTempo(this, tempos.get(tmp), tmp, null);
            }
            if (keys.containsKey(tmp)) {
                StylePackManager.getInstance().setKey(this, keys.get(tmp), tmp, null);
            }
            if (repeats.containsKey(tmp)) {
                StylePackManager.getInstance().setRepeat(this, repeats.get(tmp), tmp, null);
            }
            if (loops.containsKey(tmp)) {
                StylePackManager.getInstance().setLoop(this, loops.get(tmp), tmp, null);
            }
            StylePackManager.getInstance().saveLibrary(this);
            showSongLater(sharedPreferences.getString(newNames.get(0), ""));
        } else {
            while (StylePackManager.getInstance().getPlaylists().keySet().contains(playlistName)) {
                playlistName = Names.nextName(playlistName);
            }
            // A name starting with BACKUP creates no playlist. Only each song's tempo, key, repeat
            // and loop settings are applied to the library.
            if (!playlistName.startsWith("BACKUP")) {
                DebugLog.debug(playlistName);
                StylePackManager.getInstance().getPlaylists().put(playlistName, newNames);
                StylePackManager.getInstance().getPlaylistNames().add(playlistName);
                StylePackManager.getInstance().getPlaylistTempos().put(playlistName, tempos);
                StylePackManager.getInstance().getPlaylistKeys().put(playlistName, keys);
                StylePackManager.getInstance().getPlaylistRepeats().put(playlistName, repeats);
                StylePackManager.getInstance().getPlaylistLoops().put(playlistName, loops);
                StylePackManager.getInstance().saveLibrary(this);
            } else {
                for (String s : newNames) {
                    if (tempos.containsKey(s)) {
                        StylePackManager.getInstance().setTempo(this, tempos.get(s), s, null);
                    }
                    if (keys.containsKey(s)) {
                        StylePackManager.getInstance().setKey(this, keys.get(s), s, null);
                    }
                    if (repeats.containsKey(s)) {
                        StylePackManager.getInstance().setRepeat(this, repeats.get(s), s, null);
                    }
                    if (loops.containsKey(s)) {
                        StylePackManager.getInstance().setLoop(this, loops.get(s), s, null);
                    }
                }
                StylePackManager.getInstance().saveLibrary(this);
            }
        }

        if (backupManager != null) {
            backupManager.dataChanged();
        }
        // Only imports of more than one song raise the count that refreshBadge later shows on the
        // playlists tab.
        if (newNames.size() > 1) {
            newPlaylistCount++;
        }
    }

    /**
     * Data is a run of 6-field song groups (name and five fields), optionally followed by one
     * playlist-name field. Valid lengths are 6 (one song) or 6k+1 (k songs plus a name), so 7 and
     * 13 pass while 5 and 12 are rejected.
     */
    public void songData(String data) {
        DebugLog.debug("");
        String[] parts = data.split("=");
        if ((parts.length > 6 && parts.length % 6 != 1) || parts.length < 6) {
            showErrorToast(getResources().getString(R.string.file_error));
            return;
        }
        boolean needRestore = false;

        SharedPreferences sharedPreferences = getSharedPreferences("libraryPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        ArrayList<String> newNames = new ArrayList<String>();

        getImportProgressDialog().setProgress(0);
        // For 13 parts, 13/6 − 1 gives a maximum of 1, matching the steps 0 and 1 for the two
        // songs.
        getImportProgressDialog().setMax((parts.length/6) - 1);

        // The loop stops before the last part, so the trailing playlist name is never read as a
        // song. For 13 parts, i takes the values 0 and 6.
        for (int i = 0; i < parts.length - 1; i += 6) {
            // The stored entry puts the group's fields in the order 1, 2, 4, 3, 5 after the name.
            String entry = "=" + parts[i + 1] + "=" + parts[i + 2] + "=" + parts[i + 4] + "=" + parts[i + 3] + "=" + parts[i + 5];
            String tmp = parts[i];
            if (sharedPreferences.contains(parts[i])) {
                if (!sharedPreferences.getString(parts[i], "").replace(parts[i], "").equals(entry)) {
                    if (!StylePackManager.getInstance().getTrash().contains(parts[i])) {
                        int count = 1;
                        boolean equal = false;
                        // Uses the same numbered-name search as playlistData. The first unused
                        // "name n" is taken, or the first one whose stored content matches the
                        // entry.
                        do {
                            if (sharedPreferences.contains(parts[i] + " " + count)) {
                                String compare = sharedPreferences.getString(parts[i] + " " + count, "").replace(parts[i] + " " + count, "");
                                if (compare.equals(entry)) {
                                    equal = true;
                                    break;
                                } else
                                    count++;
                            } else
                                break;
                        } while (true);
                        tmp += " " + count;
                        if (!equal)
                            editor.putString(tmp, tmp + entry);
                        newNames.add(tmp);
                    } else {
                        StylePackManager.getInstance().removeFromTrash(this, parts[i]);
                        editor.putString(parts[i], parts[i] + entry);
                        newNames.add(parts[i]);
                        tmp = parts[i];
                    }
                } else {
                    newNames.add(tmp);
                    if (StylePackManager.getInstance().getTrash().contains(tmp)) {
                        StylePackManager.getInstance().restoreFromTrash(this, tmp);
                        needRestore = true;
                    }
                }
            } else {
                editor.putString(tmp, tmp + entry);
                newNames.add(tmp);
            }
            StylePackManager.getInstance().addToLastImported(tmp);

            // A cancel returns before editor.apply, so none of this import's songs are stored.
            getImportProgressDialog().incrementProgressBy(1);
            if (importCancelled) {
                return;
            }
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getImportProgressDialog().setMessage(getResources().getString(R.string.saving));
            }
        });

        StylePackManager.getInstance().saveLastImported(this);
        if (needRestore) StylePackManager.getInstance().saveTrash(this);

        editor.apply();
        StylePackManager.getInstance().loadSongs(this);
        // A single song is opened 500 ms later. A trailing name becomes a new playlist, renamed
        // with Names.nextName until it is unique, and saved with the library.
        if (parts.length == 6) {
            showSongLater(sharedPreferences.getString(newNames.get(0), ""));
        } else {
            if (parts.length % 6 == 1) {
                String playlistName = parts[parts.length - 1];
                while (StylePackManager.getInstance().getPlaylists().keySet().contains(playlistName)) {
                    playlistName = Names.nextName(playlistName);
                }
                StylePackManager.getInstance().getPlaylists().put(playlistName, newNames);
                StylePackManager.getInstance().getPlaylistNames().add(playlistName);
                StylePackManager.getInstance().saveLibrary(this);
            } else {
                return;
            }
        }
        if (backupManager != null) {
            backupManager.dataChanged();
        }
        if (newNames.size() > 1) {
            newPlaylistCount++;
        }
    }

    /**
     * Posts to the UI thread, so the worker thread and the parsers can call it directly.
     */
    private void showErrorToast(final String error) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toaster.show(MainActivity.this, error, Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * The 100 ms delay lets the fragment changes take effect before updateActionBar checks which
     * fragments are visible.
     */
    @Override
    public void onBackStackChanged() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateActionBar();
            }
        }, 100);
    }

    /**
     * Branches on whether the single-playlist fragment is visible, passing it that fragment's
     * playlist name, and applies the playlists title while the playlists list is visible. It then
     * rebuilds the options menu. Both fragments must already exist, which addFragments or
     * restoreFragments ensures.
     */
    private void updateActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (!draggablePlaylistFragment.isVisible()) {
                actionBar.b(null);
                actionBar.b(false);
            } else {
                actionBar.a(R.string.app_name);
                actionBar.b(draggablePlaylistFragment.playlist);
                actionBar.b(true);
            }

            if (playlistsFragment.isVisible()) {
                actionBar.a(R.string.playlists);
            }

            supportInvalidateOptionsMenu();
        }
    }

    /**
     * Any earlier unlicensed dialog is dismissed before a new one replaces it. The dialog can only
     * be closed by its buttons: retry builds a new checker exactly as onCreate does and checks
     * again, and quit finishes the activity.
     */
    private void createUnlicensedDialog() {
        if (unlicensedDialog != null) {
            unlicensedDialog.dismiss();
        }

        unlicensedDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.unlicensed_error)
                .setMessage(R.string.unlicensed_dialog_body)
                .setCancelable(false)
                .setNeutralButton(R.string.retry_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Create the license checker callback and the LicenseChecker
                        final String encodedKey = "ZVVOVwNAOtxduxvT9j0ONDRSNNBPND8NZVVOPtXPNDRNt8CbpuJrYnjbpZny9i4BTUWWP9ZYr8vg4B+L9cCJAStPmwLW2DUMvSf6qJ1VyyMhwl0OGL4nXuKAxjk13wkrSMP1CnsuFIpboiKzMGWUavM86BOWMXTLdG73KBbi0dyFEq3d0PBq7p6sD9dcTQbNeP8vSg0j70euZerQ5K5NPnj95/xz2UiWtwsavbDzJtX2exBIYXvTs8V7U2f1cLfsS8LsQHakFXN37/fPVPU9WbP+X3mjifxlM+EC4dEWFl/ySuWmSkU5iveA17DkKgsZmpL5tSJadFg8UJIzL2PAYbTvXl5fPFpAS+BCclfLNLr/i2hUpMZhE5mKsnF/CWYQwDVQNDNO";
                        // Decode the key (ROT13)
                        StringBuilder builder = new StringBuilder();
                        // The same ROT13 pass as in onCreate: letters are rotated by 13 places and
                        // all other characters are left as they are.
                        for (int i = 0; i < encodedKey.length(); i++) {
                            char c = encodedKey.charAt(i);
                            if (c >= 'A' && c <= 'M' || c >= 'a' && c <= 'm') {
                                c += 13;
                            } else if (c >= 'N' && c <= 'Z' || c >= 'n' && c <= 'z') {
                                c -= 13;
                            }
                            builder.append(c);
                        }
                        final String key = builder.toString();
                        final String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

                        licenseCallback = new LicenseCallback();

                        licenseChecker = new LicenseChecker(
                                MainActivity.this, new ServerManagedPolicy(MainActivity.this,
                                new AESObfuscator(MainActivity.salt, MainActivity.this.getPackageName(), deviceId)),
                                key
                        );

                        MainActivity.this.checkLicense();
                    }
                })
                .setNegativeButton(R.string.quit_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        MainActivity.this.finish();
                    }
                })
                .create();
    }

    /**
     * Waits 500 ms so the imported songs are stored, then, unless paused or after a state save,
     * refreshes the song list and sets the playlists-tab badge to newPlaylistCount on the UI
     * thread.
     */
    public void refreshBadge() {

        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!savedState && !paused) {
                            songsFragment.refreshList();
                            BottomBar bottomBar2 = findViewById(R.id.bottomBar);
                            BottomBarTab playlistTab = bottomBar2.e(R.id.bottomBarItemPlaylists);
                            playlistTab.setBadgeCount(newPlaylistCount);
                        }
                    }
                });
            }
        }, 500);
    }

    /**
     * The forums tab id is passed to the bottom bar before the URL is loaded, so the web view
     * fragment receives it even when another tab was showing.
     */
    @Override
    public void loadForumUrl(String url) {
        if (this.bottomBar != null) {
            this.bottomBar.a(R.id.bottomBarItemForums);
        }
        this.webViewFragment.loadUrl(url);
    }

    /**
     * With the web view showing, back first steps through the web history. When there is none
     * left, any playback is stopped and the activity finishes. With a single playlist showing,
     * back returns to the list and clears the song view.
     */
    @Override
    public void onBackPressed() {
        if (this.webViewFragment != null && this.webViewFragment.isVisible()) {
            if (this.webViewFragment.goBack()) {
                return;
            }
            if (AudioInterface.getInstance().cGetPlaying()) {
                AudioInterface.getInstance().stopPlayback();
            }
            finish();
        } else if (this.draggablePlaylistFragment.isVisible()) {
            this.getSupportFragmentManager().c();
            if(this.getSongViewFragment() != null) {
                this.getSongViewFragment().loadSong("", true);
            }
        } else {
            if (AudioInterface.getInstance().cGetPlaying()) {
                AudioInterface.getInstance().stopPlayback();
            }
            finish();
        }
    }

    /**
     * Reuses the song view and player controls found by tag, or creates and adds them to
     * main_song_frame. Creating a new song view also clears playerControlsFragment, so matching
     * controls are looked up or created in the second step.
     */
    private void ensureSongViewFragments() {
        if (getSongViewFragment() == null || getSongViewFragment().isDetached()) {
            setSongViewFragment((SongViewFragment) getSupportFragmentManager().findFragmentByTag("SONG_VIEW_FRAGMENT"));
            if (getSongViewFragment() == null || getSongViewFragment().isDetached()) {
                DebugLog.debug("did not find a songViewFragment so we create a new one");
                setSongViewFragment(SongViewFragment.newInstance("FROM_MAIN_ACTIVITY"));
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().a();
                fragmentTransaction.a(R.id.main_song_frame, getSongViewFragment(), "SONG_VIEW_FRAGMENT");
                fragmentTransaction.c();
                playerControlsFragment = null;
            } else {
                DebugLog.debug("found songViewFragment");
            }
        }

        if (playerControlsFragment != null && !playerControlsFragment.isDetached()) {
            DebugLog.debug("we have a working playerControlsFragment");
        } else {
            playerControlsFragment = (PlayerControlsFragment) getSupportFragmentManager().findFragmentByTag("PLAYER_CONTROLS_FRAGMENT");
            if (playerControlsFragment == null || playerControlsFragment.isDetached()) {
                DebugLog.debug("did not find a playerControlsFragment so we create a new one");
                playerControlsFragment = new PlayerControlsFragment();
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().a();
                fragmentTransaction.a(R.id.main_song_frame, playerControlsFragment, "PLAYER_CONTROLS_FRAGMENT");
                fragmentTransaction.c();
            } else {
                DebugLog.debug("found playerControlsFragment");
            }
        }
    }

    /**
     * Receives the license check result. a records success permanently, b schedules the unlicensed
     * dialog, and c only logs errors.
     */
    private class LicenseCallback implements LicenseCheckerCallback {
        @Override
        public void a(int policyReason) {
            // Writes true under the same key that onCreate checks, so no licensing check runs on
            // later launches.
            final SecurePreferences securePreferences = new SecurePreferences(getApplicationContext());
            SharedPreferences.Editor editor = securePreferences.edit();
            editor.putBoolean("H4sIAAAAAAAAA22MQQrCMBAAv1L2XIyoh5pXiFcjJW1WDbZJ2GTFUvp306rgwevMMCPgM1gaQK5L", true);
            editor.apply();

            DebugLog.info("Did verify licence. This won't be necessary in future runs of the app.");
        }

        @Override
        public void b(int policyReason) {
            // Nothing is shown when the activity is already finishing. Otherwise the dialog
            // appears 500 ms later on the UI thread.
            if (isFinishing()) {
                return;
            }
            DebugLog.error("NOT LICENSED: policyReason: " + policyReason);

            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again after the delay, since the activity may have finished
                            // or been destroyed in the meantime.
                            if (!isFinishing() && !destroyed) {
                                createUnlicensedDialog();
                                unlicensedDialog.show();
                            }
                        }
                    });
                }
            }, 500);
        }

        @Override
        public void c(int errorCode) {
            // Licensing errors are only logged: no dialog is shown and the success flag stays
            // unset, so the check runs again on the next launch.
            if (isFinishing()) {
                return;
            }
            DebugLog.debug("iReal Pro", "Application licensing error " + errorCode);
        }

    }

}
