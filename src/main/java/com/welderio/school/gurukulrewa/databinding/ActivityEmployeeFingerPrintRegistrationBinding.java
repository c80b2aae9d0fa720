/*
 * Binds the views of the activity_employee_finger_print_registration layout and keeps typed
 * references to them. A caller either inflates the layout through inflate, which then passes the
 * new root to bind, or calls bind on a tree that already exists. bind looks up each required child
 * by ID and builds the object only after all lookups succeed, so the public fields are never null.
 * Nothing else is stored: the final fields and getRoot all refer to one view tree.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private and both inflate methods
 * delegate to bind.
 */
public final class ActivityEmployeeFingerPrintRegistrationBinding implements ViewBinding {
  /**
   * This is the root of the bound tree; bind casts it to LinearLayout and also stores it as
   * mainContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final CircleImageView imgPreview;

  @NonNull
  public final ImageView imgPreview1;

  @NonNull
  public final ImageView imgPreview2;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final FrameLayout layoutHeaderView1;

  @NonNull
  public final FrameLayout layoutHeaderView2;

  /**
   * This field holds the root view itself and is not found by ID, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ImageView okImg1;

  @NonNull
  public final ImageView okImg2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvId1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView txtBlink1;

  @NonNull
  public final TextView txtBlink2;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * This field is looked up under R.id.txtdate and is the last view that bind checks.
   */
  @NonNull
  public final TextView txtdate;

  /**
   * The constructor copies the views into the final fields without checking them; bind guarantees
   * they are present.
   */
  private ActivityEmployeeFingerPrintRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpload, @NonNull CircleImageView imgHeaderLogoOuter,
      @NonNull CircleImageView imgPreview, @NonNull ImageView imgPreview1,
      @NonNull ImageView imgPreview2, @NonNull FrameLayout layoutHeaderView,
      @NonNull FrameLayout layoutHeaderView1, @NonNull FrameLayout layoutHeaderView2,
      @NonNull LinearLayout mainContent, @NonNull ImageView okImg1, @NonNull ImageView okImg2,
      @NonNull Toolbar toolbar, @NonNull TextView tvId1, @NonNull TextView tvName1,
      @NonNull TextView txtBlink1, @NonNull TextView txtBlink2, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtdate) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.imgPreview = imgPreview;
    this.imgPreview1 = imgPreview1;
    this.imgPreview2 = imgPreview2;
    this.layoutHeaderView = layoutHeaderView;
    this.layoutHeaderView1 = layoutHeaderView1;
    this.layoutHeaderView2 = layoutHeaderView2;
    this.mainContent = mainContent;
    this.okImg1 = okImg1;
    this.okImg2 = okImg2;
    this.toolbar = toolbar;
    this.tvId1 = tvId1;
    this.tvName1 = tvName1;
    this.txtBlink1 = txtBlink1;
    this.txtBlink2 = txtBlink2;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtdate = txtdate;
  }

  /**
   * This returns the top-level LinearLayout of the bound layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not tied to any
   * container.
   */
  @NonNull
  public static ActivityEmployeeFingerPrintRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the layout parameters for the root, while adding the root to the
   * parent happens afterwards on its own. If attachToParent is true, parent must not be null,
   * since addView is called on it.
   */
  @NonNull
  public static ActivityEmployeeFingerPrintRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root and not the parent; bind
    // would fail on the parent's type otherwise.
    View root = inflater.inflate(R.layout.activity_employee_finger_print_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every required ID must be found somewhere under rootView, and rootView must be a LinearLayout
   * for the casts to succeed.
   */
  @NonNull
  public static ActivityEmployeeFingerPrintRegistrationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing aborts the binding.
    int id;
    // The assignment to id comes before each lookup, so once a lookup breaks out of the block, id
    // names the view that was missing.
    missingId: {
      id = R.id.btnUpload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = rootView.findViewById(id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      CircleImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imgPreview1;
      ImageView imgPreview1 = rootView.findViewById(id);
      if (imgPreview1 == null) {
        break missingId;
      }

      id = R.id.imgPreview2;
      ImageView imgPreview2 = rootView.findViewById(id);
      if (imgPreview2 == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView1;
      FrameLayout layoutHeaderView1 = rootView.findViewById(id);
      if (layoutHeaderView1 == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView2;
      FrameLayout layoutHeaderView2 = rootView.findViewById(id);
      if (layoutHeaderView2 == null) {
        break missingId;
      }

      // The root doubles as mainContent. If the root is not a LinearLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.ok_img1;
      ImageView okImg1 = rootView.findViewById(id);
      if (okImg1 == null) {
        break missingId;
      }

      id = R.id.ok_img2;
      ImageView okImg2 = rootView.findViewById(id);
      if (okImg2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_id1;
      TextView tvId1 = rootView.findViewById(id);
      if (tvId1 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.txt_blink1;
      TextView txtBlink1 = rootView.findViewById(id);
      if (txtBlink1 == null) {
        break missingId;
      }

      id = R.id.txt_blink2;
      TextView txtBlink2 = rootView.findViewById(id);
      if (txtBlink2 == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      // Control arrives here only if no lookup broke out of the block, so all arguments are
      // non-null.
      return new ActivityEmployeeFingerPrintRegistrationBinding((LinearLayout) rootView, btnUpload,
          imgHeaderLogoOuter, imgPreview, imgPreview1, imgPreview2, layoutHeaderView,
          layoutHeaderView1, layoutHeaderView2, mainContent, okImg1, okImg2, toolbar, tvId1, tvName1,
          txtBlink1, txtBlink2, txtMainSchoolName, txtdate);
    }
    // The failing ID is resolved to its full resource name. For example, if txtdate was missing,
    // the message ends with :id/txtdate after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops binding outright, so no caller sees an object with null view fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
