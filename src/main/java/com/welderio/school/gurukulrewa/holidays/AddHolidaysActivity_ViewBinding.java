/*
 * Binds the add-holiday screen's views to fields of AddHolidaysActivity. The constructor looks up
 * each view by resource id under a root view and casts it to the field's type, and unbind nulls
 * those same fields. The id-to-field pairs here must stay in step with the activity's layout and
 * field declarations.
 */
package com.welderio.school.gurukulrewa.holidays;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddHolidaysActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks bindings already cleared.
   */
  private AddHolidaysActivity target;

  /**
   * The root is the window's decor view, so this must run after the activity has set its content
   * view, or the lookups fail.
   */
  public AddHolidaysActivity_ViewBinding(AddHolidaysActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddHolidaysActivity_ViewBinding(AddHolidaysActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the tree or the view is of another type. The
    // quoted text names the field in that error.
    target.layclass = Utils.findRequiredViewAsType(source, R.id.layclass, "field 'layclass'", LinearLayout.class);
    target.laysection = Utils.findRequiredViewAsType(source, R.id.laysection, "field 'laysection'", LinearLayout.class);
    target.txtclass = Utils.findRequiredViewAsType(source, R.id.txtclass, "field 'txtclass'", EditText.class);
    target.txtsection = Utils.findRequiredViewAsType(source, R.id.txtsection, "field 'txtsection'", EditText.class);
    // Field names need not match ids: editTitle and editMessage come from the holiday name and
    // message inputs.
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.editAddHolidayName, "field 'editTitle'", EditText.class);
    target.editMessage = Utils.findRequiredViewAsType(source, R.id.editAddHolidayMessage, "field 'editMessage'", EditText.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnHolidaySend, "field 'btnSend'", Button.class);
    target.txtTemplate = Utils.findRequiredViewAsType(source, R.id.txtSNTemplate, "field 'txtTemplate'", TextView.class);
    target.layTemplate = Utils.findRequiredViewAsType(source, R.id.laySNTemplate, "field 'layTemplate'", LinearLayout.class);
    // Lowercase txtclass/txtsection and uppercase txtClass are separate fields bound to different
    // ids.
    target.chAddSchoolName = Utils.findRequiredViewAsType(source, R.id.chAddSchool, "field 'chAddSchoolName'", CheckBox.class);
    target.layFrom = Utils.findRequiredViewAsType(source, R.id.layFromDate, "field 'layFrom'", LinearLayout.class);
    target.txtFrom = Utils.findRequiredViewAsType(source, R.id.txtAddHolidaysFrom, "field 'txtFrom'", TextView.class);
    target.layTo = Utils.findRequiredViewAsType(source, R.id.layToDate, "field 'layTo'", LinearLayout.class);
    target.txtTo = Utils.findRequiredViewAsType(source, R.id.txtAddHolidaysTo, "field 'txtTo'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // viewHeader is taken as a plain View with no cast, so any view type under that id is
    // accepted.
    target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
    target.txtMessageCount = Utils.findRequiredViewAsType(source, R.id.txtHolidayMsgCount, "field 'txtMessageCount'", TextView.class);
  }

  /**
   * Call once, when the views are no longer needed. Nulling each field drops the activity's
   * references to them.
   */
  @Override
  public void unbind() {
    AddHolidaysActivity target = this.target;
    // A second call throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layclass = null;
    target.laysection = null;
    target.txtclass = null;
    target.txtsection = null;
    target.editTitle = null;
    target.editMessage = null;
    target.btnSend = null;
    target.txtTemplate = null;
    target.layTemplate = null;
    target.chAddSchoolName = null;
    target.layFrom = null;
    target.txtFrom = null;
    target.layTo = null;
    target.txtTo = null;
    target.toolbar = null;
    target.imgPic = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtName = null;
    target.txtClass = null;
    target.txtType = null;
    target.txtMainSchoolName = null;
    target.viewHeader = null;
    target.txtMessageCount = null;
  }
}
