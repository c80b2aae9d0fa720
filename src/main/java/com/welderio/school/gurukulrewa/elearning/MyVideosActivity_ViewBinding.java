/*
 * ButterKnife binding for MyVideosActivity. The constructor resolves each required view from a
 * source view by id, casts it to its declared type and writes it into the activity's field.
 * unbind() nulls those same fields and forgets the target. The views must exist in the layout
 * before binding, and unbinding is allowed only once.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.gurukulrewa.R;

public class MyVideosActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind() to mark the binding as cleared.
   */
  private MyVideosActivity target;

  /**
   * Searches the window's decor view, which means the activity's content layout must already be
   * set.
   */
  public MyVideosActivity_ViewBinding(MyVideosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong widget type makes the matching lookup throw, so layout changes must
   * keep these ids and types.
   */
  public MyVideosActivity_ViewBinding(MyVideosActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.btncreatevideo = Utils.findRequiredViewAsType(source, R.id.btncreatevideo, "field 'btncreatevideo'", ImageButton.class);
    target.txtclasses = Utils.findRequiredViewAsType(source, R.id.txtclasses, "field 'txtclasses'", EditText.class);
    target.txtsubject = Utils.findRequiredViewAsType(source, R.id.txtsubject, "field 'txtsubject'", EditText.class);
    target.txtlessons = Utils.findRequiredViewAsType(source, R.id.txtlessons, "field 'txtlessons'", EditText.class);
    target.listvideos = Utils.findRequiredViewAsType(source, R.id.listvideos, "field 'listvideos'", RecyclerView.class);
    target.imgnodatafound = Utils.findRequiredViewAsType(source, R.id.imgnodatafound, "field 'imgnodatafound'", ImageView.class);
    target.layclasssection = Utils.findRequiredViewAsType(source, R.id.layclasssection, "field 'layclasssection'", LinearLayout.class);
    // Bound as TextInputLayout, the wrapper around the lesson field, not as an EditText.
    target.laylesson = Utils.findRequiredViewAsType(source, R.id.laylesson, "field 'laylesson'", TextInputLayout.class);
    target.btngeneralvideos = Utils.findRequiredViewAsType(source, R.id.btngeneralvideos, "field 'btngeneralvideos'", Button.class);
    target.btnmyvideos = Utils.findRequiredViewAsType(source, R.id.btnmyvideos, "field 'btnmyvideos'", Button.class);
    target.laypracticetest = Utils.findRequiredViewAsType(source, R.id.laypracticetest, "field 'laypracticetest'", ConstraintLayout.class);
    // The field and id names differ: txttesttype is bound from the id txttesttype1.
    target.txttesttype = Utils.findRequiredViewAsType(source, R.id.txttesttype1, "field 'txttesttype'", TextView.class);
    target.shimmer_listview = Utils.findRequiredViewAsType(source, R.id.shimmer_listview, "field 'shimmer_listview'", ShimmerFrameLayout.class);
    target.et_startDate = Utils.findRequiredViewAsType(source, R.id.et_startDate, "field 'et_startDate'", EditText.class);
    target.et_endDate = Utils.findRequiredViewAsType(source, R.id.et_endDate, "field 'et_endDate'", EditText.class);
  }

  /**
   * Clears each field set in the constructor, after which the activity must not use these views.
   */
  @Override
  public void unbind() {
    MyVideosActivity target = this.target;
    // Guards against a second unbind() by throwing once the target is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgprofile = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.btncreatevideo = null;
    target.txtclasses = null;
    target.txtsubject = null;
    target.txtlessons = null;
    target.listvideos = null;
    target.imgnodatafound = null;
    target.layclasssection = null;
    target.laylesson = null;
    target.btngeneralvideos = null;
    target.btnmyvideos = null;
    target.laypracticetest = null;
    target.txttesttype = null;
    target.shimmer_listview = null;
    target.et_startDate = null;
    target.et_endDate = null;
  }
}
