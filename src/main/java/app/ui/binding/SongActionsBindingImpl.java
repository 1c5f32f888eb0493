/*
 * Applies a MainListItem to the song-actions row. setModel stores the item and sets a dirty bit,
 * and the binding library later calls executeBindings, which reads the title and trailing flag. It
 * then writes the caption text and the visibility of both buttons and one plain view. mDirtyFlags,
 * guarded by synchronized(this), is the state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valtero.irealb.R;
import app.playlist.MainListItem;

public class SongActionsBindingImpl
extends SongActionsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings finds views that have an id but no binding expression through this table; icon
     * lands in slot 5 and container in slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 2 straight
     * away.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView2;

    static {
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    public SongActionsBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots: 0 is the root, 1 caption, 2 the plain view, 3 and 4 the two buttons, and 5
        // and 6 the id-only views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private SongActionsBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (ImageView)bindings[5], (LinearLayout)bindings[6], (AppCompatButton)bindings[3], (AppCompatButton)bindings[4], (TextView)bindings[1]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View)bindings[2];
        this.mboundView2.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.caption.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 marks a new model, bit 2 a full rebind.
        MainListItem model = this.mModel;
        long modelDirty = dirtyFlags & 3L;
        int actionsVisibility = 0;
        String title = null;
        if (modelDirty != 0L) {
            boolean trailing;
            if (model != null) {
                title = model.getTitle();
                trailing = model.getTrailing();
            } else {
                trailing = false;
            }
            if (modelDirty != 0L) {
                dirtyFlags |= trailing ? 8L : 4L;
            }
            if (!trailing) {
                // 8 is View.GONE and 0 is View.VISIBLE. A model whose getTrailing returns true
                // shows the plain view and both buttons, while false or a null model hides all
                // three.
                actionsVisibility = 8;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.mboundView2.setVisibility(actionsVisibility);
            this.primaryButton.setVisibility(actionsVisibility);
            this.secondaryButton.setVisibility(actionsVisibility);
            // title stays null when the model is null, so the caption is cleared at the same time
            // the buttons are hidden.
            TextViewBindingAdapter.setText(this.caption, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so a field change never
        // calls for a rebind.
        return false;
    }

    @Override
    public void setModel(@Nullable MainListItem mainListItem) {
        this.mModel = mainListItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variableId is not checked: any MainListItem is taken as the model, and anything else,
        // including null, returns false.
        if (variable instanceof MainListItem) {
            setModel((MainListItem) variable);
            return true;
        }
        return false;
    }
}
