/*
 * Holds typed references to the views of the activity_enquirylist layout, so callers can reach
 * them without repeated lookups. Both inflate methods build the layout and hand its root to bind.
 * bind finds each of the fourteen child views by ID and passes them all to the private
 * constructor, which makes bind the only path that creates an instance. A missing view stops the
 * lookup at that point and raises a NullPointerException naming it, so any binding that is
 * returned has every field set.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEnquirylistBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewsync;

  @NonNull
  public final CircleImageView imgHeaderLogo;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final CircleImageView imgHeaderPic;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final LinearLayout laytxtenquirylist;

  /**
   * Bound to R.id.total_students. The field name drops the underscore, so search the layout by the
   * resource ID rather than the field name.
   */
  @NonNull
  public final TextView totalStudents;

  /**
   * Unlike the other text fields, this one is typed as the AppCompat subclass. The view at this ID
   * must be one, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtHeaderClass;

  @NonNull
  public final TextView txtHeaderName;

  @NonNull
  public final TextView txtSync;

  @NonNull
  public final TextView txtenquirylist;

  @NonNull
  public final TextView txttotalenquirylist;

  @NonNull
  public final TextView txtyear;

  @NonNull
  public final View viewheader;

  /**
   * Only bind calls this, and only after every argument has been checked for null. The final
   * fields are each set once here.
   */
  private ActivityEnquirylistBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewsync, @NonNull CircleImageView imgHeaderLogo,
      @NonNull CircleImageView imgHeaderLogoOuter, @NonNull CircleImageView imgHeaderPic,
      @NonNull FrameLayout layoutHeaderView, @NonNull LinearLayout laytxtenquirylist,
      @NonNull TextView totalStudents, @NonNull AppCompatTextView txtHeaderClass,
      @NonNull TextView txtHeaderName, @NonNull TextView txtSync, @NonNull TextView txtenquirylist,
      @NonNull TextView txttotalenquirylist, @NonNull TextView txtyear, @NonNull View viewheader) {
    this.rootView = rootView;
    this.cardviewsync = cardviewsync;
    this.imgHeaderLogo = imgHeaderLogo;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.imgHeaderPic = imgHeaderPic;
    this.layoutHeaderView = layoutHeaderView;
    this.laytxtenquirylist = laytxtenquirylist;
    this.totalStudents = totalStudents;
    this.txtHeaderClass = txtHeaderClass;
    this.txtHeaderName = txtHeaderName;
    this.txtSync = txtSync;
    this.txtenquirylist = txtenquirylist;
    this.txttotalenquirylist = txttotalenquirylist;
    this.txtyear = txtyear;
    this.viewheader = viewheader;
  }

  /**
   * Returns the same view that bind received, cast to RelativeLayout, so the whole inflated tree
   * can be attached or shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityEnquirylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so parent only supplies layout parameters. When
   * attachToParent is true, the root is added afterwards with addView, which needs parent to be
   * non-null.
   */
  @NonNull
  public static ActivityEnquirylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enquirylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, as long as the root is a RelativeLayout
   * and contains every required ID. findViewById searches the root and all of its descendants.
   */
  @NonNull
  public static ActivityEnquirylistBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed.
    // Lookups follow field order and stop at the first miss, so later views are never checked.
    missingId: {
      id = R.id.cardviewsync;
      CardView cardviewsync = rootView.findViewById(id);
      if (cardviewsync == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogo;
      CircleImageView imgHeaderLogo = rootView.findViewById(id);
      if (imgHeaderLogo == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = rootView.findViewById(id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.imgHeaderPic;
      CircleImageView imgHeaderPic = rootView.findViewById(id);
      if (imgHeaderPic == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.laytxtenquirylist;
      LinearLayout laytxtenquirylist = rootView.findViewById(id);
      if (laytxtenquirylist == null) {
        break missingId;
      }

      id = R.id.total_students;
      TextView totalStudents = rootView.findViewById(id);
      if (totalStudents == null) {
        break missingId;
      }

      id = R.id.txtHeaderClass;
      AppCompatTextView txtHeaderClass = rootView.findViewById(id);
      if (txtHeaderClass == null) {
        break missingId;
      }

      id = R.id.txtHeaderName;
      TextView txtHeaderName = rootView.findViewById(id);
      if (txtHeaderName == null) {
        break missingId;
      }

      id = R.id.txtSync;
      TextView txtSync = rootView.findViewById(id);
      if (txtSync == null) {
        break missingId;
      }

      id = R.id.txtenquirylist;
      TextView txtenquirylist = rootView.findViewById(id);
      if (txtenquirylist == null) {
        break missingId;
      }

      id = R.id.txttotalenquirylist;
      TextView txttotalenquirylist = rootView.findViewById(id);
      if (txttotalenquirylist == null) {
        break missingId;
      }

      id = R.id.txtyear;
      TextView txtyear = rootView.findViewById(id);
      if (txtyear == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. If the root is some other layout type, the
      // cast throws a ClassCastException rather than the missing-view error.
      return new ActivityEnquirylistBinding((RelativeLayout) rootView, cardviewsync, imgHeaderLogo,
          imgHeaderLogoOuter, imgHeaderPic, layoutHeaderView, laytxtenquirylist, totalStudents,
          txtHeaderClass, txtHeaderName, txtSync, txtenquirylist, txttotalenquirylist, txtyear,
          viewheader);
    }
    // getResourceName turns the numeric ID into package:type/entry form. For example, if txtSync
    // were absent, the block breaks with id equal to R.id.txtSync, and the message ends with the
    // app package followed by :id/txtSync.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
