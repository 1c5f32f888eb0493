/*
 * Wires a grid of buttons to the view model's onTimeSignatureSelected handler, and the root view
 * is itself the grid. All wiring happens inside setViewModel, so there is never a deferred binding
 * pass and the other binding hooks do nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.gridlayout.widget.GridLayout;

import app.bridabex.SongEditorViewModel;
import app.ui.binding.GridButtonsBindingBase3;

/**
 * Hand-written binding of editor_time_signature_popup over GridButtonsBindingBase3: each button of
 * the grid, tagged with its time signature, calls onTimeSignatureSelected.
 */
public class EditorTimeSignaturePopupBinding extends GridButtonsBindingBase3 {
    public EditorTimeSignaturePopupBinding(DataBindingComponent component, View root) {
        super(component, root, 0, (GridLayout) root);
    }

    @Override
    public void setViewModel(SongEditorViewModel viewModel) {
        this.viewModel = viewModel;
        // Only direct children of the grid get a listener, each bound to this view model. A null
        // view model throws here once the grid has a child.
        for (int i = 0; i < buttonGrid.getChildCount(); i++) {
            buttonGrid.getChildAt(i).setOnClickListener(viewModel::onTimeSignatureSelected);
        }
    }

    @Override
    protected void executeBindings() {}

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof SongEditorViewModel) {
            setViewModel((SongEditorViewModel) value);
            return true;
        }
        return false;
    }
}
