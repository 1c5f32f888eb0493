/*
 * Exposes a ScrollView form with two radio buttons, a RadioGroup, a progress bar, a seek bar, an
 * action button and a status text as typed final fields. inflate creates the form from its layout
 * resource, adds it to a parent if asked, and calls bind. bind looks up the seven children under
 * the root in a fixed order and returns a binding only when all of them exist; otherwise it
 * throws. getRoot returns the same ScrollView that bind was given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class ScrollFormBinding {
    /**
     * Private, and exposed only through getRoot.
     */
    @NonNull
    private final ScrollView rootScroll;

    @NonNull
    public final RadioButton radioFirst;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final RadioButton radioSecond;

    private ScrollFormBinding(@NonNull final ScrollView rootScroll, @NonNull final RadioButton radioFirst, @NonNull final ProgressBar progressBar, @NonNull final RadioGroup radioGroup, @NonNull final SeekBar seekBar, @NonNull final Button actionButton, @NonNull final TextView statusText, @NonNull final RadioButton radioSecond) {
        this.rootScroll = rootScroll;
        this.radioFirst = radioFirst;
        this.progressBar = progressBar;
        this.radioGroup = radioGroup;
        this.seekBar = seekBar;
        this.actionButton = actionButton;
        this.statusText = statusText;
        this.radioSecond = radioSecond;
    }

    @NonNull
    public ScrollView getRoot() {
        return this.rootScroll;
    }

    @NonNull
    public static ScrollFormBinding bind(@NonNull final View rootView) {
        // Reassigned before each of the seven lookups, so it always holds the ID whose search ran
        // last.
        int viewId;
        // A missing view leaves the block with its ID still in viewId.
        missingId: {
            viewId = IdResources.scrollFormRadioFirst;
            // A ScrollView takes one direct child, so these views sit deeper in the tree.
            // findChildViewById searches below the root to any depth.
            final RadioButton radioFirst = (RadioButton)ViewBindings.findChildViewById(rootView, viewId);
            if (radioFirst == null) {
                break missingId;
            }

            viewId = IdResources.scrollFormProgressBar;
            final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, viewId);
            if (progressBar == null) {
                break missingId;
            }

            viewId = IdResources.scrollFormRadioGroup;
            final RadioGroup radioGroup = (RadioGroup)ViewBindings.findChildViewById(rootView, viewId);
            if (radioGroup == null) {
                break missingId;
            }

            viewId = IdResources.scrollFormSeekBar;
            // If the seek bar is missing, the three views already found are dropped, and no
            // partial binding is returned.
            final SeekBar seekBar = (SeekBar)ViewBindings.findChildViewById(rootView, viewId);
            if (seekBar == null) {
                break missingId;
            }

            viewId = IdResources.scrollFormActionButton;
            final Button actionButton = (Button)ViewBindings.findChildViewById(rootView, viewId);
            if (actionButton == null) {
                break missingId;
            }

            viewId = IdResources.scrollFormStatusText;
            final TextView statusText = (TextView)ViewBindings.findChildViewById(rootView, viewId);
            if (statusText == null) {
                break missingId;
            }

            viewId = IdResources.scrollFormRadioSecond;
            // The second radio button is looked up last, after the status text, even though it
            // belongs to the same group as the first.
            final RadioButton radioSecond = (RadioButton)ViewBindings.findChildViewById(rootView, viewId);
            if (radioSecond == null) {
                break missingId;
            }

            // The root must be a ScrollView, or this cast throws ClassCastException after all
            // seven lookups succeed.
            return new ScrollFormBinding((ScrollView)rootView, radioFirst, progressBar, radioGroup, seekBar, actionButton, statusText, radioSecond);
        }
        // The message names only the first missing view in lookup order. If the progress bar and
        // the action button are both absent, only the progress bar is reported. getResourceName
        // itself throws Resources.NotFoundException for an ID it does not know.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ScrollFormBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is a separate step below.
        final View view = layoutInflater.inflate(LayoutResources.scrollForm, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException.
            parent.addView(view);
        }

        // bind runs after addView, so a missing child throws with the view already in the parent.
        return ScrollFormBinding.bind(view);
    }
}
