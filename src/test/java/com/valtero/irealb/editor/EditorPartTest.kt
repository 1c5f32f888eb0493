/*
 * Robolectric tests that open EditorActivity from an intent carrying a song string, then drive it
 * with typed text, keyboard buttons, symbol popups, touches, context-menu items and Ctrl key
 * events. They check the song held by the EditorSongView, the keyboard state, the library and the
 * activity result. The SongLibrary and the ItemList come from Koin, so a song must be added to the
 * library before the intent that reads it is built. tearDown stops Koin so each test starts with a
 * fresh context, and the helpers that click idle the main looper so posted work has run before the
 * asserts.
 */
package com.valtero.irealb.editor

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import org.robolectric.RuntimeEnvironment
import app.bridabex.ChordGridBuilder
import app.core.ItemList
import app.core.SongLibrary
import app.icons.NewSongLauncher
import com.valtero.irealb.IdResources
import com.valtero.irealb.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import app.chords2.Song

/**
 * The song editor, started as the program starts it: from the song view (INTENT_SONG_STRING) or
 * from NewSongLauncher, with the app's Application and Koin module.
 */
@RunWith(RobolectricTestRunner::class)
class EditorPartTest {
    private val title = "Blue Bossa"
    /**
     * Its '='-separated parts include the title, the composer with the last name first, the style
     * and the key; the part after the last '=' is what the editor exposes as song.extra.
     */
    private val songString = "Blue Bossa=Dorham Kenny=Bossa Nova=n=C-=[T44C-7 |x |F-7 |x Z"

    @After
    fun tearDown() {
        // Koin's global context outlives a test; stopping it lets the next test's Application
        // start Koin afresh, with an empty library.
        GlobalContext.stopKoin()
    }

    /**
     * Looked up on each call, so it is always the library of the Koin context running now.
     */
    private fun library(): SongLibrary = KoinJavaComponent.get(SongLibrary::class.java)

    // As SongFragment.openSongEditor does: the library's song string in INTENT_SONG_STRING.
    private fun editStoredSong(): ActivityController<EditorActivity> {
        library().addSong(title, songString)
        // The extra holds the whole song string, title and all, as read back from the library, not
        // the bare chords.
        val intent = Intent(RuntimeEnvironment.getApplication(), EditorActivity::class.java)
            .putExtra("INTENT_SONG_STRING", library().songStrings[title])
        // setup() takes the activity through create, start, resume and visible, so its views and
        // keyboard exist when this returns.
        return Robolectric.buildActivity(EditorActivity::class.java, intent).setup()
    }

    private fun songView(activity: Activity) = activity.findViewById<EditorSongView>(R.id.songView)!!
    /**
     * The editor keeps the chord string in the song's extra field, and most asserts compare
     * against it.
     */
    private fun chords(activity: Activity) = songView(activity).song.extra
    private fun keyboard(activity: Activity) = (activity as EditorActivity).getBindingOf().keyboard
    private fun chordField(activity: Activity) = keyboard(activity).chordInput.editText!!

