/*
 * Holds one inflated copy of the item_quesoptionview layout, with references to its root
 * LinearLayout, a TextView, an EditText, a CheckBox and a RadioButton. inflate hands the detached
 * root to bind, which looks up the four ids in order and throws naming the first one it cannot
 * find.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemQuesoptionviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AnswerTxt and Answertext differ only in letter case yet are separate fields backed by separate
   * ids, one a TextView and one an EditText; mixing them up compiles only where the TextView type
   * is expected.
   */
  @NonNull
  public final TextView AnswerTxt;

  @NonNull
  public final EditText Answertext;

  @NonNull
  public final CheckBox cboptionselect;

  @NonNull
  public final RadioButton optionselect;

  /**
   * Only bind calls this, after every null check has passed.
   */
  private ItemQuesoptionviewBinding(@NonNull LinearLayout rootView, @NonNull TextView AnswerTxt,
      @NonNull EditText Answertext, @NonNull CheckBox cboptionselect,
      @NonNull RadioButton optionselect) {
    this.rootView = rootView;
    this.AnswerTxt = AnswerTxt;
    this.Answertext = Answertext;
    this.cboptionselect = cboptionselect;
    this.optionselect = optionselect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuesoptionviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuesoptionviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the result so bind inspects it; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_quesoptionview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuesoptionviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The lookup order AnswerTxt, Answertext, cboptionselect, optionselect decides which id is
      // reported when several are missing: only the first failure is ever named.
      id = R.id.AnswerTxt;
      TextView AnswerTxt = rootView.findViewById(id);
      if (AnswerTxt == null) {
        break missingId;
      }

      id = R.id.Answertext;
      EditText Answertext = rootView.findViewById(id);
      if (Answertext == null) {
        break missingId;
      }

      id = R.id.cboptionselect;
      CheckBox cboptionselect = rootView.findViewById(id);
      if (cboptionselect == null) {
        break missingId;
      }

      id = R.id.optionselect;
      RadioButton optionselect = rootView.findViewById(id);
      if (optionselect == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemQuesoptionviewBinding((LinearLayout) rootView, AnswerTxt, Answertext,
          cboptionselect, optionselect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id that failed, resolved from the root's
    // Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
