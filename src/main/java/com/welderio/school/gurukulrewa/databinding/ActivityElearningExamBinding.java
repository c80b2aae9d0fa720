/*
 * Maps the views of the activity_elearning_exam layout onto typed fields so an activity can reach
 * them without repeated lookups. A caller either uses inflate, which builds the view tree and
 * passes it to bind, or calls bind on a tree it already has. Either way, bind checks every
 * required view in a fixed order and stops at the first one that is absent. An instance therefore
 * exists only when all eleven child views were found, and its fields are final, so they never
 * change afterwards.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityElearningExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnnext;

  @NonNull
  public final AppCompatButton btnprevious;

  @NonNull
  public final LinearLayout durationLayout;

  /**
   * Holds the nested binding built from the included header view, not the header View itself.
   */
  @NonNull
  public final HeaderlayoutdetailsBinding headerdetails;

  @NonNull
  public final RecyclerView listquestions;

  @NonNull
  public final RecyclerView listquestionsandanswers;

  @NonNull
  public final AppCompatTextView noOfQuesTxt;

  @NonNull
  public final LinearLayout questMainLayout;

  @NonNull
  public final AppCompatTextView remainTestTimeTxt;

  @NonNull
  public final TextView txtQuestionType;

  @NonNull
  public final TextView txtexamtitle;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private ActivityElearningExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnnext, @NonNull AppCompatButton btnprevious,
      @NonNull LinearLayout durationLayout, @NonNull HeaderlayoutdetailsBinding headerdetails,
      @NonNull RecyclerView listquestions, @NonNull RecyclerView listquestionsandanswers,
      @NonNull AppCompatTextView noOfQuesTxt, @NonNull LinearLayout questMainLayout,
      @NonNull AppCompatTextView remainTestTimeTxt, @NonNull TextView txtQuestionType,
      @NonNull TextView txtexamtitle) {
    this.rootView = rootView;
    this.btnnext = btnnext;
    this.btnprevious = btnprevious;
    this.durationLayout = durationLayout;
    this.headerdetails = headerdetails;
    this.listquestions = listquestions;
    this.listquestionsandanswers = listquestionsandanswers;
    this.noOfQuesTxt = noOfQuesTxt;
    this.questMainLayout = questMainLayout;
    this.remainTestTimeTxt = remainTestTimeTxt;
    this.txtQuestionType = txtQuestionType;
    this.txtexamtitle = txtexamtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElearningExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached;
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElearningExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent still supply the root's layout parameters, while
    // attaching is done by hand below; when attachToParent is true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_elearning_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElearningExamBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Every successful lookup falls through to the return inside this labelled block; any null
    // breaks out of it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btnnext;
      AppCompatButton btnnext = rootView.findViewById(id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.btnprevious;
      AppCompatButton btnprevious = rootView.findViewById(id);
      if (btnprevious == null) {
        break missingId;
      }

      id = R.id.durationLayout;
      LinearLayout durationLayout = rootView.findViewById(id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.headerdetails;
      View headerdetails = rootView.findViewById(id);
      if (headerdetails == null) {
        break missingId;
      }
      // The header is found as a plain View and then handed to HeaderlayoutdetailsBinding.bind;
      // any exception from that call is not caught here.
      HeaderlayoutdetailsBinding binding_headerdetails = HeaderlayoutdetailsBinding.bind(headerdetails);

      id = R.id.listquestions;
      RecyclerView listquestions = rootView.findViewById(id);
      if (listquestions == null) {
        break missingId;
      }

      id = R.id.listquestionsandanswers;
      RecyclerView listquestionsandanswers = rootView.findViewById(id);
      if (listquestionsandanswers == null) {
        break missingId;
      }

      id = R.id.noOfQuesTxt;
      AppCompatTextView noOfQuesTxt = rootView.findViewById(id);
      if (noOfQuesTxt == null) {
        break missingId;
      }

      id = R.id.questMainLayout;
      LinearLayout questMainLayout = rootView.findViewById(id);
      if (questMainLayout == null) {
        break missingId;
      }

      id = R.id.remainTestTimeTxt;
      AppCompatTextView remainTestTimeTxt = rootView.findViewById(id);
      if (remainTestTimeTxt == null) {
        break missingId;
      }

      // The field is named txtQuestionType but the layout ID is txt_question_type, so search the
      // layout by the ID.
      id = R.id.txt_question_type;
      TextView txtQuestionType = rootView.findViewById(id);
      if (txtQuestionType == null) {
        break missingId;
      }

      id = R.id.txtexamtitle;
      TextView txtexamtitle = rootView.findViewById(id);
      if (txtexamtitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every ID is present.
      return new ActivityElearningExamBinding((ConstraintLayout) rootView, btnnext, btnprevious,
          durationLayout, binding_headerdetails, listquestions, listquestionsandanswers,
          noOfQuesTxt, questMainLayout, remainTestTimeTxt, txtQuestionType, txtexamtitle);
    }
    // Example: if btnnext and btnprevious are found but durationLayout is not, id still equals
    // R.id.durationLayout, getResourceName turns it into a name of the form
    // package:id/durationLayout, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
