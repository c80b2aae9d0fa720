/*
 * Looks up thirteen views of the activity's layout by id and stores each in a field of the
 * activity; unbind later sets those same fields back to null. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches whatever root it is given.
 * Each lookup through Utils throws if the id is missing or the view has another type, and the
 * quoted field name is used in that error message. A binding can be unbound only once.
 */
package com.welderio.school.gurukulrewa.events;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views of EventsActivity's layout into its fields and releases them again in unbind.
 */
public class EventsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private EventsActivity target;

  public EventsActivity_ViewBinding(EventsActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity, the toolbar
    // included, can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public EventsActivity_ViewBinding(EventsActivity target, View source) {
    this.target = target;

    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // Field names and ids do not always match: txtType reads txtHeaderType, fab reads fabEvents,
    // imgPic reads imgHeaderPic, so search by id when changing the layout.
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabEvents, "field 'fab'", ImageButton.class);
    target.fabyoutube = Utils.findRequiredViewAsType(source, R.id.fabyoutube, "field 'fabyoutube'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.layoutnodatafound = Utils.findRequiredViewAsType(source, R.id.layoutnodatafound, "field 'layoutnodatafound'", LinearLayout.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    // Kept as a plain View, so no type check is made on the header.
    target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
    target.layyoutube = Utils.findRequiredViewAsType(source, R.id.layyoutube, "field 'layyoutube'", LinearLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
  }

  @Override
  public void unbind() {
    EventsActivity target = this.target;
    // Reading the target before clearing it makes a repeated unbind throw instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMainSchoolName = null;
    target.txtType = null;
    target.fab = null;
    target.fabyoutube = null;
    target.toolbar = null;
    target.layoutnodatafound = null;
    target.imgPic = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.viewHeader = null;
    target.layyoutube = null;
    target.txtName = null;
    target.txtClass = null;
  }
}
