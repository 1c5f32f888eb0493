/*
 * Gives typed access to the children of a button-row layout. bind looks up four AppCompatButtons
 * and a title TextView below the given view in a fixed order, and inflate creates the layout from
 * LayoutResources.button_row before calling bind. The first required child that is not found stops
 * the lookup with a NullPointerException naming its ID, so a returned binding never holds a null
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class ButtonRowBinding {
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;
    public final AppCompatButton fourthButton;
    public final TextView titleText;
    /**
     * Set from the view handed to bind, which is cast to LinearLayout only after all five children
     * are found.
     */
    private final LinearLayout rootView;

    private ButtonRowBinding(
            LinearLayout rootView,
            AppCompatButton firstButton,
            AppCompatButton secondButton,
            AppCompatButton thirdButton,
            AppCompatButton fourthButton,
            TextView titleText
    ) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.titleText = titleText;
    }

    public static ButtonRowBinding bind(View view) {
        // id is overwritten before each lookup, so when one returns null and the nested ifs fall
        // through, id still names that view for the message at the end.
        int id = IdResources.first_button;
        // Casting null yields null, so the check below still works, while a found view of another
        // class throws ClassCastException instead.
        AppCompatButton firstButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (firstButton != null) {

            id = IdResources.second_button;
            AppCompatButton secondButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (secondButton != null) {

                id = IdResources.third_button;
                AppCompatButton thirdButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (thirdButton != null) {

                    id = IdResources.fourth_button;
                    AppCompatButton fourthButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                    if (fourthButton != null) {

                        id = IdResources.title_text;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (titleText != null) {
                            return new ButtonRowBinding(
                                    (LinearLayout) view,
                                    firstButton,
                                    secondButton,
                                    thirdButton,
                                    fourthButton,
                                    titleText
                            );
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static ButtonRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off returns the new root rather than the parent, and bind
        // needs that root. parent still supplies the layout params and must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(LayoutResources.button_row, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
