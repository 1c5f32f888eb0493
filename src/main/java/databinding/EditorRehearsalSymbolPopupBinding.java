package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.bridabex.SongEditorViewModel;
import com.valtero.irealb.R;

/** Hand-written stand-in for the generated binding of editor_rehearsal_symbol_popup. */
public class EditorRehearsalSymbolPopupBinding extends EditorBindingBase {
    public EditorRehearsalSymbolPopupBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static EditorRehearsalSymbolPopupBinding inflate(LayoutInflater inflater) {
        return new EditorRehearsalSymbolPopupBinding(null, inflater.inflate(R.layout.editor_rehearsal_symbol_popup, null, false));
    }

    public void setViewModel(SongEditorViewModel viewModel) {
        setOnButtonClick(v -> {
            if ("U".equals(v.getTag())) viewModel.toggleRehearsalUnderline();
            else viewModel.onRehearsalMarkNSelected(v);
        });
    }
}
