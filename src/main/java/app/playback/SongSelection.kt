package app.playback

/**
 * Only title is required; the song string and playlist default to empty and the flags to false.
 */
data class SongSelection(
  val title: String,
  val songString: String = "",
  val updateSongStringOnly: Boolean = false,
  val fromSwipe: Boolean = false,
  val playlist: String = "",
  val keepView: Boolean = false,
  val autoPlay: Boolean = false
)
