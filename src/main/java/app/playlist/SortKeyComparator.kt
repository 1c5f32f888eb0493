package app.playlist

import app.icons.TitleFormatter
import java.util.Locale

// Custom comparator to ignore case and accents during sorting:
class SortKeyComparator : Comparator<String> {
    override fun compare(p1: String, p2: String): Int {
        // Locale.ROOT keeps keys independent of the device locale. Names differing only in case or
        // accents compare equal.
        val key1 = p1.lowercase(Locale.ROOT).let(TitleFormatter::stripAccents)
        val key2 = p2.lowercase(Locale.ROOT).let(TitleFormatter::stripAccents)
        // Use normal alphabetical order
        return compareValues(key1, key2)
    }
}
