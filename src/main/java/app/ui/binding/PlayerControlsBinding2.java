/*
 * Wraps a player-control layout rooted in a ScrollView: a constraint container, an optional
 * guideline, a title, a play and a next image button, an image, a progress slider and two text
 * views. inflate() inflates the layout and passes the root to bind(). bind() resolves views in a
 * fixed order and returns the binding only if every required one exists. The first missing
 * required id ends the lookup and is reported by name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.slider.Slider;
import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class PlayerControlsBinding2 {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Null when the layout lacks a view with the guideline id; it is the only field of this
     * binding allowed to be null.
     */
    @Nullable
    public final Guideline guideline;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageButton playButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageButton nextButton;

    @NonNull
    public final Slider progressSlider;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView durationView;

    private PlayerControlsBinding2(@NonNull ScrollView rootView, @NonNull ConstraintLayout container,
            @Nullable Guideline guideline, @NonNull TextView titleView,
            @NonNull ImageButton playButton, @NonNull ImageView iconView,
            @NonNull ImageButton nextButton, @NonNull Slider progressSlider,
            @NonNull TextView timeView, @NonNull TextView durationView) {
        this.rootView = rootView;
        this.container = container;
        this.guideline = guideline;
        this.titleView = titleView;
        this.playButton = playButton;
        this.iconView = iconView;
        this.nextButton = nextButton;
        this.progressSlider = progressSlider;
        this.timeView = timeView;
        this.durationView = durationView;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerControlsBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind() works on the layout's own root. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(LayoutResources.playerControls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerControlsBinding2 bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first missing view for the error message.
        int id;
        missingId: {
            id = IdResources.container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The guideline is optional in this layout.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, IdResources.guideline);

            // titleView comes from the titleText id, and iconView below comes from iconImage.
            id = IdResources.titleText;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = IdResources.playButton;
            ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = IdResources.iconImage;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = IdResources.nextButton;
            ImageButton nextButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            // The Slider cast throws ClassCastException if the view under this id is not a
            // Material Slider.
            id = IdResources.progressSlider;
            Slider progressSlider = (Slider) ViewBindings.findChildViewById(rootView, id);
            if (progressSlider == null) {
                break missingId;
            }

            id = IdResources.timeText;
            TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            // durationView is bound from the infoText id, the same id other bindings here use for
            // their status or message text.
            id = IdResources.infoText;
            TextView durationView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (durationView == null) {
                break missingId;
            }

            // Reached only when every required view was found; the root must be a ScrollView for
            // this cast to pass.
            return new PlayerControlsBinding2((ScrollView) rootView, container, guideline, titleView,
                    playButton, iconView, nextButton, progressSlider, timeView, durationView);
        }
        // id is reassigned only before required lookups, so the optional guideline never appears
        // in this message. For example, a layout missing both the guideline and playButton reports
        // playButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
