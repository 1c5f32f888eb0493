/*
 * Binds a LinearLayout settings screen to typed final fields: a SwitchMaterial, seven buttons and
 * a MaterialToolbar. bind checks the nine children under the root in a fixed order; the toolbar
 * comes between the sixth and seventh buttons. It returns a binding only when all nine are found,
 * and otherwise throws a NullPointerException naming the first absent one. inflate creates the
 * screen from its layout resource, adds it to a parent when asked, and then calls bind on it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class SwitchSettingsBinding {
    /**
     * Private, and returned as is by getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final SwitchMaterial switchMaterial;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final Button fourthButton;

    @NonNull
    public final Button fifthButton;

    @NonNull
    public final Button sixthButton;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final Button seventhButton;

    private SwitchSettingsBinding(@NonNull final LinearLayout rootLayout, @NonNull final SwitchMaterial switchMaterial, @NonNull final Button firstButton, @NonNull final Button secondButton, @NonNull final Button thirdButton, @NonNull final Button fourthButton, @NonNull final Button fifthButton, @NonNull final Button sixthButton, @NonNull final MaterialToolbar toolbar, @NonNull final Button seventhButton) {
        this.rootLayout = rootLayout;
        this.switchMaterial = switchMaterial;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.toolbar = toolbar;
        this.seventhButton = seventhButton;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static SwitchSettingsBinding bind(@NonNull final View rootView) {
        // Reassigned before each of the nine lookups, so the throw below names the one that
        // failed.
        int viewId;
        // A missing view leaves the block with its ID still in viewId.
        missingId: {
            viewId = IdResources.switchSettingsSwitch;
            // The cast needs a SwitchMaterial. A plain framework Switch with this ID would throw
            // ClassCastException.
            final SwitchMaterial switchMaterial = (SwitchMaterial)ViewBindings.findChildViewById(rootView, viewId);
            if (switchMaterial == null) {
                break missingId;
            }

            viewId = IdResources.switchSettingsFirstButton;
            // The seven buttons are only typed as Button. A subclass with the same ID passes the
            // cast.
            final Button firstButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (firstButton == null) {
                break missingId;
            }

            viewId = IdResources.switchSettingsSecondButton;
            final Button secondButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (secondButton == null) {
                break missingId;
            }

            viewId = IdResources.switchSettingsThirdButton;
            final Button thirdButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (thirdButton == null) {
                break missingId;
            }

            viewId = IdResources.switchSettingsFourthButton;
            final Button fourthButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (fourthButton == null) {
                break missingId;
            }

            viewId = IdResources.switchSettingsFifthButton;
            final Button fifthButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (fifthButton == null) {
                break missingId;
            }

            viewId = IdResources.switchSettingsSixthButton;
            final Button sixthButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (sixthButton == null) {
                break missingId;
            }

            viewId = IdResources.toolbar;
            // The toolbar is checked after the sixth button and before the seventh. If both the
            // toolbar and the seventh button are missing, the message names the toolbar.
            final MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, viewId);
            if (toolbar == null) {
                break missingId;
            }

            viewId = IdResources.switchSettingsSeventhButton;
            // The last lookup. Reaching the return below means all nine views were found.
            final Button seventhButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (seventhButton == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even when
            // every child exists.
            return new SwitchSettingsBinding((LinearLayout)rootView, switchMaterial, firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, toolbar, seventhButton);
        }
        // For example, if only the fourth and fifth buttons are missing, the loop stops at the
        // fourth, and the message names its resource as "package:id/entry". getResourceName throws
        // Resources.NotFoundException for an ID it does not know.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SwitchSettingsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is given only so it can supply layout params. Attaching is a separate step
        // below.
        final View view = layoutInflater.inflate(LayoutResources.switchSettings, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(view);
        }

        // bind runs after addView, so a missing child throws while the view is already in the
        // parent.
        return SwitchSettingsBinding.bind(view);
    }
}
