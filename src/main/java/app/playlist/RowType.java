/*
 * Enumerates row kinds: a header, song and style lists, and several playlist variants.
 */
package app.playlist;

public enum RowType {
    HEADER,
    SONG_LIST,
    STYLES_LIST,
    AUTO_PLAYLIST,
    PLAYLIST,
    PLAYLIST_LOCKED
}
