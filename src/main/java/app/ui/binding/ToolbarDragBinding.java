/*
 * Declares the data-binding base for a toolbar layout with a drag-reorderable list. It holds the
 * toolbar, its buttons, a search view, an empty-state text, a fast scroller and a divider, plus
 * the PlaylistManager it is bound to. A subclass constructor passes in the views, and the subclass
 * implements setViewModel. The static inflate methods call ViewDataBinding.inflateInternal with
 * the toolbarDrag layout and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.valtero.irealb.LayoutResources;
import com.pluscubed.recyclerfastscroll.RecyclerFastScroller;
import com.woxthebox.draglistview.DragListView;

import app.playlist2.PlaylistManager;

public abstract class ToolbarDragBinding extends ViewDataBinding {
	@NonNull
	public final Button shuffleButton;

	@NonNull
	public final DragListView dragList;

	@NonNull
	public final ImageButton sortButton;

	@NonNull
	public final RecyclerFastScroller fastScroller;

	@NonNull
	public final ImageButton searchOpenButton;

	@NonNull
	public final AppCompatButton doneButton;

	@NonNull
	public final TextView emptyText;

	@NonNull
	public final ImageButton clearButton;

	@NonNull
	public final SearchView searchView;

	@NonNull
	public final ImageButton menuButton;

	@NonNull
	public final ImageButton backButton;

	@NonNull
	public final MaterialToolbar toolbar;

	@NonNull
	public final View dividerView;

	/**
	 * Read by getViewModel() and by the subclass when it binds. Assigning it directly schedules no
	 * rebind; in the implementation, setViewModel does that.
	 */
	protected PlaylistManager viewModel;

	protected ToolbarDragBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Button shuffleButton, DragListView dragList, ImageButton sortButton,
			RecyclerFastScroller fastScroller, ImageButton searchOpenButton,
			AppCompatButton doneButton, TextView emptyText, ImageButton clearButton,
			SearchView searchView, ImageButton menuButton, ImageButton backButton,
			MaterialToolbar toolbar, View dividerView) {
		// _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
		super(_bindingComponent, _root, _localFieldCount);
		this.shuffleButton = shuffleButton;
		this.dragList = dragList;
		this.sortButton = sortButton;
		this.fastScroller = fastScroller;
		this.searchOpenButton = searchOpenButton;
		this.doneButton = doneButton;
		this.emptyText = emptyText;
		this.clearButton = clearButton;
		this.searchView = searchView;
		this.menuButton = menuButton;
		this.backButton = backButton;
		this.toolbar = toolbar;
		this.dividerView = dividerView;
	}

	public abstract void setViewModel(PlaylistManager viewModel);

	public PlaylistManager getViewModel() {
		return viewModel;
	}

	@NonNull
	public static ToolbarDragBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		// This overload uses no binding component; null is passed on as the component.
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	public static ToolbarDragBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		// The cast relies on the toolbarDrag layout being bound to a subclass of this type.
		return (ToolbarDragBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.toolbarDrag, root, attachToRoot,
				component);
	}
}
