/*
 * Edits one song as a grid of cells. parseSong splits the song's chord string into one map per
 * cell, stored in cells under keys such as "cell3-2". The buttons, chooser dialogs, text field and
 * context menu each change a copy of the cursor cell, and serializeSong rebuilds the chord string,
 * which is set on the song and drawn by the EditorSongView. After a change, refreshButtons reloads
 * the cursor cell and its neighbours through loadCellState and redraws every button icon.
 * saveState then writes the new song string to the DataManager library and to shared preferences,
 * and pushes it onto the undo stack. The static input mode decides whether input goes to the main
 * chord, the alternate chord or the cell's caption.
 */
package com.valtero.irealb;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.backup.BackupManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.Display;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SubMenu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.debug.logging.DebugLog;
import com.valtero.irealb.helpers.ChooserDialog;
import com.valtero.irealb.helpers.RepeatTouchListener;
import com.valtero.irealb.model.Song;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Activity state is kept in three layers: the chord string held by the song view's Song, the cells
 * map parsed from it, and the snapshot maps currentCell, nextCell and commaCell around the cursor.
 * Every edit follows one order: copy a snapshot, change the copy, put it into cells, serialize
 * back into the Song, invalidate, refresh, then save. A step left out leaves the screen, the
 * buttons and the stored song out of step.
 */
@SuppressLint("HandlerLeak")
public class EditorActivity extends Activity {

    // The instance variables ====================================================================================================

    static final int BUTTON_MODE_CHORD = 100;
    /**
     * The three values only need to differ from each other; inputMode is compared against them by
     * equality.
     */
    static final int BUTTON_MODE_ALTERNATE_CHORD = 200;
    static final int BUTTON_MODE_TEXT = 300;

    /**
     * Static, so it is shared by every editor instance and survives the activity being recreated.
     * A rotated editor therefore comes back in the same mode until resetInputMode sets it back to
     * chord mode.
     */
    static int inputMode = BUTTON_MODE_CHORD;
    private BackupManager backupManager;
    private ChooserDialog rootDialog;
    private ChooserDialog qualityDialog;
    private ChooserDialog inversionDialog;
    AlertDialog alertDialog;
    /**
     * The chooser picks are kept here between dialogs and joined by commitChord; an inversion is
     * stored with its leading slash, as in "/E".
     */
    private String selectedRoot;
    private String selectedQuality;
    private String selectedInversion;
    private ImageButton cursorLeftButton;
    private ImageButton cursorRightButton;
    /**
     * updateTextField pushes an undo state on each stored caption change only while this is false.
     */
    boolean undoPending;
    /**
     * A new Handler is made for each caption edit; the previous one has its pending messages
     * removed first.
     */
    private Handler textHandler;
    EditorSongView songView;
    GestureDetector gestureDetector;
    /**
     * Set by loadCellState to the key of the cursor cell, for example "cell5-2" for column 5, row
     * 2.
     */
    String currentCellKey;
    /**
     * Key of the cell before the cursor, where a separating comma is written; at cell1-1 it is
     * that same cell.
     */
    String commaCellKey;
    /**
     * Caption size written as a two-digit "*NN" prefix in front of the TEXT part; the size buttons
     * keep it between 0 and 74, and 0 means no prefix.
     */
    private int textSize;
    EditText textField;
    private TextWatcher textWatcher;
    private ImageButton sizeButton;
    private ImageButton spaceYButton;
    private ImageButton endingsButton;
    private ImageButton endButton;
    private ImageButton chordTextSelectorButton;
    private ImageButton toggleInputButton;
    private ImageButton timeSigButton;
    private ImageButton rehearsalMarkButton;
    private ImageButton segnoButton;
    private ImageButton openBarLineButton;
    private ImageButton closeBarLineButton;
    /**
     * Maps a "cellX-Y" key (column 1 to 16, row 1 to 13) to the cell's own map from part names
     * such as MAIN, QUALITY, INVERSION, COMMA, SPACE_Y or REHEARSAL_MARK to strings. parseSong
     * rebuilds it from the chord string and serializeSong reads it row by row. A missing key is
     * skipped when serializing, which is how Cut removes cells.
     */
    final HashMap cells = new HashMap<>();
    /**
     * These three maps are snapshots that loadCellState clears and refills on every refresh; they
     * are never the maps stored in cells. Handlers therefore build a new HashMap from them before
     * editing and put that copy into cells, so a later refresh cannot wipe a stored cell.
     */
    final HashMap currentCell = new HashMap<>();
    final HashMap commaCell = new HashMap<>();
    final HashMap nextCell = new HashMap<>();
    /**
     * Qualities that normalizeChordInput keeps as typed, after ø is changed to h and spaces are
     * trimmed. Any other quality is stored between asterisks, so a typed "Cm7" is stored as C with
     * quality "*m7*".
     */
    private final String[] chordSuffixes = {"^7", "^", "-7", "-", "7", "7sus", "sus", "h7", "h", "o7", "o", "+", "^9", "^13", "6",
            "69", "^7#11", "^9#11", "^7#5", "-6", "-69", "-^7", "-^9", "-9", "-11", "-b6", "-#5", "-7b5", "h9", "9",
            "7b9", "7#9", "7#11", "7b5", "7#5", "9#11", "9b5", "9#5", "7b13", "7#9#5", "7#9b5", "7#9#11", "7b9#11",
            "7b9b5", "7b9#5", "7b9#9", "7b9b13", "7alt", "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus",
            "13sus", "7b13sus", "11", "5", "2", "add9"};
    /**
     * List form of the suffixes, so that normalizeChordInput can test membership with contains.
     */
    private final ArrayList chordSuffixList = new ArrayList<>(Arrays.asList(chordSuffixes));
    /**
     * Package-visible captions for directions and repeat counts, in a fixed order.
     */
    final String[] repeatDirections = {"D.C. al Coda", "D.C. al Fine", "D.C. al 1st End.", "D.C. al 2nd End.", "D.C. al 3rd End.",
            "D.S. al Coda", "D.S. al Fine", "D.S. al 1st End.", "D.S. al 2nd End.", "D.S. al 3rd End.", "Fine", "3x",
            "4x", "5x", "6x", "7x", "8x"};
    /**
     * Song strings, oldest first, with the state on screen on top. pushUndoState adds to it and
     * caps its size, and the undo button pops it. A recreated activity replaces it with the list
     * saved in onSaveInstanceState.
     */
    ArrayList undoStack = new ArrayList<>();

    /**
     * Puts the shared input mode back to plain chords for the next editor that opens.
     */
    public static void resetInputMode() {
        inputMode = BUTTON_MODE_CHORD;
    }

    // The public methods =========================================================================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Sets up the editor in a fixed order: make sure the library is loaded, size the song
        // view, load the song from the intent or the saved state, and wire every button. It then
        // parses the song into cells, refreshes the buttons and pushes the first undo state.
        // refreshButtons reads cells, so it can only run after parseSong has filled them.
        super.onCreate(savedInstanceState);

        // Configure the action bar.
        final ActionBar actionBar = getActionBar();
        actionBar.setDisplayUseLogoEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(R.string.editor);

        // Create the cloud backup manager.
        backupManager = new BackupManager(this);

        // Make sure the song library is loaded.
        if (DataManager.getInstance().getLibrary().size() == 0) {
            // An empty library is reloaded once, and the editor closes if it is still empty,
            // because saveState compares the song against its library entry by name.
            DataManager.getInstance().refreshLibrary();
            if (DataManager.getInstance().getLibrary().size() == 0) {
                finish();
                return;
            }
        }

        setContentView(R.layout.editor_layout);
        songView = (EditorSongView) findViewById(R.id.editorSongView1);
        songView.setContext(this);

        // Get the screen size.
        final Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The width is the longer side of the screen.
        int width = size.x;
        int height = size.y;
        // Swapping makes width the longer side in either orientation, so the scales set below do
        // not change when the device is rotated.
        if (height >= width) {
            final int temp = height;
            height = width;
            width = temp;
        }

        final int songHeight;
        // With two panes the song takes half of the long side; otherwise it gets the whole short
        // side.
        if (this.getResources().getBoolean(R.bool.has_two_panes)) {
            songHeight = width / 2;
        } else {
            songHeight = height;
        }

        // The view is scaled against an 800 by 480 layout. On a 1920 by 1080 screen with one pane,
        // sizeScale is 1080 / 480 = 2.25 and widthScale is 1920 / 800 = 2.4. With two panes
        // songHeight is 960, so sizeScale becomes 2.0.
        songView.sizeScale = songHeight / 480.0f;
        songView.widthScale = width / 800.0f;
        songView.songWidth = width;

        // A fresh start takes the song string from the intent extra. A recreated activity instead
        // restores the song, the cursor and the undo stack that onSaveInstanceState stored.
        if (savedInstanceState == null) {

            final Intent intent = getIntent();
            final Bundle bundle = intent.getExtras();
            final String songString = bundle.getString("INTENT_SONG_STRING");

            // An absent or empty song string closes the editor before anything is parsed.
            if (songView == null || songString == null || songString.length() == 0) {
                finish();
                return;
            }

            // Create the song from its string.
            final Song song = new Song(songString);

            songView.setSong(song);
            DebugLog.d(songString);

        } else {

            DebugLog.d("savedInstanceState != null");
            final String songString = savedInstanceState.getString("songString");

            if (songView == null || songString.length() == 0) {
                finish();
                return;
            }

            final Song song = new Song(songString);
            songView.setSong(song);

            // The saved cursor is restored before parseSong and refreshButtons run at the end of
            // onCreate, so the first refresh shows the same cell as before.
            songView.cursorColumn = savedInstanceState.getInt("cursorX");
            songView.cursorRow = savedInstanceState.getInt("cursorY");

            // The saved undo list replaces the empty one, so undo keeps working across rotation.
            final ArrayList<String> tempList = savedInstanceState.getStringArrayList("UNDO_ARRAY");
            undoStack = tempList;
            DebugLog.d(songString);

        }

        // Every touch on the song view goes through this detector, which passes taps and long
        // presses to GestureHandler.
        gestureDetector = new GestureDetector(this, new GestureHandler());

