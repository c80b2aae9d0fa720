/*
 * Holds typed references to the views of the activity_upload_image layout, so callers can reach
 * them without their own lookups. The inflate overloads build the view tree from that layout and
 * hand its root to bind. bind finds thirteen required child views by id and passes them, with the
 * root, to the private constructor. A binding is only built with every reference present; if any
 * lookup returns null, bind throws instead and names the first missing id. getRoot returns the
 * LinearLayout root that contains all of them.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.MyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUploadImageBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  /**
   * Looked up under the id flip_button, not flipButton, so renaming the field alone does not
   * change which view is found.
   */
  @NonNull
  public final ImageView flipButton;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final CircleImageView imgPreview;

  @NonNull
  public final ImageView imgqrcode;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView qrcodeshare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtIdCardName;

  @NonNull
  public final TextView txtIdCardNumber;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Typed as MyTextView. The view found under txtPercentage must be that class, or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final MyTextView txtPercentage;

  private ActivityUploadImageBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpload,
      @NonNull ImageView flipButton, @NonNull ImageView imgCamera,
      @NonNull CircleImageView imgPreview, @NonNull ImageView imgqrcode,
      @NonNull FrameLayout layoutHeaderView, @NonNull ProgressBar progressBar,
      @NonNull ImageView qrcodeshare, @NonNull Toolbar toolbar, @NonNull TextView txtIdCardName,
      @NonNull TextView txtIdCardNumber, @NonNull TextView txtMainSchoolName,
      @NonNull MyTextView txtPercentage) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.flipButton = flipButton;
    this.imgCamera = imgCamera;
    this.imgPreview = imgPreview;
    this.imgqrcode = imgqrcode;
    this.layoutHeaderView = layoutHeaderView;
    this.progressBar = progressBar;
    this.qrcodeshare = qrcodeshare;
    this.toolbar = toolbar;
    this.txtIdCardName = txtIdCardName;
    this.txtIdCardNumber = txtIdCardNumber;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtPercentage = txtPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root. attachToRoot
    // is false and attaching is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check breaks out of this labeled block on the first null and skips the constructor
    // call. id then still holds that view's id for the message below. Views are checked in this
    // order, so only the first missing one is reported.
    missingId: {
      id = R.id.btnUpload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.flip_button;
      ImageView flipButton = rootView.findViewById(id);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      CircleImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imgqrcode;
      ImageView imgqrcode = rootView.findViewById(id);
      if (imgqrcode == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qrcodeshare;
      ImageView qrcodeshare = rootView.findViewById(id);
      if (qrcodeshare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtIdCardName;
      TextView txtIdCardName = rootView.findViewById(id);
      if (txtIdCardName == null) {
        break missingId;
      }

      id = R.id.txtIdCardNumber;
      TextView txtIdCardNumber = rootView.findViewById(id);
      if (txtIdCardNumber == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      MyTextView txtPercentage = rootView.findViewById(id);
      if (txtPercentage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast of the root throws if the
      // layout's top element is not a LinearLayout.
      return new ActivityUploadImageBinding((LinearLayout) rootView, btnUpload, flipButton,
          imgCamera, imgPreview, imgqrcode, layoutHeaderView, progressBar, qrcodeshare, toolbar,
          txtIdCardName, txtIdCardNumber, txtMainSchoolName, txtPercentage);
    }
    // getResourceName gives the package:type/entry form, so a missing txtPercentage is reported
    // with a name ending in id/txtPercentage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
