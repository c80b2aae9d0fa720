/*
 * Binds the FrameLayout from R.layout.activity_welderio_dashboard to seventeen child views. These
 * include a FloatingActionButton, a Switch, a GridView, a SwipeRefreshLayout and a custom
 * TextViewBold, plus several ImageViews, FrameLayouts, LinearLayouts and TextViews. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up the seventeen ids one after
 * another and throws on the first one missing. Otherwise it passes all views positionally to the
 * private constructor, whose parameters follow the field order.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.TextViewBold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welderio.school.gurukulrewa.R;

/**
 * Holds the views of R.layout.activity_welderio_dashboard. Every field is non-null once bind returns,
 * because bind throws instead of building a binding with a view absent.
 */
public final class ActivityWelderioDashboardBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot() gives callers FrameLayout methods without a cast; bind
   * enforces this type with its cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabemergencycontact;

  @NonNull
  public final ImageView genderdownarrow;

  @NonNull
  public final FrameLayout groupdata;

  @NonNull
  public final ImageView imgchildrens;

  @NonNull
  public final ImageView imgchildrensbadge;

  @NonNull
  public final ImageView imglogout;

  @NonNull
  public final Switch imgswitchview;

  @NonNull
  public final LinearLayout laybranch;

  @NonNull
  public final LinearLayout layelearning;

  @NonNull
  public final GridView listDashboard;

  @NonNull
  public final ImageView nodatafound;

  /**
   * Found under R.id.swip_refresh_layout, not under the field's own spelling. Renaming the field
   * does not change the lookup, but renaming the layout id does.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final FrameLayout timetableview;

  /**
   * A Utils.TextViewBold, found under R.id.txt_DashboardItem. The layout must declare that exact
   * custom class, or a compatible subclass, for the assignment in bind to hold.
   */
  @NonNull
  public final TextViewBold txtDashboardItem;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtbadgecount;

  @NonNull
  public final TextView txtbranch;

  /**
   * Eighteen parameters in field order. Five ImageViews, three TextViews, two FrameLayouts and two
   * LinearLayouts share types, so two same-typed arguments swapped in bind would compile and
   * silently attach views to the wrong fields.
   */
  private ActivityWelderioDashboardBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabemergencycontact, @NonNull ImageView genderdownarrow,
      @NonNull FrameLayout groupdata, @NonNull ImageView imgchildrens,
      @NonNull ImageView imgchildrensbadge, @NonNull ImageView imglogout,
      @NonNull Switch imgswitchview, @NonNull LinearLayout laybranch,
      @NonNull LinearLayout layelearning, @NonNull GridView listDashboard,
      @NonNull ImageView nodatafound, @NonNull SwipeRefreshLayout swipRefreshLayout,
      @NonNull FrameLayout timetableview, @NonNull TextViewBold txtDashboardItem,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtbadgecount,
      @NonNull TextView txtbranch) {
    // Plain stores with no checks; non-nullness rests entirely on bind having rejected every null
    // lookup.
    this.rootView = rootView;
    this.fabemergencycontact = fabemergencycontact;
    this.genderdownarrow = genderdownarrow;
    this.groupdata = groupdata;
    this.imgchildrens = imgchildrens;
    this.imgchildrensbadge = imgchildrensbadge;
    this.imglogout = imglogout;
    this.imgswitchview = imgswitchview;
    this.laybranch = laybranch;
    this.layelearning = layelearning;
    this.listDashboard = listDashboard;
    this.nodatafound = nodatafound;
    this.swipRefreshLayout = swipRefreshLayout;
    this.timetableview = timetableview;
    this.txtDashboardItem = txtDashboardItem;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtbadgecount = txtbadgecount;
    this.txtbranch = txtbranch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelderioDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelderioDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching happens in the
    // addView below, so the value passed to bind is always the layout root. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_welderio_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelderioDashboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each lookup searches the tree from the root, so all seventeen run on every bind. The order
    // fixes which id is reported: if imglogout and txtbranch are both absent, only imglogout
    // appears in the message.
    missingId: {
      id = R.id.fabemergencycontact;
      FloatingActionButton fabemergencycontact = rootView.findViewById(id);
      if (fabemergencycontact == null) {
        break missingId;
      }

      id = R.id.genderdownarrow;
      ImageView genderdownarrow = rootView.findViewById(id);
      if (genderdownarrow == null) {
        break missingId;
      }

      id = R.id.groupdata;
      FrameLayout groupdata = rootView.findViewById(id);
      if (groupdata == null) {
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

      id = R.id.laybranch;
      LinearLayout laybranch = rootView.findViewById(id);
      if (laybranch == null) {
        break missingId;
      }

      id = R.id.layelearning;
      LinearLayout layelearning = rootView.findViewById(id);
      if (layelearning == null) {
        break missingId;
      }

      id = R.id.listDashboard;
      GridView listDashboard = rootView.findViewById(id);
      if (listDashboard == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
        break missingId;
      }

      // Note the underscore spelling of this id, which differs from the field name it fills.
      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = rootView.findViewById(id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.timetableview;
      FrameLayout timetableview = rootView.findViewById(id);
      if (timetableview == null) {
        break missingId;
      }

      // This id also differs in spelling from its field, txtDashboardItem.
      id = R.id.txt_DashboardItem;
      TextViewBold txtDashboardItem = rootView.findViewById(id);
      if (txtDashboardItem == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtbadgecount;
      TextView txtbadgecount = rootView.findViewById(id);
      if (txtbadgecount == null) {
        break missingId;
      }

      id = R.id.txtbranch;
      TextView txtbranch = rootView.findViewById(id);
      if (txtbranch == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a layout whose root is another type throws
      // ClassCastException here.
      return new ActivityWelderioDashboardBinding((FrameLayout) rootView, fabemergencycontact,
          genderdownarrow, groupdata, imgchildrens, imgchildrensbadge, imglogout, imgswitchview,
          laybranch, layelearning, listDashboard, nodatafound, swipRefreshLayout, timetableview,
          txtDashboardItem, txtMainSchoolName, txtbadgecount, txtbranch);
    }
    // id still holds the value set just before the failed lookup, so the message names the actual
    // missing view, for example one ending in ":id/txtbadgecount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
