package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.bridabex.SongEditorViewModel;
import com.valtero.irealb.R;

/** Hand-written stand-in for the generated binding of editor_rehearsal_letter_popup. */
public class EditorRehearsalLetterPopupBinding extends EditorBindingBase {
    public EditorRehearsalLetterPopupBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static EditorRehearsalLetterPopupBinding inflate(LayoutInflater inflater) {
        return new EditorRehearsalLetterPopupBinding(null, inflater.inflate(R.layout.editor_rehearsal_letter_popup, null, false));
    }

    public void setViewModel(SongEditorViewModel viewModel) {
        setOnButtonClick(viewModel::onRehearsalMarkSelected);
    }
}
