/*
 * Wraps the checkedtextview layout, whose root is itself a CheckedTextView, so no child lookup is
 * needed. The inflate overloads inflate the layout and pass its top view to bind. bind exposes the
 * same view both as the root and as the text1 field.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class CheckedtextviewBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private CheckedtextviewBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckedtextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckedtextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CheckedTextView itself; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.checkedtextview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckedtextviewBinding bind(@NonNull View rootView) {
    // With no findViewById call, a null rootView would otherwise pass the casts and leave both
    // fields null, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root view, not a child; a root of any other class throws ClassCastException
    // here.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new CheckedtextviewBinding((CheckedTextView) rootView, text1);
  }
}
