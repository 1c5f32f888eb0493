/*
 * Holds one song's title, composer, style, chord data and extra field, and turns them to and from
 * a single "="-separated string. The String constructor checks the field count and lengths and
 * leaves every field at its default if any check fails; serialize writes the same layout back.
 * equals and hashCode use only those five text fields, so key, measureIndex, endIndex and count
 * play no part in equality.
 */
package app.chords2

import java.io.Serializable

class Song : Serializable {
    var title: String
    var composer: String
    var style: String
    var chordData: String
    var extra: String
    var key: String
    /**
     * measureIndex, endIndex and count start at -1 in every constructor, and neither the copy nor
     * the String constructor fills them or key.
     */
    var measureIndex: Int
    var endIndex: Int
    var count: Int


    constructor() {
        title = ""
        composer = ""
        style = ""
        chordData = ""
        extra = ""
        key = ""
        measureIndex = -1
        endIndex = -1
        count = -1
    }

    /**
     * A null song gives an all-default object; otherwise only the five text fields are copied.
     */
    constructor(song: Song?) {
        title = ""
        composer = ""
        style = ""
        chordData = ""
        extra = ""
        key = ""
        measureIndex = -1
        endIndex = -1
        count = -1
        song?.let {
            title = it.title
            composer = it.composer
            style = it.style
            chordData = it.chordData
            extra = it.extra
        }
    }

    /**
     * Expects at least six "=" fields: title 1 to 80 characters, composer and style 1 to 60, a
     * fourth field of 1 to 5 characters that is checked but not stored, non-empty chord data, and
     * an extra that may be empty. All checks run before any assignment, so a failure keeps every
     * default. Example: "T=C=S=NA=data=" loads with an empty extra; an "=" inside a field shifts
     * the fields after it.
     */
    constructor(songString: String) {
        title = ""
        composer = ""
        style = ""
        chordData = ""
        extra = ""
        key = ""
        measureIndex = -1
        endIndex = -1
        count = -1
        if (songString.isEmpty()) return
        val items = songString.split("=")
        if (items.size < 6) return
        if (items[0].isEmpty()) return
        if (items[0].length > 80) return
        if (items[1].isEmpty()) return
        if (items[1].length > 60) return
        if (items[2].isEmpty()) return
        if (items[2].length > 60) return
        if (items[3].isEmpty()) return
        if (items[3].length > 5) return
        if (items[4].isEmpty()) return
        title = items[0]
        composer = items[1]
        style = items[2]
        chordData = items[4]
        extra = items[5]
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other == null) {
            return false
        }
        // Accepts Song and any subclass of it as comparable.
        if (!Song::class.java.isAssignableFrom(other.javaClass)) {
            return false
        }
        val otherSong = other as Song
        if (!title.equals(otherSong.title)) return false
        if (!composer.equals(otherSong.composer)) return false
        if (!style.equals(otherSong.style)) return false
        if (!chordData.equals(otherSong.chordData)) return false
        if (!extra.equals(otherSong.extra)) return false
        return true
    }

    /**
     * Combines the same five fields that equals compares, so equal songs always give equal hashes.
     */
    override fun hashCode(): Int =
        (((title.hashCode() * 3 + composer.hashCode()) * 3 + style.hashCode()) * 3 + chordData.hashCode()) * 3 + extra.hashCode()


    /**
     * An "=" inside any field is read back as an extra separator by the String constructor.
     */
    fun serialize(): String {
        // Field order must match the String constructor; items[3] is written as "NA".
        return "$title=$composer=$style=NA=$chordData=$extra"
    }
}
