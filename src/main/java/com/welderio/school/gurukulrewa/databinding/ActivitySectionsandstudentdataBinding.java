/*
 * Binds the activity_sectionsandstudentdata layout, rooted in a LinearLayout, to twenty typed
 * child fields. They are one Button, two CircleImageViews, four LinearLayouts, one FrameLayout,
 * one RecyclerView, the Toolbar, seven TextViews, two AppCompatTextViews and one plain View. Both
 * inflate overloads build the tree and defer to bind, which looks up every child by id in field
 * order and throws a NullPointerException naming the first id with no match. A binding is created
 * only when all twenty are present, so every public field is non-null.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySectionsandstudentdataBinding implements ViewBinding {
  /**
   * No public field refers to the root in this binding; getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAttendenceSubmit;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the view with this id must be declared
   * as that class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final CircleImageView imgHeaderLogo;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final LinearLayout layAttSections;

  @NonNull
  public final LinearLayout layAtttype;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final LinearLayout laysectionnname;

  @NonNull
  public final LinearLayout laysmartphone;

  @NonNull
  public final RecyclerView studentdataRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAttSections;

  @NonNull
  public final TextView txtAttendencNoData;

  @NonNull
  public final TextView txtAttendenceStatus;

  @NonNull
  public final TextView txtAtttype;

  /**
   * This field is typed as AppCompatTextView rather than TextView, so a view under this id that is
   * not an AppCompatTextView fails bind with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtHeaderClass;

  @NonNull
  public final TextView txtHeaderName;

  @NonNull
  public final AppCompatTextView txtHeaderType;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtsectionnname;

  /**
   * This field is typed as plain View, so any view class that carries the viewheader id satisfies
   * bind.
   */
  @NonNull
  public final View viewheader;

  /**
   * The constructor is private, so bind is the only path to an instance, which keeps every field
   * non-null. It only stores references and does no checking of its own.
   */
  private ActivitySectionsandstudentdataBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAttendenceSubmit, @NonNull CircleImageView imgHeaderLogo,
      @NonNull CircleImageView imgHeaderLogoOuter, @NonNull LinearLayout layAttSections,
      @NonNull LinearLayout layAtttype, @NonNull FrameLayout layoutHeaderView,
      @NonNull LinearLayout laysectionnname, @NonNull LinearLayout laysmartphone,
      @NonNull RecyclerView studentdataRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView txtAttSections, @NonNull TextView txtAttendencNoData,
      @NonNull TextView txtAttendenceStatus, @NonNull TextView txtAtttype,
      @NonNull AppCompatTextView txtHeaderClass, @NonNull TextView txtHeaderName,
      @NonNull AppCompatTextView txtHeaderType, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtsectionnname, @NonNull View viewheader) {
    this.rootView = rootView;
    this.btnAttendenceSubmit = btnAttendenceSubmit;
    this.imgHeaderLogo = imgHeaderLogo;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.layAttSections = layAttSections;
    this.layAtttype = layAtttype;
    this.layoutHeaderView = layoutHeaderView;
    this.laysectionnname = laysectionnname;
    this.laysmartphone = laysmartphone;
    this.studentdataRecyclerView = studentdataRecyclerView;
    this.toolbar = toolbar;
    this.txtAttSections = txtAttSections;
    this.txtAttendencNoData = txtAttendencNoData;
    this.txtAttendenceStatus = txtAttendenceStatus;
    this.txtAtttype = txtAtttype;
    this.txtHeaderClass = txtHeaderClass;
    this.txtHeaderName = txtHeaderName;
    this.txtHeaderType = txtHeaderType;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtsectionnname = txtsectionnname;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the LinearLayout subtype, so callers can use layout-specific methods without
    // a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySectionsandstudentdataBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflate(inflater, null, false), which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySectionsandstudentdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView when
    // attachToParent is true, and a null parent in that case fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_sectionsandstudentdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySectionsandstudentdataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id.
    int id;
    // Twenty lookups run in a fixed order, each overwriting id first, so the reported id is always
    // the earliest missing one. For example, if both txtHeaderName and viewheader are missing, the
    // break happens at txtHeaderName and viewheader is never searched.
    missingId: {
      id = R.id.btnAttendenceSubmit;
      Button btnAttendenceSubmit = rootView.findViewById(id);
      if (btnAttendenceSubmit == null) {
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

      id = R.id.layAttSections;
      LinearLayout layAttSections = rootView.findViewById(id);
      if (layAttSections == null) {
        break missingId;
      }

      id = R.id.layAtttype;
      LinearLayout layAtttype = rootView.findViewById(id);
      if (layAtttype == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.laysectionnname;
      LinearLayout laysectionnname = rootView.findViewById(id);
      if (laysectionnname == null) {
        break missingId;
      }

      id = R.id.laysmartphone;
      LinearLayout laysmartphone = rootView.findViewById(id);
      if (laysmartphone == null) {
        break missingId;
      }

      // The resource id is studentdata_recyclerView while the field drops the underscore, so
      // search the layout by this id, not by the field name.
      id = R.id.studentdata_recyclerView;
      RecyclerView studentdataRecyclerView = rootView.findViewById(id);
      if (studentdataRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAttSections;
      TextView txtAttSections = rootView.findViewById(id);
      if (txtAttSections == null) {
        break missingId;
      }

      id = R.id.txtAttendencNoData;
      TextView txtAttendencNoData = rootView.findViewById(id);
      if (txtAttendencNoData == null) {
        break missingId;
      }

      id = R.id.txtAttendenceStatus;
      TextView txtAttendenceStatus = rootView.findViewById(id);
      if (txtAttendenceStatus == null) {
        break missingId;
      }

      id = R.id.txtAtttype;
      TextView txtAtttype = rootView.findViewById(id);
      if (txtAtttype == null) {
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

      id = R.id.txtHeaderType;
      AppCompatTextView txtHeaderType = rootView.findViewById(id);
      if (txtHeaderType == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtsectionnname;
      TextView txtsectionnname = rootView.findViewById(id);
      if (txtsectionnname == null) {
        break missingId;
      }

      id = R.id.viewheader;
      // Like every lookup here, findViewById also checks the root itself, so the root LinearLayout
      // carrying this id would satisfy the search too.
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found, so a wrong root
      // type shows up as ClassCastException rather than the missing-view error. The twenty-one
      // arguments must stay in constructor order, because many of them share the TextView type.
      return new ActivitySectionsandstudentdataBinding((LinearLayout) rootView,
          btnAttendenceSubmit, imgHeaderLogo, imgHeaderLogoOuter, layAttSections, layAtttype,
          layoutHeaderView, laysectionnname, laysmartphone, studentdataRecyclerView, toolbar,
          txtAttSections, txtAttendencNoData, txtAttendenceStatus, txtAtttype, txtHeaderClass,
          txtHeaderName, txtHeaderType, txtMainSchoolName, txtsectionnname, viewheader);
    }
    // This resolves id to its resource name, so the message says which view is absent instead of
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
