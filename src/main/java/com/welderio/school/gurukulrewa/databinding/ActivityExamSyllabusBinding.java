/*
 * Binds the activity_exam_syllabus layout, rooted in a ConstraintLayout, and exposes seven child
 * views. Among them are a Material text input pair and a bold text view class from the Utils
 * package. inflate builds the tree and passes it to bind. bind resolves each ID in order and
 * either returns a fully populated binding or throws a NullPointerException naming the first ID
 * not found.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.TextViewBold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.gurukulrewa.R;

public final class ActivityExamSyllabusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layexams;

  @NonNull
  public final RecyclerView listsubtopic;

  /**
   * The TextInputLayout and the TextInputEditText in txtexams are bound as separate fields. Text
   * is read from or written to txtexams, which is the EditText.
   */
  @NonNull
  public final TextInputLayout outlinedTextField2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * TextViewBold is a class from the Utils package. The layout must declare a TextViewBold at this
   * ID, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextViewBold txtchaptername;

  @NonNull
  public final TextInputEditText txtexams;

  private ActivityExamSyllabusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layexams, @NonNull RecyclerView listsubtopic,
      @NonNull TextInputLayout outlinedTextField2, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextViewBold txtchaptername,
      @NonNull TextInputEditText txtexams) {
    this.rootView = rootView;
    this.layexams = layexams;
    this.listsubtopic = listsubtopic;
    this.outlinedTextField2 = outlinedTextField2;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtchaptername = txtchaptername;
    this.txtexams = txtexams;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. With attachToParent set to true, the root is added through
   * addView afterwards, which requires a non-null parent.
   */
  @NonNull
  public static ActivityExamSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam_syllabus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamSyllabusBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported.
    int id;
    // Lookups run in field order, and id is reassigned before each one, so a break leaves it
    // naming the view that was not found.
    missingId: {
      id = R.id.layexams;
      LinearLayout layexams = rootView.findViewById(id);
      if (layexams == null) {
        break missingId;
      }

      id = R.id.listsubtopic;
      RecyclerView listsubtopic = rootView.findViewById(id);
      if (listsubtopic == null) {
        break missingId;
      }

      id = R.id.outlinedTextField2;
      TextInputLayout outlinedTextField2 = rootView.findViewById(id);
      if (outlinedTextField2 == null) {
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

      id = R.id.txtchaptername;
      TextViewBold txtchaptername = rootView.findViewById(id);
      if (txtchaptername == null) {
        break missingId;
      }

      id = R.id.txtexams;
      TextInputEditText txtexams = rootView.findViewById(id);
      if (txtexams == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires a ConstraintLayout root.
      return new ActivityExamSyllabusBinding((ConstraintLayout) rootView, layexams, listsubtopic,
          outlinedTextField2, toolbar, txtMainSchoolName, txtchaptername, txtexams);
    }
    // For example, a missing txtchaptername gives a message ending with the app package followed
    // by :id/txtchaptername.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
