/*
 * Binds a LinearLayout footer that holds a MaterialToolbar and five buttons to typed final fields.
 * bind checks the toolbar first and then the buttons in order; it returns a binding only when all
 * six exist, and otherwise throws naming the first one not found. inflate creates the footer from
 * its layout resource, adds it to a parent when asked, and passes the result to bind. getRoot
 * returns the exact root that bind received.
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

public final class ToolbarFooterBinding {
    /**
     * Private, and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final Button fourthButton;

    @NonNull
    public final Button fifthButton;

    private ToolbarFooterBinding(@NonNull final LinearLayout rootLayout, @NonNull final MaterialToolbar toolbar, @NonNull final Button firstButton, @NonNull final Button secondButton, @NonNull final Button thirdButton, @NonNull final Button fourthButton, @NonNull final Button fifthButton) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ToolbarFooterBinding bind(@NonNull final View rootView) {
        // Reassigned before each lookup, so it holds the ID that failed when control reaches the
        // throw.
        int viewId;
        // A missing view leaves the block with its ID still in viewId.
        missingId: {
            viewId = IdResources.toolbar;
            // The toolbar is checked first. If it is missing, no button lookup runs, and the
            // message names the toolbar even if buttons are missing too.
            final MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, viewId);
            if (toolbar == null) {
                break missingId;
            }

            viewId = IdResources.toolbarFooterFirstButton;
            // The cast accepts Button or a subclass. Any other view type with this ID throws
            // ClassCastException.
            final Button firstButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (firstButton == null) {
                break missingId;
            }

            viewId = IdResources.toolbarFooterSecondButton;
            final Button secondButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (secondButton == null) {
                break missingId;
            }

            viewId = IdResources.toolbarFooterThirdButton;
            final Button thirdButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (thirdButton == null) {
                break missingId;
            }

            viewId = IdResources.toolbarFooterFourthButton;
            final Button fourthButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (fourthButton == null) {
                break missingId;
            }

            viewId = IdResources.toolbarFooterFifthButton;
            // The last lookup. Reaching the return below means all six views were found.
            final Button fifthButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (fifthButton == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after every
            // child was found.
            return new ToolbarFooterBinding((LinearLayout)rootView, toolbar, firstButton, secondButton, thirdButton, fourthButton, fifthButton);
        }
        // If only the third and fifth buttons are missing, the search stops at the third, and its
        // "package:id/entry" name is used. getResourceName throws Resources.NotFoundException for
        // an unknown ID.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolbarFooterBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent supplies layout params without attaching. The attach step follows separately.
        final View view = layoutInflater.inflate(LayoutResources.toolbarFooter, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(view);
        }

        // bind runs after addView, so a missing child throws with the footer already in the
        // parent.
        return ToolbarFooterBinding.bind(view);
    }
}
