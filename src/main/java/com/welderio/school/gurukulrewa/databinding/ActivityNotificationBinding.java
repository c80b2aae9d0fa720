/*
 * Binds the views of the activity_notification layout to typed final fields. inflate creates the
 * tree from that layout and hands its root to bind. bind checks seventeen required views by id in
 * a fixed order and throws on the first absent one, naming it; the root itself is taken as
 * mainContent without a lookup. The constructor receives that same FrameLayout as both rootView
 * and mainContent, so getRoot and mainContent always return one object.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.MyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnAddNotification;

  /**
   * Looked up under R.id.homeWork_recycler_view; the field name is that id in camel case.
   */
  @NonNull
  public final RecyclerView homeWorkRecyclerView;

  @NonNull
  public final ImageView imgreceived;

  @NonNull
  public final ImageView imgsent;

  @NonNull
  public final LinearLayout layoutHMToday;

  @NonNull
  public final LinearLayout layschedulerhistory;

  @NonNull
  public final LinearLayout laysentreceivefrom;

  @NonNull
  public final FrameLayout mainContent;

  /**
   * rbreceived, rbsent and rgfilter are found independently. bind does not check that the buttons
   * are children of the group.
   */
  @NonNull
  public final RadioButton rbreceived;

  @NonNull
  public final RadioButton rbsent;

  @NonNull
  public final RadioGroup rgfilter;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtHmToday;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Typed as the MyTextView class from Utils, so the view under R.id.txtNoData must be assignable
   * to it or bind throws ClassCastException.
   */
  @NonNull
  public final MyTextView txtNoData;

  @NonNull
  public final TextView txtsheduled;

  @NonNull
  public final AppCompatTextView txttodaydate;

  /**
   * Parameter order must match the call in bind, where the same FrameLayout fills both rootView
   * and mainContent. Several parameters share a type, so a swap would compile silently.
   */
  private ActivityNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnAddNotification, @NonNull RecyclerView homeWorkRecyclerView,
      @NonNull ImageView imgreceived, @NonNull ImageView imgsent,
      @NonNull LinearLayout layoutHMToday, @NonNull LinearLayout layschedulerhistory,
      @NonNull LinearLayout laysentreceivefrom, @NonNull FrameLayout mainContent,
      @NonNull RadioButton rbreceived, @NonNull RadioButton rbsent, @NonNull RadioGroup rgfilter,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txtHmToday, @NonNull TextView txtMainSchoolName,
      @NonNull MyTextView txtNoData, @NonNull TextView txtsheduled,
      @NonNull AppCompatTextView txttodaydate) {
    this.rootView = rootView;
    this.btnAddNotification = btnAddNotification;
    this.homeWorkRecyclerView = homeWorkRecyclerView;
    this.imgreceived = imgreceived;
    this.imgsent = imgsent;
    this.layoutHMToday = layoutHMToday;
    this.layschedulerhistory = layschedulerhistory;
    this.laysentreceivefrom = laysentreceivefrom;
    this.mainContent = mainContent;
    this.rbreceived = rbreceived;
    this.rbsent = rbsent;
    this.rgfilter = rgfilter;
    this.swipRefreshLayout = swipRefreshLayout;
    this.toolbar = toolbar;
    this.txtHmToday = txtHmToday;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtNoData = txtNoData;
    this.txtsheduled = txtsheduled;
    this.txttodaydate = txttodaydate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id set to the view that was
    // not found.
    missingId: {
      id = R.id.btnAddNotification;
      ImageButton btnAddNotification = rootView.findViewById(id);
      if (btnAddNotification == null) {
        break missingId;
      }

      id = R.id.homeWork_recycler_view;
      RecyclerView homeWorkRecyclerView = rootView.findViewById(id);
      if (homeWorkRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgreceived;
      ImageView imgreceived = rootView.findViewById(id);
      if (imgreceived == null) {
        break missingId;
      }

      id = R.id.imgsent;
      ImageView imgsent = rootView.findViewById(id);
      if (imgsent == null) {
        break missingId;
      }

      id = R.id.layoutHMToday;
      LinearLayout layoutHMToday = rootView.findViewById(id);
      if (layoutHMToday == null) {
        break missingId;
      }

      id = R.id.layschedulerhistory;
      LinearLayout layschedulerhistory = rootView.findViewById(id);
      if (layschedulerhistory == null) {
        break missingId;
      }

      id = R.id.laysentreceivefrom;
      LinearLayout laysentreceivefrom = rootView.findViewById(id);
      if (laysentreceivefrom == null) {
        break missingId;
      }

      // The cast of the root runs after seven lookups. A view missing among those seven is
      // reported before a root of the wrong type would be.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.rbreceived;
      RadioButton rbreceived = rootView.findViewById(id);
      if (rbreceived == null) {
        break missingId;
      }

      id = R.id.rbsent;
      RadioButton rbsent = rootView.findViewById(id);
      if (rbsent == null) {
        break missingId;
      }

      id = R.id.rgfilter;
      RadioGroup rgfilter = rootView.findViewById(id);
      if (rgfilter == null) {
        break missingId;
      }

      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = rootView.findViewById(id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtHmToday;
      // txtHmToday and txttodaydate are declared as AppCompatTextView, while txtsheduled and
      // txtMainSchoolName are plain TextView. Any change to the layout's class for these ids must
      // keep them assignable to these types.
      AppCompatTextView txtHmToday = rootView.findViewById(id);
      if (txtHmToday == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      MyTextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtsheduled;
      TextView txtsheduled = rootView.findViewById(id);
      if (txtsheduled == null) {
        break missingId;
      }

      id = R.id.txttodaydate;
      AppCompatTextView txttodaydate = rootView.findViewById(id);
      if (txttodaydate == null) {
        break missingId;
      }

      // mainContent is passed twice, as the root and as its own field, so rootView needs no second
      // cast here.
      return new ActivityNotificationBinding(mainContent, btnAddNotification,
          homeWorkRecyclerView, imgreceived, imgsent, layoutHMToday, layschedulerhistory,
          laysentreceivefrom, mainContent, rbreceived, rbsent, rgfilter,
          swipRefreshLayout, toolbar, txtHmToday, txtMainSchoolName, txtNoData, txtsheduled,
          txttodaydate);
    }
    // Reached only by a break. The numeric id is turned into its resource name so the exception
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
