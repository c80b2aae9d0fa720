/*
 * Holds typed references to the eighteen views of R.layout.activity_lesson_planning that are
 * looked up by ID, so callers can reach them without their own findViewById calls. The inflate
 * methods create the layout and pass its root to bind. bind can also be called on a tree that was
 * inflated elsewhere. bind resolves every view up front, and the private constructor only stores
 * the results, so once an instance exists every public field is set and never changes. A tree that
 * lacks any of the IDs yields an exception instead of an instance.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class ActivityLessonPlanningBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. bind fills it by casting the view
   * it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout layclassessyllabus;

  @NonNull
  public final LinearLayout layindex;

  @NonNull
  public final FrameLayout laymin;

  @NonNull
  public final LinearLayout laysyllabus;

  @NonNull
  public final RecyclerView listindex;

  @NonNull
  public final RecyclerView listsubjects;

  @NonNull
  public final TextInputLayout outlinedTextField1;

  @NonNull
  public final TextInputLayout outlinedTextField2;

  @NonNull
  public final TextInputLayout outlinedTextField31;

  @NonNull
  public final RadioButton rbindex;

  @NonNull
  public final RadioButton rbsyllabus;

  @NonNull
  public final RadioGroup rgAttendence;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextInputEditText txtclass;

  @NonNull
  public final TextInputEditText txtclassessyllabus;

  @NonNull
  public final TextInputEditText txtsubject;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the constructor
   * just stores its arguments without checking them.
   */
  private ActivityLessonPlanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layclass, @NonNull LinearLayout layclassessyllabus,
      @NonNull LinearLayout layindex, @NonNull FrameLayout laymin,
      @NonNull LinearLayout laysyllabus, @NonNull RecyclerView listindex,
      @NonNull RecyclerView listsubjects, @NonNull TextInputLayout outlinedTextField1,
      @NonNull TextInputLayout outlinedTextField2, @NonNull TextInputLayout outlinedTextField31,
      @NonNull RadioButton rbindex, @NonNull RadioButton rbsyllabus,
      @NonNull RadioGroup rgAttendence, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextInputEditText txtclass,
      @NonNull TextInputEditText txtclassessyllabus, @NonNull TextInputEditText txtsubject) {
    this.rootView = rootView;
    this.layclass = layclass;
    this.layclassessyllabus = layclassessyllabus;
    this.layindex = layindex;
    this.laymin = laymin;
    this.laysyllabus = laysyllabus;
    this.listindex = listindex;
    this.listsubjects = listsubjects;
    this.outlinedTextField1 = outlinedTextField1;
    this.outlinedTextField2 = outlinedTextField2;
    this.outlinedTextField31 = outlinedTextField31;
    this.rbindex = rbindex;
    this.rbsyllabus = rbsyllabus;
    this.rgAttendence = rgAttendence;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtclass = txtclass;
    this.txtclassessyllabus = txtclassessyllabus;
    this.txtsubject = txtsubject;
  }

  /**
   * Returns exactly the view that was passed to bind, so attaching it displays every view held in
   * the public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so layout attributes on the root element have no parent to build
   * LayoutParams from and are not applied. The caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityLessonPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams that match the
    // parent's type, while the call still returns the inflated root rather than the parent.
    // Attaching is then done by hand below. Passing attachToParent as true requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_lesson_planning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonPlanningBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the ID
    // whose lookup just failed, which the exception at the end reports.
    int id;
    // Each step sets id, searches rootView and its descendants, and leaves the block on null.
    // Because the steps run in field order, only the first missing ID is reported. A view found
    // under an ID but of another type throws ClassCastException at the assignment instead.
    missingId: {
      id = R.id.layclass;
      LinearLayout layclass = rootView.findViewById(id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.layclassessyllabus;
      LinearLayout layclassessyllabus = rootView.findViewById(id);
      if (layclassessyllabus == null) {
        break missingId;
      }

      id = R.id.layindex;
      LinearLayout layindex = rootView.findViewById(id);
      if (layindex == null) {
        break missingId;
      }

      id = R.id.laymin;
      FrameLayout laymin = rootView.findViewById(id);
      if (laymin == null) {
        break missingId;
      }

      id = R.id.laysyllabus;
      LinearLayout laysyllabus = rootView.findViewById(id);
      if (laysyllabus == null) {
        break missingId;
      }

      id = R.id.listindex;
      RecyclerView listindex = rootView.findViewById(id);
      if (listindex == null) {
        break missingId;
      }

      id = R.id.listsubjects;
      RecyclerView listsubjects = rootView.findViewById(id);
      if (listsubjects == null) {
        break missingId;
      }

      id = R.id.outlinedTextField1;
      TextInputLayout outlinedTextField1 = rootView.findViewById(id);
      if (outlinedTextField1 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField2;
      TextInputLayout outlinedTextField2 = rootView.findViewById(id);
      if (outlinedTextField2 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField31;
      TextInputLayout outlinedTextField31 = rootView.findViewById(id);
      if (outlinedTextField31 == null) {
        break missingId;
      }

      id = R.id.rbindex;
      RadioButton rbindex = rootView.findViewById(id);
      if (rbindex == null) {
        break missingId;
      }

      id = R.id.rbsyllabus;
      RadioButton rbsyllabus = rootView.findViewById(id);
      if (rbsyllabus == null) {
        break missingId;
      }

      id = R.id.rgAttendence;
      RadioGroup rgAttendence = rootView.findViewById(id);
      if (rgAttendence == null) {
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

      id = R.id.txtclass;
      TextInputEditText txtclass = rootView.findViewById(id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtclassessyllabus;
      TextInputEditText txtclassessyllabus = rootView.findViewById(id);
      if (txtclassessyllabus == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextInputEditText txtsubject = rootView.findViewById(id);
      if (txtsubject == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, when the root is not a
      // ConstraintLayout, even after all eighteen lookups have succeeded.
      return new ActivityLessonPlanningBinding((ConstraintLayout) rootView, layclass,
          layclassessyllabus, layindex, laymin, laysyllabus, listindex, listsubjects,
          outlinedTextField1, outlinedTextField2, outlinedTextField31, rbindex, rbsyllabus,
          rgAttendence, toolbar, txtMainSchoolName, txtclass, txtclassessyllabus, txtsubject);
    }
    // This is reached only through a break. For example, if every view except txtsubject is found,
    // id still equals R.id.txtsubject and the message ends with that resource's name, of the form
    // package:id/txtsubject.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
