/*
 * Gives typed access to a LinearLayout panel that holds an image button, a divider, a ListView and
 * a MaterialToolbar. inflate creates the panel from its layout resource and can add it to a parent
 * before handing it to bind. bind resolves the four children under the root in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.MaterialToolbar;
import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class ListPanelBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final View divider;

    @NonNull
    public final ListView listView;

    @NonNull
    public final MaterialToolbar toolbar;

    private ListPanelBinding(@NonNull final LinearLayout rootLayout, @NonNull final ImageButton imageButton, @NonNull final View divider, @NonNull final ListView listView, @NonNull final MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.imageButton = imageButton;
        this.divider = divider;
        this.listView = listView;
        this.toolbar = toolbar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ListPanelBinding bind(@NonNull final View rootView) {
        // Updated before every lookup, so the throw below names the view that was missing.
        int viewId;
        // A missing view leaves the block with its ID still in viewId.
        missingId: {
            viewId = IdResources.listPanelImageButton;
            final ImageButton imageButton = (ImageButton)ViewBindings.findChildViewById(rootView, viewId);
            if (imageButton == null) {
                break missingId;
            }

            // Other bindings here also use the divider and toolbar IDs. Each lookup searches only
            // under this root, so it cannot pick up another layout's divider.
            viewId = IdResources.divider;
            // There is no cast, so any view type that carries this ID is accepted as the divider.
            final View divider = ViewBindings.findChildViewById(rootView, viewId);
            if (divider == null) {
                break missingId;
            }

            viewId = IdResources.listPanelListView;
            final ListView listView = (ListView)ViewBindings.findChildViewById(rootView, viewId);
            if (listView == null) {
                break missingId;
            }

            viewId = IdResources.toolbar;
            final MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, viewId);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Any other type throws ClassCastException after all
            // children were found.
            return new ListPanelBinding((LinearLayout)rootView, imageButton, divider, listView, toolbar);
        }
        // If both the ListView and the toolbar are missing, only the ListView is named, because
        // its lookup comes first.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListPanelBinding inflate(@NonNull final LayoutInflater layoutInflater, @androidx.annotation.Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent supplies layout params without attaching. Attaching is done below, and only
        // on request.
        final View view = layoutInflater.inflate(LayoutResources.listPanel, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(view);
        }

        return ListPanelBinding.bind(view);
    }
}
