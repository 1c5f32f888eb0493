/*
 * Enumerates player states, one of which flags content that needs regeneration.
 */
package app.player;

public enum PlayerState {
    PLAYING,
    PAUSED,
    STOPPED,
    NEEDS_REGENERATION
}
