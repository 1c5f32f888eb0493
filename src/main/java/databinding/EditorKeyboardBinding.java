/*
 * Keeps the editor's button row in step with a SongEditorViewModel using the data binding
 * library's dirty-flag cycle, and sends taps on some buttons back to that model. Each of the
 * model's twenty LiveData properties is observed under a local field id from 0 to 19. A change
 * sets the matching bit in a shared long bitmask. executeBindings later takes a snapshot of that
 * mask, re-reads only the affected values and writes them into button icons, icon tints and the
 * undo button's disabled state. Bit 20 marks a model swap and bit 21 a full rebind, and either one
 * makes every property block run. Clicks arrive through ClickListenerImpl objects with ids 1 to 8,
 * and onClick reads the current model at tap time; until setModel is called, the first pass leaves
 * icons null, tints at color 0 and undo disabled.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valtero.irealb.R;

import androidx.databinding.adapters.Converters;
import app.bridabex.SongEditorViewModel;
import app.ui.binding.EditorButtonsBinding;
import app.ui.callback.ClickListenerImpl;
import viewhelpers.ViewUtils;

/**
 * Binds the editor's action buttons to a SongEditorViewModel. Twenty LiveData values drive button
 * icons, icon tints and the undo button's disabled state, and eight buttons forward clicks to the
 * model. endingButton, rehearsalMarkButton, rehearsalSymbolButton, mainSymbolButton and
 * timeSignatureButton are styled but get no click listener here.
 */
public class EditorKeyboardBinding extends EditorButtonsBinding implements ClickListenerImpl.ClickListener {

