/*
 * Binds an editor screen whose views are mapped from the layout into seven slots, and hands the
 * view model on to an included keyboard binding that it owns. mDirtyFlags collects pending work,
 * and bit 1 comes from a keyboard property change reported to onChangeKeyboard().
 * executeBindings() takes and clears the flags under the lock, gives the model to the keyboard
 * when needed, and then runs the keyboard's own pending bindings. The lifecycle owner and
 * invalidation are passed down so both bindings refresh together.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;
import com.valtero.irealb.editor.EditorSongView;

import app.bridabex.SongEditorViewModel;
import app.ui.binding.EditorBinding;
import app.ui.binding.EditorButtonsBinding;

public class EditorLayoutBinding extends EditorBinding {

    /**
     * Slot 1, the container, includes the editor_keyboard layout, and that layout's binding is
     * placed in slot 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views found by id in slots 3 to 6; the casts in the private constructor rely on these
     * exact indexes.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout constraintLayout;
    /**
     * All bits start set; the constructor's invalidateAll() replaces this with bit 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"editor_keyboard"}, new int[]{2}, new int[]{LayoutResources.editor_keyboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.toolbar, 3);
        sViewsWithIds.put(IdResources.divider, 4);
        sViewsWithIds.put(IdResources.scroll_view, 5);
        sViewsWithIds.put(IdResources.editor_song_view, 6);
    }

    public EditorLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private EditorLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which onFieldChange() treats as the
        // keyboard binding.
        super(bindingComponent, view, 1, (View) bindings[4], (EditorSongView) bindings[6], (EditorButtonsBinding) bindings[2], null, (FrameLayout) bindings[1], (ScrollView) bindings[5], (MaterialToolbar) bindings[3]);
        // Marks the keyboard as contained in this binding, so its rebind requests go through this
        // binding and it is bound by executeBindingsOn() here.
        setContainedBinding(keyboard);
        container.setTag((Object) null);
        constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(view);
        // Sets bit 4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included keyboard binding uses the same owner as this one.
        keyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(SongEditorViewModel songEditorViewModel) {
        this.mModel = songEditorViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing together under the lock keeps a flag set during the pass for
            // the next one instead of losing it.
            this.mDirtyFlags = 0;
        }
        SongEditorViewModel songEditorViewModel = this.mModel;
        // Flag 2 marks a new model, flag 4 a full rebind.
        if ((j & 6) != 0) {
            this.keyboard.setModel(songEditorViewModel);
        }
        // Runs on every pass, so a keyboard-only change (bit 1) is still applied.
        executeBindingsOn(this.keyboard);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the keyboard has work.
        return this.keyboard.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 1 and 2 are dropped; bit 4 alone still makes
            // executeBindings() set the model.
            this.mDirtyFlags = 4;
        }
        this.keyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableId is not checked; any SongEditorViewModel is taken and other values return
        // false.
        if (variable instanceof SongEditorViewModel) {
            setViewModel((SongEditorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeKeyboard((EditorButtonsBinding) object, fieldId);
    }

    private boolean onChangeKeyboard(EditorButtonsBinding editorButtonsBinding, int i) {
        // Only field id 0 marks this binding dirty; any other id returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
