/*
 * Binds a ConstraintLayout that holds a label, a RadioGroup and two RadioButtons to typed final
 * fields. The caller either passes an existing root to bind, or calls inflate, which creates the
 * root from its layout resource and can add it to a parent first. Both paths end in the same
 * ordered lookup, which builds the binding only after every child is found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class RadioGroupBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final RadioButton radioFirst;

    @NonNull
    public final TextView label;

    @NonNull
    public final RadioButton radioSecond;

    @NonNull
    public final RadioGroup radioGroup;

    private RadioGroupBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final RadioButton radioFirst, @NonNull final TextView label, @NonNull final RadioButton radioSecond, @NonNull final RadioGroup radioGroup) {
        this.rootLayout = rootLayout;
        this.radioFirst = radioFirst;
        this.label = label;
        this.radioSecond = radioSecond;
        this.radioGroup = radioGroup;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RadioGroupBinding bind(@NonNull final View rootView) {
        // Set before each lookup, so the throw below can report the view that failed.
        int viewId;
        // A missing view leaves the block with its ID still in viewId.
        missingId: {
            viewId = IdResources.radioChoiceFirst;
            // The cast throws ClassCastException if the view with this ID is not a RadioButton.
            final RadioButton radioFirst = (RadioButton)ViewBindings.findChildViewById(rootView, viewId);
            if (radioFirst == null) {
                break missingId;
            }

            viewId = IdResources.radioChoiceLabel;
            final TextView label = (TextView)ViewBindings.findChildViewById(rootView, viewId);
            if (label == null) {
                break missingId;
            }

            viewId = IdResources.radioChoiceSecond;
            final RadioButton radioSecond = (RadioButton)ViewBindings.findChildViewById(rootView, viewId);
            if (radioSecond == null) {
                break missingId;
            }

            viewId = IdResources.radioChoiceGroup;
            // The group is looked up after both buttons. Nothing here checks that the two buttons
            // sit inside this group, only that each ID exists under the root.
            final RadioGroup radioGroup = (RadioGroup)ViewBindings.findChildViewById(rootView, viewId);
            if (radioGroup == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new RadioGroupBinding((ConstraintLayout)rootView, radioFirst, label, radioSecond, radioGroup);
        }
        // If the label and the group are both missing, only the label is named, since it is
        // checked second and the group fourth.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RadioGroupBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent supplies layout params, and attaching happens separately below.
        final View view = layoutInflater.inflate(LayoutResources.radioChoice, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(view);
        }

        return RadioGroupBinding.bind(view);
    }
}
