package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valtero.irealb.IdResources;

/**
 * Binds a scroll view that holds two text views. Nothing is bound to variables, so each pass only
 * clears flags.
 */
public class ScrollTextBinding extends TwoTextBindingBase {

    private static final androidx.databinding.m_2.i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView scrollView;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.first_text, 1);
        sViewsWithIds.put(IdResources.second_text, 2);
    }

    public ScrollTextBinding(androidx.databinding.e_2 bindingComponent, View view) {
        // The size 3 covers the scroll view root at index 0 and the two texts at 1 and 2, matching
        // the id map.
        this(bindingComponent, view, androidx.databinding.m_2.y(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ScrollTextBinding(androidx.databinding.e_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag((Object) null);
        H(view);
        v();
    }

    /**
     * There is nothing to bind. Clearing the flag lets t() report no pending work.
     */
    @Override
    protected void k() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean t() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 1 only marks that a first pass is due.
     */
    @Override
    public void v() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        D();
    }

    /**
     * There are no observed fields, so change notices are never handled.
     */
    @Override
    protected boolean z(int i, Object obj, int i2) {
        return false;
    }
}
