/*
 * Holds typed references to the views of the ques_recy_activtiy layout: bookMarkImgView,
 * questionTxtNo, questionTxt, quesMathFortxt, questImgView, optionsRadGrp01, and five numbered
 * sets of optRadBtn, optHorScroll, optTxt, optMathFortxt and optImgView views. Callers get an
 * instance either from inflate, which inflates the layout and hands its root to bind, or from bind
 * directly on a tree that is already inflated. bind looks up each of the thirty-one views by id
 * under the root and constructs the binding only after all are found. As a result, every public
 * field is non-null for the life of the instance, and the root is reached through getRoot as a
 * ScrollView.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.ResizeImageView;

public final class QuesRecyActivtiyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its static type is ScrollView because bind
   * casts the root to that type before constructing the binding.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView bookMarkImgView;

  @NonNull
  public final HorizontalScrollView optHorScroll1;

  @NonNull
  public final HorizontalScrollView optHorScroll2;

  @NonNull
  public final HorizontalScrollView optHorScroll3;

  @NonNull
  public final HorizontalScrollView optHorScroll4;

  @NonNull
  public final HorizontalScrollView optHorScroll5;

  /**
   * ResizeImageView is a project class; the view carrying this id in the layout must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ResizeImageView optImgView1;

  @NonNull
  public final ResizeImageView optImgView2;

  @NonNull
  public final ResizeImageView optImgView3;

  @NonNull
  public final ResizeImageView optImgView4;

  @NonNull
  public final ResizeImageView optImgView5;

  @NonNull
  public final MTMathView optMathFortxt1;

  @NonNull
  public final MTMathView optMathFortxt2;

  @NonNull
  public final MTMathView optMathFortxt3;

  @NonNull
  public final MTMathView optMathFortxt4;

  @NonNull
  public final MTMathView optMathFortxt5;

  /**
   * These five are declared as LinearLayout, not as a button type, so the views with these ids
   * must be LinearLayout or a subclass, and only LinearLayout methods are available on them.
   */
  @NonNull
  public final LinearLayout optRadBtn01;

  @NonNull
  public final LinearLayout optRadBtn02;

  @NonNull
  public final LinearLayout optRadBtn03;

  @NonNull
  public final LinearLayout optRadBtn04;

  @NonNull
  public final LinearLayout optRadBtn05;

  @NonNull
  public final AppCompatTextView optTxt1;

  @NonNull
  public final AppCompatTextView optTxt2;

  @NonNull
  public final AppCompatTextView optTxt3;

  @NonNull
  public final AppCompatTextView optTxt4;

  @NonNull
  public final AppCompatTextView optTxt5;

  /**
   * The single RadioGroup in the binding; the optRadBtn views are separate fields and are not
   * reached through it.
   */
  @NonNull
  public final RadioGroup optionsRadGrp01;

  @NonNull
  public final MTMathView quesMathFortxt;

  @NonNull
  public final ResizeImageView questImgView;

  @NonNull
  public final AppCompatTextView questionTxt;

  @NonNull
  public final AppCompatTextView questionTxtNo;

  /**
   * Private, so bind is the only path to an instance, and it passes only non-null views found
   * under the same root.
   */
  private QuesRecyActivtiyBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView bookMarkImgView, @NonNull HorizontalScrollView optHorScroll1,
      @NonNull HorizontalScrollView optHorScroll2, @NonNull HorizontalScrollView optHorScroll3,
      @NonNull HorizontalScrollView optHorScroll4, @NonNull HorizontalScrollView optHorScroll5,
      @NonNull ResizeImageView optImgView1, @NonNull ResizeImageView optImgView2,
      @NonNull ResizeImageView optImgView3, @NonNull ResizeImageView optImgView4,
      @NonNull ResizeImageView optImgView5, @NonNull MTMathView optMathFortxt1,
      @NonNull MTMathView optMathFortxt2, @NonNull MTMathView optMathFortxt3,
      @NonNull MTMathView optMathFortxt4, @NonNull MTMathView optMathFortxt5,
      @NonNull LinearLayout optRadBtn01, @NonNull LinearLayout optRadBtn02,
      @NonNull LinearLayout optRadBtn03, @NonNull LinearLayout optRadBtn04,
      @NonNull LinearLayout optRadBtn05, @NonNull AppCompatTextView optTxt1,
      @NonNull AppCompatTextView optTxt2, @NonNull AppCompatTextView optTxt3,
      @NonNull AppCompatTextView optTxt4, @NonNull AppCompatTextView optTxt5,
      @NonNull RadioGroup optionsRadGrp01, @NonNull MTMathView quesMathFortxt,
      @NonNull ResizeImageView questImgView, @NonNull AppCompatTextView questionTxt,
      @NonNull AppCompatTextView questionTxtNo) {
    this.rootView = rootView;
    this.bookMarkImgView = bookMarkImgView;
    this.optHorScroll1 = optHorScroll1;
    this.optHorScroll2 = optHorScroll2;
    this.optHorScroll3 = optHorScroll3;
    this.optHorScroll4 = optHorScroll4;
    this.optHorScroll5 = optHorScroll5;
    this.optImgView1 = optImgView1;
    this.optImgView2 = optImgView2;
    this.optImgView3 = optImgView3;
    this.optImgView4 = optImgView4;
    this.optImgView5 = optImgView5;
    this.optMathFortxt1 = optMathFortxt1;
    this.optMathFortxt2 = optMathFortxt2;
    this.optMathFortxt3 = optMathFortxt3;
    this.optMathFortxt4 = optMathFortxt4;
    this.optMathFortxt5 = optMathFortxt5;
    this.optRadBtn01 = optRadBtn01;
    this.optRadBtn02 = optRadBtn02;
    this.optRadBtn03 = optRadBtn03;
    this.optRadBtn04 = optRadBtn04;
    this.optRadBtn05 = optRadBtn05;
    this.optTxt1 = optTxt1;
    this.optTxt2 = optTxt2;
    this.optTxt3 = optTxt3;
    this.optTxt4 = optTxt4;
    this.optTxt5 = optTxt5;
    this.optionsRadGrp01 = optionsRadGrp01;
    this.quesMathFortxt = quesMathFortxt;
    this.questImgView = questImgView;
    this.questionTxt = questionTxt;
    this.questionTxtNo = questionTxtNo;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get a ScrollView without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere, and its layout params are not
   * resolved against a container; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static QuesRecyActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuesRecyActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, so the parent only supplies layout params
    // here and adding is done explicitly below; the result is therefore always the layout's own
    // root, never the parent.
    View root = inflater.inflate(R.layout.ques_recy_activtiy, parent, false);
    // parent is dereferenced on this path, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind surfaces here as an exception after the views have already been
    // inflated.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView containing every required id, whether it
   * came from inflate or was inflated elsewhere.
   */
  @NonNull
  public static QuesRecyActivtiyBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // The lookups run in a fixed order, and the first failure ends the block; if both optTxt3 and
    // questionTxt were absent, only optTxt3 would be named in the error.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.bookMarkImgView;
      // findViewById checks the root itself and then its descendants; if two views share an id,
      // whichever is found first is the one bound.
      AppCompatImageView bookMarkImgView = rootView.findViewById(id);
      if (bookMarkImgView == null) {
        break missingId;
      }

      id = R.id.optHorScroll1;
      HorizontalScrollView optHorScroll1 = rootView.findViewById(id);
      if (optHorScroll1 == null) {
        break missingId;
      }

      id = R.id.optHorScroll2;
      HorizontalScrollView optHorScroll2 = rootView.findViewById(id);
      if (optHorScroll2 == null) {
        break missingId;
      }

      id = R.id.optHorScroll3;
      HorizontalScrollView optHorScroll3 = rootView.findViewById(id);
      if (optHorScroll3 == null) {
        break missingId;
      }

      id = R.id.optHorScroll4;
      HorizontalScrollView optHorScroll4 = rootView.findViewById(id);
      if (optHorScroll4 == null) {
        break missingId;
      }

      id = R.id.optHorScroll5;
      HorizontalScrollView optHorScroll5 = rootView.findViewById(id);
      if (optHorScroll5 == null) {
        break missingId;
      }

      id = R.id.optImgView1;
      ResizeImageView optImgView1 = rootView.findViewById(id);
      if (optImgView1 == null) {
        break missingId;
      }

      id = R.id.optImgView2;
      ResizeImageView optImgView2 = rootView.findViewById(id);
      if (optImgView2 == null) {
        break missingId;
      }

      id = R.id.optImgView3;
      ResizeImageView optImgView3 = rootView.findViewById(id);
      if (optImgView3 == null) {
        break missingId;
      }

      id = R.id.optImgView4;
      ResizeImageView optImgView4 = rootView.findViewById(id);
      if (optImgView4 == null) {
        break missingId;
      }

      id = R.id.optImgView5;
      ResizeImageView optImgView5 = rootView.findViewById(id);
      if (optImgView5 == null) {
        break missingId;
      }

      id = R.id.optMathFortxt1;
      MTMathView optMathFortxt1 = rootView.findViewById(id);
      if (optMathFortxt1 == null) {
        break missingId;
      }

      id = R.id.optMathFortxt2;
      MTMathView optMathFortxt2 = rootView.findViewById(id);
      if (optMathFortxt2 == null) {
        break missingId;
      }

      id = R.id.optMathFortxt3;
      MTMathView optMathFortxt3 = rootView.findViewById(id);
      if (optMathFortxt3 == null) {
        break missingId;
      }

      id = R.id.optMathFortxt4;
      MTMathView optMathFortxt4 = rootView.findViewById(id);
      if (optMathFortxt4 == null) {
        break missingId;
      }

      id = R.id.optMathFortxt5;
      MTMathView optMathFortxt5 = rootView.findViewById(id);
      if (optMathFortxt5 == null) {
        break missingId;
      }

      id = R.id.optRadBtn01;
      LinearLayout optRadBtn01 = rootView.findViewById(id);
      if (optRadBtn01 == null) {
        break missingId;
      }

      id = R.id.optRadBtn02;
      LinearLayout optRadBtn02 = rootView.findViewById(id);
      if (optRadBtn02 == null) {
        break missingId;
      }

      id = R.id.optRadBtn03;
      LinearLayout optRadBtn03 = rootView.findViewById(id);
      if (optRadBtn03 == null) {
        break missingId;
      }

      id = R.id.optRadBtn04;
      LinearLayout optRadBtn04 = rootView.findViewById(id);
      if (optRadBtn04 == null) {
        break missingId;
      }

      id = R.id.optRadBtn05;
      LinearLayout optRadBtn05 = rootView.findViewById(id);
      if (optRadBtn05 == null) {
        break missingId;
      }

      id = R.id.optTxt1;
      AppCompatTextView optTxt1 = rootView.findViewById(id);
      if (optTxt1 == null) {
        break missingId;
      }

      id = R.id.optTxt2;
      AppCompatTextView optTxt2 = rootView.findViewById(id);
      if (optTxt2 == null) {
        break missingId;
      }

      id = R.id.optTxt3;
      AppCompatTextView optTxt3 = rootView.findViewById(id);
      if (optTxt3 == null) {
        break missingId;
      }

      id = R.id.optTxt4;
      AppCompatTextView optTxt4 = rootView.findViewById(id);
      if (optTxt4 == null) {
        break missingId;
      }

      id = R.id.optTxt5;
      AppCompatTextView optTxt5 = rootView.findViewById(id);
      if (optTxt5 == null) {
        break missingId;
      }

      id = R.id.optionsRadGrp01;
      RadioGroup optionsRadGrp01 = rootView.findViewById(id);
      if (optionsRadGrp01 == null) {
        break missingId;
      }

      id = R.id.quesMathFortxt;
      MTMathView quesMathFortxt = rootView.findViewById(id);
      if (quesMathFortxt == null) {
        break missingId;
      }

      id = R.id.questImgView;
      ResizeImageView questImgView = rootView.findViewById(id);
      if (questImgView == null) {
        break missingId;
      }

      id = R.id.questionTxt;
      AppCompatTextView questionTxt = rootView.findViewById(id);
      if (questionTxt == null) {
        break missingId;
      }

      id = R.id.questionTxtNo;
      AppCompatTextView questionTxtNo = rootView.findViewById(id);
      if (questionTxtNo == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after every lookup succeeds, so a wrong root type
      // shows up as ClassCastException, not as the missing-view error.
      return new QuesRecyActivtiyBinding((ScrollView) rootView, bookMarkImgView, optHorScroll1,
          optHorScroll2, optHorScroll3, optHorScroll4, optHorScroll5, optImgView1, optImgView2,
          optImgView3, optImgView4, optImgView5, optMathFortxt1, optMathFortxt2, optMathFortxt3,
          optMathFortxt4, optMathFortxt5, optRadBtn01, optRadBtn02, optRadBtn03, optRadBtn04,
          optRadBtn05, optTxt1, optTxt2, optTxt3, optTxt4, optTxt5, optionsRadGrp01,
          quesMathFortxt, questImgView, questionTxt, questionTxtNo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
