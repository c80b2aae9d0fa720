/*
 * Connects each @BindView field of SubTopicActivity to its view and clears those references again
 * on unbind. The one-argument constructor searches the activity window's decor view, so it must
 * run after setContentView; the two-argument one searches any given view. unbind nulls the target
 * and every bound field, and a second call throws IllegalStateException.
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

public class SubTopicActivity_ViewBinding implements Unbinder {
  private SubTopicActivity target;

  public SubTopicActivity_ViewBinding(SubTopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubTopicActivity_ViewBinding(SubTopicActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the field's type; the quoted field
    // name is used in the exception ButterKnife throws when the view is missing or of another
    // type.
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
    // viewheader is declared as a plain View, so findRequiredView is used and no cast is needed.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.layexams = Utils.findRequiredViewAsType(source, R.id.layexams, "field 'layexams'", LinearLayout.class);
    target.txtexams = Utils.findRequiredViewAsType(source, R.id.txtexams, "field 'txtexams'", EditText.class);
  }

  @Override
  public void unbind() {
    SubTopicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before the fields are cleared, so the guard above catches any
    // repeated call.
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
