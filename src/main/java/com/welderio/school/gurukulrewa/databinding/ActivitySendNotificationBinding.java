/*
 * Holds typed references to the views of the activity_send_notification layout, so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required view by id and passes them all, with the root cast to
 * ScrollView, to the private constructor. It returns only when every lookup succeeded; otherwise
 * it throws a NullPointerException naming the first id it could not find. A binding holds nothing
 * but these final references, so it is complete as soon as inflate or bind returns and is never
 * refilled.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Meets the ViewBinding contract by returning the ScrollView root from getRoot. Every public field
 * is final and set once by the private constructor.
 */
public final class ActivitySendNotificationBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. Its type is ScrollView
   * because bind casts the given root to that class before constructing.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is assigned from bind's lookup of the matching id. It is non-null for
   * the life of the binding, because bind throws rather than pass on a missing view.
   */
  @NonNull
  public final Button buttonRecharge;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonplay;

  @NonNull
  public final Button buttonplaystop;

  @NonNull
  public final Button buttonrecord;

  @NonNull
  public final Button buttonrecordstop;

  @NonNull
  public final CheckBox chAddSchool;

  @NonNull
  public final CheckBox chMessage;

  @NonNull
  public final TextView checkboxschedule;

  @NonNull
  public final Button choosemp;

  @NonNull
  public final ImageView imDemo;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout laySNGroup;

  @NonNull
  public final LinearLayout laySNSubTemplate;

  @NonNull
  public final LinearLayout laySNTemplate;

  @NonNull
  public final LinearLayout laychoosemp;

  @NonNull
  public final LinearLayout laymp;

  @NonNull
  public final LinearLayout layrecord;

  @NonNull
  public final LinearLayout layrecorder;

  @NonNull
  public final RadioButton rbaudio;

  @NonNull
  public final RadioButton rbtext;

  @NonNull
  public final RadioGroup rgAttendence;

  @NonNull
  public final EditText teacherLesson;

  @NonNull
  public final TextView timestampchoose;

  @NonNull
  public final TextView timestamprecorder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtMessageCount;

  @NonNull
  public final TextView txtSNGroup;

  @NonNull
  public final TextView txtSNSubTemplate;

  @NonNull
  public final TextView txtSNTemplate;

  @NonNull
  public final TextView txtmp;

  @NonNull
  public final TextView txtrecorder;

  @NonNull
  public final TextView txtsmsCount;

  @NonNull
  public final TextView txttimetablesection;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewmp;

  @NonNull
  public final View viewrecorder;

  /**
   * Private, so bind is the only way to build one, and bind guarantees every argument is non-null.
   * Parameters follow the field order. Many neighbours share a type, for example the run of
   * TextView parameters from txtMessageCount to txttimetablesection, so two swapped arguments
   * would still compile; bind's call must keep this exact order.
   */
  private ActivitySendNotificationBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonRecharge, @NonNull Button buttonSave, @NonNull Button buttonplay,
      @NonNull Button buttonplaystop, @NonNull Button buttonrecord, @NonNull Button buttonrecordstop,
      @NonNull CheckBox chAddSchool, @NonNull CheckBox chMessage, @NonNull TextView checkboxschedule,
      @NonNull Button choosemp, @NonNull ImageView imDemo, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull LinearLayout laySNGroup,
      @NonNull LinearLayout laySNSubTemplate, @NonNull LinearLayout laySNTemplate,
      @NonNull LinearLayout laychoosemp, @NonNull LinearLayout laymp, @NonNull LinearLayout layrecord,
      @NonNull LinearLayout layrecorder, @NonNull RadioButton rbaudio, @NonNull RadioButton rbtext,
      @NonNull RadioGroup rgAttendence, @NonNull EditText teacherLesson,
      @NonNull TextView timestampchoose, @NonNull TextView timestamprecorder,
      @NonNull Toolbar toolbar, @NonNull TextView tvFileName, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtMessageCount, @NonNull TextView txtSNGroup,
      @NonNull TextView txtSNSubTemplate, @NonNull TextView txtSNTemplate, @NonNull TextView txtmp,
      @NonNull TextView txtrecorder, @NonNull TextView txtsmsCount,
      @NonNull TextView txttimetablesection, @NonNull View viewmp, @NonNull View viewrecorder) {
    this.rootView = rootView;
    this.buttonRecharge = buttonRecharge;
    this.buttonSave = buttonSave;
    this.buttonplay = buttonplay;
    this.buttonplaystop = buttonplaystop;
    this.buttonrecord = buttonrecord;
    this.buttonrecordstop = buttonrecordstop;
    this.chAddSchool = chAddSchool;
    this.chMessage = chMessage;
    this.checkboxschedule = checkboxschedule;
    this.choosemp = choosemp;
    this.imDemo = imDemo;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.laySNGroup = laySNGroup;
    this.laySNSubTemplate = laySNSubTemplate;
    this.laySNTemplate = laySNTemplate;
    this.laychoosemp = laychoosemp;
    this.laymp = laymp;
    this.layrecord = layrecord;
    this.layrecorder = layrecorder;
    this.rbaudio = rbaudio;
    this.rbtext = rbtext;
    this.rgAttendence = rgAttendence;
    this.teacherLesson = teacherLesson;
    this.timestampchoose = timestampchoose;
    this.timestamprecorder = timestamprecorder;
    this.toolbar = toolbar;
    this.tvFileName = tvFileName;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtMessageCount = txtMessageCount;
    this.txtSNGroup = txtSNGroup;
    this.txtSNSubTemplate = txtSNSubTemplate;
    this.txtSNTemplate = txtSNTemplate;
    this.txtmp = txtmp;
    this.txtrecorder = txtrecorder;
    this.txtsmsCount = txtsmsCount;
    this.txttimetablesection = txttimetablesection;
    this.viewmp = viewmp;
    this.viewrecorder = viewrecorder;
  }

  /**
   * Returns the same ScrollView that bind received, so whatever the caller attaches or displays is
   * the tree these fields point into.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root gets no layout params from a parent and stays detached,
   * leaving the caller to place it.
   */
  @NonNull
  public static ActivitySendNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced, so a null parent is usable only with
   * false.
   */
  @NonNull
  public static ActivitySendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent is used only so
    // the inflater can build fitting layout params for the root. Attaching is done by hand below
    // because inflate with attach set to true returns the parent, and bind must receive the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_send_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any existing tree, not only one made by inflate. rootView must itself be a ScrollView
   * and must contain every id below, or the call throws.
   */
  @NonNull
  public static ActivitySendNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    // id is overwritten just before each lookup, so at any break it holds exactly the id whose
    // lookup returned null; a full run returns from inside the block and never reaches the code
    // after it.
    missingId: {
      id = R.id.button_recharge;
      // findViewById is generic, so assigning its result to Button inserts a cast. A view with
      // this id but of another class throws ClassCastException here instead of reaching the null
      // check, and the same holds for every typed lookup below.
      Button buttonRecharge = rootView.findViewById(id);
      if (buttonRecharge == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.buttonplay;
      Button buttonplay = rootView.findViewById(id);
      if (buttonplay == null) {
        break missingId;
      }

      id = R.id.buttonplaystop;
      Button buttonplaystop = rootView.findViewById(id);
      if (buttonplaystop == null) {
        break missingId;
      }

      id = R.id.buttonrecord;
      Button buttonrecord = rootView.findViewById(id);
      if (buttonrecord == null) {
        break missingId;
      }

      id = R.id.buttonrecordstop;
      Button buttonrecordstop = rootView.findViewById(id);
      if (buttonrecordstop == null) {
        break missingId;
      }

      id = R.id.chAddSchool;
      CheckBox chAddSchool = rootView.findViewById(id);
      if (chAddSchool == null) {
        break missingId;
      }

      id = R.id.chMessage;
      CheckBox chMessage = rootView.findViewById(id);
      if (chMessage == null) {
        break missingId;
      }

      id = R.id.checkboxschedule;
      TextView checkboxschedule = rootView.findViewById(id);
      if (checkboxschedule == null) {
        break missingId;
      }

      id = R.id.choosemp;
      Button choosemp = rootView.findViewById(id);
      if (choosemp == null) {
        break missingId;
      }

      id = R.id.imDemo;
      ImageView imDemo = rootView.findViewById(id);
      if (imDemo == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = rootView.findViewById(id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = rootView.findViewById(id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.laySNGroup;
      LinearLayout laySNGroup = rootView.findViewById(id);
      if (laySNGroup == null) {
        break missingId;
      }

      id = R.id.laySNSubTemplate;
      LinearLayout laySNSubTemplate = rootView.findViewById(id);
      if (laySNSubTemplate == null) {
        break missingId;
      }

      id = R.id.laySNTemplate;
      LinearLayout laySNTemplate = rootView.findViewById(id);
      if (laySNTemplate == null) {
        break missingId;
      }

      id = R.id.laychoosemp;
      LinearLayout laychoosemp = rootView.findViewById(id);
      if (laychoosemp == null) {
        break missingId;
      }

      id = R.id.laymp;
      LinearLayout laymp = rootView.findViewById(id);
      if (laymp == null) {
        break missingId;
      }

      id = R.id.layrecord;
      LinearLayout layrecord = rootView.findViewById(id);
      if (layrecord == null) {
        break missingId;
      }

      id = R.id.layrecorder;
      LinearLayout layrecorder = rootView.findViewById(id);
      if (layrecorder == null) {
        break missingId;
      }

      id = R.id.rbaudio;
      RadioButton rbaudio = rootView.findViewById(id);
      if (rbaudio == null) {
        break missingId;
      }

      id = R.id.rbtext;
      RadioButton rbtext = rootView.findViewById(id);
      if (rbtext == null) {
        break missingId;
      }

      id = R.id.rgAttendence;
      RadioGroup rgAttendence = rootView.findViewById(id);
      if (rgAttendence == null) {
        break missingId;
      }

      id = R.id.teacher_lesson;
      EditText teacherLesson = rootView.findViewById(id);
      if (teacherLesson == null) {
        break missingId;
      }

      id = R.id.timestampchoose;
      TextView timestampchoose = rootView.findViewById(id);
      if (timestampchoose == null) {
        break missingId;
      }

      id = R.id.timestamprecorder;
      TextView timestamprecorder = rootView.findViewById(id);
      if (timestamprecorder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtMessageCount;
      TextView txtMessageCount = rootView.findViewById(id);
      if (txtMessageCount == null) {
        break missingId;
      }

      id = R.id.txtSNGroup;
      TextView txtSNGroup = rootView.findViewById(id);
      if (txtSNGroup == null) {
        break missingId;
      }

      id = R.id.txtSNSubTemplate;
      TextView txtSNSubTemplate = rootView.findViewById(id);
      if (txtSNSubTemplate == null) {
        break missingId;
      }

      id = R.id.txtSNTemplate;
      TextView txtSNTemplate = rootView.findViewById(id);
      if (txtSNTemplate == null) {
        break missingId;
      }

      id = R.id.txtmp;
      TextView txtmp = rootView.findViewById(id);
      if (txtmp == null) {
        break missingId;
      }

      id = R.id.txtrecorder;
      TextView txtrecorder = rootView.findViewById(id);
      if (txtrecorder == null) {
        break missingId;
      }

      id = R.id.txtsmsCount;
      TextView txtsmsCount = rootView.findViewById(id);
      if (txtsmsCount == null) {
        break missingId;
      }

      id = R.id.txttimetablesection;
      TextView txttimetablesection = rootView.findViewById(id);
      if (txttimetablesection == null) {
        break missingId;
      }

      id = R.id.viewmp;
      View viewmp = rootView.findViewById(id);
      if (viewmp == null) {
        break missingId;
      }

      id = R.id.viewrecorder;
      View viewrecorder = rootView.findViewById(id);
      if (viewrecorder == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A root that is not a ScrollView therefore
      // gets every lookup done first and then fails with ClassCastException, not the missing-view
      // error.
      return new ActivitySendNotificationBinding((ScrollView) rootView, buttonRecharge, buttonSave,
          buttonplay, buttonplaystop, buttonrecord, buttonrecordstop, chAddSchool, chMessage,
          checkboxschedule, choosemp, imDemo, lay1, lay2, laySNGroup, laySNSubTemplate,
          laySNTemplate, laychoosemp, laymp, layrecord, layrecorder, rbaudio, rbtext, rgAttendence,
          teacherLesson, timestampchoose, timestamprecorder, toolbar, tvFileName, txtMainSchoolName,
          txtMessageCount, txtSNGroup, txtSNSubTemplate, txtSNTemplate, txtmp, txtrecorder,
          txtsmsCount, txttimetablesection, viewmp, viewrecorder);
    }
    // Example: if button_recharge is found but button_save is not, id is R.id.button_save, and
    // getResourceName gives a name of the form package:id/button_save, which is appended to the
    // fixed message text. Views after it are never checked, so when several are absent only the
    // first in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
