package databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtero.irealb.R;

/**
 * Base of the hand-written stand-ins for the editor's generated bindings: the views are looked up
 * by id, and the view model is wired with listeners instead of binding expressions. In a symbol
 * popup, buttonGrid holds buttons whose tags name the symbol; the other layouts have none.
 */
public abstract class EditorBindingBase extends ViewDataBinding {
    public final ViewGroup buttonGrid;

    protected EditorBindingBase(DataBindingComponent component, View root) {
        super(component, root, 0);
        buttonGrid = root.findViewById(R.id.buttonGrid);
    }

    protected void setOnButtonClick(View.OnClickListener listener) {
        for (int i = 0; i < buttonGrid.getChildCount(); i++) {
            buttonGrid.getChildAt(i).setOnClickListener(listener);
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
        return false;
    }
}
