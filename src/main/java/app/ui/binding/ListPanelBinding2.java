/*
 * Holds typed references to the list_panel layout's Button, ListView and MaterialToolbar under a
 * LinearLayout root, looked up by the IDs action_button, item_list and toolbar. The one-argument
 * inflate builds a detached tree and the three-argument form can attach it; both pass the root to
 * bind, which throws with the name of the first missing ID instead of returning a partly filled
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

import androidx.viewbinding.ViewBindings;

public final class ListPanelBinding2 {
  private final LinearLayout rootView;

  public final Button actionButton;

  public final ListView itemList;

  public final MaterialToolbar toolbar;

  private ListPanelBinding2(LinearLayout rootView, Button actionButton, ListView itemList,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.itemList = itemList;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the tree detached and gives the inflater no parent layout parameters to
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPanelBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs; attaching is
    // done manually and needs a non-null parent.
    View root = inflater.inflate(LayoutResources.list_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPanelBinding2 bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break from this block leaves id naming the
    // missing view.
    missingId: {
      id = IdResources.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = IdResources.item_list;
      ListView itemList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = IdResources.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws a ClassCastException.
      return new ListPanelBinding2((LinearLayout) rootView, actionButton, itemList, toolbar);
    }
    // getResourceName converts the ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
