/*
 * Wraps a ConstraintLayout row that holds a text label, a button and two image buttons, and gives
 * typed final references to each. bind finds the four children under an existing root and builds
 * the binding only if all of them are present. inflate first creates the row from its layout
 * resource, adds it to a parent if asked, and then passes it to bind. The private constructor sets
 * every reference once, so a binding never changes which views it points to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class ConstraintButtonsBinding {
    /**
     * Private, and reachable only through getRoot, which returns the same object that bind
     * received as its root.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView label;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ImageButton imageButtonFirst;

    @NonNull
    public final ImageButton imageButtonSecond;

    private ConstraintButtonsBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final TextView label, @NonNull final AppCompatButton button, @NonNull final ImageButton imageButtonFirst, @NonNull final ImageButton imageButtonSecond) {
        this.rootLayout = rootLayout;
        this.label = label;
        this.button = button;
        this.imageButtonFirst = imageButtonFirst;
        this.imageButtonSecond = imageButtonSecond;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ConstraintButtonsBinding bind(@NonNull final View rootView) {
        // Reassigned before each lookup, so the throw below can name the view that was not found.
        int viewId;
        // A missing view leaves the block with its ID still in viewId.
        missingId: {
            viewId = IdResources.constraintButtonsLabel;
            // findChildViewById searches below the root. The cast throws ClassCastException if a
            // view with this ID exists but is not a TextView.
            final TextView label = (TextView)ViewBindings.findChildViewById(rootView, viewId);
            if (label == null) {
                break missingId;
            }

            viewId = IdResources.constraintButtonsButton;
            final AppCompatButton button = (AppCompatButton)ViewBindings.findChildViewById(rootView, viewId);
            if (button == null) {
                break missingId;
            }

            viewId = IdResources.constraintButtonsFirstImageButton;
            final ImageButton imageButtonFirst = (ImageButton)ViewBindings.findChildViewById(rootView, viewId);
            if (imageButtonFirst == null) {
                break missingId;
            }

            viewId = IdResources.constraintButtonsSecondImageButton;
            final ImageButton imageButtonSecond = (ImageButton)ViewBindings.findChildViewById(rootView, viewId);
            if (imageButtonSecond == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The root itself is cast here, so a root
            // that is not a ConstraintLayout throws ClassCastException even though every child was
            // found.
            return new ConstraintButtonsBinding((ConstraintLayout)rootView, label, button, imageButtonFirst, imageButtonSecond);
        }
        // getResourceName gives the full "package:type/entry" name. Lookups run in a fixed order,
        // so if both the button and the second image button are missing, only the button is
        // reported.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ConstraintButtonsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing the parent without attaching lets the parent supply layout params for the root.
        // Attaching is done separately below.
        final View view = layoutInflater.inflate(LayoutResources.constraintButtons, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(view);
        }

        // bind runs after addView, so a missing child throws while the view is already in the
        // parent.
        return ConstraintButtonsBinding.bind(view);
    }
}
