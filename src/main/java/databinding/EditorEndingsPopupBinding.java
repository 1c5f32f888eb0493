/*
 * Binds four ending buttons to a SongEditorViewModel through clicks only. The constructor casts
 * the mapped views, tags each button and builds four numbered callbacks. executeBindings attaches
 * them on a full rebind, and onClick forwards the clicked View to onEndingSelected. No model value
 * is ever shown on the buttons, and mDirtyFlags is read and written only under the binding's own
 * lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.callback.ClickListenerImpl;
import app.bridabex.SongEditorViewModel;
import app.ui.binding.ButtonBarBinding2;

/**
 * Four buttons that all call onEndingSelected with the clicked view. The view model can tell them
 * apart only through that View, for example the tag set below.
 */
public class EditorEndingsPopupBinding
extends ButtonBarBinding2
implements ClickListenerImpl.ClickListener {
    /**
     * Both are null, so mapBindings finds views only through the layout's binding tags, not by
     * view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 2 before
     * any pass runs. Bit 1 marks a new view model and bit 2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialButton mboundView1;
    @NonNull
    private final MaterialButton mboundView2;
    @NonNull
    private final MaterialButton mboundView3;
    @NonNull
    private final MaterialButton mboundView4;
    /**
     * Each callback keeps only its id. The id, not the field name, decides which branch onClick
     * takes.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public EditorEndingsPopupBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots: 0 is the container and 1 to 4 are the buttons.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private EditorEndingsPopupBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (LinearLayout)bindings[0]);
        this.buttonGrid.setTag(null);
        this.mboundView1 = (MaterialButton)bindings[1];
        // These tags are set once here and never cleared. They are what identifies each button in
        // the callback.
        this.mboundView1.setTag("N1");
        this.mboundView2 = (MaterialButton)bindings[2];
        this.mboundView2.setTag("N2");
        this.mboundView3 = (MaterialButton)bindings[3];
        this.mboundView3.setTag("N3");
        this.mboundView4 = (MaterialButton)bindings[4];
        // The fourth button carries "N0", not "N4", so the model sees the tags N1, N2, N3 and N0
        // in button order.
        this.mboundView4.setTag("N0");
        this.setRootTag(root);
        // Callback ids match button numbers. Id 1 is wired to mboundView1 and id 4 to mboundView4,
        // whatever the field names suggest.
        this.mCallback1 = new ClickListenerImpl(this, 4);
        this.mCallback2 = new ClickListenerImpl(this, 2);
        this.mCallback3 = new ClickListenerImpl(this, 3);
        this.mCallback4 = new ClickListenerImpl(this, 1);
        this.invalidateAll();
    }

    /**
     * All four ids take the same action, so the result depends only on the View passed. Any other
     * id, or a null model, does nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        SongEditorViewModel songEditorViewModel;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        songEditorViewModel = this.mModel;
                        if (songEditorViewModel != null) {
                            songEditorViewModel.onEndingSelected(view);
                        }
                    }
                } else {
                    songEditorViewModel = this.mModel;
                    if (songEditorViewModel != null) {
                        songEditorViewModel.onEndingSelected(view);
                    }
                }
            } else {
                songEditorViewModel = this.mModel;
                if (songEditorViewModel != null) {
                    songEditorViewModel.onEndingSelected(view);
                }
            }
        } else {
            songEditorViewModel = this.mModel;
            if (songEditorViewModel != null) {
                songEditorViewModel.onEndingSelected(view);
            }
        }
    }

    /**
     * Only bit 2 is tested, so a pass started by setViewModel alone (bit 1) clears the flags and
     * changes no view.
     */
    @Override
    protected void executeBindings() {
        long l10;
        synchronized (this) {
            l10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only on a full rebind.
        if ((l10 & 2L) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback4);
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.mboundView4.setOnClickListener(this.mCallback1);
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

    /**
     * Assigns rather than ORs, so a pending bit 1 is dropped. That has no effect, because
     * executeBindings acts only on bit 2.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * mModel is inherited and read by onClick on each click, so the new model takes effect for
     * clicks at once, before any rebind runs.
     */
    @Override
    public void setViewModel(@Nullable SongEditorViewModel songEditorViewModel) {
        this.mModel = songEditorViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * variableId is not checked, so any id with a SongEditorViewModel sets the model. null fails
     * instanceof, so setVariable(id, null) returns false and the old model stays.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variable instanceof SongEditorViewModel) {
            setViewModel((SongEditorViewModel) variable);
            return true;
        }
        return false;
    }
}
