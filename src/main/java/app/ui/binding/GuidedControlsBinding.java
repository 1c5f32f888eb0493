/*
 * Wraps a layout rooted in a ScrollView and exposes its constraint container, an optional
 * guideline, three image buttons, two labels, a status text and a Material slider. inflate()
 * creates the tree and delegates to bind(). bind() looks views up one by one in a fixed order and
 * builds the binding only when every required view is present. If one is absent, it throws a
 * NullPointerException naming that view's resource, so a layout that drops or renames an id fails
 * when it is bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class GuidedControlsBinding {
	@NonNull
	private final ScrollView rootView;

	@NonNull
	public final ConstraintLayout container;

	/**
	 * Null when the bound layout has no view with the guideline id, so callers must check it
	 * before use.
	 */
	@Nullable
	public final Guideline guideline;

	@NonNull
	public final ImageButton backButton;

	@NonNull
	public final TextView keyLabel;

	@NonNull
	public final TextView valueLabel;

	@NonNull
	public final ImageButton prevButton;

	@NonNull
	public final ImageButton nextButton;

	@NonNull
	public final Slider seekSlider;

	@NonNull
	public final TextView statusText;

	private GuidedControlsBinding(@NonNull ScrollView rootView,
			@NonNull ConstraintLayout container, @Nullable Guideline guideline,
			@NonNull ImageButton backButton, @NonNull TextView keyLabel,
			@NonNull TextView valueLabel, @NonNull ImageButton prevButton,
			@NonNull ImageButton nextButton, @NonNull Slider seekSlider,
			@NonNull TextView statusText) {
		this.rootView = rootView;
		this.container = container;
		this.guideline = guideline;
		this.backButton = backButton;
		this.keyLabel = keyLabel;
		this.valueLabel = valueLabel;
		this.prevButton = prevButton;
		this.nextButton = nextButton;
		this.seekSlider = seekSlider;
		this.statusText = statusText;
	}

	@NonNull
	public ScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static GuidedControlsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false keeps the inflater from attaching, so bind() receives the inflated root
		// itself. With attachToParent true, parent must not be null because addView is called on
		// it.
		View root = inflater.inflate(LayoutResources.guidedControls, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static GuidedControlsBinding bind(@NonNull View rootView) {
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

			id = IdResources.backButton;
			ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
			if (backButton == null) {
				break missingId;
			}

			// Field names differ from the ids: keyLabel comes from keyText, valueLabel from
			// valueText, prevButton from previousButton and nextButton from forwardButton.
			id = IdResources.keyText;
			TextView keyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (keyLabel == null) {
				break missingId;
			}

			id = IdResources.valueText;
			TextView valueLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (valueLabel == null) {
				break missingId;
			}

			id = IdResources.previousButton;
			ImageButton prevButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
			if (prevButton == null) {
				break missingId;
			}

			id = IdResources.forwardButton;
			ImageButton nextButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
			if (nextButton == null) {
				break missingId;
			}

			// seekSlider is read from the tempoSlider id, and statusText from the infoText id.
			id = IdResources.tempoSlider;
			Slider seekSlider = (Slider) ViewBindings.findChildViewById(rootView, id);
			if (seekSlider == null) {
				break missingId;
			}

			id = IdResources.infoText;
			TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (statusText == null) {
				break missingId;
			}

			// The cast requires the root to be a ScrollView; any other root type throws
			// ClassCastException here, after all lookups have succeeded.
			return new GuidedControlsBinding((ScrollView) rootView, container, guideline, backButton,
					keyLabel, valueLabel, prevButton, nextButton, seekSlider, statusText);
		}
		// id holds the last value assigned before the break, which is the first required view
		// found missing. For example, a layout lacking valueText reports valueText, even if later
		// ids are also absent.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
