/*
 * Holds direct references to nine child views of the layout LayoutResources.pager_panel, whose
 * root is a ConstraintLayout. inflate creates the view tree and passes it to bind. bind looks up
 * each child by id in a fixed order and either builds the holder or throws at the first id it
 * cannot find. There is no dirty state and no rebinding: the fields are set once, in the
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class ImportPreviewBinding {
  private final ConstraintLayout rootView;

  public final View divider;

  public final LinearLayout contentPanel;

  /**
   * The view with id left_button.
   */
  public final Button importSongButton;

  /**
   * The view with id middleProgress.
   */
  public final ProgressBar progressBar;

  /**
   * The view with id right_button.
   */
  public final Button importPlaylistButton;

  /**
   * The view with id pager_label.
   */
  public final TextView label;

  public final SeekBar seekBar;

  public final MaterialToolbar toolbar;

  /**
   * The view with id view_pager.
   */
  public final ViewPager2 pager;

  /**
   * Called only from bind, and only after every lookup has succeeded, so none of the fields is
   * null.
   */
  private ImportPreviewBinding(ConstraintLayout rootView, View divider, LinearLayout contentPanel,
      Button importSongButton, ProgressBar progressBar, Button importPlaylistButton, TextView label,
      SeekBar seekBar, MaterialToolbar toolbar, ViewPager2 pager) {
    this.rootView = rootView;
    this.divider = divider;
    this.contentPanel = contentPanel;
    this.importSongButton = importSongButton;
    this.progressBar = progressBar;
    this.importPlaylistButton = importPlaylistButton;
    this.label = label;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view tree is not attached to anything, and the root's layout parameters
    // get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout's own root, which bind needs. Adding it
    // afterwards keeps that root as the holder's root. If attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(LayoutResources.pager_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return while id still holds the id that failed, so the message names
    // the first missing view. Example: divider is found, content_panel is not, id is content_panel
    // at the break, and the message names it.
    missingId: {
      id = IdResources.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = IdResources.content_panel;
      LinearLayout contentPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = IdResources.left_button;
      Button importSongButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (importSongButton == null) {
        break missingId;
      }

      id = IdResources.middleProgress;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = IdResources.right_button;
      Button importPlaylistButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (importPlaylistButton == null) {
        break missingId;
      }

      id = IdResources.pager_label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = IdResources.seek_bar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = IdResources.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdResources.view_pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ImportPreviewBinding((ConstraintLayout) rootView, divider, contentPanel, importSongButton,
          progressBar, importPlaylistButton, label, seekBar, toolbar, pager);
    }
    // getResourceName gives the full package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
