/*
 * Turns a chord chart string into a map of grid cells, reading one character at a time into a
 * single working cell map that collects a cell's parts until a chord, rest or space ends the cell.
 * storeCell moves that working map into the grid, nextPoint steps the cursor right with row
 * wrapping, and the closing bar helpers reach back through previousPoint to the cell stored just
 * before the cursor. buildGrid clears both output collections first, so each call rebuilds them
 * from scratch. It then pads every position it did not reach, up to column 16 of row 13, with a
 * blank cell.
 */
package app.bridabex

import android.graphics.Point

/**
 * Parses an iReal chord progression string into a grid of cells keyed "cell<x>-<y>",
 * 16 columns by 13 rows, each cell holding its parts (bar lines, marks, chord, ...).
 */
object ChordGridBuilder {
    /**
     * Saves the working cell under the key for currentPoint. A copy is stored because cellMap is
     * cleared right after and reused for the next cell; storing the map itself would leave an
     * empty cell in the grid.
     */
    private fun storeCell(
        cellMap: HashMap<String, String>,
        gridMap: HashMap<String, HashMap<String, String>>,
        currentPoint: Point,
    ) {
        val cellMapCopy = HashMap<String, String>()
        cellMapCopy.putAll(cellMap)
        gridMap[cellKey(currentPoint)] = cellMapCopy
        cellMap.clear()
    }

    /**
     * For example, (3, 2) gives "cell3-2", the same format toChordProgression builds for its
     * lookups.
     */
    private fun cellKey(point: Point): String {
        val key = "cell" + point.x + "-" + point.y
        return key
    }

    // Next cell to the right, wrapping to the first column of the next row after column 16
    private fun nextPoint(currentPoint: Point): Point {
        val x = currentPoint.x
        // For example, (16, 2) gives (1, 3); rows are not capped, so a chart longer than the grid
        // produces keys past row 13.
        return if (x + 1 == 17) {
            Point(1, currentPoint.y + 1)
        } else {
            Point(x + 1, currentPoint.y)
        }
    }

    // Previous cell to the left, wrapping to column 16 of the row above; stays at (1, 1)
    private fun previousPoint(currentPoint: Point): Point {
        val x = currentPoint.x
        return if (x - 1 == 0) {
            val y = currentPoint.y - 1
            if (y == 0) {
                Point(1, 1)
            } else {
                Point(16, y)
            }
        } else {
            Point(x - 1, currentPoint.y)
        }
    }

    // Sets the closing bar line of the cell before the current one
    private fun addClosingBarLine(
        symbol: String,
        currentPoint: Point,
        gridMap: HashMap<String, HashMap<String, String>>,
    ) {
        // The previous cell must already be stored, or the !! throws NullPointerException; at (1,
        // 1) previousPoint returns (1, 1) itself, whose cell is normally not stored yet.
        val previous = previousPoint(currentPoint)
        val key = cellKey(previous)
        val cell = gridMap[key]!!
        cell["CLOSING_BAR_LINE"] = symbol
        gridMap[key] = cell
    }

