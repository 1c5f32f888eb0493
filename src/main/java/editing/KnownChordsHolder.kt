package editing

/**
 * The chord qualities that the chart format knows, as typed after the root ("h" stands for ø).
 * The editor's quality popup offers the same list.
 */
object KnownChordsHolder {
    private val qualities = listOf(
        "5", "2", "add9", "+", "o", "h", "sus", "^", "-", "^7", "-7", "7", "7sus", "h7", "o7",
        "^9", "^13", "6", "69", "^7#11", "^9#11", "^7#5", "-6", "-69", "-^7", "-^9", "-9", "-11",
        "-7b5", "h9", "-b6", "-#5", "9", "7b9", "7#9", "7#11", "7b5", "7#5", "9#11", "9b5", "9#5",
        "7b13", "7#9#5", "7#9b5", "7#9#11", "7b9#11", "7b9b5", "7b9#5", "7b9#9", "7b9b13", "7alt",
        "13", "13#11", "13b9", "13#9", "7b9sus", "7susadd3", "9sus", "13sus", "7b13sus", "11",
    )

    fun knownQualities(): List<String> = qualities
}
