/*
 * Connects PeriodViewStatus's annotated view fields to their views by resource ID and clears them
 * again on unbind. Construct it after setContentView so the ids can be found.
 */
package com.welderio.school.gurukulrewa.timetable;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity until unbind. A null target marks the bindings as cleared.
 */
public class PeriodViewStatus_ViewBinding implements Unbinder {
  private PeriodViewStatus target;

  /**
   * Looks up views under the window's decor view, which contains the whole content layout.
   */
  public PeriodViewStatus_ViewBinding(PeriodViewStatus target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Butter Knife's findRequiredViewAsType throws IllegalStateException if a view is missing or not
   * of the requested class. The quoted field name appears in that message.
   */
  public PeriodViewStatus_ViewBinding(PeriodViewStatus target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.viewstatuslist = Utils.findRequiredViewAsType(source, R.id.viewstatuslist, "field 'viewstatuslist'", RecyclerView.class);
    target.requesttolist = Utils.findRequiredViewAsType(source, R.id.requesttolist, "field 'requesttolist'", RecyclerView.class);
    // viewHeader is typed as plain View, so no cast check is needed.
    target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
    target.rgrequest = Utils.findRequiredViewAsType(source, R.id.rgrequest, "field 'rgrequest'", RadioGroup.class);
    target.rbrequestfrom = Utils.findRequiredViewAsType(source, R.id.rbrequestfrom, "field 'rbrequestfrom'", RadioButton.class);
    target.rbrequestto = Utils.findRequiredViewAsType(source, R.id.rbrequestto, "field 'rbrequestto'", RadioButton.class);
  }

  /**
   * Drops every view reference so the activity no longer holds its views after teardown.
   */
  @Override
  public void unbind() {
    PeriodViewStatus target = this.target;
    // Allows a single unbind. A second call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgPic = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtName = null;
    target.txtClass = null;
    target.txtType = null;
    target.txtMainSchoolName = null;
    target.viewstatuslist = null;
    target.requesttolist = null;
    target.viewHeader = null;
    target.rgrequest = null;
    target.rbrequestfrom = null;
    target.rbrequestto = null;
  }
}
