/*
 * Holds typed references to the views of the activity_generate_permission_slip layout, whose root
 * is a LinearLayout. Either inflate overload creates the view tree and passes it to bind. bind
 * looks up each required id under the root, then either builds the binding or throws, naming the
 * first missing id. The three parent-details includes, the multiline edit include and the header
 * include are wrapped in their own binding classes rather than kept as raw views. Callers read the
 * public final fields after construction, and nothing reassigns them later.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null once
 * a binding exists.
 */
public final class ActivityGeneratePermissionSlipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btngenerate;

  @NonNull
  public final CheckBox cbothers;

  @NonNull
  public final CheckBox cbpleaseconfirm;

  /**
   * Binding for the included multiline edit layout, not the included View itself; its child views
   * are reached through this object.
   */
  @NonNull
  public final ItemEditMultilineBinding edittext;

  /**
   * fatherDetails, guardianDetails and motherDetails share the ItemParentdetailsBinding type, one
   * per included block, and are told apart only by the id each was found under.
   */
  @NonNull
  public final ItemParentdetailsBinding fatherDetails;

  @NonNull
  public final ItemParentdetailsBinding guardianDetails;

  @NonNull
  public final HeaderLayoutBinding headerlayout;

  /**
   * Same object as rootView: bind casts the root to LinearLayout instead of looking it up.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ItemParentdetailsBinding motherDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityGeneratePermissionSlipBinding(@NonNull LinearLayout rootView,
      @NonNull Button btngenerate, @NonNull CheckBox cbothers, @NonNull CheckBox cbpleaseconfirm,
      @NonNull ItemEditMultilineBinding edittext, @NonNull ItemParentdetailsBinding fatherDetails,
      @NonNull ItemParentdetailsBinding guardianDetails, @NonNull HeaderLayoutBinding headerlayout,
      @NonNull LinearLayout mainContent, @NonNull ItemParentdetailsBinding motherDetails,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.btngenerate = btngenerate;
    this.cbothers = cbothers;
    this.cbpleaseconfirm = cbpleaseconfirm;
    this.edittext = edittext;
    this.fatherDetails = fatherDetails;
    this.guardianDetails = guardianDetails;
    this.headerlayout = headerlayout;
    this.mainContent = mainContent;
    this.motherDetails = motherDetails;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratePermissionSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratePermissionSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it uses parent only for layout parameters; the
    // addView below attaches the root when asked. If attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_generate_permission_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratePermissionSlipBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, and the return
    // inside it is reached only when every lookup succeeds. Lookups run in field order, so if both
    // cbothers and toolbar are absent, id still holds R.id.cbothers at the break and the message
    // names cbothers.
    missingId: {
      id = R.id.btngenerate;
      // If a view has this id but another class, the cast throws ClassCastException instead of the
      // missing-view error.
      Button btngenerate = (Button) rootView.findViewById(id);
      if (btngenerate == null) {
        break missingId;
      }

      id = R.id.cbothers;
      CheckBox cbothers = (CheckBox) rootView.findViewById(id);
      if (cbothers == null) {
        break missingId;
      }

      id = R.id.cbpleaseconfirm;
      CheckBox cbpleaseconfirm = (CheckBox) rootView.findViewById(id);
      if (cbpleaseconfirm == null) {
        break missingId;
      }

      id = R.id.edittext;
      View edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check passes, so
      // ItemEditMultilineBinding.bind is never handed null from here.
      ItemEditMultilineBinding binding_edittext = ItemEditMultilineBinding.bind(edittext);

      id = R.id.father_details;
      View fatherDetails = rootView.findViewById(id);
      if (fatherDetails == null) {
        break missingId;
      }
      ItemParentdetailsBinding binding_fatherDetails = ItemParentdetailsBinding.bind(fatherDetails);

      id = R.id.guardian_details;
      View guardianDetails = rootView.findViewById(id);
      if (guardianDetails == null) {
        break missingId;
      }
      ItemParentdetailsBinding binding_guardianDetails = ItemParentdetailsBinding.bind(guardianDetails);

      id = R.id.headerlayout;
      View headerlayout = rootView.findViewById(id);
      if (headerlayout == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerlayout = HeaderLayoutBinding.bind(headerlayout);

      // No lookup and no null check here: the root itself serves as mainContent, and a root that
      // is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.mother_details;
      View motherDetails = rootView.findViewById(id);
      if (motherDetails == null) {
        break missingId;
      }
      ItemParentdetailsBinding binding_motherDetails = ItemParentdetailsBinding.bind(motherDetails);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = (TextView) rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      return new ActivityGeneratePermissionSlipBinding((LinearLayout) rootView, btngenerate,
          cbothers, cbpleaseconfirm, binding_edittext, binding_fatherDetails,
          binding_guardianDetails, binding_headerlayout, mainContent, binding_motherDetails,
          toolbar, txtMainSchoolName);
    }
    // getResourceName turns the numeric id into its full resource name, so the error names the
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
