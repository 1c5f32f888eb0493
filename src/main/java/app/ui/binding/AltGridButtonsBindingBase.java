package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;

import com.valtero.irealb.LayoutResources;

import app.bridabex.SongEditorViewModel;

/**
 * Shared type for the editor_rehearsal_symbol_popup layout. Subclasses keep the view model here
 * and read it when a button is clicked.
 */
public abstract class AltGridButtonsBindingBase extends androidx.databinding.ViewDataBinding {
    public final GridLayout buttonGrid;
    protected SongEditorViewModel viewModel;

    protected AltGridButtonsBindingBase(Object bindingComponent, View root, int localFieldCount, GridLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.buttonGrid = layout;
    }

    public static AltGridButtonsBindingBase inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateWithParent(layoutInflater, (Object) null);
    }

    /**
     * The result is cast to this type, so the cast fails if editor_rehearsal_symbol_popup binds to
     * another class.
     */
    public static AltGridButtonsBindingBase inflateWithParent(LayoutInflater layoutInflater, Object bindingComponent) {
        return (AltGridButtonsBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.alt_grid_buttons, null, false, bindingComponent);
    }

    public abstract void setViewModel(SongEditorViewModel songEditorViewModel);
}
