/*
 * Holds typed references to the two_button layout's left and right Buttons under a LinearLayout
 * root. inflate builds the tree and passes its root to bind, which looks up both buttons by ID and
 * throws, naming the first missing one, rather than return a holder with a null button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class TwoButtonBinding {
  private final LinearLayout rootView;

  public final Button leftButton;

  public final Button rightButton;

  private TwoButtonBinding(LinearLayout rootView, Button leftButton, Button rightButton) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters, and false keeps the returned view as the layout
    // root for bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResources.two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break from this block leaves id naming the
    // missing button.
    missingId: {
      id = IdResources.two_button_left;
      Button leftButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = IdResources.two_button_right;
      Button rightButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a LinearLayout.
      return new TwoButtonBinding((LinearLayout) rootView, leftButton, rightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
