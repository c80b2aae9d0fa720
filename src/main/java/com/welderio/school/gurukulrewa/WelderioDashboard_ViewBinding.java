/*
 * Looks up each dashboard view under a root view with ButterKnife's Utils, casts it to the field's
 * type, and keeps the dashboard so unbind can later null those same fields. The one-argument
 * constructor searches the window's decor view, so it must run after the content view is set; the
 * two-argument one accepts any root. A missing id or a view of the wrong class makes the lookup
 * throw with the field's description string in the message, and binding stops there, leaving
 * earlier fields assigned. unbind may succeed only once.
 */
package com.welderio.school.gurukulrewa;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Assigns the dashboard's view fields by resource id and clears them again in unbind. Each
 * assigned field must not be private in WelderioDashboard, or these assignments will not compile.
 */
public class WelderioDashboard_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is what makes a second unbind throw.
   */
  private WelderioDashboard target;

  public WelderioDashboard_ViewBinding(WelderioDashboard target) {
    // The decor view spans the whole window, so a view is found anywhere in the inflated layout;
    // before the layout is set, the ids are absent and the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public WelderioDashboard_ViewBinding(WelderioDashboard target, View source) {
    this.target = target;

    target.imgchildrensbadge = Utils.findRequiredViewAsType(source, R.id.imgchildrensbadge, "field 'imgchildrensbadge'", ImageView.class);
    target.imgTeacherHelp = Utils.findRequiredViewAsType(source, R.id.imgTeacherHelp, "field 'imgTeacherHelp'", CircleImageView.class);
    target.lay11111 = Utils.findRequiredViewAsType(source, R.id.lay11111, "field 'lay11111'", RelativeLayout.class);
    // Uses findRequiredView without a type, so viewheader binds as a plain View and a view of any
    // class with that id is accepted.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.genderdownarrow = Utils.findRequiredViewAsType(source, R.id.genderdownarrow, "field 'genderdownarrow'", ImageView.class);
    target.listDashboard = Utils.findRequiredViewAsType(source, R.id.listDashboard, "field 'listDashboard'", GridView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // The field and id names differ here and for studentImage, txtStudentSchool, layoutTeacher and
    // imgTeacher. The description string names the field for error messages, so renaming a field
    // means updating both the assignment and that string, while the R.id stays unchanged.
    target.layoutStudnet = Utils.findRequiredViewAsType(source, R.id.layoutHeadStudent, "field 'layoutStudnet'", LinearLayout.class);
    target.laybranch = Utils.findRequiredViewAsType(source, R.id.laybranch, "field 'laybranch'", LinearLayout.class);
    target.layacademicyear = Utils.findRequiredViewAsType(source, R.id.layacademicyear, "field 'layacademicyear'", LinearLayout.class);
    target.txtbranch = Utils.findRequiredViewAsType(source, R.id.txtbranch, "field 'txtbranch'", TextView.class);
    target.txtacademicyear = Utils.findRequiredViewAsType(source, R.id.txtacademicyear, "field 'txtacademicyear'", TextView.class);
    target.imgstudent = Utils.findRequiredViewAsType(source, R.id.imgstudent, "field 'imgstudent'", ImageView.class);
    target.cardimg = Utils.findRequiredViewAsType(source, R.id.cardimg, "field 'cardimg'", CardView.class);
    target.studentImage = Utils.findRequiredViewAsType(source, R.id.imgStudnent, "field 'studentImage'", CircleImageView.class);
    target.txtStudentName = Utils.findRequiredViewAsType(source, R.id.txtStudentName, "field 'txtStudentName'", TextView.class);
    target.txtStudentSchool = Utils.findRequiredViewAsType(source, R.id.txtStudentSchoolName, "field 'txtStudentSchool'", TextView.class);
    target.layoutTeacher = Utils.findRequiredViewAsType(source, R.id.layoutHeadTeacher, "field 'layoutTeacher'", RelativeLayout.class);
    target.imgTeacher = Utils.findRequiredViewAsType(source, R.id.imgHeadTeacherPic, "field 'imgTeacher'", CircleImageView.class);
    target.txtTeacherName = Utils.findRequiredViewAsType(source, R.id.txtTeacherName, "field 'txtTeacherName'", TextView.class);
    target.txtTeacherSection = Utils.findRequiredViewAsType(source, R.id.txtTeacherSection, "field 'txtTeacherSection'", TextView.class);
    target.txtTeacherPhone = Utils.findRequiredViewAsType(source, R.id.txtTeacherPhone, "field 'txtTeacherPhone'", TextView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.imgchildrens = Utils.findRequiredViewAsType(source, R.id.imgchildrens, "field 'imgchildrens'", ImageView.class);
    target.imglogout = Utils.findRequiredViewAsType(source, R.id.imglogout, "field 'imglogout'", ImageView.class);
    // The layout element with this id must be a Switch or a subclass of it; any other view class
    // there makes binding throw.
    target.imgswitchview = Utils.findRequiredViewAsType(source, R.id.imgswitchview, "field 'imgswitchview'", Switch.class);
    target.fabemergencycontact = Utils.findRequiredViewAsType(source, R.id.fabemergencycontact, "field 'fabemergencycontact'", FloatingActionButton.class);
    target.layelearning = Utils.findRequiredViewAsType(source, R.id.layelearning, "field 'layelearning'", LinearLayout.class);
    target.txtbadgecount = Utils.findRequiredViewAsType(source, R.id.txtbadgecount, "field 'txtbadgecount'", TextView.class);
    target.layscrolling = Utils.findRequiredViewAsType(source, R.id.layscrolling, "field 'layscrolling'", LinearLayout.class);
    target.txtscrolling = Utils.findRequiredViewAsType(source, R.id.txtscrolling, "field 'txtscrolling'", TextView.class);
  }

  @Override
  public void unbind() {
    WelderioDashboard target = this.target;
    // Guards against a second call: target is cleared on the first, so unbinding twice throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so this binding stops holding the activity while the resets
    // below still reach it through the local copy.
    this.target = null;

    // Nulling every view field drops the dashboard's references to the layout's views; any later
    // use of these fields in the dashboard then meets null.
    target.imgchildrensbadge = null;
    target.imgTeacherHelp = null;
    target.lay11111 = null;
    target.viewheader = null;
    target.genderdownarrow = null;
    target.listDashboard = null;
    target.txtMainSchoolName = null;
    target.layoutStudnet = null;
    target.laybranch = null;
    target.layacademicyear = null;
    target.txtbranch = null;
    target.txtacademicyear = null;
    target.imgstudent = null;
    target.cardimg = null;
    target.studentImage = null;
    target.txtStudentName = null;
    target.txtStudentSchool = null;
    target.layoutTeacher = null;
    target.imgTeacher = null;
    target.txtTeacherName = null;
    target.txtTeacherSection = null;
    target.txtTeacherPhone = null;
    target.nodatafound = null;
    target.imgchildrens = null;
    target.imglogout = null;
    target.imgswitchview = null;
    target.fabemergencycontact = null;
    target.layelearning = null;
    target.txtbadgecount = null;
    target.layscrolling = null;
    target.txtscrolling = null;
  }
}
