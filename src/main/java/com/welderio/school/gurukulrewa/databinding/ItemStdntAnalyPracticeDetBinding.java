/*
 * Binds the three required text views of the item_stdnt_analy_practice_det layout to final fields.
 * inflate builds the tree, optionally adds it to a parent, and passes its root to bind. bind looks
 * up chapterNameTxt, chapterWiseMrksTxt and quesNoRepTxt in that order. It returns a binding
 * holding them with the LinearLayout root only if all three exist, and otherwise throws with the
 * first absent id.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemStdntAnalyPracticeDetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chapterNameTxt;

  @NonNull
  public final AppCompatTextView chapterWiseMrksTxt;

  @NonNull
  public final AppCompatTextView quesNoRepTxt;

  /**
   * Private, so every instance comes from bind with all three text views already found.
   */
  private ItemStdntAnalyPracticeDetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chapterNameTxt, @NonNull AppCompatTextView chapterWiseMrksTxt,
      @NonNull AppCompatTextView quesNoRepTxt) {
    this.rootView = rootView;
    this.chapterNameTxt = chapterNameTxt;
    this.chapterWiseMrksTxt = chapterWiseMrksTxt;
    this.quesNoRepTxt = quesNoRepTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemStdntAnalyPracticeDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStdntAnalyPracticeDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is false, so bind receives the inflated
    // root and not the parent; attaching is then done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stdnt_analy_practice_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStdntAnalyPracticeDetBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its resource name.
    int id;
    // Any failed lookup breaks here with id still set to the view that was not found; for example,
    // a missing chapterWiseMrksTxt leaves id at R.id.chapterWiseMrksTxt, and quesNoRepTxt is never
    // looked up.
    missingId: {
      id = R.id.chapterNameTxt;
      AppCompatTextView chapterNameTxt = rootView.findViewById(id);
      if (chapterNameTxt == null) {
        break missingId;
      }

      id = R.id.chapterWiseMrksTxt;
      AppCompatTextView chapterWiseMrksTxt = rootView.findViewById(id);
      if (chapterWiseMrksTxt == null) {
        break missingId;
      }

      id = R.id.quesNoRepTxt;
      AppCompatTextView quesNoRepTxt = rootView.findViewById(id);
      if (quesNoRepTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // three children were found.
      return new ItemStdntAnalyPracticeDetBinding((LinearLayout) rootView, chapterNameTxt,
          chapterWiseMrksTxt, quesNoRepTxt);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
