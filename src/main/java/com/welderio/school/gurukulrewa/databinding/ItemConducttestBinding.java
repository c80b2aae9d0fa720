/*
 * Binds the item_conducttest layout, which has a ConstraintLayout root, to a holder with a button,
 * two edit texts and a linear layout. inflate creates the tree and always ends in bind, which
 * resolves the four children in field order. The holder is built only if none of them is missing.
 * The fields hold the views themselves, so text entered in the two edit texts is read from them
 * directly and is not stored in the holder.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemConducttestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final EditText etnoofquestion;

  @NonNull
  public final EditText etquestionstime;

  @NonNull
  public final LinearLayout layquestions;

  private ItemConducttestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnsave,
      @NonNull EditText etnoofquestion, @NonNull EditText etquestionstime,
      @NonNull LinearLayout layquestions) {
    this.rootView = rootView;
    this.btnsave = btnsave;
    this.etnoofquestion = etnoofquestion;
    this.etquestionstime = etquestionstime;
    this.layquestions = layquestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConducttestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConducttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the root. Attaching waits for the addView
    // call below, so it happens only when requested.
    View root = inflater.inflate(R.layout.item_conducttest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConducttestBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnsave;
      Button btnsave = rootView.findViewById(id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.etnoofquestion;
      EditText etnoofquestion = rootView.findViewById(id);
      if (etnoofquestion == null) {
        break missingId;
      }

      id = R.id.etquestionstime;
      EditText etquestionstime = rootView.findViewById(id);
      if (etquestionstime == null) {
        break missingId;
      }

      // layquestions is the last lookup; reaching the constructor means btnsave, etnoofquestion,
      // etquestionstime and layquestions were all found.
      id = R.id.layquestions;
      LinearLayout layquestions = rootView.findViewById(id);
      if (layquestions == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked, so a root of any other type throws
      // ClassCastException instead of the missing-view error.
      return new ItemConducttestBinding((ConstraintLayout) rootView, btnsave, etnoofquestion,
          etquestionstime, layquestions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
