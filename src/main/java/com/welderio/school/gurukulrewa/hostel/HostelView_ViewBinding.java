/*
 * Binds the views of a HostelView screen to its fields, and later clears them. The constructor
 * finds each view by id under a source view, checks its type and assigns it to the matching target
 * field. unbind then nulls every one of those fields and drops the target. The one-argument
 * constructor searches the window's decor view, so the layout must already be set. unbind may run
 * only once per binding object.
 */
package com.welderio.school.gurukulrewa.hostel;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HostelView_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind. A null value here tells unbind that it already
   * ran.
   */
  private HostelView target;

  @UiThread
  public HostelView_ViewBinding(HostelView target) {
    // The decor view is used as the search root, so every required id must already be in the
    // window's content or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HostelView_ViewBinding(HostelView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted field text appears in that error. Several fields and ids have different names, for
    // example txtClass comes from txtHeaderClass and imgPic from imgHeaderPic. Renaming a layout
    // id therefore means changing the id here, not the field.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.ibStudents = Utils.findRequiredViewAsType(source, R.id.ibStudents, "field 'ibStudents'", ImageButton.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is bound as a plain View, so its type is not checked.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.layhostel = Utils.findRequiredViewAsType(source, R.id.layhostel, "field 'layhostel'", LinearLayout.class);
    target.txthostel = Utils.findRequiredViewAsType(source, R.id.txthostel, "field 'txthostel'", TextView.class);
    target.layfloor = Utils.findRequiredViewAsType(source, R.id.layfloor, "field 'layfloor'", LinearLayout.class);
    target.llFloorView = Utils.findRequiredViewAsType(source, R.id.llFloorView, "field 'llFloorView'", LinearLayout.class);
    target.llRoomView = Utils.findRequiredViewAsType(source, R.id.llRoomView, "field 'llRoomView'", LinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    target.txtfloor = Utils.findRequiredViewAsType(source, R.id.txtfloor, "field 'txtfloor'", TextView.class);
    target.txtHeaderName1 = Utils.findRequiredViewAsType(source, R.id.txtHeaderName1, "field 'txtHeaderName1'", TextView.class);
    target.txtHeaderClass1 = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass1, "field 'txtHeaderClass1'", TextView.class);
    target.imgHeaderLogo1 = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo1, "field 'imgHeaderLogo1'", CircleImageView.class);
    target.recyclerviewRooms = Utils.findRequiredViewAsType(source, R.id.recyclerviewRooms, "field 'recyclerviewRooms'", RecyclerView.class);
    target.recyclerviewbeds = Utils.findRequiredViewAsType(source, R.id.recyclerviewbeds, "field 'recyclerviewbeds'", RecyclerView.class);
    target.txtroomsize = Utils.findRequiredViewAsType(source, R.id.txtroomsize, "field 'txtroomsize'", TextView.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.ivInfo, "field 'ivInfo'", ImageView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
  }

  /**
   * Subclasses that override unbind must call this version so the fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local so the field can be nulled before the view fields are
    // cleared through that local.
    HostelView target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields assigned in the constructor, so the HostelView holds no view
    // references after unbinding. Any new binding added above needs a matching reset here.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.ibStudents = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.layhostel = null;
    target.txthostel = null;
    target.layfloor = null;
    target.llFloorView = null;
    target.llRoomView = null;
    target.llHeader = null;
    target.txtfloor = null;
    target.txtHeaderName1 = null;
    target.txtHeaderClass1 = null;
    target.imgHeaderLogo1 = null;
    target.recyclerviewRooms = null;
    target.recyclerviewbeds = null;
    target.txtroomsize = null;
    target.ivInfo = null;
    target.ivNodata = null;
  }
}
