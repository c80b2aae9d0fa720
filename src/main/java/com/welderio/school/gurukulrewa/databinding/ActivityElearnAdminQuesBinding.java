/*
 * Binds the admin question-entry layout, rooted in a NestedScrollView, to typed final fields. The
 * inflate overloads produce the view tree and pass it to bind. bind finds each required child by
 * id in sequence, leaves a labeled block on the first null and reports that id by resource name.
 * Two ids mark included layouts, and bind wraps each found view in its own nested binding, so
 * headetDetails and paragraph are bindings rather than views. The private constructor runs only
 * after every lookup succeeds.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.gurukulrewa.R;

/**
 * Every public field is set once by the constructor and refers to a view, or nested binding, found
 * under the root at bind time.
 */
@SuppressWarnings("unused")
public final class ActivityElearnAdminQuesBinding implements ViewBinding {
  /**
   * The NestedScrollView at the top of the layout; unlike the edit-enquiry binding, the main field
   * here is a separate ConstraintLayout found by id, not the root itself.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CheckBox cbUnseenPassage;

  @NonNull
  public final TextInputEditText etOption;

  @NonNull
  public final TextInputEditText etParagraph;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final TextInputEditText etQuestiontype;

  @NonNull
  public final TextInputEditText etShortAnswer;

  /**
   * Nested binding over the included header view, built by HeaderlayoutdetailsBinding.bind from
   * the view found under headet_details; its children are reached through it.
   */
  @NonNull
  public final HeaderlayoutdetailsBinding headetDetails;

  @NonNull
  public final ConstraintLayout layFillInTheBlankHint;

  @NonNull
  public final ConstraintLayout layFillInTheBlankOptionHint;

  @NonNull
  public final ConstraintLayout layOption;

  @NonNull
  public final ConstraintLayout layParagraph;

  @NonNull
  public final ConstraintLayout layselection;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Nested binding for the included paragraph layout, created from the view found under the
   * paragraph id.
   */
  @NonNull
  public final LayoutParagraphBinding paragraph;

  @NonNull
  public final RecyclerView questRecyView;

  @NonNull
  public final TextInputLayout txtOptions;

  @NonNull
  public final TextInputLayout txtParagraph;

  @NonNull
  public final TextInputLayout txtQuestion;

  @NonNull
  public final TextInputLayout txtQuestionType;

  @NonNull
  public final TextInputLayout txtShortAnswer;

  /**
   * Called only from bind once every argument is known to be non-null; adding a view means
   * changing the fields, this signature and the lookup sequence together.
   */
  private ActivityElearnAdminQuesBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CheckBox cbUnseenPassage,
      @NonNull TextInputEditText etOption, @NonNull TextInputEditText etParagraph,
      @NonNull TextInputEditText etQuestion, @NonNull TextInputEditText etQuestiontype,
      @NonNull TextInputEditText etShortAnswer, @NonNull HeaderlayoutdetailsBinding headetDetails,
      @NonNull ConstraintLayout layFillInTheBlankHint,
      @NonNull ConstraintLayout layFillInTheBlankOptionHint, @NonNull ConstraintLayout layOption,
      @NonNull ConstraintLayout layParagraph, @NonNull ConstraintLayout layselection,
      @NonNull ConstraintLayout main, @NonNull LayoutParagraphBinding paragraph,
      @NonNull RecyclerView questRecyView, @NonNull TextInputLayout txtOptions,
      @NonNull TextInputLayout txtParagraph, @NonNull TextInputLayout txtQuestion,
      @NonNull TextInputLayout txtQuestionType, @NonNull TextInputLayout txtShortAnswer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbUnseenPassage = cbUnseenPassage;
    this.etOption = etOption;
    this.etParagraph = etParagraph;
    this.etQuestion = etQuestion;
    this.etQuestiontype = etQuestiontype;
    this.etShortAnswer = etShortAnswer;
    this.headetDetails = headetDetails;
    this.layFillInTheBlankHint = layFillInTheBlankHint;
    this.layFillInTheBlankOptionHint = layFillInTheBlankOptionHint;
    this.layOption = layOption;
    this.layParagraph = layParagraph;
    this.layselection = layselection;
    this.main = main;
    this.paragraph = paragraph;
    this.questRecyView = questRecyView;
    this.txtOptions = txtOptions;
    this.txtParagraph = txtParagraph;
    this.txtQuestion = txtQuestion;
    this.txtQuestionType = txtQuestionType;
    this.txtShortAnswer = txtShortAnswer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation, so no layout params are derived from a container.
   */
  @NonNull
  public static ActivityElearnAdminQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityElearnAdminQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; parent, if given,
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_elearn_admin_ques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere; the root must be a NestedScrollView holding all ids below,
   * or the first absent id triggers NullPointerException.
   */
  @NonNull
  public static ActivityElearnAdminQuesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break leaves id on the lookup that failed; the statements after this block run only
    // through a break, since the block ends in a return.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_unseen_passage;
      CheckBox cbUnseenPassage = rootView.findViewById(id);
      if (cbUnseenPassage == null) {
        break missingId;
      }

