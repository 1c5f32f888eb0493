package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valtero.irealb.IdResources;
import com.valtero.irealb.LayoutResources;

/**
 * Typed references to the help dialog views: toolbar and the six help actions.
 */
public final class HelpDialogBinding {
  private final LinearLayout rootView;

  public final MaterialToolbar toolbar;

  public final Button helpCenterButton;

  public final Button contactButton;

  public final Button qqButton;

  public final Button reportIssueButton;

  public final Button sendFullReportButton;

  public final Button supportPolicyButton;

  private HelpDialogBinding(LinearLayout rootView, MaterialToolbar toolbar, Button helpCenterButton,
      Button contactButton, Button qqButton, Button reportIssueButton, Button sendFullReportButton,
      Button supportPolicyButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.helpCenterButton = helpCenterButton;
    this.contactButton = contactButton;
    this.qqButton = qqButton;
    this.reportIssueButton = reportIssueButton;
    this.sendFullReportButton = sendFullReportButton;
    this.supportPolicyButton = supportPolicyButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpDialogBinding bind(@NonNull View rootView) {
    int[] ids = {IdResources.toolbar, IdResources.help_center_button, IdResources.contact_button,
        IdResources.qq_button, IdResources.report_issue_button, IdResources.send_full_report_button,
        IdResources.support_policy_button};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new HelpDialogBinding((LinearLayout) rootView, (MaterialToolbar) views[0], (Button) views[1],
        (Button) views[2], (Button) views[3], (Button) views[4], (Button) views[5], (Button) views[6]);
  }
}
