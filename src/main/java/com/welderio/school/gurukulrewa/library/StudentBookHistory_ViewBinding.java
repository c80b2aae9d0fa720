/*
 * Binds StudentBookHistory's header views, search button, no-data image and history list into the
 * activity's fields, and nulls them on unbind. Every lookup is required, so the layout set before
 * binding must contain each id with a matching view type. Once unbind has run, the bindings cannot
 * be cleared again.
 */
package com.welderio.school.gurukulrewa.library;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Keeps the bound activity until unbind; null afterwards marks the bindings as cleared.
 */
public class StudentBookHistory_ViewBinding implements Unbinder {
  private StudentBookHistory target;

  /**
   * Searches from the decor view, which holds the activity's content only after setContentView has
   * run.
   */
  public StudentBookHistory_ViewBinding(StudentBookHistory target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentBookHistory_ViewBinding(StudentBookHistory target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail with an error that quotes the
    // field description.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    // fabsearch must be an ImageButton in the layout; a floating action button also passes this
    // type check, since it is an ImageButton subclass.
    target.fabsearch = Utils.findRequiredViewAsType(source, R.id.fabsearch, "field 'fabsearch'", ImageButton.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.listbookhistory = Utils.findRequiredViewAsType(source, R.id.listbookhistory, "field 'listbookhistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudentBookHistory target = this.target;
    // Calling unbind twice throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.fabsearch = null;
    target.nodatafound = null;
    target.listbookhistory = null;
  }
}
