/*
 * Holds typed references to the views of the item_answer_math_view layout, so callers reach each
 * child without repeating lookups. Either inflate overload builds the tree from that layout and
 * passes its root to bind. bind can also be used on a tree that was inflated elsewhere. It
 * resolves every required child by ID and only then calls the private constructor, so a finished
 * instance never holds a null view. The first absent child stops binding with a
 * NullPointerException that names its ID. A root that is not a FrameLayout fails with a
 * ClassCastException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.ResizeImageView;

public final class ItemAnswerMathViewBinding implements ViewBinding {
  /**
   * Root of the bound tree; the same object is also exposed as fmstudentexamview, because bind
   * reuses the root instead of looking up a separate view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardoption;

  @NonNull
  public final FrameLayout fmstudentexamview;

  @NonNull
  public final ResizeImageView imgoption;

  @NonNull
  public final LinearLayout layoption;

  @NonNull
  public final MTMathView mathoption;

  @NonNull
  public final HorizontalScrollView optHorScroll;

  @NonNull
  public final TextView txtanswertype1;

  @NonNull
  public final AppCompatTextView txtoption;

  @NonNull
  public final TextView txtoptionnumber;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemAnswerMathViewBinding(@NonNull FrameLayout rootView, @NonNull CardView cardoption,
      @NonNull FrameLayout fmstudentexamview, @NonNull ResizeImageView imgoption,
      @NonNull LinearLayout layoption, @NonNull MTMathView mathoption,
      @NonNull HorizontalScrollView optHorScroll, @NonNull TextView txtanswertype1,
      @NonNull AppCompatTextView txtoption, @NonNull TextView txtoptionnumber) {
    this.rootView = rootView;
    this.cardoption = cardoption;
    this.fmstudentexamview = fmstudentexamview;
    this.imgoption = imgoption;
    this.layoption = layoption;
    this.mathoption = mathoption;
    this.optHorScroll = optHorScroll;
    this.txtanswertype1 = txtanswertype1;
    this.txtoption = txtoption;
    this.txtoptionnumber = txtoptionnumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerMathViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerMathViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach forced to false lets the parent's layout params apply to the
    // root. Attaching is then done explicitly below, so bind always receives the item root rather
    // than the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_answer_math_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerMathViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. When a view is missing, the break leaves id
    // holding exactly that ID for the error message. Lookups run in field order and stop at the
    // first failure, so with cardoption and imgoption both absent only cardoption is reported.
    missingId: {
      id = R.id.cardoption;
      CardView cardoption = rootView.findViewById(id);
      if (cardoption == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so a root of another type throws ClassCastException
      // here, after cardoption has already been found.
      FrameLayout fmstudentexamview = (FrameLayout) rootView;

      id = R.id.imgoption;
      ResizeImageView imgoption = rootView.findViewById(id);
      if (imgoption == null) {
        break missingId;
      }

      id = R.id.layoption;
      LinearLayout layoption = rootView.findViewById(id);
      if (layoption == null) {
        break missingId;
      }

      id = R.id.mathoption;
      MTMathView mathoption = rootView.findViewById(id);
      if (mathoption == null) {
        break missingId;
      }

      id = R.id.optHorScroll;
      HorizontalScrollView optHorScroll = rootView.findViewById(id);
      if (optHorScroll == null) {
        break missingId;
      }

      id = R.id.txtanswertype1;
      TextView txtanswertype1 = rootView.findViewById(id);
      if (txtanswertype1 == null) {
        break missingId;
      }

      id = R.id.txtoption;
      AppCompatTextView txtoption = rootView.findViewById(id);
      if (txtoption == null) {
        break missingId;
      }

      id = R.id.txtoptionnumber;
      TextView txtoptionnumber = rootView.findViewById(id);
      if (txtoptionnumber == null) {
        break missingId;
      }

      return new ItemAnswerMathViewBinding((FrameLayout) rootView, cardoption, fmstudentexamview,
          imgoption, layoption, mathoption, optHorScroll, txtanswertype1, txtoption, txtoptionnumber);
    }
    // Converts the numeric ID into its full resource name, for example
    // com.welderio.school.gurukulrewa:id/mathoption, so the message reads as the layout ID and not
    // as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
