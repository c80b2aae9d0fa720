/*
 * Connects the annotated view fields of a StudentwiseExam to views found in a layout. The
 * constructors look up each id under a source view and cast the result to the field's type, and
 * unbind sets the same fields back to null. The one-argument constructor uses the activity
 * window's decor view as the source, so the content view must already be set before binding.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class StudentwiseExam_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind.
   */
  private StudentwiseExam target;

  public StudentwiseExam_ViewBinding(StudentwiseExam target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws an exception naming the field when an id is absent or holds a
   * view of another type, so every id listed here must exist in the bound layout.
   */
  public StudentwiseExam_ViewBinding(StudentwiseExam target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    target.btnviewsolutions = Utils.findRequiredViewAsType(source, R.id.btnviewsolutions, "field 'btnviewsolutions'", TextView.class);
    target.imgstudentprofile = Utils.findRequiredViewAsType(source, R.id.imgstudentprofile, "field 'imgstudentprofile'", ImageView.class);
    target.txtstudentname = Utils.findRequiredViewAsType(source, R.id.txtstudentname, "field 'txtstudentname'", TextView.class);
    target.txtstudentclass = Utils.findRequiredViewAsType(source, R.id.txtstudentclass, "field 'txtstudentclass'", TextView.class);
    target.partial_correct = Utils.findRequiredViewAsType(source, R.id.partial_correct, "field 'partial_correct'", TextView.class);
    target.laystudentview = Utils.findRequiredViewAsType(source, R.id.laystudentview, "field 'laystudentview'", LinearLayout.class);
    target.layresults = Utils.findRequiredViewAsType(source, R.id.layresults, "field 'layresults'", LinearLayout.class);
    target.laycorrect = Utils.findRequiredViewAsType(source, R.id.laycorrect, "field 'laycorrect'", LinearLayout.class);
    target.laywrong = Utils.findRequiredViewAsType(source, R.id.laywrong, "field 'laywrong'", LinearLayout.class);
    target.layunanswered = Utils.findRequiredViewAsType(source, R.id.layunanswered, "field 'layunanswered'", LinearLayout.class);
    target.laybookmark = Utils.findRequiredViewAsType(source, R.id.laybookmark, "field 'laybookmark'", LinearLayout.class);
    target.laytotalview = Utils.findRequiredViewAsType(source, R.id.laytotalview, "field 'laytotalview'", LinearLayout.class);
  }

  /**
   * Usable once: target is cleared first, so a second call finds null and throws
   * IllegalStateException. Only the fields set in the constructor are cleared; the ones the
   * activity assigns with findViewById keep their views.
   */
  @Override
  public void unbind() {
    StudentwiseExam target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.backicon = null;
    target.btnviewsolutions = null;
    target.imgstudentprofile = null;
    target.txtstudentname = null;
    target.txtstudentclass = null;
    target.partial_correct = null;
    target.laystudentview = null;
    target.layresults = null;
    target.laycorrect = null;
    target.laywrong = null;
    target.layunanswered = null;
    target.laybookmark = null;
    target.laytotalview = null;
  }
}
