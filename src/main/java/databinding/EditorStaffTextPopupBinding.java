/*
 * Binds a popup list layout: a title, a button and a RecyclerView are passed to
 * ListItemBindingBase, and this class keeps only the root LinearLayout. The layout has no
 * variables and no observed data, so a rebind only clears the single bit that invalidateAll sets.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtero.irealb.IdResources;
import app.ui.binding.ListItemBindingBase;

public class EditorStaffTextPopupBinding extends ListItemBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout linearLayout;
    private long mDirtyFlags = -1L;

    static {
        // Maps the three view ids to slots 1 to 3 of the array from mapBindings; slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.list_title, 1);
        sViewsWithIds.put(IdResources.list_button, 2);
        sViewsWithIds.put(IdResources.list_recycler_view, 3);
    }

    public EditorStaffTextPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The array has 4 slots: the root plus the three id-mapped views.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private EditorStaffTextPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class takes the views in the order button, recycler, title, which means slots
        // 2, 3 and 1 rather than slot order.
        super(bindingComponent, view, 0, (ImageButton) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * There is nothing to bind. Clearing the flag lets hasPendingBindings() report no pending work.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never leads to a rebind.
        return false;
    }

    /**
     * The layout declares no variables, so there is nothing to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value, including null, and stores nothing.
        return true;
    }
}
