/*
 * Holds typed references to the web_panel layout: a back ImageButton, a divider, three more
 * ImageButtons, a ProgressBar, a MaterialToolbar and a WebView under a LinearLayout root. The
 * one-argument inflate builds a detached tree and the three-argument form can attach it; both hand
 * the root to bind, which resolves the eight views by ID in order and throws with the name of the
 * first one not found, so a returned instance has no null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class WebPanelBinding {
  private final LinearLayout rootView;

  public final ImageButton backButton;

  /**
   * Typed as plain View, so any view class carrying the divider ID is accepted.
   */
  public final View divider;

  public final ImageButton firstButton;

  public final ImageButton secondButton;

  public final ImageButton thirdButton;

  public final ProgressBar progressBar;

  public final MaterialToolbar toolbar;

  public final WebView webView;

  private WebPanelBinding(LinearLayout rootView, ImageButton backButton, View divider,
      ImageButton firstButton, ImageButton secondButton, ImageButton thirdButton,
      ProgressBar progressBar, MaterialToolbar toolbar, WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.divider = divider;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; attaching is
    // done by hand and then requires a non-null parent.
    View root = inflater.inflate(LayoutResources.web_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPanelBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break from this labelled block leaves id
    // holding the first ID that was not found.
    missingId: {
      id = IdResources.web_back;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = IdResources.divider;
      // No cast is applied, matching the plain View type of the divider field.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = IdResources.web_first_button;
      ImageButton firstButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = IdResources.web_second_button;
      ImageButton secondButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = IdResources.web_third_button;
      ImageButton thirdButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = IdResources.progressbar;
      // A view with the progressbar ID that is not a ProgressBar fails this cast before the null
      // check runs.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = IdResources.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdResources.web_view;
      // The WebView comes last, so if it and an earlier view are both missing, the earlier one is
      // reported.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws. Arguments follow the constructor's
      // parameter order; swapping the three ImageButtons would compile but bind the wrong buttons.
      return new WebPanelBinding((LinearLayout) rootView, backButton, divider, firstButton,
          secondButton, thirdButton, progressBar, toolbar, webView);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
