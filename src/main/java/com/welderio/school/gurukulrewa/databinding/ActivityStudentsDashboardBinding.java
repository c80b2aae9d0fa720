/*
 * Holds typed references to the views of the activity_students_dashboard layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind finds the six required
 * children by ID in a fixed order and throws with the resource name of the first one that is
 * absent. getRoot then exposes the LinearLayout for the caller to display.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityStudentsDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout layClass;

  @NonNull
  public final RecyclerView recyclervieHostelStudentnames;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtSelectClass;

  /**
   * Private: only bind creates instances, after confirming that each view exists.
   */
  private ActivityStudentsDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNodata, @NonNull LinearLayout layClass,
      @NonNull RecyclerView recyclervieHostelStudentnames, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtSelectClass) {
    this.rootView = rootView;
    this.ivNodata = ivNodata;
    this.layClass = layClass;
    this.recyclervieHostelStudentnames = recyclervieHostelStudentnames;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtSelectClass = txtSelectClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens below, so bind always gets the layout's
    // own root. A non-null parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_students_dashboard, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentsDashboardBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID being searched when a lookup breaks out, so the error path below can name
    // it.
    missingId: {
      id = R.id.ivNodata;
      ImageView ivNodata = rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.layClass;
      LinearLayout layClass = rootView.findViewById(id);
      if (layClass == null) {
        break missingId;
      }

      id = R.id.recyclervieHostelStudentnames;
      RecyclerView recyclervieHostelStudentnames = rootView.findViewById(id);
      if (recyclervieHostelStudentnames == null) {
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

      id = R.id.txtSelectClass;
      TextView txtSelectClass = rootView.findViewById(id);
      if (txtSelectClass == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even though all lookups passed.
      return new ActivityStudentsDashboardBinding((LinearLayout) rootView, ivNodata, layClass,
          recyclervieHostelStudentnames, toolbar, txtMainSchoolName, txtSelectClass);
    }
    // Converts the failing ID to its resource name, for example
    // com.welderio.school.gurukulrewa:id/txtSelectClass, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
