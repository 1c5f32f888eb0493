package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;

import com.valtero.irealb.LayoutResources;

import app.bridabex.SongEditorViewModel;

/**
 * Shared type for the editor_repeat_symbol_popup layout. Subclasses keep the view model here and
 * read it when a button is clicked.
 */
public abstract class AltGridButtonsBindingBase2 extends androidx.databinding.ViewDataBinding {
    public final GridLayout buttonGrid;
    protected SongEditorViewModel viewModel;

    protected AltGridButtonsBindingBase2(Object bindingComponent, View root, int localFieldCount, GridLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.buttonGrid = layout;
    }

    public static AltGridButtonsBindingBase2 inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateWithParent(layoutInflater, (Object) null);
    }

    /**
     * The result is cast to this type, so the cast fails if editor_repeat_symbol_popup binds to
     * another class.
     */
    public static AltGridButtonsBindingBase2 inflateWithParent(LayoutInflater layoutInflater, Object bindingComponent) {
        return (AltGridButtonsBindingBase2) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.alt_grid_buttons_2, null, false, bindingComponent);
    }

    public abstract void setViewModel(SongEditorViewModel songEditorViewModel);
}
