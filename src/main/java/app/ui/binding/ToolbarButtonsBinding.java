/*
 * Gives typed final access to a LinearLayout that holds a MaterialToolbar, a divider and five
 * buttons. bind looks up the seven children under a given root in a fixed order; three buttons
 * come before the divider and two after it. It builds the binding only when all seven are present,
 * and otherwise throws naming the first one missing. inflate creates the layout from its resource,
 * adds it to a parent when asked, and calls bind. Each reference is set once in the private
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class ToolbarButtonsBinding {
    /**
     * This field shares its name with bind's parameter. Inside bind, a static method, rootView
     * always means the parameter.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final View divider;

    @NonNull
    public final Button fourthButton;

    @NonNull
    public final Button fifthButton;

    @NonNull
    public final MaterialToolbar toolbar;

    private ToolbarButtonsBinding(@NonNull final LinearLayout rootView, @NonNull final Button firstButton, @NonNull final Button secondButton, @NonNull final Button thirdButton, @NonNull final View divider, @NonNull final Button fourthButton, @NonNull final Button fifthButton, @NonNull final MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.divider = divider;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToolbarButtonsBinding bind(@NonNull final View rootView) {
        // Set before each lookup, so the throw below reports the ID that failed.
        int viewId;
        // A missing view leaves the block with its ID still in viewId.
        missingId: {
            viewId = IdResources.toolbarButtonsFirstButton;
            // The cast accepts Button or any subclass. A view of another type with this ID throws
            // ClassCastException.
            final Button firstButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (firstButton == null) {
                break missingId;
            }

            viewId = IdResources.toolbarButtonsSecondButton;
            final Button secondButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (secondButton == null) {
                break missingId;
            }

            viewId = IdResources.toolbarButtonsThirdButton;
            final Button thirdButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (thirdButton == null) {
                break missingId;
            }

            viewId = IdResources.divider;
            // The divider is kept as a plain View with no cast, so any view type with this ID is
            // accepted.
            final View divider = ViewBindings.findChildViewById(rootView, viewId);
            if (divider == null) {
                break missingId;
            }

            viewId = IdResources.toolbarButtonsFourthButton;
            // The fourth button is checked after the divider. If the divider and this button are
            // both missing, only the divider is named.
            final Button fourthButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (fourthButton == null) {
                break missingId;
            }

            viewId = IdResources.toolbarButtonsFifthButton;
            final Button fifthButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (fifthButton == null) {
                break missingId;
            }

            viewId = IdResources.toolbar;
            // The toolbar ID is shared with other layouts. The search stays under this root, so
            // only this layout's toolbar is returned.
            final MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, viewId);
            if (toolbar == null) {
                break missingId;
            }

            // Here rootView is the bind parameter. It must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ToolbarButtonsBinding((LinearLayout)rootView, firstButton, secondButton, thirdButton, divider, fourthButton, fifthButton, toolbar);
        }
        // For example, with the second and fifth buttons missing, the search stops at the second,
        // and its "package:id/entry" name goes into the message. getResourceName throws
        // Resources.NotFoundException for an ID it does not know.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolbarButtonsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent supplies layout params here. Attaching is a separate step below.
        final View view = layoutInflater.inflate(LayoutResources.toolbarButtons, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(view);
        }

        // bind runs after any addView, so a missing child throws with the view already attached.
        return ToolbarButtonsBinding.bind(view);
    }
}
