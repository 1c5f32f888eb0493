package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.bridabex.SongEditorViewModel;
import com.valtero.irealb.R;

/** Hand-written stand-in for the generated binding of editor_repeat_symbol_popup. */
public class EditorRepeatSymbolPopupBinding extends EditorBindingBase {
    public EditorRepeatSymbolPopupBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static EditorRepeatSymbolPopupBinding inflate(LayoutInflater inflater) {
        return new EditorRepeatSymbolPopupBinding(null, inflater.inflate(R.layout.editor_repeat_symbol_popup, null, false));
    }

    public void setViewModel(SongEditorViewModel viewModel) {
        setOnButtonClick(viewModel::onChordRootSelected);
    }
}
