/*
 * Gives typed access to the views of the activity_queations_list layout. inflate builds the tree
 * from that layout and passes its root to bind, which finds each required view by id in a fixed
 * order. bind then hands the views to the private constructor, so every public field is set once
 * and is never null. The root is not looked up; it is only cast to FrameLayout when the object is
 * built. The first id that cannot be found stops binding with a NullPointerException that names
 * it, so callers never receive a partly bound object.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityQueationsListBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; no other field refers to it, since every
   * child view here is found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btncreateques;

  @NonNull
  public final FrameLayout fmimage;

  @NonNull
  public final LinearLayout laythumbnail;

  @NonNull
  public final LinearLayout layvideocontent;

  @NonNull
  public final FrameLayout layworksheet;

  @NonNull
  public final FrameLayout layworksheetq;

  /**
   * Filled from the view with id list_image; this is the only field whose name differs from its
   * id.
   */
  @NonNull
  public final ImageView listImage;

  @NonNull
  public final RecyclerView listquestions;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txtduration;

  @NonNull
  public final TextView txttime;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtuploadattachment;

  @NonNull
  public final TextView txtviewattachfile;

  @NonNull
  public final TextView txtviewqlist;

  @NonNull
  public final TextView txtviews;

  /**
   * Private, so instances come only from bind, which passes only views it has already found; the
   * fields are final and cannot be swapped later.
   */
  private ActivityQueationsListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btncreateques, @NonNull FrameLayout fmimage,
      @NonNull LinearLayout laythumbnail, @NonNull LinearLayout layvideocontent,
      @NonNull FrameLayout layworksheet, @NonNull FrameLayout layworksheetq,
      @NonNull ImageView listImage, @NonNull RecyclerView listquestions,
      @NonNull ImageView nodatafound, @NonNull TextView txtdate, @NonNull TextView txtdescription,
      @NonNull TextView txtduration, @NonNull TextView txttime, @NonNull TextView txttitle,
      @NonNull TextView txtuploadattachment, @NonNull TextView txtviewattachfile,
      @NonNull TextView txtviewqlist, @NonNull TextView txtviews) {
    this.rootView = rootView;
    this.btncreateques = btncreateques;
    this.fmimage = fmimage;
    this.laythumbnail = laythumbnail;
    this.layvideocontent = layvideocontent;
    this.layworksheet = layworksheet;
    this.layworksheetq = layworksheetq;
    this.listImage = listImage;
    this.listquestions = listquestions;
    this.nodatafound = nodatafound;
    this.txtdate = txtdate;
    this.txtdescription = txtdescription;
    this.txtduration = txtduration;
    this.txttime = txttime;
    this.txttitle = txttitle;
    this.txtuploadattachment = txtuploadattachment;
    this.txtviewattachfile = txtviewattachfile;
    this.txtviewqlist = txtviewqlist;
    this.txtviews = txtviews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false), leaving the new tree detached until the caller
   * adds getRoot() to a container.
   */
  @NonNull
  public static ActivityQueationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params can be derived from it, yet always with false so
    // that inflate returns the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.activity_queations_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view within rootView and its descendants, stopping at the first one missing; for
   * example, with both txtdate and txtviews absent, the message names txtdate, because txtdate is
   * checked first.
   */
  @NonNull
  public static ActivityQueationsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btncreateques;
      ImageButton btncreateques = rootView.findViewById(id);
      if (btncreateques == null) {
        break missingId;
      }

      id = R.id.fmimage;
      FrameLayout fmimage = rootView.findViewById(id);
      if (fmimage == null) {
        break missingId;
      }

      id = R.id.laythumbnail;
      LinearLayout laythumbnail = rootView.findViewById(id);
      if (laythumbnail == null) {
        break missingId;
      }

      id = R.id.layvideocontent;
      LinearLayout layvideocontent = rootView.findViewById(id);
      if (layvideocontent == null) {
        break missingId;
      }

      id = R.id.layworksheet;
      FrameLayout layworksheet = rootView.findViewById(id);
      if (layworksheet == null) {
        break missingId;
      }

      id = R.id.layworksheetq;
      FrameLayout layworksheetq = rootView.findViewById(id);
      if (layworksheetq == null) {
        break missingId;
      }

      id = R.id.list_image;
      ImageView listImage = rootView.findViewById(id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.listquestions;
      RecyclerView listquestions = rootView.findViewById(id);
      if (listquestions == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = rootView.findViewById(id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txtduration;
      TextView txtduration = rootView.findViewById(id);
      if (txtduration == null) {
        break missingId;
      }

      id = R.id.txttime;
      TextView txttime = rootView.findViewById(id);
      if (txttime == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.txtuploadattachment;
      TextView txtuploadattachment = rootView.findViewById(id);
      if (txtuploadattachment == null) {
        break missingId;
      }

      id = R.id.txtviewattachfile;
      TextView txtviewattachfile = rootView.findViewById(id);
      if (txtviewattachfile == null) {
        break missingId;
      }

      id = R.id.txtviewqlist;
      TextView txtviewqlist = rootView.findViewById(id);
      if (txtviewqlist == null) {
        break missingId;
      }

      id = R.id.txtviews;
      TextView txtviews = rootView.findViewById(id);
      if (txtviews == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all 18 lookups have succeeded, so a root of
      // another type fails with ClassCastException rather than with the missing-view error.
      return new ActivityQueationsListBinding((FrameLayout) rootView, btncreateques, fmimage,
          laythumbnail, layvideocontent, layworksheet, layworksheetq, listImage, listquestions,
          nodatafound, txtdate, txtdescription, txtduration, txttime, txttitle, txtuploadattachment,
          txtviewattachfile, txtviewqlist, txtviews);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
