/*
 * Finds the upload screen's views by resource ID, stores them in the fields of
 * IDCardImageUploadingActvity, and clears them again on unbind. The one-argument constructor
 * searches under the window's decor view, so it needs setContentView to have run. The two-argument
 * constructor accepts any root view. Every lookup is required, so a missing ID or a view of the
 * wrong type throws while binding rather than leaving a field null.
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

public class IDCardImageUploadingActvity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used to detect a second unbind.
   */
  private IDCardImageUploadingActvity target;

  public IDCardImageUploadingActvity_ViewBinding(IDCardImageUploadingActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IDCardImageUploadingActvity_ViewBinding(IDCardImageUploadingActvity target, View source) {
    this.target = target;

    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btnUpload, "field 'btnUpload'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // The field name differs from the ID here: txtName is bound to txtIdCardName.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtIdCardName, "field 'txtName'", TextView.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txtIdCardNumber, "field 'txtNumber'", TextView.class);
    target.txtPercentage = Utils.findRequiredViewAsType(source, R.id.txtPercentage, "field 'txtPercentage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.imgPreview, "field 'imgPreview'", ImageView.class);
    target.flip_button = Utils.findRequiredViewAsType(source, R.id.flip_button, "field 'flip_button'", ImageView.class);
    // imgSelectPic is bound to the view with ID imgCamera.
    target.imgSelectPic = Utils.findRequiredViewAsType(source, R.id.imgCamera, "field 'imgSelectPic'", ImageView.class);
    target.imgqrcode = Utils.findRequiredViewAsType(source, R.id.imgqrcode, "field 'imgqrcode'", ImageView.class);
  }

  @Override
  public void unbind() {
    IDCardImageUploadingActvity target = this.target;
    // unbind works only once. A second call throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUpload = null;
    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtNumber = null;
    target.txtPercentage = null;
    target.progressBar = null;
    target.imgPreview = null;
    target.flip_button = null;
    target.imgSelectPic = null;
    target.imgqrcode = null;
  }
}
