/*
 * Exposes a LinearLayout form with a MaterialToolbar, a divider, a label, a button and five
 * TextInputLayout fields as typed final references. inflate creates the form from its layout
 * resource, can add it to a parent, and calls bind. bind finds the nine children under the root in
 * a fixed order and builds the binding only if every one is present; otherwise it throws with the
 * name of the first missing view. The fields hold the input layouts, not the text fields inside
 * them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class TextInputFormBinding {
    /**
     * Private, and handed out unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final Button button;

    @NonNull
    public final View divider;

    /**
     * To reach the entered text, callers go through the layout, for example getEditText(), which
     * can return null.
     */
    @NonNull
    public final TextInputLayout inputLayoutFirst;

    @NonNull
    public final TextInputLayout inputLayoutSecond;

    @NonNull
    public final TextInputLayout inputLayoutThird;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextInputLayout inputLayoutFourth;

    @NonNull
    public final TextInputLayout inputLayoutFifth;

    @NonNull
    public final MaterialToolbar toolbar;

    private TextInputFormBinding(@NonNull final LinearLayout rootLayout, @NonNull final Button button, @NonNull final View divider, @NonNull final TextInputLayout inputLayoutFirst, @NonNull final TextInputLayout inputLayoutSecond, @NonNull final TextInputLayout inputLayoutThird, @NonNull final TextView label, @NonNull final TextInputLayout inputLayoutFourth, @NonNull final TextInputLayout inputLayoutFifth, @NonNull final MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.divider = divider;
        this.inputLayoutFirst = inputLayoutFirst;
        this.inputLayoutSecond = inputLayoutSecond;
        this.inputLayoutThird = inputLayoutThird;
        this.label = label;
        this.inputLayoutFourth = inputLayoutFourth;
        this.inputLayoutFifth = inputLayoutFifth;
        this.toolbar = toolbar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static TextInputFormBinding bind(@NonNull final View rootView) {
        // Reassigned before each lookup, so its value at the throw is the ID that was not found.
        int viewId;
        // A missing view leaves the block with its ID still in viewId.
        missingId: {
            viewId = IdResources.textInputFormButton;
            final Button button = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (button == null) {
                break missingId;
            }

            viewId = IdResources.divider;
            // The divider takes no cast, so any view type with this ID is accepted.
            final View divider = ViewBindings.findChildViewById(rootView, viewId);
            if (divider == null) {
                break missingId;
            }

            viewId = IdResources.textInputFormFirstInput;
            // Each of the five inputs must be a TextInputLayout. A bare EditText with this ID
            // would throw ClassCastException.
            final TextInputLayout inputLayoutFirst = (TextInputLayout)ViewBindings.findChildViewById(rootView, viewId);
            if (inputLayoutFirst == null) {
                break missingId;
            }

            viewId = IdResources.textInputFormSecondInput;
            final TextInputLayout inputLayoutSecond = (TextInputLayout)ViewBindings.findChildViewById(rootView, viewId);
            if (inputLayoutSecond == null) {
                break missingId;
            }

            viewId = IdResources.textInputFormThirdInput;
            final TextInputLayout inputLayoutThird = (TextInputLayout)ViewBindings.findChildViewById(rootView, viewId);
            if (inputLayoutThird == null) {
                break missingId;
            }

            viewId = IdResources.textInputFormLabel;
            // The label is checked between the third and fourth inputs. If the label and the fifth
            // input are both missing, the label is reported.
            final TextView label = (TextView)ViewBindings.findChildViewById(rootView, viewId);
            if (label == null) {
                break missingId;
            }

            viewId = IdResources.textInputFormFourthInput;
            final TextInputLayout inputLayoutFourth = (TextInputLayout)ViewBindings.findChildViewById(rootView, viewId);
            if (inputLayoutFourth == null) {
                break missingId;
            }

            viewId = IdResources.textInputFormFifthInput;
            final TextInputLayout inputLayoutFifth = (TextInputLayout)ViewBindings.findChildViewById(rootView, viewId);
            if (inputLayoutFifth == null) {
                break missingId;
            }

            viewId = IdResources.toolbar;
            // The toolbar comes last. Reaching the return below means all nine lookups succeeded.
            final MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, viewId);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after every
            // child was found.
            return new TextInputFormBinding((LinearLayout)rootView, button, divider, inputLayoutFirst, inputLayoutSecond, inputLayoutThird, label, inputLayoutFourth, inputLayoutFifth, toolbar);
        }
        // If only the second and fourth inputs are missing, the search stops at the second, and
        // the message names its resource in "package:id/entry" form.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Unlike the other inflate methods here, parent is annotated non-null. Passing null still
     * reaches the inflater, and it fails at addView if attachToParent is true.
     */
    @NonNull
    public static TextInputFormBinding inflate(@NonNull final LayoutInflater layoutInflater, @NonNull final ViewGroup parent, final boolean attachToParent) {
        // The parent supplies layout params even when the view is not attached. Attaching is done
        // separately below.
        final View view = layoutInflater.inflate(LayoutResources.textInputForm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // bind runs after addView, so a missing child throws with the form already in the parent.
        return TextInputFormBinding.bind(view);
    }
}
