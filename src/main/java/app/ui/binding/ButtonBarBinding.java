/*
 * Holds typed references to the views of the button_bar layout. inflate builds the view tree and
 * passes its root to bind, which finds three AppCompatButton children and one TextView by ID and
 * wraps them with the LinearLayout root. bind throws if any of the four is absent, so a returned
 * instance never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class ButtonBarBinding {
  private final LinearLayout rootView;

  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final AppCompatButton thirdButton;

  public final TextView label;

  private ButtonBarBinding(LinearLayout rootView, AppCompatButton firstButton,
      AppCompatButton secondButton, AppCompatButton thirdButton, TextView label) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.label = label;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it, while false makes inflate
    // return the layout root itself, which is what bind needs. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(LayoutResources.button_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonBarBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labelled block leaves id
    // holding the ID that was not found; lookups run in field order, so only the first missing one
    // is reported.
    missingId: {
      id = IdResources.first_button;
      AppCompatButton firstButton =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = IdResources.second_button;
      AppCompatButton secondButton =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = IdResources.third_button;
      AppCompatButton thirdButton =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = IdResources.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root class fails this cast with a
      // ClassCastException.
      return new ButtonBarBinding((LinearLayout) rootView, firstButton, secondButton, thirdButton,
          label);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
