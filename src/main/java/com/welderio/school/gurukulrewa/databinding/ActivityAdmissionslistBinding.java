/*
 * Turns the admissions-list layout into typed view references. inflate reads
 * R.layout.activity_admissionslist and passes the resulting root to bind. bind looks up each
 * required child by ID and hands them all, with the root, to the private constructor. Callers then
 * read views from the public final fields and get the top view from getRoot. bind needs the root
 * to be a FrameLayout and every listed ID to be present beneath it; the first ID not found, in
 * lookup order, stops it with a NullPointerException naming that resource.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Instances come only from bind, so every field is non-null, was found in one view tree and is
 * never reassigned after construction.
 */
public final class ActivityAdmissionslistBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the very same object that mainContent
   * holds.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView downarrow;

  @NonNull
  public final ImageView downarrow1;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layAttSections;

  @NonNull
  public final LinearLayout laycreation;

  @NonNull
  public final LinearLayout layenquirystatus;

  @NonNull
  public final TextView layfabadmission;

  @NonNull
  public final TextView layfabenquiry;

  @NonNull
  public final RecyclerView listAttendce;

  /**
   * listitemview and listitemview1 are typed as plain View, so bind applies no cast to them and
   * any view class under those IDs is accepted.
   */
  @NonNull
  public final View listitemview;

  @NonNull
  public final View listitemview1;

  /**
   * Not looked up by ID: bind assigns the root itself here, so mainContent and rootView refer to
   * one FrameLayout.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final CardView offlinecardview;

  @NonNull
  public final RelativeLayout schoolHolidays;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHMSections;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtdob;

  @NonNull
  public final TextView txtenquirystatus;

  @NonNull
  public final TextView txtfirstname;

  @NonNull
  public final TextView txtgender;

  @NonNull
  public final TextView txtoffline;

  @NonNull
  public final TextView txtsection;

  /**
   * Private so that an instance can only be built by bind, after every lookup has succeeded;
   * arguments arrive in the same order as the fields.
   */
  private ActivityAdmissionslistBinding(@NonNull FrameLayout rootView, @NonNull ImageView downarrow,
      @NonNull ImageView downarrow1, @NonNull ImageView ivStatus, @NonNull LinearLayout layAttSections,
      @NonNull LinearLayout laycreation, @NonNull LinearLayout layenquirystatus,
      @NonNull TextView layfabadmission, @NonNull TextView layfabenquiry,
      @NonNull RecyclerView listAttendce, @NonNull View listitemview, @NonNull View listitemview1,
      @NonNull FrameLayout mainContent, @NonNull CardView offlinecardview,
      @NonNull RelativeLayout schoolHolidays, @NonNull SwipeRefreshLayout swipRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtHMSections, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtdob, @NonNull TextView txtenquirystatus, @NonNull TextView txtfirstname,
      @NonNull TextView txtgender, @NonNull TextView txtoffline, @NonNull TextView txtsection) {
    this.rootView = rootView;
    this.downarrow = downarrow;
    this.downarrow1 = downarrow1;
    this.ivStatus = ivStatus;
    this.layAttSections = layAttSections;
    this.laycreation = laycreation;
    this.layenquirystatus = layenquirystatus;
    this.layfabadmission = layfabadmission;
    this.layfabenquiry = layfabenquiry;
    this.listAttendce = listAttendce;
    this.listitemview = listitemview;
    this.listitemview1 = listitemview1;
    this.mainContent = mainContent;
    this.offlinecardview = offlinecardview;
    this.schoolHolidays = schoolHolidays;
    this.swipRefreshLayout = swipRefreshLayout;
    this.toolbar = toolbar;
    this.txtHMSections = txtHMSections;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtdob = txtdob;
    this.txtenquirystatus = txtenquirystatus;
    this.txtfirstname = txtfirstname;
    this.txtgender = txtgender;
    this.txtoffline = txtoffline;
    this.txtsection = txtsection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityAdmissionslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; placing it in the screen is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdmissionslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it only supplies layout params;
    // attachment, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_admissionslist, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only searches downward from root, so it works the same whether or not the root was just
    // added to a parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from this layout. The root must be a FrameLayout, or
   * the casts for mainContent and the return throw ClassCastException; a child whose ID sits on a
   * view of another class fails its own cast the same way. If an ID occurs twice, findViewById
   * returns the first match it reaches, and only that one is bound.
   */
  @NonNull
  public static ActivityAdmissionslistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is set before each lookup so that after a break it still holds the ID that failed. For
    // example, if downarrow is found but downarrow1 is not, the message names downarrow1 and no
    // later ID is checked.
    missingId: {
      id = R.id.downarrow;
      ImageView downarrow = (ImageView) rootView.findViewById(id);
      if (downarrow == null) {
        break missingId;
      }

      id = R.id.downarrow1;
      ImageView downarrow1 = (ImageView) rootView.findViewById(id);
      if (downarrow1 == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layAttSections;
      LinearLayout layAttSections = (LinearLayout) rootView.findViewById(id);
      if (layAttSections == null) {
        break missingId;
      }

      id = R.id.laycreation;
      LinearLayout laycreation = (LinearLayout) rootView.findViewById(id);
      if (laycreation == null) {
        break missingId;
      }

      id = R.id.layenquirystatus;
      LinearLayout layenquirystatus = (LinearLayout) rootView.findViewById(id);
      if (layenquirystatus == null) {
        break missingId;
      }

      id = R.id.layfabadmission;
      TextView layfabadmission = (TextView) rootView.findViewById(id);
      if (layfabadmission == null) {
        break missingId;
      }

      id = R.id.layfabenquiry;
      TextView layfabenquiry = (TextView) rootView.findViewById(id);
      if (layfabenquiry == null) {
        break missingId;
      }

      id = R.id.listAttendce;
      RecyclerView listAttendce = (RecyclerView) rootView.findViewById(id);
      if (listAttendce == null) {
        break missingId;
      }

      id = R.id.listitemview;
      View listitemview = rootView.findViewById(id);
      if (listitemview == null) {
        break missingId;
      }

      id = R.id.listitemview1;
      View listitemview1 = rootView.findViewById(id);
      if (listitemview1 == null) {
        break missingId;
      }

      // Taken from the root itself rather than by findViewById, so it has no null check.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.offlinecardview;
      CardView offlinecardview = (CardView) rootView.findViewById(id);
      if (offlinecardview == null) {
        break missingId;
      }

      id = R.id.schoolHolidays;
      RelativeLayout schoolHolidays = (RelativeLayout) rootView.findViewById(id);
      if (schoolHolidays == null) {
        break missingId;
      }

      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtHMSections;
      TextView txtHMSections = (TextView) rootView.findViewById(id);
      if (txtHMSections == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = (TextView) rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtdob;
      TextView txtdob = (TextView) rootView.findViewById(id);
      if (txtdob == null) {
        break missingId;
      }

      id = R.id.txtenquirystatus;
      TextView txtenquirystatus = (TextView) rootView.findViewById(id);
      if (txtenquirystatus == null) {
        break missingId;
      }

      id = R.id.txtfirstname;
      TextView txtfirstname = (TextView) rootView.findViewById(id);
      if (txtfirstname == null) {
        break missingId;
      }

      id = R.id.txtgender;
      TextView txtgender = (TextView) rootView.findViewById(id);
      if (txtgender == null) {
        break missingId;
      }

      id = R.id.txtoffline;
      TextView txtoffline = (TextView) rootView.findViewById(id);
      if (txtoffline == null) {
        break missingId;
      }

      id = R.id.txtsection;
      TextView txtsection = (TextView) rootView.findViewById(id);
      if (txtsection == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as mainContent.
      return new ActivityAdmissionslistBinding((FrameLayout) rootView, downarrow, downarrow1,
          ivStatus, layAttSections, laycreation, layenquirystatus, layfabadmission, layfabenquiry,
          listAttendce, listitemview, listitemview1, mainContent, offlinecardview, schoolHolidays,
          swipRefreshLayout, toolbar, txtHMSections, txtMainSchoolName, txtdob, txtenquirystatus,
          txtfirstname, txtgender, txtoffline, txtsection);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
