package app.bridabex

/**
 * Reconstructs a chart text string from the cell grid.
 *
 * Each cell emits only the visual components it owns:
 * main chord text, quality, alternate root/quality, rehearsal marks,
 * bar lines, endings, size flags, spacing annotations, and comma separators.
 */
internal object ChordTextExporter {
    /**
     * Walks rows 1–13 and columns 1–16; absent cells are skipped. Parts are written in a fixed
     * order, so an opening bar line always comes before a rehearsal mark, whatever order the
     * source used.
     */
    @Suppress("UNCHECKED_CAST")
    fun toChordProgression(cells: HashMap<String?, Any>): String {
        // The editor keeps each cell as a HashMap<String, String> under its "cellX-Y" key.
        val cellGrid = cells as HashMap<String, HashMap<String, String>>
        val sb = StringBuilder()
        for (row in 1 until 14) {
            for (col in 1 until 17) {
                val cell = cellGrid["cell$col-$row"] ?: continue
                if (cell.containsKey("SPACE_Y")) {
                    sb.append(cell["SPACE_Y"])
                }
                if (cell.containsKey("OPENING_BAR_LINE")) {
                    sb.append(cell["OPENING_BAR_LINE"])
                }
                if (cell.containsKey("REHEARSAL_MARK")) {
                    sb.append(cell["REHEARSAL_MARK"])
                }
                if (cell.containsKey("TIME_SIGNATURE")) {
                    sb.append(cell["TIME_SIGNATURE"])
                }
                if (cell.containsKey("ENDING")) {
                    sb.append(cell["ENDING"])
                }
                if (cell.containsKey("TEXT")) {
                    sb.append("<").append(cell["TEXT"]).append(">")
                }
                if (cell.containsKey("SIZE")) {
                    sb.append(cell["SIZE"])
                }
                if (cell.containsKey("MAIN")) {
                    sb.append(cell["MAIN"])
                }
                if (cell.containsKey("QUALITY")) {
                    sb.append(cell["QUALITY"])
                }
                if (cell.containsKey("INVERSION")) {
                    sb.append(cell["INVERSION"])
                }
                if (cell.containsKey("ALTERNATE_ROOT")) {
                    sb.append("(").append(cell["ALTERNATE_ROOT"])
                    if (cell.containsKey("ALTERNATE_QUALITY")) {
                        sb.append(cell["ALTERNATE_QUALITY"])
                    }
                    if (cell.containsKey("ALTERNATE_INVERSION")) {
                        sb.append(cell["ALTERNATE_INVERSION"])
                    }
                    sb.append(")")
                }
                if (cell.containsKey("COMMA")) {
                    sb.append(cell["COMMA"])
                }
                if (cell.containsKey("CLOSING_BAR_LINE")) {
                    sb.append(cell["CLOSING_BAR_LINE"])
                }
            }
        }

        // Reduce trailing spaces to a single one
        val length = sb.length
        // Index of the last non-space character, 0 if there is none.
        var lastNonEmpty = 0
        for (i in 0 until length) {
            if (sb[i] != ' ') lastNonEmpty = i
        }
        if (lastNonEmpty < sb.length - 1) {
            // Keeps one trailing character: "C7   " becomes "C7 ".
            sb.delete(lastNonEmpty + 1, sb.length - 1)
        }

        // Collapse repeated commas
        while (sb.indexOf(",,", 0) >= 0) {
            sb.deleteCharAt(sb.indexOf(",,", 0))
        }
        return sb.toString()
    }
}
