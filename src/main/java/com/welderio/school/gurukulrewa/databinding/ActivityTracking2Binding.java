/*
 * Binds the activity_tracking2 layout, under a LinearLayout root, to ten typed fields: text views,
 * two CircleImageViews, layouts and a toolbar. The inflate overloads build the view tree and
 * always finish in bind, which finds each field by id in a fixed order. It calls the private
 * constructor only once every lookup succeeds. Otherwise it throws with the resource name of the
 * first id it could not find. The fields are final, so a holder never changes which views it
 * points to.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTracking2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout examPapNameLay;

  @NonNull
  public final CircleImageView imgItemIdCardOuter;

  @NonNull
  public final FrameLayout layoutIdCard;

  @NonNull
  public final CircleImageView profilepic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBusNo;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtRouteName;

  @NonNull
  public final TextView txtStageName;

  private ActivityTracking2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout examPapNameLay, @NonNull CircleImageView imgItemIdCardOuter,
      @NonNull FrameLayout layoutIdCard, @NonNull CircleImageView profilepic,
      @NonNull Toolbar toolbar, @NonNull TextView txtBusNo, @NonNull TextView txtDriverName,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtRouteName,
      @NonNull TextView txtStageName) {
    this.rootView = rootView;
    this.examPapNameLay = examPapNameLay;
    this.imgItemIdCardOuter = imgItemIdCardOuter;
    this.layoutIdCard = layoutIdCard;
    this.profilepic = profilepic;
    this.toolbar = toolbar;
    this.txtBusNo = txtBusNo;
    this.txtDriverName = txtDriverName;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtRouteName = txtRouteName;
    this.txtStageName = txtStageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTracking2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a container and is not
    // attached; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTracking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the explicit addView below does the attaching so
    // that bind gets the inflated root.
    View root = inflater.inflate(R.layout.activity_tracking2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so when a search returns null the later
   * message names that exact view. Views checked after the first miss are never searched.
   */
  @NonNull
  public static ActivityTracking2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.examPapNameLay;
      LinearLayout examPapNameLay = rootView.findViewById(id);
      if (examPapNameLay == null) {
        break missingId;
      }

      id = R.id.imgItemIdCardOuter;
      CircleImageView imgItemIdCardOuter = rootView.findViewById(id);
      if (imgItemIdCardOuter == null) {
        break missingId;
      }

      id = R.id.layoutIdCard;
      FrameLayout layoutIdCard = rootView.findViewById(id);
      if (layoutIdCard == null) {
        break missingId;
      }

      id = R.id.profilepic;
      CircleImageView profilepic = rootView.findViewById(id);
      if (profilepic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Several ids here are snake_case while the fields are camelCase, so txt_bus_no fills
      // txtBusNo; renaming an id in the layout requires changing the matching R.id constant here.
      id = R.id.txt_bus_no;
      TextView txtBusNo = rootView.findViewById(id);
      if (txtBusNo == null) {
        break missingId;
      }

      id = R.id.txt_driver_name;
      TextView txtDriverName = rootView.findViewById(id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txt_route_name;
      TextView txtRouteName = rootView.findViewById(id);
      if (txtRouteName == null) {
        break missingId;
      }

      id = R.id.txt_stage_name;
      TextView txtStageName = rootView.findViewById(id);
      if (txtStageName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // ten lookups pass.
      return new ActivityTracking2Binding((LinearLayout) rootView, examPapNameLay,
          imgItemIdCardOuter, layoutIdCard, profilepic, toolbar, txtBusNo, txtDriverName,
          txtMainSchoolName, txtRouteName, txtStageName);
    }
    // The message carries the full resource name of the missing id, such as the txt_route_name
    // entry, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
