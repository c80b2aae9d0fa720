/*
 * Gives typed access to ten child views of the activity_sms_renewal layout, whose root is a
 * ScrollView. inflate loads the layout, optionally adds it to a parent, and calls bind. bind
 * resolves each child by id in a fixed order and fails on the first one that is missing. Two of
 * the fields use the app's own widget classes, MyButtonBold and MyEditText, so the layout must
 * declare those types for the ids involved.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.MyButtonBold;
import Utils.MyEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * All fields are final and are assigned once by the private constructor, which only bind calls
 * after every lookup has succeeded.
 */
public final class ActivitySmsRenewalBinding implements ViewBinding {
@NonNull
private final ScrollView rootView;

@NonNull
public final MyButtonBold buttonPayment;

@NonNull
public final MyButtonBold buttonProceed;

@NonNull
public final LinearLayout layparentname;

@NonNull
public final LinearLayout packll;

@NonNull
public final Toolbar toolbar;

@NonNull
public final TextView txtMainSchoolName;

@NonNull
public final TextView txtamt;

@NonNull
public final TextView txtfinalamt;

/**
 * Because the field is declared as MyEditText, the view with this id must be that class or a
 * subclass. A plain EditText would make the assignment in bind throw ClassCastException.
 */
@NonNull
public final MyEditText txtsmsinput;

@NonNull
public final TextView txttaxamt;

private ActivitySmsRenewalBinding(@NonNull ScrollView rootView, @NonNull MyButtonBold buttonPayment,
        @NonNull MyButtonBold buttonProceed, @NonNull LinearLayout layparentname,
        @NonNull LinearLayout packll, @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
        @NonNull TextView txtamt, @NonNull TextView txtfinalamt, @NonNull MyEditText txtsmsinput,
        @NonNull TextView txttaxamt) {
    this.rootView = rootView;
    this.buttonPayment = buttonPayment;
    this.buttonProceed = buttonProceed;
    this.layparentname = layparentname;
    this.packll = packll;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtamt = txtamt;
    this.txtfinalamt = txtfinalamt;
    this.txtsmsinput = txtsmsinput;
    this.txttaxamt = txttaxamt;
}

@NonNull
@Override
public ScrollView getRoot() {
    return rootView;
}

@NonNull
public static ActivitySmsRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivitySmsRenewalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that root is the inflated ScrollView. With attachToParent set
    // to true, the view is then added by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_sms_renewal, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivitySmsRenewalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each lookup assigns id before calling findViewById, so a break leaves id set to the view
    // that was not found.
    missingId: {
      id = R.id.button_payment;
      MyButtonBold buttonPayment = rootView.findViewById(id);
      if (buttonPayment == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      MyButtonBold buttonProceed = rootView.findViewById(id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.layparentname;
      LinearLayout layparentname = rootView.findViewById(id);
      if (layparentname == null) {
        break missingId;
      }

      id = R.id.packll;
      LinearLayout packll = rootView.findViewById(id);
      if (packll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtamt;
      TextView txtamt = rootView.findViewById(id);
      if (txtamt == null) {
        break missingId;
      }

      id = R.id.txtfinalamt;
      TextView txtfinalamt = rootView.findViewById(id);
      if (txtfinalamt == null) {
        break missingId;
      }

      id = R.id.txtsmsinput;
      MyEditText txtsmsinput = rootView.findViewById(id);
      if (txtsmsinput == null) {
        break missingId;
      }

      id = R.id.txttaxamt;
      TextView txttaxamt = rootView.findViewById(id);
      if (txttaxamt == null) {
        break missingId;
      }

      // This point is reached only when all ten lookups succeeded. The root must be a ScrollView,
      // or this cast throws ClassCastException.
      return new ActivitySmsRenewalBinding((ScrollView) rootView, buttonPayment, buttonProceed,
          layparentname, packll, toolbar, txtMainSchoolName, txtamt, txtfinalamt, txtsmsinput,
          txttaxamt);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