    private fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
    }

    private fun ctrl(activity: Activity, keyCode: Int) {
        // Hands a key-down with META_CTRL_ON straight to onKeyDown; the tests use it for S (save),
        // I (song info) and V (paste).
        activity.onKeyDown(keyCode, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, KeyEvent.META_CTRL_ON))
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        // Idles the main looper so work that the click posts has run before the caller asserts.
        ShadowLooper.idleMainLooper()
    }

    // A long press on the grid starts a selection
    private fun longPress(activity: Activity, x: Float = 20f, y: Float = 20f) {
        val down = android.os.SystemClock.uptimeMillis()
        songView(activity).dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // Advances the looper clock by a second so delayed work posted on the down event, such as
        // a long-press timeout, fires while the finger is still down; the up event is stamped 1000
        // ms later to match.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        songView(activity).dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, x, y, 0))
    }

    // Opens a symbol popup with its keyboard button and taps the popup button tagged symbol.
    private fun pick(activity: Activity, buttonId: Int, symbol: String) {
        click(activity, buttonId)
        // Takes the latest PopupWindow the application shadow recorded, so it must be the one this
        // click just opened.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        val grid = popup.contentView.findViewById<android.view.ViewGroup>(R.id.buttonGrid)!!
        // first throws NoSuchElementException when no button carries that tag, so a missing symbol
        // fails the test here.
        grid.children.first { it.tag == symbol }.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun newSongFromTemplateOpensItsGridAndIsDroppedWhenLeftUnsaved() {
        val context = RuntimeEnvironment.getApplication()
        // Builds the intent the program uses for a new song from the AABA template, given a title,
        // composer, style and key.
        val intent = NewSongLauncher().createEditorIntent(context, IdResources.templateAaba, null,
            "The Tune", "Kenny Dorham", "Medium Swing", "F")
        val controller = Robolectric.buildActivity(EditorActivity::class.java, intent).setup()
        val activity = controller.get()
        // The template grid starts with 4/4 and section A, and the title "The Tune" is stored as
        // "Tune, The"; the song is in the library before any save.
        assertTrue(chords(activity).startsWith("{T44*A"))
        assertEquals("Tune, The", songView(activity).song.title)
        assertTrue(library().songStrings.containsKey("Tune, The"))

        // Backing out of an untouched new song cancels and removes the song the launcher added.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertFalse(library().songStrings.containsKey("Tune, The"))
    }

    @Test
    fun editFromTheSongViewShowsTheStoredSong() {
        val activity = editStoredSong().get()
        assertEquals(title, songView(activity).song.title)
        assertEquals("[T44C-7 |x |F-7 |x Z", chords(activity))
        // The chord field shows the chord of the first cell, where the cursor starts.
        assertEquals("C-7", chordField(activity).text.toString())
    }

    @Test
    fun gridEditsChordsTextBarLinesEndingsMarksAndTimeSignatures() {
        val activity = editStoredSong().get()
        // Typed chords are normalised: "bb7/f" becomes Bb7/F, and the unknown suffix of "Cfoo" is
        // kept between asterisks as C*foo*; each replaces the chord in the cursor's cell.
        type(chordField(activity), "bb7/f")
        assertTrue(chords(activity), chords(activity).startsWith("[T44Bb7/F"))
        type(chordField(activity), "Cfoo")
        assertTrue(chords(activity), chords(activity).startsWith("[T44C*foo*"))

        // T34 replaces T44 in front of the first chord, while *A and N1 are added to the song.
        pick(activity, R.id.timeSignatureButton, "T34")
        assertTrue(chords(activity), chords(activity).startsWith("[T34C"))
        pick(activity, R.id.rehearsalMarkButton, "*A")
        assertTrue(chords(activity), chords(activity).contains("*A"))
        pick(activity, R.id.endingButton, "N1")
        assertTrue(chords(activity), chords(activity).contains("N1"))
        click(activity, R.id.closingBarButton)
        assertTrue(chords(activity), chords(activity).contains("C*foo*|"))

        // Text mode swaps in the lyrics group; text typed there is stored between angle brackets,
        // Intro as <Intro>, and Done brings back the chord group.
        keyboard(activity).textModeButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, keyboard(activity).textModeGroup.visibility)
        val lyrics = keyboard(activity).lyricsInput.editText!!
        type(lyrics, "Intro")
        assertTrue(chords(activity), chords(activity).contains("<Intro>"))
        keyboard(activity).textDoneButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, keyboard(activity).chordModeGroup.visibility)
    }

    @Test
    fun keyboardShowsTheSelectedCellsEndingMarkAndTimeSignature() {
        // The third bar carries *B, N1 and T34 before F-7, so moving onto it should light all
        // three buttons.
        library().addSong(title, "Blue Bossa=Dorham Kenny=Bossa Nova=n=C-=[T44C-7 |x |*BN1T34F-7 |x Z")
        val intent = Intent(RuntimeEnvironment.getApplication(), EditorActivity::class.java)
            .putExtra("INTENT_SONG_STRING", library().songStrings[title])
        val activity = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get()
        val highlight = activity.getColor(R.color.highlight)
        val buttons = keyboard(activity).let { listOf(it.endingButton, it.rehearsalMarkButton, it.timeSignatureButton) }
        // On the first cell only the T44 time signature is present, so only the last button, in
        // the order ending, rehearsal mark, time signature, has the highlight tint.
        assertEquals(listOf(false, false, true), buttons.map { it.iconTint!!.defaultColor == highlight })
        val right = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)
        repeat(4) { activity.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, right) } // to the third bar
        ShadowLooper.idleMainLooper()
        assertEquals("F-7", chordField(activity).text.toString())
        assertEquals(listOf(true, true, true), buttons.map { it.iconTint!!.defaultColor == highlight })
    }

    @Test
    fun copyPasteCutAndUndoWorkOnTheGrid() {
        val activity = editStoredSong().get()
        val before = chords(activity)
        keyboard(activity).cutButton.performClick() // cut the cell under the cursor
        assertFalse(chords(activity), chords(activity).contains("C-7"))
        click(activity, R.id.undoButton)
        // Undo restores the exact chord string that the cut changed.
        assertEquals(before, chords(activity))

        activity.onContextItemSelected(RoboMenuItem(6)) // Select: the bar at the last touch
        activity.onContextItemSelected(RoboMenuItem(1)) // Copy
        // The copied selection fills the Koin-held ItemList with four items.
        assertEquals(4, KoinJavaComponent.get<ItemList>(ItemList::class.java).items.size)
        // Eight forward steps move the cursor off the copied cells, so a second C-7 after the
        // paste shows the paste took place.
        repeat(8) { click(activity, R.id.forwardButton) }
        click(activity, R.id.pasteButton)
        assertTrue(chords(activity), chords(activity).indexOf("C-7") != chords(activity).lastIndexOf("C-7"))
    }

    @Test
    fun copyIsEnabledOnlyWithASelection() {
        val activity = editStoredSong().get()
        // Copy starts disabled because there is no selection before the long press.
        assertFalse(keyboard(activity).copyButton.isEnabled)
        longPress(activity)
        assertTrue(keyboard(activity).copyButton.isEnabled)
        click(activity, R.id.copyButton)
        assertEquals(4, KoinJavaComponent.get<ItemList>(ItemList::class.java).items.size)
    }

    @Test
    fun copyingCellsUpToColumn15LeavesTheCursorOnColumn16() {
        val activity = editStoredSong().get()
        val ratio = songView(activity).widthRatio
        // The touch point is multiplied by the view's widthRatio before it is dispatched.
        longPress(activity, (14f + 11 * 28.7f + 14.35f) * ratio, 97f * ratio) // selects cells 12 to 15
        click(activity, R.id.copyButton)
        // After the copy the cursor sits on column 16 of row 1, the cell after the copied run.
        assertEquals(android.graphics.Point(16, 1), songView(activity).viewModel.cursorPosition)
    }

    @Test
    fun ctrlVPastesTheCopiedCells() {
        val activity = editStoredSong().get()
        longPress(activity)
        click(activity, R.id.copyButton)
        ctrl(activity, KeyEvent.KEYCODE_V)
        assertTrue(chords(activity), chords(activity).indexOf("C-7") != chords(activity).lastIndexOf("C-7"))
    }

    // The editor reads a song's chords into its grid with ChordGridBuilder when it opens.
    @Test
    fun chordsEndingInVerticalSpaceAreReadIntoTheGrid() {
        val spaceMarks = ArrayList<String>()
        // buildGrid runs on a daemon thread, so if it never returns for "C7 Y" the join gives up
        // after ten seconds and the test fails on isAlive instead of hanging the run.
        val reader = Thread { ChordGridBuilder.buildGrid("C7 Y", HashMap(), spaceMarks) }
        reader.isDaemon = true
        reader.start()
        reader.join(10000)
        assertFalse(reader.isAlive)
        // Reading "C7 Y" adds exactly one entry, "3", to spaceMarks.
        assertEquals(listOf("3"), spaceMarks)
    }

    @Test
    fun aKeyThatEndsTheSelectionDisablesCopy() {
        val activity = editStoredSong().get()
        longPress(activity)
        click(activity, R.id.closingBarButton) // ends the selection and changes nothing
        assertFalse(keyboard(activity).copyButton.isEnabled)
    }

    @Test
    fun songInfoChangesTitleComposerStyleAndTransposesTheKey() {
        val activity = editStoredSong().get()
        ctrl(activity, KeyEvent.KEYCODE_I)
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.infoTitle)!!.setText("Green Bossa")
        dialog.findViewById<EditText>(R.id.infoComposer)!!.setText("Ken Dorham")
        dialog.findViewById<EditText>(R.id.infoStyle)!!.setText("Latin")
        dialog.findViewById<EditText>(R.id.infoKey)!!.setText("D-")
        // With transpose checked, changing the key from C- to D- moves the chords as well: C-7
        // becomes D-7.
        dialog.findViewById<CheckBox>(R.id.infoTranspose)!!.isChecked = true
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        val song = songView(activity).song
        assertEquals("Green Bossa", song.title)
        // "Ken Dorham" as typed is stored with the last name first.
        assertEquals("Dorham Ken", song.composer)
        assertEquals("Latin", song.style)
        assertEquals("D-", song.chordData)
        assertTrue(song.extra, song.extra.startsWith("[T44D-7"))
        assertTrue(library().songStrings.containsKey("Green Bossa"))
    }

    @Test
    fun saveStoresTheSongAndReturnsIt() {
        val activity = editStoredSong().get()
        type(chordField(activity), "D-7")
        // Ctrl+S stores the edited chords in the library under the unchanged title.
        ctrl(activity, KeyEvent.KEYCODE_S)
        val saved = library().songStrings[title]!!
        assertTrue(saved, saved.contains("=[T44D-7 |x |F-7 |x Z"))

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // After a save, backing out finishes with RESULT_OK and the saved song string in the
        // result intent's action.
        assertEquals(saved, shadowOf(activity).resultIntent.action)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun discardLeavesTheSongAsItWas() {
        val activity = editStoredSong().get()
        type(chordField(activity), "D-7")
        activity.onBackPressedDispatcher.onBackPressed()
        // Unsaved changes bring up a framework AlertDialog, not the androidx one, and its negative
        // button discards them.
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()

        // Compared as parsed Song objects, both the library and the returned result still hold the
        // song as it was before the edit.
        assertEquals(Song(songString), Song(library().songStrings[title]!!))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(Song(songString), Song(shadowOf(activity).resultIntent.action!!))
        assertTrue(activity.isFinishing)
    }
}
