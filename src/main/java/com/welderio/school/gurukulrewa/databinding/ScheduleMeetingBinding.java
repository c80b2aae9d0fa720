/*
 * Gives typed, named access to the views of the schedule_meeting layout. An instance comes from
 * one of the inflate overloads, which inflate R.layout.schedule_meeting and hand the new tree to
 * bind, or from bind directly when the tree already exists. bind looks up each required view id
 * under the root. Only when every lookup succeeds does it call the private constructor, which
 * stores the references in final public fields. The first id that resolves to nothing stops
 * binding with a NullPointerException naming that id, and the root itself must be a LinearLayout,
 * which getRoot returns.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.gurukulrewa.R;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot. The class is final
 * and its only constructor is private, so bind is the single place instances are made.
 */
public final class ScheduleMeetingBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and exposed only through getRoot; bind casts the
   * passed view to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public view field below, this is final and assigned once in the private constructor
   * from a lookup in bind that returned non-null. Callers may therefore read it without null
   * checks for as long as the binding lives.
   */
  @NonNull
  public final ImageView backicon;

  @NonNull
  public final Button btnSchedule;

  @NonNull
  public final Button btntimeslot;

  @NonNull
  public final Button btntimeslotcollege;

  /**
   * The CheckBox fields from here on each hold the view found under the R.id of the same name. The
   * binding keeps references to the widgets in the inflated tree, so reading their checked state
   * reflects the live widget.
   */
  @NonNull
  public final CheckBox chk3rdPartyAudio;

  @NonNull
  public final CheckBox chkAttendeeVideo;

  @NonNull
  public final CheckBox chkAutoRecord;

  @NonNull
  public final CheckBox chkCloudRecord;

  @NonNull
  public final CheckBox chkEnableJBH;

  @NonNull
  public final CheckBox chkHostInChina;

  @NonNull
  public final CheckBox chkHostVideo;

  @NonNull
  public final CheckBox chkLanguageInterpretation;

  @NonNull
  public final CheckBox chkLocalRecord;

  @NonNull
  public final CheckBox chkOnlySignCanJoin;

  @NonNull
  public final CheckBox chkPublicMeeting;

  @NonNull
  public final CheckBox chkScheduleFor;

  @NonNull
  public final CheckBox chkTelephony;

  @NonNull
  public final CheckBox chkUsePMI;

  @NonNull
  public final CheckBox chkVoip;

  @NonNull
  public final CheckBox chkWaitingRoom;

  @NonNull
  public final EditText edidAlternativeHost;

  /**
   * Declared as TextView and bound from R.id.edit_country, an id spelled differently from the
   * field. The view under that id must be a TextView or a subclass, EditText included, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final TextView editCountry;

  @NonNull
  public final EditText edt3rdPartyAudio;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtSpecifiedDomains;

  @NonNull
  public final EditText edtTopic;

  @NonNull
  public final LinearLayout layclasssection;

  @NonNull
  public final LinearLayout laycollegedropdowns;

  /**
   * Bound from R.id.layout_country; the field name is the camel-case form of that id, so searching
   * the layout for layoutCountry will not find it.
   */
  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final LinearLayout layschooldropdowns;

  /**
   * The LinearLayout fields named option… are containers found by id. bind only checks that they
   * exist, so their visibility and children are left to the layout and to the code that uses this
   * binding.
   */
  @NonNull
  public final LinearLayout option3rdPartyAudio;

  @NonNull
  public final LinearLayout optionAlternativeHost;

  @NonNull
  public final LinearLayout optionAttendeeVideo;

  @NonNull
  public final LinearLayout optionAutoRecord;

  @NonNull
  public final LinearLayout optionCloudRecord;

  @NonNull
  public final LinearLayout optionDate;

  @NonNull
  public final LinearLayout optionEnableJBH;

  @NonNull
  public final LinearLayout optionEnableWaitingRoom;

  @NonNull
  public final LinearLayout optionHostInChina;

  @NonNull
  public final LinearLayout optionHostVideo;

  @NonNull
  public final LinearLayout optionLanguageInterpretation;

  @NonNull
  public final LinearLayout optionLocalRecord;

  @NonNull
  public final LinearLayout optionOnlySignCanJoin;

  @NonNull
  public final LinearLayout optionPublicMeeting;

  @NonNull
  public final LinearLayout optionScheduleFor;

  @NonNull
  public final LinearLayout optionTelephony;

  @NonNull
  public final LinearLayout optionTimeFrom;

  @NonNull
  public final LinearLayout optionTimeTo;

  @NonNull
  public final LinearLayout optionTimeZone;

  @NonNull
  public final LinearLayout optionUsePMI;

  @NonNull
  public final LinearLayout optionVoip;

  /**
   * TextInputLayout from the Material library. The outlinedTextField1 to 3 fields are separate
   * lookups, so renaming one of those ids in the layout breaks only that lookup, yet it still
   * makes bind throw.
   */
  @NonNull
  public final TextInputLayout outlinedTextField1;

  @NonNull
  public final TextInputLayout outlinedTextField2;

  @NonNull
  public final TextInputLayout outlinedTextField3;

  @NonNull
  public final LinearLayout panelAutoRecord;

  @NonNull
  public final LinearLayout panelSwitchRocord;

  @NonNull
  public final TextView selectCountry;

  /**
   * A Spinner bound from R.id.spDwonScheduleFor; bind neither sets an adapter nor reads a
   * selection, which is left to the caller.
   */
  @NonNull
  public final Spinner spDwonScheduleFor;

  @NonNull
  public final TextView textLanguageInterpretation;

  @NonNull
  public final TextView textPublicMeeting;

  @NonNull
  public final TextView textWaitingRoom;

  /**
   * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar, so the layout must declare
   * that class or a subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txt3rdPartyAudio;

  @NonNull
  public final TextView txtAutoRecord;

  @NonNull
  public final TextView txtCloudRecord;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHostInChina;

  @NonNull
  public final TextView txtLocalRecord;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtOnlySignCanJoin;

  @NonNull
  public final TextView txtScheduleFor;

  @NonNull
  public final TextView txtTelephone;

  @NonNull
  public final TextView txtTimeFrom;

  @NonNull
  public final TextView txtTimeTo;

  @NonNull
  public final TextView txtTimeZone;

  @NonNull
  public final TextView txtUsePMI;

  @NonNull
  public final TextView txtVoip;

  /**
   * The TextInputEditText fields from here on come from the Material library and extend EditText,
   * so they can be passed wherever an EditText is expected.
   */
  @NonNull
  public final TextInputEditText txtclasses;

  @NonNull
  public final TextInputEditText txtclassescollege;

  @NonNull
  public final TextInputEditText txtcourses;

  @NonNull
  public final TextInputEditText txtsections;

  @NonNull
  public final TextInputEditText txtsectionscollege;

  @NonNull
  public final TextInputEditText txtsubject;

  @NonNull
  public final TextInputEditText txtsubjectcollege;

  @NonNull
  public final TextInputEditText txtyears;

  private ScheduleMeetingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backicon,
      @NonNull Button btnSchedule, @NonNull Button btntimeslot, @NonNull Button btntimeslotcollege,
      @NonNull CheckBox chk3rdPartyAudio, @NonNull CheckBox chkAttendeeVideo,
      @NonNull CheckBox chkAutoRecord, @NonNull CheckBox chkCloudRecord,
      @NonNull CheckBox chkEnableJBH, @NonNull CheckBox chkHostInChina,
      @NonNull CheckBox chkHostVideo, @NonNull CheckBox chkLanguageInterpretation,
      @NonNull CheckBox chkLocalRecord, @NonNull CheckBox chkOnlySignCanJoin,
      @NonNull CheckBox chkPublicMeeting, @NonNull CheckBox chkScheduleFor,
      @NonNull CheckBox chkTelephony, @NonNull CheckBox chkUsePMI, @NonNull CheckBox chkVoip,
      @NonNull CheckBox chkWaitingRoom, @NonNull EditText edidAlternativeHost,
      @NonNull TextView editCountry, @NonNull EditText edt3rdPartyAudio,
      @NonNull EditText edtPassword, @NonNull EditText edtSpecifiedDomains,
      @NonNull EditText edtTopic, @NonNull LinearLayout layclasssection,
      @NonNull LinearLayout laycollegedropdowns, @NonNull LinearLayout layoutCountry,
      @NonNull LinearLayout layschooldropdowns, @NonNull LinearLayout option3rdPartyAudio,
      @NonNull LinearLayout optionAlternativeHost, @NonNull LinearLayout optionAttendeeVideo,
      @NonNull LinearLayout optionAutoRecord, @NonNull LinearLayout optionCloudRecord,
      @NonNull LinearLayout optionDate, @NonNull LinearLayout optionEnableJBH,
      @NonNull LinearLayout optionEnableWaitingRoom, @NonNull LinearLayout optionHostInChina,
      @NonNull LinearLayout optionHostVideo, @NonNull LinearLayout optionLanguageInterpretation,
      @NonNull LinearLayout optionLocalRecord, @NonNull LinearLayout optionOnlySignCanJoin,
      @NonNull LinearLayout optionPublicMeeting, @NonNull LinearLayout optionScheduleFor,
      @NonNull LinearLayout optionTelephony, @NonNull LinearLayout optionTimeFrom,
      @NonNull LinearLayout optionTimeTo, @NonNull LinearLayout optionTimeZone,
      @NonNull LinearLayout optionUsePMI, @NonNull LinearLayout optionVoip,
      @NonNull TextInputLayout outlinedTextField1, @NonNull TextInputLayout outlinedTextField2,
      @NonNull TextInputLayout outlinedTextField3, @NonNull LinearLayout panelAutoRecord,
      @NonNull LinearLayout panelSwitchRocord, @NonNull TextView selectCountry,
      @NonNull Spinner spDwonScheduleFor, @NonNull TextView textLanguageInterpretation,
      @NonNull TextView textPublicMeeting, @NonNull TextView textWaitingRoom,
      @NonNull Toolbar toolbar, @NonNull TextView txt3rdPartyAudio, @NonNull TextView txtAutoRecord,
      @NonNull TextView txtCloudRecord, @NonNull TextView txtDate, @NonNull TextView txtHostInChina,
      @NonNull TextView txtLocalRecord, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtOnlySignCanJoin, @NonNull TextView txtScheduleFor,
      @NonNull TextView txtTelephone, @NonNull TextView txtTimeFrom, @NonNull TextView txtTimeTo,
      @NonNull TextView txtTimeZone, @NonNull TextView txtUsePMI, @NonNull TextView txtVoip,
      @NonNull TextInputEditText txtclasses, @NonNull TextInputEditText txtclassescollege,
      @NonNull TextInputEditText txtcourses, @NonNull TextInputEditText txtsections,
      @NonNull TextInputEditText txtsectionscollege, @NonNull TextInputEditText txtsubject,
      @NonNull TextInputEditText txtsubjectcollege, @NonNull TextInputEditText txtyears) {
    // Keeps the root in the private field so getRoot can return it with its LinearLayout type.
    this.rootView = rootView;
    // Each assignment copies one parameter into the field of the same name. An added view needs a
    // field, a parameter here, an assignment and a matching argument in bind; if a final field is
    // left unassigned or the argument count differs, compilation fails.
    this.backicon = backicon;
    this.btnSchedule = btnSchedule;
    this.btntimeslot = btntimeslot;
    this.btntimeslotcollege = btntimeslotcollege;
    this.chk3rdPartyAudio = chk3rdPartyAudio;
    this.chkAttendeeVideo = chkAttendeeVideo;
    this.chkAutoRecord = chkAutoRecord;
    this.chkCloudRecord = chkCloudRecord;
    this.chkEnableJBH = chkEnableJBH;
    this.chkHostInChina = chkHostInChina;
    this.chkHostVideo = chkHostVideo;
    this.chkLanguageInterpretation = chkLanguageInterpretation;
    this.chkLocalRecord = chkLocalRecord;
    this.chkOnlySignCanJoin = chkOnlySignCanJoin;
    this.chkPublicMeeting = chkPublicMeeting;
    this.chkScheduleFor = chkScheduleFor;
    this.chkTelephony = chkTelephony;
    this.chkUsePMI = chkUsePMI;
    this.chkVoip = chkVoip;
    this.chkWaitingRoom = chkWaitingRoom;
    this.edidAlternativeHost = edidAlternativeHost;
    this.editCountry = editCountry;
    this.edt3rdPartyAudio = edt3rdPartyAudio;
    this.edtPassword = edtPassword;
    this.edtSpecifiedDomains = edtSpecifiedDomains;
    this.edtTopic = edtTopic;
    this.layclasssection = layclasssection;
    this.laycollegedropdowns = laycollegedropdowns;
    this.layoutCountry = layoutCountry;
    this.layschooldropdowns = layschooldropdowns;
    this.option3rdPartyAudio = option3rdPartyAudio;
    this.optionAlternativeHost = optionAlternativeHost;
    this.optionAttendeeVideo = optionAttendeeVideo;
    this.optionAutoRecord = optionAutoRecord;
    this.optionCloudRecord = optionCloudRecord;
    this.optionDate = optionDate;
    this.optionEnableJBH = optionEnableJBH;
    this.optionEnableWaitingRoom = optionEnableWaitingRoom;
    this.optionHostInChina = optionHostInChina;
    this.optionHostVideo = optionHostVideo;
    this.optionLanguageInterpretation = optionLanguageInterpretation;
    this.optionLocalRecord = optionLocalRecord;
    this.optionOnlySignCanJoin = optionOnlySignCanJoin;
    this.optionPublicMeeting = optionPublicMeeting;
    this.optionScheduleFor = optionScheduleFor;
    this.optionTelephony = optionTelephony;
    this.optionTimeFrom = optionTimeFrom;
    this.optionTimeTo = optionTimeTo;
    this.optionTimeZone = optionTimeZone;
    this.optionUsePMI = optionUsePMI;
    this.optionVoip = optionVoip;
    this.outlinedTextField1 = outlinedTextField1;
    this.outlinedTextField2 = outlinedTextField2;
    this.outlinedTextField3 = outlinedTextField3;
    this.panelAutoRecord = panelAutoRecord;
    this.panelSwitchRocord = panelSwitchRocord;
    this.selectCountry = selectCountry;
    this.spDwonScheduleFor = spDwonScheduleFor;
    this.textLanguageInterpretation = textLanguageInterpretation;
    this.textPublicMeeting = textPublicMeeting;
    this.textWaitingRoom = textWaitingRoom;
    this.toolbar = toolbar;
    this.txt3rdPartyAudio = txt3rdPartyAudio;
    this.txtAutoRecord = txtAutoRecord;
    this.txtCloudRecord = txtCloudRecord;
    this.txtDate = txtDate;
    this.txtHostInChina = txtHostInChina;
    this.txtLocalRecord = txtLocalRecord;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtOnlySignCanJoin = txtOnlySignCanJoin;
    this.txtScheduleFor = txtScheduleFor;
    this.txtTelephone = txtTelephone;
    this.txtTimeFrom = txtTimeFrom;
    this.txtTimeTo = txtTimeTo;
    this.txtTimeZone = txtTimeZone;
    this.txtUsePMI = txtUsePMI;
    this.txtVoip = txtVoip;
    this.txtclasses = txtclasses;
    this.txtclassescollege = txtclassescollege;
    this.txtcourses = txtcourses;
    this.txtsections = txtsections;
    this.txtsectionscollege = txtsectionscollege;
    this.txtsubject = txtsubject;
    this.txtsubjectcollege = txtsubjectcollege;
    this.txtyears = txtyears;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, a covariant override, so callers can
   * use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when no parent is known. The root is inflated without parent-derived layout
   * params and is not attached anywhere, so the caller places getRoot itself.
   */
  @NonNull
  public static ScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, so the attach branch in the three-argument
    // overload is never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.schedule_meeting and binds it. When attachToParent is true, parent must be
   * non-null because addView is called on it without a check. Passing null with true ends in a
   * NullPointerException from that call rather than the missing-view message.
   */
  @NonNull
  public static ScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes inflate return the layout's own root rather
    // than the parent. A non-null parent is still used by LayoutInflater to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.schedule_meeting, parent, false);
    if (attachToParent) {
      // Adding the view by hand appends it as the parent's last child, while root still refers to
      // the layout's own LinearLayout, which bind requires.
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing the exception is thrown after root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView, which may be any view whose subtree holds these
   * ids but must itself be a LinearLayout. The failure modes differ. A missing id gives the
   * NullPointerException at the end, and a view of the wrong class gives a ClassCastException at
   * its own assignment. A root that is not a LinearLayout gives a ClassCastException only after
   * every lookup has passed.
   */
  @NonNull
  public static ScheduleMeetingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labelled block: every failed lookup breaks out of it and skips the return, so control
    // reaches the exception code below with id still holding the id that failed. The checks run in
    // a fixed order and stop at the first failure, so if several views are missing only the
    // earliest in this sequence is reported.
    missingId: {
      // Each block below repeats the same three steps: record the id, look the view up, break on
      // null.
      id = R.id.backicon;
      // findViewById checks rootView itself and then its descendants and returns the first match
      // it meets, so if an id is duplicated in the tree, this binds whichever view the search
      // reaches first.
      ImageView backicon = rootView.findViewById(id);
      // A null result is the only case that takes the missing-view path. The typed assignment
      // above has already thrown if the found view had the wrong class, because the generic result
      // is cast to the local's type.
      if (backicon == null) {
        break missingId;
      }

      id = R.id.btnSchedule;
      Button btnSchedule = rootView.findViewById(id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.btntimeslot;
      Button btntimeslot = rootView.findViewById(id);
      if (btntimeslot == null) {
        break missingId;
      }

      id = R.id.btntimeslotcollege;
      Button btntimeslotcollege = rootView.findViewById(id);
      if (btntimeslotcollege == null) {
        break missingId;
      }

      id = R.id.chk3rdPartyAudio;
      CheckBox chk3rdPartyAudio = rootView.findViewById(id);
      if (chk3rdPartyAudio == null) {
        break missingId;
      }

      id = R.id.chkAttendeeVideo;
      CheckBox chkAttendeeVideo = rootView.findViewById(id);
      if (chkAttendeeVideo == null) {
        break missingId;
      }

      id = R.id.chkAutoRecord;
      CheckBox chkAutoRecord = rootView.findViewById(id);
      if (chkAutoRecord == null) {
        break missingId;
      }

      id = R.id.chkCloudRecord;
      CheckBox chkCloudRecord = rootView.findViewById(id);
      if (chkCloudRecord == null) {
        break missingId;
      }

      id = R.id.chkEnableJBH;
      CheckBox chkEnableJBH = rootView.findViewById(id);
      if (chkEnableJBH == null) {
        break missingId;
      }

      id = R.id.chkHostInChina;
      CheckBox chkHostInChina = rootView.findViewById(id);
      if (chkHostInChina == null) {
        break missingId;
      }

      id = R.id.chkHostVideo;
      CheckBox chkHostVideo = rootView.findViewById(id);
      if (chkHostVideo == null) {
        break missingId;
      }

      id = R.id.chkLanguageInterpretation;
      CheckBox chkLanguageInterpretation = rootView.findViewById(id);
      if (chkLanguageInterpretation == null) {
        break missingId;
      }

      id = R.id.chkLocalRecord;
      CheckBox chkLocalRecord = rootView.findViewById(id);
      if (chkLocalRecord == null) {
        break missingId;
      }

      id = R.id.chkOnlySignCanJoin;
      CheckBox chkOnlySignCanJoin = rootView.findViewById(id);
      if (chkOnlySignCanJoin == null) {
        break missingId;
      }

      id = R.id.chkPublicMeeting;
      CheckBox chkPublicMeeting = rootView.findViewById(id);
      if (chkPublicMeeting == null) {
        break missingId;
      }

      id = R.id.chkScheduleFor;
      CheckBox chkScheduleFor = rootView.findViewById(id);
      if (chkScheduleFor == null) {
        break missingId;
      }

      id = R.id.chkTelephony;
      CheckBox chkTelephony = rootView.findViewById(id);
      if (chkTelephony == null) {
        break missingId;
      }

      id = R.id.chkUsePMI;
      CheckBox chkUsePMI = rootView.findViewById(id);
      if (chkUsePMI == null) {
        break missingId;
      }

      id = R.id.chkVoip;
      CheckBox chkVoip = rootView.findViewById(id);
      if (chkVoip == null) {
        break missingId;
      }

      id = R.id.chkWaitingRoom;
      CheckBox chkWaitingRoom = rootView.findViewById(id);
      if (chkWaitingRoom == null) {
        break missingId;
      }

      id = R.id.edidAlternativeHost;
      EditText edidAlternativeHost = rootView.findViewById(id);
      if (edidAlternativeHost == null) {
        break missingId;
      }

      // The id differs from the field name here: the layout uses edit_country, and the local is
      // named editCountry to match the field.
      id = R.id.edit_country;
      TextView editCountry = rootView.findViewById(id);
      if (editCountry == null) {
        break missingId;
      }

      id = R.id.edt3rdPartyAudio;
      EditText edt3rdPartyAudio = rootView.findViewById(id);
      if (edt3rdPartyAudio == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtSpecifiedDomains;
      EditText edtSpecifiedDomains = rootView.findViewById(id);
      if (edtSpecifiedDomains == null) {
        break missingId;
      }

      id = R.id.edtTopic;
      EditText edtTopic = rootView.findViewById(id);
      if (edtTopic == null) {
        break missingId;
      }

      id = R.id.layclasssection;
      LinearLayout layclasssection = rootView.findViewById(id);
      if (layclasssection == null) {
        break missingId;
      }

      id = R.id.laycollegedropdowns;
      LinearLayout laycollegedropdowns = rootView.findViewById(id);
      if (laycollegedropdowns == null) {
        break missingId;
      }

      // Same pattern as edit_country: the id is layout_country and the local and field use the
      // camel-case name.
      id = R.id.layout_country;
      LinearLayout layoutCountry = rootView.findViewById(id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layschooldropdowns;
      LinearLayout layschooldropdowns = rootView.findViewById(id);
      if (layschooldropdowns == null) {
        break missingId;
      }

      id = R.id.option3rdPartyAudio;
      LinearLayout option3rdPartyAudio = rootView.findViewById(id);
      if (option3rdPartyAudio == null) {
        break missingId;
      }

      id = R.id.optionAlternativeHost;
      LinearLayout optionAlternativeHost = rootView.findViewById(id);
      if (optionAlternativeHost == null) {
        break missingId;
      }

      id = R.id.optionAttendeeVideo;
      LinearLayout optionAttendeeVideo = rootView.findViewById(id);
      if (optionAttendeeVideo == null) {
        break missingId;
      }

      id = R.id.optionAutoRecord;
      LinearLayout optionAutoRecord = rootView.findViewById(id);
      if (optionAutoRecord == null) {
        break missingId;
      }

      id = R.id.optionCloudRecord;
      LinearLayout optionCloudRecord = rootView.findViewById(id);
      if (optionCloudRecord == null) {
        break missingId;
      }

      id = R.id.optionDate;
      LinearLayout optionDate = rootView.findViewById(id);
      if (optionDate == null) {
        break missingId;
      }

      id = R.id.optionEnableJBH;
      LinearLayout optionEnableJBH = rootView.findViewById(id);
      if (optionEnableJBH == null) {
        break missingId;
      }

      id = R.id.optionEnableWaitingRoom;
      LinearLayout optionEnableWaitingRoom = rootView.findViewById(id);
      if (optionEnableWaitingRoom == null) {
        break missingId;
      }

      id = R.id.optionHostInChina;
      LinearLayout optionHostInChina = rootView.findViewById(id);
      if (optionHostInChina == null) {
        break missingId;
      }

      id = R.id.optionHostVideo;
      LinearLayout optionHostVideo = rootView.findViewById(id);
      if (optionHostVideo == null) {
        break missingId;
      }

      id = R.id.optionLanguageInterpretation;
      LinearLayout optionLanguageInterpretation = rootView.findViewById(id);
      if (optionLanguageInterpretation == null) {
        break missingId;
      }

      id = R.id.optionLocalRecord;
      LinearLayout optionLocalRecord = rootView.findViewById(id);
      if (optionLocalRecord == null) {
        break missingId;
      }

      id = R.id.optionOnlySignCanJoin;
      LinearLayout optionOnlySignCanJoin = rootView.findViewById(id);
      if (optionOnlySignCanJoin == null) {
        break missingId;
      }

      id = R.id.optionPublicMeeting;
      LinearLayout optionPublicMeeting = rootView.findViewById(id);
      if (optionPublicMeeting == null) {
        break missingId;
      }

      id = R.id.optionScheduleFor;
      LinearLayout optionScheduleFor = rootView.findViewById(id);
      if (optionScheduleFor == null) {
        break missingId;
      }

      id = R.id.optionTelephony;
      LinearLayout optionTelephony = rootView.findViewById(id);
      if (optionTelephony == null) {
        break missingId;
      }

      id = R.id.optionTimeFrom;
      LinearLayout optionTimeFrom = rootView.findViewById(id);
      if (optionTimeFrom == null) {
        break missingId;
      }

      id = R.id.optionTimeTo;
      LinearLayout optionTimeTo = rootView.findViewById(id);
      if (optionTimeTo == null) {
        break missingId;
      }

      id = R.id.optionTimeZone;
      LinearLayout optionTimeZone = rootView.findViewById(id);
      if (optionTimeZone == null) {
        break missingId;
      }

      id = R.id.optionUsePMI;
      LinearLayout optionUsePMI = rootView.findViewById(id);
      if (optionUsePMI == null) {
        break missingId;
      }

      id = R.id.optionVoip;
      LinearLayout optionVoip = rootView.findViewById(id);
      if (optionVoip == null) {
        break missingId;
      }

      id = R.id.outlinedTextField1;
      TextInputLayout outlinedTextField1 = rootView.findViewById(id);
      if (outlinedTextField1 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField2;
      TextInputLayout outlinedTextField2 = rootView.findViewById(id);
      if (outlinedTextField2 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField3;
      TextInputLayout outlinedTextField3 = rootView.findViewById(id);
      if (outlinedTextField3 == null) {
        break missingId;
      }

      id = R.id.panelAutoRecord;
      LinearLayout panelAutoRecord = rootView.findViewById(id);
      if (panelAutoRecord == null) {
        break missingId;
      }

      id = R.id.panelSwitchRocord;
      LinearLayout panelSwitchRocord = rootView.findViewById(id);
      if (panelSwitchRocord == null) {
        break missingId;
      }

      id = R.id.selectCountry;
      TextView selectCountry = rootView.findViewById(id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.spDwonScheduleFor;
      Spinner spDwonScheduleFor = rootView.findViewById(id);
      if (spDwonScheduleFor == null) {
        break missingId;
      }

      id = R.id.textLanguageInterpretation;
      TextView textLanguageInterpretation = rootView.findViewById(id);
      if (textLanguageInterpretation == null) {
        break missingId;
      }

      id = R.id.textPublicMeeting;
      TextView textPublicMeeting = rootView.findViewById(id);
      if (textPublicMeeting == null) {
        break missingId;
      }

      id = R.id.textWaitingRoom;
      TextView textWaitingRoom = rootView.findViewById(id);
      if (textWaitingRoom == null) {
        break missingId;
      }

      // Typed as the AndroidX Toolbar. If the layout declares a framework android.widget.Toolbar
      // under this id, this assignment throws a ClassCastException rather than breaking out of the
      // block.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt3rdPartyAudio;
      TextView txt3rdPartyAudio = rootView.findViewById(id);
      if (txt3rdPartyAudio == null) {
        break missingId;
      }

      id = R.id.txtAutoRecord;
      TextView txtAutoRecord = rootView.findViewById(id);
      if (txtAutoRecord == null) {
        break missingId;
      }

      id = R.id.txtCloudRecord;
      TextView txtCloudRecord = rootView.findViewById(id);
      if (txtCloudRecord == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtHostInChina;
      TextView txtHostInChina = rootView.findViewById(id);
      if (txtHostInChina == null) {
        break missingId;
      }

      id = R.id.txtLocalRecord;
      TextView txtLocalRecord = rootView.findViewById(id);
      if (txtLocalRecord == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtOnlySignCanJoin;
      TextView txtOnlySignCanJoin = rootView.findViewById(id);
      if (txtOnlySignCanJoin == null) {
        break missingId;
      }

      id = R.id.txtScheduleFor;
      TextView txtScheduleFor = rootView.findViewById(id);
      if (txtScheduleFor == null) {
        break missingId;
      }

      id = R.id.txtTelephone;
      TextView txtTelephone = rootView.findViewById(id);
      if (txtTelephone == null) {
        break missingId;
      }

      id = R.id.txtTimeFrom;
      TextView txtTimeFrom = rootView.findViewById(id);
      if (txtTimeFrom == null) {
        break missingId;
      }

      id = R.id.txtTimeTo;
      TextView txtTimeTo = rootView.findViewById(id);
      if (txtTimeTo == null) {
        break missingId;
      }

      id = R.id.txtTimeZone;
      TextView txtTimeZone = rootView.findViewById(id);
      if (txtTimeZone == null) {
        break missingId;
      }

      id = R.id.txtUsePMI;
      TextView txtUsePMI = rootView.findViewById(id);
      if (txtUsePMI == null) {
        break missingId;
      }

      id = R.id.txtVoip;
      TextView txtVoip = rootView.findViewById(id);
      if (txtVoip == null) {
        break missingId;
      }

      id = R.id.txtclasses;
      TextInputEditText txtclasses = rootView.findViewById(id);
      if (txtclasses == null) {
        break missingId;
      }

      id = R.id.txtclassescollege;
      TextInputEditText txtclassescollege = rootView.findViewById(id);
      if (txtclassescollege == null) {
        break missingId;
      }

      id = R.id.txtcourses;
      TextInputEditText txtcourses = rootView.findViewById(id);
      if (txtcourses == null) {
        break missingId;
      }

      id = R.id.txtsections;
      TextInputEditText txtsections = rootView.findViewById(id);
      if (txtsections == null) {
        break missingId;
      }

      id = R.id.txtsectionscollege;
      TextInputEditText txtsectionscollege = rootView.findViewById(id);
      if (txtsectionscollege == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextInputEditText txtsubject = rootView.findViewById(id);
      if (txtsubject == null) {
        break missingId;
      }

      id = R.id.txtsubjectcollege;
      TextInputEditText txtsubjectcollege = rootView.findViewById(id);
      if (txtsubjectcollege == null) {
        break missingId;
      }

      // Last lookup in the sequence; getting past it means every required view was found.
      id = R.id.txtyears;
      TextInputEditText txtyears = rootView.findViewById(id);
      if (txtyears == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast of rootView to LinearLayout is checked
      // only here, after all lookups, so a root of another type throws a ClassCastException even
      // when every child view exists. The arguments must stay in the constructor's parameter
      // order.
      return new ScheduleMeetingBinding((LinearLayout) rootView, backicon, btnSchedule, btntimeslot,
          btntimeslotcollege, chk3rdPartyAudio, chkAttendeeVideo, chkAutoRecord, chkCloudRecord,
          chkEnableJBH, chkHostInChina, chkHostVideo, chkLanguageInterpretation, chkLocalRecord,
          chkOnlySignCanJoin, chkPublicMeeting, chkScheduleFor, chkTelephony, chkUsePMI, chkVoip,
          chkWaitingRoom, edidAlternativeHost, editCountry, edt3rdPartyAudio, edtPassword,
          edtSpecifiedDomains, edtTopic, layclasssection, laycollegedropdowns, layoutCountry,
          layschooldropdowns, option3rdPartyAudio, optionAlternativeHost, optionAttendeeVideo,
          optionAutoRecord, optionCloudRecord, optionDate, optionEnableJBH, optionEnableWaitingRoom,
          optionHostInChina, optionHostVideo, optionLanguageInterpretation, optionLocalRecord,
          optionOnlySignCanJoin, optionPublicMeeting, optionScheduleFor, optionTelephony,
          optionTimeFrom, optionTimeTo, optionTimeZone, optionUsePMI, optionVoip,
          outlinedTextField1, outlinedTextField2, outlinedTextField3, panelAutoRecord,
          panelSwitchRocord, selectCountry, spDwonScheduleFor, textLanguageInterpretation,
          textPublicMeeting, textWaitingRoom, toolbar, txt3rdPartyAudio, txtAutoRecord,
          txtCloudRecord, txtDate, txtHostInChina, txtLocalRecord, txtMainSchoolName,
          txtOnlySignCanJoin, txtScheduleFor, txtTelephone, txtTimeFrom, txtTimeTo, txtTimeZone,
          txtUsePMI, txtVoip, txtclasses, txtclassescollege, txtcourses, txtsections,
          txtsectionscollege, txtsubject, txtsubjectcollege, txtyears);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName returns
    // the full package:type/entry form, so a missing toolbar, for example, yields a name ending in
    // :id/toolbar that can be matched against the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partial binding; concat
    // joins the fixed prefix with the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
