/*
 * Relays every change of a Material Slider to the static MixerFragment.notifyBassVolume. It passes
 * the fragment given at construction, plus the slider, the new value and whether the user caused
 * the change.
 */
package app.player;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;

public final class SpeedSliderListener implements Slider.OnChangeListener {

    public final MixerFragment controller;

    public SpeedSliderListener(MixerFragment mixerController) {
        this.controller = mixerController;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        onSliderChanged((Slider) slider, value, fromUser);
    }

    public final void onSliderChanged(Slider slider, float value, boolean fromUser) {
        MixerFragment.notifyBassVolume(this.controller, slider, value, fromUser);
    }
}
