/*
 * Keeps the catalogue of accompaniment styles, each a category plus a name, decides which are
 * locked, and maps free-form rhythm text to a full "Category-Name" style. allStyles builds its
 * list lazily from fixed entries, locking all but the three defaults while playerState reports
 * loading, then appends Blues and Salsa entries whose locks come from settings permissions.
 * normalizedPublicStyles and resolvedCache are derived from that list, and nextStyle,
 * previousStyle and resolveStyle read them. clearCaches empties all three so the next read
 * rebuilds them. The settings observer started in init also empties the Blues and Salsa list
 * first, so new lock states are picked up.
 */
package app.core

import android.os.Handler
import android.os.Looper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Locale

/**
 * Repository of all styles that the player can choose from.
 */
class StyleRepository : KoinComponent {
    /**
     * As a data class, its equality, and so contains on lists of it, compares category, name and
     * locked together.
     */
    data class PlayerStyle(
        val category: String,
        val name: String,
        var locked: Boolean = false
    ) {
        /**
         * Joins with one hyphen, e.g. "Jazz" and "Medium Swing" give "Jazz-Medium Swing", the form
         * stored in normalizedPublicStyles and resolvedCache.
         */
        val fullName: String
            get() = "$category-$name"
    }

    /**
     * Resolved by Koin on first access. hasPermission decides the Blues and Salsa locks, and
     * lifecycleOwner feeds the observer registered in observeSettings.
     */
    private val settings: PermissionHelper by inject()

    /**
     * isLoading decides which built-in styles get locked and whether the ballad shortcuts in
     * resolveStyle apply.
     */
    private val playerState: ActivityHost by inject()

    /**
     * Backing list for allStyles; while it is empty the list counts as not yet built.
     */
    private val styles = arrayListOf<PlayerStyle>()

    /**
     * Lazy, so extraCategories, declared below, is already set when this first runs; the result is
     * Jazz, Latin, Pop, Blues, Salsa, and later edits to extraCategories are not reflected.
     */
    val categories by lazy {
        val list = arrayListOf<String>("Jazz", "Latin", "Pop")
        list.addAll(extraCategories)
        list
    }

    val extraCategories = arrayListOf("Blues", "Salsa")

    /**
     * Filled once by buildBluesAndSalsaStyles and emptied by the settings observer.
     */
    private val bluesAndSalsaStyles = arrayListOf<PlayerStyle>()

    /**
     * fullName strings of the unlocked styles, in allStyles order.
     */
    private val normalizedStyles = arrayListOf<String>()

    /**
     * Maps each raw rhythm string, case included, to its resolved full style name.
     */
    private val resolvedCache = hashMapOf<String, String>()

    /**
     * Matched by data-class equality against freshly built styles whose locked is still false, so
     * these entries match only while their own locked stays false.
     */
    private val defaultStyles = arrayListOf(
        PlayerStyle("Jazz", "Medium Swing"),
        PlayerStyle("Latin", "Brazil: Bossa Electric"),
        PlayerStyle("Pop", "Rock")
    )

    init {
        // Posting to the main looper defers registration until after construction and runs it on
        // the main thread.
        Handler(Looper.getMainLooper()).post {
            observeSettings()
        }
    }

    // Rebuild the style lists whenever the settings report a change
    private fun observeSettings() {
        // With a null lifecycleOwner no observer is registered, and settings changes never rebuild
        // the lists.
        settings.lifecycleOwner?.observeForever {
            // Calling the builder and then removeAll leaves the list empty, building it first if
            // it was empty, so the next build re-reads both permissions; clearCaches then drops
            // styles, which still holds the old entries.
            buildBluesAndSalsaStyles().removeAll { true }
            clearCaches()
        }
    }

