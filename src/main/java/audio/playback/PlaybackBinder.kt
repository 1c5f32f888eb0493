/*
 * Wraps AudioPlaybackService in a weak reference; getService returns null once the service has
 * been collected.
 */
package audio.playback

import android.os.Binder
import com.valtero.irealb.audio.AudioPlaybackService
import java.lang.ref.WeakReference

class PlaybackBinder(service: AudioPlaybackService) : Binder() {

    private val serviceRef = WeakReference(service)

    fun getService() = serviceRef.get()

}
