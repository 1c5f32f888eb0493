/*
 * Gives typed access to a player-controls layout. bind checks thirteen required children below the
 * given view (ImageButtons, AppCompatButtons, a Button, a ProgressBar, an ImageView and two
 * TextViews), with each lookup nested in the success of the previous one. It builds the binding
 * only when all of them are found. inflate creates the layout from LayoutResources.player_controls
 * and hands its root to bind. The first missing child stops the lookup with a NullPointerException
 * naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

/**
 * Every view field is final and set once by the private constructor, so a binding does not change
 * after bind returns it.
 */
public final class PlayerControlsBinding {
    /**
     * Field names and the IDs used to find them differ. mixerButton is found by previous_button,
     * practiceButton by play_button, playerTranspositionButton by retry_button, repeatsButton by
     * shuffle_button, chordDiagramsButton by repeat_button, tempoButton by add_button and
     * playerStyleButton by favorite_button, so search by ID when tracing a view back to the
     * layout.
     */
    public final ImageButton mixerButton;
    public final ImageButton practiceButton;
    public final ImageButton nextButton;
    /**
     * Required like the buttons, so a layout without progress_bar cannot be bound.
     */
    public final ProgressBar progressBar;
    public final Button playerTranspositionButton;
    public final AppCompatButton repeatsButton;
    public final ImageButton chordDiagramsButton;
    public final AppCompatButton tempoButton;
    public final ImageButton menuButton;
    public final AppCompatButton playerStyleButton;
    public final ImageView coverImage;
    /**
     * Found by player_title_text and player_subtitle_text, not by the title_text ID that other
     * bindings use.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    private final ConstraintLayout rootLayout;

    /**
     * The constructor takes five ImageButtons, three AppCompatButtons and two TextViews, so two
     * arguments of one type can be swapped without a compile error. bind's call must keep this
     * parameter order.
     */
    private PlayerControlsBinding(
            ConstraintLayout rootLayout,
            ImageButton mixerButton,
            ImageButton practiceButton,
            ImageButton nextButton,
            ProgressBar progressBar,
            Button playerTranspositionButton,
            AppCompatButton repeatsButton,
            ImageButton chordDiagramsButton,
            AppCompatButton tempoButton,
            ImageButton menuButton,
            AppCompatButton playerStyleButton,
            ImageView coverImage,
            TextView titleText,
            TextView subtitleText
    ) {
        this.rootLayout = rootLayout;
        this.mixerButton = mixerButton;
        this.practiceButton = practiceButton;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.playerTranspositionButton = playerTranspositionButton;
        this.repeatsButton = repeatsButton;
        this.chordDiagramsButton = chordDiagramsButton;
        this.tempoButton = tempoButton;
        this.menuButton = menuButton;
        this.playerStyleButton = playerStyleButton;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Worked example: if both progress_bar and cover_image were absent, lookups would stop at
     * progress_bar, the fourth one, and the message would name it. cover_image would never be
     * searched.
     */
    public static PlayerControlsBinding bind(View view) {
        int id = IdResources.previous_button;
        // A null result passes the cast and is caught by the check below, while a view of another
        // class throws ClassCastException before that check.
        ImageButton mixerButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (mixerButton != null) {

            id = IdResources.play_button;
            ImageButton practiceButton = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (practiceButton != null) {

                id = IdResources.next_button;
                ImageButton nextButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (nextButton != null) {

                    id = IdResources.progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {

                        id = IdResources.retry_button;
                        // The casts fix each view's class in the layout. playerTranspositionButton only needs to
                        // be a Button, while repeatsButton must be an AppCompatButton and fails
                        // with ClassCastException otherwise.
                        Button playerTranspositionButton = (Button) ViewBindings.findChildViewById(view, id);
                        if (playerTranspositionButton != null) {

                            id = IdResources.shuffle_button;
                            AppCompatButton repeatsButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                            if (repeatsButton != null) {

                                id = IdResources.repeat_button;
                                // chordDiagramsButton is an ImageButton, unlike the AppCompatButton
                                // shuffle button next to it. Changing either widget type in the
                                // layout requires changing the cast here.
                                ImageButton chordDiagramsButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                                if (chordDiagramsButton != null) {

                                    id = IdResources.add_button;
                                    AppCompatButton tempoButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                    if (tempoButton != null) {

                                        id = IdResources.menu_button;
                                        ImageButton menuButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                                        if (menuButton != null) {

                                            id = IdResources.favorite_button;
                                            AppCompatButton playerStyleButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                            if (playerStyleButton != null) {

                                                id = IdResources.cover_image;
                                                // coverImage must be an ImageView or a subclass. An
                                                // ImageButton would also pass, since it extends
                                                // ImageView.
                                                ImageView coverImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (coverImage != null) {

                                                    id = IdResources.player_title_text;
                                                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (titleText != null) {

                                                        id = IdResources.player_subtitle_text;
                                                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (subtitleText != null) {
                                                            // The root is cast to ConstraintLayout only here,
                                                            // after all thirteen children are found.
                                                            return new PlayerControlsBinding(
                                                                    (ConstraintLayout) view,
                                                                    mixerButton,
                                                                    practiceButton,
                                                                    nextButton,
                                                                    progressBar,
                                                                    playerTranspositionButton,
                                                                    repeatsButton,
                                                                    chordDiagramsButton,
                                                                    tempoButton,
                                                                    menuButton,
                                                                    playerStyleButton,
                                                                    coverImage,
                                                                    titleText,
                                                                    subtitleText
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

        // Reached only when a check failed. id still holds that lookup's ID, and getResourceName
        // returns it as package:type/entry.
        String missingId = view.getResources().getResourceName(id);
        // The exception is not wrapped, so callers see a NullPointerException with this text
        // rather than a custom type.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    public static PlayerControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachment off, inflate returns the inflated ConstraintLayout root instead of the
        // parent. parent still provides the layout params and must be non-null if attachToParent
        // is true.
        View view = inflater.inflate(LayoutResources.player_controls, parent, false);
        // addView runs before bind, so if bind throws, the view stays attached to parent.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    /**
     * Returns the same view that was passed to bind or produced by inflate.
     */
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
