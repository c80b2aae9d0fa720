/*
 * Holds typed references to the two RecyclerViews, listexamview and questionlistexam, in the
 * question_answers layout. inflate creates the layout and hands its root to bind. bind returns an
 * instance only when both ids are found under a root that is a ConstraintLayout; otherwise it
 * throws.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class QuestionAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listexamview;

  @NonNull
  public final RecyclerView questionlistexam;

  private QuestionAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listexamview, @NonNull RecyclerView questionlistexam) {
    this.rootView = rootView;
    this.listexamview = listexamview;
    this.questionlistexam = questionlistexam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.question_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionAnswersBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // listexamview is checked first, so if both views are absent, the error names listexamview.
    missingId: {
      id = R.id.listexamview;
      RecyclerView listexamview = rootView.findViewById(id);
      if (listexamview == null) {
        break missingId;
      }

      id = R.id.questionlistexam;
      RecyclerView questionlistexam = rootView.findViewById(id);
      if (questionlistexam == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens after both lookups, so a root of another type
      // fails with ClassCastException.
      return new QuestionAnswersBinding((ConstraintLayout) rootView, listexamview,
          questionlistexam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
