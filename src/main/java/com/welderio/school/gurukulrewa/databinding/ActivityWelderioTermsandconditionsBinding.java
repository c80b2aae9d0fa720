/*
 * Gives typed access to a Button, a TextView and a WebView inside the LinearLayout from
 * R.layout.activity_welderio_termsandconditions. inflate builds the tree and hands it to bind.
 * bind checks the three ids in order and constructs the binding only when all are present, and
 * throws NullPointerException otherwise.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Holds the views of R.layout.activity_welderio_termsandconditions. All fields are non-null once bind
 * returns.
 */
public final class ActivityWelderioTermsandconditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIagree;

  @NonNull
  public final TextView txtschoolname;

  @NonNull
  public final WebView webterm;

  /**
   * Reachable only from bind, so each argument has already been checked for null.
   */
  private ActivityWelderioTermsandconditionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnIagree, @NonNull TextView txtschoolname, @NonNull WebView webterm) {
    this.rootView = rootView;
    this.btnIagree = btnIagree;
    this.txtschoolname = txtschoolname;
    this.webterm = webterm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelderioTermsandconditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelderioTermsandconditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag never reaches the inflater; the addView below does the attaching, which
    // keeps bind working on the layout root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_welderio_termsandconditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelderioTermsandconditionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is R.id.btn_iagree, so the field btnIagree is bound by that underscore spelling,
      // not by its own name.
      id = R.id.btn_iagree;
      Button btnIagree = rootView.findViewById(id);
      if (btnIagree == null) {
        break missingId;
      }

      id = R.id.txtschoolname;
      TextView txtschoolname = rootView.findViewById(id);
      if (txtschoolname == null) {
        break missingId;
      }

      id = R.id.webterm;
      WebView webterm = rootView.findViewById(id);
      if (webterm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWelderioTermsandconditionsBinding((LinearLayout) rootView, btnIagree,
          txtschoolname, webterm);
    }
    // The message carries the full resource name, for example one ending in ":id/webterm" if only
    // the WebView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
