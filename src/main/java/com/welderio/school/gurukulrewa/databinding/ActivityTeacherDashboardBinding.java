/*
 * Binds the teacher dashboard layout's header, switch, lists, swipe-refresh container and text
 * views to typed, non-null fields, so the dashboard screen can use them without its own lookups.
 * The inflate methods inflate the layout and pass the root to bind. bind can also be called on any
 * root already inflated from the same layout. bind looks up twenty views by ID in a fixed order
 * and takes the root itself as the twenty-first. It either constructs the binding with all of them
 * or throws, naming the first ID it could not find.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightGridView;
import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTeacherDashboardBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind fills this and studentdataRelative from the same cast, so both
   * refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout groupdata;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter1;

  @NonNull
  public final ImageView imgchildrens;

  @NonNull
  public final ImageView imgchildrensbadge;

  @NonNull
  public final ImageView imglogout;

  @NonNull
  public final Switch imgswitchview;

  @NonNull
  public final RelativeLayout layoutheader;

  @NonNull
  public final FixedHeightGridView listDashboard;

  @NonNull
  public final RecyclerView listDates;

  @NonNull
  public final FixedHeightRecyclerView listTimeTable;

  @NonNull
  public final RelativeLayout studentdataRelative;

  /**
   * Filled from the ID swip_refresh_layout, so the field name and the resource name differ.
   * Searching the layout for this field's name will not find it.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final CircleImageView teacherPic;

  @NonNull
  public final FrameLayout timetableview;

  @NonNull
  public final TextView txtDaynoon;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtteacherdesignation;

  @NonNull
  public final TextView txtteachername;

  @NonNull
  public final TextView txtviewtimetable;

  /**
   * Typed as a plain View, so any view type carrying the viewline ID satisfies the lookup.
   */
  @NonNull
  public final View viewline;

  /**
   * Private, so instances only come from bind after all twenty-two arguments are known to be
   * non-null.
   */
  private ActivityTeacherDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout groupdata, @NonNull CircleImageView imgHeaderLogoOuter,
      @NonNull CircleImageView imgHeaderLogoOuter1, @NonNull ImageView imgchildrens,
      @NonNull ImageView imgchildrensbadge, @NonNull ImageView imglogout,
      @NonNull Switch imgswitchview, @NonNull RelativeLayout layoutheader,
      @NonNull FixedHeightGridView listDashboard, @NonNull RecyclerView listDates,
      @NonNull FixedHeightRecyclerView listTimeTable,
      @NonNull RelativeLayout studentdataRelative,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull CircleImageView teacherPic,
      @NonNull FrameLayout timetableview, @NonNull TextView txtDaynoon,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtteacherdesignation,
      @NonNull TextView txtteachername, @NonNull TextView txtviewtimetable, @NonNull View viewline) {
    this.rootView = rootView;
    this.groupdata = groupdata;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.imgHeaderLogoOuter1 = imgHeaderLogoOuter1;
    this.imgchildrens = imgchildrens;
    this.imgchildrensbadge = imgchildrensbadge;
    this.imglogout = imglogout;
    this.imgswitchview = imgswitchview;
    this.layoutheader = layoutheader;
    this.listDashboard = listDashboard;
    this.listDates = listDates;
    this.listTimeTable = listTimeTable;
    this.studentdataRelative = studentdataRelative;
    this.swipRefreshLayout = swipRefreshLayout;
    this.teacherPic = teacherPic;
    this.timetableview = timetableview;
    this.txtDaynoon = txtDaynoon;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtteacherdesignation = txtteacherdesignation;
    this.txtteachername = txtteachername;
    this.txtviewtimetable = txtviewtimetable;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place getRoot in a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so parent only supplies layout params. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_teacher_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block past the return. It reaches the throw with id set
    // to the failing ID, so only the first missing view in this order is reported, even if several
    // are absent.
    missingId: {
      id = R.id.groupdata;
      // findViewById checks the root and its descendants. If two views share an ID, only the one
      // it finds first is bound here.
      FrameLayout groupdata = rootView.findViewById(id);
      if (groupdata == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = rootView.findViewById(id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter1;
      CircleImageView imgHeaderLogoOuter1 = rootView.findViewById(id);
      if (imgHeaderLogoOuter1 == null) {
        break missingId;
      }

      id = R.id.imgchildrens;
      ImageView imgchildrens = rootView.findViewById(id);
      if (imgchildrens == null) {
        break missingId;
      }

      id = R.id.imgchildrensbadge;
      ImageView imgchildrensbadge = rootView.findViewById(id);
      if (imgchildrensbadge == null) {
        break missingId;
      }

      id = R.id.imglogout;
      ImageView imglogout = rootView.findViewById(id);
      if (imglogout == null) {
        break missingId;
      }

      id = R.id.imgswitchview;
      Switch imgswitchview = rootView.findViewById(id);
      if (imgswitchview == null) {
        break missingId;
      }

      id = R.id.layoutheader;
      RelativeLayout layoutheader = rootView.findViewById(id);
      if (layoutheader == null) {
        break missingId;
      }

      id = R.id.listDashboard;
      FixedHeightGridView listDashboard = rootView.findViewById(id);
      if (listDashboard == null) {
        break missingId;
      }

      id = R.id.listDates;
      RecyclerView listDates = rootView.findViewById(id);
      if (listDates == null) {
        break missingId;
      }

      id = R.id.listTimeTable;
      FixedHeightRecyclerView listTimeTable = rootView.findViewById(id);
      if (listTimeTable == null) {
        break missingId;
      }

      // The root is used directly rather than looked up. Because this cast comes after the first
      // eleven lookups, a root that is not a RelativeLayout raises a ClassCastException only when
      // all of those views exist. Otherwise the missing-view exception wins.
      RelativeLayout studentdataRelative = (RelativeLayout) rootView;

      // The resource ID is swip_refresh_layout, unlike the camel-case field name it fills.
      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = rootView.findViewById(id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.teacherPic;
      CircleImageView teacherPic = rootView.findViewById(id);
      if (teacherPic == null) {
        break missingId;
      }

      id = R.id.timetableview;
      FrameLayout timetableview = rootView.findViewById(id);
      if (timetableview == null) {
        break missingId;
      }

      id = R.id.txtDaynoon;
      TextView txtDaynoon = rootView.findViewById(id);
      if (txtDaynoon == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtteacherdesignation;
      TextView txtteacherdesignation = rootView.findViewById(id);
      if (txtteacherdesignation == null) {
        break missingId;
      }

      id = R.id.txtteachername;
      TextView txtteachername = rootView.findViewById(id);
      if (txtteachername == null) {
        break missingId;
      }

      id = R.id.txtviewtimetable;
      TextView txtviewtimetable = rootView.findViewById(id);
      if (txtviewtimetable == null) {
        break missingId;
      }

      id = R.id.viewline;
      // The last lookup. Reaching the constructor below means every ID from groupdata to viewline
      // was found.
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. This cannot fail here because the same cast
      // already succeeded for studentdataRelative.
      return new ActivityTeacherDashboardBinding((RelativeLayout) rootView, groupdata,
          imgHeaderLogoOuter, imgHeaderLogoOuter1, imgchildrens, imgchildrensbadge, imglogout,
          imgswitchview, layoutheader, listDashboard, listDates, listTimeTable,
          studentdataRelative, swipRefreshLayout, teacherPic, timetableview, txtDaynoon,
          txtMainSchoolName, txtteacherdesignation, txtteachername, txtviewtimetable, viewline);
    }
    // Converts the failing numeric ID into its package:type/entry name. For example, a missing
    // listDates ends the message with id/listDates.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
