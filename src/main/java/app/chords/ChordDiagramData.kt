/*
 * Bundles a diagram code with a base fret and a size; only the code is publicly readable.
 */
package app.chords

class ChordDiagramData(val chordDiagramCode: String, private val baseFret: Int, private val size: Float)
