/*
 * Reversibly transforms chart text. encode adds a fixed ten-character prefix, replaces certain
 * three- and two-character runs with runs of the same length, then swaps characters within each
 * 50-character stretch. decode strips the prefix, undoes the swaps in the opposite order and maps
 * the runs back. Both work on arrays of one-character strings that the private helpers build and
 * join.
 */
package com.valtero.irealb

object ChartCodec {

    /**
     * Only the first sub.size entries are compared, so the two-element tail runs match a
     * three-element buffer on its first two characters.
     */
    private fun matchesAt(sub: Array<String>, source: Array<String>): Boolean {
        for (i in sub.indices) {
            if (source[i] != sub[i]) return false
        }
        return true
    }

    private fun Array<String>.join() = joinToString(separator = "")

    private fun String.split() = map { it.toString() }.toTypedArray()

    private fun Array<String>.copyInto(dest: Array<String>, at: Int) {
        System.arraycopy(this, 0, dest, at, size)
    }

    // Swaps elements pairwise around the middle of the range [start, start + length]
    private fun Array<String>.reverse(start: Int = 0, length: Int) {
        var from = start
        val mid = length / 2
        for (i in 0 until mid) {
            val tmp = this[from]
            this[from] = this[start + length - i]
            this[start + length - i] = tmp
            from++
        }
    }


    fun encode(input: String): String {
        val begSequence = arrayOf("1", "r", "3", "4", "L", "b", "K", "c", "u", "7")
        val midSequence = arrayOf("X", "y", "Q")
        val spcSequence = arrayOf(" ", " ", " ")
        val tailSequence = arrayOf(" ", "|")
        val clsSequence = arrayOf("L", "Z")
        val bSequence = arrayOf("|", " ", "x")
        val bridSequence = arrayOf("K", "c", "l")

        if (input.isEmpty()) return ""
        if (input.length < 5) return input
        val length: Int = input.length
        val inArray: Array<String> = input.split()
        val outArray = Array(10 + length) { "" }
        begSequence.copyInto(outArray, 0)
        inArray.copyInto(outArray, 10)
        var i = 0
        // Windows start at most at length - 5, so the last two characters are never examined;
        // matches are read from inArray, so replacements never feed later matches.
        while (i < length - 4) {
            val buffer = arrayOf(inArray[i], inArray[i + 1], inArray[i + 2])
            when {
                matchesAt(spcSequence, buffer) -> {
                    midSequence.copyInto(outArray, i + 10)
                    i += 3
                }
                matchesAt(bSequence, buffer) -> {
                    bridSequence.copyInto(outArray, i + 10)
                    i += 3
                }
                matchesAt(tailSequence, buffer) -> {
                    clsSequence.copyInto(outArray, i + 10)
                    i += 2
                }
                else -> i++
            }
        }
        // Scramble each full block of 50 characters after the prefix
        i = 0
        // Runs only while more than 51 characters remain from i: a 52-character input gets one
        // pass, a 51-character one none.
        while (i + 51 < length) {
            outArray.reverse(i + 10, 49)
            outArray.reverse(i + 15, 39)
            outArray.reverse(i + 20, 29)
            i += 50
        }
        return outArray.join()
    }

    fun decode(input: String): String {
        val midSequence = arrayOf("X", "y", "Q")
        val spcSequence = arrayOf(" ", " ", " ")
        val tailSequence = arrayOf(" ", "|")
        val clsSequence = arrayOf("L", "Z")
        val bSequence = arrayOf("|", " ", "x")
        val bridSequence = arrayOf("K", "c", "l")

        if (!input.contains("1r34LbKcu7")) return input
        if (input.length < 11) return input
        val segment = input.substring(10)
        val outArray: Array<String> = segment.split()
        var i = 0
        // segment has the original input length, so the bounds match encode; the self-inverse
        // swaps run in reverse order, with offsets 10 lower because the prefix is gone.
        while (i + 51 < outArray.size) {
            outArray.reverse(10 + i, 29)
            outArray.reverse(5 + i, 39)
            outArray.reverse(i, 49)
            i += 50
        }
        i = 0
        // Maps XyQ back to three spaces, Kcl to "| x" and LZ to " |", over the same window range
        // as encode.
        while (i < outArray.size - 4) {
            val buffer = arrayOf(outArray[i], outArray[i + 1], outArray[i + 2])
            when {
                matchesAt(midSequence, buffer) -> {
                    spcSequence.copyInto(outArray, i)
                    i += 3
                }
                matchesAt(bridSequence, buffer) -> {
                    bSequence.copyInto(outArray, i)
                    i += 3
                }
                matchesAt(clsSequence, buffer) -> {
                    tailSequence.copyInto(outArray, i)
                    i += 2
                }
                else -> i++
            }
        }
        return outArray.join()
    }

}
