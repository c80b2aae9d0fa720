/*
 * Holds typed references to the views of the activity_homework_recyvleview layout, whose root is a
 * FrameLayout. Either inflate overload builds the tree and hands it to bind. bind resolves ten
 * required ids below the root, each cast to its widget class, and uses the root itself as
 * mainContent. If any id is absent, bind stops at the first one and throws NullPointerException
 * carrying that id's resource name. All fields are public final and set once by the private
 * constructor.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.MyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityHomeworkRecyvleviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView homeWorkRecyclerView;

  @NonNull
  public final ImageButton homeworkFab;

  @NonNull
  public final LinearLayout layoutHMSections;

  @NonNull
  public final LinearLayout layoutHMToday;

  /**
   * Not a separate view: bind stores the root FrameLayout here, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHMSections;

  @NonNull
  public final TextView txtHmToday;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Typed as MyTextView, so bind's cast requires the layout's txtNoData view to be that class or a
   * subclass.
   */
  @NonNull
  public final MyTextView txtNoData;

  @NonNull
  public final TextView txttodaydate;

  private ActivityHomeworkRecyvleviewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView homeWorkRecyclerView, @NonNull ImageButton homeworkFab,
      @NonNull LinearLayout layoutHMSections, @NonNull LinearLayout layoutHMToday,
      @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar, @NonNull TextView txtHMSections,
      @NonNull TextView txtHmToday, @NonNull TextView txtMainSchoolName,
      @NonNull MyTextView txtNoData, @NonNull TextView txttodaydate) {
    this.rootView = rootView;
    this.homeWorkRecyclerView = homeWorkRecyclerView;
    this.homeworkFab = homeworkFab;
    this.layoutHMSections = layoutHMSections;
    this.layoutHMToday = layoutHMToday;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtHMSections = txtHMSections;
    this.txtHmToday = txtHmToday;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtNoData = txtNoData;
    this.txttodaydate = txttodaydate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkRecyvleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkRecyvleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the explicit addView below does it, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_homework_recyvleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkRecyvleviewBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // Each step records its id before the lookup, so on a break the id of the first missing view
    // is the one reported. For example, with only txtNoData absent, the block exits after the
    // eight earlier lookups have succeeded, and the message names txtNoData.
    missingId: {
      id = R.id.homeWork_recycler_view;
      RecyclerView homeWorkRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (homeWorkRecyclerView == null) {
        break missingId;
      }

      id = R.id.homework_fab;
      ImageButton homeworkFab = (ImageButton) rootView.findViewById(id);
      if (homeworkFab == null) {
        break missingId;
      }

      id = R.id.layoutHMSections;
      LinearLayout layoutHMSections = (LinearLayout) rootView.findViewById(id);
      if (layoutHMSections == null) {
        break missingId;
      }

      id = R.id.layoutHMToday;
      LinearLayout layoutHMToday = (LinearLayout) rootView.findViewById(id);
      if (layoutHMToday == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step has no null check; a root that is
      // not a FrameLayout fails here with ClassCastException.
      FrameLayout mainContent = (FrameLayout) rootView;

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

      id = R.id.txtHmToday;
      TextView txtHmToday = (TextView) rootView.findViewById(id);
      if (txtHmToday == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = (TextView) rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      MyTextView txtNoData = (MyTextView) rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txttodaydate;
      TextView txttodaydate = (TextView) rootView.findViewById(id);
      if (txttodaydate == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the root is cast a second time
      // for the rootView field.
      return new ActivityHomeworkRecyvleviewBinding((FrameLayout) rootView, homeWorkRecyclerView,
          homeworkFab, layoutHMSections, layoutHMToday, mainContent, toolbar, txtHMSections,
          txtHmToday, txtMainSchoolName, txtNoData, txttodaydate);
    }
    // Runs only after a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
