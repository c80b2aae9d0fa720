/*
 * Looks up the required children of the activity_online_test_reports layout once and keeps them in
 * public final fields, so callers reach each view without calling findViewById again. Callers can
 * inflate the layout with either inflate method, both of which end in bind, or pass an already
 * inflated root straight to bind. bind checks each id in a fixed order and stops at the first view
 * it cannot find, throwing a NullPointerException that carries that id's resource name. When bind
 * succeeds, the returned object always holds twenty-three non-null views and a FrameLayout root.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityOnlineTestReportsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout laystudentdata;

  @NonNull
  public final LinearLayout layvideocontent;

  @NonNull
  public final FrameLayout layworksheet;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final RecyclerView listonlinereports;

  @NonNull
  public final RecyclerView listworksheetreport;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final RadioButton rbelarnonlinetest;

  @NonNull
  public final RadioButton rbworksheetreport;

  @NonNull
  public final RadioGroup rgreports;

  @NonNull
  public final TextView sendmsgtoabsentees;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final TextView txtattachfile;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txtduration;

  @NonNull
  public final TextView txtobtainedmarks;

  @NonNull
  public final TextView txtreports;

  @NonNull
  public final TextView txtstudentcount;

  @NonNull
  public final TextView txttime;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtviews;

  @NonNull
  public final TextView txtworksheetstudentcount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references.
   */
  private ActivityOnlineTestReportsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout laystudentdata, @NonNull LinearLayout layvideocontent,
      @NonNull FrameLayout layworksheet, @NonNull ImageView listImage,
      @NonNull RecyclerView listonlinereports, @NonNull RecyclerView listworksheetreport,
      @NonNull ImageView nodatafound, @NonNull RadioButton rbelarnonlinetest,
      @NonNull RadioButton rbworksheetreport, @NonNull RadioGroup rgreports,
      @NonNull TextView sendmsgtoabsentees, @NonNull LinearLayout thumbnail,
      @NonNull TextView txtattachfile, @NonNull TextView txtdate, @NonNull TextView txtdescription,
      @NonNull TextView txtduration, @NonNull TextView txtobtainedmarks,
      @NonNull TextView txtreports, @NonNull TextView txtstudentcount, @NonNull TextView txttime,
      @NonNull TextView txttitle, @NonNull TextView txtviews,
      @NonNull TextView txtworksheetstudentcount) {
    this.rootView = rootView;
    this.laystudentdata = laystudentdata;
    this.layvideocontent = layvideocontent;
    this.layworksheet = layworksheet;
    this.listImage = listImage;
    this.listonlinereports = listonlinereports;
    this.listworksheetreport = listworksheetreport;
    this.nodatafound = nodatafound;
    this.rbelarnonlinetest = rbelarnonlinetest;
    this.rbworksheetreport = rbworksheetreport;
    this.rgreports = rgreports;
    this.sendmsgtoabsentees = sendmsgtoabsentees;
    this.thumbnail = thumbnail;
    this.txtattachfile = txtattachfile;
    this.txtdate = txtdate;
    this.txtdescription = txtdescription;
    this.txtduration = txtduration;
    this.txtobtainedmarks = txtobtainedmarks;
    this.txtreports = txtreports;
    this.txtstudentcount = txtstudentcount;
    this.txttime = txttime;
    this.txttitle = txttitle;
    this.txtviews = txtviews;
    this.txtworksheetstudentcount = txtworksheetstudentcount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineTestReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineTestReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving attachment to the explicit addView below; if attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_online_test_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a view is missing, the exception is thrown after root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineTestReportsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id set.
    int id;
    // The labeled block sends every failed lookup straight to the error path below it; control
    // cannot fall off the end of the block, because its last statement returns.
    missingId: {
      // id is assigned before each lookup rather than after, so after a break it names the view
      // that was not found.
      id = R.id.laystudentdata;
      // findViewById searches rootView and all its descendants, so a view nested at any depth is
      // found; if an id occurs more than once, only one of those views is bound.
      LinearLayout laystudentdata = rootView.findViewById(id);
      if (laystudentdata == null) {
        break missingId;
      }

      id = R.id.layvideocontent;
      LinearLayout layvideocontent = rootView.findViewById(id);
      if (layvideocontent == null) {
        break missingId;
      }

      // Example: if laystudentdata and layvideocontent are present but layworksheet is absent, the
      // block exits here with id equal to R.id.layworksheet, and later ids are never checked.
      id = R.id.layworksheet;
      FrameLayout layworksheet = rootView.findViewById(id);
      if (layworksheet == null) {
        break missingId;
      }

      // The id is list_image but the field is listImage, the one place in this class where the
      // field name differs from its id.
      id = R.id.list_image;
      ImageView listImage = rootView.findViewById(id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.listonlinereports;
      // Only the RecyclerView reference is stored; this class sets no adapter or layout manager on
      // either list.
      RecyclerView listonlinereports = rootView.findViewById(id);
      if (listonlinereports == null) {
        break missingId;
      }

      id = R.id.listworksheetreport;
      RecyclerView listworksheetreport = rootView.findViewById(id);
      if (listworksheetreport == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.rbelarnonlinetest;
      RadioButton rbelarnonlinetest = rootView.findViewById(id);
      if (rbelarnonlinetest == null) {
        break missingId;
      }

      id = R.id.rbworksheetreport;
      RadioButton rbworksheetreport = rootView.findViewById(id);
      if (rbworksheetreport == null) {
        break missingId;
      }

      id = R.id.rgreports;
      // The RadioGroup and its two RadioButtons are bound as separate fields; this class adds no
      // listener and no checked state linking them.
      RadioGroup rgreports = rootView.findViewById(id);
      if (rgreports == null) {
        break missingId;
      }

      id = R.id.sendmsgtoabsentees;
      TextView sendmsgtoabsentees = rootView.findViewById(id);
      if (sendmsgtoabsentees == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.txtattachfile;
      TextView txtattachfile = rootView.findViewById(id);
      if (txtattachfile == null) {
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

      id = R.id.txtobtainedmarks;
      TextView txtobtainedmarks = rootView.findViewById(id);
      if (txtobtainedmarks == null) {
        break missingId;
      }

      id = R.id.txtreports;
      TextView txtreports = rootView.findViewById(id);
      if (txtreports == null) {
        break missingId;
      }

      id = R.id.txtstudentcount;
      TextView txtstudentcount = rootView.findViewById(id);
      if (txtstudentcount == null) {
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

      id = R.id.txtviews;
      TextView txtviews = rootView.findViewById(id);
      if (txtviews == null) {
        break missingId;
      }

      id = R.id.txtworksheetstudentcount;
      TextView txtworksheetstudentcount = rootView.findViewById(id);
      if (txtworksheetstudentcount == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a FrameLayout; binding a different view
      // that still contains all these ids throws ClassCastException here, after every lookup has
      // passed.
      return new ActivityOnlineTestReportsBinding((FrameLayout) rootView, laystudentdata,
          layvideocontent, layworksheet, listImage, listonlinereports, listworksheetreport,
          nodatafound, rbelarnonlinetest, rbworksheetreport, rgreports, sendmsgtoabsentees,
          thumbnail, txtattachfile, txtdate, txtdescription, txtduration, txtobtainedmarks,
          txtreports, txtstudentcount, txttime, txttitle, txtviews, txtworksheetstudentcount);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // missing view; for example, a missing txtdate gives a name ending in id/txtdate.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it; a layout that
    // lacks any one of these ids fails on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
