/*
 * Holds typed references to the twelve views of the exam_bottom_navigation tree, whose root must
 * be a ConstraintLayout. The two inflate overloads funnel into bind, which can also be called on a
 * tree the caller inflated some other way. bind checks each id in a fixed order and throws on the
 * first one it cannot find, so an instance exists only when all twelve views were present. The
 * fields are final and set once in the constructor, so a binding never changes which views it
 * points to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ExamBottomNavigationBinding implements ViewBinding {
  /**
   * The same object that bind received, returned by getRoot for use wherever the whole tree is
   * needed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bkMarkImgView;

  @NonNull
  public final FrameLayout fmquestionnumber;

  @NonNull
  public final ImageView imgfilter;

  @NonNull
  public final LinearLayout layfilter2;

  @NonNull
  public final LinearLayout nextBtnExam;

  @NonNull
  public final ImageView nextImgView;

  @NonNull
  public final LinearLayout nxtPreBtnLay;

  @NonNull
  public final LinearLayout perQuesSubLay;

  @NonNull
  public final LinearLayout prevBtnExam;

  @NonNull
  public final ImageView prevImgView;

  @NonNull
  public final TextView txtquestionnumber;

  @NonNull
  public final TextView txtquestiontime;

  /**
   * Only bind calls this private constructor, so no argument reaches it as null.
   */
  private ExamBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bkMarkImgView, @NonNull FrameLayout fmquestionnumber,
      @NonNull ImageView imgfilter, @NonNull LinearLayout layfilter2,
      @NonNull LinearLayout nextBtnExam, @NonNull ImageView nextImgView,
      @NonNull LinearLayout nxtPreBtnLay, @NonNull LinearLayout perQuesSubLay,
      @NonNull LinearLayout prevBtnExam, @NonNull ImageView prevImgView,
      @NonNull TextView txtquestionnumber, @NonNull TextView txtquestiontime) {
    this.rootView = rootView;
    this.bkMarkImgView = bkMarkImgView;
    this.fmquestionnumber = fmquestionnumber;
    this.imgfilter = imgfilter;
    this.layfilter2 = layfilter2;
    this.nextBtnExam = nextBtnExam;
    this.nextImgView = nextImgView;
    this.nxtPreBtnLay = nxtPreBtnLay;
    this.perQuesSubLay = perQuesSubLay;
    this.prevBtnExam = prevBtnExam;
    this.prevImgView = prevImgView;
    this.txtquestionnumber = txtquestionnumber;
    this.txtquestiontime = txtquestiontime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root's layout_ attributes are then left
    // unapplied until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attach stays
    // false so that inflate returns the new root and not the parent.
    View root = inflater.inflate(R.layout.exam_bottom_navigation, parent, false);
    if (attachToParent) {
      // Adding here instead of in the inflater gives the same tree. A null parent with
      // attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamBottomNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // findViewById searches rootView and every descendant, so these views may sit at any depth,
      // not only as direct children of the root.
      id = R.id.bkMarkImgView;
      ImageView bkMarkImgView = rootView.findViewById(id);
      if (bkMarkImgView == null) {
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

      id = R.id.layfilter2;
      LinearLayout layfilter2 = rootView.findViewById(id);
      if (layfilter2 == null) {
        break missingId;
      }

      id = R.id.nextBtnExam;
      LinearLayout nextBtnExam = rootView.findViewById(id);
      if (nextBtnExam == null) {
        break missingId;
      }

      id = R.id.nextImgView;
      ImageView nextImgView = rootView.findViewById(id);
      if (nextImgView == null) {
        break missingId;
      }

      id = R.id.nxtPreBtnLay;
      LinearLayout nxtPreBtnLay = rootView.findViewById(id);
      if (nxtPreBtnLay == null) {
        break missingId;
      }

      id = R.id.perQuesSubLay;
      LinearLayout perQuesSubLay = rootView.findViewById(id);
      if (perQuesSubLay == null) {
        break missingId;
      }

      id = R.id.prevBtnExam;
      LinearLayout prevBtnExam = rootView.findViewById(id);
      if (prevBtnExam == null) {
        break missingId;
      }

      id = R.id.prevImgView;
      ImageView prevImgView = rootView.findViewById(id);
      if (prevImgView == null) {
        break missingId;
      }

      id = R.id.txtquestionnumber;
      TextView txtquestionnumber = rootView.findViewById(id);
      if (txtquestionnumber == null) {
        break missingId;
      }

      id = R.id.txtquestiontime;
      TextView txtquestiontime = rootView.findViewById(id);
      if (txtquestiontime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all twelve ids
      // were found.
      return new ExamBottomNavigationBinding((ConstraintLayout) rootView, bkMarkImgView,
          fmquestionnumber, imgfilter, layfilter2, nextBtnExam, nextImgView, nxtPreBtnLay,
          perQuesSubLay, prevBtnExam, prevImgView, txtquestionnumber, txtquestiontime);
    }
    // Example: if the first nine lookups succeed and prevImgView is absent, id is R.id.prevImgView
    // here, and txtquestionnumber and txtquestiontime are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
