/*
 * Connects the views of a ChatUserSelection screen to that object's fields, then releases them.
 * The constructor looks up each view by resource id under a root view and stores it on the target.
 * unbind() sets the same fields to null and drops the target. Lookups need the layout to be in
 * place already, so construct only after the content view is set. Call unbind at most once,
 * because a second call throws.
 */
package com.welderio.school.gurukulrewa.chat;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ButterKnife's Unbinder. The target reference doubles as the "still bound" marker that
 * unbind checks.
 */
public class ChatUserSelection_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null means the bindings are already cleared.
   */
  private ChatUserSelection target;

  /**
   * Searches from the window's decor view, so any id anywhere in the activity's window can be
   * found. If the content view has not been set yet, the first required lookup throws.
   */
  public ChatUserSelection_ViewBinding(ChatUserSelection target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType finds the id under source and casts it to the given class. It
   * throws if the view is absent or of another type, and the quoted text names the field in that
   * error. A failure part way leaves the fields already assigned in place.
   */
  public ChatUserSelection_ViewBinding(ChatUserSelection target, View source) {
    this.target = target;

    // Field names and layout ids differ here (txtClass is bound to txtHeaderClass), so a renamed
    // id must be changed in this lookup, not just in the field.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // findRequiredView does no cast, so viewheader is bound as a plain View.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    // Each group and each radio button is looked up on its own. Which buttons belong to which
    // group is settled by the layout, not by this code.
    target.rgadmin = Utils.findRequiredViewAsType(source, R.id.rgadmin, "field 'rgadmin'", RadioGroup.class);
    target.rgteacher = Utils.findRequiredViewAsType(source, R.id.rgteacher, "field 'rgteacher'", RadioGroup.class);
    target.rgstudent = Utils.findRequiredViewAsType(source, R.id.rgstudent, "field 'rgstudent'", RadioGroup.class);
    target.rbaadmin = Utils.findRequiredViewAsType(source, R.id.rbaadmin, "field 'rbaadmin'", RadioButton.class);
    target.rbateacher = Utils.findRequiredViewAsType(source, R.id.rbateacher, "field 'rbateacher'", RadioButton.class);
    target.rbastudent = Utils.findRequiredViewAsType(source, R.id.rbastudent, "field 'rbastudent'", RadioButton.class);
    target.rbtadmin = Utils.findRequiredViewAsType(source, R.id.rbtadmin, "field 'rbtadmin'", RadioButton.class);
    target.rbtsubadmin = Utils.findRequiredViewAsType(source, R.id.rbtsubadmin, "field 'rbtsubadmin'", RadioButton.class);
    target.rbtstudent = Utils.findRequiredViewAsType(source, R.id.rbtstudent, "field 'rbtstudent'", RadioButton.class);
    target.rbsadmin = Utils.findRequiredViewAsType(source, R.id.rbsadmin, "field 'rbsadmin'", RadioButton.class);
    target.rbsclassteacher = Utils.findRequiredViewAsType(source, R.id.rbsclassteacher, "field 'rbsclassteacher'", RadioButton.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", RelativeLayout.class);
    target.laycontactstab = Utils.findRequiredViewAsType(source, R.id.laycontactstab, "field 'laycontactstab'", LinearLayout.class);
    target.laysettingstab = Utils.findRequiredViewAsType(source, R.id.laysettingstab, "field 'laysettingstab'", LinearLayout.class);
    target.settingstab = Utils.findRequiredViewAsType(source, R.id.settingstab, "field 'settingstab'", LinearLayout.class);
    target.chatstab = Utils.findRequiredViewAsType(source, R.id.chatstab, "field 'chatstab'", LinearLayout.class);
    target.contactstab = Utils.findRequiredViewAsType(source, R.id.contactstab, "field 'contactstab'", LinearLayout.class);
    target.txtchats = Utils.findRequiredViewAsType(source, R.id.txtchats, "field 'txtchats'", TextView.class);
    target.txtsettings = Utils.findRequiredViewAsType(source, R.id.txtsettings, "field 'txtsettings'", TextView.class);
    target.txtcontacts = Utils.findRequiredViewAsType(source, R.id.txtcontacts, "field 'txtcontacts'", TextView.class);
    target.chatsimg = Utils.findRequiredViewAsType(source, R.id.chatsimg, "field 'chatsimg'", ImageView.class);
    target.settingsimg = Utils.findRequiredViewAsType(source, R.id.settingsimg, "field 'settingsimg'", ImageView.class);
    target.contactsimg = Utils.findRequiredViewAsType(source, R.id.contactsimg, "field 'contactsimg'", ImageView.class);
    target.admninparent = Utils.findRequiredViewAsType(source, R.id.admninparent, "field 'admninparent'", RecyclerView.class);
    target.teacherinparent = Utils.findRequiredViewAsType(source, R.id.teacherinparent, "field 'teacherinparent'", RecyclerView.class);
    // Same split between field and id: laySec is bound to layIdCardSec and txtSec to txtIdcardSec.
    target.laySec = Utils.findRequiredViewAsType(source, R.id.layIdCardSec, "field 'laySec'", LinearLayout.class);
    target.txtSec = Utils.findRequiredViewAsType(source, R.id.txtIdcardSec, "field 'txtSec'", TextView.class);
    target.rbadmin = Utils.findRequiredViewAsType(source, R.id.rbadmin, "field 'rbadmin'", RadioButton.class);
    target.rbteacher = Utils.findRequiredViewAsType(source, R.id.rbteacher, "field 'rbteacher'", RadioButton.class);
    target.rbstudent = Utils.findRequiredViewAsType(source, R.id.rbstudent, "field 'rbstudent'", RadioButton.class);
    // The three check boxes and the two TextViews that follow are separate views. Nothing here
    // ties a label to its box.
    target.cbadmin = Utils.findRequiredViewAsType(source, R.id.cbadmin, "field 'cbadmin'", CheckBox.class);
    target.cbteacher = Utils.findRequiredViewAsType(source, R.id.cbteacher, "field 'cbteacher'", CheckBox.class);
    target.cbparent = Utils.findRequiredViewAsType(source, R.id.cbparent, "field 'cbparent'", CheckBox.class);
    target.cbtxtteacher = Utils.findRequiredViewAsType(source, R.id.cbtxtteacher, "field 'cbtxtteacher'", TextView.class);
    target.cbtxtparent = Utils.findRequiredViewAsType(source, R.id.cbtxtparent, "field 'cbtxtparent'", TextView.class);
    target.savechatsettings = Utils.findRequiredViewAsType(source, R.id.savechatsettings, "field 'savechatsettings'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local, so the check, the clearing of this.target and the nulling
    // below all use one reference.
    ChatUserSelection target = this.target;
    // Makes unbind single-use: a repeat call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so this binding no longer holds the target even while the
    // nulling runs.
    this.target = null;

    // Every field set in the constructor is nulled, so the target stops holding the view
    // hierarchy. Any code that reads these fields after unbind sees null.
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
    target.rgteacher = null;
    target.rgstudent = null;
    target.rbaadmin = null;
    target.rbateacher = null;
    target.rbastudent = null;
    target.rbtadmin = null;
    target.rbtsubadmin = null;
    target.rbtstudent = null;
    target.rbsadmin = null;
    target.rbsclassteacher = null;
    target.nodatafound = null;
    target.laycontactstab = null;
    target.laysettingstab = null;
    target.settingstab = null;
    target.chatstab = null;
    target.contactstab = null;
    target.txtchats = null;
    target.txtsettings = null;
    target.txtcontacts = null;
    target.chatsimg = null;
    target.settingsimg = null;
    target.contactsimg = null;
    target.admninparent = null;
    target.teacherinparent = null;
    target.laySec = null;
    target.txtSec = null;
    target.rbadmin = null;
    target.rbteacher = null;
    target.rbstudent = null;
    target.cbadmin = null;
    target.cbteacher = null;
    target.cbparent = null;
    target.cbtxtteacher = null;
    target.cbtxtparent = null;
    target.savechatsettings = null;
  }
}
