/*
 * Binds the item_mock_questionlist layout to typed fields. The layout is a LinearLayout root
 * holding a card, a checkbox, a marks entry field, a custom image view, an option list and four
 * text fields. Callers either use one of the two inflate overloads or pass an existing root
 * straight to bind. Both paths end in bind, which resolves the ten children in a fixed order and
 * throws on the first one absent. Nothing here sets listeners, text or adapters, so the binding
 * only holds references.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.ResizeImageView;

public final class ItemMockQuestionlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox ckboxManual;

  @NonNull
  public final EditText eteachquestionmarks;

  /**
   * A custom view type from the elearning package; bind requires the view under imgsource to be
   * that class.
   */
  @NonNull
  public final ResizeImageView imgsource;

  @NonNull
  public final LinearLayout layeachquestionmark;

  /**
   * bind only finds this list; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView optionlist;

  @NonNull
  public final TextView txtQuestiontype;

  @NonNull
  public final TextView txtedit;

  @NonNull
  public final TextView txtquestion;

  @NonNull
  public final TextView txtquestionno;

  private ItemMockQuestionlistBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CheckBox ckboxManual, @NonNull EditText eteachquestionmarks,
      @NonNull ResizeImageView imgsource, @NonNull LinearLayout layeachquestionmark,
      @NonNull RecyclerView optionlist, @NonNull TextView txtQuestiontype, @NonNull TextView txtedit,
      @NonNull TextView txtquestion, @NonNull TextView txtquestionno) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ckboxManual = ckboxManual;
    this.eteachquestionmarks = eteachquestionmarks;
    this.imgsource = imgsource;
    this.layeachquestionmark = layeachquestionmark;
    this.optionlist = optionlist;
    this.txtQuestiontype = txtQuestiontype;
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
  public static ItemMockQuestionlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMockQuestionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is the item's own root,
    // which bind casts. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_mock_questionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMockQuestionlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break jumps to the throw with id holding the lookup that just failed. For example, if
    // ckbox_manual is absent, the message names ckbox_manual even when later ids such as txtedit
    // are missing too.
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

      id = R.id.eteachquestionmarks;
      EditText eteachquestionmarks = rootView.findViewById(id);
      if (eteachquestionmarks == null) {
        break missingId;
      }

      id = R.id.imgsource;
      // findViewById's generic result is cast to ResizeImageView on assignment. A view of another
      // class under this id therefore throws ClassCastException before the null check is reached.
      ResizeImageView imgsource = rootView.findViewById(id);
      if (imgsource == null) {
        break missingId;
      }

      id = R.id.layeachquestionmark;
      LinearLayout layeachquestionmark = rootView.findViewById(id);
      if (layeachquestionmark == null) {
        break missingId;
      }

      id = R.id.optionlist;
      RecyclerView optionlist = rootView.findViewById(id);
      if (optionlist == null) {
        break missingId;
      }

      id = R.id.txt_questiontype;
      TextView txtQuestiontype = rootView.findViewById(id);
      if (txtQuestiontype == null) {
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

      // Reached only once all ten views were found. The LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new ItemMockQuestionlistBinding((LinearLayout) rootView, cardView, ckboxManual,
          eteachquestionmarks, imgsource, layeachquestionmark, optionlist, txtQuestiontype, txtedit,
          txtquestion, txtquestionno);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
