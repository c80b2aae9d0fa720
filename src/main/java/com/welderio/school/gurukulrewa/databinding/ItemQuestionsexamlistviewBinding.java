/*
 * Binds the item_questionsexamlistview layout, whose ConstraintLayout root holds one required
 * TextView. inflate ends in bind, which fails with the view's resource name if that TextView is
 * absent.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemQuestionsexamlistviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtquestionnumber;

  /**
   * Private, so instances come only from bind. Both fields refer to the same inflated tree.
   */
  private ItemQuestionsexamlistviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtquestionnumber) {
    this.rootView = rootView;
    this.txtquestionnumber = txtquestionnumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionsexamlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionsexamlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only on request. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_questionsexamlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionsexamlistviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With a single lookup, a break can only mean txtquestionnumber is missing.
    missingId: {
      id = R.id.txtquestionnumber;
      TextView txtquestionnumber = rootView.findViewById(id);
      if (txtquestionnumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemQuestionsexamlistviewBinding((ConstraintLayout) rootView, txtquestionnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
