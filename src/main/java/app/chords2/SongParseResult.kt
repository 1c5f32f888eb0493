/*
 * Bundles the measures from one parse with its first and last line, start and end offsets, and an
 * error string, all fixed at construction.
 */
package app.chords2

class SongParseResult(
    val songMeasures: ArrayList<Measure>,
    val firstLine: Int,
    val lastLine: Int,
    val startOffset: Int,
    val endOffset: Int,
    val error: String,
)