    @Suppress("UNCHECKED_CAST")
    fun buildGrid(
        chordProgression: String,
        cells: HashMap<String?, Any>,
        spaceYArray: ArrayList<String>,
    ) {
        // The editor keeps each cell as a HashMap<String, String> under its "cellX-Y" key.
        val cellGrid = cells as HashMap<String, HashMap<String, String>>
        // Working map for the cell under construction: each branch below adds one part to it, and
        // storeCell moves it into the grid.
        val cellMap = HashMap<String, String>()
        cellGrid.clear()
        spaceYArray.clear()

        // Once set by '(', the root, quality and inversion go to the ALTERNATE_ keys of the same
        // cell; only a ')' after a chord clears it.
        var alternate = false
        var i = 0
        val separator = ","
        // Cursor for the cell being built. Point is mutable, and some branches change x in place
        // instead of taking a new Point.
        var currentPoint = Point(1, 1)
        val charArray = chordProgression.toCharArray()

        while (i < charArray.size) {
            val it = charArray[i]
            // A space is a cell of its own with MAIN set to a space. When '(' follows, x is raised
            // here without storing and lowered again by the '(' branch, so the cursor stays put
            // and the alternate chord fills this same pending cell.
            if (it == ' ') {
                cellMap["MAIN"] = " "
                if (i >= charArray.size - 1) {
                    storeCell(cellMap, cellGrid, currentPoint)
                    currentPoint = nextPoint(currentPoint)
                } else if (charArray[i + 1] == '(') {
                    currentPoint.x += 1
                } else {
                    storeCell(cellMap, cellGrid, currentPoint)
                    currentPoint = nextPoint(currentPoint)
                }
            } else if (it == '*') {
                // The next character becomes the mark, e.g. "*A"; a second mark in the same cell
                // is appended, giving "*A*B". At the end of input the loop stops.
                if (i >= charArray.size - 1) {
                    break
                }
                var value = "*" + charArray[i + 1]
                i++
                cellMap["REHEARSAL_MARK"]?.let { existing ->
                    value = existing + value
                }
                cellMap["REHEARSAL_MARK"] = value
            } else if (it == '|') {
                // At the start of any row after the first, a '|' becomes the closing bar of the
                // last cell in the row above, unless that cell already has one, in which case it
                // opens the current cell. Everywhere else it opens the current cell.
                if (currentPoint.x == 1 && currentPoint.y > 1) {
                    val key = cellKey(previousPoint(currentPoint))
                    val cell = cellGrid[key]!!
                    if (cell.containsKey("CLOSING_BAR_LINE")) {
                        cellMap["OPENING_BAR_LINE"] = "|"
                    } else {
                        cell["CLOSING_BAR_LINE"] = "|"
                        cellGrid[key] = cell
                    }
                } else {
                    cellMap["OPENING_BAR_LINE"] = "|"
                }
            } else if (it == '[') {
                cellMap["OPENING_BAR_LINE"] = "["
            } else if (it == ']') {
                // Closing marks attach to the cell stored just before the cursor, because the
                // current cell has not been stored yet.
                addClosingBarLine("]", currentPoint, cellGrid)
            } else if (it == 'Z') {
                addClosingBarLine("Z", currentPoint, cellGrid)
            } else if (it == '{') {
                cellMap["OPENING_BAR_LINE"] = "{"
            } else if (it == '}') {
                addClosingBarLine("}", currentPoint, cellGrid)
            } else if (it == 'N') {
                if (i >= charArray.size - 1) {
                    break
                }
                // The ending takes the next character, e.g. "N1", and skips it.
                cellMap["ENDING"] = "N" + charArray[i + 1]
                i++
            } else if (it == 'Q') {
                // Q, S, f and U append to the same mark string as '*', so "*AS" can collect in one
                // cell.
                if (cellMap.containsKey("REHEARSAL_MARK")) {
                    cellMap["REHEARSAL_MARK"] = cellMap["REHEARSAL_MARK"] + "Q"
                } else {
                    cellMap["REHEARSAL_MARK"] = "Q"
                }
            } else if (it == 'S') {
                if (cellMap.containsKey("REHEARSAL_MARK")) {
                    cellMap["REHEARSAL_MARK"] = cellMap["REHEARSAL_MARK"] + "S"
                } else {
                    cellMap["REHEARSAL_MARK"] = "S"
                }
            } else if (it == 'f') {
                if (cellMap.containsKey("REHEARSAL_MARK")) {
                    cellMap["REHEARSAL_MARK"] = cellMap["REHEARSAL_MARK"] + "f"
                } else {
                    cellMap["REHEARSAL_MARK"] = "f"
                }
            } else if (it == 'T') {
                // Reads exactly the next two characters, e.g. "T34" stores "T34" and moves i past
                // the 4; with fewer than two left the loop stops.
                if (i >= charArray.size - 2) {
                    break
                }
                val numerator = charArray[i + 1]
                cellMap["TIME_SIGNATURE"] = "T" + numerator + charArray[i + 2]
                i += 2
            } else if (it == 'r' || it == 'p' || it == 'n' || it == 'x') {
                // These single letters fill MAIN. If '(' follows, it is skipped and the alternate
                // chord joins this cell; otherwise the cell is stored and the cursor moves on.
                cellMap["MAIN"] = it.toString()
                if (i < charArray.size - 1) {
                    if (charArray[i + 1] == '(') {
                        i++
                        alternate = true
                    } else {
                        storeCell(cellMap, cellGrid, currentPoint)
                        currentPoint = nextPoint(currentPoint)
                    }
                }
            } else if (it == '<') {
                // Text runs up to '>', e.g. "<Fine>" stores "Fine"; i ends on '>' and the i++ at
                // the loop end skips it. The scan stops one short of the last character of the
                // input.
                if (i >= charArray.size - 1) {
                    break
                }
                i++
                var value = ""
                while (i < charArray.size - 1 && charArray[i] != '>') {
                    value += String(charArray, i, 1)
                    i++
                }
                cellMap["TEXT"] = value
            } else if (it == 'U') {
                if (cellMap.containsKey("REHEARSAL_MARK")) {
                    cellMap["REHEARSAL_MARK"] = cellMap["REHEARSAL_MARK"] + "U"
                } else {
                    cellMap["REHEARSAL_MARK"] = "U"
                }
            } else if (it == 'l') {
                cellMap["SIZE"] = "l"
            } else if (it == 's') {
                cellMap["SIZE"] = "s"
            } else if (it == 'Y') {
                // Collects a run of Y, e.g. "YY" stores "YY" and leaves i on the first character
                // that is not Y.
                var value = ""
                while (true) {
                    val ch = charArray[i]
                    if (ch != 'Y') break
                    value += ch
                    i++
                    if (i >= charArray.size) break
                }
                cellMap["SPACE_Y"] = value
                // 1-based linear position of the cell, e.g. (3, 2) gives 16 + 3 = 19; it is added
                // once per Y, so "YY" there adds "19" twice.
                val index = (currentPoint.y - 1) * 16 + currentPoint.x
                val length = value.length
                for (j in 1..length) {
                    spaceYArray.add("" + index)
                }
                // Go on with the character that ended the run of Y
                continue
            } else if (it == '(') {
                // Undoes the step a preceding space made, keeping the cursor on the pending cell,
                // and routes the next chord to the alternate keys.
                currentPoint.x -= 1
                alternate = true
            } else {
                // A root is one of these letters with an optional # or b, e.g. "Bb"; at the last
                // character the loop stops without storing.
                if (it == 'A'
                    || it == 'B'
                    || it == 'C'
                    || it == 'D'
                    || it == 'E'
                    || it == 'F'
                    || it == 'G'
                    || it == 'W'
                ) {
                    if (i >= charArray.size - 1) {
                        break
                    }
                    var index = i + 1
                    var value = String(charArray, i, 1)
                    val next = charArray[index]
                    if (next == '#' || next == 'b') {
                        value += next
                        i = index
                    }
                    if (alternate) {
                        cellMap["ALTERNATE_ROOT"] = value
                    } else {
                        cellMap["MAIN"] = value
                    }
                    if (i >= charArray.size - 1) {
                        break
                    }
                    index = i + 1
                    var quality = ""
                    // Quality between stars: for "C*m7* ", i moves to 'm', collects "m7" up to the
                    // closing '*', quality becomes "*m7*", and i ends on the space. An empty pair
                    // "**" leaves quality empty.
                    if (charArray[index] == '*') {
                        if (index >= charArray.size - 1) {
                            break
                        }
                        i += 2
                        var built = "*"
                        while (true) {
                            val ch = charArray[i]
                            if (ch == '*') break
                            built += ch
                            if (i >= charArray.size - 1) break
                            i++
                        }
                        if (built != "*") {
                            quality = built + "*"
                        }
                        if (i >= charArray.size - 1) {
                            break
                        }
                        i++
                    } else {
                        // Otherwise the quality runs until a delimiter; for "C7b9/E", it collects
                        // "7b9" and leaves i on '/'. If the input ends first, i stays on the last
                        // character, which is counted in the quality.
                        var scanIndex = index
                        while (true) {
                            val ch = charArray[scanIndex]
                            if (ch != ' '
                                && ch != '/'
                                && ch != separator.firstOrNull()
                                && ch != ')'
                                && ch != '('
                                && ch != '<'
                                && ch != '|'
                                && ch != '['
                                && ch != ']'
                                && ch != '{'
                                && ch != '}'
                                && ch != 'Z'
                                && ch != 'p'
                            ) {
                                quality += ch
                                if (scanIndex >= charArray.size - 1) {
                                    i = scanIndex
                                    break
                                }
                                scanIndex++
                            } else {
                                i = scanIndex
                                break
                            }
                        }
                    }
                    if (alternate) {
                        cellMap["ALTERNATE_QUALITY"] = quality
                    } else {
                        cellMap["QUALITY"] = quality
                    }
                    // Slash bass: "/E " gives "/E" with i moving to the space, and "/Eb " gives
                    // "/Eb" with the accidental skipped too.
                    if (charArray[i] == '/') {
                        if (i >= charArray.size - 1) {
                            break
                        }
                        var inversion = "/" + charArray[i + 1]
                        if (i + 1 >= charArray.size - 1) {
                            break
                        }
                        var inversionEnd = i + 2
                        val sharpOrFlat = charArray[inversionEnd]
                        if (sharpOrFlat == '#' || sharpOrFlat == 'b') {
                            inversion += sharpOrFlat
                        } else {
                            inversionEnd = i + 1
                        }
                        if (alternate) {
                            cellMap["ALTERNATE_INVERSION"] = inversion
                        } else {
                            cellMap["INVERSION"] = inversion
                        }
                        if (inversionEnd >= charArray.size - 1) {
                            break
                        }
                        i = inversionEnd + 1
                    }
                    // The character after the chord ends the cell. A ',' stores it with a COMMA
                    // part. A '(' keeps it open for an alternate chord, and the loop's i++ then
                    // skips the '('. A ')' stores it and ends the alternate. Anything else stores
                    // it and steps i back, so that character is handled by its own branch on the
                    // next pass.
                    val nextChar = charArray[i]
                    if (nextChar == separator.firstOrNull()) {
                        cellMap["COMMA"] = separator
                        storeCell(cellMap, cellGrid, currentPoint)
                        currentPoint = nextPoint(currentPoint)
                    } else if (nextChar == '(') {
                        alternate = true
                    } else if (nextChar == ')') {
                        storeCell(cellMap, cellGrid, currentPoint)
                        currentPoint = nextPoint(currentPoint)
                        alternate = false
                    } else {
                        storeCell(cellMap, cellGrid, currentPoint)
                        i--
                        currentPoint = nextPoint(currentPoint)
                    }
                }
                // When i already sits on the final character, the loop will not run again, so a
                // final character other than a space stores the working cell here.
                if (i == charArray.size - 1 && charArray[i] != ' ') {
                    storeCell(cellMap, cellGrid, currentPoint)
                }
            }
            i++
        }

        // Fill the rest of the grid with empty cells
        while (currentPoint.y < 14) {
            while (currentPoint.x < 17) {
                cellMap["MAIN"] = " "
                storeCell(cellMap, cellGrid, currentPoint)
                currentPoint.x += 1
            }
            currentPoint.x = 1
            currentPoint.y += 1
        }
    }
}
