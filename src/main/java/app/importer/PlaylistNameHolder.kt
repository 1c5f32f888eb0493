package app.importer

// Holds the value that PlaylistViewModel hands to the importer when loading a playlist
class PlaylistNameHolder {
    companion object {
        /**
         * Shared by the whole process and empty until set. loadPlaylist parses it as the URL.
         */
        var pendingName: String = ""
    }
}
