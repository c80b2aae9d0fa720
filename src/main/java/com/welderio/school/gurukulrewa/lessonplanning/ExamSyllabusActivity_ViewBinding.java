/*
 * Connects the annotated view fields of ExamSyllabusActivity to the views of its layout and later
 * clears them. Each field is found by its resource ID under a root view and cast to the field's
 * type. unbind sets every field back to null and drops the activity reference, so bindings can be
 * cleared only once.
 */
package com.welderio.school.gurukulrewa.lessonplanning;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExamSyllabusActivity_ViewBinding implements Unbinder {
  private ExamSyllabusActivity target;

  /**
   * Uses the window's decor view as the root, so binding must come after setContentView, as it
   * does in onCreate.
   */
  public ExamSyllabusActivity_ViewBinding(ExamSyllabusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamSyllabusActivity_ViewBinding(ExamSyllabusActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the ID is absent under the root or the view
    // is not of the given type, and the quoted field name appears in that error.
    target.listsubtopic = Utils.findRequiredViewAsType(source, R.id.listsubtopic, "field 'listsubtopic'", RecyclerView.class);
    target.txtchaptername = Utils.findRequiredViewAsType(source, R.id.txtchaptername, "field 'txtchaptername'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is assigned as a plain View, so no cast is needed.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.layexams = Utils.findRequiredViewAsType(source, R.id.layexams, "field 'layexams'", LinearLayout.class);
    target.txtexams = Utils.findRequiredViewAsType(source, R.id.txtexams, "field 'txtexams'", EditText.class);
  }

  @Override
  public void unbind() {
    ExamSyllabusActivity target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listsubtopic = null;
    target.txtchaptername = null;
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.layexams = null;
    target.txtexams = null;
  }
}
