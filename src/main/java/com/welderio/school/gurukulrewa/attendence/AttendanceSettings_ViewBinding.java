/*
 * Wires the views of an AttendanceSettings screen into its fields and clears them again, through
 * ButterKnife's Unbinder contract. A constructor looks up each view by resource id under a root
 * view and stores it on the target, and unbind later sets every one of those fields back to null.
 * The lookups cover five groups with suffixes 1 to 5, each made of an image, latitude and
 * longitude texts, radius and name inputs and a container layout. They also cover a submit button,
 * a locations input and the shared header views. Construction must come before unbind, and unbind
 * may run only once.
 */
package com.welderio.school.gurukulrewa.attendence;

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

public class AttendanceSettings_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the binding as already released.
   */
  private AttendanceSettings target;

  /**
   * Uses the window's decor view as the lookup root, so the whole activity layout is searched and
   * the content view must already be set when this runs.
   */
  public AttendanceSettings_ViewBinding(AttendanceSettings target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is absent under source, or its view is not the requested
   * type, ButterKnife's Utils throws, and the quoted field text names the field in that error. A
   * partly inflated source therefore fails here instead of leaving null fields behind.
   */
  public AttendanceSettings_ViewBinding(AttendanceSettings target, View source) {
    this.target = target;

    // First of the five numbered groups; in each group radius and name are bound as EditText,
    // while latitude and longitude are bound as plain TextView.
    target.imgps1 = Utils.findRequiredViewAsType(source, R.id.imgps1, "field 'imgps1'", ImageView.class);
    target.latitude1 = Utils.findRequiredViewAsType(source, R.id.latitude1, "field 'latitude1'", TextView.class);
    target.longitude1 = Utils.findRequiredViewAsType(source, R.id.longitude1, "field 'longitude1'", TextView.class);
    target.radius1 = Utils.findRequiredViewAsType(source, R.id.radius1, "field 'radius1'", EditText.class);
    target.locationname1 = Utils.findRequiredViewAsType(source, R.id.locationname1, "field 'locationname1'", EditText.class);
    target.imgps2 = Utils.findRequiredViewAsType(source, R.id.imgps2, "field 'imgps2'", ImageView.class);
    target.latitude2 = Utils.findRequiredViewAsType(source, R.id.latitude2, "field 'latitude2'", TextView.class);
    target.longitude2 = Utils.findRequiredViewAsType(source, R.id.longitude2, "field 'longitude2'", TextView.class);
    target.radius2 = Utils.findRequiredViewAsType(source, R.id.radius2, "field 'radius2'", EditText.class);
    target.locationname2 = Utils.findRequiredViewAsType(source, R.id.locationname2, "field 'locationname2'", EditText.class);
    target.imgps3 = Utils.findRequiredViewAsType(source, R.id.imgps3, "field 'imgps3'", ImageView.class);
    target.latitude3 = Utils.findRequiredViewAsType(source, R.id.latitude3, "field 'latitude3'", TextView.class);
    target.longitude3 = Utils.findRequiredViewAsType(source, R.id.longitude3, "field 'longitude3'", TextView.class);
    target.radius3 = Utils.findRequiredViewAsType(source, R.id.radius3, "field 'radius3'", EditText.class);
    target.locationname3 = Utils.findRequiredViewAsType(source, R.id.locationname3, "field 'locationname3'", EditText.class);
    target.imgps4 = Utils.findRequiredViewAsType(source, R.id.imgps4, "field 'imgps4'", ImageView.class);
    target.latitude4 = Utils.findRequiredViewAsType(source, R.id.latitude4, "field 'latitude4'", TextView.class);
    target.longitude4 = Utils.findRequiredViewAsType(source, R.id.longitude4, "field 'longitude4'", TextView.class);
    target.radius4 = Utils.findRequiredViewAsType(source, R.id.radius4, "field 'radius4'", EditText.class);
    target.locationname4 = Utils.findRequiredViewAsType(source, R.id.locationname4, "field 'locationname4'", EditText.class);
    target.imgps5 = Utils.findRequiredViewAsType(source, R.id.imgps5, "field 'imgps5'", ImageView.class);
    target.latitude5 = Utils.findRequiredViewAsType(source, R.id.latitude5, "field 'latitude5'", TextView.class);
    target.longitude5 = Utils.findRequiredViewAsType(source, R.id.longitude5, "field 'longitude5'", TextView.class);
    target.radius5 = Utils.findRequiredViewAsType(source, R.id.radius5, "field 'radius5'", EditText.class);
    target.locationname5 = Utils.findRequiredViewAsType(source, R.id.locationname5, "field 'locationname5'", EditText.class);
    target.btnsubmit = Utils.findRequiredViewAsType(source, R.id.btnsubmit, "field 'btnsubmit'", Button.class);
    target.laylocations = Utils.findRequiredViewAsType(source, R.id.laylocations, "field 'laylocations'", LinearLayout.class);
    target.txtlocations = Utils.findRequiredViewAsType(source, R.id.txtlocations, "field 'txtlocations'", EditText.class);
    // One LinearLayout per suffix 1 to 5, bound apart from the numbered field lines above.
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", LinearLayout.class);
    target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", LinearLayout.class);
    target.lay3 = Utils.findRequiredViewAsType(source, R.id.lay3, "field 'lay3'", LinearLayout.class);
    target.lay4 = Utils.findRequiredViewAsType(source, R.id.lay4, "field 'lay4'", LinearLayout.class);
    target.lay5 = Utils.findRequiredViewAsType(source, R.id.lay5, "field 'lay5'", LinearLayout.class);
    // The header views start here, and several field names differ from their ids, such as txtClass
    // reading R.id.txtHeaderClass, so renaming a layout id means changing the id in this line, not
    // the field.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // findRequiredView takes no type, so viewheader receives a plain View and no cast check is
    // made.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
  }

  @Override
  public void unbind() {
    AttendanceSettings target = this.target;
    // A second unbind fails fast instead of quietly nulling fields on a target it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding itself stops keeping
    // the screen reachable.
    this.target = null;

    // Each field set in the constructor is nulled here so the target stops holding views of a
    // discarded layout; a field added above needs a matching line in this list.
    target.imgps1 = null;
    target.latitude1 = null;
    target.longitude1 = null;
    target.radius1 = null;
    target.locationname1 = null;
    target.imgps2 = null;
    target.latitude2 = null;
    target.longitude2 = null;
    target.radius2 = null;
    target.locationname2 = null;
    target.imgps3 = null;
    target.latitude3 = null;
    target.longitude3 = null;
    target.radius3 = null;
    target.locationname3 = null;
    target.imgps4 = null;
    target.latitude4 = null;
    target.longitude4 = null;
    target.radius4 = null;
    target.locationname4 = null;
    target.imgps5 = null;
    target.latitude5 = null;
    target.longitude5 = null;
    target.radius5 = null;
    target.locationname5 = null;
    target.btnsubmit = null;
    target.laylocations = null;
    target.txtlocations = null;
    target.lay1 = null;
    target.lay2 = null;
    target.lay3 = null;
    target.lay4 = null;
    target.lay5 = null;
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
  }
}
