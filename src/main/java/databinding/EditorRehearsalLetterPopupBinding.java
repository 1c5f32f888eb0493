/*
 * Binds a popup grid of six buttons, gives each one a fixed tag string and routes its clicks
 * through ClickListenerImpl back to onClick() with an id from 1 to 6. onClick() hands the clicked
 * button to the view model's onRehearsalMarkSelected() when a model is set, and does nothing
 * otherwise. mDirtyFlags holds bit 1 for a model change and bit 2 for a full rebind. The listeners
 * are attached only on a full rebind, which first happens when the constructor calls
 * invalidateAll().
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.button.MaterialButton;

import app.bridabex.SongEditorViewModel;
import app.ui.binding.GridButtonsBindingBase;
import app.ui.callback.ClickListenerImpl;

public class EditorRehearsalLetterPopupBinding extends GridButtonsBindingBase implements ClickListenerImpl.ClickListener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings() gets neither table for its seven slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final MaterialButton button1;
    private final MaterialButton button2;
    private final MaterialButton button3;
    private final MaterialButton button4;
    private final MaterialButton button5;
    private final MaterialButton button6;
    private final View.OnClickListener listener1;
    private final View.OnClickListener listener2;
    private final View.OnClickListener listener3;
    private final View.OnClickListener listener4;
    private final View.OnClickListener listener5;
    private final View.OnClickListener listener6;
    /**
     * All bits start set; the constructor's invalidateAll() replaces this with bit 2.
     */
    private long mDirtyFlags = -1L;

    public EditorRehearsalLetterPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Seven slots: the grid at index 0 and the buttons at 1 to 6.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private EditorRehearsalLetterPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange() always returns
        // false.
        super(bindingComponent, view, 0, (GridLayout) bindings[0]);
        this.buttonGrid.setTag((Object) null);
        this.button1 = (MaterialButton) bindings[1];
        // Each button's tag is replaced with a fixed string, and since onClick() passes the button
        // itself to the model, this tag travels with every click.
        this.button1.setTag("*A");
        this.button2 = (MaterialButton) bindings[2];
        this.button2.setTag("*B");
        this.button3 = (MaterialButton) bindings[3];
        this.button3.setTag("*C");
        this.button4 = (MaterialButton) bindings[4];
        this.button4.setTag("*D");
        this.button5 = (MaterialButton) bindings[5];
        this.button5.setTag("*i");
        this.button6 = (MaterialButton) bindings[6];
        this.button6.setTag("*v");
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(view);
        // The listener fields and ids are out of order, but executeBindings() pairs them so button n gets id n.
        // For example, button1 gets listener5 with id 1, and button4 gets listener1 with id 4.
        this.listener1 = new ClickListenerImpl(this, 4);
        this.listener2 = new ClickListenerImpl(this, 5);
        this.listener3 = new ClickListenerImpl(this, 2);
        this.listener4 = new ClickListenerImpl(this, 3);
        this.listener5 = new ClickListenerImpl(this, 1);
        this.listener6 = new ClickListenerImpl(this, 6);
        // Sets bit 2 and schedules the first pass, which attaches the six listeners; before that
        // pass no listener from here is on any button.
        invalidateAll();
    }

    /**
     * Bit 1 is never read in executeBindings(). Clicks read viewModel when they happen, so a new model takes
     * effect without touching the views.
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
        // All six cases do the same thing, so the id only confirms that the click came from one of
        // these listeners, and any other id is ignored. For example, button6 uses listener6 with
        // id 6 and ends in case 6.
        switch (i) {
            case 1: {
                // The model is read at click time, so a click before any model is set does
                // nothing.
                SongEditorViewModel songEditorViewModel = this.viewModel;
                if (songEditorViewModel != null) {
                    // Only the clicked view is passed, not the id; the view carries the tag set in
                    // the constructor.
                    songEditorViewModel.onRehearsalMarkSelected(view);
                    return;
                }
                return;
            }
            case 2: {
                SongEditorViewModel songEditorViewModel = this.viewModel;
                if (songEditorViewModel != null) {
                    songEditorViewModel.onRehearsalMarkSelected(view);
                    return;
                }
                return;
            }
            case 3: {
                SongEditorViewModel songEditorViewModel = this.viewModel;
                if (songEditorViewModel != null) {
                    songEditorViewModel.onRehearsalMarkSelected(view);
                    return;
                }
                return;
            }
            case 4: {
                SongEditorViewModel songEditorViewModel = this.viewModel;
                if (songEditorViewModel != null) {
                    songEditorViewModel.onRehearsalMarkSelected(view);
                    return;
                }
                return;
            }
            case 5: {
                SongEditorViewModel songEditorViewModel = this.viewModel;
                if (songEditorViewModel != null) {
                    songEditorViewModel.onRehearsalMarkSelected(view);
                    return;
                }
                return;
            }
            case 6: {
                SongEditorViewModel songEditorViewModel = this.viewModel;
                if (songEditorViewModel != null) {
                    songEditorViewModel.onRehearsalMarkSelected(view);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Only bit 2, which invalidateAll() sets, attaches listeners. A model change alone leaves them as they
     * are.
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
            this.button1.setOnClickListener(this.listener5);
            this.button2.setOnClickListener(this.listener3);
            this.button3.setOnClickListener(this.listener4);
            this.button4.setOnClickListener(this.listener1);
            this.button5.setOnClickListener(this.listener2);
            this.button6.setOnClickListener(this.listener6);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count; there are no included bindings to ask.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * This resets the flags to bit 2 alone and drops any pending bit 1, which executeBindings() ignores anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Schedules executeBindings(), which reattaches all six listeners.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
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
