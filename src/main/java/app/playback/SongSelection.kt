package app.playback

/**
 * Only title is required; the song string defaults to empty and both flags default to false.
 */
data class SongSelection(
  val title: String,
  val songString: String = "",
  val updateSongStringOnly: Boolean = false,
  val fromSwipe: Boolean = false
)
