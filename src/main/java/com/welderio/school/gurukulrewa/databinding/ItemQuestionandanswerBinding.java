/*
 * Holds one inflated copy of the item_questionandanswer layout: its NestedScrollView root plus an
 * AppCompatImageView, a FixedHeightRecyclerView, a ResizeImageView and a TextView. inflate passes
 * the detached root to bind, which checks the four ids in order and throws naming the first
 * missing one.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.ResizeImageView;

public final class ItemQuestionandanswerBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView bookMarkImgView;

  /**
   * Typed as FixedHeightRecyclerView; a view of another class under this id makes the lookup in
   * bind throw ClassCastException.
   */
  @NonNull
  public final FixedHeightRecyclerView listoptions;

  @NonNull
  public final ResizeImageView quesImgView;

  @NonNull
  public final TextView txtquestion;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ItemQuestionandanswerBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView bookMarkImgView,
      @NonNull FixedHeightRecyclerView listoptions, @NonNull ResizeImageView quesImgView,
      @NonNull TextView txtquestion) {
    this.rootView = rootView;
    this.bookMarkImgView = bookMarkImgView;
    this.listoptions = listoptions;
    this.quesImgView = quesImgView;
    this.txtquestion = txtquestion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionandanswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionandanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the NestedScrollView root as the result; with attachToParent true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_questionandanswer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionandanswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Example: if bookMarkImgView and listoptions resolve but quesImgView is null, the block is
      // left there and the message names quesImgView, never txtquestion.
      id = R.id.bookMarkImgView;
      AppCompatImageView bookMarkImgView = rootView.findViewById(id);
      if (bookMarkImgView == null) {
        break missingId;
      }

      id = R.id.listoptions;
      FixedHeightRecyclerView listoptions = rootView.findViewById(id);
      if (listoptions == null) {
        break missingId;
      }

      id = R.id.quesImgView;
      ResizeImageView quesImgView = rootView.findViewById(id);
      if (quesImgView == null) {
        break missingId;
      }

      id = R.id.txtquestion;
      TextView txtquestion = rootView.findViewById(id);
      if (txtquestion == null) {
        break missingId;
      }

      // A layout whose root is not a NestedScrollView fails this cast with ClassCastException.
      return new ItemQuestionandanswerBinding((NestedScrollView) rootView, bookMarkImgView,
          listoptions, quesImgView, txtquestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with the full resource name of the id held when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
