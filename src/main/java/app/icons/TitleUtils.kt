package app.icons

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.regex.Pattern

/**
 * Normalize a song title: a trailing ", The" is moved back to the front, everything from
 * the first "(" on is cut off, a trailing counter digit " 1" to " 9" is dropped and the
 * result is trimmed.
 */
fun String.normalizeTitle(): String {
    // Example: "Blues, The (live)" becomes "The Blues".
    var title = this
    val n = title.indexOf("(")
    // A "(" at index 0 is kept, so the title is never cut to nothing.
    if (n > 0) title = title.substring(0, n)
    if (title.trimEnd().endsWith(", The")) title = title.trimEnd().moveArticleToFront()

    for (k in 1..9) {
        // The title needs at least five characters, so "A 2" stays; "Blues 2" becomes "Blues".
        if (title.endsWith(" $k") && title.length >= 5) title = title.substring(0, title.length - 1)
    }

    return title.trim().trimEnd()
}

/**
 * returns the next title in a numbered series
 */
fun String.nextNumberedTitle(): String {
    // Example: "Blues" gives "Blues 1" and "Blues 3" gives "Blues 4". "Blues 9" or "Blues x" gets
    // " 1" appended.
    val parts = split(" ")
    if (parts.size < 2) return "$this 1"

    val n = parts[parts.size - 1].toIntOrNull() ?: return "$this 1"
    if (n >= 9) return "$this 1"

    var nextTitle = ""
    for (i in 0 until (parts.size - 1)) nextTitle += parts[i] + " "

    return nextTitle + (n + 1)
}

fun String.moveArticleToEnd(): String {
    // "The " alone is kept; "The Song" becomes "Song, The".
    if (length > 4 && startsWith("The ")) {
        var remainder = substring(4)
        remainder += ", The"
        return remainder
    }
    return this
}

fun String.moveArticleToFront(): String {
    if (endsWith(", The")) {
        // Every ", The" in the string is removed, not only the trailing one.
        var s = replace(", The", "")
        s = "The $s"
        return s
    }
    return this
}

/**
 * Maps the characters U+00C0 to U+017F through LOOKUP_TABLE, mostly to their unaccented
 * letters; all other characters are kept.
 */
fun String.stripAccents(): String {
    val chars = CharArray(length)
    for (j in indices) {
        var c = this[j].code
        if (c in 192 until 384) {
            // The index c - 192 runs from 0 to 191, so LOOKUP_TABLE needs one character per code
            // point in the range.
            c = LOOKUP_TABLE[c - 192].code
        }
        chars[j] = c.toChar()
    }
    return String(chars)
}

fun String.toFileName(): String {
    var title = this
    title = title.stripUnicodeOutliers()
    title = title.replace(":", "")
    title = title.replace("?", "")
    title = title.replace("%", "")
    // "/" would act as a path separator. Example: "AC/DC: Live?" becomes "AC-DC Live".
    title = title.replace("/", "-")
    return title
}

/**
 * Round-trips the text through UTF-8 and removes all characters above U+FFEF.
 */
fun String.stripUnicodeOutliers(): String {
    var filteredName = ""
    try {
        filteredName = String(toByteArray(Charset.forName("UTF-8")), Charset.forName("UTF-8"))
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
    }

    // The pattern works on UTF-16 units, so it removes U+FFF0 to U+FFFF.
    val pattern = Pattern.compile("[^\\u0000-\\uFFEF]", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
    return pattern.matcher(filteredName).replaceAll("")
}

fun String.truncate(maxLength: Int): String {
    // Length counts UTF-16 units; a 70-character name keeps its first 60.
    if (length <= maxLength) return this
    return substring(0, maxLength)
}

// Replacements for U+00C0 to U+017F
private const val LOOKUP_TABLE =
    "AAAAAAACEEEEIIIIDNOOOOO\u00d7\u00d8UUUUYI\u00dfaaaaaaaceeeeiiii\u00f0nooooo\u00f7\u00f8uuuuy\u00feyAaAaAaCcCcCcCcDdDdEeEeEeEeEeGgGgGgGgHhHhIiIiIiIiIiJjJjKkkLlLlLlLlLlNnNnNnnNnOoOoOoOoRrRrRrSsSsSsSsTtTtTtUuUuUuUuUuUuWwYyYZzZzZzF"

/** The title functions above, for callers that name them as members. */
object TitleUtils {
    fun normalizeTitle(title: String) = title.normalizeTitle()
    fun nextNumberedTitle(title: String) = title.nextNumberedTitle()
    fun moveArticleToEnd(title: String) = title.moveArticleToEnd()
    fun moveArticleToFront(title: String) = title.moveArticleToFront()
    fun stripAccents(title: String) = title.stripAccents()
    fun toFileName(title: String) = title.toFileName()
    fun truncate(title: String, maxLength: Int) = title.truncate(maxLength)
}

typealias TitleFormatter = TitleUtils
