/*
 * Connects each view field of the certificate activity to its view in the layout, looking each one
 * up by id and casting it to the field's type. The activity passes itself in, and the decor view
 * of its window is used as the search root unless another root is given. unbind nulls the same
 * fields and clears the target, so a binding can be released only once.
 */
package com.welderio.school.gurukulrewa.certificates;

import Utils.FixedHeightGridView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity until unbind; a null target marks the binding as released.
 */
public class CertificateUplaodActivity_ViewBinding implements Unbinder {
  private CertificateUplaodActivity target;

  /**
   * Uses the window's decor view as the root, so the activity must call setContentView first or
   * the lookups below fail.
   */
  public CertificateUplaodActivity_ViewBinding(CertificateUplaodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificateUplaodActivity_ViewBinding(CertificateUplaodActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing from
    // the layout or the view has another type.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader and viewHeader1 are plain View fields, so findRequiredView is used without a type
    // cast.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.rgadmin = Utils.findRequiredViewAsType(source, R.id.rgadmin, "field 'rgadmin'", RadioGroup.class);
    target.laytitle = Utils.findRequiredViewAsType(source, R.id.laytitle, "field 'laytitle'", LinearLayout.class);
    target.txttitle = Utils.findRequiredViewAsType(source, R.id.txttitle, "field 'txttitle'", TextView.class);
    target.rbimage = Utils.findRequiredViewAsType(source, R.id.rbimage, "field 'rbimage'", RadioButton.class);
    target.rbpdf = Utils.findRequiredViewAsType(source, R.id.rbpdf, "field 'rbpdf'", RadioButton.class);
    target.laypdf = Utils.findRequiredViewAsType(source, R.id.laypdf, "field 'laypdf'", LinearLayout.class);
    target.choosefilepdf = Utils.findRequiredViewAsType(source, R.id.choosefilepdf, "field 'choosefilepdf'", Button.class);
    target.layimage = Utils.findRequiredViewAsType(source, R.id.layimage, "field 'layimage'", LinearLayout.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.button_submit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'button_submit'", Button.class);
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.imgPreview, "field 'imgPreview'", ImageView.class);
    target.txtPercentage = Utils.findRequiredViewAsType(source, R.id.txtPercentage, "field 'txtPercentage'", TextView.class);
    target.imgSelectPic = Utils.findRequiredViewAsType(source, R.id.imgCamera, "field 'imgSelectPic'", TextView.class);
    target.txtstudentnamecertificate = Utils.findRequiredViewAsType(source, R.id.txtstudentnamecertificate, "field 'txtstudentnamecertificate'", TextView.class);
    target.flip_button = Utils.findRequiredViewAsType(source, R.id.flip_button, "field 'flip_button'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", FixedHeightGridView.class);
    target.viewHeader1 = Utils.findRequiredView(source, R.id.viewheader1, "field 'viewHeader1'");
  }

  /**
   * Nulls every field set in the constructor so the views are not kept alive through the activity.
   */
  @Override
  public void unbind() {
    CertificateUplaodActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.rgadmin = null;
    target.laytitle = null;
    target.txttitle = null;
    target.rbimage = null;
    target.rbpdf = null;
    target.laypdf = null;
    target.choosefilepdf = null;
    target.layimage = null;
    target.tvFileName = null;
    target.button_submit = null;
    target.imgPreview = null;
    target.txtPercentage = null;
    target.imgSelectPic = null;
    target.txtstudentnamecertificate = null;
    target.flip_button = null;
    target.progressBar = null;
    target.gridView = null;
    target.viewHeader1 = null;
  }
}
