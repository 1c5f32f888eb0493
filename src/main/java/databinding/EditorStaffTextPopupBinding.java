package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtero.irealb.R;

/** Hand-written stand-in for the generated binding of editor_staff_text_popup. */
public class EditorStaffTextPopupBinding extends EditorBindingBase {
    public final RecyclerView recyclerView;

    public EditorStaffTextPopupBinding(DataBindingComponent component, View root) {
        super(component, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static EditorStaffTextPopupBinding inflate(LayoutInflater inflater) {
        return new EditorStaffTextPopupBinding(null, inflater.inflate(R.layout.editor_staff_text_popup, null, false));
    }
}
