/*
 * Gives typed access to the views of the activity_add_holidays layout through final fields. Either
 * inflate overload turns the layout into a view tree and passes its root to bind. bind looks up
 * each required child by id and then calls the private constructor, so every instance comes out of
 * bind. A caller that already holds an inflated root can call bind directly. The fields are set
 * once in the constructor and never reassigned.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityAddHolidaysBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnHolidaySend;

  @NonNull
  public final CheckBox chAddSchool;

  @NonNull
  public final CheckBox chMessage;

  @NonNull
  public final EditText editAddHolidayMessage;

  @NonNull
  public final EditText editAddHolidayName;

  @NonNull
  public final LinearLayout layFromDate;

  @NonNull
  public final LinearLayout laySNTemplate;

  @NonNull
  public final LinearLayout layToDate;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout laysection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddHolidaysFrom;

  @NonNull
  public final TextView txtAddHolidaysTo;

  @NonNull
  public final TextView txtHolidayMsgCount;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtSNTemplate;

  @NonNull
  public final EditText txtclass;

  @NonNull
  public final EditText txtsection;

  @NonNull
  public final View viewSep;

  /**
   * Private, so an instance exists only after bind has found every one of these views; each
   * argument goes into the field of the same name.
   */
  private ActivityAddHolidaysBinding(@NonNull ScrollView rootView, @NonNull Button btnHolidaySend,
      @NonNull CheckBox chAddSchool, @NonNull CheckBox chMessage,
      @NonNull EditText editAddHolidayMessage, @NonNull EditText editAddHolidayName,
      @NonNull LinearLayout layFromDate, @NonNull LinearLayout laySNTemplate,
      @NonNull LinearLayout layToDate, @NonNull LinearLayout layclass,
      @NonNull LinearLayout laysection, @NonNull Toolbar toolbar,
      @NonNull TextView txtAddHolidaysFrom, @NonNull TextView txtAddHolidaysTo,
      @NonNull TextView txtHolidayMsgCount, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtSNTemplate, @NonNull EditText txtclass, @NonNull EditText txtsection,
      @NonNull View viewSep) {
    this.rootView = rootView;
    this.btnHolidaySend = btnHolidaySend;
    this.chAddSchool = chAddSchool;
    this.chMessage = chMessage;
    this.editAddHolidayMessage = editAddHolidayMessage;
    this.editAddHolidayName = editAddHolidayName;
    this.layFromDate = layFromDate;
    this.laySNTemplate = laySNTemplate;
    this.layToDate = layToDate;
    this.layclass = layclass;
    this.laysection = laysection;
    this.toolbar = toolbar;
    this.txtAddHolidaysFrom = txtAddHolidaysFrom;
    this.txtAddHolidaysTo = txtAddHolidaysTo;
    this.txtHolidayMsgCount = txtHolidayMsgCount;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtSNTemplate = txtSNTemplate;
    this.txtclass = txtclass;
    this.txtsection = txtsection;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root stays detached until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityAddHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it; when it is false, parent may be null.
   */
  @NonNull
  public static ActivityAddHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root rather than
    // the parent, which bind needs. Any attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_add_holidays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order, from btnHolidaySend to viewSep, and stops at the
   * first one findViewById cannot find, so views after it are never checked. Example: if txtclass
   * and txtsection are both absent, the block is left while id still holds R.id.txtclass, so the
   * message names only txtclass.
   */
  @NonNull
  public static ActivityAddHolidaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each break jumps straight past the return to the throw below, and the return is reached only
    // when all nineteen lookups have succeeded.
    missingId: {
      id = R.id.btnHolidaySend;
      // The cast relies on the layout's declared type: a view with this id but of another class
      // raises ClassCastException here rather than the missing-view exception.
      Button btnHolidaySend = (Button) rootView.findViewById(id);
      if (btnHolidaySend == null) {
        break missingId;
      }

      id = R.id.chAddSchool;
      CheckBox chAddSchool = (CheckBox) rootView.findViewById(id);
      if (chAddSchool == null) {
        break missingId;
      }

      id = R.id.chMessage;
      CheckBox chMessage = (CheckBox) rootView.findViewById(id);
      if (chMessage == null) {
        break missingId;
      }

      id = R.id.editAddHolidayMessage;
      EditText editAddHolidayMessage = (EditText) rootView.findViewById(id);
      if (editAddHolidayMessage == null) {
        break missingId;
      }

      id = R.id.editAddHolidayName;
      EditText editAddHolidayName = (EditText) rootView.findViewById(id);
      if (editAddHolidayName == null) {
        break missingId;
      }

      id = R.id.layFromDate;
      LinearLayout layFromDate = (LinearLayout) rootView.findViewById(id);
      if (layFromDate == null) {
        break missingId;
      }

      id = R.id.laySNTemplate;
      LinearLayout laySNTemplate = (LinearLayout) rootView.findViewById(id);
      if (laySNTemplate == null) {
        break missingId;
      }

      id = R.id.layToDate;
      LinearLayout layToDate = (LinearLayout) rootView.findViewById(id);
      if (layToDate == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = (LinearLayout) rootView.findViewById(id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.laysection;
      LinearLayout laysection = (LinearLayout) rootView.findViewById(id);
      if (laysection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAddHolidaysFrom;
      TextView txtAddHolidaysFrom = (TextView) rootView.findViewById(id);
      if (txtAddHolidaysFrom == null) {
        break missingId;
      }

      id = R.id.txtAddHolidaysTo;
      TextView txtAddHolidaysTo = (TextView) rootView.findViewById(id);
      if (txtAddHolidaysTo == null) {
        break missingId;
      }

      id = R.id.txtHolidayMsgCount;
      TextView txtHolidayMsgCount = (TextView) rootView.findViewById(id);
      if (txtHolidayMsgCount == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = (TextView) rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtSNTemplate;
      TextView txtSNTemplate = (TextView) rootView.findViewById(id);
      if (txtSNTemplate == null) {
        break missingId;
      }

      id = R.id.txtclass;
      EditText txtclass = (EditText) rootView.findViewById(id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtsection;
      EditText txtsection = (EditText) rootView.findViewById(id);
      if (txtsection == null) {
        break missingId;
      }

      id = R.id.viewSep;
      // Kept as a plain View with no cast, so a view of any type with this id is accepted.
      View viewSep = rootView.findViewById(id);
      if (viewSep == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every lookup has passed, so a root of
      // another class fails with ClassCastException at this point.
      return new ActivityAddHolidaysBinding((ScrollView) rootView, btnHolidaySend, chAddSchool,
          chMessage, editAddHolidayMessage, editAddHolidayName, layFromDate, laySNTemplate,
          layToDate, layclass, laysection, toolbar, txtAddHolidaysFrom, txtAddHolidaysTo,
          txtHolidayMsgCount, txtMainSchoolName, txtSNTemplate, txtclass, txtsection, viewSep);
    }
    // Reached only through a break; id then holds the first identifier that was not found, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
