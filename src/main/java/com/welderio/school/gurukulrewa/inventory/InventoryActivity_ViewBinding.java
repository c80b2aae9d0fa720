/*
 * Fills InventoryActivity's eleven @BindView fields from a view tree and nulls them again in
 * unbind. ButterKnife.bind(this) in InventoryActivity.onCreate reaches the one-argument
 * constructor, which searches the window's decor view, so setContentView has to run first. Each
 * lookup fails at bind time with the quoted field name if its id is missing or has another view
 * type. The math_test image is not bound here; the activity looks it up with findViewById.
 */
package com.welderio.school.gurukulrewa.inventory;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InventoryActivity_ViewBinding implements Unbinder {
  private InventoryActivity target;

  public InventoryActivity_ViewBinding(InventoryActivity target) {
    // The decor view is the search root, so all ids must be in the content view already set on the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public InventoryActivity_ViewBinding(InventoryActivity target, View source) {
    this.target = target;

    target.liststationarydata = Utils.findRequiredViewAsType(source, R.id.liststationarydata, "field 'liststationarydata'", RecyclerView.class);
    // txtClass is bound to R.id.txtHeaderClass, so the field name and the id must be kept paired
    // if either is renamed.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.total_items = Utils.findRequiredViewAsType(source, R.id.total_items, "field 'total_items'", TextView.class);
    // Taken as a plain View with no type check, so any view type under R.id.viewheader is
    // accepted.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
  }

  @Override
  public void unbind() {
    InventoryActivity target = this.target;
    // unbind works once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field of the activity is null, so code running after unbind must not
    // touch them.
    target.liststationarydata = null;
    target.txtClass = null;
    target.toolbar = null;
    target.txtMainSchoolName = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.total_items = null;
    target.viewheader = null;
  }
}
