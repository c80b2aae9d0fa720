/*
 * Binds the item_studentexamview layout to typed fields: four views whose ids begin with ques or
 * question, and five numbered sets of views with suffixes 1 to 5. Each set holds a
 * HorizontalScrollView, ResizeImageView, MTMathView, LinearLayout, AppCompatTextView and TextView.
 * inflate builds the tree and passes its root to bind. bind uses the root itself as
 * fmstudentexamview and looks up the other 34 children in a fixed order. It returns a binding only
 * if all are found and otherwise throws with the first absent id. The private constructor sets
 * every field once, so each binding stays tied to one inflated tree.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.ResizeImageView;

/**
 * Exposes 35 public view fields plus the private root; fmstudentexamview and rootView hold the
 * same object.
 */
public final class ItemStudentexamviewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given root to that type before any lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by id: bind assigns the root view here, so this field cannot be reported missing and
   * always equals getRoot().
   */
  @NonNull
  public final FrameLayout fmstudentexamview;

  /**
   * The five numbered sets share suffixes only through their ids; nothing in this class ties
   * optHorScroll2 to optImgView2 or the others.
   */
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
   * These ids run 01 to 05, while the other numbered ids run 1 to 5, so bind looks up
   * R.id.optRadBtn01, not R.id.optRadBtn1.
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

  @NonNull
  public final MTMathView quesMathFortxt;

  @NonNull
  public final ResizeImageView questImgView;

  @NonNull
  public final AppCompatTextView questionTxt;

  @NonNull
  public final AppCompatTextView questionTxtNo;

  /**
   * Typed as plain TextView, unlike the AppCompatTextView option and question fields, so only
   * TextView members are available on them without a cast.
   */
  @NonNull
  public final TextView txtanswertype1;

  @NonNull
  public final TextView txtanswertype2;

  @NonNull
  public final TextView txtanswertype3;

  @NonNull
  public final TextView txtanswertype4;

  @NonNull
  public final TextView txtanswertype5;

  /**
   * Takes the 36 views in the order bind found them, root first. It checks nothing itself, so the
   * non-null promise on each field depends on bind having rejected every missing view.
   */
  private ItemStudentexamviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fmstudentexamview, @NonNull HorizontalScrollView optHorScroll1,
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
      @NonNull MTMathView quesMathFortxt, @NonNull ResizeImageView questImgView,
      @NonNull AppCompatTextView questionTxt, @NonNull AppCompatTextView questionTxtNo,
      @NonNull TextView txtanswertype1, @NonNull TextView txtanswertype2,
      @NonNull TextView txtanswertype3, @NonNull TextView txtanswertype4,
      @NonNull TextView txtanswertype5) {
    this.rootView = rootView;
    this.fmstudentexamview = fmstudentexamview;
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
    this.quesMathFortxt = quesMathFortxt;
    this.questImgView = questImgView;
    this.questionTxt = questionTxt;
    this.questionTxtNo = questionTxtNo;
    this.txtanswertype1 = txtanswertype1;
    this.txtanswertype2 = txtanswertype2;
    this.txtanswertype3 = txtanswertype3;
    this.txtanswertype4 = txtanswertype4;
    this.txtanswertype5 = txtanswertype5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view given to bind; for a binding from inflate, whether it sits in a parent
    // depends on attachToParent.
    return rootView;
  }

  @NonNull
  public static ItemStudentexamviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to build layout params from, and
    // the tree stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentexamviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the inflated FrameLayout rather than the
    // parent; the parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.item_studentexamview, parent, false);
    // Manual attach after inflation; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentexamviewBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its resource name.
    int id;
    // Each failed lookup breaks out of this block to the error path, with id set to the last id
    // tried; a successful pass returns from inside and never reaches the throw.
    missingId: {
      // The root is cast rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException here, before any child lookup and before any missing-view message.
      FrameLayout fmstudentexamview = (FrameLayout) rootView;

      // The search runs through the scroll views, image views, MTMathViews, optRadBtn layouts and
      // option texts, then the question views and answer-type texts; the first gap ends it.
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

      // The image views are checked only after all five scroll views; for example, if optImgView3
      // is absent, optImgView1 and optImgView2 are found, and the exception names optImgView3.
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

      // The 01 to 05 id spelling must match the layout exactly; a layout using optRadBtn1 instead
      // would fail here with R.id.optRadBtn01 in the message.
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

      // If every option view is present but quesMathFortxt is missing, id becomes
      // R.id.quesMathFortxt here, and the break skips the remaining eight lookups.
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

      // The answer-type texts come last, so a layout missing only one of them still runs the other
      // 29 lookups before failing.
      id = R.id.txtanswertype1;
      TextView txtanswertype1 = rootView.findViewById(id);
      if (txtanswertype1 == null) {
        break missingId;
      }

      id = R.id.txtanswertype2;
      TextView txtanswertype2 = rootView.findViewById(id);
      if (txtanswertype2 == null) {
        break missingId;
      }

      id = R.id.txtanswertype3;
      TextView txtanswertype3 = rootView.findViewById(id);
      if (txtanswertype3 == null) {
        break missingId;
      }

      id = R.id.txtanswertype4;
      TextView txtanswertype4 = rootView.findViewById(id);
      if (txtanswertype4 == null) {
        break missingId;
      }

      id = R.id.txtanswertype5;
      TextView txtanswertype5 = rootView.findViewById(id);
      if (txtanswertype5 == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed; the root appears twice in the argument list,
      // once as rootView and once as fmstudentexamview, both casts of the same view.
      return new ItemStudentexamviewBinding((FrameLayout) rootView, fmstudentexamview, optHorScroll1,
          optHorScroll2, optHorScroll3, optHorScroll4, optHorScroll5, optImgView1, optImgView2,
          optImgView3, optImgView4, optImgView5, optMathFortxt1, optMathFortxt2, optMathFortxt3,
          optMathFortxt4, optMathFortxt5, optRadBtn01, optRadBtn02, optRadBtn03, optRadBtn04,
          optRadBtn05, optTxt1, optTxt2, optTxt3, optTxt4, optTxt5, quesMathFortxt, questImgView,
          questionTxt, questionTxtNo, txtanswertype1, txtanswertype2, txtanswertype3, txtanswertype4,
          txtanswertype5);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the thrown
    // NullPointerException ends with, for example, id/optImgView3 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
