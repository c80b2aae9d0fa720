/*
 * Wraps the send-leave-approval layout so callers reach its child views and root through typed
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind, which finds each required id in a fixed order, casts it, and hands them all to the
 * private constructor. bind also works on a tree inflated elsewhere. The root must be a
 * FrameLayout and serves both as getRoot's result and as mainContent.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivitySendLeaveApprovalBinding implements ViewBinding {
  /**
   * Same object as mainContent; it is private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnsend;

  @NonNull
  public final EditText editreason;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final LinearLayout laySNGroup;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtSNGroup;

  @NonNull
  public final EditText txtselectfromtime;

  @NonNull
  public final EditText txtselecttotime;

  private ActivitySendLeaveApprovalBinding(@NonNull FrameLayout rootView, @NonNull Button btnsend,
      @NonNull EditText editreason, @NonNull EditText etEndDate, @NonNull EditText etStartDate,
      @NonNull LinearLayout laySNGroup, @NonNull FrameLayout mainContent,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName, @NonNull TextView txtSNGroup,
      @NonNull EditText txtselectfromtime, @NonNull EditText txtselecttotime) {
    this.rootView = rootView;
    this.btnsend = btnsend;
    this.editreason = editreason;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.laySNGroup = laySNGroup;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtSNGroup = txtSNGroup;
    this.txtselectfromtime = txtselectfromtime;
    this.txtselecttotime = txtselecttotime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so the returned View is the layout root that bind
    // needs; parent only supplies layout params. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_send_leave_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendLeaveApprovalBinding bind(@NonNull View rootView) {
    // The first view that is missing decides the id reported in the exception.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the absent view. The
    // success path returns inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btnsend;
      // findViewById searches the root and its whole subtree. A view of another class under this
      // id throws ClassCastException at the cast, before the null check is reached.
      Button btnsend = (Button) rootView.findViewById(id);
      if (btnsend == null) {
        break missingId;
      }

      id = R.id.editreason;
      EditText editreason = (EditText) rootView.findViewById(id);
      if (editreason == null) {
        break missingId;
      }

      id = R.id.et_endDate;
      EditText etEndDate = (EditText) rootView.findViewById(id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_startDate;
      EditText etStartDate = (EditText) rootView.findViewById(id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.laySNGroup;
      LinearLayout laySNGroup = (LinearLayout) rootView.findViewById(id);
      if (laySNGroup == null) {
        break missingId;
      }

      // The root is cast only after laySNGroup is found, so an incomplete tree reports
      // NullPointerException first. A complete tree whose root is not a FrameLayout fails here
      // with ClassCastException.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = (TextView) rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtSNGroup;
      TextView txtSNGroup = (TextView) rootView.findViewById(id);
      if (txtSNGroup == null) {
        break missingId;
      }

      id = R.id.txtselectfromtime;
      EditText txtselectfromtime = (EditText) rootView.findViewById(id);
      if (txtselectfromtime == null) {
        break missingId;
      }

      id = R.id.txtselecttotime;
      EditText txtselecttotime = (EditText) rootView.findViewById(id);
      if (txtselecttotime == null) {
        break missingId;
      }

      return new ActivitySendLeaveApprovalBinding((FrameLayout) rootView, btnsend, editreason,
          etEndDate, etStartDate, laySNGroup, mainContent, toolbar, txtMainSchoolName, txtSNGroup,
          txtselectfromtime, txtselecttotime);
    }
    // getResourceName yields the form package:type/entry, so a missing toolbar gives a message
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
