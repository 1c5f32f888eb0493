/*
 * Forwards every AudioManager focus change, with the host captured at construction, to
 * FocusHandler's static handler; nothing else happens here.
 */
package audio;

import android.media.AudioManager;

/**
 * Listener for changes in audio focus.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final FocusHandler host;

    public AudioFocusListener(FocusHandler host) {
        this.host = host;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        FocusHandler.handleFocusChange(host, focusChange);
    }
}
