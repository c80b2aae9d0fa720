/*
 * Gives typed access to the views of the activity_income_expenditure layout, whose root is a
 * FrameLayout. The inflate methods create the root and hand it to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only if none is missing. Otherwise
 * it throws a NullPointerException that carries the resource name of the first absent view.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityIncomeExpenditureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btGet;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout layget;

  @NonNull
  public final LinearLayout laysubject;

  /**
   * Holds the same object as the private rootView, so mainContent and getRoot() always refer to
   * one view.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RelativeLayout nodatafound;

  @NonNull
  public final RecyclerView rvStudentList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final View viewheader1;

  private ActivityIncomeExpenditureBinding(@NonNull FrameLayout rootView, @NonNull Button btGet,
      @NonNull EditText etEndDate, @NonNull EditText etStartDate, @NonNull ImageView imgPreview,
      @NonNull LinearLayout layclass, @NonNull LinearLayout layget, @NonNull LinearLayout laysubject,
      @NonNull FrameLayout mainContent, @NonNull RelativeLayout nodatafound,
      @NonNull RecyclerView rvStudentList, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull View viewheader1) {
    this.rootView = rootView;
    this.btGet = btGet;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.imgPreview = imgPreview;
    this.layclass = layclass;
    this.layget = layget;
    this.laysubject = laysubject;
    this.mainContent = mainContent;
    this.nodatafound = nodatafound;
    this.rvStudentList = rvStudentList;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.viewheader1 = viewheader1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The optional attach happens below, so bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_income_expenditure, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeExpenditureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break out of this block leaves id naming the view
    // that was not found. Later lookups are skipped.
    missingId: {
      id = R.id.bt_get;
      Button btGet = rootView.findViewById(id);
      if (btGet == null) {
        break missingId;
      }

      id = R.id.et_endDate;
      EditText etEndDate = rootView.findViewById(id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_startDate;
      EditText etStartDate = rootView.findViewById(id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = rootView.findViewById(id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.layget;
      LinearLayout layget = rootView.findViewById(id);
      if (layget == null) {
        break missingId;
      }

      id = R.id.laysubject;
      LinearLayout laysubject = rootView.findViewById(id);
      if (laysubject == null) {
        break missingId;
      }

      // mainContent is not looked up; it is the root itself cast to FrameLayout. Because this cast
      // sits between lookups, a root of another class throws ClassCastException here, before
      // nodatafound and the later ids are checked.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.nodatafound;
      RelativeLayout nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
        break missingId;
      }

      // The snake_case id rv_studentList is held in the camel-case field rvStudentList, as bt_get,
      // et_endDate and et_startDate are above.
      id = R.id.rv_studentList;
      RecyclerView rvStudentList = rootView.findViewById(id);
      if (rvStudentList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.viewheader1;
      View viewheader1 = rootView.findViewById(id);
      if (viewheader1 == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one made for mainContent and cannot fail once
      // that one succeeded.
      return new ActivityIncomeExpenditureBinding((FrameLayout) rootView, btGet, etEndDate,
          etStartDate, imgPreview, layclass, layget, laysubject, mainContent, nodatafound,
          rvStudentList, toolbar, txtMainSchoolName, viewheader1);
    }
    // Runs only after a break; the resource name, not the raw integer, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
