/*
 * Binds timingsfragment_layout to typed fields. inflate creates the tree from that layout, and
 * bind finds thirteen views by id, stopping at the first absent one with a NullPointerException
 * that names it. On success, the private constructor stores the LinearLayout root and the thirteen
 * children: four inner LinearLayouts, a card, two circular images and six text views. Callers then
 * reach each of these through its public field with no further lookups. bind also accepts a tree
 * inflated elsewhere, as long as every id is present with a matching type.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are built only by bind, and all fields are final, so each reference is fixed once
 * construction ends.
 */
public final class TimingsfragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgcolorrandom;

  @NonNull
  public final CardView cardviewstudentdata;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter222;

  @NonNull
  public final CircleImageView imgRowTTTeacherPic;

  @NonNull
  public final LinearLayout layTT1;

  @NonNull
  public final LinearLayout llBreak;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final TextView txtRowTTTeacherName;

  @NonNull
  public final TextView txtTimeSubject;

  /**
   * txtTimeTimings and txtTimeTimings1 are two separate TextViews with their own ids, and bind
   * requires both.
   */
  @NonNull
  public final TextView txtTimeTimings;

  @NonNull
  public final TextView txtTimeTimings1;

  @NonNull
  public final TextView txtclassname;

  @NonNull
  public final TextView txtperiodnumber;

  /**
   * Stores what bind passes without further checks. The argument order must match bind's
   * constructor call, since most arguments share a type and a swap would compile silently.
   */
  private TimingsfragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgcolorrandom, @NonNull CardView cardviewstudentdata,
      @NonNull CircleImageView imgHeaderLogoOuter222, @NonNull CircleImageView imgRowTTTeacherPic,
      @NonNull LinearLayout layTT1, @NonNull LinearLayout llBreak, @NonNull LinearLayout llClass,
      @NonNull TextView txtRowTTTeacherName, @NonNull TextView txtTimeSubject,
      @NonNull TextView txtTimeTimings, @NonNull TextView txtTimeTimings1,
      @NonNull TextView txtclassname, @NonNull TextView txtperiodnumber) {
    this.rootView = rootView;
    this.bgcolorrandom = bgcolorrandom;
    this.cardviewstudentdata = cardviewstudentdata;
    this.imgHeaderLogoOuter222 = imgHeaderLogoOuter222;
    this.imgRowTTTeacherPic = imgRowTTTeacherPic;
    this.layTT1 = layTT1;
    this.llBreak = llBreak;
    this.llClass = llClass;
    this.txtRowTTTeacherName = txtRowTTTeacherName;
    this.txtTimeSubject = txtTimeSubject;
    this.txtTimeTimings = txtTimeTimings;
    this.txtTimeTimings1 = txtTimeTimings1;
    this.txtclassname = txtclassname;
    this.txtperiodnumber = txtperiodnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static TimingsfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimingsfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and the attach decision is made on the next
    // line. attachToParent set to true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.timingsfragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the root goes through bind's checks unchanged.
    return bind(root);
  }

  @NonNull
  public static TimingsfragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks to the throw below, with id still holding that view's
    // id. For example, if llBreak is missing, the throw names R.id.llBreak, and the lookups from
    // llClass through txtperiodnumber are skipped.
    missingId: {
      id = R.id.bgcolorrandom;
      LinearLayout bgcolorrandom = (LinearLayout) rootView.findViewById(id);
      if (bgcolorrandom == null) {
        break missingId;
      }

      id = R.id.cardviewstudentdata;
      CardView cardviewstudentdata = (CardView) rootView.findViewById(id);
      if (cardviewstudentdata == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter222;
      CircleImageView imgHeaderLogoOuter222 = (CircleImageView) rootView.findViewById(id);
      if (imgHeaderLogoOuter222 == null) {
        break missingId;
      }

      id = R.id.imgRowTTTeacherPic;
      CircleImageView imgRowTTTeacherPic = (CircleImageView) rootView.findViewById(id);
      if (imgRowTTTeacherPic == null) {
        break missingId;
      }

      id = R.id.layTT1;
      LinearLayout layTT1 = (LinearLayout) rootView.findViewById(id);
      if (layTT1 == null) {
        break missingId;
      }

      id = R.id.llBreak;
      LinearLayout llBreak = (LinearLayout) rootView.findViewById(id);
      if (llBreak == null) {
        break missingId;
      }

      id = R.id.llClass;
      LinearLayout llClass = (LinearLayout) rootView.findViewById(id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.txtRowTTTeacherName;
      TextView txtRowTTTeacherName = (TextView) rootView.findViewById(id);
      if (txtRowTTTeacherName == null) {
        break missingId;
      }

      id = R.id.txtTimeSubject;
      TextView txtTimeSubject = (TextView) rootView.findViewById(id);
      if (txtTimeSubject == null) {
        break missingId;
      }

      id = R.id.txtTimeTimings;
      TextView txtTimeTimings = (TextView) rootView.findViewById(id);
      if (txtTimeTimings == null) {
        break missingId;
      }

      // This lookup is separate from txtTimeTimings above, so the layout must declare both ids.
      id = R.id.txtTimeTimings1;
      TextView txtTimeTimings1 = (TextView) rootView.findViewById(id);
      if (txtTimeTimings1 == null) {
        break missingId;
      }

      id = R.id.txtclassname;
      TextView txtclassname = (TextView) rootView.findViewById(id);
      if (txtclassname == null) {
        break missingId;
      }

      id = R.id.txtperiodnumber;
      TextView txtperiodnumber = (TextView) rootView.findViewById(id);
      if (txtperiodnumber == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout here, so a layout with another root type fails with
      // ClassCastException rather than the missing-view error.
      return new TimingsfragmentLayoutBinding((LinearLayout) rootView, bgcolorrandom,
          cardviewstudentdata, imgHeaderLogoOuter222, imgRowTTTeacherPic, layTT1, llBreak, llClass,
          txtRowTTTeacherName, txtTimeSubject, txtTimeTimings, txtTimeTimings1, txtclassname,
          txtperiodnumber);
    }
    // Converts the integer id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
