/*
 * Wraps an inflated chord-list layout whose root is a LinearLayout and holds typed references to
 * its expandable list and swipe-refresh views. inflate() builds the view tree and hands it to
 * bind(). bind() looks up each required child by id and either returns a binding or throws, naming
 * the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class ChordListBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ExpandableListView chordList;

	@NonNull
	public final SwipeRefreshLayout refreshLayout;

	private ChordListBinding(@NonNull LinearLayout rootView,
			@NonNull ExpandableListView chordList,
			@NonNull SwipeRefreshLayout refreshLayout) {
		this.rootView = rootView;
		this.chordList = chordList;
		this.refreshLayout = refreshLayout;
	}

	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ChordListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching, so bind() receives the layout's own root. When
		// attachToParent is true, parent must be non-null because addView is called on it.
		View root = inflater.inflate(LayoutResources.chordList, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ChordListBinding bind(@NonNull View rootView) {
		// Leaving the block early keeps the id of the first missing view for the error message.
		int id;
		missingId: {
			id = IdResources.chordList;
			ExpandableListView chordList = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
			if (chordList == null) {
				break missingId;
			}

			id = IdResources.refreshLayout;
			SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
			if (refreshLayout == null) {
				break missingId;
			}

			// The cast requires the view passed to bind() to be a LinearLayout; any other root
			// type throws ClassCastException here.
			return new ChordListBinding((LinearLayout) rootView, chordList, refreshLayout);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
