package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.bridabex.SongEditorViewModel;
import com.valtero.irealb.R;

/** Hand-written stand-in for the generated binding of editor_endings_popup. */
public class EditorEndingsPopupBinding extends EditorBindingBase {
    public EditorEndingsPopupBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static EditorEndingsPopupBinding inflate(LayoutInflater inflater) {
        return new EditorEndingsPopupBinding(null, inflater.inflate(R.layout.editor_endings_popup, null, false));
    }

    public void setViewModel(SongEditorViewModel viewModel) {
        setOnButtonClick(viewModel::onEndingSelected);
    }
}
