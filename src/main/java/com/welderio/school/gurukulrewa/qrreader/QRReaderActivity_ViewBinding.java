/*
 * Fills QRReaderActivity's view fields from its layout by id and nulls them on unbind. Several ids
 * differ from the field names, for example txtHeaderClass goes to txtClass, buttonqrscannerqr to
 * buttonqrscanner and totalstudentsqr to totalstudents, so a rename must follow the id used here,
 * not the field name. Each lookup carries the field name as text for the error thrown when the
 * view is missing or of the wrong type.
 */
package com.welderio.school.gurukulrewa.qrreader;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class QRReaderActivity_ViewBinding implements Unbinder {
  private QRReaderActivity target;

  @UiThread
  public QRReaderActivity_ViewBinding(QRReaderActivity target) {
    // The decor view is the root for every lookup, so the layout must already be set on the
    // activity when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRReaderActivity_ViewBinding(QRReaderActivity target, View source) {
    this.target = target;

    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // imgLogo, imgLogoOuterRing and imgPic are bound as CircleImageView from the hdodenhof
    // library, so the matching layout views must be of that class.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.buttonqrscanner = Utils.findRequiredViewAsType(source, R.id.buttonqrscannerqr, "field 'buttonqrscanner'", ImageButton.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtstudenttab = Utils.findRequiredViewAsType(source, R.id.txtstudenttab, "field 'txtstudenttab'", TextView.class);
    target.txthallticket = Utils.findRequiredViewAsType(source, R.id.txthallticket, "field 'txthallticket'", TextView.class);
    target.layhallticket = Utils.findRequiredViewAsType(source, R.id.layhallticket, "field 'layhallticket'", LinearLayout.class);
    target.laystudent = Utils.findRequiredViewAsType(source, R.id.laystudent, "field 'laystudent'", LinearLayout.class);
    target.layhallticketdata = Utils.findRequiredViewAsType(source, R.id.layhallticketdata, "field 'layhallticketdata'", LinearLayout.class);
    target.laystudentdata = Utils.findRequiredViewAsType(source, R.id.laystudentdata, "field 'laystudentdata'", LinearLayout.class);
    // findRequiredView checks only that the id exists, so viewtoday, viewtmrw and viewheader may
    // be any View subclass.
    target.viewtoday = Utils.findRequiredView(source, R.id.viewtoday, "field 'viewtoday'");
    target.viewtmrw = Utils.findRequiredView(source, R.id.viewtmrw, "field 'viewtmrw'");
    target.totalstudents = Utils.findRequiredViewAsType(source, R.id.totalstudentsqr, "field 'totalstudents'", TextView.class);
    target.totalhallticket = Utils.findRequiredViewAsType(source, R.id.totalhallticket, "field 'totalhallticket'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    // Both lists are RecyclerViews; binding only finds the views and sets no adapter or layout
    // manager on them.
    target.listAttendce = Utils.findRequiredViewAsType(source, R.id.listAttendce, "field 'listAttendce'", RecyclerView.class);
    target.liststudentdata = Utils.findRequiredViewAsType(source, R.id.liststudentdata, "field 'liststudentdata'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QRReaderActivity target = this.target;
    // A second unbind throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so a new binding field needs a matching
    // line in both places.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.buttonqrscanner = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.txtstudenttab = null;
    target.txthallticket = null;
    target.layhallticket = null;
    target.laystudent = null;
    target.layhallticketdata = null;
    target.laystudentdata = null;
    target.viewtoday = null;
    target.viewtmrw = null;
    target.totalstudents = null;
    target.totalhallticket = null;
    target.imgPic = null;
    target.viewheader = null;
    target.listAttendce = null;
    target.liststudentdata = null;
  }
}
