/*
 * Gives typed access to the thirteen required children of a style panel that is already inflated,
 * such as the view PanelsBinding.bind finds under IdResources.style_panel. The children are four
 * AppCompatButtons, three TextViews, four RadioButtons, a RadioGroup and a Material Slider. bind
 * checks them one after another, each nested in the success of the last, and builds the binding
 * only when every one is present. Otherwise it throws a NullPointerException naming the first
 * missing ID, which also ends the PanelsBinding.bind that called it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import com.valtero.irealb.IdResources;

import androidx.viewbinding.ViewBindings;

public final class StylePanelBinding {
    /**
     * button1 to button4 are AppCompatButtons found by style_button1 to style_button4. button1 is
     * checked first, and button3 and button4 are checked last.
     */
    public final AppCompatButton button1;
    public final TextView text1;
    public final AppCompatButton button2;
    public final TextView text2;
    public final RadioButton radio1;
    public final RadioButton radio2;
    public final RadioGroup radioGroup;
    public final TextView text3;
    public final RadioButton radio3;
    /**
     * A Material Components Slider. The layout must use that class or a subclass, since the cast
     * throws ClassCastException otherwise.
     */
    public final Slider slider;
    public final RadioButton radio4;
    public final AppCompatButton button3;
    public final AppCompatButton button4;
    private final ConstraintLayout rootLayout;

    /**
     * Four AppCompatButtons, three TextViews and four RadioButtons share types among the
     * parameters, so bind's call must keep this order. A swap would compile and bind the wrong
     * view.
     */
    private StylePanelBinding(
            ConstraintLayout rootLayout,
            AppCompatButton button1,
            TextView text1,
            AppCompatButton button2,
            TextView text2,
            RadioButton radio1,
            RadioButton radio2,
            RadioGroup radioGroup,
            TextView text3,
            RadioButton radio3,
            Slider slider,
            RadioButton radio4,
            AppCompatButton button3,
            AppCompatButton button4
    ) {
        this.rootLayout = rootLayout;
        this.button1 = button1;
        this.text1 = text1;
        this.button2 = button2;
        this.text2 = text2;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radioGroup = radioGroup;
        this.text3 = text3;
        this.radio3 = radio3;
        this.slider = slider;
        this.radio4 = radio4;
        this.button3 = button3;
        this.button4 = button4;
    }

    /**
     * Worked example: if style_radio_group is absent, the first six lookups succeed, the seventh
     * returns null, and the message names style_radio_group. The last six IDs are never searched.
     */
    public static StylePanelBinding bind(View view) {
        // id is reassigned before each lookup, which lets the throw at the end name the one that
        // failed.
        int id = IdResources.style_button1;
        AppCompatButton button1 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (button1 != null) {

            id = IdResources.style_text1;
            TextView text1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (text1 != null) {

                id = IdResources.style_button2;
                AppCompatButton button2 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (button2 != null) {

                    id = IdResources.style_text2;
                    TextView text2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (text2 != null) {

                        id = IdResources.style_radio1;
                        RadioButton radio1 = (RadioButton) ViewBindings.findChildViewById(view, id);
                        if (radio1 != null) {

                            id = IdResources.style_radio2;
                            RadioButton radio2 = (RadioButton) ViewBindings.findChildViewById(view, id);
                            if (radio2 != null) {

                                id = IdResources.style_radio_group;
                                // The cast is to android.widget.RadioGroup, so a found view of
                                // another class throws ClassCastException rather than reaching the
                                // null check.
                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
                                if (radioGroup != null) {

                                    id = IdResources.style_text3;
                                    TextView text3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (text3 != null) {

                                        id = IdResources.style_radio3;
                                        RadioButton radio3 = (RadioButton) ViewBindings.findChildViewById(view, id);
                                        if (radio3 != null) {

                                            id = IdResources.style_slider;
                                            Slider slider = (Slider) ViewBindings.findChildViewById(view, id);
                                            if (slider != null) {

                                                id = IdResources.style_radio4;
                                                // radio4 is checked after the slider, not next to
                                                // radio3, so a panel missing both reports
                                                // style_slider.
                                                RadioButton radio4 = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                if (radio4 != null) {

                                                    id = IdResources.style_button3;
                                                    AppCompatButton button3 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                                    if (button3 != null) {

                                                        id = IdResources.style_button4;
                                                        AppCompatButton button4 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                                        if (button4 != null) {
                                                            // The root is cast to ConstraintLayout only after
                                                            // all thirteen lookups succeed, so the view
                                                            // PanelsBinding passes in must itself be a
                                                            // ConstraintLayout.
                                                            return new StylePanelBinding(
                                                                    (ConstraintLayout) view,
                                                                    button1,
                                                                    text1,
                                                                    button2,
                                                                    text2,
                                                                    radio1,
                                                                    radio2,
                                                                    radioGroup,
                                                                    text3,
                                                                    radio3,
                                                                    slider,
                                                                    radio4,
                                                                    button3,
                                                                    button4
                                                            );
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a check failed. getResourceName turns that lookup's int ID into its
        // package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        // Not caught here, so the exception reaches the caller unchanged.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
