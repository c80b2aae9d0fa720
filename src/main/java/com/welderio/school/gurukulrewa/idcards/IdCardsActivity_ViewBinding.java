/*
 * Finds the views of IdCardsActivity by resource ID and assigns them to its seventeen fields, then
 * clears them all on unbind. As in the upload screen's binding, one constructor searches under the
 * window's decor view and the other accepts any root. Each lookup is required, so a layout missing
 * one of these IDs, or holding a view of another type, throws during binding. Only viewHeader is
 * looked up as a plain View with no type check. Several fields are named differently from their
 * IDs, so renaming a field or an ID in the layout means changing the matching line here.
 */
package com.welderio.school.gurukulrewa.idcards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class IdCardsActivity_ViewBinding implements Unbinder {
  private IdCardsActivity target;

  public IdCardsActivity_ViewBinding(IdCardsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdCardsActivity_ViewBinding(IdCardsActivity target, View source) {
    this.target = target;

    // listIdCards is bound to listIdcards. The two names differ only in the case of one letter.
    target.listIdCards = Utils.findRequiredViewAsType(source, R.id.listIdcards, "field 'listIdCards'", RecyclerView.class);
    target.eventsRelativeView = Utils.findRequiredViewAsType(source, R.id.eventsRelativeView, "field 'eventsRelativeView'", RelativeLayout.class);
    // laySec and txtSec are bound to the IDs layIdCardSec and txtIdcardSec.
    target.laySec = Utils.findRequiredViewAsType(source, R.id.layIdCardSec, "field 'laySec'", LinearLayout.class);
    target.txtSec = Utils.findRequiredViewAsType(source, R.id.txtIdcardSec, "field 'txtSec'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The three header images are each required to be a CircleImageView, not a plain ImageView.
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    // The offline notice, the no-data layout and the sync text are each looked up as required,
    // even when they are not on screen.
    target.txtoffline = Utils.findRequiredViewAsType(source, R.id.txtoffline, "field 'txtoffline'", TextView.class);
    target.layoutnodatafound = Utils.findRequiredViewAsType(source, R.id.layoutnodatafound, "field 'layoutnodatafound'", LinearLayout.class);
    target.txtSync = Utils.findRequiredViewAsType(source, R.id.txtSync, "field 'txtSync'", TextView.class);
    // Unlike the other lookups, this one uses findRequiredView, which checks only that the view
    // exists and not its type.
    target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
    target.laysmartphone = Utils.findRequiredViewAsType(source, R.id.laysmartphone, "field 'laysmartphone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IdCardsActivity target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listIdCards = null;
    target.eventsRelativeView = null;
    target.laySec = null;
    target.txtSec = null;
    target.toolbar = null;
    target.imgPic = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtName = null;
    target.txtClass = null;
    target.txtType = null;
    target.txtMainSchoolName = null;
    target.txtoffline = null;
    target.layoutnodatafound = null;
    target.txtSync = null;
    target.viewHeader = null;
    target.laysmartphone = null;
  }
}
