/*
 * Plain view binding for the row_main_edit_text layout: inflate creates the view, bind looks up
 * its single EditText, and the instance keeps that EditText beside the root LinearLayout. No state
 * is kept beyond these two view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtero.irealb.R;
import androidx.viewbinding.ViewBindings;

public final class EditTextRowBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    private final LinearLayout rootView;

    private EditTextRowBinding(@NonNull LinearLayout linearLayout, @NonNull EditText editText) {
        this.rootView = linearLayout;
        this.editText = editText;
    }

    @NonNull
    public static EditTextRowBinding bind(@NonNull View view) {
        int id = R.id.edit_text;
        // findChildViewById searches below view for the id; a null result means the inflated
        // layout has no such child.
        EditText editText = (EditText)ViewBindings.findChildViewById(view, id);
        if (editText == null) {
            // The exception message carries the resource name of the missing id, not the raw
            // number.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root itself must be a LinearLayout; any other view type fails this cast with
        // ClassCastException.
        return new EditTextRowBinding((LinearLayout)view, editText);
    }

    @NonNull
    public static EditTextRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching, then added only if attachToParent is true, which needs a
        // non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.row_main_edit_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return EditTextRowBinding.bind(view);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
