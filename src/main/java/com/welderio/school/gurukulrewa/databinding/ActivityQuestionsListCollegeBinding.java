/*
 * Holds typed references to the views of the activity_questions_list_college layout, so callers
 * reach them as fields instead of looking up ids again and again. Callers either inflate the
 * layout through one of the inflate overloads or wrap an existing tree with bind. Both paths end
 * in bind, which resolves all twenty-one child views in a fixed order and only then calls the
 * private constructor. So once an instance exists, every public field is set and non-null. The
 * fields are final, so a binding always points at the tree it was built from.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.gurukulrewa.R;

public final class ActivityQuestionsListCollegeBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and handed out through getRoot. bind casts the view
   * it is given to FrameLayout, so this is always that same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fmbackbutton;

  @NonNull
  public final FrameLayout fmquestionnumber;

  @NonNull
  public final ImageView imgfilter;

  @NonNull
  public final LinearLayout layapprovereject;

  @NonNull
  public final LinearLayout layfilter;

  @NonNull
  public final LinearLayout layicons;

  @NonNull
  public final RecyclerView listallquestions1;

  @NonNull
  public final RecyclerView listexamview;

  /**
   * Typed as MTMathView, so the view under R.id.mathquestion must be that class or a subclass.
   * Otherwise bind fails at this lookup with a ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final MTMathView mathquestion;

  @NonNull
  public final LinearLayout nextBtnExam;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final LinearLayout prevBtnExam;

  @NonNull
  public final RecyclerView questionlistexam;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtapprove;

  @NonNull
  public final TextView txtexamname;

  @NonNull
  public final TextView txtheadertitle;

  @NonNull
  public final TextView txtmarksperquestion;

  @NonNull
  public final TextView txtnoofquestions;

  @NonNull
  public final TextView txtquestionnumber;

  @NonNull
  public final TextView txtreject;

  /**
   * Reached only from bind after every lookup has succeeded. Each argument is stored as given, in
   * the same order as the fields.
   */
  private ActivityQuestionsListCollegeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fmbackbutton, @NonNull FrameLayout fmquestionnumber,
      @NonNull ImageView imgfilter, @NonNull LinearLayout layapprovereject,
      @NonNull LinearLayout layfilter, @NonNull LinearLayout layicons,
      @NonNull RecyclerView listallquestions1, @NonNull RecyclerView listexamview,
      @NonNull MTMathView mathquestion, @NonNull LinearLayout nextBtnExam,
      @NonNull ImageView nodatafound, @NonNull LinearLayout prevBtnExam,
      @NonNull RecyclerView questionlistexam, @NonNull LinearLayout toolbar,
      @NonNull TextView txtapprove, @NonNull TextView txtexamname,
      @NonNull TextView txtheadertitle, @NonNull TextView txtmarksperquestion,
      @NonNull TextView txtnoofquestions, @NonNull TextView txtquestionnumber,
      @NonNull TextView txtreject) {
    this.rootView = rootView;
    this.fmbackbutton = fmbackbutton;
    this.fmquestionnumber = fmquestionnumber;
    this.imgfilter = imgfilter;
    this.layapprovereject = layapprovereject;
    this.layfilter = layfilter;
    this.layicons = layicons;
    this.listallquestions1 = listallquestions1;
    this.listexamview = listexamview;
    this.mathquestion = mathquestion;
    this.nextBtnExam = nextBtnExam;
    this.nodatafound = nodatafound;
    this.prevBtnExam = prevBtnExam;
    this.questionlistexam = questionlistexam;
    this.toolbar = toolbar;
    this.txtapprove = txtapprove;
    this.txtexamname = txtexamname;
    this.txtheadertitle = txtheadertitle;
    this.txtmarksperquestion = txtmarksperquestion;
    this.txtnoofquestions = txtnoofquestions;
    this.txtquestionnumber = txtquestionnumber;
    this.txtreject = txtreject;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers need no cast to use the root as
   * a FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no container: the inflated root gets no layout params from a parent and is not
   * attached anywhere, so placing it is left to the caller.
   */
  @NonNull
  public static ActivityQuestionsListCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsListCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent then only
    // supplies layout params, and the inflater returns the layout's own root rather than the
    // parent, which is what bind needs. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_questions_list_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses findViewById, which searches rootView and all its descendants. Example: if
   * fmbackbutton and fmquestionnumber are found but imgfilter is not, the search stops there and
   * throws with a message ending in id/imgfilter, even when later ids are missing too. A view that
   * exists but has the wrong class fails at its assignment with a ClassCastException instead.
   */
  @NonNull
  public static ActivityQuestionsListCollegeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.fmbackbutton;
      ImageView fmbackbutton = rootView.findViewById(id);
      if (fmbackbutton == null) {
        break missingId;
      }

      id = R.id.fmquestionnumber;
      FrameLayout fmquestionnumber = rootView.findViewById(id);
      if (fmquestionnumber == null) {
        break missingId;
      }

      id = R.id.imgfilter;
      ImageView imgfilter = rootView.findViewById(id);
      if (imgfilter == null) {
        break missingId;
      }

      id = R.id.layapprovereject;
      LinearLayout layapprovereject = rootView.findViewById(id);
      if (layapprovereject == null) {
        break missingId;
      }

      id = R.id.layfilter;
      LinearLayout layfilter = rootView.findViewById(id);
      if (layfilter == null) {
        break missingId;
      }

      id = R.id.layicons;
      LinearLayout layicons = rootView.findViewById(id);
      if (layicons == null) {
        break missingId;
      }

      id = R.id.listallquestions1;
      RecyclerView listallquestions1 = rootView.findViewById(id);
      if (listallquestions1 == null) {
        break missingId;
      }

      id = R.id.listexamview;
      RecyclerView listexamview = rootView.findViewById(id);
      if (listexamview == null) {
        break missingId;
      }

      id = R.id.mathquestion;
      MTMathView mathquestion = rootView.findViewById(id);
      if (mathquestion == null) {
        break missingId;
      }

      id = R.id.nextBtnExam;
      LinearLayout nextBtnExam = rootView.findViewById(id);
      if (nextBtnExam == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.prevBtnExam;
      LinearLayout prevBtnExam = rootView.findViewById(id);
      if (prevBtnExam == null) {
        break missingId;
      }

      id = R.id.questionlistexam;
      RecyclerView questionlistexam = rootView.findViewById(id);
      if (questionlistexam == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtapprove;
      TextView txtapprove = rootView.findViewById(id);
      if (txtapprove == null) {
        break missingId;
      }

      id = R.id.txtexamname;
      TextView txtexamname = rootView.findViewById(id);
      if (txtexamname == null) {
        break missingId;
      }

      id = R.id.txtheadertitle;
      TextView txtheadertitle = rootView.findViewById(id);
      if (txtheadertitle == null) {
        break missingId;
      }

      id = R.id.txtmarksperquestion;
      TextView txtmarksperquestion = rootView.findViewById(id);
      if (txtmarksperquestion == null) {
        break missingId;
      }

      id = R.id.txtnoofquestions;
      TextView txtnoofquestions = rootView.findViewById(id);
      if (txtnoofquestions == null) {
        break missingId;
      }

      id = R.id.txtquestionnumber;
      TextView txtquestionnumber = rootView.findViewById(id);
      if (txtquestionnumber == null) {
        break missingId;
      }

      id = R.id.txtreject;
      TextView txtreject = rootView.findViewById(id);
      if (txtreject == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast requires the given root
      // itself to be a FrameLayout, so a root of any other type throws a ClassCastException here
      // even when every child id is present.
      return new ActivityQuestionsListCollegeBinding((FrameLayout) rootView, fmbackbutton,
          fmquestionnumber, imgfilter, layapprovereject, layfilter, layicons, listallquestions1,
          listexamview, mathquestion, nextBtnExam, nodatafound, prevBtnExam, questionlistexam,
          toolbar, txtapprove, txtexamname, txtheadertitle, txtmarksperquestion, txtnoofquestions,
          txtquestionnumber, txtreject);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into a readable package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
