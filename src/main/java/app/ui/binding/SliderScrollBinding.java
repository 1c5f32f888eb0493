/*
 * Wraps a layout rooted in a ScrollView that holds two Material sliders, three text views, a
 * divider and their constraint container. inflate() creates the tree and hands its root to bind(),
 * which resolves each view by id in a fixed order. Every view is required, so either all seven
 * children are found or a NullPointerException names the first id that was not.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class SliderScrollBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Slider tempoSlider;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final Slider volumeSlider;

    @NonNull
    public final TextView volumeLabel;

    /**
     * Typed as a plain View, so any widget may carry the divider id.
     */
    @NonNull
    public final View divider;

    private SliderScrollBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout container,
            @NonNull Slider tempoSlider, @NonNull TextView titleView, @NonNull TextView subtitleView,
            @NonNull Slider volumeSlider, @NonNull TextView volumeLabel, @NonNull View divider) {
        this.rootView = rootView;
        this.container = container;
        this.tempoSlider = tempoSlider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.volumeSlider = volumeSlider;
        this.volumeLabel = volumeLabel;
        this.divider = divider;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SliderScrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind() gets the layout's root. When attachToParent is
        // true, parent must not be null because addView is called on it.
        View root = inflater.inflate(LayoutResources.sliderScroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliderScrollBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first missing view for the error message.
        int id;
        missingId: {
            // The container is looked up with sliderContainer, not the container id used by the
            // other layouts in this package.
            id = IdResources.sliderContainer;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = IdResources.tempoSlider;
            Slider tempoSlider = (Slider) ViewBindings.findChildViewById(rootView, id);
            if (tempoSlider == null) {
                break missingId;
            }

            // titleView is bound from tempoText, subtitleView from infoText, and volumeLabel below
            // from volumeText.
            id = IdResources.tempoText;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = IdResources.infoText;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = IdResources.volumeSlider;
            Slider volumeSlider = (Slider) ViewBindings.findChildViewById(rootView, id);
            if (volumeSlider == null) {
                break missingId;
            }

            id = IdResources.volumeText;
            TextView volumeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (volumeLabel == null) {
                break missingId;
            }

            id = IdResources.divider;
            // No cast is applied here, so this lookup can fail only by returning null, unlike the
            // typed lookups above it.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root must be a ScrollView for this cast to pass; that is checked only after
            // every child lookup has succeeded.
            return new SliderScrollBinding((ScrollView) rootView, container, tempoSlider,
                    titleView, subtitleView, volumeSlider, volumeLabel, divider);
        }
        // Reports the first required id that was missing. For example, a layout without volumeText
        // reports volumeText, even if divider is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
