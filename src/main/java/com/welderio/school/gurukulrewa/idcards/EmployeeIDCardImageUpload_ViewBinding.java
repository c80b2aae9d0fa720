/*
 * Connects each annotated view field of EmployeeIDCardImageUpload to its view in the layout, and
 * later disconnects them. The constructor looks up each id under a root view and checks its type.
 * unbind nulls every field so the activity stops holding the views.
 */
package com.welderio.school.gurukulrewa.idcards;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class EmployeeIDCardImageUpload_ViewBinding implements Unbinder {
  private EmployeeIDCardImageUpload target;

  public EmployeeIDCardImageUpload_ViewBinding(EmployeeIDCardImageUpload target) {
    // Uses the window's decor view as the root, so the content view must already be set, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeIDCardImageUpload_ViewBinding(EmployeeIDCardImageUpload target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if an id is missing or has another
    // type, so layout mismatches show up at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btnUpload, "field 'btnUpload'", Button.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtIdCardName, "field 'txtName'", TextView.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txtIdCardNumber, "field 'txtNumber'", TextView.class);
    target.txtPercentage = Utils.findRequiredViewAsType(source, R.id.txtPercentage, "field 'txtPercentage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.imgPreview, "field 'imgPreview'", ImageView.class);
    target.flip_button = Utils.findRequiredViewAsType(source, R.id.flip_button, "field 'flip_button'", ImageView.class);
    // The imgCamera id fills imgSelectPic, just as txtIdCardName and txtIdCardNumber fill txtName
    // and txtNumber.
    target.imgSelectPic = Utils.findRequiredViewAsType(source, R.id.imgCamera, "field 'imgSelectPic'", ImageView.class);
    target.imgqrcode = Utils.findRequiredViewAsType(source, R.id.imgqrcode, "field 'imgqrcode'", ImageView.class);
    target.qrcodeshare = Utils.findRequiredViewAsType(source, R.id.qrcodeshare, "field 'qrcodeshare'", ImageView.class);
  }

  @Override
  public void unbind() {
    EmployeeIDCardImageUpload target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.btnUpload = null;
    target.txtName = null;
    target.txtNumber = null;
    target.txtPercentage = null;
    target.progressBar = null;
    target.imgPreview = null;
    target.flip_button = null;
    target.imgSelectPic = null;
    target.imgqrcode = null;
    target.qrcodeshare = null;
  }
}
