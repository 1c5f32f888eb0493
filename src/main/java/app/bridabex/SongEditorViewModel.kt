/*
 * Holds the state of a chord-grid song editor and turns button, tag and shortcut input into edits
 * of per-cell attribute maps. The grid is 16 cells wide and 12 lines deep. Cells are keyed
 * "cell<x>-<y>" in cellMap, and the cursor, the selection and the clipboard all address them
 * through a 1-based linear index. Most edits copy cellAttributes, write the result into cellMap
 * and then fire dismissEvent and refreshEvent. Others finish through refreshSong, which
 * regenerates the song text, saves it, pushes an undo snapshot and fires commitEvent. The icon and
 * colour LiveData are recomputed only when one of the update* methods is called with a Context.
 */
package app.bridabex

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.chords2.Song
import app.core.ItemList
import app.core.Preferences
import app.core.SongLibrary
import app.export.SingleLiveEvent
import app.export.ThemeColorResolver
import app.startup2.AppContextHolder
import com.google.android.material.snackbar.Snackbar
import com.valtero.irealb.ColorResources
import com.valtero.irealb.Drawables
import com.valtero.irealb.StringResources

/**
 * A ViewModel for one editing session. The callers fill cellMap, cellAttributes,
 * previousCellAttributes and neighborAttributes through the getters below before invoking an edit,
 * because every edit reads those maps as its input.
 */
