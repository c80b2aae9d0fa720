/*
 * Wraps an inflated item_questionlistcollege layout and exposes its eight child views as typed,
 * final fields, so callers skip repeated lookups. Both inflate overloads end in bind, which finds
 * every child by ID and then either builds the binding or throws, naming the first view it could
 * not find. Every field points into the one view tree under rootView.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.ResizeImageView;

public final class ItemQuestionlistcollegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckboxManual;

  @NonNull
  public final ResizeImageView imgsource;

  @NonNull
  public final LinearLayout laymatching;

  @NonNull
  public final MTMathView mathquestion;

  @NonNull
  public final RecyclerView optionlist;

  @NonNull
  public final RecyclerView optionlistleftside;

  @NonNull
  public final TextView txtquestion;

  @NonNull
  public final TextView txtquestionno;

  private ItemQuestionlistcollegeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckboxManual, @NonNull ResizeImageView imgsource,
      @NonNull LinearLayout laymatching, @NonNull MTMathView mathquestion,
      @NonNull RecyclerView optionlist, @NonNull RecyclerView optionlistleftside,
      @NonNull TextView txtquestion, @NonNull TextView txtquestionno) {
    this.rootView = rootView;
    this.ckboxManual = ckboxManual;
    this.imgsource = imgsource;
    this.laymatching = laymatching;
    this.mathquestion = mathquestion;
    this.optionlist = optionlist;
    this.optionlistleftside = optionlistleftside;
    this.txtquestion = txtquestion;
    this.txtquestionno = txtquestionno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionlistcollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionlistcollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. That way bind receives the inflated root and
    // not the parent that an attaching inflate would return. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_questionlistcollege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionlistcollegeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step writes its ID into id before the null check, so a break leaves id holding the view
    // that failed. For example, if mathquestion is absent, the three earlier lookups pass and the
    // exception names mathquestion.
    missingId: {
      id = R.id.ckbox_manual;
      CheckBox ckboxManual = rootView.findViewById(id);
      if (ckboxManual == null) {
        break missingId;
      }

      id = R.id.imgsource;
      ResizeImageView imgsource = rootView.findViewById(id);
      if (imgsource == null) {
        break missingId;
      }

      id = R.id.laymatching;
      LinearLayout laymatching = rootView.findViewById(id);
      if (laymatching == null) {
        break missingId;
      }

      id = R.id.mathquestion;
      MTMathView mathquestion = rootView.findViewById(id);
      if (mathquestion == null) {
        break missingId;
      }

      id = R.id.optionlist;
      RecyclerView optionlist = rootView.findViewById(id);
      if (optionlist == null) {
        break missingId;
      }

      id = R.id.optionlistleftside;
      RecyclerView optionlistleftside = rootView.findViewById(id);
      if (optionlistleftside == null) {
        break missingId;
      }

      id = R.id.txtquestion;
      TextView txtquestion = rootView.findViewById(id);
      if (txtquestion == null) {
        break missingId;
      }

      id = R.id.txtquestionno;
      TextView txtquestionno = rootView.findViewById(id);
      if (txtquestionno == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemQuestionlistcollegeBinding((LinearLayout) rootView, ckboxManual, imgsource,
          laymatching, mathquestion, optionlist, optionlistleftside, txtquestion, txtquestionno);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
