package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;

import com.valtero.irealb.LayoutResources;

import app.bridabex.SongEditorViewModel;

/**
 * Shared type for the editor_time_signature_popup layout. Subclasses keep the view model here and
 * read it when a button is clicked.
 */
public abstract class GridButtonsBindingBase3 extends androidx.databinding.ViewDataBinding {
    public final GridLayout buttonGrid;
    protected SongEditorViewModel viewModel;

    protected GridButtonsBindingBase3(Object bindingComponent, View root, int localFieldCount, GridLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.buttonGrid = layout;
    }

    public static GridButtonsBindingBase3 inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateWithParent(layoutInflater, (Object) null);
    }

    /**
     * The result is cast to this type, so the cast fails if editor_time_signature_popup binds to
     * another class.
     */
    public static GridButtonsBindingBase3 inflateWithParent(LayoutInflater layoutInflater, Object bindingComponent) {
        return (GridButtonsBindingBase3) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.grid_buttons_3, null, false, bindingComponent);
    }

    public abstract void setViewModel(SongEditorViewModel songEditorViewModel);
}
