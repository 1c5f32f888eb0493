/*
 * Holds typed references to the spinner_panel layout: a Guideline, two Spinners and a label
 * TextView under a ConstraintLayout root. inflate builds the tree and passes its root to bind,
 * which resolves the four views by ID and throws with the first missing ID's name, so no field of
 * a returned instance is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class SpinnerPanelBinding {
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views within a ConstraintLayout, yet bind still requires it
   * to be present.
   */
  public final Guideline guideline;

  public final Spinner firstSpinner;

  public final Spinner secondSpinner;

  public final TextView label;

  private SpinnerPanelBinding(ConstraintLayout rootView, Guideline guideline, Spinner firstSpinner,
      Spinner secondSpinner, TextView label) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.label = label;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters, while false makes inflate return the layout root
    // that bind expects; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutResources.spinner_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerPanelBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it names the view that was not
    // found, in the order checked.
    missingId: {
      id = IdResources.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = IdResources.first_spinner;
      Spinner firstSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = IdResources.second_spinner;
      Spinner secondSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (secondSpinner == null) {
        break missingId;
      }

      // The label is found through the ID spinner_label, not label.
      id = IdResources.spinner_label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new SpinnerPanelBinding((ConstraintLayout) rootView, guideline, firstSpinner,
          secondSpinner, label);
    }
    // Converts the ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
