/*
 * Holds typed references to the views of the login layout: username and password EditText fields,
 * two Material TextInputLayouts, a sign-in Button, a CardView, three ConstraintLayouts and several
 * TextViews. inflate builds the tree from R.layout.activity_login and passes its root to bind.
 * bind looks up fourteen ids in the order the fields are declared and returns an instance only
 * when all are found. Otherwise it throws a NullPointerException for the first one missing. The
 * root itself must be a ConstraintLayout, which a cast checks after the lookups.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.gurukulrewa.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSigin;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  /**
   * The field holds the view, not its text; this class keeps no copy of what is typed, so callers
   * read it from the view when needed.
   */
  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final TextView textView2;

  /**
   * Looked up under its own id, separately from inputPassword, so both views must be present in
   * the layout for bind to succeed.
   */
  @NonNull
  public final TextInputLayout tipassword;

  @NonNull
  public final TextInputLayout tiuserid;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtigurulink;

  @NonNull
  public final TextView txtlogin;

  @NonNull
  public final TextView txtpowered;

  /**
   * Private; bind is the only caller, and it passes values already checked for null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSigin,
      @NonNull CardView cardView2, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout cl3, @NonNull EditText inputPassword,
      @NonNull EditText inputUsername, @NonNull TextView textView2,
      @NonNull TextInputLayout tipassword, @NonNull TextInputLayout tiuserid,
      @NonNull TextView txtForgotPassword, @NonNull TextView txtigurulink,
      @NonNull TextView txtlogin, @NonNull TextView txtpowered) {
    this.rootView = rootView;
    this.btnSigin = btnSigin;
    this.cardView2 = cardView2;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.textView2 = textView2;
    this.tipassword = tipassword;
    this.tiuserid = tiuserid;
    this.txtForgotPassword = txtForgotPassword;
    this.txtigurulink = txtigurulink;
    this.txtlogin = txtlogin;
    this.txtpowered = txtpowered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and attachToParent false; the caller
    // attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by inflate, so the view passed to bind is
    // always the login layout's root and never parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. For example, if both cardView2 and
    // txtlogin are absent, the break happens at cardView2 and the message names only that id.
    missingId: {
      id = R.id.btnSigin;
      Button btnSigin = rootView.findViewById(id);
      if (btnSigin == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = rootView.findViewById(id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_username;
      EditText inputUsername = rootView.findViewById(id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tipassword;
      TextInputLayout tipassword = rootView.findViewById(id);
      if (tipassword == null) {
        break missingId;
      }

      id = R.id.tiuserid;
      TextInputLayout tiuserid = rootView.findViewById(id);
      if (tiuserid == null) {
        break missingId;
      }

      id = R.id.txtForgotPassword;
      TextView txtForgotPassword = rootView.findViewById(id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txtigurulink;
      TextView txtigurulink = rootView.findViewById(id);
      if (txtigurulink == null) {
        break missingId;
      }

      id = R.id.txtlogin;
      TextView txtlogin = rootView.findViewById(id);
      if (txtlogin == null) {
        break missingId;
      }

      id = R.id.txtpowered;
      TextView txtpowered = rootView.findViewById(id);
      if (txtpowered == null) {
        break missingId;
      }

      // Reaching this line means all fourteen lookups succeeded. The cast still throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnSigin, cardView2, cl1, cl2,
          cl3, inputPassword, inputUsername, textView2, tipassword, tiuserid, txtForgotPassword,
          txtigurulink, txtlogin, txtpowered);
    }
    // getResourceName turns the id into "package:type/entry", for example
    // "com.welderio.school.gurukulrewa:id/txtpowered".
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the unchecked NullPointerException, so callers of bind and inflate need no throws
    // clause or catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
