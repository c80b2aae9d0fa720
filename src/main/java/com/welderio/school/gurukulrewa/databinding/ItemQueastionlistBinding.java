/*
 * Holds one inflated copy of the item_queastionlist layout, with typed references to its root
 * LinearLayout and nine child views, including a CheckBox, a ResizeImageView and a RecyclerView.
 * inflate and bind follow the same path as the other bindings here: inflate detached, optionally
 * add to the parent, then resolve each id or throw naming the first missing one.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.ResizeImageView;

/**
 * Every field is filled by bind before construction, so none is null once an instance exists.
 */
public final class ItemQueastionlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox ckboxManual;

  @NonNull
  public final ResizeImageView imgsource;

  @NonNull
  public final RecyclerView optionlist;

  @NonNull
  public final TextView txtQuestiontype;

  @NonNull
  public final TextView txtdelete;

  @NonNull
  public final TextView txtedit;

  @NonNull
  public final TextView txtquestion;

  @NonNull
  public final TextView txtquestionno;

  /**
   * Arguments arrive in the same order bind passes them; the four adjacent TextView parameters
   * could be swapped without a compile error.
   */
  private ItemQueastionlistBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CheckBox ckboxManual, @NonNull ResizeImageView imgsource,
      @NonNull RecyclerView optionlist, @NonNull TextView txtQuestiontype,
      @NonNull TextView txtdelete, @NonNull TextView txtedit, @NonNull TextView txtquestion,
      @NonNull TextView txtquestionno) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ckboxManual = ckboxManual;
    this.imgsource = imgsource;
    this.optionlist = optionlist;
    this.txtQuestiontype = txtQuestiontype;
    this.txtdelete = txtdelete;
    this.txtedit = txtedit;
    this.txtquestion = txtquestion;
    this.txtquestionno = txtquestionno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueastionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueastionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root rather than the parent, which the cast in
    // bind depends on; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_queastionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueastionlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves id set to the lookup that failed, so the message below names exactly that
    // view.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ckbox_manual;
      CheckBox ckboxManual = rootView.findViewById(id);
      if (ckboxManual == null) {
        break missingId;
      }

      id = R.id.imgsource;
      // findViewById is generic, so if the view with this id is not a ResizeImageView, the
      // assignment throws ClassCastException instead of reaching the null check.
      ResizeImageView imgsource = rootView.findViewById(id);
      if (imgsource == null) {
        break missingId;
      }

      id = R.id.optionlist;
      // Only the RecyclerView reference is stored; no adapter or layout manager is set here.
      RecyclerView optionlist = rootView.findViewById(id);
      if (optionlist == null) {
        break missingId;
      }

      id = R.id.txt_questiontype;
      TextView txtQuestiontype = rootView.findViewById(id);
      if (txtQuestiontype == null) {
        break missingId;
      }

      id = R.id.txtdelete;
      TextView txtdelete = rootView.findViewById(id);
      if (txtdelete == null) {
        break missingId;
      }

      id = R.id.txtedit;
      TextView txtedit = rootView.findViewById(id);
      if (txtedit == null) {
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

      // Casts the root to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new ItemQueastionlistBinding((LinearLayout) rootView, cardView, ckboxManual, imgsource,
          optionlist, txtQuestiontype, txtdelete, txtedit, txtquestion, txtquestionno);
    }
    // getResourceName gives the package:type/entry form of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
