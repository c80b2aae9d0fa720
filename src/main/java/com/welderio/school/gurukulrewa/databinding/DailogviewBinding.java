/*
 * Binds the dailogview layout, whose root is a CardView holding an ImageView and four Buttons. The
 * inflate overloads produce the tree and hand its top view to bind. bind finds the children by ID
 * in order and reuses the root for the cardView field. It throws a NullPointerException naming the
 * first missing child.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class DailogviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDialog1;

  @NonNull
  public final Button btnDialog2;

  /**
   * The same object as the root, so changes through cardView and through getRoot act on one view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final Button textDialog;

  @NonNull
  public final Button textDialog1;

  private DailogviewBinding(@NonNull CardView rootView, @NonNull Button btnDialog1,
      @NonNull Button btnDialog2, @NonNull CardView cardView, @NonNull ImageView ivView,
      @NonNull Button textDialog, @NonNull Button textDialog1) {
    this.rootView = rootView;
    this.btnDialog1 = btnDialog1;
    this.btnDialog2 = btnDialog2;
    this.cardView = cardView;
    this.ivView = ivView;
    this.textDialog = textDialog;
    this.textDialog1 = textDialog1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this CardView rather than parent; addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dailogview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four of the five Buttons and the ImageView come from lookups, while cardView is taken from the
   * root; a root that is not a CardView throws ClassCastException.
   */
  @NonNull
  public static DailogviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_dialog1;
      Button btnDialog1 = (Button) rootView.findViewById(id);
      if (btnDialog1 == null) {
        break missingId;
      }

      id = R.id.btn_dialog2;
      Button btnDialog2 = (Button) rootView.findViewById(id);
      if (btnDialog2 == null) {
        break missingId;
      }

      // No lookup and no change to id, so this step can never be the reported missing view.
      CardView cardView = (CardView) rootView;

      id = R.id.ivView;
      ImageView ivView = (ImageView) rootView.findViewById(id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      Button textDialog = (Button) rootView.findViewById(id);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.text_dialog1;
      Button textDialog1 = (Button) rootView.findViewById(id);
      if (textDialog1 == null) {
        break missingId;
      }

      return new DailogviewBinding((CardView) rootView, btnDialog1, btnDialog2, cardView, ivView,
          textDialog, textDialog1);
    }
    // id holds the last attempted ID. For example, if ivView is absent after both btn_dialog IDs
    // are found, the message ends in "id/ivView" and the text_dialog lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
