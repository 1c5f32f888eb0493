/*
 * Holds typed references to the list_dialog layout's Button, ListView and MaterialToolbar under a
 * LinearLayout root. The one-argument inflate builds a detached tree and the three-argument form
 * can attach it to a parent; both hand the root to bind, which resolves the three views by ID and
 * throws naming the first one missing.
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

public final class ListDialogBinding {
  private final LinearLayout rootView;

  public final Button actionButton;

  public final ListView itemList;

  public final MaterialToolbar toolbar;

  private ListDialogBinding(LinearLayout rootView, Button actionButton, ListView itemList,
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
  public static ListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to base the root's layout parameters on, and the
    // tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent;
    // attaching is done by hand afterwards, which requires a non-null parent.
    View root = inflater.inflate(LayoutResources.list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it identifies the view that was
    // not found.
    missingId: {
      id = IdResources.button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = IdResources.dialog_item_list;
      ListView itemList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = IdResources.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a LinearLayout.
      return new ListDialogBinding((LinearLayout) rootView, actionButton, itemList, toolbar);
    }
    // The numeric ID is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
