/*
 * Binds a popup grid of four buttons, gives each one a fixed tag string and routes its clicks
 * through ClickListenerImpl back to onClick() with an id from 1 to 4. Ids 1 to 3 pass the clicked
 * button to the view model's onRehearsalMarkNSelected(). Id 4 calls toggleRehearsalUnderline()
 * without the view, and with no model set a click does nothing. Bit 1 of mDirtyFlags marks a model
 * change and bit 2 a full rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.button.MaterialButton;

import app.bridabex.SongEditorViewModel;
import app.ui.binding.AltGridButtonsBindingBase;
import app.ui.callback.ClickListenerImpl;

public class EditorRehearsalSymbolPopupBinding extends AltGridButtonsBindingBase implements ClickListenerImpl.ClickListener {

    /**
     * Both are null because there are no included layouts or id-only views, so mapBindings() gets
     * neither table for its five slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final MaterialButton button1;
    private final MaterialButton button2;
    private final MaterialButton button3;
    private final MaterialButton button4;
    private final View.OnClickListener listener1;
    private final View.OnClickListener listener2;
    private final View.OnClickListener listener3;
    private final View.OnClickListener listener4;
    /**
     * All bits start set; the constructor's invalidateAll() replaces this with bit 2.
     */
    private long mDirtyFlags = -1L;

    public EditorRehearsalSymbolPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Five slots: the grid at index 0 and the buttons at 1 to 4.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private EditorRehearsalSymbolPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no local fields are observed, matching onFieldChange() always returning
        // false.
        super(bindingComponent, view, 0, (GridLayout) bindings[0]);
        this.buttonGrid.setTag((Object) null);
        this.button1 = (MaterialButton) bindings[1];
        // On clicks from buttons 1 to 3 this tag reaches the model with the view; button4's tag is
        // set, but onClick() passes no view for id 4.
        this.button1.setTag("Q");
        this.button2 = (MaterialButton) bindings[2];
        this.button2.setTag("S");
        this.button3 = (MaterialButton) bindings[3];
        this.button3.setTag("f");
        this.button4 = (MaterialButton) bindings[4];
        this.button4.setTag("U");
        setRootTag(view);
        // executeBindings() pairs these so button n gets id n. For example, button3 gets listener1 with id 3,
        // and button4 gets listener2 with id 4.
        this.listener1 = new ClickListenerImpl(this, 3);
        this.listener2 = new ClickListenerImpl(this, 4);
        this.listener3 = new ClickListenerImpl(this, 1);
        this.listener4 = new ClickListenerImpl(this, 2);
        // Sets bit 2 and schedules the first pass, which attaches the four listeners.
        invalidateAll();
    }

    /**
     * Bit 1 is not read in executeBindings(). Clicks read viewModel when they happen, so a new model applies at
     * once.
     */
    @Override
    public void setViewModel(SongEditorViewModel songEditorViewModel) {
        this.viewModel = songEditorViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        // Example: a click on button2 carries id 2, passes the first test and takes the inner else
        // branch, which calls onRehearsalMarkNSelected() with that button. Ids above 4 fall
        // through every test and return.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        // The model is read when the click happens, so a model set later still
                        // takes effect.
                        SongEditorViewModel songEditorViewModel = this.viewModel;
                        if (songEditorViewModel != null) {
                            songEditorViewModel.toggleRehearsalUnderline();
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Id 3 lands here after failing the tests for 1 and 2.
                SongEditorViewModel songEditorViewModel = this.viewModel;
                if (songEditorViewModel != null) {
                    songEditorViewModel.onRehearsalMarkNSelected(view);
                }
            } else {
                SongEditorViewModel songEditorViewModel = this.viewModel;
                if (songEditorViewModel != null) {
                    songEditorViewModel.onRehearsalMarkNSelected(view);
                }
            }
        } else {
            SongEditorViewModel songEditorViewModel = this.viewModel;
            if (songEditorViewModel != null) {
                songEditorViewModel.onRehearsalMarkNSelected(view);
            }
        }
    }

    /**
     * Listeners are attached only when bit 2 is set, that is, after invalidateAll().
     */
    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing under the lock keeps flags set during this pass for the next
            // one.
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind.
        if ((j & 2) != 0) {
            this.button1.setOnClickListener(this.listener3);
            this.button2.setOnClickListener(this.listener4);
            this.button3.setOnClickListener(this.listener1);
            this.button4.setOnClickListener(this.listener2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // Only this binding's own flags count; there are no included bindings.
                return true;
            }
            return false;
        }
    }

    /**
     * This resets the flags to bit 2 alone, which is the only bit executeBindings() acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Schedules executeBindings(), which reattaches all four listeners.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableId is not checked; any SongEditorViewModel is taken and anything else returns
        // false.
        if (variable instanceof SongEditorViewModel) {
            setViewModel((SongEditorViewModel) variable);
            return true;
        }
        return false;
    }
}
