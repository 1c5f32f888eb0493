/*
 * Binds a layout whose root is a ScrollView holding two text views, and hands those views to
 * TwoTextBindingBase as textView1 and textView2. It declares no variables and observes no fields,
 * so the dirty flag only records whether a requested rebind has run: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, each under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valtero.irealb.IdResources;

public class ScrollTextBinding extends TwoTextBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView scrollView;
    private long mDirtyFlags = -1L;

    static {
        // Each number is a slot in the array that mapBindings fills; slot 0 is the root, so
        // first_text goes to 1 and second_text to 2, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.first_text, 1);
        sViewsWithIds.put(IdResources.second_text, 2);
    }

    public ScrollTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 3 sizes that array: the root plus the two id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ScrollTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.scrollView = (ScrollView) bindings[0];
        // The root's tag is cleared first, and then setRootTag ties this binding to the root view.
        this.scrollView.setTag((Object) null);
        setRootTag(view);
        // Leaves the binding dirty, so the first pass runs and clears the flag.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id because the layout has no variables, which tells the caller
        // that the id is unknown.
        return false;
    }
}
