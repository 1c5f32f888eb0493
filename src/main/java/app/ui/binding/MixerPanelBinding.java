/*
 * Gives typed access to the thirteen required children of a mixer panel that is already inflated,
 * for example the view PanelsBinding.bind finds under IdResources.mixer_panel. bind checks the
 * buttons, five Material Sliders, a SwitchMaterial and two TextViews one at a time, with each
 * lookup nested inside the success of the one before. It builds the binding only when all of them
 * are present. A missing child aborts with a NullPointerException naming its resource, and that
 * exception propagates to whoever called bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.valtero.irealb.IdResources;

import androidx.viewbinding.ViewBindings;

public final class MixerPanelBinding {
    public final AppCompatButton bassButton;
    public final Slider slider1;
    public final Button button2;
    public final AppCompatButton drumsButton;
    public final Slider slider2;
    public final SwitchMaterial switchMaterial;
    public final AppCompatButton harmony1Button;
    public final Slider slider3;
    public final AppCompatButton harmony2Button;
    public final Slider slider4;
    public final Slider slider5;
    public final TextView text1;
    public final TextView text2;
    private final ConstraintLayout rootLayout;

    /**
     * Private, so every instance comes from bind, which supplies only non-null views. The argument
     * order must match this parameter list, because four AppCompatButtons and five Sliders share
     * types and a swap would still compile.
     */
    private MixerPanelBinding(
            ConstraintLayout rootLayout,
            AppCompatButton bassButton,
            Slider slider1,
            Button button2,
            AppCompatButton drumsButton,
            Slider slider2,
            SwitchMaterial switchMaterial,
            AppCompatButton harmony1Button,
            Slider slider3,
            AppCompatButton harmony2Button,
            Slider slider4,
            Slider slider5,
            TextView text1,
            TextView text2
    ) {
        this.rootLayout = rootLayout;
        this.bassButton = bassButton;
        this.slider1 = slider1;
        this.button2 = button2;
        this.drumsButton = drumsButton;
        this.slider2 = slider2;
        this.switchMaterial = switchMaterial;
        this.harmony1Button = harmony1Button;
        this.slider3 = slider3;
        this.harmony2Button = harmony2Button;
        this.slider4 = slider4;
        this.slider5 = slider5;
        this.text1 = text1;
        this.text2 = text2;
    }

    /**
     * Order matters for the error, because lookups stop at the first absent view. If both
     * mixer_slider3 and mixer_text1 were missing, the message would name only mixer_slider3, since
     * text1 is never searched for.
     */
    public static MixerPanelBinding bind(View view) {
        // bassButton
        int id = IdResources.mixer_button1;
        // id starts at the first lookup's ID and is reassigned before every later one, so at the
        // throw it holds the ID whose lookup returned null.
        AppCompatButton bassButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (bassButton != null) {

            // slider1
            id = IdResources.mixer_slider1;
            Slider slider1 = (Slider) ViewBindings.findChildViewById(view, id);
            if (slider1 != null) {

                // button2
                id = IdResources.mixer_button2;
                // button2 is cast to plain Button, so any Button subclass in the layout passes,
                // AppCompatButton included. The four other buttons here must be AppCompatButton or
                // the cast throws ClassCastException.
                Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                if (button2 != null) {

                    // drumsButton
                    id = IdResources.mixer_button3;
                    AppCompatButton drumsButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                    if (drumsButton != null) {

                        // slider2
                        id = IdResources.mixer_slider2;
                        Slider slider2 = (Slider) ViewBindings.findChildViewById(view, id);
                        if (slider2 != null) {

                            // switch
                            id = IdResources.mixer_switch;
                            // The layout must use SwitchMaterial or a subclass here. Any other
                            // switch class makes this cast throw ClassCastException rather than
                            // reach the null check.
                            SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view, id);
                            if (switchMaterial != null) {

                                // harmony1Button
                                id = IdResources.mixer_button4;
                                AppCompatButton harmony1Button = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                if (harmony1Button != null) {

                                    // slider3
                                    id = IdResources.mixer_slider3;
                                    Slider slider3 = (Slider) ViewBindings.findChildViewById(view, id);
                                    if (slider3 != null) {

                                        // harmony2Button
                                        id = IdResources.mixer_button5;
                                        AppCompatButton harmony2Button = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                        if (harmony2Button != null) {

                                            // slider4
                                            id = IdResources.mixer_slider4;
                                            Slider slider4 = (Slider) ViewBindings.findChildViewById(view, id);
                                            if (slider4 != null) {

                                                // slider5
                                                id = IdResources.mixer_slider5;
                                                Slider slider5 = (Slider) ViewBindings.findChildViewById(view, id);
                                                if (slider5 != null) {

                                                    // text1
                                                    id = IdResources.mixer_text1;
                                                    TextView text1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (text1 != null) {

                                                        // text2
                                                        id = IdResources.title_text;
                                                        // Other bindings also read title_text. The search
                                                        // runs only below the view passed in, so here it
                                                        // finds this panel's own title view even when the
                                                        // same ID appears elsewhere on screen.
                                                        TextView text2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (text2 != null) {
                                                            // The root is cast to ConstraintLayout only after
                                                            // all thirteen lookups succeed, so a wrong root
                                                            // class shows up as ClassCastException, not as a
                                                            // missing-ID message.
                                                            return new MixerPanelBinding(
                                                                    (ConstraintLayout) view,
                                                                    bassButton,
                                                                    slider1,
                                                                    button2,
                                                                    drumsButton,
                                                                    slider2,
                                                                    switchMaterial,
                                                                    harmony1Button,
                                                                    slider3,
                                                                    harmony2Button,
                                                                    slider4,
                                                                    slider5,
                                                                    text1,
                                                                    text2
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

        // Reached only when some check failed, since every complete path returns above.
        // getResourceName turns the int ID into its package:type/entry name.
        String missingId = view.getResources().getResourceName(id);
        // Nothing in this class catches the exception, so a caller such as PanelsBinding.bind
        // fails with this message as well.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
