/*
 * Binds the views of the add-event screen to fields of AddEventActivity and clears them again.
 * Each constructor looks up every view by resource id inside a root view and stores it on the
 * activity, and unbind nulls all of those references. Binding must run after the activity's layout
 * is set, and unbind may run only once per binding.
 */
package com.welderio.school.gurukulrewa.events;

import Utils.FixedHeightGridView;
import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddEventActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private AddEventActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public AddEventActivity_ViewBinding(AddEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source may be any view that contains all of the ids below, so the same bindings can run
   * against a root other than the window.
   */
  public AddEventActivity_ViewBinding(AddEventActivity target, View source) {
    this.target = target;

    // Each lookup finds the view with the given id under source and casts it to the given class.
    // If the id is absent or the view has another type, Butter Knife throws an
    // IllegalStateException that names the field from the description string.
    target.layclass = Utils.findRequiredViewAsType(source, R.id.layclass, "field 'layclass'", LinearLayout.class);
    target.laysection = Utils.findRequiredViewAsType(source, R.id.laysection, "field 'laysection'", LinearLayout.class);
    target.txtclass = Utils.findRequiredViewAsType(source, R.id.txtclass, "field 'txtclass'", EditText.class);
    target.txtsection = Utils.findRequiredViewAsType(source, R.id.txtsection, "field 'txtsection'", EditText.class);
    target.laySectionnames = Utils.findRequiredViewAsType(source, R.id.laySectionnames, "field 'laySectionnames'", LinearLayout.class);
    // Field names and ids need not match: layoutDate is bound to layoutAddEventDate, so search the
    // layout for the id, not the field name.
    target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layoutAddEventDate, "field 'layoutDate'", LinearLayout.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtAddEventSelectDate, "field 'txtDate'", TextView.class);
    target.txtAddPhotos = Utils.findRequiredViewAsType(source, R.id.txtAddPhotos, "field 'txtAddPhotos'", TextView.class);
    target.txtAddPhotosnote = Utils.findRequiredViewAsType(source, R.id.txtAddPhotosnote, "field 'txtAddPhotosnote'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.galleryAddEvents, "field 'gridView'", FixedHeightGridView.class);
    target.recyclerviewImagesold = Utils.findRequiredViewAsType(source, R.id.recyclerviewImagesold, "field 'recyclerviewImagesold'", FixedHeightRecyclerView.class);
    target.recyclerviewImages = Utils.findRequiredViewAsType(source, R.id.recyclerviewImages, "field 'recyclerviewImages'", FixedHeightRecyclerView.class);
    target.tvNewimgs = Utils.findRequiredViewAsType(source, R.id.tvNewimgs, "field 'tvNewimgs'", TextView.class);
    target.layUpload = Utils.findRequiredViewAsType(source, R.id.layoutAddEventUpload, "field 'layUpload'", LinearLayout.class);
    target.layoutMapYoutube = Utils.findRequiredViewAsType(source, R.id.layoutMapYoutube, "field 'layoutMapYoutube'", LinearLayout.class);
    target.editEventName = Utils.findRequiredViewAsType(source, R.id.editAddEventName, "field 'editEventName'", EditText.class);
    target.editEventLocation = Utils.findRequiredViewAsType(source, R.id.editAddEventLocation, "field 'editEventLocation'", EditText.class);
    target.txtaddphotosrr = Utils.findRequiredViewAsType(source, R.id.txtaddphotosrr, "field 'txtaddphotosrr'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // viewHeader is kept as a plain View, so no type check is done for it.
    target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
    target.txtsectionname = Utils.findRequiredViewAsType(source, R.id.txtsectionname, "field 'txtsectionname'", TextView.class);
    target.img_cam = Utils.findRequiredViewAsType(source, R.id.img_cam, "field 'img_cam'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddEventActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first drops this binding's hold on the activity; the local copy is still
    // used to null the fields.
    this.target = null;

    // Once these are null, any activity code that reads the fields afterwards sees null.
    target.layclass = null;
    target.laysection = null;
    target.txtclass = null;
    target.txtsection = null;
    target.laySectionnames = null;
    target.layoutDate = null;
    target.txtDate = null;
    target.txtAddPhotos = null;
    target.txtAddPhotosnote = null;
    target.gridView = null;
    target.recyclerviewImagesold = null;
    target.recyclerviewImages = null;
    target.tvNewimgs = null;
    target.layUpload = null;
    target.layoutMapYoutube = null;
    target.editEventName = null;
    target.editEventLocation = null;
    target.txtaddphotosrr = null;
    target.toolbar = null;
    target.imgPic = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtName = null;
    target.txtClass = null;
    target.txtType = null;
    target.txtMainSchoolName = null;
    target.viewHeader = null;
    target.txtsectionname = null;
    target.img_cam = null;
  }
}
