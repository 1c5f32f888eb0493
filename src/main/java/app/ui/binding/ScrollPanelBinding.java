/*
 * Holds typed references to the nineteen child views of the scroll_panel layout, whose root is a
 * ConstraintLayout: a progress indicator, three LinearLayouts, a divider, six ImageButtons with
 * two FrameLayout containers, three TextViews, a VerticalScrollView and a MaterialToolbar. inflate
 * builds the tree and hands its root to bind, which resolves each view in turn by ID. All nineteen
 * are required; the first missing ID ends the search with an exception naming it, so a returned
 * instance never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;
import com.valtero.irealb.helpers.VerticalScrollView;

import androidx.viewbinding.ViewBindings;

public final class ScrollPanelBinding {
  private final ConstraintLayout rootView;

  public final CircularProgressIndicator progressIndicator;

  public final LinearLayout leftPanel;

  public final LinearLayout rightPanel;

  /**
   * Typed as plain View, so the layout may use any view class for the divider ID.
   */
  public final View divider;

  public final ImageButton backButton;

  public final FrameLayout backContainer;

  public final ImageButton menuButton;

  public final FrameLayout menuContainer;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView statusView;

  public final ImageButton playButton;

  public final ImageButton stopButton;

  public final VerticalScrollView scrollView;

  public final MaterialToolbar toolbar;

  /**
   * Looked up by the ID menu_button2, separate from menuButton, which uses menu; both must be
   * present.
   */
  public final ImageButton menuButton2;

  public final ImageButton settingsButton;

  public final ImageButton songMenuButton;

  public final LinearLayout chordListViewContainer;

  /**
   * Only bind calls this, after every argument has been found, so no argument reaches it as null.
   */
  private ScrollPanelBinding(ConstraintLayout rootView,
      CircularProgressIndicator progressIndicator, LinearLayout leftPanel, LinearLayout rightPanel,
      View divider, ImageButton backButton, FrameLayout backContainer, ImageButton menuButton,
      FrameLayout menuContainer, TextView titleView, TextView subtitleView, TextView statusView,
      ImageButton playButton, ImageButton stopButton, VerticalScrollView scrollView,
      MaterialToolbar toolbar, ImageButton menuButton2, ImageButton settingsButton,
      ImageButton songMenuButton, LinearLayout chordListViewContainer) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.divider = divider;
    this.backButton = backButton;
    this.backContainer = backContainer;
    this.menuButton = menuButton;
    this.menuContainer = menuContainer;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.statusView = statusView;
    this.playButton = playButton;
    this.stopButton = stopButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.menuButton2 = menuButton2;
    this.settingsButton = settingsButton;
    this.songMenuButton = songMenuButton;
    this.chordListViewContainer = chordListViewContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it, while false makes inflate
    // return the layout root itself, which bind needs. parent must be non-null when attachToParent
    // is true, since addView is called on it.
    View root = inflater.inflate(LayoutResources.scroll_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollPanelBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so a break out of this labelled block leaves id
    // holding the ID that was not found, ready for the exception below.
    missingId: {
      // Lookups run in field order; when several views are missing, the one checked first here is
      // the only one reported.
      id = IdResources.progress_indicator;
      CircularProgressIndicator progressIndicator =
          (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = IdResources.left_panel;
      LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = IdResources.right_panel;
      LinearLayout rightPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = IdResources.divider;
      // No cast here, so any view carrying this ID is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The resource IDs back and menu differ from the field names backButton and menuButton;
      // renaming a field does not change what is looked up.
      id = IdResources.back;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = IdResources.back_container;
      FrameLayout backContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      id = IdResources.menu;
      ImageButton menuButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = IdResources.menu_container;
      FrameLayout menuContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = IdResources.title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = IdResources.subtitle;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = IdResources.status;
      TextView statusView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = IdResources.play_button;
      ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = IdResources.stop_button;
      ImageButton stopButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = IdResources.scroll_view;
      // A view with this ID that is not a VerticalScrollView fails the cast with a
      // ClassCastException rather than reaching the null check.
      VerticalScrollView scrollView =
          (VerticalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The search runs only inside rootView, so a toolbar with the same ID elsewhere in the
      // window is not picked up.
      id = IdResources.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdResources.menu_button2;
      ImageButton menuButton2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (menuButton2 == null) {
        break missingId;
      }

      id = IdResources.settings_button;
      ImageButton settingsButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = IdResources.song_menu_button;
      ImageButton songMenuButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (songMenuButton == null) {
        break missingId;
      }

      id = IdResources.chord_list_view_container;
      LinearLayout chordListViewContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chordListViewContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Arguments must follow the
      // constructor's parameter order; swapping two of the same type, such as the ImageButtons,
      // would compile but bind the wrong views.
      return new ScrollPanelBinding((ConstraintLayout) rootView, progressIndicator, leftPanel,
          rightPanel, divider, backButton, backContainer, menuButton, menuContainer, titleView,
          subtitleView, statusView, playButton, stopButton, scrollView, toolbar, menuButton2,
          settingsButton, songMenuButton, chordListViewContainer);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
