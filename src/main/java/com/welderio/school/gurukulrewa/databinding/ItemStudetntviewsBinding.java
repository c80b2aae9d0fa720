/*
 * Caches the eleven child views of the item_studetntviews layout under a LinearLayout root, so
 * list or screen code can fill in names, pictures and labels through fields. The two inflate
 * overloads create the hierarchy from R.layout.item_studetntviews and hand it to bind, while bind
 * alone can wrap an existing hierarchy. bind looks up every child by id in declaration order and
 * refuses to build the object if any one is missing, which is why every field can be marked
 * NonNull.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStudetntviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final ImageView imgnext;

  @NonNull
  public final CircleImageView imgprofilepic;

  @NonNull
  public final FrameLayout layoutAttendece;

  @NonNull
  public final LinearLayout layresult;

  @NonNull
  public final RelativeLayout studentdataRelative;

  @NonNull
  public final TextView txtclasssection;

  @NonNull
  public final TextView txtnotuploaded;

  @NonNull
  public final TextView txtstudentname;

  @NonNull
  public final TextView txtviews;

  /**
   * Typed as LinearLayout, not TextView, matching the lookup in bind, so only layout methods apply
   * to it.
   */
  @NonNull
  public final LinearLayout txtworksheet;

  /**
   * The constructor is private; instances come only from bind, after all eleven lookups have
   * succeeded.
   */
  private ItemStudetntviewsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHeaderLogoOuter, @NonNull ImageView imgnext,
      @NonNull CircleImageView imgprofilepic, @NonNull FrameLayout layoutAttendece,
      @NonNull LinearLayout layresult, @NonNull RelativeLayout studentdataRelative,
      @NonNull TextView txtclasssection, @NonNull TextView txtnotuploaded,
      @NonNull TextView txtstudentname, @NonNull TextView txtviews, @NonNull LinearLayout txtworksheet) {
    this.rootView = rootView;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.imgnext = imgnext;
    this.imgprofilepic = imgprofilepic;
    this.layoutAttendece = layoutAttendece;
    this.layresult = layresult;
    this.studentdataRelative = studentdataRelative;
    this.txtclasssection = txtclasssection;
    this.txtnotuploaded = txtnotuploaded;
    this.txtstudentname = txtstudentname;
    this.txtviews = txtviews;
    this.txtworksheet = txtworksheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudetntviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudetntviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but the inflater never attaches the view. Attaching,
    // when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_studetntviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudetntviewsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing jumps to the error below.
    int id;
    // Each failed lookup breaks out with id set to that view's id. For instance, a missing
    // txtworksheet, the last check, means the ten views found before it are discarded and the
    // error names txtworksheet.
    missingId: {
      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = rootView.findViewById(id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.imgnext;
      ImageView imgnext = rootView.findViewById(id);
      if (imgnext == null) {
        break missingId;
      }

      id = R.id.imgprofilepic;
      CircleImageView imgprofilepic = rootView.findViewById(id);
      if (imgprofilepic == null) {
        break missingId;
      }

      id = R.id.layoutAttendece;
      FrameLayout layoutAttendece = rootView.findViewById(id);
      if (layoutAttendece == null) {
        break missingId;
      }

      id = R.id.layresult;
      LinearLayout layresult = rootView.findViewById(id);
      if (layresult == null) {
        break missingId;
      }

      id = R.id.studentdata_relative;
      // Here studentdata_relative is searched for like any other child rather than taken from the
      // root. findViewById also matches the view it is called on, so the id may sit on the root or
      // on a descendant.
      RelativeLayout studentdataRelative = rootView.findViewById(id);
      if (studentdataRelative == null) {
        break missingId;
      }

      id = R.id.txtclasssection;
      TextView txtclasssection = rootView.findViewById(id);
      if (txtclasssection == null) {
        break missingId;
      }

      id = R.id.txtnotuploaded;
      TextView txtnotuploaded = rootView.findViewById(id);
      if (txtnotuploaded == null) {
        break missingId;
      }

      id = R.id.txtstudentname;
      TextView txtstudentname = rootView.findViewById(id);
      if (txtstudentname == null) {
        break missingId;
      }

      id = R.id.txtviews;
      TextView txtviews = rootView.findViewById(id);
      if (txtviews == null) {
        break missingId;
      }

      id = R.id.txtworksheet;
      LinearLayout txtworksheet = rootView.findViewById(id);
      if (txtworksheet == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; another root type throws ClassCastException
      // after all lookups have passed.
      return new ItemStudetntviewsBinding((LinearLayout) rootView, imgHeaderLogoOuter, imgnext,
          imgprofilepic, layoutAttendece, layresult, studentdataRelative, txtclasssection,
          txtnotuploaded, txtstudentname, txtviews, txtworksheet);
    }
    // Reached only through a break, since the block otherwise ends in a return, so id always holds
    // the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
