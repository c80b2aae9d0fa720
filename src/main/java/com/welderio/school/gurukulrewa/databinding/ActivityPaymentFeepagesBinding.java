/*
 * Binds the activity_payment_feepages layout, holding three LinearLayouts, a Toolbar and a
 * TextView found under the root, plus the root itself as mainContent. inflate builds the view tree
 * and passes it to bind; bind checks each id in turn and throws a NullPointerException naming the
 * first one it cannot find, so a returned object has no null field.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityPaymentFeepagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout laypaymenthistory;

  @NonNull
  public final LinearLayout laypendingfee;

  @NonNull
  public final LinearLayout layspecialfee;

  /**
   * Refers to the same FrameLayout as rootView, giving callers public access to the root without
   * calling getRoot.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityPaymentFeepagesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout laypaymenthistory, @NonNull LinearLayout laypendingfee,
      @NonNull LinearLayout layspecialfee, @NonNull FrameLayout mainContent,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.laypaymenthistory = laypaymenthistory;
    this.laypendingfee = laypendingfee;
    this.layspecialfee = layspecialfee;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentFeepagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFeepagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses parent only for layout params; if attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_payment_feepages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, root has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentFeepagesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.laypaymenthistory;
      LinearLayout laypaymenthistory = rootView.findViewById(id);
      if (laypaymenthistory == null) {
        break missingId;
      }

      id = R.id.laypendingfee;
      LinearLayout laypendingfee = rootView.findViewById(id);
      if (laypendingfee == null) {
        break missingId;
      }

      id = R.id.layspecialfee;
      LinearLayout layspecialfee = rootView.findViewById(id);
      if (layspecialfee == null) {
        break missingId;
      }

      // The root is taken directly and id is left unchanged, so mainContent is never reported as
      // missing; the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as mainContent, so getRoot()
      // and mainContent return the same view.
      return new ActivityPaymentFeepagesBinding((FrameLayout) rootView, laypaymenthistory,
          laypendingfee, layspecialfee, mainContent, toolbar, txtMainSchoolName);
    }
    // Because each id is assigned just before its lookup, this resolves the name of whichever view
    // was absent; for example, if only the toolbar is missing, the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
