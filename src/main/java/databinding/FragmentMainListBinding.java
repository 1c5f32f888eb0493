/*
 * Binds the toolbar views of the main list screen to a MainListViewModel. The LiveData from
 * getFlagChannel switches six header views between enabled and disabled through
 * ViewUtils.setViewDisabled. setViewModel, invalidateAll and a change in the observed LiveData
 * each set a dirty bit and request a rebind. executeBindings then takes and clears the bits,
 * registers the current model's LiveData as observed field 0, and applies its value to the views.
 * onFieldChange routes a change in that field back into bit 0.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.valtero.irealb.IdResources;
import com.pluscubed.recyclerfastscroll.RecyclerFastScroller;
import com.woxthebox.draglistview.DragListView;

import app.playlist.MainListViewModel;
import app.ui.binding.DragListActivityBinding;
import viewhelpers.ViewUtils;

public class FragmentMainListBinding extends DragListActivityBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * These four views are found by id alone and go into slots 7 to 10; slots 1 to 6 come from the
     * layout's bound views.
     */
    private static final SparseIntArray sparseIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    // Bit 0: flag state changed, bit 1: view model set, bit 2: full rebind requested.
    private long dirtyFlags = -1L;

    static {
        sparseIds.put(IdResources.toolbar, 7);
        sparseIds.put(IdResources.toolbar_divider, 8);
        sparseIds.put(IdResources.drag_list_view, 9);
        sparseIds.put(IdResources.fast_scroller, 10);
    }

    public FragmentMainListBinding(DataBindingComponent bindingComponent, View view) {
        // The array has 11 slots: the root in slot 0, six bound views in slots 1 to 6 and the four
        // id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, sparseIds));
    }

    private FragmentMainListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the flag LiveData at
        // index 0.
        super(bindingComponent, view, 1,
                (DragListView) bindings[9],
                (RecyclerFastScroller) bindings[10],
                (TextView) bindings[6],
                (ImageButton) bindings[5],
                (ImageButton) bindings[2],
                (TextView) bindings[4],
                (ImageButton) bindings[3],
                (ImageButton) bindings[1],
                (MaterialToolbar) bindings[7],
                (View) bindings[8]
        );

        // Each view found during mapping has its tag cleared once its reference is stored.
        title.setTag(null);
        backButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        forwardButton.setTag(null);
        subtitle.setTag(null);
        menuButton.setTag(null);
        closeButton.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeLiveData(LiveData liveData, int index) {
        // Only field id 0 counts as a change: it sets bit 0 and returns true so that a rebind is
        // requested; any other id returns false.
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MainListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        MainListViewModel viewModel = this.viewModel;
        LiveData flagLiveData = null;
        boolean disabled = false;

        // Any of the three bits triggers a refresh. Example: setViewModel(null) sets bit 1;
        // flagLiveData stays null, field 0 is unregistered, safeUnbox(null) gives false, and so
        // all six views are enabled.
        if ((dirty & 7L) != 0L) {
            if (viewModel != null) {
                flagLiveData = viewModel.getFlagChannel();
            }

            // Registering again on every pass moves the observer off a previous model's LiveData
            // and onto the current one.
            updateLiveDataRegistration(0, flagLiveData);

            // getValue may be null before any value is posted; safeUnbox turns that null into
            // false.
            Boolean flagValue = flagLiveData != null ? (Boolean) flagLiveData.getValue() : null;
            disabled = ViewDataBinding.safeUnbox(flagValue);
        }

        // This uses the same mask as the block above, so the views are changed only on a pass that
        // computed a new value for disabled.
        if ((dirty & 7L) != 0L) {
            ViewUtils.setViewDisabled(title, disabled);
            ViewUtils.setViewDisabled(backButton, disabled);
            ViewUtils.setViewDisabled(forwardButton, disabled);
            ViewUtils.setViewDisabled(subtitle, disabled);
            ViewUtils.setViewDisabled(menuButton, disabled);
            ViewUtils.setViewDisabled(closeButton, disabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setViewModel, invalidateAll or flag change until the next
            // executeBindings clears the bits.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the flags instead of OR-ing them drops bits 0 and 1, because bit 2 alone
            // already refreshes everything.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id returns false and causes no rebind.
        if (localFieldId != 0) return false;
        return onChangeLiveData((LiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variableId is not checked, so any MainListViewModel is accepted; null or any other type
        // returns false.
        if (variable instanceof MainListViewModel) {
            setViewModel((MainListViewModel) variable);
            return true;
        }
        return false;
    }
}
