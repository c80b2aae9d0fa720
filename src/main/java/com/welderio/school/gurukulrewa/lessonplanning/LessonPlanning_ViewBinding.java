/*
 * Binds the views of a LessonPlanning screen to that object's fields through ButterKnife, and
 * clears those fields again. The two-argument constructor looks up each view id under a given root
 * view and assigns it to the matching field. The one-argument constructor uses the window's decor
 * view as that root, so the layout must already be set on the window. unbind() detaches this
 * binder and nulls each field it filled, and it can succeed only once per binding.
 */
package com.welderio.school.gurukulrewa.lessonplanning;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LessonPlanning_ViewBinding implements Unbinder {
  private LessonPlanning target;

  /**
   * Searching the decor view covers the whole window, so this must run after the content view is
   * set, or the required lookups below fail.
   */
  public LessonPlanning_ViewBinding(LessonPlanning target) {
    this(target, target.getWindow().getDecorView());
  }

  public LessonPlanning_ViewBinding(LessonPlanning target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with IllegalStateException if the id is not under source or the
    // view is not of the given class; the quoted field text is used in that error, so removing or
    // retyping any of these ids in the layout breaks construction.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // findRequiredView applies no type check, so viewheader stays a plain View and any view type
    // with this id is accepted.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    // txtclass is a different field from txtClass: txtClass holds the header TextView, while this
    // holds the EditText with id txtclass.
    target.txtclass = Utils.findRequiredViewAsType(source, R.id.txtclass, "field 'txtclass'", EditText.class);
    target.txtsubject = Utils.findRequiredViewAsType(source, R.id.txtsubject, "field 'txtsubject'", EditText.class);
    target.layclass = Utils.findRequiredViewAsType(source, R.id.layclass, "field 'layclass'", LinearLayout.class);
    target.txtclassessyllabus = Utils.findRequiredViewAsType(source, R.id.txtclassessyllabus, "field 'txtclassessyllabus'", EditText.class);
    target.layclassessyllabus = Utils.findRequiredViewAsType(source, R.id.layclassessyllabus, "field 'layclassessyllabus'", LinearLayout.class);
    target.listindex = Utils.findRequiredViewAsType(source, R.id.listindex, "field 'listindex'", RecyclerView.class);
    target.listsubjects = Utils.findRequiredViewAsType(source, R.id.listsubjects, "field 'listsubjects'", RecyclerView.class);
    target.laymin = Utils.findRequiredViewAsType(source, R.id.laymin, "field 'laymin'", FrameLayout.class);
    target.rbsyllabus = Utils.findRequiredViewAsType(source, R.id.rbsyllabus, "field 'rbsyllabus'", RadioButton.class);
    target.rbindex = Utils.findRequiredViewAsType(source, R.id.rbindex, "field 'rbindex'", RadioButton.class);
    target.layindex = Utils.findRequiredViewAsType(source, R.id.layindex, "field 'layindex'", LinearLayout.class);
    target.laysyllabus = Utils.findRequiredViewAsType(source, R.id.laysyllabus, "field 'laysyllabus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so the lines below can still clear its fields after
    // this binder's reference is dropped.
    LessonPlanning target = this.target;
    // A second call finds target already null and throws, so unbind may be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each bound field to null drops the screen's references to the views, so they are not
    // held through these fields after unbinding.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.txtclass = null;
    target.txtsubject = null;
    target.layclass = null;
    target.txtclassessyllabus = null;
    target.layclassessyllabus = null;
    target.listindex = null;
    target.listsubjects = null;
    target.laymin = null;
    target.rbsyllabus = null;
    target.rbindex = null;
    target.layindex = null;
    target.laysyllabus = null;
  }
}
