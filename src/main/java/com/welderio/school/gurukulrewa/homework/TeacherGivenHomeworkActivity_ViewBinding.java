/*
 * Connects the fields of TeacherGivenHomeworkActivity to the views of its layout and later clears
 * them, following ButterKnife's Unbinder interface. The one-argument constructor searches the
 * activity window's decor view, so it must run after the activity has set its content view. The
 * two-argument constructor looks up each view id inside the given source view and assigns the view
 * to a field of the target. unbind() nulls the same fields so the activity drops its references to
 * the view tree.
 */
package com.welderio.school.gurukulrewa.homework;

import Utils.FixedHeightGridView;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherGivenHomeworkActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to mark that the bindings are
   * gone.
   */
  private TeacherGivenHomeworkActivity target;

  public TeacherGivenHomeworkActivity_ViewBinding(TeacherGivenHomeworkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherGivenHomeworkActivity_ViewBinding(TeacherGivenHomeworkActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws, naming the field, if the id is absent or the view
    // is not the stated type, so a layout that lacks one of these ids stops binding at that line.
    target.txtsectionname = Utils.findRequiredViewAsType(source, R.id.txtsectionname, "field 'txtsectionname'", TextView.class);
    target.laysectionname = Utils.findRequiredViewAsType(source, R.id.laysectionname, "field 'laysectionname'", LinearLayout.class);
    // Field names and ids differ here: layoutSections, layoutSubject and layoutType bind the
    // layoutTGHM ids, and txtSections, txtSubject and txtAssignmentType bind the txtGIVEN ids.
    target.layoutSections = Utils.findRequiredViewAsType(source, R.id.layoutTGHMSections, "field 'layoutSections'", LinearLayout.class);
    target.layoutSubject = Utils.findRequiredViewAsType(source, R.id.layoutTGHMSubject, "field 'layoutSubject'", LinearLayout.class);
    target.layoutType = Utils.findRequiredViewAsType(source, R.id.layoutTGHMType, "field 'layoutType'", LinearLayout.class);
    target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtGIVENSections, "field 'txtSections'", TextView.class);
    target.txtSubject = Utils.findRequiredViewAsType(source, R.id.txtGIVENSubjects, "field 'txtSubject'", TextView.class);
    target.txtAssignmentType = Utils.findRequiredViewAsType(source, R.id.txtGIVENAssignmentType, "field 'txtAssignmentType'", TextView.class);
    target.txtMessageCount = Utils.findRequiredViewAsType(source, R.id.txtMessageCount, "field 'txtMessageCount'", TextView.class);
    target.lessonText = Utils.findRequiredViewAsType(source, R.id.teacher_lesson, "field 'lessonText'", EditText.class);
    target.saveAssignment = Utils.findRequiredViewAsType(source, R.id.button_save, "field 'saveAssignment'", Button.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridHomeWork, "field 'gridView'", FixedHeightGridView.class);
    target.imgCap = Utils.findRequiredViewAsType(source, R.id.imgHomeCap, "field 'imgCap'", ImageView.class);
    target.imgDemo = Utils.findRequiredViewAsType(source, R.id.imDemo, "field 'imgDemo'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.sendoffline = Utils.findRequiredViewAsType(source, R.id.sendoffline, "field 'sendoffline'", Button.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtstudenttype = Utils.findRequiredViewAsType(source, R.id.txtstudenttype, "field 'txtstudenttype'", TextView.class);
    target.laystudentttype = Utils.findRequiredViewAsType(source, R.id.laystudentttype, "field 'laystudentttype'", LinearLayout.class);
    target.pdfupload = Utils.findRequiredViewAsType(source, R.id.pdfupload, "field 'pdfupload'", ImageView.class);
    // viewHeader is bound as a plain View, with no type check.
    target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
  }

  @Override
  public void unbind() {
    TeacherGivenHomeworkActivity target = this.target;
    // A second unbind call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Covers the same fields bound in the constructor, in the same order; a field added to one
    // list has to be added to the other as well.
    target.txtsectionname = null;
    target.laysectionname = null;
    target.layoutSections = null;
    target.layoutSubject = null;
    target.layoutType = null;
    target.txtSections = null;
    target.txtSubject = null;
    target.txtAssignmentType = null;
    target.txtMessageCount = null;
    target.lessonText = null;
    target.saveAssignment = null;
    target.gridView = null;
    target.imgCap = null;
    target.imgDemo = null;
    target.toolbar = null;
    target.imgPic = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtName = null;
    target.txtClass = null;
    target.sendoffline = null;
    target.txtType = null;
    target.txtMainSchoolName = null;
    target.txtstudenttype = null;
    target.laystudentttype = null;
    target.pdfupload = null;
    target.viewHeader = null;
  }
}