        final View.OnTouchListener myViewOnTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        };

        songView.setOnTouchListener(myViewOnTouchListener);
        songView.setClickable(true);
        textField = (EditText) findViewById(R.id.editor_main_text_field);

        // The keyboard's action key commits the typed chord in both chord modes. Returning false
        // leaves the event unconsumed, so the field still runs its default action.
        textField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (inputMode != BUTTON_MODE_TEXT) {
                    commitTextField();
                }

                return false;
            }
        });

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                // Only text mode stores on each keystroke. Chord modes wait for the action key, so
                // a half-typed chord is never normalized or rejected while it is being entered.
                if (inputMode == BUTTON_MODE_TEXT) {
                    updateTextField();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        };

        textField.addTextChangedListener(textWatcher);

        final ImageButton deleteButton = (ImageButton) findViewById(R.id.delete_button);

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In text mode this only moves the text cursor to the end of the caption. In
                // either chord mode it empties the field, and nothing is stored until the chord is
                // committed.
                if (inputMode == BUTTON_MODE_TEXT) {

                    final int textLength = textField.getText().length();
                    final int cursorPosition = textField.getSelectionStart();

                    if (cursorPosition < textLength) {
                        textField.setSelection(textLength);
                    }

                } else if (inputMode == BUTTON_MODE_CHORD || inputMode == BUTTON_MODE_ALTERNATE_CHORD) {
                    textField.setText("");
                }
            }


        });


        final ImageButton insertButton = (ImageButton) findViewById(R.id.insert_button);

        insertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Moves the text cursor one character to the right, and does nothing when it is
                // already at the end.
                final int textLength = textField.getText().length();
                final int cursorPosition = textField.getSelectionStart();

                if (cursorPosition < textLength) {
                    textField.setSelection(cursorPosition + 1);
                }

            }
        });

        final ImageButton chordTextSelectorButton = (ImageButton) findViewById(R.id.chord_text_selector_button);
        this.chordTextSelectorButton = chordTextSelectorButton;

        chordTextSelectorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This button only switches between the two chord modes; from text mode it returns
                // to plain chords. Only toggleInputButtonClicked leads into text mode.
                if (inputMode == BUTTON_MODE_TEXT) {
                    inputMode = BUTTON_MODE_CHORD;
                } else if (inputMode == BUTTON_MODE_CHORD) {
                    inputMode = BUTTON_MODE_ALTERNATE_CHORD;
                } else {
                    inputMode = BUTTON_MODE_CHORD;
                }

                refreshButtons();

            }
        });

        chordTextSelectorButton.setOnLongClickListener(new ImageButton.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // A long press opens the selection and clipboard menu for the song view, but only
                // in the chord modes.
                if (inputMode == BUTTON_MODE_CHORD || inputMode == BUTTON_MODE_ALTERNATE_CHORD) {
                    openContextMenu(songView);
                }

                return true;
            }
        });

        final ImageButton sizeButton = (ImageButton) findViewById(R.id.size_button);
        this.sizeButton = sizeButton;

        sizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies of both snapshots are edited, so currentCell and commaCell stay as they
                // were until refreshButtons reloads them.
                final HashMap hash = new HashMap(currentCell);
                final HashMap commaHash = new HashMap(commaCell);

                // The size cycles from none to "s", then "l", then none again. All other parts of
                // the cell are kept in the copied map.
                if (hash.containsKey("SIZE")) {

                    if (((String) hash.get("SIZE")).equals("s")) {
                        hash.put("SIZE", "l");
                    } else {
                        hash.remove("SIZE");
                    }

                } else {

                    hash.put("SIZE", "s");

                }

                // Add the comma to the end of the previous cell if it holds a chord.
                if (!((String) commaCell.get("MAIN")).equals(" ")) {

                    // The comma goes into a copy of the previous cell because parseSong only ends
                    // a chord's quality at a terminator such as a comma or space. Without it,
                    // neighbouring chords would serialize as one: "C7D7" reads back as root C with
                    // quality "7D7".
                    commaHash.put("COMMA", ",");
                    cells.put(commaCellKey, commaHash);

                }

                // The copied cell goes into cells before serializeSong runs, so the new string
                // holds the change; saveState runs last, so the stored string and the undo entry
                // match what is drawn.
                cells.put(currentCellKey, hash);
                songView.getSong().setChords(serializeSong());
                songView.invalidate();

                refreshButtons();

                saveState(false, true, false);

            }
        });

        sizeButton.setOnLongClickListener(new ImageButton.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // A long press removes the size outright, whatever step of the cycle the cell is
                // on.
                final HashMap hash = new HashMap(currentCell);
                hash.remove("SIZE");
                cells.put(currentCellKey, hash);
                songView.getSong().setChords(serializeSong());
                songView.invalidate();

                refreshButtons();

                saveState(false, true, false);

                return true;
            }
        });

        final ImageButton spaceYButton = (ImageButton) findViewById(R.id.space_y_button);
        this.spaceYButton = spaceYButton;

        spaceYButton.setOnLongClickListener(new ImageButton.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // A long press removes all vertical space from the cell, including leading spaces
                // added by Insert space.
                final HashMap hash = new HashMap(currentCell);
                hash.remove("SPACE_Y");
                cells.put(currentCellKey, hash);
                songView.getSong().setChords(serializeSong());
                songView.invalidate();

                refreshButtons();

                saveState(false, true, false);

                return true;
            }
        });

        final ImageButton endingsButton = (ImageButton) findViewById(R.id.endings_button);
        this.endingsButton = endingsButton;

        endingsButton.setOnLongClickListener(new ImageButton.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // A long press removes the ending mark from the cursor cell.
                final HashMap hash = new HashMap(currentCell);
                hash.remove("ENDING");
                cells.put(currentCellKey, hash);
                songView.getSong().setChords(serializeSong());
                songView.invalidate();

                refreshButtons();

                saveState(false, true, false);

                return true;
            }
        });

        final ImageButton endButton = (ImageButton) findViewById(R.id.end_button);
        this.endButton = endButton;

        final ImageButton rehearsalMarkButton = (ImageButton) findViewById(R.id.rehearsal_mark_button);
        this.rehearsalMarkButton = rehearsalMarkButton;

        rehearsalMarkButton.setOnLongClickListener(new ImageButton.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // A long press removes only the rehearsal letters; symbols such as segno and the
                // end mark stay.
                removeRehearsalLetters();
                return true;

            }
        });

        final ImageButton clearButton = (ImageButton) findViewById(R.id.clear_button);

        clearButton.setOnLongClickListener(new ImageButton.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // A long press replaces the whole cell with a blank, dropping its bar lines,
                // marks, caption and both chords. saveAndRefresh then reparses the song.
                final HashMap hash = new HashMap();
                hash.put("MAIN", " ");
                cells.put(currentCellKey, hash);
                saveAndRefresh();

                return true;
            }
        });

        final ImageButton segnoButton = (ImageButton) findViewById(R.id.segno_button);
        this.segnoButton = segnoButton;

        segnoButton.setOnLongClickListener(new ImageButton.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // A long press removes only the segno, coda and fermata letters from the rehearsal
                // mark.
                removeRehearsalMarkSigns();
                return true;
            }
        });

        final ImageButton openBarLineButton = (ImageButton) findViewById(R.id.open_bar_line_button);
        this.openBarLineButton = openBarLineButton;

        openBarLineButton.setOnLongClickListener(new ImageButton.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                clearOpeningBarLine();
                return true;

            }
        });

        final ImageButton closeBarLineButton = (ImageButton) findViewById(R.id.close_barline_button);
        this.closeBarLineButton = closeBarLineButton;

        closeBarLineButton.setOnLongClickListener(new ImageButton.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                clearClosingBarLine();
                return true;

            }
        });

        final ImageButton timeSigButton = (ImageButton) findViewById(R.id.time_sig_button);
        this.timeSigButton = timeSigButton;

        timeSigButton.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Copies of the cursor cell and the previous cell are edited, as with the size
                // button.
                final HashMap hash = new HashMap(currentCell);
                final HashMap commaHash = new HashMap(commaCell);

                // The time signature cycles from none through T24, T34, T44, T12 and T68, then
                // back to none; any other stored value is removed.
                if (hash.containsKey("TIME_SIGNATURE")) {

                    if (((String) hash.get("TIME_SIGNATURE")).equals("T24")) {
                        hash.put("TIME_SIGNATURE", "T34");
                    } else if (((String) hash.get("TIME_SIGNATURE")).equals("T34")) {
                        hash.put("TIME_SIGNATURE", "T44");
                    } else if (((String) hash.get("TIME_SIGNATURE")).equals("T44")) {
                        hash.put("TIME_SIGNATURE", "T12");
                    } else if (((String) hash.get("TIME_SIGNATURE")).equals("T12")) {
                        hash.put("TIME_SIGNATURE", "T68");
                    } else {
                        hash.remove("TIME_SIGNATURE");
                    }

                } else {

                    hash.put("TIME_SIGNATURE", "T24");

                }

                // Add the comma to the end of the previous cell if it holds a chord.
                if (!((String) commaCell.get("MAIN")).equals(" ")) {

                    commaHash.put("COMMA", ",");
                    cells.put(commaCellKey, commaHash);

                }

                cells.put(currentCellKey, hash);
                songView.getSong().setChords(serializeSong());
                songView.invalidate();

                refreshButtons();

                saveState(false, true, false);

            }
        });

        timeSigButton.setOnLongClickListener(new ImageButton.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                final HashMap hash = new HashMap(currentCell);
                hash.remove("TIME_SIGNATURE");
                cells.put(currentCellKey, hash);
                songView.getSong().setChords(serializeSong());
                songView.invalidate();

                refreshButtons();

                saveState(false, true, false);

                return true;
            }
        });

        final ImageButton undoButton = (ImageButton) findViewById(R.id.undo_button);

        // Undo drops the top entry, which is the state on screen, and shows the entry below it
        // without removing it, so that entry stays the current state for the next undo. With a
        // single entry the stack just becomes empty and nothing changes on screen. The library
        // copy is rewritten by the next saveState call.
        undoButton.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Remove the current state.
                if (undoStack.size() > 0) {
                    undoStack.remove(undoStack.size() - 1);
                }

                // Revert to the previous state.
                if (undoStack.size() > 0) {
                    final String songString = (String) undoStack.get(undoStack.size() - 1);
                    songView.setSong(new Song(songString));
                    parseSong(songView.getSong().getChords());
                    songView.invalidate();
                    refreshButtons();
                }

            }
        });

        cursorLeftButton = (ImageButton) findViewById(R.id.cursorLeftButton);

        cursorLeftButton.setOnTouchListener(new RepeatTouchListener(500, 200, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // In text mode nextCell and previousCell change the caption size instead of moving
                // the cursor, which is why refreshButtons shows up and down arrows then.
                previousCell(null);

            }
        }));

        cursorRightButton = (ImageButton) findViewById(R.id.cursorRightButton);

        cursorRightButton.setOnTouchListener(new RepeatTouchListener(500, 200, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                nextCell(null);

            }
        }));

        final ImageButton toggleInputButton = (ImageButton) findViewById(R.id.toggle_input_button);
        this.toggleInputButton = toggleInputButton;

        // The context menu is registered on the song view and opened from the long-press handlers.
        registerForContextMenu(songView);
        // The song is parsed into cells and serialized once; the returned string is not used.
        parseSong(songView.getSong().getChords());
        serializeSong();

        refreshButtons();
        // Records the opening state as the first undo entry, unless the restored stack already
        // ends with it.
        pushUndoState();

    }

    final void saveAndRefresh() {
        // Unlike the inline update steps in the button handlers, this also reparses the serialized
        // string. That rebuilds cells with blank filler and closes up cells that a Cut removed.
        songView.getSong().setChords(serializeSong());
        parseSong(songView.getSong().getChords());
        songView.invalidate();
        refreshButtons();
        saveState(false, true, false);
    }

    @Override
    public void onPause() {

        // Open chooser dialogs are dismissed and any pending edit is stored whenever the editor
        // goes to the background.
        super.onPause();

        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }

        if (rootDialog != null) {
            rootDialog.dismiss();
        }

        if (qualityDialog != null) {
            qualityDialog.dismiss();
        }

        if (inversionDialog != null) {
            inversionDialog.dismiss();
        }

        saveState(false, true, false);

    }

    @Override
    public void onBackPressed() {

        // Saves, then finishes the activity directly instead of calling the superclass.
        DebugLog.d("");
        saveState(false, true, false);
        finish();
        return;

    }

    @Override
    public void onStop() {

        // Stops the pending autosave message, saves, asks DataManager to save the song by name and
        // tells the backup manager that data changed. The result's action carries the final song
        // string back to the caller.
        super.onStop();
        autoSaveHandler.removeMessages(0);
        saveState(false, true, false);
        DataManager.getInstance().saveSong(this, songView.getSong().getName());
        backupManager.dataChanged();
        setResult(Activity.RESULT_OK, new Intent().setAction(songView.getSong().getSongString()));
        return;

    }

    @Override
    protected void onResume() {

        super.onResume();
        DebugLog.d("");

        // Message 0 is sent to the autosave handler half a second later; onStop removes it again.
        autoSaveHandler.sendMessageDelayed(autoSaveHandler.obtainMessage(0), (long) 500);
        saveState(false, true, false);

        // Keep the soft keyboard hidden.
        EditorActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        return;

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        // Stores the song string, the cursor and the undo list under the keys that onCreate reads
        // back.
        outState.putString("songString", songView.getSong().getSongString());
        outState.putInt("cursorX", songView.cursorColumn);
        outState.putInt("cursorY", songView.cursorRow);
        outState.putStringArrayList("UNDO_ARRAY", undoStack);

    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

        // The item ids are the case labels in onContextItemSelected. The order values put Copy
        // ahead of Cut.
        super.onCreateContextMenu(menu, v, menuInfo);

        if (songView.selecting == true) {
            menu.add(0, 0, 1, R.string.cut);
            menu.add(0, 1, 0, R.string.copy);
            menu.add(0, 2, 2, R.string.delete);
            menu.add(0, 3, 3, R.string.insert_space);
        }

        // The paste items appear only while the shared clipboard holds cells.
        if (DataManager.getInstance().getClipboard().size() > 0) {
            menu.add(0, 4, 4, R.string.paste_insert);
            menu.add(0, 5, 5, R.string.paste_over);
            menu.add(0, 6, 6, R.string.clear_clipboard);
        }

        if (songView.selecting == true) {
            menu.add(0, 7, 7, R.string.cancel_selection);
        }

    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        // The menu code counts cells from 1 in reading order: x = n % 16 and y = n / 16 + 1,
        // except that a multiple of 16 is column 16 of row n / 16. So n = 16 is cell16-1 and n =
        // 17 is cell1-2.
        switch (item.getItemId()) {

            case 0: { // Cut

                // Cut puts the selected cell maps into the shared clipboard and then removes them
                // from cells. serializeSong skips missing cells, so once saveAndRefresh reparses,
                // the cells after the selection move left to close the gap.
                DataManager.getInstance().getClipboard().clear();

                for (int n = songView.selectionStart; n <= songView.selectionEnd; n++) {

                    int x = n % 16;
                    int y = n / 16 + 1;

                    if (x == 0) {
                        y = n / 16;
                        x = 16;
                    }

                    final String cellKey = "cell" + x + "-" + y;
                    DataManager.getInstance().getClipboard().add(cells.get(cellKey));

                }

                for (int n = songView.selectionStart; n <= songView.selectionEnd; n++) {

                    int x = n % 16;
                    int y = n / 16 + 1;

                    if (x == 0) {
                        y = n / 16;
                        x = 16;
                    }

                    final String cellKey = "cell" + x + "-" + y;
                    cells.remove(cellKey);

                }

                // Join the cells around the cut with a comma where needed.

                int commaX = (songView.selectionEnd + 1) % 16;
                int commaY = (songView.selectionEnd + 1) / 16 + 1;

                if (commaX == 0) {
                    commaY = (songView.selectionEnd + 1) / 16;
                    commaX = 16;
                }

                // nextHash is the cell just after the selection and hash the cell just before it.
                // For a selection that starts at cell 1, the cell before works out to "cell16-0",
                // which does not exist, so no comma is added.
                final HashMap nextHash = (HashMap) cells.get("cell" + commaX + "-" + commaY);
                commaX = (songView.selectionStart - 1) % 16;
                commaY = (songView.selectionStart - 1) / 16 + 1;

                if (commaX == 0) {
                    commaY = (songView.selectionStart - 1) / 16;
                    commaX = 16;
                }

                final HashMap hash = (HashMap) cells.get("cell" + commaX + "-" + commaY);

                if ((nextHash != null) && (hash != null)) {

                    // A comma joins the two cells only when both hold something other than a blank
                    // and the cursor is not on the first cell.
                    if (!(((String) nextHash.get("MAIN")).equals(" ")) && (!((String) hash.get("MAIN")).equals(" ")) && ((songView.cursorColumn != 1) || (songView.cursorRow != 1))) {

                        hash.put("COMMA", ",");
                        cells.put("cell" + commaX + "-" + commaY, hash);

                    }

                    // Add a comma to the end of the previous cell.

                    if (nextHash.get("REHEARSAL_MARK") != null && (!((String) hash.get("MAIN")).equals(" "))) {

                        // If the following cell carries a rehearsal mark, the cell before also
                        // gets a comma when it is not blank, even if the following cell is blank.
                        hash.put("COMMA", ",");
                        cells.put("cell" + commaX + "-" + commaY, hash);

                    }

                }

                saveAndRefresh();

                songView.clearSelection();
                return true;

            }

            case 1: { // Copy

                // Copy only fills the clipboard; cells, the song and the undo stack are left
                // unchanged.
                DataManager.getInstance().getClipboard().clear();

                for (int n = songView.selectionStart; n <= songView.selectionEnd; n++) {

                    int x = n % 16;
                    int y = n / 16 + 1;

                    if (x == 0) {
                        y = n / 16;
                        x = 16;
                    }

                    final String cellKey = "cell" + x + "-" + y;
                    DataManager.getInstance().getClipboard().add(cells.get(cellKey));

                }

                songView.clearSelection();
                return true;

            }

            case 2: { // Delete

                // Delete also empties the clipboard. It blanks each selected cell in place, so
                // unlike Cut, nothing after the selection moves.
                DataManager.getInstance().getClipboard().clear();

                for (int n = songView.selectionStart; n <= songView.selectionEnd; n++) {

                    int x = n % 16;
                    int y = n / 16 + 1;

                    if (x == 0) {
                        y = n / 16;
                        x = 16;
                    }

                    final String cellKey = "cell" + x + "-" + y;
                    final HashMap hash = new HashMap();
                    hash.put("MAIN", " ");
                    cells.put(cellKey, hash);

                }

                saveAndRefresh();

                songView.clearSelection();
                return true;

            }

            case 3: { // Insert space

                // Each selected cell gets a space at the front of its SPACE_Y part. serializeSong
                // writes SPACE_Y first, so the space lands ahead of the cell's content, and
                // parseSong turns it into a blank cell that pushes the content one place right.
                for (int n = songView.selectionStart; n <= songView.selectionEnd; n++) {

                    int x = n % 16;
                    int y = n / 16 + 1;

                    if (x == 0) {
                        y = n / 16;
                        x = 16;
                    }

                    final String cellKey = "cell" + x + "-" + y;
                    // A number beyond the parsed grid has no cell, and the loop stops there.
                    final HashMap hash = cells.get(cellKey) == null ? null : new HashMap((HashMap) cells.get(cellKey));

                    if (hash == null) {
                        break;
                    }

                    if (hash.containsKey("SPACE_Y")) {
                        hash.put("SPACE_Y", " " + (String) hash.get("SPACE_Y"));
                    } else {
                        hash.put("SPACE_Y", " ");
                    }

                    cells.put(cellKey, hash);

                    // Reparsing inside the loop means the next pass meets the same content again,
                    // one cell further on. Selecting three cells starting at cell 5 therefore adds
                    // three blanks in front of the content that was at cell 5, which ends up at
                    // cell 8.
                    saveAndRefresh();

                }

                songView.invalidate();
                refreshButtons();
                saveState(false, true, false);

                songView.clearSelection();
                return true;

            }

            case 4: { // Paste insert

                // Cells in row 13 and below are never written.

                int cellNumber1 = ((songView.cursorRow - 1) * 16) + songView.cursorColumn;

                // Paste insert first opens room by the same space method, once per clipboard entry
                // from the cursor cell onward. It then leaves the switch by break and runs the
                // paste-over code below, which writes the clipboard into the opened cells. With
                // the cursor on cell 2 and two entries, the old content of cell 2 moves to cell 4
                // and cells 2 and 3 take the clipboard.
                for (int n = cellNumber1; n < (DataManager.getInstance().getClipboard().size() + cellNumber1); n++) {

                    int x = n % 16;
                    int y = n / 16 + 1;

                    if (x == 0) {
                        y = n / 16;
                        x = 16;
                    }

                    if (y == 13) {
                        break;
                    }

                    final String cellKey = "cell" + x + "-" + y;
                    final HashMap hash = new HashMap((HashMap) cells.get(cellKey));

                    if (hash.containsKey("SPACE_Y")) {
                        hash.put("SPACE_Y", " " + (String) hash.get("SPACE_Y"));
                    } else {
                        hash.put("SPACE_Y", " ");
                    }

                    cells.put(cellKey, hash);

                    saveAndRefresh();

                }

                break;

            }

            case 5: // Paste over
                break;

            case 6: // Clear clipboard
                DataManager.getInstance().getClipboard().clear();
                songView.clearSelection();
                return true;

            case 7: // Cancel selection
                songView.clearSelection();
                return true;

            default:
                return true;
        }

        // Paste the clipboard over the cells from the cursor on.
        int cellNumber1 = ((songView.cursorRow - 1) * 16) + songView.cursorColumn;

        // Clipboard entry n - cellNumber1 replaces cell n. For the cursor at column 5, row 2,
        // cellNumber1 is 16 + 5 = 21, so entry 0 goes to cell5-2. Row 13 stops the paste, as in
        // paste insert.
        for (int n = cellNumber1; n < (DataManager.getInstance().getClipboard().size() + cellNumber1); n++) {

            int x = n % 16;
            int y = n / 16 + 1;

            if (x == 0) {
                y = n / 16;
                x = 16;
            }

            if (y == 13) {
                break;
            }

            final String cellKey = "cell" + x + "-" + y;
            // The clipboard maps themselves are put into cells; saveAndRefresh then reparses and
            // builds fresh maps from the string.
            cells.put(cellKey, DataManager.getInstance().getClipboard().get(n - cellNumber1));

        }

        saveAndRefresh();
        // The clipboard is emptied after a paste, so each cut or copy pastes only once.
        DataManager.getInstance().getClipboard().clear();
        songView.clearSelection();

        return true;

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Builds a Help and an Info submenu from string arrays; each item's id is its index in the
        // array, and one listener serves each submenu.
        final MenuItem.OnMenuItemClickListener listener = new HelpMenuClickListener(this, this);

        String[] choices;

        choices = getResources().getStringArray(R.array.help_choices_editor);

        final SubMenu helpMenu = menu.addSubMenu(R.string.help);

        for (int n = 0; n < choices.length; n++) {
            MenuItem item = helpMenu.add(0, n, 0, choices[n]);
            item.setOnMenuItemClickListener(listener);
        }

        // The item that owns a submenu is the one shown in the action bar, so the icon and
        // show-always flag are set on it.
        MenuItem helpMenuItem = helpMenu.getItem();
        helpMenuItem.setIcon(R.drawable.ic_action_help);
        helpMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);


        choices = getResources().getStringArray(R.array.info_choices_editor);
        final MenuItem.OnMenuItemClickListener listener2 = new InfoMenuClickListener(this);
        final SubMenu infoMenu = menu.addSubMenu(R.string.info);

        for (int n = 0; n < choices.length; n++) {
            MenuItem item = infoMenu.add(0, n, 0, choices[n]);
            item.setOnMenuItemClickListener(listener2);
        }

        MenuItem infoMenuItem = infoMenu.getItem();
        infoMenuItem.setIcon(R.drawable.ic_action_info);
        infoMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);


        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The Up button saves and finishes; the event is still passed to the superclass
            // afterwards.
            case android.R.id.home:
                saveState(false, true, false);
                finish();
                break;

            default:
                break;
        }

        return super.onOptionsItemSelected(item);

    }

    public void toggleInputButtonClicked(View view) {
        // Cycles through all three modes, from chord to alternate chord to text and back to chord.
        if (inputMode == BUTTON_MODE_CHORD) {
            inputMode = BUTTON_MODE_ALTERNATE_CHORD;
        } else if (inputMode == BUTTON_MODE_ALTERNATE_CHORD) {
            inputMode = BUTTON_MODE_TEXT;
        } else {
            inputMode = BUTTON_MODE_CHORD;
        }
        refreshButtons();
    }

    protected void showRootChooser() {

        // Starts picking a chord with dialogs: root, then quality, then inversion. Each pick is
        // held in a selected field, and commitChord joins them once the last step is confirmed.
        rootDialog = new ChooserDialog(this, R.layout.editor_root_chooser);
        rootDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootDialog.show();
        rootDialog.setCanceledOnTouchOutside(true);

    }

    // When the user picks a root, the quality chooser follows.
    public void rootButtonClicked(View view) {

        // The root comes from the pressed view's tag; the root dialog is closed before the next
        // chooser opens.
        selectedRoot = view.getTag().toString();
        rootDialog.dismiss();

        // The no-chord root skips the quality chooser.
        if (selectedRoot.equals("w")) {

            // The "w" root has no quality, so the quality is emptied and the inversion chooser
            // opens at once, showing the invisible-root image and no quality image.
            selectedQuality = "";
            inversionDialog = new ChooserDialog(this, R.layout.editor_inversion_chooser);
            inversionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            inversionDialog.setCanceledOnTouchOutside(true);
            inversionDialog.show();
            final ImageView rootView = (ImageView) inversionDialog.findViewById(R.id.root_view_inv);
            rootView.setImageResource(R.drawable.editor_invisible_root);
            final ImageView qualityView = (ImageView) inversionDialog.findViewById(R.id.quality_view_inv);
            qualityView.setImageBitmap(null);

        } else {

            qualityDialog = new ChooserDialog(this, R.layout.editor_quality_chooser);
            qualityDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            qualityDialog.setCanceledOnTouchOutside(true);
            qualityDialog.show();
            final ImageView rootImageView1 = (ImageView) qualityDialog.findViewById(R.id.quality_chooser_root_image);

            final Resources res = getResources();
            // The drawable name is built from the tag, so a tag of C looks up "root_C_button" in
            // this package.
            final int resId = res.getIdentifier(this.getPackageName() + ":drawable/root_" + selectedRoot + "_button", null, null);
            rootImageView1.setImageResource(resId);

        }

    }

    public void cancelRootDialogButtonClicked(View view) {
        rootDialog.dismiss();
    }

    public void deleteChordButtonClicked(View view) {

        // Deleting stores a blank root with no quality or inversion, which commitChord writes as a
        // blank MAIN in chord mode or uses to clear the alternate root in alternate mode.
        rootDialog.dismiss();

        selectedRoot = " ";
        selectedQuality = "";
        selectedInversion = "";
        commitChord();

        refreshButtons();

    }

    public void okRootButtonClicked(View view) {

        // Confirms the root alone: the quality and inversion are emptied, the chord is stored and
        // the cursor moves on.
        selectedQuality = "";
        selectedInversion = "";
        qualityDialog.dismiss();
        commitChord();
        nextCell(null);

    }

    public void qualityButtonClicked(View view) {

        // The quality tag is kept as is; commitChord later turns its letter codes into chord
        // symbols.
        selectedQuality = view.getTag().toString();
        qualityDialog.dismiss();

        inversionDialog = new ChooserDialog(this, R.layout.editor_inversion_chooser);
        inversionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        inversionDialog.setCanceledOnTouchOutside(true);
        inversionDialog.show();

        Resources res = getResources();
        // The inversion chooser shows the picked root and quality as images, found by resource
        // name like the root image.
        int resId = res.getIdentifier(this.getPackageName() + ":drawable/root_" + selectedRoot + "_button", null, null);
        final ImageView rootView = (ImageView) inversionDialog.findViewById(R.id.root_view_inv);
        rootView.setImageResource(resId);

        final ImageView qualityView = (ImageView) inversionDialog.findViewById(R.id.quality_view_inv);
        qualityView.setImageBitmap(null);

        res = getResources();
        resId = res.getIdentifier(this.getPackageName() + ":drawable/quality_" + selectedQuality + "_button", null, null);
        qualityView.setImageResource(resId);

    }

    public void cancelQualityDialogButtonClicked(View view) {
        qualityDialog.dismiss();
    }

    // Commit the chosen chord without an inversion and select the next cell.
    public void okQualityButtonClicked(View view) {

        // Confirms without an inversion.
        selectedInversion = "";
        inversionDialog.dismiss();

        if (selectedRoot.equals("w") && selectedQuality.length() == 0) {

            // Nothing to commit for an empty root without a quality.

        } else {
            commitChord();
            nextCell(null);
        }

    }

    public void inversionButtonClicked(View view) {

        // A non-empty tag gets a leading slash, so a tag of E becomes "/E"; an empty tag means no
        // inversion.
        selectedInversion = view.getTag().toString();

        if (selectedInversion.length() > 0) {
            selectedInversion = "/" + selectedInversion;
        }

        inversionDialog.dismiss();
        commitChord();
        nextCell(null);

    }

    public void cancelInversionDialogButtonClicked(View view) {
        inversionDialog.dismiss();
    }

    public void verticalSpaceButtonClicked(View view) {

        // Works on copies of the cursor cell and the previous cell, as the other symbol buttons
        // do.
        final HashMap hash = new HashMap(currentCell);
        final HashMap commaHash = new HashMap(commaCell);

        // The space cycles from "Y" to "YY" to "YYY", then to none. A value not in the cycle, such
        // as one with leading spaces from Insert space, is left unchanged.
        if (hash.containsKey("SPACE_Y")) {

            if (((String) hash.get("SPACE_Y")).equals("Y")) {
                hash.put("SPACE_Y", "YY");
            } else if (((String) hash.get("SPACE_Y")).equals("YY")) {
                hash.put("SPACE_Y", "YYY");
            } else if (((String) hash.get("SPACE_Y")).equals("YYY")) {
                hash.remove("SPACE_Y");
            }

        } else {

            hash.put("SPACE_Y", "Y");

        }

        // Add the comma to the end of the previous cell if it holds a chord.
        if (!((String) commaCell.get("MAIN")).equals(" ")) {

            commaHash.put("COMMA", ",");
            cells.put(commaCellKey, commaHash);

        }

        cells.put(currentCellKey, hash);
        saveAndRefresh();

    }

    public void endingButtonClicked(View view) {

        // The ending cycles from N1 to N2, N3 and N0, then to none.
        final HashMap hash = new HashMap(currentCell);
        final HashMap commaHash = new HashMap(commaCell);

        if (hash.containsKey("ENDING")) {

            if (((String) hash.get("ENDING")).equals("N1")) {
                hash.put("ENDING", "N2");
            } else if (((String) hash.get("ENDING")).equals("N2")) {
                hash.put("ENDING", "N3");
            } else if (((String) hash.get("ENDING")).equals("N3")) {
                hash.put("ENDING", "N0");
            } else if (((String) hash.get("ENDING")).equals("N0")) {
                hash.remove("ENDING");
            }

        } else {

            hash.put("ENDING", "N1");

        }

        // Add the comma to the end of the previous cell if it holds a chord.
        if (!((String) commaCell.get("MAIN")).equals(" ")) {

            commaHash.put("COMMA", ",");
            cells.put(commaCellKey, commaHash);

        }

        cells.put(currentCellKey, hash);
        songView.getSong().setChords(serializeSong());
        songView.invalidate();

        refreshButtons();

        saveState(false, true, false);

    }

    public void symbolButtonClicked(View view) {

        // The tag holds a part name and a value joined by "=". Pressing the value the cell already
        // holds removes that part; a different value replaces it.
        final String[] tagArray = view.getTag().toString().split("=");
        final String key = tagArray[0];
        final String value = tagArray[1];

        final HashMap hash = new HashMap(currentCell);
        final HashMap commaHash = new HashMap(commaCell);

        if (hash.containsKey(key)) {

            if (((String) hash.get(key)).equals(value)) {
                hash.remove(key);
            } else {
                hash.put(key, value);
            }

        } else {

            hash.put(key, value);

        }

        // Add the comma to the end of the previous cell if it holds a chord.
        if (!((String) commaCell.get("MAIN")).equals(" ")) {

            commaHash.put("COMMA", ",");
            cells.put(commaCellKey, commaHash);

        }

        cells.put(currentCellKey, hash);
        songView.getSong().setChords(serializeSong());
        DebugLog.d(key);

        songView.invalidate();

        refreshButtons();

        saveState(false, true, false);

    }

    // Removes the opening bar line of the current cell.
    public void clearOpeningBarLine() {

        // Drops only the opening bar line of the cursor cell and keeps the rest.
        final HashMap hash = new HashMap(currentCell);
        hash.remove("OPENING_BAR_LINE");
        cells.put(currentCellKey, hash);
        songView.getSong().setChords(serializeSong());
        songView.invalidate();

        refreshButtons();

        saveState(false, true, false);

    }

    public void openBarLineButtonClicked(View view) {

        // The opening bar line cycles from "|" to "[" to "{", then to none.
        final HashMap hash = new HashMap(currentCell);

        if (hash.containsKey("OPENING_BAR_LINE")) {

            if (((String) hash.get("OPENING_BAR_LINE")).equals("|")) {
                hash.put("OPENING_BAR_LINE", "[");
            } else if (((String) hash.get("OPENING_BAR_LINE")).equals("[")) {
                hash.put("OPENING_BAR_LINE", "{");
            } else {
                hash.remove("OPENING_BAR_LINE");
            }

        } else {

            hash.put("OPENING_BAR_LINE", "|");

        }

        cells.put(currentCellKey, hash);
        songView.getSong().setChords(serializeSong());
        songView.invalidate();
        refreshButtons();
        saveState(false, true, false);

    }

    public void clearClosingBarLine() {

        // Drops only the closing bar line of the cursor cell.
        final HashMap hash = new HashMap(currentCell);
        hash.remove("CLOSING_BAR_LINE");
        cells.put(currentCellKey, hash);
        songView.getSong().setChords(serializeSong());
        songView.invalidate();
        refreshButtons();
        saveState(false, true, false);

    }

    public void closeBarLineButtonClicked(View view) {

        // The closing bar line cycles from "|" to "]" to "}" to "Z", then to none.
        final HashMap hash = new HashMap(currentCell);

        if (hash.containsKey("CLOSING_BAR_LINE")) {

            if (((String) hash.get("CLOSING_BAR_LINE")).equals("|")) {
                hash.put("CLOSING_BAR_LINE", "]");
            } else if (((String) hash.get("CLOSING_BAR_LINE")).equals("]")) {
                hash.put("CLOSING_BAR_LINE", "}");
            } else if (((String) hash.get("CLOSING_BAR_LINE")).equals("}")) {
                hash.put("CLOSING_BAR_LINE", "Z");
            } else {
                hash.remove("CLOSING_BAR_LINE");
            }

        } else {

            hash.put("CLOSING_BAR_LINE", "|");

        }

        cells.put(currentCellKey, hash);
        songView.getSong().setChords(serializeSong());
        songView.invalidate();

        refreshButtons();

        saveState(false, true, false);

    }

    // Replaces the current cell with an empty one.
    public void clearRehearsalMark() {

        // Although named for rehearsal marks, this replaces the whole cell with a blank, like a
        // long press on the clear button.
        final HashMap hash = new HashMap();
        hash.put("MAIN", " ");
        cells.put(currentCellKey, hash);
        saveAndRefresh();

    }

    public void clearButtonClicked(View view) {

        // Clears only the parts for the current mode: the main chord becomes a blank, the
        // alternate chord is removed, or the caption is removed in text mode.
        final HashMap hash = new HashMap(currentCell);

        if (inputMode == BUTTON_MODE_CHORD) {
            hash.put("MAIN", " ");
            hash.remove("QUALITY");
            hash.remove("INVERSION");
        } else if (inputMode == BUTTON_MODE_ALTERNATE_CHORD) {
            hash.remove("ALTERNATE_ROOT");
            hash.remove("ALTERNATE_QUALITY");
            hash.remove("ALTERNATE_INVERSION");
        } else {
            hash.remove("TEXT");
        }

        cells.put(currentCellKey, hash);
        songView.getSong().setChords(serializeSong());
        songView.invalidate();

        refreshButtons();

        saveState(false, true, false);

    }

    public void rootSymbolButtonClicked(View view) {

        // The tag is stored whole as MAIN, with no quality or inversion.
        final String rootString = view.getTag().toString();

        DebugLog.d(rootString);
        final HashMap hash = new HashMap(currentCell);
        final HashMap commaHash = new HashMap(commaCell);

        if (inputMode == BUTTON_MODE_CHORD) {

            // Remove any quality or inversion.
            hash.remove("QUALITY");
            // Any earlier quality and inversion are removed before MAIN is set or cleared.
            hash.remove("INVERSION");

            // Pressing the symbol the cell already holds clears the cell.
            if (((String) hash.get("MAIN")).contains(rootString)) {

                // Pressing a symbol that the cell's MAIN already contains clears the cell instead
                // of setting it.
                hash.put("MAIN", " ");

            } else {

                hash.put("MAIN", rootString);

                // Add a comma when the next cell holds a chord.
                if (!((String) nextCell.get("MAIN")).equals(" ")) {
                    hash.put("COMMA", ",");
                }

                // Add the comma to the end of the previous cell if it holds a chord.
                if (!((String) commaCell.get("MAIN")).equals(" ")) {

                    commaHash.put("COMMA", ",");
                    cells.put(commaCellKey, commaHash);

                }

            }

            cells.put(currentCellKey, hash);
            songView.getSong().setChords(serializeSong());

            songView.invalidate();
            nextCell(null);
            saveState(false, true, false);

        } else {

            // In alternate mode only the "W" tag does anything: it becomes the alternate root and
            // replaces any alternate quality or inversion.
            if (rootString.equals("W")) {

                hash.put("ALTERNATE_ROOT", rootString);
                hash.remove("ALTERNATE_QUALITY");
                hash.remove("ALTERNATE_INVERSION");
                cells.put(currentCellKey, hash);
                songView.getSong().setChords(serializeSong());
                songView.invalidate();
                nextCell(null);
                saveState(false, true, false);

            }

        }

    } // End of rootSymbolButtonClicked.

    public void textUpButtonClicked(View view) {

        // Steps of 3 from 0 give 0, 3, … 72; the next step, 75, is clamped to 74. The size
        // therefore always fits the two digits of the "*NN" prefix.
        textSize += 3;
        if (textSize > 74) {
            textSize = 74;
        }
        updateTextField();

    }

    public void textDownButtonClicked(View view) {

        // The size cannot go below 0, which means no prefix.
        textSize -= 3;
        if (textSize < 0) {
            textSize = 0;
        }
        updateTextField();

    }

    public void removeRehearsalMarkSigns() {

        // Nothing is stored unless the cell already has a rehearsal mark.
        final HashMap hash = new HashMap(currentCell);

        if (hash.containsKey("REHEARSAL_MARK")) {

            final String rehearsalMark = (String) hash.get("REHEARSAL_MARK");
            // Removes every S, Q and f character, so the letters and the end mark remain.
            hash.put("REHEARSAL_MARK", rehearsalMark.replaceAll("S", "").replaceAll("Q", "").replaceAll("f", ""));
            cells.put(currentCellKey, hash);
            songView.getSong().setChords(serializeSong());
            songView.invalidate();
            refreshButtons();
            saveState(false, true, false);

        }

    }

    public void rehearsalMarkButtonClicked(View view) {

        // The tag tells the end mark ("U") apart from the symbol cycle; any other tag cycles
        // segno, coda and fermata.
        final String rmString = view.getTag().toString();
        DebugLog.d(rmString);
        final HashMap hash = new HashMap(currentCell);

        String currentRehearsalString = "";

        if (hash.containsKey("REHEARSAL_MARK")) {
            currentRehearsalString = (String) hash.get("REHEARSAL_MARK");
        }

        // A cell without a mark gets the tag wrapped in commas, such as ",S,". serializeSong
        // collapses doubled commas where such marks meet.
        if (currentRehearsalString.length() == 0) {

            hash.put("REHEARSAL_MARK", "," + rmString + ",");

        } else {

            // The end mark is toggled: every U is removed, or ",U," is appended.
            if (rmString.equals("U")) {

                if (currentRehearsalString.contains(rmString)) {
                    currentRehearsalString = currentRehearsalString.replaceAll("U", "");
                } else {
                    currentRehearsalString += ",U,";
                }

            } else {

                // The symbol cycles from S to Q to f to none by replacing the letter. For ",*A,"
                // with no symbol, ",S," is appended, giving ",*A,,S,", which serializes as
                // ",*A,S,".
                if (currentRehearsalString.contains("S")) {
                    currentRehearsalString = currentRehearsalString.replaceAll("S", "Q");
                } else if (currentRehearsalString.contains("Q")) {
                    currentRehearsalString = currentRehearsalString.replaceAll("Q", "f");
                } else if (currentRehearsalString.contains("f")) {
                    currentRehearsalString = currentRehearsalString.replaceAll("f", "");
                } else {
                    currentRehearsalString += ",S,";
                }

            }

            hash.put("REHEARSAL_MARK", currentRehearsalString);

        }

        cells.put(currentCellKey, hash);
        songView.getSong().setChords(serializeSong());
        songView.invalidate();
        refreshButtons();
        saveState(false, true, false);

    }

    public void removeRehearsalLetters() {

        // Nothing is stored unless the cell already has a rehearsal mark.
        final HashMap hash = new HashMap(currentCell);

        if (hash.containsKey("REHEARSAL_MARK")) {

            final String rehearsalMark = (String) hash.get("REHEARSAL_MARK");
            hash.put("REHEARSAL_MARK", rehearsalMark.replaceAll("\\*A", "").replaceAll("\\*B", "").replaceAll("\\*C", "").replaceAll("\\*D", "").replaceAll("\\*i", "").replaceAll("\\*v", ""));
            cells.put(currentCellKey, hash);
            songView.getSong().setChords(serializeSong());
            songView.invalidate();
            refreshButtons();
            saveState(false, true, false);

        }

    }

    public void rehearsalLetterButtonClicked(View view) {

        // The letter cycles through *A, *B, *C, *D, *i and *v, then is removed. It is checked in
        // that order, so the first letter found is the one advanced.
        final HashMap hash = new HashMap(currentCell);

        String currentRehearsalString = "";

        if (hash.containsKey("REHEARSAL_MARK")) {
            currentRehearsalString = (String) hash.get("REHEARSAL_MARK");
        }

        // An empty mark becomes ",*A,". A mark with only symbols, such as "S", gets ",*A,"
        // appended.
        if (currentRehearsalString.length() == 0) {

            hash.put("REHEARSAL_MARK", ",*A,");

        } else if (currentRehearsalString.contains("*A")) {
            hash.put("REHEARSAL_MARK", currentRehearsalString.replaceAll("\\*A", "\\*B"));
        } else if (currentRehearsalString.contains("*B")) {
            hash.put("REHEARSAL_MARK", currentRehearsalString.replaceAll("\\*B", "\\*C"));
        } else if (currentRehearsalString.contains("*C")) {
            hash.put("REHEARSAL_MARK", currentRehearsalString.replaceAll("\\*C", "\\*D"));
        } else if (currentRehearsalString.contains("*D")) {
            hash.put("REHEARSAL_MARK", currentRehearsalString.replaceAll("\\*D", "\\*i"));
        } else if (currentRehearsalString.contains("*i")) {
            hash.put("REHEARSAL_MARK", currentRehearsalString.replaceAll("\\*i", "\\*v"));
        } else if (currentRehearsalString.contains("*v")) {
            hash.put("REHEARSAL_MARK", currentRehearsalString.replaceAll("\\*v", ""));
        } else {

            currentRehearsalString += ",*A,";
            hash.put("REHEARSAL_MARK", currentRehearsalString);

        }

        cells.put(currentCellKey, hash);
        songView.getSong().setChords(serializeSong());
        songView.invalidate();
        refreshButtons();
        saveState(false, true, false);

    }

    // Move to the next cell. In text mode, this button steps the text size down instead.
    public void nextCell(View view) {

        if (inputMode == BUTTON_MODE_TEXT) {

            textDownButtonClicked(view);

        } else {

            int x = songView.cursorColumn;
            int y = songView.cursorRow;

            // Column 16 wraps to column 1 of the next row. From cell16-12 the step would reach row
            // 13, so the cursor stays at column 16, row 12, the last cell it can reach.
            if (x == 16) {
                x = 1;
                y++;
                if (y == 13) {
                    y = 12;
                    x = 16;
                }
            } else {
                x++;
            }

            songView.cursorColumn = x;
            songView.cursorRow = y;
            refreshButtons();
            songView.cursorVisible = true;
            songView.invalidate();

        }

    }

    // Move to the previous cell. In text mode, this button steps the text size up instead.
    public void previousCell(View view) {

        if (inputMode == BUTTON_MODE_TEXT) {

            textUpButtonClicked(view);

        } else {

            int x = songView.cursorColumn;
            int y = songView.cursorRow;

            // Column 1 wraps to column 16 of the row above. From cell1-1 the cursor stays where it
            // is.
            if (x == 1) {
                x = 16;
                y--;
                if (y == 0) {
                    x = 1;
                    y = 1;
                }
            } else {
                x--;
            }

            songView.cursorColumn = x;
            songView.cursorRow = y;
            refreshButtons();
            songView.cursorVisible = true;
            songView.invalidate();

        }

    }

    protected void commitTextField() {

        // Commits the typed chord to the cursor cell in either chord mode; commitTextField and
        // commitChord follow the same steps.
        final HashMap hash = new HashMap(currentCell);
        final HashMap commaHash = new HashMap(commaCell); // Used to add a comma at the end of the previous cell.

        String chord = ("" + textField.getText());
        // The typed text is normalized to the stored chord form, so "c#-7/bb" is stored as
        // "C#-7/Bb".
        chord = normalizeChordInput(chord);

        // A rejected chord leaves the cell, the song and the text field unchanged.
        if (chord.equals("***")) {
            return;
        }

        // The whole normalized chord goes into MAIN. The reparse below splits it into MAIN,
        // QUALITY and INVERSION.
        if (inputMode == BUTTON_MODE_CHORD) {

            hash.remove("QUALITY");
            hash.remove("INVERSION");

            if (chord.length() == 0) {
                hash.put("MAIN", " ");
            } else {
                hash.put("MAIN", chord);
            }

            // A comma is added when the next cell is not blank, so the two chords stay apart in
            // the serialized string.
            if (!((String) nextCell.get("MAIN")).equals(" ")) {
                hash.put("COMMA", ",");
            }

            // A typed space normalizes to a single blank, and no comma is added to the cell before
            // a blank.
            if (!((String) commaCell.get("MAIN")).equals(" ") && !chord.equals(" ")) {

                commaHash.put("COMMA", ",");
                cells.put(commaCellKey, commaHash);

            }

        } else {

            hash.remove("ALTERNATE_QUALITY");
            hash.remove("ALTERNATE_INVERSION");

            if (chord.equals(" ") || chord.equals("n") || chord.equals("x") || chord.equals("r") || chord.equals("p")) {
                return; // A space, an n, or any symbol is an invalid entry for an alternate chord.
            }

            // Empty input clears the alternate chord. The comma to the next cell is still set when
            // that cell is not blank.
            if (chord.length() == 0) {

                hash.remove("ALTERNATE_ROOT");

                if (!((String) nextCell.get("MAIN")).equals(" ")) {
                    hash.put("COMMA", ",");
                }

            } else {

                // The whole normalized chord becomes the alternate root; the reparse splits out
                // its quality and inversion.
                hash.put("ALTERNATE_ROOT", chord);

            }

        }

        // After storing, the song is serialized and parsed again so the cell's parts come from the
        // stored string, and loadCellState reloads the snapshots for the next commit.
        cells.put(currentCellKey, hash);
        songView.getSong().setChords(serializeSong());
        parseSong(songView.getSong().getChords());
        songView.invalidate();

        loadCellState();

        saveState(false, true, false);

    } // End of commitTextField.

    protected void commitChord() {

        // Joins the chooser picks into one chord and stores it the same way commitTextField stores
        // typed text.
        final HashMap hash = new HashMap(currentCell);
        final HashMap commaHash = new HashMap(commaCell);
        String chord;

        // Tag letters are turned into chord symbols: x into #, and in the quality m into -, v into
        // ^ and p into +. Root "Fx" with quality "m7" and inversion "/A" gives "F#-7/A".
        chord = selectedRoot.replace("x", "#");
        chord += selectedQuality.replace("m", "-").replace("v", "^").replace("x", "#").replace("p", "+");
        chord += selectedInversion.replace("x", "#");

        // Normalizing uppercases the root, checks the accidental and quotes an unknown quality
        // between asterisks.
        chord = normalizeChordInput(chord);

        if (inputMode == BUTTON_MODE_CHORD) {

            hash.remove("QUALITY");
            hash.remove("INVERSION");
            hash.put("MAIN", chord);

            if (!((String) nextCell.get("MAIN")).equals(" ")) {
                hash.put("COMMA", ",");
            }

            if (!((String) commaCell.get("MAIN")).equals(" ")) {

                commaHash.put("COMMA", ",");
                cells.put(commaCellKey, commaHash);

            }

        } else {

            hash.remove("ALTERNATE_QUALITY");
            hash.remove("ALTERNATE_INVERSION");

            // The blank root from deleteChordButtonClicked clears the alternate chord and sets the
            // separating commas on both sides.
            if (chord.equals(" ")) {

                hash.remove("ALTERNATE_ROOT");

                if (!((String) nextCell.get("MAIN")).equals(" ")) {
                    hash.put("COMMA", ",");
                }

                if (!((String) commaCell.get("MAIN")).equals(" ")) {
                    commaHash.put("COMMA", ",");
                    cells.put(commaCellKey, commaHash);
                }

            } else {

                hash.put("ALTERNATE_ROOT", chord);

            }

        }

        cells.put(currentCellKey, hash);
        songView.getSong().setChords(serializeSong());
        parseSong(songView.getSong().getChords());
        songView.invalidate();
        loadCellState();
        saveState(false, true, false);

    }

    protected void updateTextField() {

        // The text cursor is read first so it can be put back after the field is rewritten.
        final int selectionStart = textField.getSelectionStart();
        DebugLog.d("Cursor position: " + selectionStart);
        final HashMap hash = new HashMap(currentCell);
        String caption = "" + textField.getText();
        int captionLength = caption.length();

        // Characters used in the song string's syntax are stripped from the caption: "*" starts a
        // size prefix or rehearsal mark, and ">" ends a caption.
        if (captionLength > 0) {

            // Strip the characters that would break the song string.
            caption = caption.replaceAll("\\*", "");
            caption = caption.replaceAll("=", "");
            caption = caption.replaceAll(">", "");
            caption = ChordUtils.cleanString(caption);
            captionLength = caption.length();

            if (!caption.equals("" + textField.getText())) {

                // append fires the watcher again, which calls this method with the
                // cleaned text. Returning here leaves the storing to that pass. The selection is
                // restored only if it still fits.
                textField.removeTextChangedListener(textWatcher);
                textField.setText("");
                textField.addTextChangedListener(textWatcher);
                textField.append(caption);

                if (selectionStart < textField.getText().length()) {
                    textField.setSelection(selectionStart);
                }

                return;

            }

        } else {

            // An empty caption resets the size, so the next caption starts without a prefix.
            textSize = 0;

        }

        String sizeString = "";
        if (textSize > 0) {
            // The size becomes a two-digit prefix, so 6 is written as "*06" and 15 as "*15";
            // refreshButtons reads characters 1 and 2 back as the size.
            sizeString = String.format(Locale.US, "*%02d", textSize);
        }

        // With no caption the TEXT part is removed, even if a size is set.
        if (captionLength == 0) {
            hash.remove("TEXT");
        } else {
            hash.put("TEXT", sizeString + caption);
        }

        cells.put(currentCellKey, hash);
        songView.getSong().setChords(serializeSong());
        songView.invalidate();

        refreshButtons();
        loadCellState();

        // While undoPending is true, caption edits are not added to the undo stack one by one.
        if (undoPending == false) {
            pushUndoState();
        }


        // refreshButtons rewrites the field, so the earlier text cursor is put back.
        textField.setSelection(selectionStart);

        // Pending messages on the previous handler are removed before a new handler schedules the
        // undo runnable two seconds later.
        if (textHandler != null) {
            textHandler.removeMessages(0);
        }

        textHandler = new Handler();

        textHandler.postDelayed(new TextUndoRunnable(this), 2000L); // 2 seconds

    } // End of updateTextField.

    // The private methods ========================================================================================================

    private void pushUndoState() {

        // Records the current song string on the undo stack.
        final String songString = songView.getSong().getSongString();
        // The oldest entry is dropped once the stack holds more than 100, so it never grows past
        // 101.
        if (undoStack.size() > 100) {
            undoStack.remove(0);
        }
        // With fewer than two entries the string is always added; above that, a string equal to
        // the top entry is skipped.
        if (undoStack.size() < 2) {
            undoStack.add(songString);
        } else {
            if (!((String) (undoStack.get(undoStack.size() - 1))).equals(songString)) {
                undoStack.add(songString);
            }
        }

    }

    private void loadCellState() {

        // Reloads the three snapshots from cells for the cursor position.
        int x = songView.cursorColumn;
        int y = songView.cursorRow;

        // currentCell is cleared and refilled instead of replaced, so these maps are never stored
        // in cells.
        currentCellKey = "cell" + x + "-" + y;
        currentCell.clear();
        currentCell.putAll((Map) cells.get(currentCellKey));

        final int nextX;
        final int nextY;

        // The next cell wraps from column 16 to column 1 of the next row. At cell16-12 that is
        // cell1-13, which exists because parseSong fills row 13.
        if (x == 16) {
            nextX = 1;
            nextY = y + 1;
        } else {
            nextX = x + 1;
            nextY = y;
        }

        final String nextCellKey = "cell" + nextX + "-" + nextY;
        nextCell.clear();
        nextCell.putAll((Map) cells.get(nextCellKey));

        // The previous cell wraps from column 1 to column 16 of the row above: cursor cell1-3
        // gives cell16-2. At cell1-1 neither branch runs, so commaCell is the cursor cell itself.
        if (x >= 2) {
            x--;
        } else if (y >= 2) {
            x = 16;
            y--;
        }

        commaCellKey = "cell" + x + "-" + y;
        commaCell.clear();
        commaCell.putAll((Map) cells.get(commaCellKey));

    }

    final void refreshButtons() {

        // Find the current chord.
        loadCellState();

        // The text field shows the contents for the current inputMode.
        if (inputMode == BUTTON_MODE_TEXT) {

            String textSizeString = "";

            if (currentCell.containsKey("TEXT")) {
                textSizeString = (String) currentCell.get("TEXT");
            }

            // A caption stored as "*15Hello" sets textSize to 15 and shows "Hello". Without a
            // prefix of that form the size is 0.
            if (textSizeString.startsWith("*") && textSizeString.length() > 3) {
                textSize = Integer.parseInt(textSizeString.substring(1, 3));
                textSizeString = textSizeString.substring(3);
            } else {
                textSize = 0;
            }

            // The watcher is removed while the field is rewritten, so showing a caption does not
            // store it again.
            textField.removeTextChangedListener(textWatcher);
            textField.setText("");
            textField.append(textSizeString);
            textField.addTextChangedListener(textWatcher);

            toggleInputButton.setImageResource(R.drawable.editor_text_input);
            chordTextSelectorButton.setImageResource(R.drawable.editor_text_selector);
            cursorLeftButton.setImageResource(R.drawable.ic_arrow_up);
            cursorRightButton.setImageResource(R.drawable.ic_arrow_down);

        } else {

            chordTextSelectorButton.setImageResource(R.drawable.editor_chord_selector);
            cursorLeftButton.setImageResource(R.drawable.editor_cursor_left);
            cursorRightButton.setImageResource(R.drawable.editor_cursor_right);

            String chordString = "";

            // The field shows the chord for the current mode, rebuilt from its stored parts.
            if (inputMode == BUTTON_MODE_CHORD) {

                if (currentCell.containsKey("MAIN")) {
                    chordString = (String) currentCell.get("MAIN");
                } else {
                    chordString = "";
                }

                // A quoted quality is shown without its asterisks; a listed one shows h as ø.
                if (currentCell.containsKey("QUALITY")) {

                    final String qualityString = (String) currentCell.get("QUALITY");

                    if (qualityString.contains("*")) {
                        chordString += qualityString.replaceAll("\\*", "");
                    } else {
                        chordString += qualityString.replaceAll("h", "\u00f8");
                    }

                }

                if (currentCell.containsKey("INVERSION")) {
                    chordString += (String) currentCell.get("INVERSION");
                }

                toggleInputButton.setImageResource(R.drawable.editor_normal_chords);

            } else {

                if (currentCell.containsKey("ALTERNATE_ROOT")) {
                    chordString = (String) currentCell.get("ALTERNATE_ROOT");
                } else {
                    chordString = "";
                }

                if (currentCell.containsKey("ALTERNATE_QUALITY")) {

                    final String qualityString = (String) currentCell.get("ALTERNATE_QUALITY");

                    if (qualityString.startsWith("*")) {
                        chordString += qualityString.replaceAll("\\*", "");
                    } else {
                        chordString += qualityString.replaceAll("h", "\u00f8");
                    }

                }

                if (currentCell.containsKey("ALTERNATE_INVERSION")) {
                    chordString += (String) currentCell.get("ALTERNATE_INVERSION");
                }

                toggleInputButton.setImageResource(R.drawable.editor_alternate_chords);

            }

            // Show the stored symbols the way the user types them.

            if (chordString.equals(" ")) {
                chordString = "";
            }

            if (chordString.equals("p")) {
                chordString = "/";
            }

            if (chordString.equals("x")) {
                chordString = "%";
            }

            if (chordString.equals("r")) {
                chordString = "x";
            }

            // This rewrite keeps the watcher attached, but the watcher only acts in text mode, so
            // nothing is stored here.
            textField.setText("");
            textField.append(chordString);

        }

        // The remaining icons show the cell's marks; a value outside a cycle leaves the icon as it
        // was.
        if (currentCell.containsKey("SIZE")) {

            if (((String) currentCell.get("SIZE")).contains("s")) {
                sizeButton.setImageResource(R.drawable.editor_size_small);
            } else {
                sizeButton.setImageResource(R.drawable.editor_size_normal);
            }

        } else {

            sizeButton.setImageResource(R.drawable.editor_size_none);

        }

        if (currentCell.containsKey("SPACE_Y")) {

            if (((String) currentCell.get("SPACE_Y")).equals("Y")) {
                spaceYButton.setImageResource(R.drawable.editor_space_y);
            } else if (((String) currentCell.get("SPACE_Y")).equals("YY")) {
                spaceYButton.setImageResource(R.drawable.editor_space_yy);
            } else if (((String) currentCell.get("SPACE_Y")).equals("YYY")) {
                spaceYButton.setImageResource(R.drawable.editor_space_yyy);
            }

        } else {

            spaceYButton.setImageResource(R.drawable.editor_vertical_space);

        }

        if (currentCell.containsKey("ENDING")) {

            if (((String) currentCell.get("ENDING")).equals("N1")) {
                endingsButton.setImageResource(R.drawable.editor_ending_1st);
            } else if (((String) currentCell.get("ENDING")).equals("N2")) {
                endingsButton.setImageResource(R.drawable.editor_ending_2nd);
            } else if (((String) currentCell.get("ENDING")).equals("N3")) {
                endingsButton.setImageResource(R.drawable.editor_ending_3rd);
            } else if (((String) currentCell.get("ENDING")).equals("N0")) {
                endingsButton.setImageResource(R.drawable.editor_ending_none);
            }

        } else {

            endingsButton.setImageResource(R.drawable.editor_endings);

        }

        if (currentCell.containsKey("OPENING_BAR_LINE")) {

            if (((String) currentCell.get("OPENING_BAR_LINE")).equals("|")) {
                openBarLineButton.setImageResource(R.drawable.editor_single_barline_open);
            } else if (((String) currentCell.get("OPENING_BAR_LINE")).equals("[")) {
                openBarLineButton.setImageResource(R.drawable.editor_double_barline_open);
            } else if (((String) currentCell.get("OPENING_BAR_LINE")).equals("{")) {
                openBarLineButton.setImageResource(R.drawable.editor_double_barline_open_repeat);
            }

        } else {

            openBarLineButton.setImageResource(R.drawable.editor_barline_open_none);

        }

        if (currentCell.containsKey("CLOSING_BAR_LINE")) {

            if (((String) currentCell.get("CLOSING_BAR_LINE")).equals("|")) {
                closeBarLineButton.setImageResource(R.drawable.editor_single_barline_close);
            } else if (((String) currentCell.get("CLOSING_BAR_LINE")).equals("]")) {
                closeBarLineButton.setImageResource(R.drawable.editor_double_barline_close);
            } else if (((String) currentCell.get("CLOSING_BAR_LINE")).equals("}")) {
                closeBarLineButton.setImageResource(R.drawable.editor_double_barline_close_repeat);
            } else if (((String) currentCell.get("CLOSING_BAR_LINE")).equals("Z")) {
                closeBarLineButton.setImageResource(R.drawable.editor_double_barline_final);
            }

        } else {

            closeBarLineButton.setImageResource(R.drawable.editor_barline_close_none);

        }

        if (currentCell.containsKey("TIME_SIGNATURE")) {

            final Resources res = getResources();
            // The icon is found by name from the digits after the T, so T34 uses
            // "editor_time_signature_34".
            final int resId = res.getIdentifier(this.getPackageName() + ":drawable/editor_time_signature_" + ((String) currentCell.get("TIME_SIGNATURE")).substring(1), null, null);
            timeSigButton.setImageResource(resId);

        } else {

            timeSigButton.setImageResource(R.drawable.editor_time_signature_none);

        }

        String rehearsalMarkString = "";

        if (currentCell.containsKey("REHEARSAL_MARK")) {
            rehearsalMarkString = (String) currentCell.get("REHEARSAL_MARK");
        }

        // Letters are checked in cycle order; a mark holding several shows the first one found.
        if (rehearsalMarkString.length() == 0) {
            rehearsalMarkButton.setImageResource(R.drawable.editor_rehearsal_mark_none);
        } else if (rehearsalMarkString.contains("*A")) {
            rehearsalMarkButton.setImageResource(R.drawable.editor_rehearsal_mark_a);
        } else if (rehearsalMarkString.contains("*B")) {
            rehearsalMarkButton.setImageResource(R.drawable.editor_rehearsal_mark_b);
        } else if (rehearsalMarkString.contains("*C")) {
            rehearsalMarkButton.setImageResource(R.drawable.editor_rehearsal_mark_c);
        } else if (rehearsalMarkString.contains("*D")) {
            rehearsalMarkButton.setImageResource(R.drawable.editor_rehearsal_mark_d);
        } else if (rehearsalMarkString.contains("*i")) {
            rehearsalMarkButton.setImageResource(R.drawable.editor_rehearsal_mark_in);
        } else if (rehearsalMarkString.contains("*v")) {
            rehearsalMarkButton.setImageResource(R.drawable.editor_rehearsal_mark_v);
        } else {
            rehearsalMarkButton.setImageResource(R.drawable.editor_rehearsal_mark_none);
        }

        // Segno wins over coda, and coda over fermata, when the mark holds more than one.
        if (rehearsalMarkString.length() == 0) {
            segnoButton.setImageResource(R.drawable.editor_rehearsal_symbol_none);
        } else if (rehearsalMarkString.contains("S")) {
            segnoButton.setImageResource(R.drawable.editor_segno);
        } else if (rehearsalMarkString.contains("Q")) {
            segnoButton.setImageResource(R.drawable.editor_coda);
        } else if (rehearsalMarkString.contains("f")) {
            segnoButton.setImageResource(R.drawable.editor_fermata);
        } else {
            segnoButton.setImageResource(R.drawable.editor_rehearsal_symbol_none);
        }

        // The end icon shows whenever the mark contains a U.
        if (currentCell.containsKey("REHEARSAL_MARK")) {

            if (((String) currentCell.get("REHEARSAL_MARK")).contains("U")) {
                endButton.setImageResource(R.drawable.editor_end_symbol);
            } else {
                endButton.setImageResource(R.drawable.editor_end_symbol_none);
            }

        } else {
            endButton.setImageResource(R.drawable.editor_end_symbol_none);
        }

    } // End of refreshButtons

    // Turns the typed chord into its stored form; "***" marks an invalid chord.
    private String normalizeChordInput(String theChord) {

        // Removes characters that have a role in the stored form; an asterisk, for example, would
        // clash with the asterisks that quote unknown qualities.
        theChord = theChord.replaceAll("\\*", "");
        theChord = theChord.replaceAll("=", "");
        theChord = theChord.replaceAll("\\?", "");
        theChord = theChord.replaceAll("@", "");
        theChord = ChordUtils.cleanString(theChord);

        // Restrict long chord input.
        if (theChord.length() > 30) {
            // Input longer than 30 characters keeps only its first 29.
            theChord = theChord.substring(0, 29);
        }

        final StringBuilder newChord = new StringBuilder();

        // Empty input and the single symbols are stored directly.
        if (theChord.length() == 0) {
            return "";
        } else if (theChord.equals(" ")) {
            return " ";
        } else if (theChord.equals("/")) {
            // The one-character symbols are stored in coded form: "/" as p, "%" as x and "x" as r.
            // refreshButtons maps them back for display.
            return "p";
        } else if (theChord.equals("%")) {
            return "x";
        } else if (theChord.equals("x")) {
            return "r";
        } else if (theChord.equals("n")) {
            return "n";
        }

        // The root is uppercased, so "c7" is read as C7. "W" is accepted for an empty chord.
        String root = theChord.substring(0, 1).toUpperCase(Locale.US);

        // Allow the "W" root so we can use empty chords.
        if (!(root.equals("C") || root.equals("D") || root.equals("E") || root.equals("F") || root.equals("G") || root.equals("A") || root.equals("B") || root.equals("W"))) {
            // commitTextField stores nothing when it gets "***".
            root = "***";
            return root;
        }

        newChord.append(root);

        // If we only have one letter, we're done.
        if (theChord.length() == 1) {
            // A lone root letter is a complete chord, such as "C".
            return newChord.toString();
        }

        // Look for the accidental.

        int n = 1;

        // "#" is accepted except after B or E; "b" or "B" is accepted except after F. Otherwise
        // the second character starts the quality, so "E#7" gets the quality "#7", which is quoted
        // as "*#7*".
        if (theChord.substring(1, 2).equals("#") && (!(root.equals("B") || root.equals("E")))) {

            newChord.append("#");

            if (theChord.length() == 2) {
                return newChord.toString();
            }

            n++;

        } else if (theChord.substring(1, 2).toLowerCase(Locale.US).equals("b") && (!root.equals("F"))) {

            newChord.append("b");

            if (theChord.length() == 2) {
                return newChord.toString();
            }

            n++;

        }

        // Everything up to the slash is the quality; the bass note follows the slash.

        String qualityString = "";
        String quality = "";
        String bassNote = "";

        // Everything before the first slash is the quality. n is left on the slash, or on the end
        // when there is none. For "C7/E" the quality is "7" and n = 2.
        for (int i = n; i < theChord.length(); i++) {

            if (theChord.substring(i, i + 1).equals("/")) {
                bassNote = "/";
                break;
            }

            qualityString += theChord.substring(i, i + 1);
            n = i + 1;

        }

        // ø is changed to h before the list check, so a typed "Cø7" is stored as "Ch7".
        final String normalizedQuality = qualityString.replaceAll("\u00f8", "h").trim();

        // An all-blank quality adds nothing; a quality not on the list keeps its inner spaces
        // inside the asterisks.
        if (normalizedQuality.length() > 0) {
            if (chordSuffixList.contains(normalizedQuality)) {
                quality = normalizedQuality;
            } else {
                quality = "*" + qualityString.trim() + "*"; // Unknown qualities are stored between asterisks.
            }
            newChord.append(quality);
        }

        if (bassNote.equals("/")) {

            // n moves past the slash to the bass letter. A slash at the end of the input rejects
            // the chord.
            n++;

            if (n == theChord.length()) {
                return "***";
            }

            // The bass note must be a letter from A to G; W is not allowed here.
            final String inRoot = theChord.substring(n, n + 1).toUpperCase(Locale.US);

            if (! (inRoot.equals("C") || inRoot.equals("D") || inRoot.equals("E") || inRoot.equals("F") || inRoot.equals("G") || inRoot.equals("A") || inRoot.equals("B"))) {
                return "***";
            }

            bassNote += inRoot;
            n++;

            // After the bass letter only one accidental may follow, under the same rules as the
            // root, and nothing else: "C/Eb" gives "C/Eb", while "C/E7" and "C/Eb7" are rejected.
            if (n < theChord.length()) {

                if (theChord.substring(n, n + 1).equals("#") && (!(inRoot.equals("B") || inRoot.equals("E")))) {
                    bassNote += "#";
                } else if (theChord.substring(n, n + 1).toLowerCase(Locale.US).equals("b") && (!inRoot.equals("F"))) {
                    bassNote += "b";
                } else {
                    return "***";
                }


                n++;

                if (n < theChord.length()) {
                    return "***";
                }

            }

        }

        if (bassNote.length() > 0) {
            newChord.append(bassNote);
        }

        final String chordString = newChord.toString();
        return chordString;

    } // End of normalizeChordInput.

    // Parses the chord string into the cells of the 13x16 grid.
    final void parseSong(final String originalSongString) {

        // Rebuilds cells from the chord string, scanning left to right and keeping the grid
        // position in x and y. Parts are collected in hash until a chord, symbol or space closes
        // the cell; a copy is then stored and x advances, wrapping past column 16 to the next row.
        String cellKey;

        // Collects the parts of the cell being read.
        final HashMap hash = new HashMap();
        // cells and the view's section marks are cleared first, so a reparse never keeps cells or
        // marks from the old string.
        cells.clear();
        songView.sectionMarks.clear();

        boolean isAlternateChord = false;

        // x and y give the cell being built, starting at cell1-1.
        final char[] data = originalSongString.toCharArray();
        int x = 1;
        int y = 1;

        // Start parsing from the beginning.
        for (int n = 0; n < data.length; n++) {

            switch (data[n]) {

                case ' ': {

                    // A space is a blank cell of its own. Parts read before it, such as SPACE_Y or
                    // a bar line, stay with that blank cell.
                    hash.put("MAIN", " ");

                    // An alternate chord after a space shares the space's cell.
                    if (n < data.length - 1 && data[n + 1] == '(') {
                        // Before "(", x is advanced without storing; the "(" case then steps back,
                        // so the alternate chord shares this blank cell.
                        x++;
                        break;
                    }

                    final HashMap secondHash = new HashMap();
                    secondHash.putAll(hash);
                    cellKey = "cell" + x + "-" + y;
                    cells.put(cellKey, secondHash);
                    hash.clear();
                    // A stored cell always moves x on; column 17 becomes column 1 of the next row.
                    x++;

                    // If we're past the end of the line, reset x and increment y.
                    if (x == 17) {
                        x = 1;
                        y++;
                    }

                    break;

                }

                case '(':

                    // The alternate chord goes back into the previous cell.
                    x--;
                    // The alternate flag stays set until a ")" after a chord clears it.
                    isAlternateChord = true;
                    break;

                case '*':

                    // "*" plus the next character is a rehearsal letter, appended to any mark
                    // already collected for this cell, so "*AS" gives "*AS".
                    if (n < data.length - 1) {
                        n++;
                        final String rehearsalAlpha = "*" + data[n];
                        if (hash.containsKey("REHEARSAL_MARK")) {
                            hash.put("REHEARSAL_MARK", (String) hash.get("REHEARSAL_MARK") + rehearsalAlpha);
                        } else {
                            hash.put("REHEARSAL_MARK", rehearsalAlpha);
                        }
                    }
                    break;

                case '<':

                    // Text runs up to the closing '>'.
                    if (n < data.length - 1) {
                        // The caption is everything between "<" and ">"; n is left on the ">",
                        // which the loop then skips.
                        n++;
                        String s1 = "";
                        while (n < data.length - 1) {
                            if (data[n] == '>') {
                                break;
                            }
                            s1 = s1 + String.valueOf(data, n, 1);
                            n++;
                        }
                        hash.put("TEXT", s1);
                    }

                    break;

                case 'N':

                    // N and the character after it make the ending, such as N1; the digit is
                    // consumed here.
                    if (n < data.length - 1) {
                        n++;
                        hash.put("ENDING", "N" + data[n]);
                    }

                    break;

                case 'Q':

                    if (hash.containsKey("REHEARSAL_MARK")) {
                        hash.put("REHEARSAL_MARK", (String) hash.get("REHEARSAL_MARK") + "Q");
                    } else {
                        hash.put("REHEARSAL_MARK", "Q");
                    }

                    break;

                case 'S':

                    if (hash.containsKey("REHEARSAL_MARK")) {
                        hash.put("REHEARSAL_MARK", (String) hash.get("REHEARSAL_MARK") + "S");
                    } else {
                        hash.put("REHEARSAL_MARK", "S");
                    }

                    break;

                case 'T':

                    // T and the two characters after it make the time signature, such as T34, but
                    // only when two more characters follow.
                    if (n < data.length - 2) {
                        hash.put("TIME_SIGNATURE", "T" + data[n + 1] + data[n + 2]);
                        n += 2;
                    }

                    break;

                case 'U':

                    if (hash.containsKey("REHEARSAL_MARK")) {
                        hash.put("REHEARSAL_MARK", (String) hash.get("REHEARSAL_MARK") + "U");
                    } else {
                        hash.put("REHEARSAL_MARK", "U");
                    }

                    break;

                case 'Y': {

                    String s2 = "";
                    // Collects the run of Y characters. n ends on the first other character, or on
                    // the last index when the string ends in Y.
                    while (data[n] == 'Y') {
                        s2 = s2 + data[n];
                        if (n >= data.length - 1) {
                            break;
                        }
                        n++;
                    }
                    hash.put("SPACE_Y", s2);

                    // The cell number is recorded once per Y: "YY" at cell1-3 adds "33" twice.
                    final int currentMark = (y - 1) * 16 + x;
                    for (int i = 1; i <= s2.length(); i++) {
                        songView.sectionMarks.add("" + currentMark);
                    }

                    // If n stopped on the first character after the run, stepping back lets the loop
                    // read that character next.
                    if (data[n] != 'Y') {
                        n--;
                    }

                    break;

                }

                case 'Z': {

                    // Z, "]" and "}" close the cell before the current position. From x = 1, y = 3
                    // that is cell16-2; at cell1-1 the lookup targets cell1-1 itself.
                    int prevX = x - 1;
                    int prevY = y;

                    if (prevX == 0) {
                        prevY--;
                        if (prevY == 0) {
                            prevY = 1;
                            prevX = 1;
                        } else {
                            prevX = 16;
                        }
                    }

                    final HashMap lastCell = (HashMap) cells.get("cell" + prevX + "-" + prevY);
                    // The stored map is changed in place and put back under the same key.
                    lastCell.put("CLOSING_BAR_LINE", "Z");
                    cells.put("cell" + prevX + "-" + prevY, lastCell);

                    break;

                }

                case '[':

                    hash.put("OPENING_BAR_LINE", "[");
                    break;

                case ']': {

                    int prevX = x - 1;
                    int prevY = y;

                    if (prevX == 0) {
                        prevY--;
                        if (prevY == 0) {
                            prevY = 1;
                            prevX = 1;
                        } else {
                            prevX = 16;
                        }
                    }

                    final HashMap lastCell = (HashMap) cells.get("cell" + prevX + "-" + prevY);
                    lastCell.put("CLOSING_BAR_LINE", "]");
                    cells.put("cell" + prevX + "-" + prevY, lastCell);

                    break;

                }

                case 'f':

                    if (hash.containsKey("REHEARSAL_MARK")) {
                        hash.put("REHEARSAL_MARK", (String) hash.get("REHEARSAL_MARK") + "f");
                    } else {
                        hash.put("REHEARSAL_MARK", "f");
                    }

                    break;

                case 'l':

                    hash.put("SIZE", "l");
                    break;

                case 's':

                    hash.put("SIZE", "s");
                    break;

                case 'x': {

                    // The one-character symbols x, n, p and r each fill a cell. If "(" follows,
                    // continue skips over it, so the alternate chord stays in this cell.
                    hash.put("MAIN", "x");

                    if (n < data.length - 1) {

                        n++;

                        // n is already on "(", and the loop's increment steps past it, so the "("
                        // case with its x-- never runs here.
                        if (data[n] == '(') { // an alternate chord follows.
                            isAlternateChord = true;
                            continue;
                        }

                        // Close the cell, as for a chord.
                        final HashMap secondHash = new HashMap();
                        secondHash.putAll(hash);
                        cellKey = "cell" + x + "-" + y;
                        cells.put(cellKey, secondHash);
                        hash.clear();
                        x++;

                        // If we're past the end of the line, reset x and increment y.
                        if (x > 16) {
                            x = 1;
                            y++;
                        }

                        // The character after the symbol is read again by the next pass as the
                        // start of the next cell.
                        n--; // read the next character again.

                    }

                    break;

                }

                // Same handling as x: MAIN is "n", then the cell is closed or the alternate chord
                // is opened.
                case 'n': {

                    hash.put("MAIN", "n");

                    if (n < data.length - 1) {

                        n++;

                        if (data[n] == '(') { // an alternate chord follows.
                            isAlternateChord = true;
                            continue;
                        }

                        // Close the cell, as for a chord.
                        final HashMap secondHash = new HashMap();
                        secondHash.putAll(hash);
                        cellKey = "cell" + x + "-" + y;
                        cells.put(cellKey, secondHash);
                        hash.clear();
                        x++;

                        // If we're past the end of the line, reset x and increment y.
                        if (x > 16) {
                            x = 1;
                            y++;
                        }

                        n--; // read the next character again.

                    }

                    break;

                }

                // Same handling as x, for the stored "p" symbol.
                case 'p': {

                    hash.put("MAIN", "p");

                    if (n < data.length - 1) {

                        n++;

                        if (data[n] == '(') { // an alternate chord follows.
                            isAlternateChord = true;
                            continue;
                        }

                        // Close the cell, as for a chord.
                        final HashMap secondHash = new HashMap();
                        secondHash.putAll(hash);
                        cellKey = "cell" + x + "-" + y;
                        cells.put(cellKey, secondHash);
                        hash.clear();
                        x++;

                        // If we're past the end of the line, reset x and increment y.
                        if (x > 16) {
                            x = 1;
                            y++;
                        }

                        n--; // read the next character again.

                    }

                    break;

                }

                // Same handling as x, for the stored "r" symbol.
                case 'r': {

                    hash.put("MAIN", "r");

                    if (n < data.length - 1) {

                        n++;

                        if (data[n] == '(') { // an alternate chord follows.
                            isAlternateChord = true;
                            continue;
                        }

                        // Close the cell, as for a chord.
                        final HashMap secondHash = new HashMap();
                        secondHash.putAll(hash);
                        cellKey = "cell" + x + "-" + y;
                        cells.put(cellKey, secondHash);
                        hash.clear();
                        x++;

                        // If we're past the end of the line, reset x and increment y.
                        if (x > 16) {
                            x = 1;
                            y++;
                        }

                        n--; // read the next character again.

                    }

                    break;

                }

                case '|': {

                    // A bar line at the start of a row closes the last cell of the previous row,
                    // unless that cell already has a closing bar line.

                    if ((x == 1) && (y > 1)) {

                        int prevX = x - 1;
                        int prevY = y;

                        if (prevX == 0) {
                            prevY--;
                            if (prevY == 0) {
                                prevY = 1;
                                prevX = 1;
                            } else {
                                prevX = 16;
                            }
                        }

                        // At column 1 of row 2 or below, the previous cell is column 16 of the row
                        // above.
                        final HashMap previousHash = (HashMap) cells.get("cell" + prevX + "-" + prevY);

                        // If that cell already has a closing bar line, this "|" opens the new cell
                        // instead.
                        if (previousHash.containsKey("CLOSING_BAR_LINE")) {
                            hash.put("OPENING_BAR_LINE", "|");
                        } else {
                            previousHash.put("CLOSING_BAR_LINE", "|");
                            cells.put("cell" + prevX + "-" + prevY, previousHash);
                        }

                        break;

                    }

                    hash.put("OPENING_BAR_LINE", "|");

                    break;

                }

                case '{':

                    hash.put("OPENING_BAR_LINE", "{");
                    break;

                case '}': {

                    // "}" closes the previous cell like "]", wrapping across rows the same way.
                    int prevX = x - 1;
                    int prevY = y;

                    if (prevX == 0) {
                        prevY--;
                        if (prevY == 0) {
                            prevY = 1;
                            prevX = 1;
                        } else {
                            prevX = 16;
                        }
                    }

                    final HashMap lastCell = (HashMap) cells.get("cell" + prevX + "-" + prevY);
                    lastCell.put("CLOSING_BAR_LINE", "}");
                    cells.put("cell" + prevX + "-" + prevY, lastCell);
                    break;

                }

                default:

                    // Other characters that are not root letters, such as a lone comma or a stray
                    // digit, only reach the end-of-string check below. The commas that the
                    // rehearsal buttons put around marks, as in ",S,", are dropped this way on
                    // reparse.
                    if (data[n] == 'A' || data[n] == 'B' || data[n] == 'C' || data[n] == 'D' || data[n] == 'E' || data[n] == 'F' || data[n] == 'G' || data[n] == 'W') {

                        // Get the root.

                        if (n >= data.length - 1) {
                            break;
                        }

                        n++; // going to the root accidental.

                        String root = new String(data, n - 1, 1);

                        // Only "#" or "b" right after the root is taken as its accidental;
                        // anything else is read again as the start of the quality.
                        if (data[n] == '#' || data[n] == 'b') {
                            root = root + data[n];
                        } else {
                            n--;
                        }

                        // The alternate flag sends the root, quality and inversion to the
                        // ALTERNATE_ keys.
                        if (isAlternateChord) {
                            hash.put("ALTERNATE_ROOT", root);
                        } else {
                            hash.put("MAIN", root);
                        }

                        // Everything up to a terminator is the quality.

                        if (n >= data.length - 1) {
                            break;
                        }

                        n++;
                        String quality = "";

                        // The quality runs until a space, slash, comma, parenthesis, "<", bar
                        // line, Z or p, so "C7p" is C with quality 7, followed by a separate p
                        // cell.
                        if (data[n] != '*') {

                            char charToTest;
                            charToTest = data[n];
                            while (!(charToTest == ' ' || charToTest == '/' || charToTest == ',' || charToTest == ')' || charToTest == '(' || charToTest == '<' || charToTest == '|' || charToTest == '[' || charToTest == ']' || charToTest == '{' || charToTest == '}' || charToTest == 'Z' || charToTest == 'p')) {

                                quality = quality + charToTest;

                                if (n >= data.length - 1) {
                                    break;
                                }
                                n++;
                                charToTest = data[n];

                            }

                        } else { // an unknown quality is enclosed in asterisks

                            // A quoted quality keeps its asterisks, so "*m7*" is stored as "*m7*",
                            // and an empty "**" gives an empty quality. n then moves past the
                            // closing asterisk.
                            quality = "*";

                            if (n >= data.length - 1) {
                                break;
                            }
                            n++;

                            while (data[n] != '*') {

                                quality = quality + data[n];

                                if (n >= data.length - 1) {
                                    break;
                                }
                                n++;

                            }

                            if (quality.equals("*")) {
                                quality = "";
                            } else {
                                quality += "*";
                            }

                            if (n >= data.length - 1) {
                                break;
                            }

                            n++; // going past the closing *.

                        }

                        // The quality is stored even when empty, so a bare root still gets an
                        // empty QUALITY part.
                        if (isAlternateChord) {
                            hash.put("ALTERNATE_QUALITY", quality);
                        } else {
                            hash.put("QUALITY", quality);
                        }

                        // After a slash come the bass letter and an optional "#" or "b", as in
                        // "/Bb"; n then moves to the character after it.
                        if (data[n] == '/') {

                            if (n >= data.length - 1) {
                                break;
                            }

                            n++;
                            String inversion = "/" + data[n];

                            if (n >= data.length - 1) {
                                break;
                            }

                            n++;

                            if (data[n] == '#' || data[n] == 'b') {
                                inversion = inversion + data[n];
                            } else {
                                n--;
                            }

                            if (isAlternateChord) {
                                hash.put("ALTERNATE_INVERSION", inversion);
                            } else {
                                hash.put("INVERSION", inversion);
                            }

                            if (n >= data.length - 1) {
                                break;
                            }
                            n++;

                        }

                        // Now it's time to look for the comma or open/close parentheses.

                        if (data[n] == ',') {

                            // Add a comma to the cell and close it.
                            hash.put("COMMA", ",");
                            final HashMap secondHash = new HashMap();
                            secondHash.putAll(hash);
                            cellKey = "cell" + x + "-" + y;
                            cells.put(cellKey, secondHash);
                            hash.clear();
                            x++;

                            // If we're past the end of the line, reset x and increment y.
                            if (x > 16) {
                                x = 1;
                                y++;
                            }

                        } else if (data[n] == '(') {

                            // An alternate chord follows in the same cell.
                            isAlternateChord = true;

                        } else if (data[n] == ')') {

                            // The alternate chord ends; close the cell.
                            isAlternateChord = false;
                            final HashMap secondHash = new HashMap();
                            secondHash.putAll(hash);
                            cellKey = "cell" + x + "-" + y;
                            cells.put(cellKey, secondHash);
                            hash.clear();
                            x++;

                            // If we're past the end of the line, reset x and increment y.
                            if (x > 16) {
                                x = 1;
                                y++;
                            }

                        } else {

                            // Read the terminator again and close the cell.
                            n--;
                            final HashMap secondHash = new HashMap();
                            secondHash.putAll(hash);
                            cellKey = "cell" + x + "-" + y;
                            cells.put(cellKey, secondHash);
                            hash.clear();
                            x++;

                            // If we're past the end of the line, reset x and increment y.
                            if (x > 16) {
                                x = 1;
                                y++;
                            }

                        }

                    } // End of processing a chord.

                    // Songs that don't end with a space still keep their last cell.
                    if (n == data.length - 1) {
                        if (data[n] != ' ') {
                            final HashMap secondHash = new HashMap();
                            secondHash.putAll(hash);
                            cellKey = "cell" + x + "-" + y;
                            cells.put(cellKey, secondHash);
                        }
                    }

                    break;

            } // End of switch statement.

        } // End of the parsing loop.

        // Fill the remaining cells with blanks.
        while (y < 14) {
            // Blank cells fill every position from where parsing stopped through cell16-13, so the
            // grid reaches 13 rows of 16. loadCellState and the paste code depend on that.
            while (x < 17) {
                hash.put("MAIN", " ");
                final HashMap secondHash = new HashMap();
                secondHash.putAll(hash);
                cellKey = "cell" + x + "-" + y;
                cells.put(cellKey, secondHash);
                hash.clear();
                x++;
            }
            x = 1;
            y++;
        }

    } // End of parseSong.

    final String serializeSong() {

        // Writes the cells back in reading order, rows 1 to 13, columns 1 to 16. Missing cells,
        // such as those removed by Cut, are skipped, so later cells close up when the string is
        // parsed again.
        final StringBuilder songString = new StringBuilder();

        for (int y = 1; y < 14; y++) {
            for (int x = 1; x < 17; x++) {

                final HashMap hash = (HashMap) cells.get("cell" + x + "-" + y);

                // A missing cell adds nothing to the string.
                if (hash == null) {
                    continue;
                }

                // Build the string back up from what we have found.
                if (hash.containsKey("SPACE_Y")) {
                    // Parts are written in the order parseSong reads them back: vertical space,
                    // opening bar line, rehearsal mark, time signature, ending, caption, size,
                    // chord, alternate chord in parentheses, comma, closing bar line.
                    songString.append((String) hash.get("SPACE_Y"));
                }

                if (hash.containsKey("OPENING_BAR_LINE")) {
                    songString.append((String) hash.get("OPENING_BAR_LINE"));
                }

                if (hash.containsKey("REHEARSAL_MARK")) {
                    songString.append((String) hash.get("REHEARSAL_MARK"));
                }

                if (hash.containsKey("TIME_SIGNATURE")) {
                    songString.append((String) hash.get("TIME_SIGNATURE"));
                }

                if (hash.containsKey("ENDING")) {
                    songString.append((String) hash.get("ENDING"));
                }

                if (hash.containsKey("TEXT")) {
                    songString.append("<").append((String) hash.get("TEXT")).append(">");
                }

                if (hash.containsKey("SIZE")) {
                    songString.append((String) hash.get("SIZE"));
                }

                if (hash.containsKey("MAIN")) {
                    songString.append((String) hash.get("MAIN"));
                }

                if (hash.containsKey("QUALITY")) {
                    songString.append((String) hash.get("QUALITY"));
                }

                if (hash.containsKey("INVERSION")) {
                    songString.append((String) hash.get("INVERSION"));
                }

                if (hash.containsKey("ALTERNATE_ROOT")) {

                    // The alternate chord is written only when it has a root; its quality and
                    // inversion go inside the same parentheses.
                    songString.append("(").append((String) hash.get("ALTERNATE_ROOT"));

                    if (hash.containsKey("ALTERNATE_QUALITY")) {
                        songString.append((String) hash.get("ALTERNATE_QUALITY"));
                    }

                    if (hash.containsKey("ALTERNATE_INVERSION")) {
                        songString.append((String) hash.get("ALTERNATE_INVERSION"));
                    }

                    songString.append(")");

                }

                // The comma sits after both chords, so it ends the cell when the string is parsed
                // again.
                if (hash.containsKey("COMMA")) {
                    songString.append((String) hash.get("COMMA"));
                }

                if (hash.containsKey("CLOSING_BAR_LINE")) {
                    songString.append((String) hash.get("CLOSING_BAR_LINE"));
                }

            } // Ends the x loop.

        } // Ends the y loop.

        // Find the last non-blank character and drop the blanks after it, except the final character.

        int lastNonBlank = 0;
        // Finds the index of the last character that is not a space; it stays 0 when every
        // character is a space.
        for (int n = 0; n <= songString.length() - 1; n++) {
            if (songString.charAt(n) == ' ') {
                continue;
            } else {
                lastNonBlank = n;
            }
        }

        // Trailing spaces are dropped except the final character: "C7   " keeps "C7 ", because the
        // delete end is length - 1.
        if (lastNonBlank < songString.length() - 1) {
            songString.delete(lastNonBlank + 1, songString.length() - 1);
        }

        // Collapse repeated commas.
        int commaPosition = 0;
        // Every ",," shrinks to one comma until none is left, so "C7,,D7" becomes "C7,D7".
        while (songString.indexOf(",,", 0) >= 0) {
            commaPosition = songString.indexOf(",,", 0);
            songString.deleteCharAt(commaPosition);
        }

        return songString.toString();

    } // End of serializeSong.

    // Transposes the song to the given key.
    final void transposeSong(String newKey) {

        // Use one spelling for keys that have two.
        switch (newKey) {
            // Keys with two spellings are mapped to one, such as C# to Db and Db- to C#-, because
            // the spelling tables are looked up by this key string.
            case "C#":
                newKey = "Db";
                break;
            case "D#":
                newKey = "Eb";
                break;
            case "G#":
                newKey = "Ab";
                break;
            case "A#":
                newKey = "Bb";
                break;
            case "Db-":
                newKey = "C#-";
                break;
            case "Gb-":
                newKey = "F#-";
                break;
            case "Ab-":
                newKey = "G#-";
                break;
            case "A#-":
                newKey = "Bb-";
                break;
            case "D#-":
                newKey = "Eb-";
                break;
        }

        boolean equivalentKeys = false;

        // The keys are equivalent when both are minor or both are major.
        if (!newKey.contains("-") || songView.getSong().getKey().contains("-")) {
            // The modes match when both keys are major or both are minor; a major current key and
            // the key "D-" fail the test.
            if (newKey.contains("-") || !songView.getSong().getKey().contains("-")) {
                equivalentKeys = true;
            }
        }

        // ChordUtils gives each key a number, and the difference between the numbers is used
        // below.
        final int currentRoot = ChordUtils.keyIndex(songView.getSong().getKey());
        final int newRoot = ChordUtils.keyIndex(newKey);

        int numSemitones = newRoot - currentRoot;

        // Only the same key number in the same mode skips transposing; a change between major and
        // minor with the same number still rewrites every chord through the new key's tables.
        if (currentRoot == newRoot && equivalentKeys == true) {
            return; // no transposition required.
        }

        int firstIndex = currentRoot + (newRoot - currentRoot);

        if (firstIndex > 11) {
            firstIndex -= 12;
        }

        // The chords are copied character by character into newSongString, and only chord roots
        // and bass notes are rewritten.
        final char[] data = songView.getSong().getChords().toCharArray();
        final StringBuilder newSongString = new StringBuilder(songView.getSong().getChords().length());

        // Start parsing from the beginning.
        for (int n = 0; n < data.length; n++) {
            // Rehearsal marks after "*" and captions in "<...>" are copied unchanged; without
            // these cases their letters would be read as chord roots.
            switch (data[n]) {
                case '*':
                    // A rehearsal mark follows; copy it.
                    if (n < data.length - 1) {
                        n++;
                        newSongString.append("*").append(data[n]);
                    }
                    break;
                case '<':
                    // Text runs up to the closing '>'.
                    if (n < data.length - 1) {
                        n++;
                        String s1 = "";
                        while (n < data.length - 1) {
                            if (data[n] == '>') {
                                break;
                            }
                            s1 = s1 + String.valueOf(data, n, 1);
                            n++;
                        }
                        newSongString.append("<").append(s1).append(">"); // writes the final ">" out.
                    }
                    break;
                case 'A':
                case 'B':
                case 'C':
                case 'D':
                case 'E':
                case 'F':
                case 'G':
                case 'W':
                    // Get the root.
                    if (n < data.length - 1) {
                        n++;
                        String root = new String(data, n - 1, 1);

                        // A W root is kept as W, and n steps back so the next character is read as
                        // the quality.
                        if (data[n - 1] != 'W') {
                            if (data[n] == '#' || data[n] == 'b') {
                                root = root + data[n];
                            } else {
                                n--;
                            }
                            // The offset is the note number minus the old key's number, wrapped
                            // into 0 to 11: a note number of 2 with an old key number of 5 gives
                            // -3, which becomes 9. Entry 9 of the new key's spelling table is then
                            // written as the root.
                            int oldRoot = ChordUtils.noteIndex(root, newKey);
                            // Subtract the old key's number to get the semitones to transpose.
                            numSemitones = oldRoot - currentRoot;
                            if (numSemitones < 0) {
                                numSemitones += 12;
                            }
                            if (numSemitones > 11) {
                                numSemitones -= 12;
                            }
                            // Look up the transposed root in the key's spelling table.
                            root = ((String[]) TransposeTables.spellings.get(newKey))[numSemitones];
                        } else {
                            // n steps back so the character after W is read as its quality.
                            root = "W";
                            n--;
                        }
                        // We have a transposed root; concatenate it to the song string.
                        newSongString.append(root);
                        // Now read in everything up to a terminator.
                        if (n < data.length - 1) {
                            n++;
                            String quality = "";
                            // The quality is read with the same terminators and asterisk quoting
                            // as in parseSong and copied unchanged.
                            if (data[n] != '*') {
                                char charToTest;
                                charToTest = data[n];
                                while (!(charToTest == ' ' || charToTest == '/' || charToTest == ',' || charToTest == ')' || charToTest == '(' || charToTest == '<' || charToTest == '|' || charToTest == '[' || charToTest == ']' || charToTest == '{' || charToTest == '}' || charToTest == 'Z' || charToTest == 'p')) {
                                    quality = quality + charToTest;
                                    if (n >= data.length - 1) {
                                        break;
                                    }
                                    n++;
                                    charToTest = data[n];
                                }
                            } else { // an unknown quality is enclosed in asterisks
                                quality = "*";
                                if (n >= data.length - 1) {
                                    break;
                                }
                                n++;
                                while (data[n] != '*') {
                                    quality = quality + data[n];
                                    if (n >= data.length - 1) {
                                        break;
                                    }
                                    n++;
                                }
                                if (quality.equals("*")) {
                                    quality = "";
                                } else {
                                    quality += "*";
                                }
                                if (n >= data.length - 1) {
                                    break;
                                }
                                n++; // going past the closing *.
                            }
                            // We have a chord quality of some sort.
                            newSongString.append(quality);
                            // Now it's time to see if we have a slash followed by an inversion.
                            if (data[n] == '/') {
                                // The bass letter and an optional accidental get the same
                                // offset-and-table step as the root, using the table stored under
                                // the new key plus "i".
                                if (n < data.length - 1) {
                                    n++;
                                    String inversionNoSlash = "" + data[n];
                                    if (n < data.length - 1) {
                                        // There is another character; see if it is a # or b.
                                        n++;
                                        if (data[n] == '#' || data[n] == 'b') {
                                            inversionNoSlash = inversionNoSlash + data[n];
                                        } else {
                                            n--;
                                        }
                                        int oldRoot = ChordUtils.noteIndex(inversionNoSlash, newKey);
                                        // Subtract the old key's number to get the semitones to transpose.
                                        numSemitones = oldRoot - currentRoot;
                                        if (numSemitones < 0) {
                                            numSemitones += 12;
                                        }
                                        if (numSemitones > 11) {
                                            numSemitones -= 12;
                                        }
                                        // Look up the transposed bass note in the key's inversion table.
                                        final String newInversion = ((String[]) TransposeTables.spellings.get(newKey + "i"))[numSemitones];
                                        newSongString.append("/").append(newInversion);
                                    }
                                } else {
                                    break;
                                }
                            } else if (data[n] == '<') {
                                // n steps back so the "<" case reads the caption in the next pass.
                                n--;
                            } else {
                                // Any other terminator after the chord, such as a space, comma or
                                // bar line, is copied unchanged.
                                newSongString.append(data[n]);
                            }
                        }
                    }
                    break;
                default:
                    newSongString.append(data[n]);
            }
        }

        // Copy the new song string to the song display's song.
        songView.getSong().setChords(newSongString.toString());
        songView.getSong().setKey(newKey);
        parseSong(songView.getSong().getChords());

        songView.invalidate();
        refreshButtons();

    }

    final void saveState(boolean save, boolean updateView, boolean forceSave) {

        // Every call in this class passes save = false, updateView = true and forceSave = false,
        // so a changed song is stored and its state is pushed for undo.
        final String newSongString = songView.getSong().getSongString();

        // Nothing is written to the library unless the song string differs from the library entry
        // or a save is forced.
        if (!(((String) (DataManager.getInstance().getLibrary().get(songView.getSong().getName()))).equals(newSongString)) || forceSave) {

            DataManager.getInstance().getLibrary().remove(songView.getSong().getName());
            DataManager.getInstance().getLibrary().put(songView.getSong().getName(), newSongString);
            // The library entry is replaced under the song's name, both in memory and in the
            // "libraryPrefs" preferences.
            SharedPreferences.Editor editor = getSharedPreferences("libraryPrefs", 0).edit();
            editor.putString(songView.getSong().getName(), newSongString);
            editor.apply();

            // The result's action carries the newest string, so the caller sees the latest edit
            // even if onStop never runs.
            setResult(Activity.RESULT_OK, new Intent().setAction(newSongString));

            // Only a requested save makes DataManager reload the library afterwards.
            if (save == true) {
                DataManager.getInstance().refreshLibrary();
            }

            // Undo entries are added only for changes that reach the library, so an edit that
            // leaves the string as it was adds none.
            if (updateView == true) {
                pushUndoState();
            }

        }

        // Remember the song being edited as the current song.

        final SharedPreferences myPrefs = this.getSharedPreferences("mySettings", 0);

        // The song string is also stored as the current song in "mySettings" when it differs from
        // what is already stored there.
        if (!(myPrefs.getString("PERSISTENCE_CURRENT_SONG_STRING", "").equals(newSongString))) {

            final SharedPreferences.Editor editor = myPrefs.edit();
            editor.putString("PERSISTENCE_CURRENT_SONG_STRING", newSongString);
            editor.apply();

        }

    }

    /**
     * onResume sends this handler message 0 after 500 ms, and onStop removes it again.
     */
    private Handler autoSaveHandler = new AutoSaveHandler(this);

    // The gesture handler ========================================================================================================

    private class GestureHandler extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent event) {
            // Returning true on the first touch keeps the detector receiving the rest of the
            // gesture, so taps and long presses are reported.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {

            // Move the cursor to the tapped cell.
            songView.moveCursorTo(event.getX(), event.getY());

            // Show the contents of the selected cell.
            refreshButtons();

            return true;

        }

        @Override
        public void onLongPress(MotionEvent event) {

            // A long press opens the menu for an active selection. Otherwise, if the clipboard
            // holds cells, it moves the cursor to the pressed cell and opens the menu for pasting
            // there; if not, it starts a new selection at that point.
            if (songView.selecting == true) {
                openContextMenu(songView);
            } else if (DataManager.getInstance().getClipboard().size() > 0) {
                songView.moveCursorTo(event.getX(), event.getY());
                openContextMenu(songView);
            } else {
                songView.startSelection(event.getX(), event.getY());
            }

        }

    }

}
