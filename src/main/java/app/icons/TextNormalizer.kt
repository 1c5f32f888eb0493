package app.icons

/**
 * Cleans text typed into song fields so that it can be stored in a song string, and gives titles
 * the library's sort form.
 */
object TextNormalizer {
    // "=" separates the fields of a song string; line breaks and other control characters cannot
    // be stored in it either.
    fun cleanText(text: String): String = text.filter { it >= ' ' && it != '=' }

    // "The Song" is stored as "Song, The", as new songs are.
    fun cleanTitle(title: String): String = cleanText(title).trim().moveArticleToEnd()
}
