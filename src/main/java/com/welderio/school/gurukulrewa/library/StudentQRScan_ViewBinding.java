/*
 * Binds StudentQRScan's header, date label, issue layout, student photo, name and class texts,
 * no-data image and history list into the activity's fields, and nulls them on unbind. Each lookup
 * is required, so the layout set before binding must contain every id with a matching view type.
 * unbind may run only once.
 */
package com.welderio.school.gurukulrewa.library;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The target reference is the only state; setting it to null is how a repeated unbind is detected.
 */
public class StudentQRScan_ViewBinding implements Unbinder {
  private StudentQRScan target;

  /**
   * Uses the decor view as the search root, so the content view must be set first.
   */
  public StudentQRScan_ViewBinding(StudentQRScan target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentQRScan_ViewBinding(StudentQRScan target, View source) {
    this.target = target;

    // A missing id or a mismatched view type fails the lookup with an error quoting the field
    // description.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    // The header picture comes from R.id.imgHeaderPic, while studentimg below uses R.id.imgpic.
    // These are separate ids, and the activity hides only the header one.
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.todaytime = Utils.findRequiredViewAsType(source, R.id.todaytime, "field 'todaytime'", TextView.class);
    target.laybookissue = Utils.findRequiredViewAsType(source, R.id.laybookissue, "field 'laybookissue'", LinearLayout.class);
    target.studentimg = Utils.findRequiredViewAsType(source, R.id.imgpic, "field 'studentimg'", CircleImageView.class);
    // txtclassname is bound to the teacherSection_studentsID id, and the activity writes class and
    // section text into it.
    target.txtstudentname = Utils.findRequiredViewAsType(source, R.id.teacherSection_studentName, "field 'txtstudentname'", TextView.class);
    target.txtclassname = Utils.findRequiredViewAsType(source, R.id.teacherSection_studentsID, "field 'txtclassname'", TextView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.listbookhistory = Utils.findRequiredViewAsType(source, R.id.listbookhistory, "field 'listbookhistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudentQRScan target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.todaytime = null;
    target.laybookissue = null;
    target.studentimg = null;
    target.txtstudentname = null;
    target.txtclassname = null;
    target.nodatafound = null;
    target.listbookhistory = null;
  }
}
