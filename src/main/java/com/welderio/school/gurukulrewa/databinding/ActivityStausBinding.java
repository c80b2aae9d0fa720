/*
 * Binds the activity_staus layout, whose root is a FrameLayout, to typed fields. The fields
 * include two buttons, five linear layouts, a toolbar and two text views. Either inflate overload
 * inflates the layout and calls bind. bind resolves the children by id in declaration order and
 * treats the root itself as mainContent. Binding is all or nothing: the first missing id aborts
 * with a NullPointerException that carries the resource name, so a returned binding never holds a
 * null field.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Immutable after construction. The private constructor receives every view from bind and stores
 * it unchanged.
 */
public final class ActivityStausBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final Button btnsiginfailure;

@NonNull
public final Button btnsiginsuceess;

@NonNull
public final LinearLayout layepassword;

@NonNull
public final LinearLayout layerror;

@NonNull
public final LinearLayout layfailure;

@NonNull
public final LinearLayout laypassword;

@NonNull
public final LinearLayout laysuccess;

/**
 * This aliases the root FrameLayout, so it and getRoot return the same view.
 */
@NonNull
public final FrameLayout mainContent;

@NonNull
public final Toolbar toolbar;

@NonNull
public final TextView txtForgotPassword;

@NonNull
public final TextView txtMainSchoolName;

private ActivityStausBinding(@NonNull FrameLayout rootView, @NonNull Button btnsiginfailure,
        @NonNull Button btnsiginsuceess, @NonNull LinearLayout layepassword,
        @NonNull LinearLayout layerror, @NonNull LinearLayout layfailure,
        @NonNull LinearLayout laypassword, @NonNull LinearLayout laysuccess,
        @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
        @NonNull TextView txtForgotPassword, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.btnsiginfailure = btnsiginfailure;
    this.btnsiginsuceess = btnsiginsuceess;
    this.layepassword = layepassword;
    this.layerror = layerror;
    this.layfailure = layfailure;
    this.laypassword = laypassword;
    this.laysuccess = laysuccess;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtForgotPassword = txtForgotPassword;
    this.txtMainSchoolName = txtMainSchoolName;
}

@NonNull
@Override
public FrameLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityStausBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, which leaves the caller to add the root to a window or
    // container.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityStausBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent. The explicit
    // addView then handles attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_staus, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityStausBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Ten children are looked up, and id is reassigned before each one, so after a break it names
    // the view whose lookup returned null.
    missingId: {
      id = R.id.btnsiginfailure;
      Button btnsiginfailure = rootView.findViewById(id);
      if (btnsiginfailure == null) {
        break missingId;
      }

      id = R.id.btnsiginsuceess;
      Button btnsiginsuceess = rootView.findViewById(id);
      if (btnsiginsuceess == null) {
        break missingId;
      }

      id = R.id.layepassword;
      LinearLayout layepassword = rootView.findViewById(id);
      if (layepassword == null) {
        break missingId;
      }

      id = R.id.layerror;
      LinearLayout layerror = rootView.findViewById(id);
      if (layerror == null) {
        break missingId;
      }

      id = R.id.layfailure;
      LinearLayout layfailure = rootView.findViewById(id);
      if (layfailure == null) {
        break missingId;
      }

      id = R.id.laypassword;
      LinearLayout laypassword = rootView.findViewById(id);
      if (laypassword == null) {
        break missingId;
      }

      id = R.id.laysuccess;
      LinearLayout laysuccess = rootView.findViewById(id);
      if (laysuccess == null) {
        break missingId;
      }

      // The cast is unchecked until it runs. A root of any other type throws ClassCastException
      // here, before toolbar and the two text views are looked up.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtForgotPassword;
      TextView txtForgotPassword = rootView.findViewById(id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. Otherwise control jumps to the error
      // path below.
      return new ActivityStausBinding((FrameLayout) rootView, btnsiginfailure, btnsiginsuceess,
          layepassword, layerror, layfailure, laypassword, laysuccess, mainContent, toolbar,
          txtForgotPassword, txtMainSchoolName);
    }
    // getResourceName turns the numeric id into the package:type/name form, so the message
    // identifies which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
