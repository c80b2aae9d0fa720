/*
 * Gives typed access to the views of the activity_online_student_result layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and passes its root to bind, which resolves seven
 * required children by id. bind throws naming the first one absent; otherwise it constructs the
 * binding. getRoot then returns that CoordinatorLayout.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityOnlineStudentResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView fmbackbutton;

  @NonNull
  public final RecyclerView listonlinereports;

  @NonNull
  public final ProgressBar loadprogress;

  /**
   * Here nodatafound is an ImageView, so a view under R.id.nodatafound of another class makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ImageView nodatafound;

  /**
   * Declared as LinearLayout, not a Toolbar class, so the view under R.id.toolbar in this layout
   * must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtheadertitle;

  @NonNull
  public final TextView txtscheduledexam;

  private ActivityOnlineStudentResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView fmbackbutton, @NonNull RecyclerView listonlinereports,
      @NonNull ProgressBar loadprogress, @NonNull ImageView nodatafound,
      @NonNull LinearLayout toolbar, @NonNull TextView txtheadertitle,
      @NonNull TextView txtscheduledexam) {
    this.rootView = rootView;
    this.fmbackbutton = fmbackbutton;
    this.listonlinereports = listonlinereports;
    this.loadprogress = loadprogress;
    this.nodatafound = nodatafound;
    this.toolbar = toolbar;
    this.txtheadertitle = txtheadertitle;
    this.txtscheduledexam = txtscheduledexam;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineStudentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineStudentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_online_student_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineStudentResultBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out with id still naming that view, so only the first
    // absent view in this order is reported.
    missingId: {
      id = R.id.fmbackbutton;
      ImageView fmbackbutton = rootView.findViewById(id);
      if (fmbackbutton == null) {
        break missingId;
      }

      id = R.id.listonlinereports;
      RecyclerView listonlinereports = rootView.findViewById(id);
      if (listonlinereports == null) {
        break missingId;
      }

      id = R.id.loadprogress;
      ProgressBar loadprogress = rootView.findViewById(id);
      if (loadprogress == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtheadertitle;
      TextView txtheadertitle = rootView.findViewById(id);
      if (txtheadertitle == null) {
        break missingId;
      }

      id = R.id.txtscheduledexam;
      TextView txtscheduledexam = rootView.findViewById(id);
      if (txtscheduledexam == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a root that is not a
      // CoordinatorLayout fails here with ClassCastException.
      return new ActivityOnlineStudentResultBinding((CoordinatorLayout) rootView, fmbackbutton,
          listonlinereports, loadprogress, nodatafound, toolbar, txtheadertitle, txtscheduledexam);
    }
    // Reached only by a break; the resource name of the recorded id is appended to the message of
    // the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
