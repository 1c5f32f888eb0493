/*
 * Keeps the song library and playlists in memory and mirrors them to preferences: raw song strings
 * under "libraryPrefs", sorted title lists, list-row maps for the UI, per-title default player
 * settings, and per-playlist override maps for transposition, style, tempo and repeat count.
 * loadLibrary must run before initializePersistence, because the latter fills in the rows that
 * loadLibrary builds and then posts loadedState. Player lookups try the playlist's override first
 * and then the per-title defaults. Trashing a song caches its row settings as trash overrides, and
 * restoreSong reads them back.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chords.ChordStore
import app.chords2.Song
import app.export.SingleLiveEvent
import app.icons.NoopLogger
import app.icons.stripAccents
import app.startup2.AppContextHolder
import com.valtero.irealb.ChartCodec
import com.valtero.irealb.ChordTransposer as ChordSpelling
import com.valtero.irealb.IrealData
import com.valtero.irealb.StringResources
import com.valtero.irealb.styles.Instrument
import com.valtero.irealb.styles.JazzMediumSwing
import com.valtero.irealb.styles.MixerInstrument
import com.valtero.irealb.styles.StyleLibrary
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.SortedMap
import java.util.TreeMap

class SongLibrary : KoinComponent {

	/**
	 * Set to true once, at the end of initializePersistence, so observers can wait until both the
	 * rows and the playlists are ready.
	 */
	val loadedState: LiveData<Boolean> by lazy { SingleLiveEvent<Boolean>() }

	// name of special, always present, unique playlists
	val lastViewedName = "LAST_VIEWED"
	/**
	 * These four names are fixed keys in playlistsMap and in the preference stores. They are not
	 * display text; migrateLegacyPlaylistNames moves entries stored under the localized text onto
	 * these keys.
	 */
	val lastEditedName = "LAST_EDITED"
	val lastImportedName = "LAST_IMPORTED"
	val trashName = "TRASH"

	/**
	 * Maps each title to its raw song string. The TreeMap keeps keys in plain String order, not in
	 * the lowercased, stripAccents order used by the lists below.
	 */
	val songStrings: SortedMap<String, String> = TreeMap()

	/**
	 * Holds every stored title, trashed ones included. songTitlesBySortKey holds only titles that
	 * are not in the trash.
	 */
	val songTitles = ArrayList<String>()
	val songTitlesBySortKey = ArrayList<String>()
	/**
	 * Each row has the keys title, composer, style, playerStyle, playerTempo (as text) and
	 * playerTransposition (as a key name). Rows are matched by the "title" value, so each title
	 * must appear only once.
	 */
	val titlesListAdapterArray = ArrayList<HashMap<String, Any?>>()
	/**
	 * Holds the distinct styles of non-trashed songs. loadLibrary adds to this list but never
	 * clears it, so the contains check is what keeps each style to one entry across reloads.
	 */
	val styleNames = ArrayList<String>()

	/**
	 * Holds the per-title defaults (resolved style, that style's default tempo as text, and the
	 * song's key text). The getters fall back to these when a playlist has no override.
	 */
	private val playerSettingsByTitle: HashMap<String, HashMap<String, Any?>> = HashMap()

	/**
	 * Maps a playlist name to its ordered titles. The four special names point at the same list
	 * objects as the fields below whenever they have been re-put into this map.
	 */
	var playlistsMap: HashMap<String, ArrayList<String>> = HashMap()
		private set
	var playlistNames: ArrayList<String> = ArrayList()
		private set
	/**
	 * The outer key is a playlist name, or the master key returned by normalizePlaylistName. The
	 * inner map goes from title to the override value.
	 */
	var playerTranspositions: HashMap<String, HashMap<String, Int>> = HashMap()
		private set
	var playerStyles: HashMap<String, HashMap<String, String>> = HashMap()
		private set
	var playerTempos: HashMap<String, HashMap<String, Int>> = HashMap()
		private set
	var playerRepeats: HashMap<String, HashMap<String, Int>> = HashMap()
		private set

	/**
	 * The recent lists are capped at 50 by markLastViewed, markLastEdited and trimImported.
	 * trashSongs has no cap, and new trash entries go to the front.
	 */
	private var lastViewedSongs = ArrayList<String>()
	private var lastEditedSongs = ArrayList<String>()//max size 50
	var lastImportedSongs = ArrayList<String>()//max size 50
		private set
	var trashSongs = ArrayList<String>()//no maximum
		private set

	/**
	 * These are resolved lazily through Koin on first use, so the class can be constructed before
	 * the dependency graph is complete.
	 */
	private val preferences: Preferences by inject()
	private val playerService: AppContextHolder by inject()
	private val styleMapper: StyleRepository by inject()

	/**
	 * Sorting uses the lowercased title passed through stripAccents, so both lists end up in the
	 * same order. The size checks skip sorting when there is nothing to reorder.
	 */
	fun sortAndSaveLibrary() {
		if (songTitlesBySortKey.size > 1) {
			songTitlesBySortKey.sortWith(compareBy { it.lowercase().stripAccents() })
		}
		if (titlesListAdapterArray.size > 1) {
			titlesListAdapterArray.sortWith(compareBy { (it["title"] as String?)?.let { p -> p.lowercase().stripAccents() } })
		}
		// Re-links the trash list into the map before writing it. The trash is the only store this
		// method persists.
		playlistsMap[trashName] = trashSongs
		preferences.putSerializable("TRASH_STORE", HashMap<String, Any>(mapOf(trashName to trashSongs)))
	}

	fun restoreAndSaveSong(songName: String) {
		restoreSong(songName)
		sortAndSaveLibrary()
	}

	/**
	 * Writes the new string to preferences and memory, then refreshes only the composer and style
	 * of the matching row. The title, key and player defaults are left unchanged.
	 */
	fun updateSongString(songTitle: String, songString: String) {
		preferences.putString("libraryPrefs", songTitle, songString)
		songStrings[songTitle] = songString
		val newSong = Song(songString)
		titlesListAdapterArray.find { it["title"] == songTitle }?.let {
			it["composer"] = ChordSpelling.trimComposer(newSong.composer)
			it["style"] = newSong.style
		}
	}

	fun savePersistence() {
		// After initializePersistence the map always holds the four special keys, so an empty map
		// means nothing has been loaded yet. Saving at that point would overwrite the stored
		// playlists with empty ones.
		if (playlistsMap.isEmpty()) {
			NoopLogger.logDebug("Not saving persistence data as it appears corrupted")
			return
		}
		// Save each map/object to the library
		preferences.putSerializable("PLAYLISTS_STORE", playlistsMap)
		preferences.putSerializable("PLAYLIST_NAMES_STORE", playlistNames)
		preferences.putSerializable("TRANSPOSITION_STORE", playerTranspositions)
		preferences.putSerializable("STYLES_STORE", playerStyles)
		preferences.putSerializable("TEMPOS_STORE", playerTempos)
		preferences.putSerializable("CHORUSES_STORE", playerRepeats)
		preferences.putSerializable("LASTVIEWED_STORE", hashMapOf(lastViewedName to lastViewedSongs))
		preferences.putSerializable("LASTEDITED_STORE", hashMapOf(lastEditedName to lastEditedSongs))
		preferences.putSerializable("LASTIMPORTED_STORE", hashMapOf(lastImportedName to lastImportedSongs))
		preferences.putSerializable("TRASH_STORE", hashMapOf(trashName to trashSongs))
		// The ChordStore stores are saved alongside the library stores.
		ChordStore.getInstance().saveStores()
	}

	@Suppress("UNCHECKED_CAST")
	fun initializePersistence() {
		NoopLogger.logVerbose("")

		val startTime = System.currentTimeMillis()
		// Try to retrieve each map/object from the library, falling back to empty defaults
		val tempPlaylistMap: HashMap<String, ArrayList<String>> = preferences.getObject("PLAYLISTS_STORE") as? HashMap<String, ArrayList<String>> ?: HashMap()
		val tempPlaylistsObj: ArrayList<String> = preferences.getObject("PLAYLIST_NAMES_STORE") as? ArrayList<String> ?: ArrayList()
		val tempTransposeMap: HashMap<String, HashMap<String, Int>> = preferences.getObject("TRANSPOSITION_STORE") as? HashMap<String, HashMap<String, Int>> ?: HashMap()
		val tempStylesMap: HashMap<String, HashMap<String, String>> = preferences.getObject("STYLES_STORE") as? HashMap<String, HashMap<String, String>> ?: HashMap()
		val tempTemposMap: HashMap<String, HashMap<String, Int>> = preferences.getObject("TEMPOS_STORE") as? HashMap<String, HashMap<String, Int>> ?: HashMap()
		val tempChorusesMap: HashMap<String, HashMap<String, Int>> = preferences.getObject("CHORUSES_STORE") as? HashMap<String, HashMap<String, Int>> ?: HashMap()
		val tempLastViewed: HashMap<String, Any?> = preferences.getObject("LASTVIEWED_STORE") as? HashMap<String, Any?> ?: HashMap()
		val tempLastEdited: HashMap<String, Any?> = preferences.getObject("LASTEDITED_STORE") as? HashMap<String, Any?> ?: HashMap()
		val tempLastImported: HashMap<String, Any?> = preferences.getObject("LASTIMPORTED_STORE") as? HashMap<String, Any?> ?: HashMap()
		val tempTrashStore: HashMap<String, Any?> = preferences.getObject("TRASH_STORE") as? HashMap<String, Any?> ?: HashMap()

		NoopLogger.logVerbose("initializePersistence load data took: " + (System.currentTimeMillis() - startTime) + " ms")

		// Each special store is a one-entry map from the fixed name to its title list. A missing
		// entry gives a new empty list.
		lastViewedSongs = tempLastViewed[lastViewedName] as ArrayList<String>? ?: ArrayList()
		lastEditedSongs = tempLastEdited[lastEditedName] as ArrayList<String>? ?: ArrayList()
		lastImportedSongs = tempLastImported[lastImportedName] as ArrayList<String>? ?: ArrayList()
		trashSongs = tempTrashStore[trashName] as ArrayList<String>? ?: ArrayList()

		playlistsMap = tempPlaylistMap
		// These lines put the field lists into the map by reference, so later in-place edits to
		// lastViewedSongs and the others show up in playlistsMap.
		playlistsMap[lastViewedName] = lastViewedSongs
		playlistsMap[lastImportedName] = lastImportedSongs
		playlistsMap[lastEditedName] = lastEditedSongs
		playlistsMap[trashName] = trashSongs

		// Stored names replace the current list only when some exist. An empty stored list keeps
		// the current names, and the check below then rebuilds them.
		if (tempPlaylistsObj.isNotEmpty()) {
			playlistNames = tempPlaylistsObj
		}

		// Rebuild the playlist names if any stored name has no playlist
		val allValid = tempPlaylistsObj.isNotEmpty() && tempPlaylistsObj.all { it in playlistsMap.keys }
		// For example, stored names [A, B] with both A and B present as map keys are kept as they
		// are. If stored names [A, C] have no playlist under C, or no names are stored, the list
		// is rebuilt from every map key (the special names included) and sorted.
		if (!allValid) {
			playlistNames = ArrayList(playlistsMap.keys)
			if (playlistNames.size > 1) {
				playlistNames.sortWith(compareBy { it.lowercase().stripAccents() })
			}
		}

		playerTranspositions = tempTransposeMap
		playerStyles = tempStylesMap
		playerTempos = tempTemposMap
		playerRepeats = tempChorusesMap

		// The ChordStore stores are loaded after the library maps are in place.
		ChordStore.getInstance().loadStores()

		val startTime2 = System.currentTimeMillis()
		// Prefills each row from the master-list overrides, and falls back to that title's
		// defaults when the override is missing or empty. This relies on loadLibrary having filled
		// titlesListAdapterArray and playerSettingsByTitle first.
		titlesListAdapterArray.forEach { item ->
			val title = item["title"] as String?
			val playerSetting = playerSettingsByTitle[title]
			// When the master style map exists but has no entry for this title, the row gets "",
			// which the empty check below then replaces with the default.
			tempStylesMap["MASTER_SONG_LIST_AJ6C726NC8GS"]?.let {
				item["playerStyle"] = it[title] ?: ""
			}
			if ((item["playerStyle"] as String?).isNullOrEmpty()) {
				playerSetting?.let { item["playerStyle"] = it["playerStyle"] as String? ?: "" }
			}
			// Tempo overrides are stored as Int, but rows hold text, so the value is turned into a
			// String here.
			tempTemposMap["MASTER_SONG_LIST_AJ6C726NC8GS"]?.let {
				item["playerTempo"] = it[title]?.toString() ?: ""
			}
			if ((item["playerTempo"] as String?).isNullOrEmpty()) {
				playerSetting?.let { item["playerTempo"] = it["playerTempo"] as String? ?: "" }
			}
			// Only a stored override changes the row's key. Without one, the row keeps the
			// chord-data text that loadLibrary set. The second argument is whether the row's
			// current text starts with a minus sign.
			tempTransposeMap["MASTER_SONG_LIST_AJ6C726NC8GS"]?.let {
				it[title]?.let { transpose ->
					item["playerTransposition"] = ChordSpelling.semitoneToKeyName(
						transpose,
						(item["playerTransposition"] as String?)?.startsWith("-") ?: false
					)
				}
			}
		}
		val startTime3 = System.currentTimeMillis()
		NoopLogger.logVerbose("initializePersistence prefill titlesListAdapterArray took: " + (startTime3 - startTime2) + " ms")
		NoopLogger.logVerbose("initializePersistence total took: " + (startTime3 - startTime) + " ms")

		// Posted: the batch import runs this on its own thread.
		(loadedState as MutableLiveData<Boolean>).postValue(true)
	}//initializePersistence()


	fun clearAllData() {
		NoopLogger.logError("")

		// These inner lists are cleared in place, so any playlistsMap entries that point at them
		// become empty as well.
		playerTranspositions.clear()
		playerStyles.clear()
		playerTempos.clear()
		playerRepeats.clear()
		playlistNames.clear()
		lastViewedSongs.clear()
		lastEditedSongs.clear()//max size 50
		lastImportedSongs.clear()//max size 50
		trashSongs.clear()//no maximum
		ChordStore.getInstance().clearAll()
		// savePersistence must run while playlistsMap still has entries; otherwise its empty-map
		// check would return early and the cleared stores would never be written. The map is
		// cleared only after that, and then written on its own.
		savePersistence()
		playlistsMap.clear()
		preferences.putSerializable("PLAYLISTS_STORE", playlistsMap)
	}//clearAllData()


	@Suppress("UNCHECKED_CAST")
	fun loadLibrary() {
		NoopLogger.logWarning("")

		// Migration runs first, so the stores read below and in initializePersistence are already
		// keyed by the fixed special names.
		migrateLegacyPlaylistNames()

		val t0 = System.currentTimeMillis()

		val tempSongStrings = preferences.getMap("libraryPrefs")
		NoopLogger.logVerbose("initializeLibrary load data took: " + (System.currentTimeMillis() - t0) + " ms")

		songTitles.clear()
		// The titles come from the keys of the stored "libraryPrefs" map, so the `!!` lookups in
		// the loop below always find a value.
		songTitles.addAll(tempSongStrings.keys)
		if (songTitles.size > 1) {
			songTitles.sortWith(compareBy { it.lowercase().stripAccents() })
		}

		songTitlesBySortKey.clear()
		songStrings.clear()
		titlesListAdapterArray.clear()
		playerSettingsByTitle.clear()
		// The trash is read before rows are built, so that trashed songs get no row and no
		// sort-key entry. They still get a song string and player defaults, which restoreSong and
		// the getters need.
		val tempTrashStore = preferences.getObject("TRASH_STORE") as? HashMap<String, ArrayList<String>>
		if (tempTrashStore != null) {
			trashSongs = tempTrashStore[trashName] ?: trashSongs
		}

		for (i in songTitles.indices) {
			songStrings[songTitles[i]] = tempSongStrings[songTitles[i]]!! as String
			val songString = tempSongStrings[songTitles[i]] as String
			val song = Song(songString)

			// Titles are compared using song.title as parsed from the string, not the map key, so
			// the two must agree for trashed songs to be skipped.
			if (!trashSongs.contains(song.title)) {
				val tempItem = HashMap<String, Any?>()
				tempItem["title"] = song.title
				tempItem["composer"] = ChordSpelling.trimComposer(song.composer)
				tempItem["style"] = song.style
				tempItem["playerStyle"] = ""
				tempItem["playerTempo"] = ""
				tempItem["playerTransposition"] = song.chordData
				titlesListAdapterArray.add(tempItem)
				songTitlesBySortKey.add(song.title)
				if (!styleNames.contains(song.style)) {
					styleNames.add(song.style)
				}
			}

			val playerSettings = HashMap<String, Any?>()
			// The default tempo is taken from the resolved style's library. An unknown style name
			// falls back to the default library in loadStyleLibrary.
			playerSettings["playerStyle"] = styleMapper.resolveStyle(song.style)
			playerSettings["playerTempo"] = loadStyleLibrary(playerSettings["playerStyle"] as String).defaultTempo.toString()
			playerSettings["playerTransposition"] = song.chordData
			playerSettingsByTitle[song.title] = playerSettings
		}
		if (styleNames.size > 1) {
			styleNames.sortWith(compareBy { it.lowercase().stripAccents() })
		}

		NoopLogger.logVerbose("initializeLibrary total took: " + (System.currentTimeMillis() - t0) + " ms")
	}//loadLibrary()

	/**
	 * If resources is null, the old key is null and nothing under a localized name is matched.
	 */
	private fun migrateLegacyPlaylistNames() {
		removePlaylistEntries("LASTVIEWED_STORE", playerService.appContext.resources?.getString(StringResources.LAST_VIEWED), lastViewedName)
		removePlaylistEntries("LASTIMPORTED_STORE", playerService.appContext.resources?.getString(StringResources.LAST_IMPORTED), lastImportedName)
		removePlaylistEntries("LASTEDITED_STORE", playerService.appContext.resources?.getString(StringResources.LAST_EDITED), lastEditedName)
		removePlaylistEntries("TRASH_STORE", playerService.appContext.resources?.getString(StringResources.TRASH), trashName)
	}

	@Suppress("UNCHECKED_CAST")
	private fun removePlaylistEntries(storeKey: String, oldKey: String?, newKey: String) {
		(preferences.getObject(storeKey) as HashMap<String, Any?>?)?.let { store ->
			val entries = store[oldKey] as Collection<*>?
			if (!entries.isNullOrEmpty()) {
				NoopLogger.logVerboseTagged("Migrate key $oldKey to $newKey", "AUTO_PLAYLIST_MIGRATION")
				preferences.putSerializable(storeKey, LinkedHashMap<String, Any?>().apply {
					store.entries.forEach { put(newKey, it.value) }
				})
			}
		}
		(preferences.getObject("PLAYLIST_NAMES_STORE") as? ArrayList<String>)?.let { names ->
			if (oldKey in names) {
				names.remove(oldKey)
				preferences.putSerializable("PLAYLIST_NAMES_STORE", names)
			}
		}
		(preferences.getObject("PLAYLISTS_STORE") as? HashMap<String, Any?>)?.let { playlists ->
			if (oldKey in playlists) {
				playlists.remove(oldKey)
				preferences.putSerializable("PLAYLISTS_STORE", playlists)
			}
		}
	}

	/**
	 * Adds the song to storage, both title lists and a new row, re-sorting each list, and then
	 * records the per-title defaults. No trash check is made here, unlike in loadLibrary.
	 */
	fun addSong(songTitle: String, songString: String) {
		preferences.putString("libraryPrefs", songTitle, songString)
		songStrings[songTitle] = songString
		songTitles.add(songTitle)
		if (songTitles.size > 1) {
			songTitles.sortWith(compareBy { it.lowercase().stripAccents() })
		}
		songTitlesBySortKey.add(songTitle)
		if (songTitlesBySortKey.size > 1) {
			songTitlesBySortKey.sortWith(compareBy { it.lowercase().stripAccents() })
		}
		val newSong = Song(songString)

		val tempItem = hashMapOf<String, Any?>()
		tempItem["title"] = newSong.title
		tempItem["composer"] = ChordSpelling.trimComposer(newSong.composer)
		tempItem["style"] = newSong.style
		tempItem["playerStyle"] = styleMapper.resolveStyle(tempItem["style"] as String?)

		// The tempo is set only when a resolved style is present; it is that style library's
		// default tempo as text.
		tempItem["playerStyle"]?.let {
			tempItem["playerTempo"] = loadStyleLibrary(it as String).defaultTempo.toString()
		}
		tempItem["playerTransposition"] = newSong.chordData
		titlesListAdapterArray.add(tempItem)
		if (titlesListAdapterArray.size > 1) {
			titlesListAdapterArray.sortWith(compareBy { (it["title"] as String?)?.let { p -> p.lowercase().stripAccents() } })
		}

		val playerSettings = hashMapOf<String, Any?>()
		playerSettings["playerStyle"] = styleMapper.resolveStyle(newSong.style)
		playerSettings["playerTempo"] = loadStyleLibrary(playerSettings["playerStyle"] as String).defaultTempo.toString()
		playerSettings["playerTransposition"] = newSong.chordData
		playerSettingsByTitle[songTitle] = playerSettings
	}


	/**
	 * Frees a title by renaming that song to the title plus " - " plus the current time in
	 * milliseconds, then drops the row under the new name if one exists. renameSong calls this
	 * when the target title is already in the trash.
	 */
	fun removeTitleEntry(songName: String) {
		val changedSongName = songName + " - " + System.currentTimeMillis()
		renameSong(songName, changedSongName)
		for (i in titlesListAdapterArray.indices) {
			val item = titlesListAdapterArray[i]
			if (item["title"] == changedSongName) {
				titlesListAdapterArray.removeAt(i)
				break
			}
		}
	}

	// this will rename a song
	fun renameSong(oldTitle: String, newTitle: String) {
		// Renaming a title that has no stored string does nothing.
		if (songStrings[oldTitle].isNullOrEmpty()) {
			return
		}
		if (trashSongs.contains(newTitle)) {
			removeTitleEntry(newTitle)
		}

		// Only the first occurrence of the old title in the song string is replaced. For example,
		// renaming "Blue" to "Red" turns "Blue=..." into "Red=...".
		val songString = songStrings[oldTitle]!!.replaceFirst(oldTitle, newTitle)

		// The new key is written before the old one is removed, so the song is not missing from
		// preferences between the two calls.
		preferences.putString("libraryPrefs", newTitle, songString)
		preferences.removeKey("libraryPrefs", oldTitle)
		songStrings[newTitle] = songString
		songStrings.remove(oldTitle)

		if (songTitles.contains(oldTitle)) {
			songTitles.add(newTitle)
			songTitles.remove(oldTitle)
			if (songTitles.size > 1) {
				songTitles.sortWith(compareBy { it.lowercase().stripAccents() })
			}
		}
		if (songTitlesBySortKey.contains(oldTitle)) {
			songTitlesBySortKey.add(newTitle)
			songTitlesBySortKey.remove(oldTitle)
			if (songTitlesBySortKey.size > 1) {
				songTitlesBySortKey.sortWith(compareBy { it.lowercase().stripAccents() })
			}
		}
		titlesListAdapterArray.find { it["title"] == oldTitle }?.let {
			it["title"] = newTitle
		}
		if (titlesListAdapterArray.size > 1) {
			titlesListAdapterArray.sortWith(compareBy { (it["title"] as String?)?.let { p -> p.lowercase().stripAccents() } })
		}

		playerSettingsByTitle[oldTitle]?.let {
			playerSettingsByTitle[newTitle] = it
			playerSettingsByTitle.remove(oldTitle)
		}

		// Each override map is scanned over a snapshot of its keys, and the value is moved from
		// the old title to the new title in every playlist that holds one.
		for (key in playerTranspositions.keys.toList()) {//update the songTitleStrings in the Player objects
			if (playerTranspositions[key] == null) {
				continue
			}
			if (playerTranspositions[key]!!.containsKey(oldTitle)) {
				playerTranspositions[key]!![newTitle] = playerTranspositions[key]!![oldTitle]!!
				playerTranspositions[key]!!.remove(oldTitle)
			}
		}//for each key in playerTranspositions
		for (key in playerStyles.keys.toList()) {//update the songTitleStrings in the Player objects
			if (playerStyles[key] == null) {
				continue
			}
			if (playerStyles[key]!!.containsKey(oldTitle)) {
				playerStyles[key]!![newTitle] = playerStyles[key]!![oldTitle]!!
				playerStyles[key]!!.remove(oldTitle)
			}
		}//for each key in playerStyles

		for (key in playerTempos.keys.toList()) {//update the songTitleStrings in the Player objects
			if (playerTempos[key] == null) {
				continue
			}
			if (playerTempos[key]!!.containsKey(oldTitle)) {
				playerTempos[key]!![newTitle] = playerTempos[key]!![oldTitle]!!
				playerTempos[key]!!.remove(oldTitle)
			}
		}//for each key in playerTempos

		for (key in playerRepeats.keys.toList()) {//update the songTitleStrings in the Player objects
			if (playerRepeats[key] == null) {
				continue
			}
			if (playerRepeats[key]!!.containsKey(oldTitle)) {
				playerRepeats[key]!![newTitle] = playerRepeats[key]!![oldTitle]!!
				playerRepeats[key]!!.remove(oldTitle)
			}
		}//for each key in playerRepeats

		//update the songTitleStrings in the PlaylistManager objects
		for (key in playlistsMap.keys) {
			if (playlistsMap[key] == null) {
				continue
			}
			// The title is replaced at the same index, so its position in each playlist is kept.
			if (playlistsMap[key]!!.contains(oldTitle)) {
				val index = playlistsMap[key]!!.indexOf(oldTitle)
				playlistsMap[key]!!.removeAt(index)
				playlistsMap[key]!!.add(index, newTitle)
			}
		}//for each key in playlistsMap

		// When these lists are the same objects as their playlistsMap entries, the loop above has
		// already renamed the title and these checks find nothing. They still cover lists that are
		// not linked into the map.
		if (trashSongs.contains(oldTitle)) {
			val index = trashSongs.indexOf(oldTitle)
			trashSongs.removeAt(index)
			trashSongs.add(index, newTitle)
		}//if trashSongs contains
		if (lastViewedSongs.contains(oldTitle)) {
			val index = lastViewedSongs.indexOf(oldTitle)
			lastViewedSongs.removeAt(index)
			lastViewedSongs.add(index, newTitle)
		}//if lastViewedSongs contains
		if (lastEditedSongs.contains(oldTitle)) {
			val index = lastEditedSongs.indexOf(oldTitle)
			lastEditedSongs.removeAt(index)
			lastEditedSongs.add(index, newTitle)
		}//if lastEditedSongs contains
		if (lastImportedSongs.contains(oldTitle)) {
			val index = lastImportedSongs.indexOf(oldTitle)
			lastImportedSongs.removeAt(index)
			lastImportedSongs.add(index, newTitle)
		}//if lastImportedSongs contains

		ChordStore.getInstance().renameSong(oldTitle, newTitle)
	}//renameSong()


	/**
	 * This changes only the per-title default. Playlist overrides are set through
	 * setPlayerTranspositionFor.
	 */
	fun setPlayerTransposition(songName: String, transposition: String) {
		playerSettingsByTitle[songName]?.let {
			it["playerTransposition"] = transposition
		}
	}

	private fun insertPlaylist(position: Int, name: String, anArray: ArrayList<String>) {
		playlistNames.add(position, name)
		playlistsMap[name] = ArrayList(anArray)
		updatePlaylistOrder()
	}

	private fun normalizePlaylistName(playlistName: String?): String {
		// Null, empty and the three recent lists all share the master overrides, while the trash
		// and user playlists keep their own. For example, "LAST_VIEWED" and null both resolve to
		// the master key, but "TRASH" stays "TRASH".
		return if (playlistName == null || playlistName.isEmpty() || playlistName == lastEditedName || playlistName == lastImportedName || playlistName == lastViewedName) {
			"MASTER_SONG_LIST_AJ6C726NC8GS"
		} else {
			playlistName
		}
	}

	/**
	 * Returns the playlist override in semitones, or else the default key text converted by
	 * keyNameToSemitone. The `!!` relies on every default map having a "playerTransposition"
	 * entry, which loadLibrary and addSong always set.
	 */
	fun getPlayerTransposition(songName: String, playlistName: String?): Int? {
		val normalized = normalizePlaylistName(playlistName)
		return playerTranspositions[normalized]?.get(songName)
			?: playerSettingsByTitle[songName]?.let {
				ChordSpelling.keyNameToSemitone(it["playerTransposition"]!! as String)
			}
	}

	fun getPlayerStyle(songName: String, playlistName: String?): String? {
		val normalized = normalizePlaylistName(playlistName)
		return playerStyles[normalized]?.get(songName)
			?: playerSettingsByTitle[songName]?.get("playerStyle") as String?
	}

	fun setPlayerStyle(songName: String, playerStyle: String) {
		playerSettingsByTitle[songName]?.let {
			it["playerStyle"] = playerStyle
			// Changing the default style also resets the default tempo to the new style's default.
			it["playerTempo"] = loadStyleLibrary(playerStyle).defaultTempo.toString()
		}
	}

	/**
	 * The override is an Int. The default is stored as text, so text that is not a number gives
	 * null.
	 */
	fun getPlayerTempo(songName: String, playlistName: String?): Int? {
		val normalized = normalizePlaylistName(playlistName)
		return playerTempos[normalized]?.get(songName)
			?: playerSettingsByTitle[songName]?.get("playerTempo")?.let { it as String }
				?.toIntOrNull()
	}

	/**
	 * Repeats have no per-title default, so this returns null when no override exists;
	 * buildSongString then writes "0".
	 */
	fun getPlayerRepeat(songName: String, playlistName: String?): Int? {
		val normalized = normalizePlaylistName(playlistName)
		return playerRepeats[normalized]?.get(songName)
	}

	fun setPlayerTranspositionFor(transposition: Int?, songName: String, playlistName: String?) {
		val normalized = normalizePlaylistName(playlistName)
		// A null transposition clears the override. For the master list, the row also goes back to
		// the song's own chord-data text.
		if (transposition == null) {
			playerTranspositions[normalized]?.remove(songName)
			if (normalized == "MASTER_SONG_LIST_AJ6C726NC8GS") {
				titlesListAdapterArray.find { it["title"] == songName }?.let {
					it["playerTransposition"] = Song(songStrings[songName]!!).chordData
				}
			}
		} else {
			// The inner map is created on first use for that playlist.
			playerTranspositions[normalized]?.let { it[songName] = transposition }
				?: run { playerTranspositions[normalized] = hashMapOf(songName to transposition) }

			if (normalized == "MASTER_SONG_LIST_AJ6C726NC8GS") {
				titlesListAdapterArray.find { it["title"] == songName }?.let {
					it["playerTransposition"] = ChordSpelling.semitoneToKeyName(
						transposition,
						(it["playerTransposition"] as String?)?.startsWith("-") ?: false
					)
				}
			}
		}
	}

	fun setPlayerStyleFor(style: String?, songName: String, playlistName: String?) {
		val normalized = normalizePlaylistName(playlistName)
		// A null style clears the override. For the master list, the row goes back to the style
		// resolved from the song string.
		if (style == null) {
			playerStyles[normalized]?.remove(songName)
			if (normalized == "MASTER_SONG_LIST_AJ6C726NC8GS") {
				titlesListAdapterArray.find { it["title"] == songName }?.let {
					it["playerStyle"] = styleMapper.resolveStyle(Song(songStrings[songName]!!).style)
				}
			}
		} else {
			playerStyles[normalized]?.let { it[songName] = style }
				?: run { playerStyles[normalized] = hashMapOf(songName to style) }

			if (normalized == "MASTER_SONG_LIST_AJ6C726NC8GS") {
				titlesListAdapterArray.find { it["title"] == songName }?.let {
					it["playerStyle"] = style
				}
			}
		}
	}

	fun setPlayerTempoFor(tempo: Int?, songName: String, playlistName: String?) {
		val normalized = normalizePlaylistName(playlistName)
		// A null tempo clears the override. For the master list, the row's tempo goes back to the
		// default tempo of whatever style the row currently shows.
		if (tempo == null) {
			playerTempos[normalized]?.remove(songName)
			if (normalized == "MASTER_SONG_LIST_AJ6C726NC8GS") {
				titlesListAdapterArray.find { it["title"] == songName }?.let {
					it["playerStyle"]?.let { style ->
						it["playerTempo"] = loadStyleLibrary(style as String).defaultTempo.toString()
					}
				}
			}
		} else {
			playerTempos[normalized]?.let { it[songName] = tempo }
				?: run { playerTempos[normalized] = hashMapOf(songName to tempo) }

			if (normalized == "MASTER_SONG_LIST_AJ6C726NC8GS") {
				titlesListAdapterArray.find { it["title"] == songName }?.let {
					it["playerTempo"] = tempo.toString()
				}
			}
		}
	}


	fun setPlayerRepeat(repeat: Int?, songName: String, playlistName: String?) {
		val normalized = normalizePlaylistName(playlistName)
		if (repeat == null) {
			playerRepeats[normalized]?.remove(songName)
		} else {
			playerRepeats[normalized]?.let { it[songName] = repeat }
				?: run { playerRepeats[normalized] = hashMapOf(songName to repeat) }
		}
	}


	/**
	 * Removes the title from the playlist and from every override map for that playlist. Missing
	 * maps are skipped.
	 */
	fun removeSongFromPlaylist(songTitle: String, playlistName: String) {
		playlistsMap[playlistName]?.remove(songTitle)
		playerTranspositions[playlistName]?.remove(songTitle)
		playerStyles[playlistName]?.remove(songTitle)
		playerTempos[playlistName]?.remove(songTitle)
		playerRepeats[playlistName]?.remove(songTitle)
	}


	/**
	 * Returns "" for an unknown title. Otherwise fields are joined with "=". For example, with
	 * title T, composer C, style S, chords X, extra encoded as E, and no overrides, the result is
	 * "T=C==S=X==E==0=0", with "===" added in landscape mode.
	 */
	fun buildSongString(songTitle: String, playlistName: String?, landscapeMode: Boolean): String {
		if (!songStrings.containsKey(songTitle)) {
			return ""
		}
		val ireal = songStrings[songTitle]!!
		val song = Song(ireal)
		val playerTransposition = getPlayerTransposition(songTitle, playlistName)
		// The style, when present, is passed through toEnDashes before being placed in the string.
		val playerStyle = getPlayerStyle(songTitle, playlistName)?.let { ChordSpelling.toEnDashes(it) }
		val playerTempo = getPlayerTempo(songTitle, playlistName)
		val playerRepeat = getPlayerRepeat(songTitle, playlistName)

		val out = song.title + "=" + song.composer + "==" + song.style + "=" +
				song.chordData + "=" + (playerTransposition?.toString() ?: "") + "=" + ChartCodec.encode(song.extra) + "=" +
				(playerStyle ?: "") + "=" + (playerTempo?.toString() ?: "0") + "=" + (playerRepeat?.toString() ?: "0") + if (landscapeMode) "===" else ""

		return out
	}


	fun duplicatePlaylist(playlistName: String, duplicateName: String) {
		playlistsMap[playlistName]?.let {
			// The copy is placed right after the original. If the original is not in
			// playlistNames, indexOf gives -1, so the position is 0, and updatePlaylistOrder then
			// moves the special playlists back ahead of it.
			insertPlaylist(playlistNames.indexOf(playlistName) + 1, duplicateName, it)
			// Each override map is copied into a new HashMap, so later edits to the duplicate do
			// not change the original.
			playerTranspositions[playlistName]?.let { transpositions -> playerTranspositions[duplicateName] = HashMap(transpositions) }
			playerStyles[playlistName]?.let { styles -> playerStyles[duplicateName] = HashMap(styles) }
			playerTempos[playlistName]?.let { tempos -> playerTempos[duplicateName] = HashMap(tempos) }
			playerRepeats[playlistName]?.let { repeats -> playerRepeats[duplicateName] = HashMap(repeats) }
		}
	}


	/**
	 * Removes the playlist's titles, its name and all of its overrides. Nothing is persisted until
	 * savePersistence.
	 */
	fun removePlaylist(playlistName: String) {
		playlistsMap.remove(playlistName)
		playlistNames.remove(playlistName)
		playerTranspositions.remove(playlistName)
		playerStyles.remove(playlistName)
		playerTempos.remove(playlistName)
		playerRepeats.remove(playlistName)
	}


	fun moveSongToTrash(songTitle: String) {
		detachSong(songTitle)
		saveTrash()
	}

	/**
	 * The trash is re-linked into playlistsMap only once, after all titles have been detached.
	 */
	fun moveSongsToTrash(songTitles: ArrayList<String>) {
		for (songTitle in songTitles) {
			detachSong(songTitle)
		}
		saveTrash()
	}

	// The song list and the player read a song's key and resolved style from these rows.
	fun updateKey(songTitle: String, key: String) {
		// Unlike setPlayerTranspositionFor and setPlayerStyleFor, these methods change no override
		// map, only the row and the per-title default.
		titlesListAdapterArray.find { it["title"] == songTitle }?.set("playerTransposition", key)
		playerSettingsByTitle[songTitle]?.set("playerTransposition", key)
	}

	fun updateStyle(songTitle: String, style: String) {
		titlesListAdapterArray.find { it["title"] == songTitle }?.set("playerStyle", style)
		playerSettingsByTitle[songTitle]?.set("playerStyle", style)
	}

	/**
	 * Wraps the title in a list so the single-song and bulk deletes share the same path.
	 */
	fun purgeSong(title: String) {
		val tempArray = ArrayList<String>()
		tempArray.add(title)
		purgeSongs(tempArray)
	}

	fun detachSong(songTitle: String) {
		// Try to cache the current transposition, style and tempo of the song, if any
		for (item in titlesListAdapterArray) {
			if (item["title"] == songTitle) {
				item["playerStyle"]?.let { style ->
					setPlayerStyleFor(style as String, songTitle, trashName)
				}
				item["playerTempo"]?.let { tempo ->
					setPlayerTempoFor((tempo as String).toIntOrNull(), songTitle, trashName)
				}
				item["playerTransposition"]?.let { transposition ->
					setPlayerTranspositionFor(ChordSpelling.keyNameToSemitone(transposition as String), songTitle, trashName)
				}
				titlesListAdapterArray.remove(item)
				songTitlesBySortKey.remove(songTitle)
				// Leaving the loop right after removing the row keeps iteration from continuing
				// over the changed list.
				break
			}
		}

		// The trash list only loses the title, so that the trash overrides just cached are kept.
		// Every other playlist loses both the title and its overrides.
		for (key in playlistsMap.keys) {
			if (key == trashName) {
				playlistsMap[key]?.remove(songTitle)
			} else {
				removeSongFromPlaylist(songTitle, key)
			}
		}

		trashSongs.add(0, songTitle)
	}//detachSong()


	/**
	 * Rebuilds the row from the stored song string and the trash overrides, then takes the title
	 * out of the trash. The title must have a stored string. The lists are not re-sorted here;
	 * restoreAndSaveSong and restoreTrash call sortAndSaveLibrary afterwards. The trash overrides
	 * stay in place.
	 */
	fun restoreSong(songName: String) {
		val map = preferences.getMap("libraryPrefs")
		val ireal = map[songName] as String
		val song = Song(ireal)
		val tempItem = HashMap<String, Any?>()
		tempItem["title"] = song.title
		tempItem["composer"] = ChordSpelling.trimComposer(song.composer)
		tempItem["style"] = song.style
		val style = getPlayerStyle(songName, trashName)
		tempItem["playerStyle"] = style ?: ""
		// The tempo override, or else the parsed default, is turned into text for the row.
		tempItem["playerTempo"] = getPlayerTempo(songName, trashName).toString()
		getPlayerTransposition(songName, trashName)?.let {
			tempItem["playerTransposition"] = ChordSpelling.semitoneToKeyName(it, song.chordData.startsWith("-"))
		} ?: run {
			tempItem["playerTransposition"] = song.chordData
		}
		songTitlesBySortKey.add(songName)
		titlesListAdapterArray.add(tempItem)
		trashSongs.remove(songName)
	}

	/**
	 * Removes each title from preferences, memory, every override map, every playlist and
	 * ChordStore. The `!!` lookups assume no override map or playlist entry holds null.
	 */
	private fun purgeSongs(anArray: ArrayList<String>) {
		anArray.forEach { songTitle ->
			preferences.removeKey("libraryPrefs", songTitle)
			songStrings.remove(songTitle)
			songTitles.remove(songTitle)
			songTitlesBySortKey.remove(songTitle)
			playerTranspositions.keys.forEach { key -> playerTranspositions[key]!!.remove(songTitle) }
			playerStyles.keys.forEach { key -> playerStyles[key]!!.remove(songTitle) }
			playerTempos.keys.forEach { key -> playerTempos[key]!!.remove(songTitle) }
			playerRepeats.keys.forEach { key -> playerRepeats[key]!!.remove(songTitle) }
			playlistsMap.keys.forEach { key -> playlistsMap[key]!!.remove(songTitle) }
			titlesListAdapterArray.find { it["title"] == songTitle }?.let { titlesListAdapterArray.remove(it) }
			playerSettingsByTitle.remove(songTitle)
			ChordStore.getInstance().removeSong(songTitle)
		}
	}

	fun restoreTrash() {
		// Iterate over a copy, since restoreSong removes from trashSongs
		val trashCopy = ArrayList(trashSongs)
		trashCopy.forEach { songTitle -> restoreSong(songTitle) }
		sortAndSaveLibrary()
	}

	fun emptyTrash() {
		// A copy is passed because purgeSongs removes titles from the playlistsMap lists, and the
		// trash entry there is normally this same list object.
		purgeSongs(ArrayList(trashSongs))
		trashSongs.clear()
		playerStyles[trashName]?.clear()
		playerTempos[trashName]?.clear()
		playerTranspositions[trashName]?.clear()
		// The emptied trash list is written back, keyed by the fixed trash name.
		preferences.putSerializable("TRASH_STORE", HashMap<String, Any>().apply {
			put(trashName, trashSongs)
		})
	}

	fun isSpecialPlaylist(playlistName: String): Boolean {
		return playlistName == lastEditedName || playlistName == lastImportedName ||
				playlistName == lastViewedName || playlistName == trashName
	}

	fun isTrashPlaylist(playlistName: String): Boolean {
		return playlistName == trashName
	}

	fun markLastViewed(songName: String) {
		// An empty map means initializePersistence has not run yet, so nothing is recorded or
		// written.
		if (playlistsMap.isEmpty()) {
			return
		}

		// Any earlier entry for the song is removed and the song is put at the front. Past 50
		// entries the tail is cut; for example, 51 entries lose only index 50.
		for (i in lastViewedSongs.indices) {
			if (lastViewedSongs[i] == songName) {
				lastViewedSongs.removeAt(i)
				break
			}
		}
		lastViewedSongs.add(0, songName)
		if (lastViewedSongs.size > 50) {
			for (j in lastViewedSongs.size - 1 downTo 50) {
				lastViewedSongs.removeAt(j)
			}
		}
		playlistsMap[lastViewedName] = lastViewedSongs
		preferences.putSerializable("LASTVIEWED_STORE", hashMapOf(lastViewedName to lastViewedSongs))
	}

	fun markLastEdited(songName: String) {
		for (i in lastEditedSongs.indices) {
			if (lastEditedSongs[i] == songName) {
				lastEditedSongs.removeAt(i)
				break
			}
		}
		// This works like markLastViewed but has no empty-map check, so it also records before
		// persistence is loaded.
		lastEditedSongs.add(0, songName)
		if (lastEditedSongs.size > 50) {
			for (j in lastEditedSongs.size - 1 downTo 50) {
				lastEditedSongs.removeAt(j)
			}
		}
		playlistsMap[lastEditedName] = lastEditedSongs
		preferences.putSerializable("LASTEDITED_STORE", hashMapOf(lastEditedName to lastEditedSongs))
	}

	/**
	 * Adds without removing duplicates or trimming. trimImported does both and persists, so it
	 * should run after a batch of these calls.
	 */
	fun addLastImported(songName: String) {
		lastImportedSongs.add(0, songName)
	}

	fun trimImported() {
		// LinkedHashSet keeps the first occurrence of each title. For example, [A, B, A] becomes
		// [A, B], and only the first 50 entries are kept.
		val deduped = LinkedHashSet(lastImportedSongs)
		lastImportedSongs = ArrayList(deduped)
		val size = lastImportedSongs.size
		if (size > 50) {
			lastImportedSongs.subList(50, size).clear()
		}
		// trimImported replaced the field with a new list, so the map entry has to be updated to
		// point at it.
		playlistsMap[lastImportedName] = lastImportedSongs
		preferences.putSerializable("LASTIMPORTED_STORE", hashMapOf(lastImportedName to lastImportedSongs))
	}

	private fun getMixerInstrument(style: String, instrumentGroup: String): Instrument? {
		val library = loadStyleLibrary(style)
		// Any group other than bass, harmony and second harmony, including "MIXER_DRUMS", maps to
		// the drums instrument.
		return when (instrumentGroup) {
			"MIXER_BASS" -> library.bass
			"MIXER_HARMONY" -> library.harmony
			"MIXER_HARMONY_2" -> library.harmony2
			else -> library.drums
		}
	}

	private fun getMixerSetting(style: String, instrumentGroup: String): String? {
		// The preference key is the group name plus the style with spaces, hyphens, slashes and
		// colons removed. For example, "MIXER_BASS" with "Jazz-Medium Swing" gives
		// "MIXER_BASSJazzMediumSwing". The default is the instrument's default, lowercased.
		val sanitizedStyle = style.replace(" ", "").replace("-", "").replace("/", "").replace(":", "")
		val instrument = getMixerInstrument(style, instrumentGroup)
		return instrument?.let {
			preferences.getString("MIXER_INSTRUMENT_SETTINGS", instrumentGroup + sanitizedStyle, it.defaultInstrument.toString().lowercase(Locale.US))
		}
	}

	/**
	 * Matches enum names against the uppercased input, so "piano" gives PIANO. Any other text logs
	 * and gives PIANO. This reads back the lowercased names that setMixerInstrument stores.
	 */
	fun parseMixerInstrument(string: String): MixerInstrument {
		MixerInstrument.values().forEach { instr ->
			if (instr.name == string.uppercase(Locale.US)) {
				return instr
			}
		}
		NoopLogger.logDebug("Couldn't convert String to MixerInstrument enum")
		return MixerInstrument.PIANO
	}

	/**
	 * The stored flag, when present, wins. Otherwise the harmony instrument's own setting is used,
	 * or false when the style has no harmony instrument.
	 */
	fun hasEmbellishHarmonies(style: String): Boolean {
		val sanitizedStyle = style.replace(" ", "").replace("-", "").replace("/", "").replace(":", "")
		val harmony = getMixerInstrument(style, "MIXER_HARMONY")
		val key = "EMBELLISH_HARMONIES_$sanitizedStyle"
		return preferences.getBoolean("MIXER_INSTRUMENT_SETTINGS", key, harmony?.embellishHarmonies ?: false)
	}

	fun clearEmbellishHarmonies(style: String) {
		val sanitizedStyle = style.replace(" ", "").replace("-", "").replace("/", "").replace(":", "")
		preferences.removeKey("MIXER_INSTRUMENT_SETTINGS", "EMBELLISH_HARMONIES_$sanitizedStyle")
	}

	fun setEmbellishHarmonies(style: String, embellish: Boolean) {
		val sanitizedStyle = style.replace(" ", "").replace("-", "").replace("/", "").replace(":", "")
		val key = "EMBELLISH_HARMONIES_$sanitizedStyle"
		preferences.putBoolean("MIXER_INSTRUMENT_SETTINGS", key, embellish)
	}

	fun getDrumsSetting(style: String): String {
		// The `!!` requires the style library to provide this instrument. Only the second harmony
		// may be missing, which is why that getter returns a nullable value.
		return getMixerSetting(style, "MIXER_DRUMS")!!
	}

	fun getBassSetting(style: String): String {
		return getMixerSetting(style, "MIXER_BASS")!!
	}

	fun getHarmonySetting(style: String): String {
		return getMixerSetting(style, "MIXER_HARMONY")!!
	}

	fun getHarmony2Setting(style: String): String? {
		return getMixerSetting(style, "MIXER_HARMONY_2")
	}


	fun setMixerInstrument(instrument: MixerInstrument, style: String, instrumentGroup: String) {
		val sanitizedStyle = style.replace(" ", "").replace("-", "").replace("/", "").replace(":", "")
		val finalVal = instrument.name.lowercase(Locale.US)
		preferences.putString("MIXER_INSTRUMENT_SETTINGS", instrumentGroup + sanitizedStyle, finalVal)
	}


	/**
	 * The matching recent list is cleared in memory only. Other names, the trash included, are
	 * ignored, and nothing is persisted until savePersistence.
	 */
	fun clearRecentList(playlistName: String) {
		if (playlistName == lastEditedName) {
			lastEditedSongs.clear()
		} else if (playlistName == lastImportedName) {
			lastImportedSongs.clear()
		} else if (playlistName == lastViewedName) {
			lastViewedSongs.clear()
		}
	}


	/**
	 * Writes every song string from IrealData back into "libraryPrefs", keyed by its first
	 * "="-separated field, and removes that title from the trash. For example, "Blue=C==S=..." is
	 * stored under "Blue".
	 */
	fun rebuildTrash() {
		val songs = IrealData.songs
		val trashedSongs = ArrayList<Pair<String, String>>()
		for (i in songs.indices) {
			val split = songs[i].split("=").dropLastWhile { it.isEmpty() }.toTypedArray()
			trashedSongs.add(Pair(split[0], songs[i]))
			trashSongs.remove(split[0])
		}
		preferences.putArray("libraryPrefs", trashedSongs.toTypedArray())
		playlistsMap[trashName] = trashSongs
		preferences.putSerializable("TRASH_STORE", hashMapOf(trashName to trashSongs))
	}


	/**
	 * Creates a class from the imported styles package whose name is the sanitized style, so
	 * "Jazz-Medium Swing" loads JazzMediumSwing. That class needs a no-argument constructor.
	 */
	fun loadStyleLibrary(style: String): StyleLibrary {
		val sanitized = style.replace(" ", "").replace("-", "").replace("/", "").replace(":", "")
		val className = "com.valtero.irealb.styles.$sanitized"
		try {
			val obj = Class.forName(className).getDeclaredConstructor().newInstance()
			val library = obj as StyleLibrary
			library.name = style
			return library
		} catch (e: InstantiationException) {
			e.printStackTrace()
		} catch (e: IllegalAccessException) {
			e.printStackTrace()
		} catch (e: ClassNotFoundException) {
			e.printStackTrace()
		}
		NoopLogger.logDebug("Couldn't find a style match for: $style")
		return JazzMediumSwing().also { it.name = "Jazz-Medium Swing" }
	}

	/**
	 * Moves the four special playlists to the front in this order: last viewed, last imported,
	 * last edited, trash. The user's playlists follow in their existing order.
	 */
	fun updatePlaylistOrder() {
		playlistNames.remove(lastViewedName)
		playlistNames.remove(lastImportedName)
		playlistNames.remove(lastEditedName)
		playlistNames.remove(trashName)
		playlistNames.add(0, trashName)
		playlistNames.add(0, lastEditedName)
		playlistNames.add(0, lastImportedName)
		playlistNames.add(0, lastViewedName)
	}

	fun getInstrumentChoices(style: String, instrumentGroup: String): ArrayList<MixerInstrument> {
		val sanitized = style.replace(" ", "").replace("-", "").replace("/", "").replace(":", "")
		// The style is sanitized here and then sanitized again inside loadStyleLibrary. The second
		// pass changes nothing, but the library's name becomes the sanitized text.
		val instrument = getMixerInstrument(sanitized, instrumentGroup)
		return instrument!!.allInstruments
	}

	/**
	 * Only re-links the trash list into the map. Writing the trash store is left to
	 * sortAndSaveLibrary, emptyTrash or savePersistence.
	 */
	fun saveTrash() {
		playlistsMap[trashName] = trashSongs
	}

	fun removeMixerSetting(style: String, instrumentGroup: String) {
		val key = style.replace(" ", "").replace("-", "").replace("/", "").replace(":", "")
		preferences.removeKey("MIXER_INSTRUMENT_SETTINGS", instrumentGroup + key)
	}

	/** The titles of each style, as the main list shows a style's songs. */
	fun titlesByStyle(): Map<String, ArrayList<String>> {
		// Groups titles by row style in row order, and rows without a style go under "". For
		// example, rows (A, Swing), (B, Latin), (C, Swing) give {Swing: [A, C], Latin: [B]}.
		val map = LinkedHashMap<String, ArrayList<String>>()
		for (item in titlesListAdapterArray) {
			map.getOrPut(item["style"] as String? ?: "") { ArrayList() }.add(item["title"] as String)
		}
		return map
	}

	/** Adds a playlist with the given songs after the user's other playlists. */
	fun addPlaylist(name: String, titles: ArrayList<String>) {
		// Inserting at the current size appends the playlist, and updatePlaylistOrder then keeps
		// the special playlists in front.
		insertPlaylist(playlistNames.size, name, titles)
	}

}//SongLibrary
