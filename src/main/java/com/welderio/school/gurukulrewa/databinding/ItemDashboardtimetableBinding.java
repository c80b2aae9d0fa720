/*
 * Binds the item_dashboardtimetable layout to 23 typed child views plus its LinearLayout root.
 * inflate creates the tree from the layout and hands the root to bind. bind checks each child by
 * id in the order its fields are declared, and the first absent one ends the bind with a
 * NullPointerException naming it. Only when every lookup succeeds is the private constructor
 * called, so a binding either holds every view or does not exist. Unlike the layouts whose root
 * doubles as a field, this root is reachable only through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDashboardtimetableBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; none of the public fields refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgcolorrandom;

  @NonNull
  public final CardView cardviewstudentdata;

  @NonNull
  public final FrameLayout fmattendance;

  @NonNull
  public final FrameLayout fmgallery;

  @NonNull
  public final FrameLayout fmhomework;

  @NonNull
  public final FrameLayout fmnotification;

  /**
   * imgHeaderLogoOuter1, 11, 112 and 222 are four separate ids with similar names; each is looked
   * up on its own, so renaming one in the layout breaks only its own lookup and reports that id.
   */
  @NonNull
  public final CircleImageView imgHeaderLogoOuter1;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter11;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter112;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter222;

  @NonNull
  public final CircleImageView imgRowTTTeacherPic;

  @NonNull
  public final CircleImageView imgattendance;

  @NonNull
  public final CircleImageView imggallery;

  @NonNull
  public final CircleImageView imghomework;

  @NonNull
  public final CircleImageView imgnotification;

  @NonNull
  public final LinearLayout layTT1;

  @NonNull
  public final LinearLayout llBreak;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final TextView txtTimeSubject;

  @NonNull
  public final TextView txtTimeTimings;

  @NonNull
  public final TextView txtTimeTimings1;

  @NonNull
  public final TextView txtclassname;

  @NonNull
  public final TextView txtperiodnumber;

  private ItemDashboardtimetableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgcolorrandom, @NonNull CardView cardviewstudentdata,
      @NonNull FrameLayout fmattendance, @NonNull FrameLayout fmgallery,
      @NonNull FrameLayout fmhomework, @NonNull FrameLayout fmnotification,
      @NonNull CircleImageView imgHeaderLogoOuter1, @NonNull CircleImageView imgHeaderLogoOuter11,
      @NonNull CircleImageView imgHeaderLogoOuter112, @NonNull CircleImageView imgHeaderLogoOuter222,
      @NonNull CircleImageView imgRowTTTeacherPic, @NonNull CircleImageView imgattendance,
      @NonNull CircleImageView imggallery, @NonNull CircleImageView imghomework,
      @NonNull CircleImageView imgnotification, @NonNull LinearLayout layTT1,
      @NonNull LinearLayout llBreak, @NonNull LinearLayout llClass, @NonNull TextView txtTimeSubject,
      @NonNull TextView txtTimeTimings, @NonNull TextView txtTimeTimings1,
      @NonNull TextView txtclassname, @NonNull TextView txtperiodnumber) {
    this.rootView = rootView;
    this.bgcolorrandom = bgcolorrandom;
    this.cardviewstudentdata = cardviewstudentdata;
    this.fmattendance = fmattendance;
    this.fmgallery = fmgallery;
    this.fmhomework = fmhomework;
    this.fmnotification = fmnotification;
    this.imgHeaderLogoOuter1 = imgHeaderLogoOuter1;
    this.imgHeaderLogoOuter11 = imgHeaderLogoOuter11;
    this.imgHeaderLogoOuter112 = imgHeaderLogoOuter112;
    this.imgHeaderLogoOuter222 = imgHeaderLogoOuter222;
    this.imgRowTTTeacherPic = imgRowTTTeacherPic;
    this.imgattendance = imgattendance;
    this.imggallery = imggallery;
    this.imghomework = imghomework;
    this.imgnotification = imgnotification;
    this.layTT1 = layTT1;
    this.llBreak = llBreak;
    this.llClass = llClass;
    this.txtTimeSubject = txtTimeSubject;
    this.txtTimeTimings = txtTimeTimings;
    this.txtTimeTimings1 = txtTimeTimings1;
    this.txtclassname = txtclassname;
    this.txtperiodnumber = txtperiodnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardtimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built for any container and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardtimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create layout params that match it;
    // attaching always goes through the addView below.
    View root = inflater.inflate(R.layout.item_dashboardtimetable, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardtimetableBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Each lookup sets id first, so after a break it still names the view that failed; lookups
    // after the failing one are never made.
    missingId: {
      id = R.id.bgcolorrandom;
      // findViewById searches rootView and its descendants; a view with this id but of another
      // type throws ClassCastException at the assignment, not a null.
      LinearLayout bgcolorrandom = rootView.findViewById(id);
      if (bgcolorrandom == null) {
        break missingId;
      }

      id = R.id.cardviewstudentdata;
      // CardView comes from androidx, so the layout must use that class for this id or the
      // assignment fails with ClassCastException.
      CardView cardviewstudentdata = rootView.findViewById(id);
      if (cardviewstudentdata == null) {
        break missingId;
      }

      id = R.id.fmattendance;
      FrameLayout fmattendance = rootView.findViewById(id);
      if (fmattendance == null) {
        break missingId;
      }

      id = R.id.fmgallery;
      FrameLayout fmgallery = rootView.findViewById(id);
      if (fmgallery == null) {
        break missingId;
      }

      id = R.id.fmhomework;
      FrameLayout fmhomework = rootView.findViewById(id);
      if (fmhomework == null) {
        break missingId;
      }

      id = R.id.fmnotification;
      FrameLayout fmnotification = rootView.findViewById(id);
      if (fmnotification == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter1;
      // CircleImageView is a library class, so the layout must declare that exact type for these
      // ids.
      CircleImageView imgHeaderLogoOuter1 = rootView.findViewById(id);
      if (imgHeaderLogoOuter1 == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter11;
      CircleImageView imgHeaderLogoOuter11 = rootView.findViewById(id);
      if (imgHeaderLogoOuter11 == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter112;
      CircleImageView imgHeaderLogoOuter112 = rootView.findViewById(id);
      if (imgHeaderLogoOuter112 == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter222;
      CircleImageView imgHeaderLogoOuter222 = rootView.findViewById(id);
      if (imgHeaderLogoOuter222 == null) {
        break missingId;
      }

      id = R.id.imgRowTTTeacherPic;
      CircleImageView imgRowTTTeacherPic = rootView.findViewById(id);
      if (imgRowTTTeacherPic == null) {
        break missingId;
      }

      id = R.id.imgattendance;
      CircleImageView imgattendance = rootView.findViewById(id);
      if (imgattendance == null) {
        break missingId;
      }

      id = R.id.imggallery;
      CircleImageView imggallery = rootView.findViewById(id);
      if (imggallery == null) {
        break missingId;
      }

      id = R.id.imghomework;
      CircleImageView imghomework = rootView.findViewById(id);
      if (imghomework == null) {
        break missingId;
      }

      id = R.id.imgnotification;
      CircleImageView imgnotification = rootView.findViewById(id);
      if (imgnotification == null) {
        break missingId;
      }

      id = R.id.layTT1;
      LinearLayout layTT1 = rootView.findViewById(id);
      if (layTT1 == null) {
        break missingId;
      }

      // Example: if both llBreak and txtclassname are absent, only llBreak is reported, since it
      // is checked first; once it is added, the next bind stops at txtclassname.
      id = R.id.llBreak;
      LinearLayout llBreak = rootView.findViewById(id);
      if (llBreak == null) {
        break missingId;
      }

      id = R.id.llClass;
      LinearLayout llClass = rootView.findViewById(id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.txtTimeSubject;
      TextView txtTimeSubject = rootView.findViewById(id);
      if (txtTimeSubject == null) {
        break missingId;
      }

      id = R.id.txtTimeTimings;
      TextView txtTimeTimings = rootView.findViewById(id);
      if (txtTimeTimings == null) {
        break missingId;
      }

      id = R.id.txtTimeTimings1;
      TextView txtTimeTimings1 = rootView.findViewById(id);
      if (txtTimeTimings1 == null) {
        break missingId;
      }

      id = R.id.txtclassname;
      TextView txtclassname = rootView.findViewById(id);
      if (txtclassname == null) {
        break missingId;
      }

      id = R.id.txtperiodnumber;
      TextView txtperiodnumber = rootView.findViewById(id);
      if (txtperiodnumber == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the root is cast only here, so a root that is
      // not a LinearLayout throws ClassCastException after every child was found.
      return new ItemDashboardtimetableBinding((LinearLayout) rootView, bgcolorrandom,
          cardviewstudentdata, fmattendance, fmgallery, fmhomework, fmnotification,
          imgHeaderLogoOuter1, imgHeaderLogoOuter11, imgHeaderLogoOuter112, imgHeaderLogoOuter222,
          imgRowTTTeacherPic, imgattendance, imggallery, imghomework, imgnotification, layTT1,
          llBreak, llClass, txtTimeSubject, txtTimeTimings, txtTimeTimings1, txtclassname,
          txtperiodnumber);
    }
    // getResourceName gives the full package:type/entry name of the id that was being looked up,
    // which tells which layout entry to add or correct.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so callers never see a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
