package app.playback

/**
 * The player's state as the song view and the player controls follow it: a start request goes
 * through PREPARE_FOR_PLAYBACK (or its loop-bar form) to START_PLAYBACK; PAUSED and STOPPED follow
 * the user; NEEDS_REGENERATION marks a change that takes effect with the next start.
 */
enum class PlaybackState {
    NONE,
    INIT,
    PREPARE_FOR_PLAYBACK,
    PREPARE_FOR_PLAYBACK_LOOP_BAR,
    START_PLAYBACK,
    PAUSED,
    STOPPED,
    NEEDS_REGENERATION
}
