/*
 * Gives typed access to a scrolling settings form. bind checks thirteen required children below
 * the given view: a LinearLayout container, a SwitchMaterial, a Button, seven RadioButtons, two
 * TextViews and a plain View. inflate creates the layout from LayoutResources.settings before
 * calling bind. Each lookup runs only if the previous one succeeded, and the first missing child
 * raises a NullPointerException naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class SettingsBinding {
    /**
     * Found by content_layout, the same ID that PanelsBinding reads as a ConstraintLayout. Each
     * bind searches only its own root, so here the view must be a LinearLayout or the cast fails.
     */
    public final LinearLayout container;
    public final SwitchMaterial enableSwitch;
    public final Button applyButton;
    public final RadioButton option1Radio;
    public final TextView label;
    /**
     * Kept as a plain View, so the layout may use any view class for the divider without breaking
     * bind.
     */
    public final View divider;
    public final RadioButton option2Radio;
    public final RadioButton option3Radio;
    public final RadioButton option4Radio;
    /**
     * secondaryButtonLeft and secondaryButtonRight are found by option5_radio and option6_radio.
     */
    public final RadioButton secondaryButtonLeft;
    public final RadioButton secondaryButtonRight;
    /**
     * Found by the shared title_text ID, which is searched only inside this form.
     */
    public final TextView footerText;
    /**
     * option7Radio is looked up last, after footerText, so its ID is the one reported when it
     * alone is missing.
     */
    public final RadioButton option7Radio;
    private final ScrollView rootScroll;

    /**
     * Seven RadioButton parameters share a type, so bind's argument order is the only thing tying
     * each of those fields to its ID. Swapping two of them still compiles.
     */
    private SettingsBinding(
            ScrollView rootScroll,
            LinearLayout container,
            SwitchMaterial enableSwitch,
            Button applyButton,
            RadioButton option1Radio,
            TextView label,
            View divider,
            RadioButton option2Radio,
            RadioButton option3Radio,
            RadioButton option4Radio,
            RadioButton secondaryButtonLeft,
            RadioButton secondaryButtonRight,
            TextView footerText,
            RadioButton option7Radio
    ) {
        this.rootScroll = rootScroll;
        this.container = container;
        this.enableSwitch = enableSwitch;
        this.applyButton = applyButton;
        this.option1Radio = option1Radio;
        this.label = label;
        this.divider = divider;
        this.option2Radio = option2Radio;
        this.option3Radio = option3Radio;
        this.option4Radio = option4Radio;
        this.secondaryButtonLeft = secondaryButtonLeft;
        this.secondaryButtonRight = secondaryButtonRight;
        this.footerText = footerText;
        this.option7Radio = option7Radio;
    }

    /**
     * Worked example: with label_text missing, container, enableSwitch, applyButton and
     * option1Radio are found, and the fifth lookup returns null. The message then names
     * label_text, and the later IDs are never searched.
     */
    public static SettingsBinding bind(View view) {
        int id = IdResources.content_layout;
        // A null result passes the cast and falls to the check. A container of another class
        // throws ClassCastException before any message can name its ID.
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (container != null) {

            id = IdResources.enable_switch;
            SwitchMaterial enableSwitch = (SwitchMaterial) ViewBindings.findChildViewById(view, id);
            if (enableSwitch != null) {

                id = IdResources.apply_button;
                Button applyButton = (Button) ViewBindings.findChildViewById(view, id);
                if (applyButton != null) {

                    id = IdResources.option1_radio;
                    RadioButton option1Radio = (RadioButton) ViewBindings.findChildViewById(view, id);
                    if (option1Radio != null) {

                        id = IdResources.label_text;
                        TextView label = (TextView) ViewBindings.findChildViewById(view, id);
                        if (label != null) {

                            id = IdResources.divider;
                            // No cast here, so only absence, not class, can make this lookup fail.
                            View divider = ViewBindings.findChildViewById(view, id);
                            if (divider != null) {

                                id = IdResources.option2_radio;
                                RadioButton option2Radio = (RadioButton) ViewBindings.findChildViewById(view, id);
                                if (option2Radio != null) {

                                    id = IdResources.option3_radio;
                                    RadioButton option3Radio = (RadioButton) ViewBindings.findChildViewById(view, id);
                                    if (option3Radio != null) {

                                        id = IdResources.option4_radio;
                                        RadioButton option4Radio = (RadioButton) ViewBindings.findChildViewById(view, id);
                                        if (option4Radio != null) {

                                            id = IdResources.option5_radio;
                                            RadioButton secondaryButtonLeft = (RadioButton) ViewBindings.findChildViewById(view, id);
                                            if (secondaryButtonLeft != null) {

                                                id = IdResources.option6_radio;
                                                RadioButton secondaryButtonRight = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                if (secondaryButtonRight != null) {

                                                    id = IdResources.title_text;
                                                    TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (footerText != null) {

                                                        id = IdResources.option7_radio;
                                                        RadioButton option7Radio = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                        if (option7Radio != null) {
                                                            // The root is cast to ScrollView only after all
                                                            // thirteen children are found.
                                                            return new SettingsBinding(
                                                                    (ScrollView) view,
                                                                    container,
                                                                    enableSwitch,
                                                                    applyButton,
                                                                    option1Radio,
                                                                    label,
                                                                    divider,
                                                                    option2Radio,
                                                                    option3Radio,
                                                                    option4Radio,
                                                                    secondaryButtonLeft,
                                                                    secondaryButtonRight,
                                                                    footerText,
                                                                    option7Radio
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

        // Reachable only after a failed check, with id holding that lookup's ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is off during inflation so that the call returns the ScrollView root itself.
        // parent is used for layout params and must be non-null when attachToParent is true.
        View view = inflater.inflate(LayoutResources.settings, parent, false);
        // The view is attached before bind runs, so if bind throws, it remains in parent.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    /**
     * Returns the ScrollView that bind received, which is an ancestor of every bound view.
     */
    public ScrollView getRoot() {
        return rootScroll;
    }
}
