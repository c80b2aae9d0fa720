/*
 * Binds the views of the admission edit screen onto the fields of an EditAdmissionlist, and later
 * clears them. The constructor looks up each view by resource id inside a source view hierarchy
 * and writes it straight into the target's fields, so those fields must be reachable from this
 * package. unbind then nulls the same fields and drops the target reference. The fields are usable
 * only after construction, and unbind may run only once per binding.
 */
package com.welderio.school.gurukulrewa.admissions;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditAdmissionlist_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind resets it to null; a null value here is what marks the
   * binding as already cleared.
   */
  private EditAdmissionlist target;

  /**
   * Roots the lookups at the target's window decor view, so the layout must already be set on that
   * window. If any required id is missing from that hierarchy, the lookups below fail.
   */
  public EditAdmissionlist_ViewBinding(EditAdmissionlist target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source for the id and casts the result to the named class. If the id is
   * absent or the view has another class, the Butter Knife helper throws, and the quoted field
   * text goes into its message. No view is optional, so one missing view stops the binding
   * part-way, with the earlier fields already assigned.
   */
  public EditAdmissionlist_ViewBinding(EditAdmissionlist target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // The field name and the resource id differ here (txtClass, bound to txtHeaderClass), so a
    // rename on either side needs a matching edit on this line. The same holds for txtName,
    // txtType, imgSelectPic, imgPic, imgLogo and imgLogoOuterRing.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    // Uses the untyped lookup, so viewheader receives a plain View with no cast check.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.layadmission = Utils.findRequiredViewAsType(source, R.id.layadmission, "field 'layadmission'", LinearLayout.class);
    target.layyear = Utils.findRequiredViewAsType(source, R.id.layyear, "field 'layyear'", LinearLayout.class);
    target.layparent = Utils.findRequiredViewAsType(source, R.id.layparent, "field 'layparent'", LinearLayout.class);
    target.laycountry = Utils.findRequiredViewAsType(source, R.id.laycountry, "field 'laycountry'", LinearLayout.class);
    target.laystate = Utils.findRequiredViewAsType(source, R.id.laystate, "field 'laystate'", LinearLayout.class);
    target.laydistrict = Utils.findRequiredViewAsType(source, R.id.laydistrict, "field 'laydistrict'", LinearLayout.class);
    target.laycity = Utils.findRequiredViewAsType(source, R.id.laycity, "field 'laycity'", LinearLayout.class);
    target.laygender = Utils.findRequiredViewAsType(source, R.id.laygender, "field 'laygender'", LinearLayout.class);
    target.layadmissionnumber = Utils.findRequiredViewAsType(source, R.id.layadmissionnumber, "field 'layadmissionnumber'", LinearLayout.class);
    target.laydoj = Utils.findRequiredViewAsType(source, R.id.laydoj, "field 'laydoj'", LinearLayout.class);
    target.layuidai = Utils.findRequiredViewAsType(source, R.id.layuidai, "field 'layuidai'", LinearLayout.class);
    target.layuserid = Utils.findRequiredViewAsType(source, R.id.layuserid, "field 'layuserid'", LinearLayout.class);
    target.layreligion = Utils.findRequiredViewAsType(source, R.id.layreligion, "field 'layreligion'", LinearLayout.class);
    target.laylastschool = Utils.findRequiredViewAsType(source, R.id.laylastschool, "field 'laylastschool'", LinearLayout.class);
    target.layrollnum = Utils.findRequiredViewAsType(source, R.id.layrollnum, "field 'layrollnum'", LinearLayout.class);
    target.laynationality = Utils.findRequiredViewAsType(source, R.id.laynationality, "field 'laynationality'", LinearLayout.class);
    target.laycaste = Utils.findRequiredViewAsType(source, R.id.laycaste, "field 'laycaste'", LinearLayout.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    // These seven inputs are cast to EditText, so the layout must declare each of them as an
    // EditText or a subclass of it.
    target.txtcaste = Utils.findRequiredViewAsType(source, R.id.txtcaste, "field 'txtcaste'", EditText.class);
    target.txtnationality = Utils.findRequiredViewAsType(source, R.id.txtnationality, "field 'txtnationality'", EditText.class);
    target.txtuserid = Utils.findRequiredViewAsType(source, R.id.txtuserid, "field 'txtuserid'", EditText.class);
    target.txtreligion = Utils.findRequiredViewAsType(source, R.id.txtreligion, "field 'txtreligion'", EditText.class);
    target.txtuadai = Utils.findRequiredViewAsType(source, R.id.txtuadai, "field 'txtuadai'", EditText.class);
    target.txtrollnum = Utils.findRequiredViewAsType(source, R.id.txtrollnum, "field 'txtrollnum'", EditText.class);
    target.txtdoj = Utils.findRequiredViewAsType(source, R.id.txtdoj, "field 'txtdoj'", EditText.class);
    target.button_save = Utils.findRequiredViewAsType(source, R.id.button_save, "field 'button_save'", Button.class);
    target.txtadmissionspending = Utils.findRequiredViewAsType(source, R.id.txtadmissionspending, "field 'txtadmissionspending'", TextView.class);
    // imgSelectPic is bound to the imgCamera id and typed as Button, so the element behind
    // imgCamera must be a Button.
    target.imgSelectPic = Utils.findRequiredViewAsType(source, R.id.imgCamera, "field 'imgSelectPic'", Button.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtoffline = Utils.findRequiredViewAsType(source, R.id.txtoffline, "field 'txtoffline'", TextView.class);
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.imgPreview, "field 'imgPreview'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below still has a
    // reference while the binding already reads as cleared. A second call finds null and throws.
    EditAdmissionlist target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the target no longer holds these views; a field
    // added to the constructor needs a matching line here.
    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.txtClass = null;
    target.txtName = null;
    target.viewheader = null;
    target.layadmission = null;
    target.layyear = null;
    target.layparent = null;
    target.laycountry = null;
    target.laystate = null;
    target.laydistrict = null;
    target.laycity = null;
    target.laygender = null;
    target.layadmissionnumber = null;
    target.laydoj = null;
    target.layuidai = null;
    target.layuserid = null;
    target.layreligion = null;
    target.laylastschool = null;
    target.layrollnum = null;
    target.laynationality = null;
    target.laycaste = null;
    target.txtType = null;
    target.txtcaste = null;
    target.txtnationality = null;
    target.txtuserid = null;
    target.txtreligion = null;
    target.txtuadai = null;
    target.txtrollnum = null;
    target.txtdoj = null;
    target.button_save = null;
    target.txtadmissionspending = null;
    target.imgSelectPic = null;
    target.imgPic = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtoffline = null;
    target.imgPreview = null;
  }
}
