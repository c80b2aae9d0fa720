/*
 * Holds typed references to a LinearLayout-rooted layout with two buttons and two labels. inflate
 * builds the tree from the layout resource, attaches it to the parent only when asked, and passes
 * it to bind. bind checks the four ids in field order and throws on the first absent one, so the
 * buttons and labels are all non-null in any instance. Callers set click handlers and text through
 * these fields.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class AmountpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read from R.id.button_logout. The field drops the underscore and capitalises the next letter,
   * and buttonPay comes from R.id.button_pay in the same way.
   */
  @NonNull
  public final Button buttonLogout;

  @NonNull
  public final Button buttonPay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSchoolname;

  /**
   * This is private, so every instance passes through bind's null checks first.
   */
  private AmountpayBinding(@NonNull LinearLayout rootView, @NonNull Button buttonLogout,
      @NonNull Button buttonPay, @NonNull TextView tvDescription, @NonNull TextView tvSchoolname) {
    this.rootView = rootView;
    this.buttonLogout = buttonLogout;
    this.buttonPay = buttonPay;
    this.tvDescription = tvDescription;
    this.tvSchoolname = tvSchoolname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller must place getRoot() in a container or
    // window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the view is added at most once, by addView below, and
    // only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.amountpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountpayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id.button_logout;
      Button buttonLogout = rootView.findViewById(id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.button_pay;
      Button buttonPay = rootView.findViewById(id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSchoolname;
      TextView tvSchoolname = rootView.findViewById(id);
      if (tvSchoolname == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root of another type throws
      // ClassCastException here.
      return new AmountpayBinding((LinearLayout) rootView, buttonLogout, buttonPay, tvDescription,
          tvSchoolname);
    }
    // The message uses the full resource name of the first missing id; a missing pay button would
    // be reported by its button_pay entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