    /**
     * No included layouts, so mapBindings creates no nested bindings under this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slots 14 to 34 are filled
     * by id. Slots 0 to 13 have no entry here, and they are the fourteen views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must stay unique and below the array size of 35 passed to mapBindings,
        // because the constructor casts each slot by these same numbers.
        sViewsWithIds.put(R.id.deleteButton, 14);
        sViewsWithIds.put(R.id.removeContainer, 15);
        sViewsWithIds.put(R.id.removeLabelEditText, 16);
        sViewsWithIds.put(R.id.removeLabelComboBox, 17);
        sViewsWithIds.put(R.id.removeRangeEditText, 18);
        sViewsWithIds.put(R.id.editMeasureContainer, 19);
        sViewsWithIds.put(R.id.moveUpRightButton, 20);
        sViewsWithIds.put(R.id.moveUpLeftButton, 21);
        sViewsWithIds.put(R.id.moveUpLabelEditText, 22);
        sViewsWithIds.put(R.id.helpButton, 23);
        sViewsWithIds.put(R.id.moveUpLabelSpinner, 24);
        sViewsWithIds.put(R.id.moveUpRemoveButton, 25);
        sViewsWithIds.put(R.id.moveUpRepeatEditText, 26);
        sViewsWithIds.put(R.id.moveUpDeleteButton, 27);
        sViewsWithIds.put(R.id.dialogGridLayout, 28);
        sViewsWithIds.put(R.id.altButton, 29);
        sViewsWithIds.put(R.id.backButton, 30);
        sViewsWithIds.put(R.id.closeButton, 31);
        sViewsWithIds.put(R.id.doneButton, 32);
        sViewsWithIds.put(R.id.editButton, 33);
        sViewsWithIds.put(R.id.forwardButton, 34);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Button at slot 13, held as a private field here instead of being passed to
     * EditorButtonsBinding like the named buttons.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    /**
     * Button at slot 8, driven by the spaceY icon and color (bits 0x400 and 0x20) and wired to
     * callback 6, which calls toggleSpaceY.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each callback is a ClickListenerImpl holding this binding and a fixed id. onClick switches
     * on that id, not on the field, so ids 1 to 8 must stay matched to the cases there.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root's view tree into a 35-slot array using sViewsWithIds and
     * sIncludes. The private constructor then casts those slots into fields.
     */
    public EditorKeyboardBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings. A view of the wrong class in a slot makes the matching
     * cast below throw ClassCastException while the binding is built.
     */
    private EditorKeyboardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 20 is the number of observable local field ids, matching cases 0 to 19 in
        // onFieldChange and the registration ids in executeBindings. The casts must follow
        // EditorButtonsBinding's parameter order. Swapping two MaterialButton slots would still
        // compile and run, but would put icons and clicks on the wrong button.
        super(component, root, 20
            , (MaterialButton) bindings[30]
            , (MaterialButton) bindings[31]
            , (View) bindings[26]
            , (GridLayout) bindings[28]
            , (MaterialButton) bindings[17]
            , (TextInputLayout) bindings[16]
            , (MaterialButton) bindings[34]
            , (MaterialButton) bindings[33]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[3]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[19]
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[22]
            , (MaterialButton) bindings[32]
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[18]
            , (MaterialButton) bindings[25]
            , (TextInputLayout) bindings[21]
            , (MaterialButton) bindings[20]
            , (MaterialButton) bindings[29]
            , (MaterialButton) bindings[24]
            , (MaterialButton) bindings[23]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[1]
            , (View) bindings[14]
            , (GridLayout) bindings[27]
            , (MaterialButton) bindings[4]
            );
        // Clears the tag on each of the fourteen views in slots 0 to 13 once mapping is done;
        // mainSymbolButton gets a value below instead.
        this.copyButton.setTag(null);
        this.endingButton.setTag(null);
        this.pasteButton.setTag(null);
        this.openingBarButton.setTag(null);
        // Root LinearLayout at slot 0. It is kept in this class together with the slot-13 and
        // slot-8 buttons instead of being handed to the superclass.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.rehearsalMarkButton.setTag(null);
        this.rehearsalSymbolButton.setTag(null);
        // mainSymbolButton is the only bound view given a non-null tag here.
        this.mainSymbolButton.setTag("x");
        this.sizeButton.setTag(null);
        this.timeSignatureButton.setTag(null);
        this.alternateButton.setTag(null);
        this.undoButton.setTag(null);
        // Tags the root view with this binding so the library can look the binding up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListenerImpl(this, 7);
        // Callbacks are created after every view field is assigned and before invalidateAll. That
        // way the first executeBindings pass, which attaches them, never sees a null listener
        // field.
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback8 = new ClickListenerImpl(this, 8);
        mCallback4 = new ClickListenerImpl(this, 4);
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback5 = new ClickListenerImpl(this, 5);
        mCallback6 = new ClickListenerImpl(this, 6);
        mCallback2 = new ClickListenerImpl(this, 2);
        // Sets only the full-rebind bit and schedules a pass. Every property mask includes bit 21,
        // so that first pass runs all twenty read blocks and setters even when no model is set.
        invalidateAll();
    }
    /**
     * Pending-change bitmask shared by the observer callbacks, setModel and executeBindings, and
     * guarded by synchronized(this). Bits 0 to 19 are single LiveData properties, bit 20 is the
     * model and bit 21 is a full rebind. The -1 start value is overwritten by invalidateAll at the
     * end of the constructor.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops any property bits set so far. Nothing is lost,
        // because bit 21 alone makes the next pass re-read every property and re-attach the
        // listeners.
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including a lone property bit from a LiveData
            // change. The lock keeps this read consistent with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(@Nullable SongEditorViewModel Model) {
        // mModel is assigned outside the lock and only the flag update is synchronized.
        // executeBindings and onClick each copy mModel into a local once, so one pass or one tap
        // never mixes two models.
        this.mModel = Model;
        synchronized(this) {
            // Bit 20 is in every property mask, so the next pass re-reads all twenty getters from
            // the new model and moves each observer registration to the new LiveData. Listeners
            // are not re-attached, since bit 21 stays clear; they read the new model at tap time.
            mDirtyFlags |= 0x100000L;
        }
        // Reports id 1 as changed, the same id setVariable accepts for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Null passes this check and reaches setModel, which clears the model. Any other id, or a
        // value of another type under id 1, returns false and changes nothing.
        if (variableId == 1 && (variable == null || variable instanceof SongEditorViewModel)) {
            setModel((SongEditorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the local field id used at registration; ids 0 to 19 each map to one
        // LiveData, and an id outside that range falls through to false. Each cast relies on
        // executeBindings registering a LiveData of the matching value type under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTimeSignatureColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelSizeIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeModelRehearsalMarkIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeModelMainColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelUndoAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSpaceYColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelClosingBarIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeModelRehearsalSymbolColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelRehearsalMarkColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelRehearsalSymbolIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeModelSpaceYIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeModelEndingColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeModelClosingBarColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeModelSizeColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeModelThemeIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeModelTimeSignatureIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeModelEndingIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeModelOpeningBarColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeModelOpeningBarIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 19 :
                return onChangeModelMainIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the only id that marks anything. Here it sets bit 0x1 so the next pass re-reads
     * timeSignatureColor and re-tints timeSignatureButton. Any other fieldId returns false and
     * sets no flag.
     */
    private boolean onChangeModelTimeSignatureColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelTimeSignatureColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: the next pass re-reads sizeIcon and resets sizeButton's icon.
     */
    private boolean onChangeModelSizeIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ModelSizeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: rehearsalMarkButton's icon is re-read and set.
     */
    private boolean onChangeModelRehearsalMarkIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ModelRehearsalMarkIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: mainSymbolButton is re-tinted from mainColor.
     */
    private boolean onChangeModelMainColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelMainColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: undoAvailable is re-read and the undo button's disabled state recomputed.
     */
    private boolean onChangeModelUndoAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ModelUndoAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: the slot-8 button is re-tinted.
     */
    private boolean onChangeModelSpaceYColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelSpaceYColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: the slot-13 button's icon is re-read.
     */
    private boolean onChangeModelClosingBarIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ModelClosingBarIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: rehearsalSymbolButton is re-tinted.
     */
    private boolean onChangeModelRehearsalSymbolColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelRehearsalSymbolColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: rehearsalMarkButton is re-tinted.
     */
    private boolean onChangeModelRehearsalMarkColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelRehearsalMarkColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: rehearsalSymbolButton's icon is re-read.
     */
    private boolean onChangeModelRehearsalSymbolIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ModelRehearsalSymbolIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: the slot-8 button's icon is re-read.
     */
    private boolean onChangeModelSpaceYIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ModelSpaceYIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: endingButton is re-tinted.
     */
    private boolean onChangeModelEndingColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelEndingColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: the slot-13 button is re-tinted.
     */
    private boolean onChangeModelClosingBarColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelClosingBarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000: sizeButton is re-tinted.
     */
    private boolean onChangeModelSizeColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelSizeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000: alternateButton's icon is re-read from themeIcon.
     */
    private boolean onChangeModelThemeIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ModelThemeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000: timeSignatureButton's icon is re-read.
     */
    private boolean onChangeModelTimeSignatureIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ModelTimeSignatureIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000: endingButton's icon is re-read.
     */
    private boolean onChangeModelEndingIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ModelEndingIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000: openingBarButton is re-tinted.
     */
    private boolean onChangeModelOpeningBarColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelOpeningBarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000: openingBarButton's icon is re-read.
     */
    private boolean onChangeModelOpeningBarIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ModelOpeningBarIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000: mainSymbolButton's icon is re-read.
     */
    private boolean onChangeModelMainIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ModelMainIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending bits and clears them under the lock, then works only on the copy. A
        // LiveData change landing during the pass sets a fresh bit in mDirtyFlags, so it is kept
        // for a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.getTimeSignatureColor()
        LiveData<Integer> modelTimeSignatureColor = null;
        // These defaults reach the views when a value is missing: null for drawables, 0 for
        // colors, false for the undo flag. Each setter below is guarded by the same mask as its
        // read block, so a default is only written when that block ran.
        Integer modelTimeSignatureColorGetValue = null;
        int modelTimeSignatureColorValue = 0;
        // model.getSizeIcon()
        LiveData<Drawable> modelSizeIcon = null;
        Drawable modelSizeIconGetValue = null;
        // model.getRehearsalMarkIcon()
        LiveData<Drawable> modelRehearsalMarkIcon = null;
        Drawable modelRehearsalMarkIconGetValue = null;
        // model.getMainColor()
        LiveData<Integer> modelMainColor = null;
        Integer modelMainColorGetValue = null;
        int modelMainColorValue = 0;
        // model.getUndoAvailable()
        LiveData<Boolean> modelUndoAvailable = null;
        Boolean modelUndoAvailableGetValue = null;
        // !ViewDataBinding.safeUnbox(modelUndoAvailableGetValue)
        boolean modelUndoAvailableGetValue1 = false;
        // model.getSpaceYColor()
        LiveData<Integer> modelSpaceYColor = null;
        Integer modelSpaceYColorGetValue = null;
        int modelSpaceYColorValue = 0;
        // model.getClosingBarIcon()
        LiveData<Drawable> modelClosingBarIcon = null;
        Drawable modelClosingBarIconGetValue = null;
        // model.getRehearsalSymbolColor()
        LiveData<Integer> modelRehearsalSymbolColor = null;
        Integer modelRehearsalSymbolColorGetValue = null;
        int modelRehearsalSymbolColorValue = 0;
        // model.getRehearsalMarkColor()
        LiveData<Integer> modelRehearsalMarkColor = null;
        Integer modelRehearsalMarkColorGetValue = null;
        int modelRehearsalMarkColorValue = 0;
        // model.getRehearsalSymbolIcon()
        LiveData<Drawable> modelRehearsalSymbolIcon = null;
        Drawable modelRehearsalSymbolIconGetValue = null;
        // model.getSpaceYIcon()
        LiveData<Drawable> modelSpaceYIcon = null;
        Drawable modelSpaceYIconGetValue = null;
        // model.getEndingColor()
        LiveData<Integer> modelEndingColor = null;
        Integer modelEndingColorGetValue = null;
        int modelEndingColorValue = 0;
        // model.getClosingBarColor()
        LiveData<Integer> modelClosingBarColor = null;
        Integer modelClosingBarColorGetValue = null;
        int modelClosingBarColorValue = 0;
        // model.getSizeColor()
        LiveData<Integer> modelSizeColor = null;
        Integer modelSizeColorGetValue = null;
        int modelSizeColorValue = 0;
        // model.getThemeIcon()
        LiveData<Drawable> modelThemeIcon = null;
        Drawable modelThemeIconGetValue = null;
        // model.getTimeSignatureIcon()
        LiveData<Drawable> modelTimeSignatureIcon = null;
        Drawable modelTimeSignatureIconGetValue = null;
        // model.getEndingIcon()
        LiveData<Drawable> modelEndingIcon = null;
        Drawable modelEndingIconGetValue = null;
        // model.getOpeningBarColor()
        LiveData<Integer> modelOpeningBarColor = null;
        Integer modelOpeningBarColorGetValue = null;
        int modelOpeningBarColorValue = 0;
        // model.getOpeningBarIcon()
        LiveData<Drawable> modelOpeningBarIcon = null;
        Drawable modelOpeningBarIconGetValue = null;
        // model.getMainIcon()
        LiveData<Drawable> modelMainIcon = null;
        Drawable modelMainIconGetValue = null;
        // model
        SongEditorViewModel model = mModel;

        // 0x3fffff covers bits 0 to 21. When no bit is set the read section is skipped, and
        // because the setters share the block masks, nothing is written either.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // read model.getTimeSignatureColor()
            if ((dirtyFlags & 0x300001L) != 0) {
                    // Each block's mask is its own property bit plus 0x300000, which is bits 20
                    // and 21, so it runs on its own change, a model swap or a full rebind.
                    // Example: a lone sizeIcon change leaves a copy of 0x2, so only the 0x300002
                    // block and the sizeButton icon setter run.
                    if (model != null) {
                        // read model.getTimeSignatureColor()
                        modelTimeSignatureColor = model.getTimeSignatureColor();
                    }
                // Registers this LiveData under local field id 0 in place of the previous one, or
                // drops the registration when it is null because there is no model. Later changes
                // come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, modelTimeSignatureColor);


                if (modelTimeSignatureColor != null) {
                    // read model.getTimeSignatureColor().getValue()
                    modelTimeSignatureColorGetValue = modelTimeSignatureColor.getValue();
                }


                // A missing model, a null LiveData or a null value all leave the color at 0.
                // convertColorToColorStateList turns that into a fully transparent tint.
                if (modelTimeSignatureColorGetValue != null) {
                    modelTimeSignatureColorValue = modelTimeSignatureColorGetValue;
                }
            }
            // read model.getSizeIcon()
            if ((dirtyFlags & 0x300002L) != 0) {
                    if (model != null) {
                        // read model.getSizeIcon()
                        modelSizeIcon = model.getSizeIcon();
                    }
                // Drawables go on as read, so a null value clears sizeButton's icon instead of
                // keeping the old one.
                updateLiveDataRegistration(1, modelSizeIcon);


                if (modelSizeIcon != null) {
                    // read model.getSizeIcon().getValue()
                    modelSizeIconGetValue = modelSizeIcon.getValue();
                }
            }
            // read model.getRehearsalMarkIcon()
            if ((dirtyFlags & 0x300004L) != 0) {
                    if (model != null) {
                        // read model.getRehearsalMarkIcon()
                        modelRehearsalMarkIcon = model.getRehearsalMarkIcon();
                    }
                updateLiveDataRegistration(2, modelRehearsalMarkIcon);


                if (modelRehearsalMarkIcon != null) {
                    // read model.getRehearsalMarkIcon().getValue()
                    modelRehearsalMarkIconGetValue = modelRehearsalMarkIcon.getValue();
                }
            }
            // read model.getMainColor()
            if ((dirtyFlags & 0x300008L) != 0) {
                    if (model != null) {
                        // read model.getMainColor()
                        modelMainColor = model.getMainColor();
                    }
                updateLiveDataRegistration(3, modelMainColor);


                if (modelMainColor != null) {
                    // read model.getMainColor().getValue()
                    modelMainColorGetValue = modelMainColor.getValue();
                }


                if (modelMainColorGetValue != null) {
                    modelMainColorValue = modelMainColorGetValue;
                }
            }
            // read model.getUndoAvailable()
            if ((dirtyFlags & 0x300010L) != 0) {
                    if (model != null) {
                        // read model.getUndoAvailable()
                        modelUndoAvailable = model.getUndoAvailable();
                    }
                updateLiveDataRegistration(4, modelUndoAvailable);


                // safeUnbox turns a null Boolean into false, and the negation that follows gives
                // the disabled flag. undoAvailable true gives false, so undo is enabled; false, a
                // null value or no model gives true.
                if (modelUndoAvailable != null) {
                    // read model.getUndoAvailable().getValue()
                    modelUndoAvailableGetValue = modelUndoAvailable.getValue();
                }


                // read !ViewDataBinding.safeUnbox(model.getUndoAvailable().getValue())
                modelUndoAvailableGetValue1 = !ViewDataBinding.safeUnbox(modelUndoAvailableGetValue);
            }
            // read model.getSpaceYColor()
            if ((dirtyFlags & 0x300020L) != 0) {
                    if (model != null) {
                        // read model.getSpaceYColor()
                        modelSpaceYColor = model.getSpaceYColor();
                    }
                updateLiveDataRegistration(5, modelSpaceYColor);


                if (modelSpaceYColor != null) {
                    // read model.getSpaceYColor().getValue()
                    modelSpaceYColorGetValue = modelSpaceYColor.getValue();
                }


                if (modelSpaceYColorGetValue != null) {
                    modelSpaceYColorValue = modelSpaceYColorGetValue;
                }
            }
            // read model.getClosingBarIcon()
            if ((dirtyFlags & 0x300040L) != 0) {
                    if (model != null) {
                        // read model.getClosingBarIcon()
                        modelClosingBarIcon = model.getClosingBarIcon();
                    }
                // Id 6 here must match case 6 in onFieldChange, which casts to LiveData<Drawable>.
                // The ids follow the bit numbers, not the order of the setters further down.
                updateLiveDataRegistration(6, modelClosingBarIcon);


                if (modelClosingBarIcon != null) {
                    // read model.getClosingBarIcon().getValue()
                    modelClosingBarIconGetValue = modelClosingBarIcon.getValue();
                }
            }
            // read model.getRehearsalSymbolColor()
            if ((dirtyFlags & 0x300080L) != 0) {
                    if (model != null) {
                        // read model.getRehearsalSymbolColor()
                        modelRehearsalSymbolColor = model.getRehearsalSymbolColor();
                    }
                updateLiveDataRegistration(7, modelRehearsalSymbolColor);


                if (modelRehearsalSymbolColor != null) {
                    // read model.getRehearsalSymbolColor().getValue()
                    modelRehearsalSymbolColorGetValue = modelRehearsalSymbolColor.getValue();
                }


                if (modelRehearsalSymbolColorGetValue != null) {
                    modelRehearsalSymbolColorValue = modelRehearsalSymbolColorGetValue;
                }
            }
            // read model.getRehearsalMarkColor()
            if ((dirtyFlags & 0x300100L) != 0) {
                    if (model != null) {
                        // read model.getRehearsalMarkColor()
                        modelRehearsalMarkColor = model.getRehearsalMarkColor();
                    }
                updateLiveDataRegistration(8, modelRehearsalMarkColor);


                if (modelRehearsalMarkColor != null) {
                    // read model.getRehearsalMarkColor().getValue()
                    modelRehearsalMarkColorGetValue = modelRehearsalMarkColor.getValue();
                }


                if (modelRehearsalMarkColorGetValue != null) {
                    modelRehearsalMarkColorValue = modelRehearsalMarkColorGetValue;
                }
            }
            // read model.getRehearsalSymbolIcon()
            if ((dirtyFlags & 0x300200L) != 0) {
                    if (model != null) {
                        // read model.getRehearsalSymbolIcon()
                        modelRehearsalSymbolIcon = model.getRehearsalSymbolIcon();
                    }
                updateLiveDataRegistration(9, modelRehearsalSymbolIcon);


                if (modelRehearsalSymbolIcon != null) {
                    // read model.getRehearsalSymbolIcon().getValue()
                    modelRehearsalSymbolIconGetValue = modelRehearsalSymbolIcon.getValue();
                }
            }
            // read model.getSpaceYIcon()
            if ((dirtyFlags & 0x300400L) != 0) {
                    if (model != null) {
                        // read model.getSpaceYIcon()
                        modelSpaceYIcon = model.getSpaceYIcon();
                    }
                updateLiveDataRegistration(10, modelSpaceYIcon);


                if (modelSpaceYIcon != null) {
                    // read model.getSpaceYIcon().getValue()
                    modelSpaceYIconGetValue = modelSpaceYIcon.getValue();
                }
            }
            // read model.getEndingColor()
            if ((dirtyFlags & 0x300800L) != 0) {
                    if (model != null) {
                        // read model.getEndingColor()
                        modelEndingColor = model.getEndingColor();
                    }
                updateLiveDataRegistration(11, modelEndingColor);


                if (modelEndingColor != null) {
                    // read model.getEndingColor().getValue()
                    modelEndingColorGetValue = modelEndingColor.getValue();
                }


                if (modelEndingColorGetValue != null) {
                    modelEndingColorValue = modelEndingColorGetValue;
                }
            }
            // read model.getClosingBarColor()
            if ((dirtyFlags & 0x301000L) != 0) {
                    if (model != null) {
                        // read model.getClosingBarColor()
                        modelClosingBarColor = model.getClosingBarColor();
                    }
                updateLiveDataRegistration(12, modelClosingBarColor);


                if (modelClosingBarColor != null) {
                    // read model.getClosingBarColor().getValue()
                    modelClosingBarColorGetValue = modelClosingBarColor.getValue();
                }


                if (modelClosingBarColorGetValue != null) {
                    modelClosingBarColorValue = modelClosingBarColorGetValue;
                }
            }
            // read model.getSizeColor()
            if ((dirtyFlags & 0x302000L) != 0) {
                    if (model != null) {
                        // read model.getSizeColor()
                        modelSizeColor = model.getSizeColor();
                    }
                updateLiveDataRegistration(13, modelSizeColor);


                if (modelSizeColor != null) {
                    // read model.getSizeColor().getValue()
                    modelSizeColorGetValue = modelSizeColor.getValue();
                }


                if (modelSizeColorGetValue != null) {
                    modelSizeColorValue = modelSizeColorGetValue;
                }
            }
            // read model.getThemeIcon()
            if ((dirtyFlags & 0x304000L) != 0) {
                    if (model != null) {
                        // read model.getThemeIcon()
                        modelThemeIcon = model.getThemeIcon();
                    }
                // The theme icon feeds alternateButton; there is no separate theme button in this
                // binding.
                updateLiveDataRegistration(14, modelThemeIcon);


                if (modelThemeIcon != null) {
                    // read model.getThemeIcon().getValue()
                    modelThemeIconGetValue = modelThemeIcon.getValue();
                }
            }
            // read model.getTimeSignatureIcon()
            if ((dirtyFlags & 0x308000L) != 0) {
                    if (model != null) {
                        // read model.getTimeSignatureIcon()
                        modelTimeSignatureIcon = model.getTimeSignatureIcon();
                    }
                updateLiveDataRegistration(15, modelTimeSignatureIcon);


                if (modelTimeSignatureIcon != null) {
                    // read model.getTimeSignatureIcon().getValue()
                    modelTimeSignatureIconGetValue = modelTimeSignatureIcon.getValue();
                }
            }
            // read model.getEndingIcon()
            if ((dirtyFlags & 0x310000L) != 0) {
                    if (model != null) {
                        // read model.getEndingIcon()
                        modelEndingIcon = model.getEndingIcon();
                    }
                updateLiveDataRegistration(16, modelEndingIcon);


                if (modelEndingIcon != null) {
                    // read model.getEndingIcon().getValue()
                    modelEndingIconGetValue = modelEndingIcon.getValue();
                }
            }
            // read model.getOpeningBarColor()
            if ((dirtyFlags & 0x320000L) != 0) {
                    if (model != null) {
                        // read model.getOpeningBarColor()
                        modelOpeningBarColor = model.getOpeningBarColor();
                    }
                updateLiveDataRegistration(17, modelOpeningBarColor);


                if (modelOpeningBarColor != null) {
                    // read model.getOpeningBarColor().getValue()
                    modelOpeningBarColorGetValue = modelOpeningBarColor.getValue();
                }


                if (modelOpeningBarColorGetValue != null) {
                    modelOpeningBarColorValue = modelOpeningBarColorGetValue;
                }
            }
            // read model.getOpeningBarIcon()
            if ((dirtyFlags & 0x340000L) != 0) {
                    if (model != null) {
                        // read model.getOpeningBarIcon()
                        modelOpeningBarIcon = model.getOpeningBarIcon();
                    }
                updateLiveDataRegistration(18, modelOpeningBarIcon);


                if (modelOpeningBarIcon != null) {
                    // read model.getOpeningBarIcon().getValue()
                    modelOpeningBarIconGetValue = modelOpeningBarIcon.getValue();
                }
            }
            // read model.getMainIcon()
            if ((dirtyFlags & 0x380000L) != 0) {
                    if (model != null) {
                        // read model.getMainIcon()
                        modelMainIcon = model.getMainIcon();
                    }
                // Id 19 is the highest of the 20 observable ids announced to the superclass
                // constructor.
                updateLiveDataRegistration(19, modelMainIcon);


                if (modelMainIcon != null) {
                    // read model.getMainIcon().getValue()
                    modelMainIconGetValue = modelMainIcon.getValue();
                }
            }
        }

        // Listeners are attached only when bit 21 is set, which invalidateAll does. A model swap
        // or a property change never re-attaches them, because each callback reads mModel when
        // tapped.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.copyButton.setOnClickListener(mCallback2);
            this.pasteButton.setOnClickListener(mCallback3);
            this.openingBarButton.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback8);
            this.mboundView8.setOnClickListener(mCallback6);
            this.sizeButton.setOnClickListener(mCallback5);
            this.alternateButton.setOnClickListener(mCallback1);
            this.undoButton.setOnClickListener(mCallback4);
        }
        // Icon and tint of each button come from separate bits, so a color change re-tints
        // endingButton without resetting its icon, and the reverse.
        if ((dirtyFlags & 0x310000L) != 0) {
            this.endingButton.setIcon(modelEndingIconGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            this.endingButton.setIconTint(Converters.convertColorToColorStateList(modelEndingColorValue));
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            this.openingBarButton.setIcon(modelOpeningBarIconGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            this.openingBarButton.setIconTint(Converters.convertColorToColorStateList(modelOpeningBarColorValue));
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // mboundView13 shows the closing-bar icon and color. Its click toggles the closing bar
            // (callback 8).
            this.mboundView13.setIcon(modelClosingBarIconGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.mboundView13.setIconTint(Converters.convertColorToColorStateList(modelClosingBarColorValue));
        }
        // The slot-8 button shows the spaceY pair, and its click (callback 6) calls toggleSpaceY.
        if ((dirtyFlags & 0x300400L) != 0) {
            this.mboundView8.setIcon(modelSpaceYIconGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.mboundView8.setIconTint(Converters.convertColorToColorStateList(modelSpaceYColorValue));
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            this.rehearsalMarkButton.setIcon(modelRehearsalMarkIconGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            this.rehearsalMarkButton.setIconTint(Converters.convertColorToColorStateList(modelRehearsalMarkColorValue));
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            this.rehearsalSymbolButton.setIcon(modelRehearsalSymbolIconGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.rehearsalSymbolButton.setIconTint(Converters.convertColorToColorStateList(modelRehearsalSymbolColorValue));
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            this.mainSymbolButton.setIcon(modelMainIconGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            this.mainSymbolButton.setIconTint(Converters.convertColorToColorStateList(modelMainColorValue));
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            this.sizeButton.setIcon(modelSizeIconGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            this.sizeButton.setIconTint(Converters.convertColorToColorStateList(modelSizeColorValue));
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            this.timeSignatureButton.setIcon(modelTimeSignatureIconGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.timeSignatureButton.setIconTint(Converters.convertColorToColorStateList(modelTimeSignatureColorValue));
        }
        // alternateButton takes its icon from themeIcon, and its click (callback 1) passes the
        // tapped view to toggleTheme.
        if ((dirtyFlags & 0x304000L) != 0) {
            this.alternateButton.setIcon(modelThemeIconGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // Receives true when undo is unavailable, from the negation in the read pass. Callback
            // 4 does not check undoAvailable itself before calling model.undo().
            ViewUtils.setViewDisabled(this.undoButton, modelUndoAvailableGetValue1);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each ClickListenerImpl in the constructor, and an id
        // with no case is ignored. Every case reads mModel once and does nothing when it is null,
        // so taps before setModel or after setModel(null) are dropped.
        switch(sourceId) {
            // Id 7: openingBarButton.
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                SongEditorViewModel model = mModel;


                // The null check runs on the local copy, so a setModel(null) from another thread
                // cannot null the model between the check and the call.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.toggleOpeningBarLine();
                }
                break;
            }
            // Id 3: pasteButton.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                SongEditorViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.pasteClipboardCells();
                }
                break;
            }
            // Id 8: the slot-13 button.
            case 8: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                SongEditorViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.toggleClosingBarLine();
                }
                break;
            }
            // Id 4: undoButton.
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                SongEditorViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.undo();
                }
                break;
            }
            // Id 1: alternateButton, the only case that forwards the clicked view to the model.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                SongEditorViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.toggleTheme(callbackArg_0);
                }
                break;
            }
            // Id 5: sizeButton.
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                SongEditorViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.toggleSize();
                }
                break;
            }
            // Id 6: the slot-8 button.
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                SongEditorViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.toggleSpaceY();
                }
                break;
            }
            // Id 2: copyButton.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                SongEditorViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.copyCellsToClipboard();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.timeSignatureColor
        flag 1 (0x2L): model.sizeIcon
        flag 2 (0x4L): model.rehearsalMarkIcon
        flag 3 (0x8L): model.mainColor
        flag 4 (0x10L): model.undoAvailable
        flag 5 (0x20L): model.spaceYColor
        flag 6 (0x40L): model.closingBarIcon
        flag 7 (0x80L): model.rehearsalSymbolColor
        flag 8 (0x100L): model.rehearsalMarkColor
        flag 9 (0x200L): model.rehearsalSymbolIcon
        flag 10 (0x400L): model.spaceYIcon
        flag 11 (0x800L): model.endingColor
        flag 12 (0x1000L): model.closingBarColor
        flag 13 (0x2000L): model.sizeColor
        flag 14 (0x4000L): model.themeIcon
        flag 15 (0x8000L): model.timeSignatureIcon
        flag 16 (0x10000L): model.endingIcon
        flag 17 (0x20000L): model.openingBarColor
        flag 18 (0x40000L): model.openingBarIcon
        flag 19 (0x80000L): model.mainIcon
        flag 20 (0x100000L): model
        flag 21 (0x200000L): full rebind
    flag mapping end*/
}
