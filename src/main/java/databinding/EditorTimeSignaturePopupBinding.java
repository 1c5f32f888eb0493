package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.bridabex.SongEditorViewModel;
import com.valtero.irealb.R;

/** Hand-written stand-in for the generated binding of editor_time_signature_popup. */
public class EditorTimeSignaturePopupBinding extends EditorBindingBase {
    public EditorTimeSignaturePopupBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static EditorTimeSignaturePopupBinding inflate(LayoutInflater inflater) {
        return new EditorTimeSignaturePopupBinding(null, inflater.inflate(R.layout.editor_time_signature_popup, null, false));
    }

    public void setViewModel(SongEditorViewModel viewModel) {
        setOnButtonClick(viewModel::onTimeSignatureSelected);
    }
}