      id = R.id.et_option;
      TextInputEditText etOption = rootView.findViewById(id);
      if (etOption == null) {
        break missingId;
      }

      id = R.id.et_paragraph;
      TextInputEditText etParagraph = rootView.findViewById(id);
      if (etParagraph == null) {
        break missingId;
      }

      id = R.id.et_question;
      TextInputEditText etQuestion = rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.et_questiontype;
      TextInputEditText etQuestiontype = rootView.findViewById(id);
      if (etQuestiontype == null) {
        break missingId;
      }

      id = R.id.et_short_answer;
      TextInputEditText etShortAnswer = rootView.findViewById(id);
      if (etShortAnswer == null) {
        break missingId;
      }

      id = R.id.headet_details;
      // Fetched as a plain View because the id marks an included layout; its type is left to the
      // nested binding.
      View headetDetails = rootView.findViewById(id);
      if (headetDetails == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining lookups, from the included view
      // located just above.
      HeaderlayoutdetailsBinding binding_headetDetails = HeaderlayoutdetailsBinding.bind(headetDetails);

      id = R.id.lay_fill_in_the_blank_hint;
      ConstraintLayout layFillInTheBlankHint = rootView.findViewById(id);
      if (layFillInTheBlankHint == null) {
        break missingId;
      }

      id = R.id.lay_fill_in_the_blank_option_hint;
      ConstraintLayout layFillInTheBlankOptionHint = rootView.findViewById(id);
      if (layFillInTheBlankOptionHint == null) {
        break missingId;
      }

      id = R.id.lay_option;
      ConstraintLayout layOption = rootView.findViewById(id);
      if (layOption == null) {
        break missingId;
      }

      id = R.id.lay_paragraph;
      ConstraintLayout layParagraph = rootView.findViewById(id);
      if (layParagraph == null) {
        break missingId;
      }

      id = R.id.layselection;
      ConstraintLayout layselection = rootView.findViewById(id);
      if (layselection == null) {
        break missingId;
      }

      // Found by id like any other child; this is an inner ConstraintLayout, not the scroll view
      // root.
      id = R.id.main;
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.paragraph;
      View paragraph = rootView.findViewById(id);
      if (paragraph == null) {
        break missingId;
      }
      // Same pattern as the header: the included view is found as a View, then wrapped in
      // LayoutParagraphBinding.
      LayoutParagraphBinding binding_paragraph = LayoutParagraphBinding.bind(paragraph);

      id = R.id.questRecyView;
      RecyclerView questRecyView = rootView.findViewById(id);
      if (questRecyView == null) {
        break missingId;
      }

      id = R.id.txt_options;
      TextInputLayout txtOptions = rootView.findViewById(id);
      if (txtOptions == null) {
        break missingId;
      }

      id = R.id.txt_paragraph;
      TextInputLayout txtParagraph = rootView.findViewById(id);
      if (txtParagraph == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextInputLayout txtQuestion = rootView.findViewById(id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_question_type;
      TextInputLayout txtQuestionType = rootView.findViewById(id);
      if (txtQuestionType == null) {
        break missingId;
      }

      id = R.id.txt_short_answer;
      TextInputLayout txtShortAnswer = rootView.findViewById(id);
      if (txtShortAnswer == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the root is cast here, so a root of another type
      // fails with ClassCastException only at this point.
      return new ActivityElearnAdminQuesBinding((NestedScrollView) rootView, btnSubmit,
          cbUnseenPassage, etOption, etParagraph, etQuestion, etQuestiontype, etShortAnswer,
          binding_headetDetails, layFillInTheBlankHint, layFillInTheBlankOptionHint, layOption,
          layParagraph, layselection, main, binding_paragraph, questRecyView, txtOptions,
          txtParagraph, txtQuestion, txtQuestionType, txtShortAnswer);
    }
    // For example, if questRecyView is missing from the layout, id still holds R.id.questRecyView
    // and the message ends with its package:id/questRecyView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
