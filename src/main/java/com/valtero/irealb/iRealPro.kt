/*
 * Application entry point that, on each process start, wires up Koin, dismisses the activity host,
 * copies bundled sound font and MIDI assets into internal storage, empties the external cache
 * directory and seeds the song library when needed. library and settings are injected lazily, so
 * they resolve on first use inside onCreate.
 */
package com.valtero.irealb

import android.app.Application
import app.core.ActivityHost
import app.core.Preferences
import app.core.SongLibrary
import app.icons.NoopLogger as Logger
import app.inject.ServiceLocator
import org.koin.android.ext.android.inject
import app.startup2.KoinStarter
import java.io.File
import java.io.FileOutputStream

class iRealPro : Application() {

    private val library: SongLibrary by inject()

    private val settings: Preferences by inject()
    /**
     * Children go first because a directory can only be deleted once empty; if listFiles yields
     * null, as for a plain file, the method returns before the final delete.
     */
    private fun deleteRecursively(file: File) {
        if (file.exists()) {
            val contents = file.listFiles() ?: return
            for (childFile in contents) {
                if (childFile.isDirectory) {
                    deleteRecursively(childFile)
                } else {
                    childFile.delete()
                }
            }
        }
        file.delete()
    }

    /**
     * Copies only when the stored file's length differs from the asset stream's available count,
     * whether larger or smaller; a missing file counts as size 0. Any exception is printed and
     * swallowed, so one failed asset does not stop onCreate.
     */
    private fun copyAssetIfNewer(inputFileName: String, outputFileName: String) {
        val internalFile = File(filesDir, outputFileName)
        var size = 0L
        if (internalFile.exists()) {
            Logger.logWarning("$outputFileName already exists. Checking size to see if it's the latest version...")
            size = internalFile.length()
        }
        try {
            assets.open(inputFileName).use { inStream ->
                val newSize = inStream.available().toLong()
                if(size == newSize) {
                    Logger.logWarning("$inputFileName currently loaded is the most recent one.")
                    // Returning from inside use still closes the asset stream.
                    return
                }
                val folderAndFileName = filesDir.toString() + "/" + outputFileName
                // Opened with append false, so an older copy is truncated rather than extended.
                FileOutputStream(folderAndFileName, false).use { output ->
                    val buffer = ByteArray(500 * 1024)

                    while (true) {
                        val read = inStream.read(buffer)
                        // A negative count marks the end of the stream; a zero-length read writes
                        // nothing and loops again.
                        if (read < 0) {
                            break
                        }
                        if (read > 0) {
                            output.write(buffer, 0, read)
                        }
                    }

                    output.flush()
                }
                Logger.logWarning("There is an updated version of $inputFileName. Saving to $folderAndFileName")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun copySoundFont() {
        copyAssetIfNewer("irealsounds.sf2", "irealsounds.sf2")
    }

    private fun copyMidiFiles() {
        copyAssetIfNewer("Blues-Chicago Shuffle.mid", "Blues-Chicago Shuffle.mid")
        copyAssetIfNewer("Blues-Flat Tire.mid", "Blues-Flat Tire.mid")
        copyAssetIfNewer("Blues-Funky.mid", "Blues-Funky.mid")
        copyAssetIfNewer("Blues-Gospel.mid", "Blues-Gospel.mid")
        copyAssetIfNewer("Blues-Lucille.mid", "Blues-Lucille.mid")
        copyAssetIfNewer("Blues-Mo-Slo.mid", "Blues-Mo-Slo.mid")
        copyAssetIfNewer("Blues-Muddy.mid", "Blues-Muddy.mid")
        copyAssetIfNewer("Blues-Nola.mid", "Blues-Nola.mid")
        copyAssetIfNewer("Blues-Shout.mid", "Blues-Shout.mid")
        copyAssetIfNewer("Blues-Slo-Mo.mid", "Blues-Slo-Mo.mid")
        copyAssetIfNewer("Blues-Stax.mid", "Blues-Stax.mid")
        copyAssetIfNewer("Blues-Texas Rock.mid", "Blues-Texas Rock.mid")
        copyAssetIfNewer("Salsa-Cuba-Afro 6-8.mid", "Salsa-Cuba-Afro 6-8.mid")
        copyAssetIfNewer("Salsa-Cuba-Bolero.mid", "Salsa-Cuba-Bolero.mid")
        copyAssetIfNewer("Salsa-Cuba-Cha Cha Cha.mid", "Salsa-Cuba-Cha Cha Cha.mid")
        copyAssetIfNewer("Salsa-Cuba-Comparsa.mid", "Salsa-Cuba-Comparsa.mid")
        copyAssetIfNewer("Salsa-Cuba-Danzon.mid", "Salsa-Cuba-Danzon.mid")
        copyAssetIfNewer("Salsa-Cuba-Guajira.mid", "Salsa-Cuba-Guajira.mid")
        copyAssetIfNewer("Salsa-Cuba-Guaracha.mid", "Salsa-Cuba-Guaracha.mid")
        copyAssetIfNewer("Salsa-Cuba-Mambo.mid", "Salsa-Cuba-Mambo.mid")
        copyAssetIfNewer("Salsa-Cuba-Mozambique.mid", "Salsa-Cuba-Mozambique.mid")
        copyAssetIfNewer("Salsa-Cuba-Rumba Guaguanco.mid", "Salsa-Cuba-Rumba Guaguanco.mid")
        copyAssetIfNewer("Salsa-Cuba-Son Montuno 2-3.mid", "Salsa-Cuba-Son Montuno 2-3.mid")
        copyAssetIfNewer("Salsa-Cuba-Son Montuno 3-2.mid", "Salsa-Cuba-Son Montuno 3-2.mid")
        copyAssetIfNewer("Salsa-Cuba-Songo.mid", "Salsa-Cuba-Songo.mid")
        copyAssetIfNewer("Salsa-Cuba-Timba.mid", "Salsa-Cuba-Timba.mid")
        copyAssetIfNewer("Salsa-Dominican Republic-Merengue.mid", "Salsa-Dominican Republic-Merengue.mid")
        copyAssetIfNewer("Salsa-Puerto Rico-Bomba.mid", "Salsa-Puerto Rico-Bomba.mid")
        copyAssetIfNewer("Salsa-Puerto Rico-Plena.mid", "Salsa-Puerto Rico-Plena.mid")
    }

    override fun onCreate() {

        super.onCreate()

        Logger.logInfo("STARTING iReal Pro")

        // Must run before the ServiceLocator call below and before library or settings are first
        // touched, since all of them resolve through Koin.
        KoinStarter.start(this)

        ServiceLocator.get(ActivityHost::class.java).dismiss()

        copySoundFont()

        copyMidiFiles()

        val cache = applicationContext.externalCacheDir
        // Deletes the whole external cache directory, itself included, on every start; when no
        // such directory is available the call is skipped.
        cache?.let { deleteRecursively(File(cache.path)) }

        // An empty FIRST_RUN value marks a first launch, which rebuilds the trash; separately, the
        // library is loaded and persistence set up only when it holds no songs.
        val version = settings.getString("mySettings", "FIRST_RUN", "")
        if (version.isEmpty()) {
            library.rebuildTrash()
        }
        if (library.songStrings.size == 0) {
            library.loadLibrary()
            library.initializePersistence()
        }
        // Stores a fixed non-empty marker so later launches find a value at the check above.
        settings.putString("mySettings", "FIRST_RUN", "20240411")
    }
}
