/*
 * Wires the views of SendNotificationActivity's layout into that activity's fields, and later
 * clears them. The one-argument constructor uses the activity's window decor view as the root and
 * passes it to the two-argument constructor. That constructor looks up each id under the root with
 * ButterKnife's Utils and assigns the typed result to the matching field. unbind clears the stored
 * target and sets every bound field back to null. It works once per binding object: a second call
 * finds the target already null and throws.
 */
package com.welderio.school.gurukulrewa.notifications;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SendNotificationActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views. The constructor sets it and unbind nulls it, and
   * unbind uses that null to detect a repeated call.
   */
  private SendNotificationActivity target;

  /**
   * Searches from the activity's own window decor view, so the activity's content view must
   * already be set when this runs, or the required lookups below fail.
   */
  public SendNotificationActivity_ViewBinding(SendNotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets a caller supply any root view, and each lookup searches below source. The quoted text,
   * such as field 'lay1', only names the field in the exception thrown when an id is absent or its
   * view has the wrong type.
   */
  public SendNotificationActivity_ViewBinding(SendNotificationActivity target, View source) {
    this.target = target;

    // Every lookup is required: a layout missing any of these ids stops binding at that line with
    // an exception, and the later fields stay unassigned.
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", LinearLayout.class);
    target.buttonRecordStart = Utils.findRequiredViewAsType(source, R.id.buttonrecord, "field 'buttonRecordStart'", Button.class);
    target.buttonRecordStop = Utils.findRequiredViewAsType(source, R.id.buttonrecordstop, "field 'buttonRecordStop'", Button.class);
    target.buttonPlayLastRecordAudio = Utils.findRequiredViewAsType(source, R.id.buttonplay, "field 'buttonPlayLastRecordAudio'", Button.class);
    target.buttonstopLastRecordAudio = Utils.findRequiredViewAsType(source, R.id.buttonplaystop, "field 'buttonstopLastRecordAudio'", Button.class);
    target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", LinearLayout.class);
    target.layGroup = Utils.findRequiredViewAsType(source, R.id.laySNGroup, "field 'layGroup'", LinearLayout.class);
    target.layTemplate = Utils.findRequiredViewAsType(source, R.id.laySNTemplate, "field 'layTemplate'", LinearLayout.class);
    target.laySubTemplate = Utils.findRequiredViewAsType(source, R.id.laySNSubTemplate, "field 'laySubTemplate'", LinearLayout.class);
    target.txtGroup = Utils.findRequiredViewAsType(source, R.id.txtSNGroup, "field 'txtGroup'", TextView.class);
    target.txtTemplate = Utils.findRequiredViewAsType(source, R.id.txtSNTemplate, "field 'txtTemplate'", TextView.class);
    target.txtSubTemplate = Utils.findRequiredViewAsType(source, R.id.txtSNSubTemplate, "field 'txtSubTemplate'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.button_save, "field 'btnSubmit'", Button.class);
    // Field names and ids do not always match. editMessage comes from R.id.teacher_lesson,
    // btnSubmit from R.id.button_save and checkBox from R.id.chAddSchool, so check layout edits
    // against the id argument rather than the field name.
    target.editMessage = Utils.findRequiredViewAsType(source, R.id.teacher_lesson, "field 'editMessage'", EditText.class);
    target.txtMessageCount = Utils.findRequiredViewAsType(source, R.id.txtMessageCount, "field 'txtMessageCount'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.chAddSchool, "field 'checkBox'", CheckBox.class);
    // checkboxschedule is bound as a TextView, so the view with this id must be a TextView or a
    // subclass of it for the cast inside the lookup to succeed.
    target.checkboxschedule = Utils.findRequiredViewAsType(source, R.id.checkboxschedule, "field 'checkboxschedule'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // findRequiredView does no type cast, so any View class with this id is accepted; viewmp and
    // viewrecorder below are bound the same way.
    target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
    target.txtsmsCount = Utils.findRequiredViewAsType(source, R.id.txtsmsCount, "field 'txtsmsCount'", TextView.class);
    target.button_recharge = Utils.findRequiredViewAsType(source, R.id.button_recharge, "field 'button_recharge'", Button.class);
    target.rbtext = Utils.findRequiredViewAsType(source, R.id.rbtext, "field 'rbtext'", RadioButton.class);
    target.rbaudio = Utils.findRequiredViewAsType(source, R.id.rbaudio, "field 'rbaudio'", RadioButton.class);
    target.laymp = Utils.findRequiredViewAsType(source, R.id.laymp, "field 'laymp'", LinearLayout.class);
    target.layrecorder = Utils.findRequiredViewAsType(source, R.id.layrecorder, "field 'layrecorder'", LinearLayout.class);
    target.laychoosemp = Utils.findRequiredViewAsType(source, R.id.laychoosemp, "field 'laychoosemp'", LinearLayout.class);
    target.layrecord = Utils.findRequiredViewAsType(source, R.id.layrecord, "field 'layrecord'", LinearLayout.class);
    target.txtmp = Utils.findRequiredViewAsType(source, R.id.txtmp, "field 'txtmp'", TextView.class);
    target.txtrecorder = Utils.findRequiredViewAsType(source, R.id.txtrecorder, "field 'txtrecorder'", TextView.class);
    target.tv_file_name = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tv_file_name'", TextView.class);
    target.timestampchoose = Utils.findRequiredViewAsType(source, R.id.timestampchoose, "field 'timestampchoose'", TextView.class);
    target.timestamprecorder = Utils.findRequiredViewAsType(source, R.id.timestamprecorder, "field 'timestamprecorder'", TextView.class);
    target.viewmp = Utils.findRequiredView(source, R.id.viewmp, "field 'viewmp'");
    target.viewrecorder = Utils.findRequiredView(source, R.id.viewrecorder, "field 'viewrecorder'");
    target.choosemp = Utils.findRequiredViewAsType(source, R.id.choosemp, "field 'choosemp'", Button.class);
    target.txttimetablesection = Utils.findRequiredViewAsType(source, R.id.txttimetablesection, "field 'txttimetablesection'", TextView.class);
    // rgnotification is filled from the RadioGroup whose id is rgAttendence.
    target.rgnotification = Utils.findRequiredViewAsType(source, R.id.rgAttendence, "field 'rgnotification'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local so the field can be cleared before the views are released; a
    // second unbind call then sees null and throws IllegalStateException.
    SendNotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here so the activity holds no view
    // references after unbinding. A field added to the constructor needs a matching line in this
    // list.
    target.lay1 = null;
    target.buttonRecordStart = null;
    target.buttonRecordStop = null;
    target.buttonPlayLastRecordAudio = null;
    target.buttonstopLastRecordAudio = null;
    target.lay2 = null;
    target.layGroup = null;
    target.layTemplate = null;
    target.laySubTemplate = null;
    target.txtGroup = null;
    target.txtTemplate = null;
    target.txtSubTemplate = null;
    target.btnSubmit = null;
    target.editMessage = null;
    target.txtMessageCount = null;
    target.checkBox = null;
    target.checkboxschedule = null;
    target.toolbar = null;
    target.imgPic = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtName = null;
    target.txtClass = null;
    target.txtType = null;
    target.txtMainSchoolName = null;
    target.viewHeader = null;
    target.txtsmsCount = null;
    target.button_recharge = null;
    target.rbtext = null;
    target.rbaudio = null;
    target.laymp = null;
    target.layrecorder = null;
    target.laychoosemp = null;
    target.layrecord = null;
    target.txtmp = null;
    target.txtrecorder = null;
    target.tv_file_name = null;
    target.timestampchoose = null;
    target.timestamprecorder = null;
    target.viewmp = null;
    target.viewrecorder = null;
    target.choosemp = null;
    target.txttimetablesection = null;
    target.rgnotification = null;
  }
}
