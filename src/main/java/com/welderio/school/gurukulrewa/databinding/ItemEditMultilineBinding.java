/*
 * Binds the item_edit_multiline layout, whose root must be a ConstraintLayout holding one
 * EditText. inflate creates the tree and passes it to bind, which looks up that text field or
 * throws naming its id.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemEditMultilineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMultiline;

  private ItemEditMultilineBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etMultiline) {
    this.rootView = rootView;
    this.etMultiline = etMultiline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below only on request, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_edit_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditMultilineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // With a single lookup, the only id that can be reported is R.id.et_multiline.
    missingId: {
      id = R.id.et_multiline;
      EditText etMultiline = rootView.findViewById(id);
      if (etMultiline == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when the text field was found.
      return new ItemEditMultilineBinding((ConstraintLayout) rootView, etMultiline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
