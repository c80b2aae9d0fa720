/*
 * Connects an Elearningdashboard activity to its layout. The constructor finds thirty-one views by
 * id and writes them into the activity's fields: the toolbar and profile texts, test and content
 * cards with their labels and buttons, a date label and image, the list with its shimmer
 * placeholder and empty-state layout, and a progress area. unbind clears the same fields and can
 * run only once, after which the activity must not use them.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welderio.school.gurukulrewa.R;

public class Elearningdashboard_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null here marks the binding as already
   * cleared.
   */
  private Elearningdashboard target;

  /**
   * Binds against the window's decor view, so the content view must already be set or the first
   * required lookup throws.
   */
  public Elearningdashboard_ViewBinding(Elearningdashboard target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each call throws an exception that quotes the field description, such as "field 'toolbar'",
   * when the id is missing under source or the view found is not of the given class.
   */
  public Elearningdashboard_ViewBinding(Elearningdashboard target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtusername = Utils.findRequiredViewAsType(source, R.id.txtusername, "field 'txtusername'", TextView.class);
    target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
    target.imgprofile = Utils.findRequiredViewAsType(source, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
    target.txtPracticetest = Utils.findRequiredViewAsType(source, R.id.txtPracticetest, "field 'txtPracticetest'", TextView.class);
    // The btn views are bound as TextView, so the layout may use a Button or any other TextView
    // subclass for them, while a plain View there would fail the type check.
    target.btnpracticetest = Utils.findRequiredViewAsType(source, R.id.btnpracticetest, "field 'btnpracticetest'", TextView.class);
    target.txtregulartest = Utils.findRequiredViewAsType(source, R.id.txtregulartest, "field 'txtregulartest'", TextView.class);
    target.btnregulartest = Utils.findRequiredViewAsType(source, R.id.btnregulartest, "field 'btnregulartest'", TextView.class);
    target.txtworksheettest = Utils.findRequiredViewAsType(source, R.id.txtworksheettest, "field 'txtworksheettest'", TextView.class);
    target.btnworksheettest = Utils.findRequiredViewAsType(source, R.id.btnworksheettest, "field 'btnworksheettest'", TextView.class);
    target.txtclasses = Utils.findRequiredViewAsType(source, R.id.txtclasses, "field 'txtclasses'", TextView.class);
    target.txtclassnotes = Utils.findRequiredViewAsType(source, R.id.txtclassnotes, "field 'txtclassnotes'", TextView.class);
    target.txtebooks = Utils.findRequiredViewAsType(source, R.id.txtebooks, "field 'txtebooks'", TextView.class);
    target.btnclasses = Utils.findRequiredViewAsType(source, R.id.btnclasses, "field 'btnclasses'", TextView.class);
    // DrawableTextView is used without an import, so it resolves from this same package.
    target.txttodaydate = Utils.findRequiredViewAsType(source, R.id.txttodaydate, "field 'txttodaydate'", DrawableTextView.class);
    target.dateSelImg = Utils.findRequiredViewAsType(source, R.id.dateSelImg, "field 'dateSelImg'", AppCompatImageView.class);
    target.listviews = Utils.findRequiredViewAsType(source, R.id.listviews, "field 'listviews'", RecyclerView.class);
    target.laynodata = Utils.findRequiredViewAsType(source, R.id.laynodata, "field 'laynodata'", LinearLayout.class);
    target.cdpracticetest = Utils.findRequiredViewAsType(source, R.id.cdpracticetest, "field 'cdpracticetest'", CardView.class);
    target.cdregulartest = Utils.findRequiredViewAsType(source, R.id.cdregulartest, "field 'cdregulartest'", CardView.class);
    target.cdworksheettest = Utils.findRequiredViewAsType(source, R.id.cdworksheettest, "field 'cdworksheettest'", CardView.class);
    target.cdrecordedclasses = Utils.findRequiredViewAsType(source, R.id.cdrecordedclasses, "field 'cdrecordedclasses'", CardView.class);
    target.cdclassnotes = Utils.findRequiredViewAsType(source, R.id.cdclassnotes, "field 'cdclassnotes'", CardView.class);
    target.cdebooks = Utils.findRequiredViewAsType(source, R.id.cdebooks, "field 'cdebooks'", CardView.class);
    target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    // Typed as the Shimmer library's ShimmerFrameLayout, so the element with this id in the layout
    // must be that class or a subclass of it.
    target.shimmer_listview = Utils.findRequiredViewAsType(source, R.id.shimmer_listview, "field 'shimmer_listview'", ShimmerFrameLayout.class);
    target.imglivesession = Utils.findRequiredViewAsType(source, R.id.imglivesession, "field 'imglivesession'", ImageView.class);
    target.imgreport = Utils.findRequiredViewAsType(source, R.id.imgreport, "field 'imgreport'", ImageView.class);
    // Despite its name, this field is bound as a LinearLayout, so the layout must hold a
    // LinearLayout under this id.
    target.progressdialog = Utils.findRequiredViewAsType(source, R.id.progressdialog, "field 'progressdialog'", LinearLayout.class);
    target.progress_horizontal = Utils.findRequiredViewAsType(source, R.id.progress_horizontal, "field 'progress_horizontal'", ProgressBar.class);
    target.txtprogress = Utils.findRequiredViewAsType(source, R.id.txtprogress, "field 'txtprogress'", TextView.class);
  }

  @Override
  public void unbind() {
    Elearningdashboard target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound, but the order does not matter because each
    // assignment is independent.
    target.toolbar = null;
    target.txtusername = null;
    target.txtDesignation = null;
    target.imgprofile = null;
    target.txtPracticetest = null;
    target.btnpracticetest = null;
    target.txtregulartest = null;
    target.btnregulartest = null;
    target.txtworksheettest = null;
    target.btnworksheettest = null;
    target.txtclasses = null;
    target.txtclassnotes = null;
    target.txtebooks = null;
    target.btnclasses = null;
    target.txttodaydate = null;
    target.dateSelImg = null;
    target.listviews = null;
    target.laynodata = null;
    target.cdpracticetest = null;
    target.cdregulartest = null;
    target.cdworksheettest = null;
    target.cdrecordedclasses = null;
    target.cdclassnotes = null;
    target.cdebooks = null;
    target.backicon = null;
    target.shimmer_listview = null;
    target.imglivesession = null;
    target.imgreport = null;
    target.progressdialog = null;
    target.progress_horizontal = null;
    target.txtprogress = null;
  }
}
