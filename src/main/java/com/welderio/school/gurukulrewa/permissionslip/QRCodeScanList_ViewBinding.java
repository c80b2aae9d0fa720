/*
 * Connects each view field of a QRCodeScanList screen to its layout view by resource id, and later
 * clears those fields. Lookups use Butter Knife's required-view helpers. These fail if an id is
 * absent or the view has a different type, and they name the field in the message. unbind nulls
 * every field it set, so the views can be released while the screen object lives on.
 */
package com.welderio.school.gurukulrewa.permissionslip;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class QRCodeScanList_ViewBinding implements Unbinder {
  private QRCodeScanList target;

  /**
   * Searches the window's decor view, so the screen's content view must already be set when this
   * runs.
   */
  public QRCodeScanList_ViewBinding(QRCodeScanList target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRCodeScanList_ViewBinding(QRCodeScanList target, View source) {
    this.target = target;

    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.buttonqrscanner = Utils.findRequiredViewAsType(source, R.id.buttonqrscanner, "field 'buttonqrscanner'", ImageButton.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtclearqrlist = Utils.findRequiredViewAsType(source, R.id.txtclearqrlist, "field 'txtclearqrlist'", TextView.class);
    target.totalstudents = Utils.findRequiredViewAsType(source, R.id.totalstudents, "field 'totalstudents'", TextView.class);
    // viewheader is bound as a plain View, so no type check is done for it.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.listAttendce = Utils.findRequiredViewAsType(source, R.id.listAttendce, "field 'listAttendce'", RecyclerView.class);
  }

  /**
   * Clears target first, so a second call throws IllegalStateException instead of silently
   * succeeding.
   */
  @Override
  public void unbind() {
    QRCodeScanList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.buttonqrscanner = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.txtclearqrlist = null;
    target.totalstudents = null;
    target.viewheader = null;
    target.imgPic = null;
    target.listAttendce = null;
  }
}
