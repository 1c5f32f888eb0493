/*
 * Gives typed access to a RelativeLayout search screen with a divider, a fast scroller, a
 * RecyclerView, a SearchView and a MaterialToolbar. bind resolves the five children under a given
 * root in a fixed order, builds the binding if all are present, and otherwise throws with the name
 * of the first one missing. inflate creates the screen from its layout resource, optionally adds
 * it to a parent, and delegates to bind. Every field is final and set once in the private
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;
import com.pluscubed.recyclerfastscroll.RecyclerFastScroller;

import androidx.viewbinding.ViewBindings;

public final class SearchListBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerFastScroller scroller;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final MaterialToolbar toolbar;

    private SearchListBinding(@NonNull final RelativeLayout rootLayout, @NonNull final View divider, @NonNull final RecyclerFastScroller scroller, @NonNull final RecyclerView recyclerView, @NonNull final SearchView searchView, @NonNull final MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.scroller = scroller;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static SearchListBinding bind(@NonNull final View rootView) {
        // Set before every lookup, so the throw below reports the view that failed.
        int viewId;
        // A missing view leaves the block with its ID still in viewId.
        missingId: {
            viewId = IdResources.divider;
            // The divider is kept as a plain View with no cast, so any view type with this ID is
            // accepted.
            final View divider = ViewBindings.findChildViewById(rootView, viewId);
            if (divider == null) {
                break missingId;
            }

            viewId = IdResources.searchListScroller;
            // The scroller and the RecyclerView are found separately. Nothing here connects the
            // two.
            final RecyclerFastScroller scroller = (RecyclerFastScroller)ViewBindings.findChildViewById(rootView, viewId);
            if (scroller == null) {
                break missingId;
            }

            viewId = IdResources.searchListRecyclerView;
            final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, viewId);
            if (recyclerView == null) {
                break missingId;
            }

            viewId = IdResources.searchListSearchView;
            // The cast is to the androidx SearchView. A framework android.widget.SearchView with
            // this ID would throw ClassCastException.
            final SearchView searchView = (SearchView)ViewBindings.findChildViewById(rootView, viewId);
            if (searchView == null) {
                break missingId;
            }

            viewId = IdResources.toolbar;
            // The toolbar ID is shared with other layouts. The search stays under this root, so
            // only this screen's toolbar is found.
            final MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, viewId);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new SearchListBinding((RelativeLayout)rootView, divider, scroller, recyclerView, searchView, toolbar);
        }
        // If both the scroller and the toolbar are missing, only the scroller is named, because it
        // is checked second and the toolbar last.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed so it can supply layout params, but attaching is done separately
        // below.
        final View view = layoutInflater.inflate(LayoutResources.searchList, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(view);
        }

        return SearchListBinding.bind(view);
    }
}
