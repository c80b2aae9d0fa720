/*
 * Binds the five TextViews of the exam_header_layout tree, whose root must be a ConstraintLayout.
 * The inflate methods and bind share one path: inflating, optionally adding to a parent, then
 * looking up every id and building the binding only if none is missing.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ExamHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noOfQuesClg;

  @NonNull
  public final TextView submitBtnExam;

  @NonNull
  public final TextView txtexamduration;

  @NonNull
  public final TextView txtexamname;

  @NonNull
  public final TextView txtmarksperquestion;

  /**
   * Reached only from bind, after all five lookups returned non-null views.
   */
  private ExamHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noOfQuesClg, @NonNull TextView submitBtnExam,
      @NonNull TextView txtexamduration, @NonNull TextView txtexamname,
      @NonNull TextView txtmarksperquestion) {
    this.rootView = rootView;
    this.noOfQuesClg = noOfQuesClg;
    this.submitBtnExam = submitBtnExam;
    this.txtexamduration = txtexamduration;
    this.txtexamname = txtexamname;
    this.txtmarksperquestion = txtmarksperquestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root itself, and the manual addView below
    // performs the attach when it is requested.
    View root = inflater.inflate(R.layout.exam_header_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.noOfQuesClg;
      TextView noOfQuesClg = rootView.findViewById(id);
      if (noOfQuesClg == null) {
        break missingId;
      }

      id = R.id.submitBtnExam;
      TextView submitBtnExam = rootView.findViewById(id);
      if (submitBtnExam == null) {
        break missingId;
      }

      id = R.id.txtexamduration;
      TextView txtexamduration = rootView.findViewById(id);
      if (txtexamduration == null) {
        break missingId;
      }

      id = R.id.txtexamname;
      TextView txtexamname = rootView.findViewById(id);
      if (txtexamname == null) {
        break missingId;
      }

      id = R.id.txtmarksperquestion;
      TextView txtmarksperquestion = rootView.findViewById(id);
      if (txtmarksperquestion == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ExamHeaderLayoutBinding((ConstraintLayout) rootView, noOfQuesClg, submitBtnExam,
          txtexamduration, txtexamname, txtmarksperquestion);
    }
    // getResourceName turns the id of the first missing view into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
