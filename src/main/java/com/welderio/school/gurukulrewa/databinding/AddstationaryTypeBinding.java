/*
 * Holds typed references to a form layout under a FrameLayout root: a save button, eight
 * LinearLayout containers, eight EditText inputs, a toolbar and a title label. inflate builds the
 * tree from the layout resource without attaching it first, adds it to the parent only on request,
 * and then hands it to bind. bind checks each id in declaration order and stops at the first
 * absent view, so a built instance always holds all twenty references. Code that reads or fills
 * the form goes through these public final fields. getRoot is what gets placed on screen.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.MyButtonBold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Instances come only from bind, because the constructor is private. That is what keeps every
 * field non-null.
 */
public final class AddstationaryTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyButtonBold buttonSave;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout laycontactnumber;

  @NonNull
  public final LinearLayout layfirstname;

  @NonNull
  public final LinearLayout layparentname;

  @NonNull
  public final LinearLayout laypriceforeach;

  @NonNull
  public final LinearLayout layquantity;

  @NonNull
  public final LinearLayout laystationarytype;

  @NonNull
  public final LinearLayout laysubject;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final EditText txtauthorname;

  @NonNull
  public final EditText txtclassedit;

  @NonNull
  public final EditText txtpriceforeach;

  @NonNull
  public final EditText txtpublisgername;

  @NonNull
  public final EditText txtquantity;

  @NonNull
  public final EditText txtstationaryname;

  @NonNull
  public final EditText txtstationarytype;

  @NonNull
  public final EditText txtsubjectedit;

  /**
   * This takes the root plus every looked-up view in field order. A new view added to the layout
   * must be added here, to the fields and to bind in the same order.
   */
  private AddstationaryTypeBinding(@NonNull FrameLayout rootView,
      @NonNull MyButtonBold buttonSave, @NonNull LinearLayout layclass,
      @NonNull LinearLayout laycontactnumber, @NonNull LinearLayout layfirstname,
      @NonNull LinearLayout layparentname, @NonNull LinearLayout laypriceforeach,
      @NonNull LinearLayout layquantity, @NonNull LinearLayout laystationarytype,
      @NonNull LinearLayout laysubject, @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull EditText txtauthorname,
      @NonNull EditText txtclassedit, @NonNull EditText txtpriceforeach,
      @NonNull EditText txtpublisgername, @NonNull EditText txtquantity,
      @NonNull EditText txtstationaryname, @NonNull EditText txtstationarytype,
      @NonNull EditText txtsubjectedit) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.layclass = layclass;
    this.laycontactnumber = laycontactnumber;
    this.layfirstname = layfirstname;
    this.layparentname = layparentname;
    this.laypriceforeach = laypriceforeach;
    this.layquantity = layquantity;
    this.laystationarytype = laystationarytype;
    this.laysubject = laysubject;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtauthorname = txtauthorname;
    this.txtclassedit = txtclassedit;
    this.txtpriceforeach = txtpriceforeach;
    this.txtpublisgername = txtpublisgername;
    this.txtquantity = txtquantity;
    this.txtstationaryname = txtstationaryname;
    this.txtstationarytype = txtstationarytype;
    this.txtsubjectedit = txtsubjectedit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddstationaryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout params are not resolved against any
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddstationaryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view itself.
    // Attaching happens at most once, below.
    View root = inflater.inflate(R.layout.addstationary_type, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddstationaryTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups search the root and its descendants. Each one reassigns id before its null check,
      // so a break always leaves id naming the view that was not found.
      id = R.id.button_save;
      MyButtonBold buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = rootView.findViewById(id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.laycontactnumber;
      LinearLayout laycontactnumber = rootView.findViewById(id);
      if (laycontactnumber == null) {
        break missingId;
      }

      id = R.id.layfirstname;
      LinearLayout layfirstname = rootView.findViewById(id);
      if (layfirstname == null) {
        break missingId;
      }

      id = R.id.layparentname;
      LinearLayout layparentname = rootView.findViewById(id);
      if (layparentname == null) {
        break missingId;
      }

      id = R.id.laypriceforeach;
      LinearLayout laypriceforeach = rootView.findViewById(id);
      if (laypriceforeach == null) {
        break missingId;
      }

      id = R.id.layquantity;
      LinearLayout layquantity = rootView.findViewById(id);
      if (layquantity == null) {
        break missingId;
      }

      id = R.id.laystationarytype;
      LinearLayout laystationarytype = rootView.findViewById(id);
      if (laystationarytype == null) {
        break missingId;
      }

      id = R.id.laysubject;
      LinearLayout laysubject = rootView.findViewById(id);
      if (laysubject == null) {
        break missingId;
      }

      // The root is reused as mainContent with no lookup. A layout whose root is not a FrameLayout
      // fails here with ClassCastException, and only after the nine earlier lookups have all
      // succeeded.
      FrameLayout mainContent = (FrameLayout) rootView;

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

      id = R.id.txtauthorname;
      EditText txtauthorname = rootView.findViewById(id);
      if (txtauthorname == null) {
        break missingId;
      }

      id = R.id.txtclassedit;
      EditText txtclassedit = rootView.findViewById(id);
      if (txtclassedit == null) {
        break missingId;
      }

      id = R.id.txtpriceforeach;
      EditText txtpriceforeach = rootView.findViewById(id);
      if (txtpriceforeach == null) {
        break missingId;
      }

      id = R.id.txtpublisgername;
      EditText txtpublisgername = rootView.findViewById(id);
      if (txtpublisgername == null) {
        break missingId;
      }

      id = R.id.txtquantity;
      EditText txtquantity = rootView.findViewById(id);
      if (txtquantity == null) {
        break missingId;
      }

      id = R.id.txtstationaryname;
      EditText txtstationaryname = rootView.findViewById(id);
      if (txtstationaryname == null) {
        break missingId;
      }

      id = R.id.txtstationarytype;
      EditText txtstationarytype = rootView.findViewById(id);
      if (txtstationarytype == null) {
        break missingId;
      }

      id = R.id.txtsubjectedit;
      EditText txtsubjectedit = rootView.findViewById(id);
      if (txtsubjectedit == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as mainContent, so both fields
      // refer to one view.
      return new AddstationaryTypeBinding((FrameLayout) rootView, buttonSave, layclass,
          laycontactnumber, layfirstname, layparentname, laypriceforeach, layquantity,
          laystationarytype, laysubject, mainContent, toolbar, txtMainSchoolName, txtauthorname,
          txtclassedit, txtpriceforeach, txtpublisgername, txtquantity, txtstationaryname,
          txtstationarytype, txtsubjectedit);
    }
    // The error names the first missing id in lookup order. If both txtquantity and txtsubjectedit
    // were absent, the message would name only txtquantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
