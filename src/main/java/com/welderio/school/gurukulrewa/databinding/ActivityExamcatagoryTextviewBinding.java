/*
 * Binds the activity_examcatagory_textview layout, whose LinearLayout root must contain a TextView
 * with id examCategory. inflate builds the tree and passes it to bind, and bind throws a
 * NullPointerException naming that id if it is absent.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityExamcatagoryTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examCategory;

  private ActivityExamcatagoryTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView examCategory) {
    this.rootView = rootView;
    this.examCategory = examCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamcatagoryTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamcatagoryTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching happens on the next line, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_examcatagory_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamcatagoryTextviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.examCategory;
      TextView examCategory = rootView.findViewById(id);
      if (examCategory == null) {
        break missingId;
      }

      // Reached only when examCategory was found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityExamcatagoryTextviewBinding((LinearLayout) rootView, examCategory);
    }
    // id can only be R.id.examCategory here, since that is the single lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
