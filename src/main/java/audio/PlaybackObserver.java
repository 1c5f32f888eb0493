/*
 * Relays each observed value, with the held service, to AudioPlaybackService.dispatchState; a
 * value that is not a PlaybackState fails the cast with ClassCastException.
 */
package audio;

import androidx.lifecycle.Observer;

import playback.PlaybackState;

import com.valtero.irealb.audio.AudioPlaybackService;

public final class PlaybackObserver implements Observer {

    public final AudioPlaybackService service;

    public PlaybackObserver(AudioPlaybackService service) {
        this.service = service;
    }

    @Override
    public void onChanged(Object arg) {
        AudioPlaybackService.dispatchState(service, (PlaybackState) arg);
    }
}
