/*
 * Concrete binding for recycler_panel, whose layout declares no variables. The public constructor
 * asks mapBindings to walk the inflated tree into a five-slot array, using idToIndex to place each
 * ID, then the private constructor hands slots 1 to 4 to the superclass and keeps slot 0 as the
 * ConstraintLayout root. mDirtyFlags tracks pending work: invalidateAll marks it and schedules a
 * rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtero.irealb.IdResources;

public class RecyclerPanelBindingImpl extends RecyclerPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray idToIndex;

    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; slot 0 is reserved for the
        // root, which is why mapBindings is asked for five entries.
        idToIndex = new SparseIntArray();
        idToIndex.put(IdResources.toolbar, 1);
        idToIndex.put(IdResources.divider, 2);
        idToIndex.put(IdResources.recycler_view, 3);
        idToIndex.put(IdResources.scroller, 4);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout root;

    public RecyclerPanelBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, idToIndex));
    }
    private RecyclerPanelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (android.view.View) bindings[2]
            , (com.pluscubed.recyclerfastscroll.RecyclerFastScroller) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the data-binding library find
        // this binding again from the root view.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Reads and writes of mDirtyFlags happen under the instance lock so a rebind and an
        // invalidation cannot interleave on it.
        synchronized(this) {
                // There are no expressions to evaluate, so a rebind only clears the dirty flag.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With _localFieldCount 0 no observable fields are registered, so no change is ever
        // handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so there is nothing to set.
        return true;
    }
}
