/*
 * Wraps one inflated item_profile_details view tree and holds typed references to its thirty-two
 * child views, so callers read them as fields instead of looking them up. Control runs from either
 * inflate overload to bind, which looks up every child by ID, stops at the first one missing, and
 * only then calls the private constructor. The object keeps no other state; each field points into
 * the tree returned by getRoot, so the binding stays tied to that one tree.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and non-null, so a binding is either complete or never created.
 */
public final class ItemProfileDetailsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root view to that class; getRoot hands out
   * this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aadhar;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView dateOfBirth;

  /**
   * The eight EditText fields are checked by bind under their own IDs like every other child, and
   * none of them may be absent.
   */
  @NonNull
  public final EditText etAadhar;

  @NonNull
  public final EditText etAddress1;

  @NonNull
  public final EditText etAddress2;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMiddleName;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final TextView lastname;

  /**
   * Eight ConstraintLayout children looked up under the root by ID, in the same pass and with the
   * same all-or-nothing rule as the other views.
   */
  @NonNull
  public final ConstraintLayout layoutAadhar;

  @NonNull
  public final ConstraintLayout layoutAddress1;

  @NonNull
  public final ConstraintLayout layoutAddress2;

  @NonNull
  public final ConstraintLayout layoutContact;

  @NonNull
  public final ConstraintLayout layoutDateOfBirth;

  @NonNull
  public final ConstraintLayout layoutFirstname;

  @NonNull
  public final ConstraintLayout layoutLastname;

  @NonNull
  public final ConstraintLayout layoutMiddlename;

  @NonNull
  public final TextView middlename;

  /**
   * view1 through view8 are plain TextViews bound by IDs of the same names; bind looks them up
   * last, so a layout missing one of them reports it only after every earlier view was found.
   */
  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final TextView view6;

  @NonNull
  public final TextView view7;

  @NonNull
  public final TextView view8;

  /**
   * Only stores references and does no lookups or checks; it relies on bind to pass views already
   * found, in the same order as the field list.
   */
  private ItemProfileDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aadhar,
      @NonNull TextView address1, @NonNull TextView address2, @NonNull TextView contact,
      @NonNull TextView dateOfBirth, @NonNull EditText etAadhar, @NonNull EditText etAddress1,
      @NonNull EditText etAddress2, @NonNull EditText etContactNumber,
      @NonNull EditText etDateOfBirth, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull EditText etMiddleName, @NonNull TextView firstname, @NonNull TextView lastname,
      @NonNull ConstraintLayout layoutAadhar, @NonNull ConstraintLayout layoutAddress1,
      @NonNull ConstraintLayout layoutAddress2, @NonNull ConstraintLayout layoutContact,
      @NonNull ConstraintLayout layoutDateOfBirth, @NonNull ConstraintLayout layoutFirstname,
      @NonNull ConstraintLayout layoutLastname, @NonNull ConstraintLayout layoutMiddlename,
      @NonNull TextView middlename, @NonNull TextView view1, @NonNull TextView view2,
      @NonNull TextView view3, @NonNull TextView view4, @NonNull TextView view5,
      @NonNull TextView view6, @NonNull TextView view7, @NonNull TextView view8) {
    this.rootView = rootView;
    this.aadhar = aadhar;
    this.address1 = address1;
    this.address2 = address2;
    this.contact = contact;
    this.dateOfBirth = dateOfBirth;
    this.etAadhar = etAadhar;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etContactNumber = etContactNumber;
    this.etDateOfBirth = etDateOfBirth;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.firstname = firstname;
    this.lastname = lastname;
    this.layoutAadhar = layoutAadhar;
    this.layoutAddress1 = layoutAddress1;
    this.layoutAddress2 = layoutAddress2;
    this.layoutContact = layoutContact;
    this.layoutDateOfBirth = layoutDateOfBirth;
    this.layoutFirstname = layoutFirstname;
    this.layoutLastname = layoutLastname;
    this.layoutMiddlename = layoutMiddlename;
    this.middlename = middlename;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so LayoutInflater only takes layout params from parent
    // and returns the inflated item root rather than parent; attaching is done by hand below so
    // that bind receives the item root.
    View root = inflater.inflate(R.layout.item_profile_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileDetailsBinding bind(@NonNull View rootView) {
    // Set before every findViewById so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // Any missing view breaks out of this labelled block, skipping the return and falling through
    // to the throw; the String local with the same name below does not clash, since labels live in
    // a separate namespace.
    missingId: {
      id = R.id.aadhar;
      TextView aadhar = rootView.findViewById(id);
      if (aadhar == null) {
        break missingId;
      }

      id = R.id.address1;
      TextView address1 = rootView.findViewById(id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = rootView.findViewById(id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      TextView dateOfBirth = rootView.findViewById(id);
      if (dateOfBirth == null) {
        break missingId;
      }

      // Example: if the layout has aadhar, address1, address2, contact and date_of_birth but lacks
      // et_aadhar, id equals R.id.et_aadhar when this check breaks, none of the later IDs are
      // looked up, and the message ends with the package:id/et_aadhar resource name.
      id = R.id.et_aadhar;
      EditText etAadhar = rootView.findViewById(id);
      if (etAadhar == null) {
        break missingId;
      }

      id = R.id.et_address1;
      EditText etAddress1 = rootView.findViewById(id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.et_address2;
      EditText etAddress2 = rootView.findViewById(id);
      if (etAddress2 == null) {
        break missingId;
      }

      id = R.id.et_contact_number;
      EditText etContactNumber = rootView.findViewById(id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.et_date_of_birth;
      EditText etDateOfBirth = rootView.findViewById(id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_middle_name;
      EditText etMiddleName = rootView.findViewById(id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextView firstname = rootView.findViewById(id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextView lastname = rootView.findViewById(id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.layout_aadhar;
      ConstraintLayout layoutAadhar = rootView.findViewById(id);
      if (layoutAadhar == null) {
        break missingId;
      }

      id = R.id.layout_address1;
      ConstraintLayout layoutAddress1 = rootView.findViewById(id);
      if (layoutAddress1 == null) {
        break missingId;
      }

      id = R.id.layout_address2;
      ConstraintLayout layoutAddress2 = rootView.findViewById(id);
      if (layoutAddress2 == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      ConstraintLayout layoutContact = rootView.findViewById(id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layout_date_of_birth;
      ConstraintLayout layoutDateOfBirth = rootView.findViewById(id);
      if (layoutDateOfBirth == null) {
        break missingId;
      }

      id = R.id.layout_firstname;
      ConstraintLayout layoutFirstname = rootView.findViewById(id);
      if (layoutFirstname == null) {
        break missingId;
      }

      id = R.id.layout_lastname;
      ConstraintLayout layoutLastname = rootView.findViewById(id);
      if (layoutLastname == null) {
        break missingId;
      }

      id = R.id.layout_middlename;
      ConstraintLayout layoutMiddlename = rootView.findViewById(id);
      if (layoutMiddlename == null) {
        break missingId;
      }

      id = R.id.middlename;
      TextView middlename = rootView.findViewById(id);
      if (middlename == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      TextView view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      TextView view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      TextView view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      TextView view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemProfileDetailsBinding((ConstraintLayout) rootView, aadhar, address1, address2,
          contact, dateOfBirth, etAadhar, etAddress1, etAddress2, etContactNumber, etDateOfBirth,
          etFirstName, etLastName, etMiddleName, firstname, lastname, layoutAadhar, layoutAddress1,
          layoutAddress2, layoutContact, layoutDateOfBirth, layoutFirstname, layoutLastname,
          layoutMiddlename, middlename, view1, view2, view3, view4, view5, view6, view7, view8);
    }
    // getResourceName turns the numeric id into package:type/name text, so the error names the
    // missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
