/*
 * Binds the views of the StudentsDashboard activity layout to that activity's fields, then
 * releases them. The constructor looks each view up by id under a root view and stores it in the
 * matching field, cast to the field's type. unbind() sets every one of those fields back to null
 * and can run only once per binding. The activity fields are filled only between construction and
 * unbind(), so code that reads them must run within that window.
 */
package com.welderio.school.gurukulrewa.hostel;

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

public class StudentsDashboard_ViewBinding implements Unbinder {
  private StudentsDashboard target;

  public StudentsDashboard_ViewBinding(StudentsDashboard target) {
    // Uses the window's decor view as the root, so any id in the activity's content can be found;
    // the content view must already be set for the lookups below to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public StudentsDashboard_ViewBinding(StudentsDashboard target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing or the view has a different type, ButterKnife
    // throws, and the quoted field name is used in its error message.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // This field is bound as a plain View, so no type check is made for it.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.layClass = Utils.findRequiredViewAsType(source, R.id.layClass, "field 'layClass'", LinearLayout.class);
    target.txtSelectClass = Utils.findRequiredViewAsType(source, R.id.txtSelectClass, "field 'txtSelectClass'", TextView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
    target.recyclervieHostelStudentnames = Utils.findRequiredViewAsType(source, R.id.recyclervieHostelStudentnames, "field 'recyclervieHostelStudentnames'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudentsDashboard target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer keeps the activity reachable.
    this.target = null;

    // After this point the activity must not use these fields, since each one is now null.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.layClass = null;
    target.txtSelectClass = null;
    target.ivNodata = null;
    target.recyclervieHostelStudentnames = null;
  }
}
