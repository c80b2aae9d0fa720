/*
 * Binds the views of the activity_studentwise_exam layout to typed final fields, so callers reach
 * each child without calling findViewById themselves. There are two ways in: the inflate overloads
 * build a new view tree from the layout resource and then hand it to bind, while bind can also
 * wrap a tree that already exists. bind looks up every required ID in a fixed order and stops at
 * the first one it cannot find. It then reports that ID by name in a NullPointerException, so an
 * instance only ever exists with every field filled. No state is shared between instances: each
 * one simply holds references into one view hierarchy.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.TextViewRegular;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, through the private constructor, and every field is final, so the
 * references never change after binding. The views stay owned by their hierarchy, and the binding
 * only points at them.
 */
public final class ActivityStudentwiseExamBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its static type is FrameLayout because bind casts
   * the root it is given to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds the view whose ID has the same name, except partialCorrect. Its
   * declared type must match the class the layout uses for that ID, or the assignment inside bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final TextView UnAnswQuesTxt;

  @NonNull
  public final TextView btnviewsolutions;

  @NonNull
  public final TextView corretAnsTxt;

  @NonNull
  public final LinearLayout examPapNameLay;

  /**
   * Comes from the de.hdodenhof circleimageview library rather than the platform, so the layout
   * must declare that exact class for this ID.
   */
  @NonNull
  public final CircleImageView imgHeaderLogoOute;

  @NonNull
  public final CircleImageView imgstudentprofile;

  @NonNull
  public final TextView inCorreAnsTxt;

  @NonNull
  public final LinearLayout layattempted;

  @NonNull
  public final LinearLayout laybookmark;

  @NonNull
  public final LinearLayout laycorrect;

  @NonNull
  public final LinearLayout layexamdate;

  @NonNull
  public final LinearLayout layexamname;

  @NonNull
  public final LinearLayout laymarksperque;

  @NonNull
  public final LinearLayout laynoofquestions;

  @NonNull
  public final LinearLayout layobtainmarks;

  /**
   * Unlike the other lay* fields, this one is a FrameLayout, and bind looks it up with that type.
   */
  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final LinearLayout layresults;

  @NonNull
  public final LinearLayout layresultstatus;

  @NonNull
  public final LinearLayout laystudentattended;

  @NonNull
  public final LinearLayout laystudentview;

  @NonNull
  public final LinearLayout laytotalview;

  @NonNull
  public final LinearLayout laytotoalmarks;

  @NonNull
  public final LinearLayout layunanswered;

  @NonNull
  public final LinearLayout layvideocontent;

  @NonNull
  public final LinearLayout laywrong;

  /**
   * This and totalMArksTxt are typed as AppCompatTextView rather than TextView, so code using them
   * can reach AppCompat-specific methods.
   */
  @NonNull
  public final AppCompatTextView obtMarksTxt;

  /**
   * Bound to R.id.partial_correct; this is the one field whose name differs from its resource ID.
   */
  @NonNull
  public final TextView partialCorrect;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView totalMArksTxt;

  @NonNull
  public final TextView txtattempted;

  @NonNull
  public final TextView txtbookmark;

  @NonNull
  public final TextView txtduration;

  @NonNull
  public final TextView txtexamdate;

  @NonNull
  public final TextView txtexamname;

  @NonNull
  public final TextView txtexampaper;

  @NonNull
  public final TextView txtmarksperquestion;

  @NonNull
  public final TextView txtnoofquestions;

  @NonNull
  public final TextView txtpercentage;

  @NonNull
  public final TextView txtresultstatus;

  @NonNull
  public final TextView txtstudentattended;

  /**
   * Typed as Utils.TextViewRegular, so the layout must use that custom class for txtstudentclass.
   */
  @NonNull
  public final TextViewRegular txtstudentclass;

  @NonNull
  public final TextView txtstudentname;

  /**
   * Private, so bind is the only caller. Many neighbouring parameters share the type TextView or
   * LinearLayout, so if the argument order in bind's final call and the order here drift apart,
   * the wrong views get bound and the compiler gives no error.
   */
  private ActivityStudentwiseExamBinding(@NonNull FrameLayout rootView,
      @NonNull TextView UnAnswQuesTxt, @NonNull TextView btnviewsolutions,
      @NonNull TextView corretAnsTxt, @NonNull LinearLayout examPapNameLay,
      @NonNull CircleImageView imgHeaderLogoOute, @NonNull CircleImageView imgstudentprofile,
      @NonNull TextView inCorreAnsTxt, @NonNull LinearLayout layattempted,
      @NonNull LinearLayout laybookmark, @NonNull LinearLayout laycorrect,
      @NonNull LinearLayout layexamdate, @NonNull LinearLayout layexamname,
      @NonNull LinearLayout laymarksperque, @NonNull LinearLayout laynoofquestions,
      @NonNull LinearLayout layobtainmarks, @NonNull FrameLayout layoutHeaderView,
      @NonNull LinearLayout layresults, @NonNull LinearLayout layresultstatus,
      @NonNull LinearLayout laystudentattended, @NonNull LinearLayout laystudentview,
      @NonNull LinearLayout laytotalview, @NonNull LinearLayout laytotoalmarks,
      @NonNull LinearLayout layunanswered, @NonNull LinearLayout layvideocontent,
      @NonNull LinearLayout laywrong, @NonNull AppCompatTextView obtMarksTxt,
      @NonNull TextView partialCorrect, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView totalMArksTxt, @NonNull TextView txtattempted,
      @NonNull TextView txtbookmark, @NonNull TextView txtduration, @NonNull TextView txtexamdate,
      @NonNull TextView txtexamname, @NonNull TextView txtexampaper,
      @NonNull TextView txtmarksperquestion, @NonNull TextView txtnoofquestions,
      @NonNull TextView txtpercentage, @NonNull TextView txtresultstatus,
      @NonNull TextView txtstudentattended, @NonNull TextViewRegular txtstudentclass,
      @NonNull TextView txtstudentname) {
    // Nothing is checked here: non-null values rely entirely on the lookups in bind having
    // succeeded.
    this.rootView = rootView;
    this.UnAnswQuesTxt = UnAnswQuesTxt;
    this.btnviewsolutions = btnviewsolutions;
    this.corretAnsTxt = corretAnsTxt;
    this.examPapNameLay = examPapNameLay;
    this.imgHeaderLogoOute = imgHeaderLogoOute;
    this.imgstudentprofile = imgstudentprofile;
    this.inCorreAnsTxt = inCorreAnsTxt;
    this.layattempted = layattempted;
    this.laybookmark = laybookmark;
    this.laycorrect = laycorrect;
    this.layexamdate = layexamdate;
    this.layexamname = layexamname;
    this.laymarksperque = laymarksperque;
    this.laynoofquestions = laynoofquestions;
    this.layobtainmarks = layobtainmarks;
    this.layoutHeaderView = layoutHeaderView;
    this.layresults = layresults;
    this.layresultstatus = layresultstatus;
    this.laystudentattended = laystudentattended;
    this.laystudentview = laystudentview;
    this.laytotalview = laytotalview;
    this.laytotoalmarks = laytotoalmarks;
    this.layunanswered = layunanswered;
    this.layvideocontent = layvideocontent;
    this.laywrong = laywrong;
    this.obtMarksTxt = obtMarksTxt;
    this.partialCorrect = partialCorrect;
    this.progressBar = progressBar;
    this.totalMArksTxt = totalMArksTxt;
    this.txtattempted = txtattempted;
    this.txtbookmark = txtbookmark;
    this.txtduration = txtduration;
    this.txtexamdate = txtexamdate;
    this.txtexamname = txtexamname;
    this.txtexampaper = txtexampaper;
    this.txtmarksperquestion = txtmarksperquestion;
    this.txtnoofquestions = txtnoofquestions;
    this.txtpercentage = txtpercentage;
    this.txtresultstatus = txtresultstatus;
    this.txtstudentattended = txtstudentattended;
    this.txtstudentclass = txtstudentclass;
    this.txtstudentname = txtstudentname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root instance that bind received; for the inflate paths, that is the
    // freshly inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityStudentwiseExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentwiseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attaching is left false here and done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_studentwise_exam, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // This can throw if the inflated layout lacks any required ID, for example when a layout
    // variant for another configuration leaves one out.
    return bind(root);
  }

  /**
   * The view must be a FrameLayout, since the final cast assumes it. Every one of the forty-two
   * IDs below must resolve within its subtree.
   */
  @NonNull
  public static ActivityStudentwiseExamBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID.
    int id;
    // Labeled block: the success path returns from inside it, so the code after the block runs
    // only when a break leaves early because a view is missing.
    missingId: {
      // Worked case: if UnAnswQuesTxt is found but btnviewsolutions is not, id was last set to
      // R.id.btnviewsolutions before the break. The exception then names that ID, and the view
      // already found is discarded.
      id = R.id.UnAnswQuesTxt;
      // findViewById searches rootView and all its descendants and returns the first match. Its
      // generic result is cast to the declared variable type on assignment.
      TextView UnAnswQuesTxt = rootView.findViewById(id);
      if (UnAnswQuesTxt == null) {
        break missingId;
      }

      id = R.id.btnviewsolutions;
      TextView btnviewsolutions = rootView.findViewById(id);
      if (btnviewsolutions == null) {
        break missingId;
      }

      id = R.id.corretAnsTxt;
      TextView corretAnsTxt = rootView.findViewById(id);
      if (corretAnsTxt == null) {
        break missingId;
      }

      id = R.id.examPapNameLay;
      LinearLayout examPapNameLay = rootView.findViewById(id);
      if (examPapNameLay == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOute;
      CircleImageView imgHeaderLogoOute = rootView.findViewById(id);
      if (imgHeaderLogoOute == null) {
        break missingId;
      }

      id = R.id.imgstudentprofile;
      CircleImageView imgstudentprofile = rootView.findViewById(id);
      if (imgstudentprofile == null) {
        break missingId;
      }

      id = R.id.inCorreAnsTxt;
      TextView inCorreAnsTxt = rootView.findViewById(id);
      if (inCorreAnsTxt == null) {
        break missingId;
      }

      id = R.id.layattempted;
      LinearLayout layattempted = rootView.findViewById(id);
      if (layattempted == null) {
        break missingId;
      }

      id = R.id.laybookmark;
      LinearLayout laybookmark = rootView.findViewById(id);
      if (laybookmark == null) {
        break missingId;
      }

      id = R.id.laycorrect;
      LinearLayout laycorrect = rootView.findViewById(id);
      if (laycorrect == null) {
        break missingId;
      }

      id = R.id.layexamdate;
      LinearLayout layexamdate = rootView.findViewById(id);
      if (layexamdate == null) {
        break missingId;
      }

      id = R.id.layexamname;
      LinearLayout layexamname = rootView.findViewById(id);
      if (layexamname == null) {
        break missingId;
      }

      id = R.id.laymarksperque;
      LinearLayout laymarksperque = rootView.findViewById(id);
      if (laymarksperque == null) {
        break missingId;
      }

      id = R.id.laynoofquestions;
      LinearLayout laynoofquestions = rootView.findViewById(id);
      if (laynoofquestions == null) {
        break missingId;
      }

      id = R.id.layobtainmarks;
      LinearLayout layobtainmarks = rootView.findViewById(id);
      if (layobtainmarks == null) {
        break missingId;
      }

      // Looked up as a FrameLayout, matching the layoutHeaderView field's type.
      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.layresults;
      LinearLayout layresults = rootView.findViewById(id);
      if (layresults == null) {
        break missingId;
      }

      id = R.id.layresultstatus;
      LinearLayout layresultstatus = rootView.findViewById(id);
      if (layresultstatus == null) {
        break missingId;
      }

      id = R.id.laystudentattended;
      LinearLayout laystudentattended = rootView.findViewById(id);
      if (laystudentattended == null) {
        break missingId;
      }

      id = R.id.laystudentview;
      LinearLayout laystudentview = rootView.findViewById(id);
      if (laystudentview == null) {
        break missingId;
      }

      id = R.id.laytotalview;
      LinearLayout laytotalview = rootView.findViewById(id);
      if (laytotalview == null) {
        break missingId;
      }

      id = R.id.laytotoalmarks;
      LinearLayout laytotoalmarks = rootView.findViewById(id);
      if (laytotoalmarks == null) {
        break missingId;
      }

      id = R.id.layunanswered;
      LinearLayout layunanswered = rootView.findViewById(id);
      if (layunanswered == null) {
        break missingId;
      }

      id = R.id.layvideocontent;
      LinearLayout layvideocontent = rootView.findViewById(id);
      if (layvideocontent == null) {
        break missingId;
      }

      id = R.id.laywrong;
      LinearLayout laywrong = rootView.findViewById(id);
      if (laywrong == null) {
        break missingId;
      }

      id = R.id.obtMarksTxt;
      AppCompatTextView obtMarksTxt = rootView.findViewById(id);
      if (obtMarksTxt == null) {
        break missingId;
      }

      // The resource ID here is partial_correct, while the variable and field are named
      // partialCorrect.
      id = R.id.partial_correct;
      TextView partialCorrect = rootView.findViewById(id);
      if (partialCorrect == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.totalMArksTxt;
      AppCompatTextView totalMArksTxt = rootView.findViewById(id);
      if (totalMArksTxt == null) {
        break missingId;
      }

      id = R.id.txtattempted;
      TextView txtattempted = rootView.findViewById(id);
      if (txtattempted == null) {
        break missingId;
      }

      id = R.id.txtbookmark;
      TextView txtbookmark = rootView.findViewById(id);
      if (txtbookmark == null) {
        break missingId;
      }

      id = R.id.txtduration;
      TextView txtduration = rootView.findViewById(id);
      if (txtduration == null) {
        break missingId;
      }

      id = R.id.txtexamdate;
      TextView txtexamdate = rootView.findViewById(id);
      if (txtexamdate == null) {
        break missingId;
      }

      id = R.id.txtexamname;
      TextView txtexamname = rootView.findViewById(id);
      if (txtexamname == null) {
        break missingId;
      }

      id = R.id.txtexampaper;
      TextView txtexampaper = rootView.findViewById(id);
      if (txtexampaper == null) {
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

      id = R.id.txtpercentage;
      TextView txtpercentage = rootView.findViewById(id);
      if (txtpercentage == null) {
        break missingId;
      }

      id = R.id.txtresultstatus;
      TextView txtresultstatus = rootView.findViewById(id);
      if (txtresultstatus == null) {
        break missingId;
      }

      id = R.id.txtstudentattended;
      TextView txtstudentattended = rootView.findViewById(id);
      if (txtstudentattended == null) {
        break missingId;
      }

      id = R.id.txtstudentclass;
      // Assigned to the custom TextViewRegular type, so a plain TextView under this ID would cause
      // a ClassCastException here rather than a null.
      TextViewRegular txtstudentclass = rootView.findViewById(id);
      if (txtstudentclass == null) {
        break missingId;
      }

      id = R.id.txtstudentname;
      TextView txtstudentname = rootView.findViewById(id);
      if (txtstudentname == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast throws a ClassCastException if the root
      // is some other ViewGroup, even when every child is present.
      return new ActivityStudentwiseExamBinding((FrameLayout) rootView, UnAnswQuesTxt,
          btnviewsolutions, corretAnsTxt, examPapNameLay, imgHeaderLogoOute, imgstudentprofile,
          inCorreAnsTxt, layattempted, laybookmark, laycorrect, layexamdate, layexamname,
          laymarksperque, laynoofquestions, layobtainmarks, layoutHeaderView, layresults,
          layresultstatus, laystudentattended, laystudentview, laytotalview, laytotoalmarks,
          layunanswered, layvideocontent, laywrong, obtMarksTxt, partialCorrect, progressBar,
          totalMArksTxt, txtattempted, txtbookmark, txtduration, txtexamdate, txtexamname,
          txtexampaper, txtmarksperquestion, txtnoofquestions, txtpercentage, txtresultstatus,
          txtstudentattended, txtstudentclass, txtstudentname);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message shows which
    // layout entry is missing. This local reuses the label's name, which Java allows because
    // labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException that carries the ID name, instead of
    // handing back a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
