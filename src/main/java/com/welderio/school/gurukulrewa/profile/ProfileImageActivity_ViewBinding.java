/*
 * Connects ProfileImageActivity's @BindView fields to the views in its layout and clears them
 * again on unbind. Each field is looked up by the id from its annotation and cast to the field's
 * type.
 */
package com.welderio.school.gurukulrewa.profile;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.ZoomableImageView;

public class ProfileImageActivity_ViewBinding implements Unbinder {
  private ProfileImageActivity target;

  @UiThread
  public ProfileImageActivity_ViewBinding(ProfileImageActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id, so
    // setContentView must run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileImageActivity_ViewBinding(ProfileImageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field text when the id is missing or
    // the view has another type, so the layout and the field type must change together.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
        Toolbar.class);
    target.layimage = Utils.findRequiredViewAsType(source, R.id.layimage, "field 'layimage'",
        LinearLayout.class);
    target.imgHeaderLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgHeaderLogo'",
            ZoomableImageView.class);
    target.txtSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtSchoolName'",
        TextView.class);
    target.startdate = Utils.findRequiredViewAsType(source, R.id.startdate, "field 'startdate'",
            TextView.class);
    target.Enddate = Utils.findRequiredViewAsType(source, R.id.enddate, "field 'Enddate'",
            TextView.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'",
            TextView.class);
    target.btndownload = Utils.findRequiredViewAsType(source, R.id.btndownload, "field 'btndownload'",
            Button.class);
  }

  @Override
  public void unbind() {
    ProfileImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    this.target = null;

    // Once nulled, these fields must not be used again, or the activity hits a
    // NullPointerException.
    target.toolbar = null;
    target.layimage = null;
    target.imgHeaderLogo = null;
    target.txtSchoolName = null;
    target.startdate = null;
    target.Enddate = null;
    target.txttitle = null;
    target.btndownload = null;
  }
}
