/*
 * View binding for the row_progress layout: inflate creates the row, bind finds its five child
 * views in a fixed order, and the instance keeps them with the ConstraintLayout root. Lookup
 * either succeeds for all five or throws, so every field is non-null once an instance exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtero.irealb.R;
import androidx.viewbinding.ViewBindings;

public final class ProgressRowBinding {
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView detail;
    @NonNull
    public final TextView label;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView subtitle;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Arguments come in lookup order (label, progress, subtitle, count, detail), which differs
     * from the alphabetical field order above.
     */
    private ProgressRowBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ProgressBar progressBar, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.label = textView;
        this.progress = progressBar;
        this.subtitle = textView2;
        this.count = textView3;
        this.detail = textView4;
    }

    @NonNull
    public static ProgressRowBinding bind(@NonNull View view) {
        // id always holds the id being looked up. On failure, the exception names the first
        // missing view in the order label, progress, subtitle, count, detail.
        int id = R.id.label;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.progress;
            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.subtitle;
                TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.count;
                    TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.detail;
                        TextView textView4 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            // Reached only when all five lookups succeed; the root must be a
                            // ConstraintLayout or the cast throws ClassCastException.
                            return new ProgressRowBinding((ConstraintLayout)view, textView, progressBar, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here. For example, if label and progress are found
        // but subtitle is not, id still equals R.id.subtitle and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ProgressRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated against viewGroup without attaching, so it gets its layout params,
        // and is then added only when attachToParent is true; with a null viewGroup that throws.
        View view = layoutInflater.inflate(R.layout.row_progress, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any attach, so when a child view is missing the exception comes only
        // after the row has already been added to viewGroup.
        return ProgressRowBinding.bind(view);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
