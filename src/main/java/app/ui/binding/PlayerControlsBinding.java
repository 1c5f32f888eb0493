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

import viewutils.ViewBindingUtils;

/**
 * View binding for the player_controls layout. All thirteen children are required, and the root
 * must be a ConstraintLayout.
 */
public final class PlayerControlsBinding {
    public final ImageButton previousButton;
    public final ImageButton playButton;
    public final ImageButton nextButton;
    public final ProgressBar progressBar;
    public final Button retryButton;
    public final AppCompatButton shuffleButton;
    public final ImageButton repeatButton;
    public final AppCompatButton addButton;
    public final ImageButton menuButton;
    public final AppCompatButton favoriteButton;
    public final ImageView coverImage;
    public final TextView titleText;
    public final TextView subtitleText;
    private final ConstraintLayout rootLayout;

    private PlayerControlsBinding(
            ConstraintLayout rootLayout,
            ImageButton previousButton,
            ImageButton playButton,
            ImageButton nextButton,
            ProgressBar progressBar,
            Button retryButton,
            AppCompatButton shuffleButton,
            ImageButton repeatButton,
            AppCompatButton addButton,
            ImageButton menuButton,
            AppCompatButton favoriteButton,
            ImageView coverImage,
            TextView titleText,
            TextView subtitleText
    ) {
        this.rootLayout = rootLayout;
        this.previousButton = previousButton;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.shuffleButton = shuffleButton;
        this.repeatButton = repeatButton;
        this.addButton = addButton;
        this.menuButton = menuButton;
        this.favoriteButton = favoriteButton;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static PlayerControlsBinding bind(View view) {
        // id is overwritten before each lookup, so at the throw it names the first missing view in
        // this order. Reordering the lookups changes which id is reported when several are
        // missing.
        int id = IdResources.previous_button;
        ImageButton previousButton = (ImageButton) ViewBindingUtils.findChildViewById(view, id);
        if (previousButton != null) {

            id = IdResources.play_button;
            ImageButton playButton = (ImageButton) ViewBindingUtils.findChildViewById(view, id);
            if (playButton != null) {

                id = IdResources.next_button;
                ImageButton nextButton = (ImageButton) ViewBindingUtils.findChildViewById(view, id);
                if (nextButton != null) {

                    id = IdResources.progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewBindingUtils.findChildViewById(view, id);
                    if (progressBar != null) {

                        id = IdResources.retry_button;
                        // The casts fix each view's class in the layout. retryButton only needs to
                        // be a Button, while shuffleButton must be an AppCompatButton and fails
                        // with ClassCastException otherwise.
                        Button retryButton = (Button) ViewBindingUtils.findChildViewById(view, id);
                        if (retryButton != null) {

                            id = IdResources.shuffle_button;
                            AppCompatButton shuffleButton = (AppCompatButton) ViewBindingUtils.findChildViewById(view, id);
                            if (shuffleButton != null) {

                                id = IdResources.repeat_button;
                                // repeatButton is an ImageButton, unlike the AppCompatButton
                                // shuffle button next to it. Changing either widget type in the
                                // layout requires changing the cast here.
                                ImageButton repeatButton = (ImageButton) ViewBindingUtils.findChildViewById(view, id);
                                if (repeatButton != null) {

                                    id = IdResources.add_button;
                                    AppCompatButton addButton = (AppCompatButton) ViewBindingUtils.findChildViewById(view, id);
                                    if (addButton != null) {

                                        id = IdResources.menu_button;
                                        ImageButton menuButton = (ImageButton) ViewBindingUtils.findChildViewById(view, id);
                                        if (menuButton != null) {

                                            id = IdResources.favorite_button;
                                            AppCompatButton favoriteButton = (AppCompatButton) ViewBindingUtils.findChildViewById(view, id);
                                            if (favoriteButton != null) {

                                                id = IdResources.cover_image;
                                                ImageView coverImage = (ImageView) ViewBindingUtils.findChildViewById(view, id);
                                                if (coverImage != null) {

                                                    // This uses player_title_text, not the title_text id
                                                    // used by other bindings, so the two layouts can
                                                    // change their titles independently.
                                                    id = IdResources.player_title_text;
                                                    TextView titleText = (TextView) ViewBindingUtils.findChildViewById(view, id);
                                                    if (titleText != null) {

                                                        id = IdResources.player_subtitle_text;
                                                        TextView subtitleText = (TextView) ViewBindingUtils.findChildViewById(view, id);
                                                        if (subtitleText != null) {
                                                            // Reached only with every child non-null. The root
                                                            // is cast last, so a wrong root type surfaces as
                                                            // ClassCastException rather than a missing-view
                                                            // error.
                                                            return new PlayerControlsBinding(
                                                                    (ConstraintLayout) view,
                                                                    previousButton,
                                                                    playButton,
                                                                    nextButton,
                                                                    progressBar,
                                                                    retryButton,
                                                                    shuffleButton,
                                                                    repeatButton,
                                                                    addButton,
                                                                    menuButton,
                                                                    favoriteButton,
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

        // Reached only after a null lookup. id is then the first missing view, never a view that
        // was found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    public static PlayerControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching. attachToParent true with a null
        // parent throws at addView.
        View view = inflater.inflate(LayoutResources.player_controls, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    /**
     * Returns the same root that bind received.
     */
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
