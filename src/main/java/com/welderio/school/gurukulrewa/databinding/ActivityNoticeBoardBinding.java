/*
 * Gives typed access to the views of the activity_notice_board layout. The inflate overloads
 * create the tree and pass its root to bind, which finds ten required children by id and throws
 * naming the first one absent. If all are found, it builds the binding from them. mainContent is
 * not searched for: it is the root view itself, so mainContent and getRoot refer to the same
 * FrameLayout.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityNoticeBoardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnsendnotices;

  @NonNull
  public final ImageView imgAttendecneLeft;

  @NonNull
  public final ImageView imgAttendecneRight;

  @NonNull
  public final RecyclerView listMonths;

  /**
   * Typed as the FixedHeightRecyclerView class from Utils. The view under R.id.listnotices must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final FixedHeightRecyclerView listnotices;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RelativeLayout nodatafound;

  /**
   * Looked up under R.id.swip_refresh_layout, the snake-case id behind this camel-case name.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvdemo;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Parameter order must match the call in bind. Both FrameLayout parameters receive the same root
   * instance.
   */
  private ActivityNoticeBoardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnsendnotices, @NonNull ImageView imgAttendecneLeft,
      @NonNull ImageView imgAttendecneRight, @NonNull RecyclerView listMonths,
      @NonNull FixedHeightRecyclerView listnotices, @NonNull FrameLayout mainContent,
      @NonNull RelativeLayout nodatafound, @NonNull SwipeRefreshLayout swipRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvdemo, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.btnsendnotices = btnsendnotices;
    this.imgAttendecneLeft = imgAttendecneLeft;
    this.imgAttendecneRight = imgAttendecneRight;
    this.listMonths = listMonths;
    this.listnotices = listnotices;
    this.mainContent = mainContent;
    this.nodatafound = nodatafound;
    this.swipRefreshLayout = swipRefreshLayout;
    this.toolbar = toolbar;
    this.tvdemo = tvdemo;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned for bind. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_notice_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBoardBinding bind(@NonNull View rootView) {
    int id;
    // id carries the id of the current lookup out of this block. After a break, the message names
    // the first absent view in this lookup order.
    missingId: {
      id = R.id.btnsendnotices;
      ImageButton btnsendnotices = rootView.findViewById(id);
      if (btnsendnotices == null) {
        break missingId;
      }

      id = R.id.imgAttendecneLeft;
      ImageView imgAttendecneLeft = rootView.findViewById(id);
      if (imgAttendecneLeft == null) {
        break missingId;
      }

      id = R.id.imgAttendecneRight;
      ImageView imgAttendecneRight = rootView.findViewById(id);
      if (imgAttendecneRight == null) {
        break missingId;
      }

      id = R.id.listMonths;
      RecyclerView listMonths = rootView.findViewById(id);
      if (listMonths == null) {
        break missingId;
      }

      id = R.id.listnotices;
      FixedHeightRecyclerView listnotices = rootView.findViewById(id);
      if (listnotices == null) {
        break missingId;
      }

      // No null check is needed here because the root passed in is non-null. The cast fails with
      // ClassCastException if the layout root is not a FrameLayout, before the remaining lookups
      // run.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.nodatafound;
      RelativeLayout nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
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

      id = R.id.tvdemo;
      TextView tvdemo = rootView.findViewById(id);
      if (tvdemo == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // rootView is cast again here, yielding the same instance already held in mainContent.
      return new ActivityNoticeBoardBinding((FrameLayout) rootView, btnsendnotices,
          imgAttendecneLeft, imgAttendecneRight, listMonths, listnotices, mainContent,
          nodatafound, swipRefreshLayout, toolbar, tvdemo, txtMainSchoolName);
    }
    // Reached only by a break. For example, if the toolbar is absent, the resource name ending in
    // id/toolbar is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