class SongEditorViewModel(
    private val contextHelper: AppContextHolder,
    private val songBook: SongLibrary,
    private val localStoreService: Preferences,
    private val clipBoard: ItemList,
) : ViewModel() {
    /**
     * Parsed from songData each time that property is set; reading it through getOriginalSongValue
     * before any set throws UninitializedPropertyAccessException.
     */
    private lateinit var originalSong: Song
    private var textColor = Color.BLACK
    /**
     * Serialized snapshots of the song with the newest, current state last; undo needs at least
     * two entries.
     */
    private val undoStack = ArrayList<String>()
    /**
     * Handed to ChordGridBuilder.buildGrid together with the song text and cellMap on every
     * rebuild.
     */
    private val cellClipboard = ArrayList<String>()
    /**
     * Key "cell<x>-<y>" with x in 1..16 and y in 1..12; values are read back as HashMap<String,
     * String> attribute maps such as MAIN, COMMA, SIZE or REHEARSAL_MARK.
     */
    private val cellMap = HashMap<String?, Any>()
    /**
     * Attributes of the cell under the cursor; most edits copy this map, change the copy and store
     * it under currentCellKey, while addSpaceY stores this map itself.
     */
    private val cellAttributes = HashMap<String, String>()
    /**
     * Attributes of the cell before the cursor; a MAIN other than " " makes several edits mark
     * that cell with COMMA ",".
     */
    private val previousCellAttributes = HashMap<String, String>()
    /**
     * Checked by clearCurrentCell and applyChordRoot alongside previousCellAttributes to decide
     * where a COMMA is written.
     */
    private val neighborAttributes = HashMap<String, String>()

    val songTextEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val busyFlag: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val dismissEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val songLiveData: MutableLiveData<Song> by lazy { MutableLiveData<Song>() }
    val commitEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val refreshEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val themeIcon: MutableLiveData<Drawable> by lazy { MutableLiveData<Drawable>() }
    val undoAvailable: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val timeSignatureIcon: MutableLiveData<Drawable> by lazy { MutableLiveData<Drawable>() }
    val timeSignatureColor: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val mainIcon: MutableLiveData<Drawable> by lazy { MutableLiveData<Drawable>() }
    val mainColor: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val sizeIcon: MutableLiveData<Drawable> by lazy { MutableLiveData<Drawable>() }
    val sizeColor: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val spaceYIcon: MutableLiveData<Drawable> by lazy { MutableLiveData<Drawable>() }
    val spaceYColor: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val endingIcon: MutableLiveData<Drawable> by lazy { MutableLiveData<Drawable>() }
    val endingColor: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val rehearsalMarkIcon: MutableLiveData<Drawable> by lazy { MutableLiveData<Drawable>() }
    val rehearsalMarkColor: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val rehearsalSymbolIcon: MutableLiveData<Drawable> by lazy { MutableLiveData<Drawable>() }
    val rehearsalSymbolColor: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val openingBarIcon: MutableLiveData<Drawable> by lazy { MutableLiveData<Drawable>() }
    val openingBarColor: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val closingBarIcon: MutableLiveData<Drawable> by lazy { MutableLiveData<Drawable>() }
    val closingBarColor: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    /**
     * Setting the raw text also re-parses it, so originalSong always matches the last value
     * assigned here.
     */
    var songData: String = ""
        set(value) {
            field = value
            originalSong = Song(value)
        }

    /**
     * When true, applyChordRoot sends the "W" root to ALTERNATE_ROOT instead of MAIN.
     */
    var isToggled: Boolean = false
        private set
    var chordMode: Boolean = false
    var saved: Boolean = false
    var songName: String? = null
    var currentCellKey: String? = null
    var previousCellKey: String? = null
    var pendingInput: String = ""
    /**
     * x runs 1..16 and y 1..12; advanceCursor changes this Point in place.
     */
    var cursorPosition: Point = Point(1, 1)
    /**
     * Inclusive 1-based linear indices of the selection, -1 when unset; they are only read while
     * isBusy() is true or right after it ends.
     */
    var selectionStart: Int = -1
    var selectionEnd: Int = -1

    /**
     * Picks the chord text colour from isDarkTheme: white on a dark theme, black otherwise.
     */
    fun getTextColorValue(): Int {
        return if (isDarkTheme()) Color.WHITE else Color.BLACK
    }

    // Theme setting 1 is always dark, 2 and 3 never are; any other value follows the system night mode.
    private fun isDarkTheme(): Boolean {
        // Under the else branch, e.g. a stored 0 on a device in night mode, the uiMode night bits
        // decide and the result is dark.
        return when (localStoreService.getInt("mySettings", "PREFS_THEME", 0)) {
            1 -> true
            2, 3 -> false
            else -> (contextHelper.appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
    }

    /**
     * Sets themeIcon from isToggled only; the icon changes when this is called, not when isToggled
     * alone is flipped.
     */
    private fun updateThemeIcon(context: Context) {
        if (isToggled) {
            themeIcon.value = ContextCompat.getDrawable(context, Drawables.ic_toggle_on)
        } else {
            themeIcon.value = ContextCompat.getDrawable(context, Drawables.ic_toggle_off)
        }
    }

    fun resetToggle(context: Context) {
        isToggled = false
        updateThemeIcon(context)
    }

    /**
     * True when the shared ItemList holds nothing, which makes updatePasteState disable paste.
     */
    fun isClipboardEmpty(): Boolean {
        return clipBoard.getItems().isEmpty()
    }

    /**
     * Copies the cell maps of the selection into the shared clipboard in order, then places the
     * cursor on the cell just after the selection and ends the selection.
     */
    fun copyCellsToClipboard() {
        clipboardItems().clear()
        // Index to key: i % 16 gives x and i / 16 + 1 gives y, except that a multiple of 16 is the
        // last cell of the line before, e.g. 17 is "cell1-2" and 16 is "cell16-1".
        var i: Int = selectionStart
        while (i <= selectionEnd) {
            var row: Int = i % 16
            var col: Int = i / 16
            if (row == 0) row = 16 else col += 1
            // Every selected cell must already exist in cellMap, because the !! throws
            // NullPointerException on a missing key.
            clipboardItems().add(cellMap["cell$row-$col"]!!)
            i += 1
        }
        // indexToPoint clamps, so a selection ending on cell 192 leaves the cursor on (16,12).
        cursorPosition = indexToPoint(selectionEnd + 1)
        setBusy(false)
        refreshSong()
    }

    /**
     * Removes the selected cells from cellMap, then decides whether the cell before the gap needs
     * a COMMA. With skip true it keeps the clipboard and leaves the cursor and the busy state
     * alone, which insertSpaceYCells relies on before pasting.
     */
    fun deleteCells(skip: Boolean) {
        // This loop fills the clipboard the same way copyCellsToClipboard does, so deleting acts
        // as a cut.
        if (!skip) {
            clipboardItems().clear()
            var i: Int = selectionStart
            while (i <= selectionEnd) {
                var row: Int = i % 16
                var col: Int = i / 16
                if (row == 0) row = 16 else col += 1
                clipboardItems().add(cellMap["cell$row-$col"]!!)
                i += 1
            }
        }
        // The removal runs after the copy above, so the clipboard still receives the maps that are
        // deleted here.
        var i: Int = selectionStart
        while (i <= selectionEnd) {
            var row: Int = i % 16
            var col: Int = i / 16
            if (row == 0) row = 16 else col += 1
            cellMap.remove("cell$row-$col")
            i += 1
        }
        // Uses the same index-to-key rule for the cell after the selection, e.g. selectionEnd 15
        // gives index 16 and "cell16-1".
        var nextRow: Int = (selectionEnd + 1) % 16
        var nextCol: Int = (selectionEnd + 1) / 16 + 1
        if (nextRow == 0) {
            nextRow = 16
            nextCol = (selectionEnd + 1) / 16
        }
        // The cast yields the stored map itself, so writing COMMA into nextCell or prevCell
        // changes cellMap directly; the reassignments below store that same object again.
        val nextCell: HashMap<String, String>? = cellMap["cell$nextRow-$nextCol"] as HashMap<String, String>?
        var prevRow: Int = (selectionStart - 1) % 16
        var prevCol: Int = (selectionStart - 1) / 16 + 1
        if (prevRow == 0) {
            prevRow = 16
            prevCol = (selectionStart - 1) / 16
        }
        // The first rule needs chords on both sides and a cursor away from (1,1). The cursor is
        // tested before it moves, since it only moves further down.
        val prevCell: HashMap<String, String>? = cellMap["cell$prevRow-$prevCol"] as HashMap<String, String>?
        if (nextCell != null && prevCell != null &&
            nextCell["MAIN"] != " " && prevCell["MAIN"] != " " &&
            (cursorPosition.x != 1 || cursorPosition.y != 1)
        ) {
            prevCell["COMMA"] = ","
            cellMap["cell$prevRow-$prevCol"] = prevCell
        }
        // The second rule sets the COMMA even at (1,1) when the following cell carries a rehearsal
        // mark.
        if (nextCell != null && nextCell["REHEARSAL_MARK"] != null &&
            prevCell != null && prevCell["MAIN"] != " "
        ) {
            prevCell["COMMA"] = ","
            cellMap["cell$prevRow-$prevCol"] = prevCell
        }
        // Only a user-driven delete ends the selection and moves the cursor to its start; the skip
        // path leaves both for its caller.
        if (!skip) {
            cursorPosition = indexToPoint(selectionStart)
            setBusy(false)
        }
        refreshSong()
    }

    /**
     * With a selection active this becomes a cut of the whole selection; otherwise it removes only
     * currentCellKey and applies the same two COMMA rules as deleteCells, using neighborAttributes
     * as the following cell.
     */
    fun clearCurrentCell() {
        if (isBusy()) {
            deleteCells(false)
            return
        }
        // The key is removed outright rather than blanked, so the cell is absent from cellMap
        // afterwards.
        cellMap.remove(currentCellKey)
        // previousCellAttributes is changed in place here rather than copied, so the map returned
        // by getPreviousCellAttributesValue shows the COMMA too.
        if (neighborAttributes["MAIN"] != " ") {
            if (previousCellAttributes["MAIN"] != " ") {
                if (cursorPosition.x != 1 || cursorPosition.y != 1) {
                    previousCellAttributes["COMMA"] = ","
                    cellMap[previousCellKey] = previousCellAttributes
                }
            }
        }
        // As in deleteCells, a rehearsal mark on the neighbour sets the COMMA even when the cursor
        // is at (1,1).
        if (neighborAttributes["REHEARSAL_MARK"] != null) {
            if (previousCellAttributes["MAIN"] != " ") {
                previousCellAttributes["COMMA"] = ","
                cellMap[previousCellKey] = previousCellAttributes
            }
        }
        refreshSong()
    }

    /**
     * Unlike deleteCells, this replaces each selected cell with a fresh map holding only MAIN " ",
     * so the keys stay in cellMap. It also empties the shared clipboard without copying into it.
     */
    fun clearSelection() {
        clipboardItems().clear()
        var i: Int = selectionStart
        while (i <= selectionEnd) {
            var row: Int = i % 16
            var col: Int = i / 16
            if (row == 0) row = 16 else col += 1
            val emptyCell: MutableMap<String, String> = HashMap()
            emptyCell["MAIN"] = " "
            cellMap["cell$row-$col"] = emptyCell
            i += 1
        }
        cursorPosition = indexToPoint(selectionStart)
        setBusy(false)
        refreshSong()
    }

    /**
     * Flips between the main and the alternate chord, updates the toggle icon, asks for a redraw
     * and shows a short snackbar anchored to the pressed view.
     */
    fun toggleTheme(view: View) {
        isToggled = !isToggled
        val context: Context = view.context
        updateThemeIcon(context)
        commitEvent.value = true
        val snackbar = Snackbar.make(
            view,
            if (isToggled) StringResources.toggle_on_message else StringResources.toggle_off_message,
            Snackbar.LENGTH_SHORT,
        )
        snackbar.anchorView = view
        snackbar.show()
    }

    /**
     * A null or blank value removes ENDING. Any change also puts a COMMA on the previous cell when
     * it holds a chord, and writes only to cellMap, so cellAttributes keeps the old values until
     * the caller reloads it.
     */
    private fun setEndingAttribute(value: String?) {
        val updatedCell: MutableMap<String, String> = HashMap(cellAttributes)
        val updatedPreviousCell: MutableMap<String, String> = HashMap(previousCellAttributes)
        if (value == null || value.isBlank()) {
            updatedCell.remove("ENDING")
        } else {
            updatedCell["ENDING"] = value
        }
        if (previousCellAttributes["MAIN"] != " ") {
            updatedPreviousCell["COMMA"] = ","
            cellMap[previousCellKey] = updatedPreviousCell
        }
        cellMap[currentCellKey] = updatedCell
        dismissEvent.value = true
    }

    /**
     * The view tag is the ending value; tapping the ending already set clears it, e.g. ENDING "N2"
     * with tag "N2" passes null.
     */
    fun onEndingSelected(view: View) {
        val ending: String = view.tag.toString()
        setEndingAttribute(if (cellAttributes["ENDING"] == ending) null else ending)
        refreshEvent.value = true
    }

    /**
     * Highlights the button while any ENDING is set; an unset or unknown ending shows the N1
     * drawable in the default text colour.
     */
    fun updateEndingIcon(context: Context) {
        endingColor.value = if (cellAttributes.containsKey("ENDING")) {
            ContextCompat.getColor(context, ColorResources.highlight)
        } else {
            ThemeColorResolver(context).resolveThemeColor(android.R.attr.textColorPrimary)
        }
        endingIcon.value = when (cellAttributes["ENDING"]) {
            "N0" -> ContextCompat.getDrawable(context, Drawables.ic_ending_n0)
            "N1" -> ContextCompat.getDrawable(context, Drawables.ic_ending_n1)
            "N2" -> ContextCompat.getDrawable(context, Drawables.ic_ending_n2)
            "N3" -> ContextCompat.getDrawable(context, Drawables.ic_ending_n3)
            else -> ContextCompat.getDrawable(context, Drawables.ic_ending_n1)
        }
    }

    /**
     * Removes every letter mark, leaving other entries such as symbols and the comma separators,
     * e.g. ",S,,*A," becomes ",S,,,".
     */
    private fun stripRehearsalMarkText(markList: String): String {
        var result: String = markList
        result = result.replace("*A", "")
        result = result.replace("*B", "")
        result = result.replace("*C", "")
        result = result.replace("*D", "")
        result = result.replace("*i", "")
        return result.replace("*v", "")
    }

    /**
     * REHEARSAL_MARK is a comma-wrapped list. An empty list becomes ",<mark>,", and a mark already
     * present is removed by substring replace, which leaves its commas behind. Any other mark
     * replaces the existing letter mark but keeps the rest, e.g. ",S," plus "*B" gives ",S,,*B,".
     */
    fun onRehearsalMarkSelected(view: View) {
        val mark: String = view.tag.toString()
        val cell: MutableMap<String, String> = HashMap(cellAttributes)
        val marks: String? = if (cell.containsKey("REHEARSAL_MARK")) cell["REHEARSAL_MARK"] else null
        if (marks == null || marks.isEmpty()) {
            cell["REHEARSAL_MARK"] = ",$mark,"
        } else if (marks.contains(mark)) {
            cell["REHEARSAL_MARK"] = marks.replace(mark, "")
        } else {
            cell["REHEARSAL_MARK"] = stripRehearsalMarkText(marks) + "," + mark + ","
        }
        cellMap[currentCellKey] = cell
        dismissEvent.value = true
        refreshEvent.value = true
    }

    /**
     * The tests run in the order A, B, C, D, i, v, so the first letter found picks the icon. A
     * list with no letter resets the colour to default even when REHEARSAL_MARK is present.
     */
    fun updateRehearsalMarkIcon(context: Context) {
        rehearsalMarkColor.value = if (cellAttributes.containsKey("REHEARSAL_MARK")) {
            ContextCompat.getColor(context, ColorResources.highlight)
        } else {
            ThemeColorResolver(context).resolveThemeColor(android.R.attr.textColorPrimary)
        }
        val marks: String? = cellAttributes["REHEARSAL_MARK"]
        rehearsalMarkIcon.value = when {
            marks?.contains("*A") == true -> ContextCompat.getDrawable(context, Drawables.ic_rehearsal_mark_a)
            marks?.contains("*B") == true -> ContextCompat.getDrawable(context, Drawables.ic_rehearsal_mark_b)
            marks?.contains("*C") == true -> ContextCompat.getDrawable(context, Drawables.ic_rehearsal_mark_c)
            marks?.contains("*D") == true -> ContextCompat.getDrawable(context, Drawables.ic_rehearsal_mark_d)
            marks?.contains("*i") == true -> ContextCompat.getDrawable(context, Drawables.ic_rehearsal_mark_i)
            marks?.contains("*v") == true -> ContextCompat.getDrawable(context, Drawables.ic_rehearsal_mark_v)
            else -> {
                rehearsalMarkColor.value = ThemeColorResolver(context).resolveThemeColor(android.R.attr.textColorPrimary)
                ContextCompat.getDrawable(context, Drawables.ic_rehearsal_mark_a)
            }
        }
    }

    /**
     * Removes every S, Q and f character anywhere in the list, not just whole entries.
     */
    private fun stripRehearsalLetters(markList: String): String {
        var result: String = markList
        result = result.replace("S", "")
        result = result.replace("Q", "")
        return result.replace("f", "")
    }

    /**
     * Handles the symbol marks the same way onRehearsalMarkSelected handles letters: only one of
     * S, Q and f stays, and letter marks are kept, e.g. ",*A," plus "Q" gives ",*A,,Q,".
     */
    fun onRehearsalMarkNSelected(view: View) {
        val mark: String = view.tag.toString()
        val cell: MutableMap<String, String> = HashMap(cellAttributes)
        val marks: String? = if (cell.containsKey("REHEARSAL_MARK")) cell["REHEARSAL_MARK"] else null
        if (marks == null || marks.isEmpty()) {
            cell["REHEARSAL_MARK"] = ",$mark,"
        } else if (marks.contains(mark)) {
            cell["REHEARSAL_MARK"] = marks.replace(mark, "")
        } else {
            cell["REHEARSAL_MARK"] = stripRehearsalLetters(marks) + "," + mark + ","
        }
        cellMap[currentCellKey] = cell
        dismissEvent.value = true
        refreshEvent.value = true
    }

    /**
     * Checks S, then Q, then f; with none of them the Q drawable is shown in the default colour.
     */
    fun updateRehearsalSymbolIcon(context: Context) {
        rehearsalSymbolColor.value = if (cellAttributes.containsKey("REHEARSAL_MARK")) {
            ContextCompat.getColor(context, ColorResources.highlight)
        } else {
            ThemeColorResolver(context).resolveThemeColor(android.R.attr.textColorPrimary)
        }
        val marks: String? = cellAttributes["REHEARSAL_MARK"]
        rehearsalSymbolIcon.value = when {
            marks?.contains("S") == true -> ContextCompat.getDrawable(context, Drawables.ic_symbol_s)
            marks?.contains("Q") == true -> ContextCompat.getDrawable(context, Drawables.ic_symbol_q)
            marks?.contains("f") == true -> ContextCompat.getDrawable(context, Drawables.ic_symbol_f)
            else -> {
                rehearsalSymbolColor.value = ThemeColorResolver(context).resolveThemeColor(android.R.attr.textColorPrimary)
                ContextCompat.getDrawable(context, Drawables.ic_symbol_q)
            }
        }
    }

    /**
     * Toggles a "U" entry in REHEARSAL_MARK, e.g. a missing list becomes ",U,"; removal is a plain
     * replace of every "U" character.
     */
    fun toggleRehearsalUnderline() {
        val cell: MutableMap<String, String> = HashMap(cellAttributes)
        val marks: String = if (cell.containsKey("REHEARSAL_MARK")) cell["REHEARSAL_MARK"] ?: "" else ""
        if (marks.contains("U")) {
            cell["REHEARSAL_MARK"] = marks.replace("U", "")
        } else {
            cell["REHEARSAL_MARK"] = "$marks,U,"
        }
        cellMap[currentCellKey] = cell
        dismissEvent.value = true
        refreshEvent.value = true
    }

    /**
     * The view tag is the root letter; applyChordRoot does the edit and this then asks the view to
     * refresh.
     */
    fun onChordRootSelected(view: View) {
        val root: String = view.tag.toString()
        applyChordRoot(root)
        refreshEvent.value = true
    }

    /**
     * Toggles the cell's root. Choosing the same root again blanks MAIN to " " and always drops
     * QUALITY and INVERSION. Any root other than "W" then moves the cursor one cell on, so several
     * chords can be entered in a row.
     */
    private fun applyChordRoot(root: String) {
        val updatedCell: MutableMap<String, String> = HashMap(cellAttributes)
        val updatedPreviousCell: MutableMap<String, String> = HashMap(previousCellAttributes)
        // In alternate mode "W" only toggles ALTERNATE_ROOT and clears its quality and inversion,
        // without COMMA handling or cursor movement.
        if (root == "W" && isToggled) {
            updatedCell["ALTERNATE_ROOT"] = if (cellAttributes["ALTERNATE_ROOT"] == root) " " else root
            updatedCell.remove("ALTERNATE_QUALITY")
            updatedCell.remove("ALTERNATE_INVERSION")
            cellMap[currentCellKey] = updatedCell
            dismissEvent.value = true
            return
        }
        val nextRoot: String = if (cellAttributes["MAIN"] == root) " " else root
        updatedCell.remove("QUALITY")
        updatedCell.remove("INVERSION")
        updatedCell["MAIN"] = nextRoot
        // A blank MAIN (" ") never adds commas. A new chord next to another chord gets its own
        // COMMA, and a chord before it gets one as well.
        if (!updatedCell["MAIN"].isNullOrBlank()) {
            if (neighborAttributes["MAIN"] != " ") {
                updatedCell["COMMA"] = ","
            }
            if (previousCellAttributes["MAIN"] != " ") {
                updatedPreviousCell["COMMA"] = ","
                cellMap[previousCellKey] = updatedPreviousCell
            }
        }
        cellMap[currentCellKey] = updatedCell
        dismissEvent.value = true
        // The cursor point is changed in place by advanceCursor, so cursorPosition is the same
        // object before and after.
        if (root != "W") {
            cursorPosition = advanceCursor(cursorPosition)
            commitEvent.value = true
        }
    }

    /**
     * The tag is the time-signature value; selecting the current one passes null, which removes
     * it.
     */
    fun onTimeSignatureSelected(view: View) {
        val signatureId: String = view.tag.toString()
        setTimeSignatureAttribute(if (cellAttributes["TIME_SIGNATURE"] == signatureId) null else signatureId)
        refreshEvent.value = true
    }

    /**
     * Builds the drawable name from the stored value minus its first character, e.g. a value "Xab"
     * looks up ic_time_signature_ab in the app package. With nothing set, the default drawable is
     * shown in the default colour.
     */
    fun updateTimeSignatureIcon(context: Context) {
        timeSignatureColor.value = if (cellAttributes.containsKey("TIME_SIGNATURE")) {
            ContextCompat.getColor(context, ColorResources.highlight)
        } else {
            ThemeColorResolver(context).resolveThemeColor(android.R.attr.textColorPrimary)
        }
        timeSignatureIcon.value = if (cellAttributes.containsKey("TIME_SIGNATURE")) {
            ContextCompat.getDrawable(
                context,
                context.resources.getIdentifier(
                    context.packageName + ":drawable/ic_time_signature_" + cellAttributes["TIME_SIGNATURE"]!!.substring(1),
                    null,
                    null,
                ),
            )
        } else {
            ContextCompat.getDrawable(context, Drawables.ic_time_signature_default)
        }
    }

    /**
     * Writes only to cellMap, and like setEndingAttribute it also puts a COMMA on a previous cell
     * that holds a chord.
     */
    private fun setTimeSignatureAttribute(value: String?) {
        val updatedCell: MutableMap<String, String> = HashMap(cellAttributes)
        val updatedPreviousCell: MutableMap<String, String> = HashMap(previousCellAttributes)
        if (value == null) {
            updatedCell.remove("TIME_SIGNATURE")
        } else {
            updatedCell["TIME_SIGNATURE"] = value
        }
        if (previousCellAttributes["MAIN"] != " ") {
            updatedPreviousCell["COMMA"] = ","
            cellMap[previousCellKey] = updatedPreviousCell
        }
        cellMap[currentCellKey] = updatedCell
        dismissEvent.value = true
    }

    /**
     * Only MAIN "x", "r" or "n" is highlighted with its own drawable; every other value, including
     * a chord root, falls through to the x drawable in the default colour.
     */
    fun updateMainIcon(context: Context) {
        when (cellAttributes["MAIN"]) {
            "x" -> {
                mainIcon.value = ContextCompat.getDrawable(context, Drawables.ic_main_x)
                mainColor.value = ContextCompat.getColor(context, ColorResources.highlight)
                return
            }
            "r" -> {
                mainIcon.value = ContextCompat.getDrawable(context, Drawables.ic_main_r)
                mainColor.value = ContextCompat.getColor(context, ColorResources.highlight)
                return
            }
            "n" -> {
                mainIcon.value = ContextCompat.getDrawable(context, Drawables.ic_main_n)
                mainColor.value = ContextCompat.getColor(context, ColorResources.highlight)
                return
            }
        }
        mainIcon.value = ContextCompat.getDrawable(context, Drawables.ic_main_x)
        mainColor.value = ThemeColorResolver(context).resolveThemeColor(android.R.attr.textColorPrimary)
    }

    /**
     * SIZE is ",s" or ",l" as written by toggleSize; "s" is tested first, and the s drawable is
     * also the fallback.
     */
    fun updateSizeIcon(context: Context) {
        sizeColor.value = if (cellAttributes.containsKey("SIZE")) {
            ContextCompat.getColor(context, ColorResources.highlight)
        } else {
            ThemeColorResolver(context).resolveThemeColor(android.R.attr.textColorPrimary)
        }
        // The colour depends only on whether SIZE is present, while the drawable depends on its
        // content.
        sizeIcon.value = if (cellAttributes["SIZE"]?.contains("s") == true) {
            ContextCompat.getDrawable(context, Drawables.ic_size_s)
        } else if (cellAttributes["SIZE"]?.contains("l") == true) {
            ContextCompat.getDrawable(context, Drawables.ic_size_l)
        } else {
            ContextCompat.getDrawable(context, Drawables.ic_size_s)
        }
    }

    /**
     * Values other than "YY" and "YYY", including the space strings written by addSpaceY, show the
     * single-step drawable.
     */
    fun updateSpaceYIcon(context: Context) {
        spaceYColor.value = if (cellAttributes.containsKey("SPACE_Y")) {
            ContextCompat.getColor(context, ColorResources.highlight)
        } else {
            ThemeColorResolver(context).resolveThemeColor(android.R.attr.textColorPrimary)
        }
        spaceYIcon.value = when (cellAttributes["SPACE_Y"]) {
            "YY" -> ContextCompat.getDrawable(context, Drawables.ic_space_y2)
            "YYY" -> ContextCompat.getDrawable(context, Drawables.ic_space_y3)
            else -> ContextCompat.getDrawable(context, Drawables.ic_space_y1)
        }
    }

    /**
     * Recognises "[" and "{"; the "|" written by toggleOpeningBarLine shows the default drawable,
     * highlighted because the key is present.
     */
    fun updateOpeningBarIcon(context: Context) {
        openingBarColor.value = if (cellAttributes.containsKey("OPENING_BAR_LINE")) {
            ContextCompat.getColor(context, ColorResources.highlight)
        } else {
            ThemeColorResolver(context).resolveThemeColor(android.R.attr.textColorPrimary)
        }
        openingBarIcon.value = when (cellAttributes["OPENING_BAR_LINE"]) {
            "[" -> ContextCompat.getDrawable(context, Drawables.ic_opening_bar_bracket)
            "{" -> ContextCompat.getDrawable(context, Drawables.ic_opening_bar_brace)
            else -> ContextCompat.getDrawable(context, Drawables.ic_opening_bar_default)
        }
    }

    /**
     * Recognises "]", "}" and "Z"; "|" shows the default drawable, highlighted because the key is
     * present.
     */
    fun updateClosingBarIcon(context: Context) {
        closingBarColor.value = if (cellAttributes.containsKey("CLOSING_BAR_LINE")) {
            ContextCompat.getColor(context, ColorResources.highlight)
        } else {
            ThemeColorResolver(context).resolveThemeColor(android.R.attr.textColorPrimary)
        }
        closingBarIcon.value = when (cellAttributes["CLOSING_BAR_LINE"]) {
            "]" -> ContextCompat.getDrawable(context, Drawables.ic_closing_bar_bracket)
            "}" -> ContextCompat.getDrawable(context, Drawables.ic_closing_bar_brace)
            "Z" -> ContextCompat.getDrawable(context, Drawables.ic_closing_bar_z)
            else -> ContextCompat.getDrawable(context, Drawables.ic_closing_bar_default)
        }
    }

    /**
     * While a selection is active the first press only ends it. Otherwise SIZE cycles: none, ",s",
     * ",l", none.
     */
    fun toggleSize() {
        if (isBusy()) {
            setBusy(false)
            return
        }
        val updatedCell: MutableMap<String, String> = HashMap(cellAttributes)
        if (updatedCell.containsKey("SIZE")) {
            if (updatedCell["SIZE"]!!.contains("s")) {
                updatedCell["SIZE"] = ",l"
            } else {
                updatedCell.remove("SIZE")
            }
        } else {
            updatedCell["SIZE"] = ",s"
        }
        cellMap[currentCellKey] = updatedCell
        dismissEvent.value = true
        refreshEvent.value = true
    }

    /**
     * Cycles SPACE_Y through none, "Y", "YY", "YYY", none; any other existing value matches no
     * branch and stays. It also puts a COMMA on a previous chord cell, then saves through
     * refreshSong rather than firing dismissEvent.
     */
    fun toggleSpaceY() {
        if (isBusy()) {
            setBusy(false)
            return
        }
        val updatedCell: MutableMap<String, String> = HashMap(cellAttributes)
        val updatedPreviousCell: MutableMap<String, String> = HashMap(previousCellAttributes)
        if (updatedCell.containsKey("SPACE_Y")) {
            when (updatedCell["SPACE_Y"]) {
                "Y" -> updatedCell["SPACE_Y"] = "YY"
                "YY" -> updatedCell["SPACE_Y"] = "YYY"
                "YYY" -> updatedCell.remove("SPACE_Y")
            }
        } else {
            updatedCell["SPACE_Y"] = "Y"
        }
        if (previousCellAttributes["MAIN"] != " ") {
            updatedPreviousCell["COMMA"] = ","
            cellMap[previousCellKey] = updatedPreviousCell
        }
        cellMap[currentCellKey] = updatedCell
        refreshSong()
    }

    /**
     * Without a selection, prepends one space to the current cell's SPACE_Y, e.g. " " becomes "
     * ". It writes into cellAttributes itself and stores that same map under currentCellKey.
     */
    fun addSpaceY() {
        if (isBusy()) {
            applySpaceYToCell()
            return
        }
        cellAttributes["SPACE_Y"] = if (cellAttributes.containsKey("SPACE_Y")) " " + cellAttributes["SPACE_Y"] else " "
        cellMap[currentCellKey] = cellAttributes
        refreshSong()
    }

    /**
     * Puts one space per selected cell into the first selected cell's SPACE_Y, e.g. indices 3..5
     * add three spaces to "cell3-1". That cell must exist in cellMap, because the non-null cast
     * throws otherwise.
     */
    fun applySpaceYToCell() {
        var row: Int = selectionStart % 16
        var col: Int = selectionStart / 16 + 1
        if (row == 0) {
            row = 16
            col = selectionStart / 16
        }
        val cellKey: String = "cell$row-$col"
        val cell: HashMap<String, String> = cellMap[cellKey] as HashMap<String, String>
        var value: String = cell["SPACE_Y"] ?: ""
        // The loop counts the selection size inclusively; with selectionEnd below selectionStart
        // it adds nothing.
        var idx: Int = selectionStart
        while (idx <= selectionEnd) {
            value = "$value "
            idx += 1
        }
        cell["SPACE_Y"] = value
        cellMap[cellKey] = cell
        cursorPosition = indexToPoint(selectionStart)
        setBusy(false)
        refreshSong()
    }

    // The grid has 16 columns and 12 rows; the index is clamped to the grid and mapped with a floor modulo.
    private fun indexToPoint(index: Int): Point {
        // Worked values: index 0 clamps to 1 and gives (1,1); 17 gives (1,2); 32 gives (16,2); 500
        // clamps to 192 and gives (16,12).
        var value: Int = index
        if (value < 1) value = 1
        if (value > 192) value = 192
        val cx: Int = (value - 1) % 16 + 1
        val cy: Int = (value - 1) / 16 + 1
        return Point(cx + ((((cx xor 16) and (-cx or cx)) shr 31) and 16), cy)
    }

    /**
     * Regenerates the song text from cellMap and passes it, cellMap and cellClipboard to
     * ChordGridBuilder.buildGrid. It then saves with an undo snapshot and fires commitEvent so
     * observers redraw.
     */
    private fun refreshSong() {
        getCurrentSong().extra = ChordTextExporter.toChordProgression(cellMap)
        ChordGridBuilder.buildGrid(getCurrentSong().extra, cellMap, cellClipboard)
        saveSongIfChanged(true, false)
        commitEvent.value = true
    }

    /**
     * A selection is ended first without undoing anything. The top of undoStack is the current
     * state, so the entry below it is restored, e.g. [A,B,C] restores B and leaves [A,B].
     */
    fun undo() {
        if (isBusy()) {
            setBusy(false)
            return
        }
        // With one entry left only the loaded state remains, and there is nothing to go back to.
        if (undoStack.size <= 1) return
        // A snapshot carrying another title is renamed in songBook before it becomes current, so
        // the stored string keeps following the song's title.
        val previousState: String = undoStack[undoStack.size - 2]
        val updatedSong = Song(previousState)
        if (updatedSong.title != getCurrentSong().title) {
            songBook.renameSong(getCurrentSong().title, updatedSong.title)
        }
        setCurrentSong(updatedSong)
        // The restored state is already on the stack, so the save below passes recordUndo false to
        // avoid pushing it a second time.
        undoStack.removeAt(undoStack.size - 1)
        if (undoStack.size == 1) {
            undoAvailable.value = false
        }
        ChordGridBuilder.buildGrid(getCurrentSong().extra, cellMap, cellClipboard)
        commitEvent.value = true
        saveSongIfChanged(false, false)
    }

    /**
     * Compares the song's serialized text with the copy stored in songBook under its title and
     * stores it again when they differ or forceSave is set. Only then does it push an undo
     * snapshot (if recordUndo) and fire songTextEvent.
     */
    fun saveSongIfChanged(recordUndo: Boolean, forceSave: Boolean) {
        // A title not yet stored is written here first, so the comparison below then finds them
        // equal, and nothing more happens unless forceSave is set.
        if (!songBook.songStrings.containsKey(getCurrentSong().title)) {
            songBook.updateSongString(getCurrentSong().title, getCurrentSong().serialize())
        }
        val storedSong: String? = songBook.songStrings[getCurrentSong().title]
        val serializedSong: String = getCurrentSong().serialize()
        if (storedSong != serializedSong || forceSave) {
            songBook.updateSongString(getCurrentSong().title, getCurrentSong().serialize())
            if (recordUndo) {
                pushUndoState()
            }
            songTextEvent.value = serializedSong
        }
    }

    /**
     * Appends the current serialization unless it equals the newest entry. The first entry never
     * enables undo, because it is the starting state.
     */
    fun pushUndoState() {
        val serializedSong: String = getCurrentSong().serialize()
        // The oldest entry is dropped once the stack holds more than 100, so it stays at 101
        // entries at most.
        if (undoStack.size > 100) {
            undoStack.removeAt(0)
        }
        if (undoStack.isEmpty()) {
            undoStack.add(serializedSong)
        } else {
            if (undoStack[undoStack.size - 1] == serializedSong) return
            undoStack.add(serializedSong)
            undoAvailable.value = true
        }
    }

    /**
     * Moves one cell right and wraps to the next line after x 16, e.g. (16,3) becomes (1,4). At
     * (16,12) it stays put, because the cursor cannot leave the grid.
     */
    private fun advanceCursor(point: Point): Point {
        point.x += 1
        if (point.x == 17) {
            point.x = 1
            point.y += 1
            if (point.y == 13) {
                point.x = 16
                point.y = 12
            }
        }
        return point
    }

    /**
     * Observers of songLiveData receive the new song; undo uses this to show the restored state.
     */
    fun setCurrentSong(song: Song) {
        songLiveData.value = song
    }

    /**
     * With no song set this returns a new empty Song that is not stored in songLiveData.
     */
    fun getCurrentSong(): Song {
        return songLiveData.value ?: Song()
    }

    /**
     * Returns the live map, not a copy; callers fill it before an edit and see in-place changes
     * such as the COMMA set by clearCurrentCell.
     */
    fun getPreviousCellAttributesValue(): HashMap<String, String> {
        return previousCellAttributes
    }

    /**
     * A null value counts as no selection.
     */
    fun isBusy(): Boolean {
        return busyFlag.value ?: false
    }

    /**
     * Also drives copyEnabled; updateCursor must be called separately for the blink state.
     */
    fun setBusy(isBusy: Boolean) {
        busyFlag.value = isBusy
        copyEnabled.value = isBusy // Copy follows the selection, also where a key ends it without a refresh
    }

    /**
     * Requires songData to have been set at least once.
     */
    fun getOriginalSongValue(): Song {
        return originalSong
    }

    /**
     * A selection is ended first. Otherwise the line cycles none, "|", "]", "}", "Z", none, with
     * any unlisted value removed.
     */
    fun toggleClosingBarLine() {
        if (isBusy()) {
            setBusy(false)
            return
        }
        val updatedCell: MutableMap<String, String> = HashMap(cellAttributes)
        if (updatedCell.containsKey("CLOSING_BAR_LINE")) {
            when (updatedCell["CLOSING_BAR_LINE"]) {
                "]" -> updatedCell["CLOSING_BAR_LINE"] = "}"
                "}" -> updatedCell["CLOSING_BAR_LINE"] = "Z"
                "|" -> updatedCell["CLOSING_BAR_LINE"] = "]"
                else -> updatedCell.remove("CLOSING_BAR_LINE")
            }
        } else {
            updatedCell["CLOSING_BAR_LINE"] = "|"
        }
        cellMap[currentCellKey] = updatedCell
        dismissEvent.value = true
        refreshEvent.value = true
    }

    /**
     * A selection is ended first. Otherwise the line cycles none, "|", "[", "{", none, with any
     * unlisted value removed.
     */
    fun toggleOpeningBarLine() {
        if (isBusy()) {
            setBusy(false)
            return
        }
        val updatedCell: MutableMap<String, String> = HashMap(cellAttributes)
        if (updatedCell.containsKey("OPENING_BAR_LINE")) {
            when (updatedCell["OPENING_BAR_LINE"]) {
                "[" -> updatedCell["OPENING_BAR_LINE"] = "{"
                "{" -> updatedCell.remove("OPENING_BAR_LINE")
                "|" -> updatedCell["OPENING_BAR_LINE"] = "["
                else -> updatedCell.remove("OPENING_BAR_LINE")
            }
        } else {
            updatedCell["OPENING_BAR_LINE"] = "|"
        }
        cellMap[currentCellKey] = updatedCell
        dismissEvent.value = true
        refreshEvent.value = true
    }

    /**
     * Returns the live list that buildGrid receives on every rebuild.
     */
    fun getCellClipboardValue(): ArrayList<String> {
        return cellClipboard
    }

    /**
     * Every clipboard read and write in this class goes through the shared ItemList.
     */
    private fun clipboardItems(): ArrayList<Any> {
        return clipBoard.getItems()
    }

    /**
     * Makes room for a paste: a selection is deleted without touching the clipboard and the cursor
     * moves to its start. Then one space is prepended to SPACE_Y of each cell the paste will
     * cover, and pasteClipboardCells runs.
     */
    fun insertSpaceYCells() {
        if (isBusy()) {
            deleteCells(true)
            cursorPosition = indexToPoint(selectionStart)
        }
        // Converts the cursor back to a linear index, e.g. (3,2) gives 19.
        val startIndex: Int = cursorPosition.x + (cursorPosition.y - 1) * 16
        val endIndex: Int = startIndex + clipboardItems().size
        var i: Int = startIndex
        while (i < endIndex) {
            var row: Int = i % 16
            var col: Int = i / 16
            if (row == 0) row = 16 else col += 1
            // y 13 is past the last line, so cells that would fall off the grid are skipped.
            if (col == 13) break
            val cellKey: String = "cell$row-$col"
            val cell: HashMap<String, String> = cellMap[cellKey] as HashMap<String, String>
            // Each covered cell must already be in cellMap, because the non-null cast throws on a
            // missing key, as it would after deleteCells removed it.
            cell["SPACE_Y"] = if (cell.containsKey("SPACE_Y")) " " + cell["SPACE_Y"] else " "
            cellMap[cellKey] = cell
            getCurrentSong().extra = ChordTextExporter.toChordProgression(cellMap)
            ChordGridBuilder.buildGrid(getCurrentSong().extra, cellMap, cellClipboard)
            i += 1
        }
        // The paste below overwrites these same cells with clipboard items, so only the text
        // rebuilt inside the loop sees the added spaces.
        pasteClipboardCells()
    }

    /**
     * Writes clipboard items into consecutive cells from the cursor, e.g. cursor (15,1) with three
     * items fills "cell15-1", "cell16-1" and "cell1-2". Items past the last line are dropped.
     */
    fun pasteClipboardCells() {
        val startIndex: Int = cursorPosition.x + (cursorPosition.y - 1) * 16
        val endIndex: Int = startIndex + clipboardItems().size
        var i: Int = startIndex
        while (i < endIndex) {
            var row: Int = i % 16
            var col: Int = i / 16
            if (row == 0) row = 16 else col += 1
            if (col == 13) break
            val cellKey: String = "cell$row-$col"
            cellMap[cellKey] = clipboardItems()[i - startIndex]
            i += 1
        }
        // The cursor advances once per clipboard item, including dropped ones; advanceCursor stops
        // at (16,12).
        var steps: Int = 0
        while (steps < clipboardItems().size) {
            cursorPosition = advanceCursor(cursorPosition)
            steps += 1
        }
        setBusy(false)
        refreshSong()
    }

    /**
     * Returns the live map that every edit writes to.
     */
    fun getCellMap(): HashMap<String?, Any> {
        return cellMap
    }

    /**
     * Returns the live map that most edits copy from and addSpaceY writes into.
     */
    fun getCellAttributes(): HashMap<String, String> {
        return cellAttributes
    }

    /**
     * Returns the live map that the COMMA rules read as the neighbour cell.
     */
    fun getNeighborAttributes(): HashMap<String, String> {
        return neighborAttributes
    }

    // Session values that EditorActivity reads from its intent and hands back on save
    private var newSong = false
    private var playlistName = ""
    private var duplicateOfTitle: String? = null
    private var textMode = false
    /**
     * Kept private so outside code can observe it through cursorBlinking() but only change it
     * through setupCursor and updateCursor.
     */
    private val cursorBlinking: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
    /**
     * Set together with busyFlag in setBusy and again by updateCopyState.
     */
    val copyEnabled: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    /**
     * Set only by updatePasteState from the shared clipboard's contents.
     */
    val pasteEnabled: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    fun isNewSong(): Boolean = newSong

    fun setNewSong(value: Boolean) {
        newSong = value
    }

    fun playlist(): String = playlistName

    fun setPlaylist(value: String) {
        playlistName = value
    }

    fun duplicateOf(): String? = duplicateOfTitle

    fun setDuplicateOf(value: String?) {
        duplicateOfTitle = value
    }

    fun isTextMode(): Boolean = textMode

    fun setTextMode(value: Boolean) {
        textMode = value
    }

    fun cursorBlinking(): LiveData<Boolean> = cursorBlinking

    // A new editor starts with the main chord, not the alternate one, under the cursor, and its
    // undo history starts with the song as loaded.
    fun setupCursor(context: Context) {
        // The undo history is seeded only while the stack is empty, so running this again keeps
        // the existing history.
        resetToggle(context)
        cursorBlinking.value = true
        if (undoStack.isEmpty()) pushUndoState()
    }

    // The cursor blinks only while no selection is shown.
    fun updateCursor() {
        // Must be called after setBusy, which does not touch this value.
        cursorBlinking.value = !isBusy()
    }

    // Ctrl+B switches between the main and the alternate chord, as the alternate button does.
    fun handleCtrlB() {
        // Only isToggled and commitEvent change here; no snackbar is shown and themeIcon follows
        // only when updateThemeIcon next runs, e.g. through updateTextState.
        isToggled = !isToggled
        commitEvent.value = true
    }

    // Ctrl+Alt+S cycles the chord size of the current cell.
    fun handleCtrlAltS() {
        // Goes through toggleSize, so an active selection is only ended.
        toggleSize()
    }

    fun updateTimeSignatureState(context: Context) {
        updateTimeSignatureIcon(context)
    }

    fun updateRehearsalMarkState(context: Context) {
        updateRehearsalMarkIcon(context)
        updateRehearsalSymbolIcon(context)
    }

    fun updateEndingState(context: Context) {
        updateEndingIcon(context)
    }

    fun updateBarlineState(context: Context) {
        updateOpeningBarIcon(context)
        updateClosingBarIcon(context)
    }

    /**
     * Mirrors the selection state; the Context is not used.
     */
    fun updateCopyState(context: Context) {
        copyEnabled.value = isBusy()
    }

    /**
     * Reads the shared clipboard each time, since it can be filled or emptied outside the
     * selection.
     */
    fun updatePasteState(context: Context) {
        pasteEnabled.value = !isClipboardEmpty()
    }

    /**
     * Matches undo's own rule of needing two snapshots, e.g. a stack holding only the loaded song
     * disables undo.
     */
    fun updateUndoState(context: Context) {
        undoAvailable.value = undoStack.size > 1
    }

    /**
     * Refreshes the size and vertical-space buttons for the current cellAttributes.
     */
    fun updateSelectionState(context: Context) {
        updateSizeIcon(context)
        updateSpaceYIcon(context)
    }

    /**
     * Refreshes the main-symbol button and the toggle icon, the latter from isToggled.
     */
    fun updateTextState(context: Context) {
        updateMainIcon(context)
        updateThemeIcon(context)
    }
}
