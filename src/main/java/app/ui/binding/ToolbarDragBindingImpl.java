/*
 * Implements the toolbar binding by turning PlaylistManager state into view visibility and enabled
 * state. setViewModel, invalidateAll and the LiveData change callbacks each record work as bits in
 * a dirty mask and request a rebind. executeBindings later snapshots that mask and derives which
 * groups of views to refresh. The view model supplies six booleans for visibility and two LiveData
 * values, select-all and edit. Their observers are registered at local field slots 0 and 1, so
 * their changes come back through onFieldChange.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.valtero.irealb.IdResources;
import com.pluscubed.recyclerfastscroll.RecyclerFastScroller;
import com.woxthebox.draglistview.DragListView;

import app.playlist2.PlaylistManager;
import viewhelpers.ViewUtils;

/**
 * Binds PlaylistManager state to the toolbar views. Setters and change callbacks only set bits in
 * mDirtyFlags under the lock. executeBindings() reads and clears those bits, then updates only the views whose
 * bits are set.
 */
public class ToolbarDragBindingImpl extends ToolbarDragBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Maps four view ids to fixed slots 10 to 13 of the array built by mapBindings. The private
	 * constructor reads those slots for the toolbar, the divider, the drag list and the fast
	 * scroller.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(IdResources.toolbar, 10);
		sViewsWithIds.put(IdResources.toolbarDivider, 11);
		sViewsWithIds.put(IdResources.dragList, 12);
		sViewsWithIds.put(IdResources.fastScroller, 13);
	}
	// views
	@NonNull
	private final ConstraintLayout mContainer;

	// 0x1: select-all state, 0x2: edit state, 0x4: view model, 0x8: full rebind
	private long mDirtyFlags;

	/**
	 * mapBindings fills an array of 14 slots, and the slot each view lands in must match the casts
	 * in the private constructor.
	 */
	public ToolbarDragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private ToolbarDragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 declares the two LiveData slots that executeBindings uses with
		// updateLiveDataRegistration.
		super(bindingComponent, root, 2
				, (Button) bindings[1]
				, (DragListView) bindings[12]
				, (ImageButton) bindings[4]
				, (RecyclerFastScroller) bindings[13]
				, (ImageButton) bindings[6]
				, (AppCompatButton) bindings[9]
				, (TextView) bindings[8]
				, (ImageButton) bindings[5]
				, (SearchView) bindings[7]
				, (ImageButton) bindings[3]
				, (ImageButton) bindings[2]
				, (MaterialToolbar) bindings[10]
				, (View) bindings[11]
				);
		// -1 sets every bit. invalidateAll() below replaces it with 0x8 alone, which every mask in executeBindings()
		// includes, so the first pass updates all views.
		this.mDirtyFlags = -1L;
		this.shuffleButton.setTag(null);
		this.sortButton.setTag(null);
		// Slot 0 holds the layout's ConstraintLayout, which is kept privately because the base
		// class has no field for it.
		this.mContainer = (ConstraintLayout) bindings[0];
		this.mContainer.setTag(null);
		this.searchOpenButton.setTag(null);
		this.doneButton.setTag(null);
		this.emptyText.setTag(null);
		this.clearButton.setTag(null);
		this.searchView.setTag(null);
		this.menuButton.setTag(null);
		this.backButton.setTag(null);
		// setRootTag ties this binding to the root view, and invalidateAll then schedules the
		// first full pass.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	/**
	 * Drops individual bits in favour of 0x8; every mask in executeBindings() includes 0x8, so everything is
	 * re-evaluated.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Slot 0 was registered with the select-all LiveData and slot 1 with the edit
				// LiveData. Any other slot returns false.
				return onFirstFlagChanged((androidx.lifecycle.LiveData) object, fieldId);
			case 1 :
				return onSecondFlagChanged((androidx.lifecycle.LiveData) object, fieldId);
		}
		return false;
	}
	private boolean onFirstFlagChanged(androidx.lifecycle.LiveData object, int fieldId) {
		switch (fieldId) {
			// fieldId 0 is the value-change notification. Marking 0x1 limits the next pass to the
			// select-all path, which updates only searchView.
			case 0 :
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}
	private boolean onSecondFlagChanged(androidx.lifecycle.LiveData object, int fieldId) {
		switch (fieldId) {
			// Marking 0x2 limits the next pass to the edit path, which updates searchOpenButton,
			// menuButton and backButton.
			case 0 :
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
		}
		return false;
	}

	/**
	 * Null is accepted. executeBindings() then hides shuffle, empty text, sort, clear, menu, back and done,
	 * shows searchOpenButton and searchView, and passes null states for select-all and edit.
	 */
	@Override
	public void setViewModel(@Nullable PlaylistManager ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		// Property id 1 is the same id that setVariable maps to the view model.
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Copying and clearing under the lock means a change that arrives during this pass
			// sets bits for a later pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		PlaylistManager viewModel = this.viewModel;
		int canAddVisibility;
		int emptyPlaylistVisibility;
		int systemPlaylistVisibility;
		int userPlaylistVisibility;
		int lockedVisibility;
		int emptyFilterVisibility;
		boolean selectAll;
		boolean editing;

		// 0xc covers the view-model and full-rebind bits, 0xd adds select-all and 0xe adds edit.
		// After setViewModel alone (0x4), all three masks match and every view is refreshed. A
		// select-all change alone (0x1) matches only 0xd.
		if ((dirtyFlags & 0xfL) != 0) {
			if ((dirtyFlags & 0xcL) != 0) {
				boolean canAdd = false;
				boolean showsEmptyPlaylistMessage = false;
				boolean isSystemPlaylist = false;
				boolean hasUserPlaylist = false;
				boolean isLocked = false;
				boolean showsEmptyFilterMessage = false;
				if (viewModel != null) {
					canAdd = viewModel.canAddSongs();
					showsEmptyPlaylistMessage = viewModel.showsEmptyPlaylistMessage();
					isSystemPlaylist = viewModel.isSystemPlaylist();
					hasUserPlaylist = viewModel.hasUserPlaylist();
					isLocked = viewModel.isLocked();
					showsEmptyFilterMessage = viewModel.showsEmptyFilterMessage();
				}
				if((dirtyFlags & 0xcL) != 0) {
					dirtyFlags |= canAdd ? 0x200L : 0x100L;
				}
				if((dirtyFlags & 0xcL) != 0) {
					dirtyFlags |= showsEmptyPlaylistMessage ? 0x20L : 0x10L;
				}
				if((dirtyFlags & 0xcL) != 0) {
					dirtyFlags |= isSystemPlaylist ? 0x80L : 0x40L;
				}
				if((dirtyFlags & 0xcL) != 0) {
					dirtyFlags |= hasUserPlaylist ? 0x800L : 0x400L;
				}
				if((dirtyFlags & 0xcL) != 0) {
					dirtyFlags |= isLocked ? 0x2000L : 0x1000L;
				}
				if((dirtyFlags & 0xcL) != 0) {
					dirtyFlags |= showsEmptyFilterMessage ? 0x8000L : 0x4000L;
				}
				canAddVisibility = canAdd ? View.VISIBLE : View.GONE;
				emptyPlaylistVisibility = showsEmptyPlaylistMessage ? View.VISIBLE : View.GONE;
				// Inverted, unlike the others: a system playlist hides searchOpenButton and
				// searchView, while every other flag shows its views when true.
				systemPlaylistVisibility = isSystemPlaylist ? View.GONE : View.VISIBLE;
				userPlaylistVisibility = hasUserPlaylist ? View.VISIBLE : View.GONE;
				lockedVisibility = isLocked ? View.VISIBLE : View.GONE;
				emptyFilterVisibility = showsEmptyFilterMessage ? View.VISIBLE : View.GONE;
			} else {
				// These zeros equal View.VISIBLE but are never applied, because the views are
				// updated only under the same 0xc mask that computes real values.
				canAddVisibility = 0;
				emptyPlaylistVisibility = 0;
				systemPlaylistVisibility = 0;
				userPlaylistVisibility = 0;
				lockedVisibility = 0;
				emptyFilterVisibility = 0;
			}
			if ((dirtyFlags & 0xdL) != 0) {
				androidx.lifecycle.LiveData selectAllState = null;
				if (viewModel != null) {
					selectAllState = viewModel.getSelectAllState();
				}
				// Re-registers slot 0 on the current view model's LiveData, so a replaced view
				// model's state is observed. safeUnbox turns a null LiveData or a null value into
				// false.
				updateLiveDataRegistration(0, selectAllState);
				selectAll = safeUnbox(selectAllState != null ? (Boolean) selectAllState.getValue() : null);
			} else {
				selectAll = false;
			}
			if ((dirtyFlags & 0xeL) != 0) {
				androidx.lifecycle.LiveData editState = null;
				if (viewModel != null) {
					editState = viewModel.getEditState();
				}
				// Does the same for slot 1 and the edit state. With no view model, editing is
				// false.
				updateLiveDataRegistration(1, editState);
				editing = safeUnbox(editState != null ? (Boolean) editState.getValue() : null);
			} else {
				editing = false;
			}
		} else {
			canAddVisibility = 0;
			emptyPlaylistVisibility = 0;
			systemPlaylistVisibility = 0;
			userPlaylistVisibility = 0;
			lockedVisibility = 0;
			emptyFilterVisibility = 0;
			selectAll = false;
			editing = false;
		}
		if ((dirtyFlags & 0xcL) != 0) {
			this.shuffleButton.setVisibility(canAddVisibility);
			// sortButton and clearButton share the locked flag, menuButton and backButton share
			// the user-playlist flag, and doneButton follows the empty-filter message flag.
			this.sortButton.setVisibility(lockedVisibility);
			this.searchOpenButton.setVisibility(systemPlaylistVisibility);
			this.doneButton.setVisibility(emptyFilterVisibility);
			this.emptyText.setVisibility(emptyPlaylistVisibility);
			this.clearButton.setVisibility(lockedVisibility);
			this.searchView.setVisibility(systemPlaylistVisibility);
			this.menuButton.setVisibility(userPlaylistVisibility);
			this.backButton.setVisibility(userPlaylistVisibility);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			ViewUtils.setViewDisabled(this.searchOpenButton, editing);
			ViewUtils.setViewDisabled(this.menuButton, editing);
			ViewUtils.setViewDisabled(this.backButton, editing);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			ViewUtils.setViewDisabled(this.searchView, selectAll);
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Only variable id 1 is handled, and its value must be a PlaylistManager or null,
		// otherwise the cast throws ClassCastException. Any other id returns false and changes
		// nothing.
		if (1 == variableId) {
			setViewModel((PlaylistManager) variable);
			return true;
		}
		return false;
	}
}
