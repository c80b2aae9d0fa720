/*
 * Gives typed access to the bottom_sheet_questionmenuview layout, a LinearLayout root that must
 * contain one RecyclerView. inflate creates the tree and hands its top view to bind. bind finds
 * the RecyclerView by ID and returns a binding holding the root and that list, or throws naming
 * the missing ID.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class BottomSheetQuestionmenuviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectquestion;

  private BottomSheetQuestionmenuviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectquestion) {
    this.rootView = rootView;
    this.selectquestion = selectquestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetQuestionmenuviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetQuestionmenuviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view as this layout's root; attachment is
    // done separately with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_questionmenuview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The RecyclerView may sit anywhere below rootView; the root itself must be a LinearLayout or
   * the constructor call's cast throws ClassCastException.
   */
  @NonNull
  public static BottomSheetQuestionmenuviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.selectquestion;
      RecyclerView selectquestion = (RecyclerView) rootView.findViewById(id);
      if (selectquestion == null) {
        break missingId;
      }

      return new BottomSheetQuestionmenuviewBinding((LinearLayout) rootView, selectquestion);
    }
    // With one lookup, the message can only name the selectquestion ID, for example
    // "package:id/selectquestion".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
