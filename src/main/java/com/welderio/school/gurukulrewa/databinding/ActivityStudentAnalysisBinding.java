/*
 * Binds the views of the layout resource R.layout.activity_student_analysis to typed final fields,
 * so callers reach each widget without their own findViewById calls. Callers get an instance from
 * one of the two inflate methods, which inflate the layout and hand its root to bind, or by
 * calling bind directly on a view tree that is already inflated. bind looks up every required id
 * in a fixed order. It then either builds the object through the private constructor or throws,
 * naming the first id it could not find. The fields never change after construction, so a binding
 * belongs to the one view tree it was built from.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityStudentAnalysisBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to FrameLayout, so a layout with another
   * root type fails with a ClassCastException rather than a missing-id error.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field is named View, the same as the android.view.View type, and holds the widget with id
   * R.id.View typed only as a plain View.
   */
  @NonNull
  public final View View;

  @NonNull
  public final CardView allQuesCard;

  @NonNull
  public final ImageView allQuesImg;

  @NonNull
  public final AppCompatTextView allQuesTxt;

  @NonNull
  public final CardView bookMarkCard;

  @NonNull
  public final ImageView bookMarkImg;

  @NonNull
  public final AppCompatTextView bookMarkTxt;

  @NonNull
  public final CardView correctAnsCard;

  @NonNull
  public final ImageView correctAnsImg;

  @NonNull
  public final AppCompatTextView correctAnsTxt;

  /**
   * This is not a widget but a nested binding, built by HeaderlayoutdetailsBinding.bind from the
   * view with id R.id.header_details; the header's children are reached through this object.
   */
  @NonNull
  public final HeaderlayoutdetailsBinding headerDetails;

  @NonNull
  public final AppCompatButton nextQuesBtn;

  @NonNull
  public final ImageView noDataFoundImg;

  @NonNull
  public final AppCompatButton prevQuesBtn;

  @NonNull
  public final RadioButton rball;

  @NonNull
  public final RadioButton rbcorrect;

  @NonNull
  public final RadioGroup rgAttendence;

  @NonNull
  public final RecyclerView stdntAnalyQuesNoList;

  @NonNull
  public final RecyclerView stdntQuesAnsList;

  @NonNull
  public final TextView txtQuestionType;

  @NonNull
  public final TextView txteachquestionmarks;

  @NonNull
  public final TextView txtotoalquestions;

  @NonNull
  public final CardView unCheckCard;

  @NonNull
  public final ImageView unCheckImg;

  @NonNull
  public final AppCompatTextView unCheckTxt;

  @NonNull
  public final CardView wrongAnsCard;

  @NonNull
  public final ImageView wrongAnsImg;

  @NonNull
  public final AppCompatTextView wrongAnsTxt;

  /**
   * Private, so an instance can only come from bind. It stores each argument unchanged and does no
   * checks of its own, relying on bind to have rejected null lookups first.
   */
  private ActivityStudentAnalysisBinding(@NonNull FrameLayout rootView, @NonNull View View,
      @NonNull CardView allQuesCard, @NonNull ImageView allQuesImg,
      @NonNull AppCompatTextView allQuesTxt, @NonNull CardView bookMarkCard,
      @NonNull ImageView bookMarkImg, @NonNull AppCompatTextView bookMarkTxt,
      @NonNull CardView correctAnsCard, @NonNull ImageView correctAnsImg,
      @NonNull AppCompatTextView correctAnsTxt, @NonNull HeaderlayoutdetailsBinding headerDetails,
      @NonNull AppCompatButton nextQuesBtn, @NonNull ImageView noDataFoundImg,
      @NonNull AppCompatButton prevQuesBtn, @NonNull RadioButton rball,
      @NonNull RadioButton rbcorrect, @NonNull RadioGroup rgAttendence,
      @NonNull RecyclerView stdntAnalyQuesNoList, @NonNull RecyclerView stdntQuesAnsList,
      @NonNull TextView txtQuestionType, @NonNull TextView txteachquestionmarks,
      @NonNull TextView txtotoalquestions, @NonNull CardView unCheckCard,
      @NonNull ImageView unCheckImg, @NonNull AppCompatTextView unCheckTxt,
      @NonNull CardView wrongAnsCard, @NonNull ImageView wrongAnsImg,
      @NonNull AppCompatTextView wrongAnsTxt) {
    this.rootView = rootView;
    this.View = View;
    this.allQuesCard = allQuesCard;
    this.allQuesImg = allQuesImg;
    this.allQuesTxt = allQuesTxt;
    this.bookMarkCard = bookMarkCard;
    this.bookMarkImg = bookMarkImg;
    this.bookMarkTxt = bookMarkTxt;
    this.correctAnsCard = correctAnsCard;
    this.correctAnsImg = correctAnsImg;
    this.correctAnsTxt = correctAnsTxt;
    this.headerDetails = headerDetails;
    this.nextQuesBtn = nextQuesBtn;
    this.noDataFoundImg = noDataFoundImg;
    this.prevQuesBtn = prevQuesBtn;
    this.rball = rball;
    this.rbcorrect = rbcorrect;
    this.rgAttendence = rgAttendence;
    this.stdntAnalyQuesNoList = stdntAnalyQuesNoList;
    this.stdntQuesAnsList = stdntQuesAnsList;
    this.txtQuestionType = txtQuestionType;
    this.txteachquestionmarks = txteachquestionmarks;
    this.txtotoalquestions = txtotoalquestions;
    this.unCheckCard = unCheckCard;
    this.unCheckImg = unCheckImg;
    this.unCheckTxt = unCheckTxt;
    this.wrongAnsCard = wrongAnsCard;
    this.wrongAnsImg = wrongAnsImg;
    this.wrongAnsTxt = wrongAnsTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the returned root has no parent until the caller
   * places it, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityStudentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards with addView. That way
   * LayoutInflater.inflate returns the layout's own root rather than the parent, and that root can
   * go to bind. A non-null parent still lets the inflater build layout params that suit it. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityStudentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentAnalysisBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup just failed; the error message below reports that id.
    int id;
    // Each step stores its resource id in id and then breaks out of the block on null, so reaching
    // the return means every lookup succeeded. Lookups stop at the first failure: if both
    // allQuesCard and wrongAnsTxt are missing, only allQuesCard is reported.
    missingId: {
      id = R.id.View;
      View View = rootView.findViewById(id);
      if (View == null) {
        break missingId;
      }

      id = R.id.allQuesCard;
      CardView allQuesCard = rootView.findViewById(id);
      if (allQuesCard == null) {
        break missingId;
      }

      id = R.id.allQuesImg;
      ImageView allQuesImg = rootView.findViewById(id);
      if (allQuesImg == null) {
        break missingId;
      }

      id = R.id.allQuesTxt;
      AppCompatTextView allQuesTxt = rootView.findViewById(id);
      if (allQuesTxt == null) {
        break missingId;
      }

      id = R.id.bookMarkCard;
      CardView bookMarkCard = rootView.findViewById(id);
      if (bookMarkCard == null) {
        break missingId;
      }

      id = R.id.bookMarkImg;
      ImageView bookMarkImg = rootView.findViewById(id);
      if (bookMarkImg == null) {
        break missingId;
      }

      id = R.id.bookMarkTxt;
      AppCompatTextView bookMarkTxt = rootView.findViewById(id);
      if (bookMarkTxt == null) {
        break missingId;
      }

      id = R.id.correctAnsCard;
      CardView correctAnsCard = rootView.findViewById(id);
      if (correctAnsCard == null) {
        break missingId;
      }

      id = R.id.correctAnsImg;
      ImageView correctAnsImg = rootView.findViewById(id);
      if (correctAnsImg == null) {
        break missingId;
      }

      id = R.id.correctAnsTxt;
      AppCompatTextView correctAnsTxt = rootView.findViewById(id);
      if (correctAnsTxt == null) {
        break missingId;
      }

      // Kept as a plain View because it is passed to the nested binding's bind rather than stored
      // directly.
      id = R.id.header_details;
      View headerDetails = rootView.findViewById(id);
      if (headerDetails == null) {
        break missingId;
      }
      // Built before the remaining lookups, so anything the nested bind throws surfaces before any
      // later id in this layout is checked.
      HeaderlayoutdetailsBinding binding_headerDetails = HeaderlayoutdetailsBinding.bind(headerDetails);

      id = R.id.nextQuesBtn;
      AppCompatButton nextQuesBtn = rootView.findViewById(id);
      if (nextQuesBtn == null) {
        break missingId;
      }

      id = R.id.noDataFoundImg;
      ImageView noDataFoundImg = rootView.findViewById(id);
      if (noDataFoundImg == null) {
        break missingId;
      }

      id = R.id.prevQuesBtn;
      AppCompatButton prevQuesBtn = rootView.findViewById(id);
      if (prevQuesBtn == null) {
        break missingId;
      }

      id = R.id.rball;
      RadioButton rball = rootView.findViewById(id);
      if (rball == null) {
        break missingId;
      }

      id = R.id.rbcorrect;
      RadioButton rbcorrect = rootView.findViewById(id);
      if (rbcorrect == null) {
        break missingId;
      }

      id = R.id.rgAttendence;
      RadioGroup rgAttendence = rootView.findViewById(id);
      if (rgAttendence == null) {
        break missingId;
      }

      id = R.id.stdntAnalyQuesNoList;
      RecyclerView stdntAnalyQuesNoList = rootView.findViewById(id);
      if (stdntAnalyQuesNoList == null) {
        break missingId;
      }

      id = R.id.stdntQuesAnsList;
      RecyclerView stdntQuesAnsList = rootView.findViewById(id);
      if (stdntQuesAnsList == null) {
        break missingId;
      }

      id = R.id.txt_question_type;
      TextView txtQuestionType = rootView.findViewById(id);
      if (txtQuestionType == null) {
        break missingId;
      }

      id = R.id.txteachquestionmarks;
      TextView txteachquestionmarks = rootView.findViewById(id);
      if (txteachquestionmarks == null) {
        break missingId;
      }

      id = R.id.txtotoalquestions;
      TextView txtotoalquestions = rootView.findViewById(id);
      if (txtotoalquestions == null) {
        break missingId;
      }

      id = R.id.unCheckCard;
      CardView unCheckCard = rootView.findViewById(id);
      if (unCheckCard == null) {
        break missingId;
      }

      id = R.id.unCheckImg;
      ImageView unCheckImg = rootView.findViewById(id);
      if (unCheckImg == null) {
        break missingId;
      }

      id = R.id.unCheckTxt;
      AppCompatTextView unCheckTxt = rootView.findViewById(id);
      if (unCheckTxt == null) {
        break missingId;
      }

      id = R.id.wrongAnsCard;
      CardView wrongAnsCard = rootView.findViewById(id);
      if (wrongAnsCard == null) {
        break missingId;
      }

      id = R.id.wrongAnsImg;
      ImageView wrongAnsImg = rootView.findViewById(id);
      if (wrongAnsImg == null) {
        break missingId;
      }

      id = R.id.wrongAnsTxt;
      AppCompatTextView wrongAnsTxt = rootView.findViewById(id);
      if (wrongAnsTxt == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only here, after every lookup has passed; a root of
      // another type throws ClassCastException at this point.
      return new ActivityStudentAnalysisBinding((FrameLayout) rootView, View, allQuesCard,
          allQuesImg, allQuesTxt, bookMarkCard, bookMarkImg, bookMarkTxt, correctAnsCard,
          correctAnsImg, correctAnsTxt, binding_headerDetails, nextQuesBtn, noDataFoundImg,
          prevQuesBtn, rball, rbcorrect, rgAttendence, stdntAnalyQuesNoList, stdntQuesAnsList,
          txtQuestionType, txteachquestionmarks, txtotoalquestions, unCheckCard, unCheckImg,
          unCheckTxt, wrongAnsCard, wrongAnsImg, wrongAnsTxt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