    /**
     * Returns the shared list itself. Each permission is read once per fill, so all twelve Blues
     * entries share one lock flag and all seventeen Salsa entries share another.
     */
    private fun buildBluesAndSalsaStyles(): ArrayList<PlayerStyle> {
        if (bluesAndSalsaStyles.isEmpty()) {
            val isLocked = !settings.hasPermission("Blues")
            bluesAndSalsaStyles.add(PlayerStyle("Blues", "Chicago Shuffle", isLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Blues", "Flat Tire", isLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Blues", "Funky", isLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Blues", "Gospel", isLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Blues", "Lucille", isLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Blues", "Mo-Slo", isLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Blues", "Muddy", isLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Blues", "Nola", isLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Blues", "Shout", isLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Blues", "Slo-Mo", isLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Blues", "Stax", isLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Blues", "Texas Rock", isLocked))

            val salsaLocked = !settings.hasPermission("Salsa")
            bluesAndSalsaStyles.add(PlayerStyle("Salsa", "Cuba: Afro 6/8", salsaLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Salsa", "Cuba: Bolero", salsaLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Salsa", "Cuba: Cha Cha Cha", salsaLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Salsa", "Cuba: Comparsa", salsaLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Salsa", "Cuba: Danzon", salsaLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Salsa", "Cuba: Guajira", salsaLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Salsa", "Cuba: Guaracha", salsaLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Salsa", "Cuba: Mambo", salsaLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Salsa", "Cuba: Mozambique", salsaLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Salsa", "Cuba: Rumba Guaguanco", salsaLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Salsa", "Cuba: Son Montuno 2-3", salsaLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Salsa", "Cuba: Son Montuno 3-2", salsaLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Salsa", "Cuba: Songo", salsaLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Salsa", "Cuba: Timba", salsaLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Salsa", "Dominican Republic: Merengue", salsaLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Salsa", "Puerto Rico: Bomba", salsaLocked))
            bluesAndSalsaStyles.add(PlayerStyle("Salsa", "Puerto Rico: Plena", salsaLocked))
        }
        return bluesAndSalsaStyles
    }

    /**
     * Rebuilt on the first read after clearCaches, which may itself trigger the allStyles build;
     * while loading, the order puts unlocked built-in styles first.
     */
    private val normalizedPublicStyles: ArrayList<String>
        get() {
            if (normalizedStyles.isEmpty()) {
                val publicStyles = arrayListOf<PlayerStyle>()
                for (style in allStyles) {
                    if (!style.locked) publicStyles.add(style)
                }
                for (style in publicStyles) {
                    normalizedStyles.add(style.fullName)
                }
            }
            return normalizedStyles
        }

    /**
     * Checks whether a style with the given name, with or without its category prefix, is loaded
     */
    fun containsStyle(style: String?): Boolean {
        // Null or empty input gives false.
        if (!style.isNullOrEmpty()) {
            // Prefixes are removed anywhere in the string, not just at the start; only the name is
            // compared, so "Cuba: Bolero" matches the Latin or the Salsa entry, locked ones
            // included.
            val name = style.replace("Jazz-", "").replace("Pop-", "").replace("Latin-", "")
                .replace("Blues-", "").replace("Salsa-", "")
            // Reads the backing list directly, so this gives false until allStyles has been read
            // and again after clearCaches.
            for (i in 0 until styles.size) {
                if (styles[i].name == name) return true
            }
        }
        return false
    }

    /**
     * Get the style from cache or use the players rhythm value to do a fuzzy search
     */
    fun resolveStyle(rhythm: String?): String {
        // Null gives the default without touching the cache.
        if (rhythm == null) return "Jazz-Medium Swing"
        // A cache hit skips every rule below, including the isLoading checks.
        val cacheStyle = resolvedCache[rhythm]
        if (cacheStyle != null) return cacheStyle

        val newStyle: String

        val rhythmLower = rhythm.lowercase(Locale.US)

        // An exact hit needs the full prefixed name in matching case, among unlocked styles only;
        // "Bossa Nova" alone falls through to the fuzzy search.
        if (normalizedPublicStyles.contains(rhythm)) {
            newStyle = rhythm
        } else if (rhythmLower == "rock" || rhythmLower == "pop") {
            newStyle = "Pop-Rock"
        } else if (rhythmLower == "ballad" && !playerState.isLoading()) {
            newStyle = "Jazz-Ballad Swing"
        } else if ((rhythmLower == "pop ballad" || rhythmLower == "rock ballad") && !playerState.isLoading()) {
            newStyle = "Pop-Slow Rock"
        } else {
            // fuzzy search
            var weight = 0

            // Grab list of public styles
            val publicStyles = arrayListOf<PlayerStyle>()
            // Same unlocked filter as normalizedPublicStyles, but kept as PlayerStyle objects for
            // the word comparison.
            for (style in allStyles) {
                if (!style.locked) publicStyles.add(style)
            }

            // keep hyphenated style names such as 3-2 or slo-mo together
            var rhythmNoSpace = rhythmLower.replace("-", " ").replace("/", " ")
            // Being an else-if chain, only the first matching pair is rejoined.
            if (rhythmLower.contains("3-2"))
                rhythmNoSpace = rhythmNoSpace.replace("3 2", "3-2")
            else if (rhythmLower.contains("2-3"))
                rhythmNoSpace = rhythmNoSpace.replace("2 3", "2-3")
            else if (rhythmLower.contains("slo-mo"))
                rhythmNoSpace = rhythmNoSpace.replace("slo mo", "slo-mo")
            else if (rhythmLower.contains("mo-slo"))
                rhythmNoSpace = rhythmNoSpace.replace("mo slo", "mo-slo")

            // Splits on single spaces; only trailing empty pieces are dropped.
            val rhythmWords = arrayOf(*rhythmNoSpace.split(" ").dropLastWhile { it.isEmpty() }
                .toTypedArray())
            var resultStyle = "Jazz-Medium Swing"

            for (playerStyle in publicStyles) {
                // Only the first hyphen, the category separator, becomes a space, so "3-2" and
                // "Mo-Slo" stay whole words; "Latin-Cuba: Son Montuno 3-2" becomes "latin cuba son
                // montuno 3-2".
                val style =
                    playerStyle.fullName.replaceFirst("-", " ").replace("/", " ").replace(":", "")
                        .lowercase(Locale.US)
                val styleWords =
                    arrayOf(*style.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray())
                val styleSet = HashSet(listOf(*styleWords))
                val rhythmSet = HashSet(listOf(*rhythmWords))
                val interSection = styleSet.intersect(rhythmSet)
                val union = styleSet.union(rhythmSet)
                // For "bossa nova", "jazz bossa nova" shares 2 words with a union of 3, giving
                // 20-3=17, while "latin brazil bossa acoustic" shares 1 with a union of 5, giving
                // 5, so Jazz-Bossa Nova wins.
                val newWeight = interSection.size * 10 - union.size
                // Strictly greater, so ties keep the earlier style in list order, and if no style
                // scores above 0 the result stays Jazz-Medium Swing.
                if (newWeight > weight) {
                    weight = newWeight
                    resultStyle = playerStyle.fullName
                }
            }
            newStyle = resultStyle
        }

        // Keyed by the raw rhythm. Results that depended on playerState.isLoading() stay cached
        // until clearCaches runs.
        this.resolvedCache[rhythm] = newStyle
        return newStyle
    }

    /**
     * Built once after each clearCaches; lock states are fixed at build time.
     */
    val allStyles: ArrayList<PlayerStyle>
        get() {
            if (styles.isEmpty()) {
                styles.add(PlayerStyle("Jazz", "Afro 12/8"))
                styles.add(PlayerStyle("Jazz", "Ballad Double Time Feel"))
                styles.add(PlayerStyle("Jazz", "Ballad Even"))
                styles.add(PlayerStyle("Jazz", "Ballad Melodic"))
                styles.add(PlayerStyle("Jazz", "Ballad Swing"))
                styles.add(PlayerStyle("Jazz", "Blue Note"))
                styles.add(PlayerStyle("Jazz", "Bossa Nova"))
                styles.add(PlayerStyle("Jazz", "Bossa/Swing"))
                styles.add(PlayerStyle("Jazz", "Doo Doo Cats"))
                styles.add(PlayerStyle("Jazz", "Double Time Swing"))
                styles.add(PlayerStyle("Jazz", "Even 8ths"))
                styles.add(PlayerStyle("Jazz", "Even 8ths Open"))
                styles.add(PlayerStyle("Jazz", "Even 16ths"))
                styles.add(PlayerStyle("Jazz", "Guitar Trio"))
                styles.add(PlayerStyle("Jazz", "Gypsy Jazz"))
                styles.add(PlayerStyle("Jazz", "Latin"))
                styles.add(PlayerStyle("Jazz", "Latin/Swing"))
                styles.add(PlayerStyle("Jazz", "Long Notes"))
                styles.add(PlayerStyle("Jazz", "Medium Swing"))
                styles.add(PlayerStyle("Jazz", "Medium Up Swing"))
                styles.add(PlayerStyle("Jazz", "Medium Up Swing 2"))
                styles.add(PlayerStyle("Jazz", "New Orleans Swing"))
                styles.add(PlayerStyle("Jazz", "Second Line"))
                styles.add(PlayerStyle("Jazz", "Slow Swing"))
                styles.add(PlayerStyle("Jazz", "Swing Two/Four"))
                styles.add(PlayerStyle("Jazz", "Trad Jazz"))
                styles.add(PlayerStyle("Jazz", "Up Tempo Swing"))
                styles.add(PlayerStyle("Jazz", "Up Tempo Swing 2"))
                styles.add(PlayerStyle("Latin", "Argentina: Tango"))
                styles.add(PlayerStyle("Latin", "Brazil: Bossa Acoustic"))
                styles.add(PlayerStyle("Latin", "Brazil: Bossa Electric"))
                styles.add(PlayerStyle("Latin", "Brazil: Samba"))
                styles.add(PlayerStyle("Latin", "Cuba: Bolero"))
                styles.add(PlayerStyle("Latin", "Cuba: Cha Cha Cha"))
                styles.add(PlayerStyle("Latin", "Cuba: Son Montuno 2-3"))
                styles.add(PlayerStyle("Latin", "Cuba: Son Montuno 3-2"))
                styles.add(PlayerStyle("Pop", "Bluegrass"))
                styles.add(PlayerStyle("Pop", "Country"))
                styles.add(PlayerStyle("Pop", "Disco"))
                styles.add(PlayerStyle("Pop", "Funk"))
                styles.add(PlayerStyle("Pop", "Glam Funk"))
                styles.add(PlayerStyle("Pop", "Reggae"))
                styles.add(PlayerStyle("Pop", "House"))
                styles.add(PlayerStyle("Pop", "Rock"))
                styles.add(PlayerStyle("Pop", "Rock 12/8"))
                styles.add(PlayerStyle("Pop", "Shuffle"))
                styles.add(PlayerStyle("Pop", "Slow Rock"))
                styles.add(PlayerStyle("Pop", "Smooth"))
                styles.add(PlayerStyle("Pop", "Soul"))
                styles.add(PlayerStyle("Pop", "RnB"))
                styles.add(PlayerStyle("Pop", "Virtual Funk"))

                // Lock all styles that aren't in defaultStyles while loading
                for (style in styles) {
                    // When not loading, every built-in style ends up unlocked.
                    style.locked = !defaultStyles.contains(style) && playerState.isLoading()
                }
                // sortBy is stable, so unlocked styles keep their listed order ahead of the locked
                // ones.
                if (playerState.isLoading()) {
                    // unlocked styles first
                    styles.sortBy { it.locked }
                }
                // Add the Blues and Salsa styles
                styles.addAll(buildBluesAndSalsaStyles())
            }
            return styles
        }

    /**
     * bluesAndSalsaStyles is not emptied here, so the next build reuses those entries with their
     * existing lock flags.
     */
    fun clearCaches() {
        normalizedStyles.clear()
        styles.clear()
        resolvedCache.clear()
    }

    /**
     * Wraps from the last style to the first. A style that is unknown or locked, or an empty list,
     * returns the input unchanged.
     */
    fun nextStyle(style: String): String {
        var index = normalizedPublicStyles.indexOf(style)
        return if (index < 0) style else {
            if (index == normalizedPublicStyles.size - 1)
                normalizedPublicStyles[0]
            else
                normalizedPublicStyles[++index]
        }
    }

    /**
     * Mirrors nextStyle, wrapping from the first style to the last.
     */
    fun previousStyle(style: String): String {
        var index = normalizedPublicStyles.indexOf(style)
        return if (index < 0) style else {
            if (index == 0)
                normalizedPublicStyles.last()
            else
                normalizedPublicStyles[--index]
        }
    }

}
