/*
 * Binds the widgets of the activity_profile_image layout to final, non-null fields, following the
 * same inflate-then-bind pattern. The inflate overloads inflate the layout detached and pass its
 * root to bind. bind looks up each id in turn and builds the instance only when every view is
 * found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.MyTextviewSemiBold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.ZoomableImageView;

public final class ActivityProfileImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btndownload;

  @NonNull
  public final TextView enddate;

  /**
   * Typed as ZoomableImageView from the elearning package, so this layout must declare that class
   * under imgHeaderLogo. The same id name is bound as a CircleImageView in ActivityProfileBinding,
   * but each layout resolves the id only within its own view tree.
   */
  @NonNull
  public final ZoomableImageView imgHeaderLogo;

  @NonNull
  public final LinearLayout layimage;

  @NonNull
  public final TextView startdate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the Utils MyTextviewSemiBold class rather than TextView. A plain TextView under this
   * id would fail the cast in bind.
   */
  @NonNull
  public final MyTextviewSemiBold txtMainSchoolName;

  @NonNull
  public final TextView txttitle;

  private ActivityProfileImageBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btndownload, @NonNull TextView enddate,
      @NonNull ZoomableImageView imgHeaderLogo, @NonNull LinearLayout layimage,
      @NonNull TextView startdate, @NonNull Toolbar toolbar,
      @NonNull MyTextviewSemiBold txtMainSchoolName, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btndownload = btndownload;
    this.enddate = enddate;
    this.imgHeaderLogo = imgHeaderLogo;
    this.layimage = layimage;
    this.startdate = startdate;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only supplies layout params. Attaching happens by hand
    // below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileImageBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and reaches the throw. At that point id still holds the id whose
    // lookup returned null.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btndownload;
      Button btndownload = rootView.findViewById(id);
      if (btndownload == null) {
        break missingId;
      }

      id = R.id.enddate;
      TextView enddate = rootView.findViewById(id);
      if (enddate == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogo;
      ZoomableImageView imgHeaderLogo = rootView.findViewById(id);
      if (imgHeaderLogo == null) {
        break missingId;
      }

      id = R.id.layimage;
      LinearLayout layimage = rootView.findViewById(id);
      if (layimage == null) {
        break missingId;
      }

      id = R.id.startdate;
      TextView startdate = rootView.findViewById(id);
      if (startdate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      MyTextviewSemiBold txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot. Any other root class fails this cast
      // after all nine child lookups have succeeded.
      return new ActivityProfileImageBinding((LinearLayout) rootView, btnClose, btndownload,
          enddate, imgHeaderLogo, layimage, startdate, toolbar, txtMainSchoolName, txttitle);
    }
    // The name has the form package:id/entry, for example ending in ":id/btndownload" when that
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
