/*
 * Binds the views of the enquiry edit screen onto the fields of an EditEnquirylist and clears them
 * again on unbind. The constructor resolves each view by id within a source hierarchy and writes
 * it into the target, which therefore needs fields reachable from this package. unbind nulls those
 * fields and the target reference, and a second unbind throws.
 */
package com.welderio.school.gurukulrewa.admissions;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditEnquirylist_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the binding is already cleared.
   */
  private EditEnquirylist target;

  /**
   * Roots the lookups at the target window's decor view, so the layout must already be set on that
   * window when this runs.
   */
  public EditEnquirylist_ViewBinding(EditEnquirylist target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. An absent id, or a view of a class that cannot be cast, makes the
   * Butter Knife helper throw with the quoted field text, which stops the binding with the earlier
   * fields already assigned.
   */
  public EditEnquirylist_ViewBinding(EditEnquirylist target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // txtClass, txtName and txtType read the header ids txtHeaderClass, txtHeaderName and
    // txtHeaderType, so renaming either the fields or the ids requires editing these lines.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.layadmission = Utils.findRequiredViewAsType(source, R.id.layadmission, "field 'layadmission'", LinearLayout.class);
    target.layyear = Utils.findRequiredViewAsType(source, R.id.layyear, "field 'layyear'", LinearLayout.class);
    target.layparent = Utils.findRequiredViewAsType(source, R.id.layparent, "field 'layparent'", LinearLayout.class);
    target.laycountry = Utils.findRequiredViewAsType(source, R.id.laycountry, "field 'laycountry'", LinearLayout.class);
    target.laystate = Utils.findRequiredViewAsType(source, R.id.laystate, "field 'laystate'", LinearLayout.class);
    target.laydistrict = Utils.findRequiredViewAsType(source, R.id.laydistrict, "field 'laydistrict'", LinearLayout.class);
    target.laycity = Utils.findRequiredViewAsType(source, R.id.laycity, "field 'laycity'", LinearLayout.class);
    target.laygender = Utils.findRequiredViewAsType(source, R.id.laygender, "field 'laygender'", LinearLayout.class);
    // These five details are typed only as TextView, so any TextView subclass in the layout passes
    // the cast.
    target.txtfirstname = Utils.findRequiredViewAsType(source, R.id.txtfirstname, "field 'txtfirstname'", TextView.class);
    target.txtlastname = Utils.findRequiredViewAsType(source, R.id.txtlastname, "field 'txtlastname'", TextView.class);
    target.txtdob = Utils.findRequiredViewAsType(source, R.id.txtdob, "field 'txtdob'", TextView.class);
    target.txtparentname = Utils.findRequiredViewAsType(source, R.id.txtparentname, "field 'txtparentname'", TextView.class);
    target.txtcontactnumber = Utils.findRequiredViewAsType(source, R.id.txtcontactnumber, "field 'txtcontactnumber'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtadmissiomto = Utils.findRequiredViewAsType(source, R.id.txtadmissiomto, "field 'txtadmissiomto'", EditText.class);
    target.txtyear = Utils.findRequiredViewAsType(source, R.id.txtyear, "field 'txtyear'", EditText.class);
    target.txtparent = Utils.findRequiredViewAsType(source, R.id.txtparent, "field 'txtparent'", EditText.class);
    target.txtcountry = Utils.findRequiredViewAsType(source, R.id.txtcountry, "field 'txtcountry'", EditText.class);
    target.txtstate = Utils.findRequiredViewAsType(source, R.id.txtstate, "field 'txtstate'", EditText.class);
    target.txtdistrict = Utils.findRequiredViewAsType(source, R.id.txtdistrict, "field 'txtdistrict'", EditText.class);
    target.txtcity = Utils.findRequiredViewAsType(source, R.id.txtcity, "field 'txtcity'", EditText.class);
    target.txtgender = Utils.findRequiredViewAsType(source, R.id.txtgender, "field 'txtgender'", EditText.class);
    // button_save is typed as TextView here, so the layout's button_save may be a Button or any
    // other TextView subclass.
    target.button_save = Utils.findRequiredViewAsType(source, R.id.button_save, "field 'button_save'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.layenquirstatus = Utils.findRequiredViewAsType(source, R.id.layenquirstatus, "field 'layenquirstatus'", LinearLayout.class);
    target.txtenquirstatus = Utils.findRequiredViewAsType(source, R.id.txtenquirstatus, "field 'txtenquirstatus'", EditText.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtoffline = Utils.findRequiredViewAsType(source, R.id.txtoffline, "field 'txtoffline'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears the field before nulling the views, so a repeated
    // call sees null and throws instead of touching the views again.
    EditEnquirylist target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor assigned; keep this list in step with the constructor when
    // views are added or removed.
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
    target.txtfirstname = null;
    target.txtlastname = null;
    target.txtdob = null;
    target.txtparentname = null;
    target.txtcontactnumber = null;
    target.txtType = null;
    target.txtadmissiomto = null;
    target.txtyear = null;
    target.txtparent = null;
    target.txtcountry = null;
    target.txtstate = null;
    target.txtdistrict = null;
    target.txtcity = null;
    target.txtgender = null;
    target.button_save = null;
    target.imgPic = null;
    target.layenquirstatus = null;
    target.txtenquirstatus = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtoffline = null;
  }
}
