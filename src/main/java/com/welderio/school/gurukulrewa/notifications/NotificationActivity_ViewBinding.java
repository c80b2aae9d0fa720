/*
 * Wires a NotificationActivity to the views of its layout. Each constructor looks up every bound
 * id under a source view and stores the result in the matching activity field, and unbind() later
 * sets all of those fields back to null. The one-argument constructor searches the activity
 * window's decor view, so it must run after the content view is set. Several fields take ids under
 * other names, such as recyclerView from homeWork_recycler_view and txtMonthName from
 * txtDemoTitle. Construction and unbind form a one-time pair, and a second unbind throws.
 */
package com.welderio.school.gurukulrewa.notifications;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NotificationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null afterwards marks the bindings as cleared.
   */
  private NotificationActivity target;

  /**
   * Delegates to the two-argument constructor, with the whole window as the search root.
   */
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is ButterKnife's required lookup, which throws if the id is missing and puts the
   * quoted field description in the message. The layout must therefore hold every id below, each
   * with a view of the cast type.
   */
  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    target.rbsent = Utils.findRequiredViewAsType(source, R.id.rbsent, "field 'rbsent'", RadioButton.class);
    target.rbreceived = Utils.findRequiredViewAsType(source, R.id.rbreceived, "field 'rbreceived'", RadioButton.class);
    target.rgfilter = Utils.findRequiredViewAsType(source, R.id.rgfilter, "field 'rgfilter'", RadioGroup.class);
    target.layoutnodatafound = Utils.findRequiredViewAsType(source, R.id.layoutnodatafound, "field 'layoutnodatafound'", LinearLayout.class);
    target.listDates = Utils.findRequiredViewAsType(source, R.id.listDates, "field 'listDates'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.homeWork_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layoutToday = Utils.findRequiredViewAsType(source, R.id.layoutHMToday, "field 'layoutToday'", LinearLayout.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.txtToday = Utils.findRequiredViewAsType(source, R.id.txtHmToday, "field 'txtToday'", TextView.class);
    target.txtMonthName = Utils.findRequiredViewAsType(source, R.id.txtDemoTitle, "field 'txtMonthName'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgArrowRight, "field 'imgRight'", ImageView.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgArrowLeft, "field 'imgLeft'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.laysentreceivefrom = Utils.findRequiredViewAsType(source, R.id.laysentreceivefrom, "field 'laysentreceivefrom'", LinearLayout.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtsheduled = Utils.findRequiredViewAsType(source, R.id.txtsheduled, "field 'txtsheduled'", TextView.class);
    target.layschedulerhistory = Utils.findRequiredViewAsType(source, R.id.layschedulerhistory, "field 'layschedulerhistory'", LinearLayout.class);
    // viewHeader is fetched as a plain View, so any view type under viewheader is accepted.
    target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
    target.fab = Utils.findRequiredViewAsType(source, R.id.btnAddNotification, "field 'fab'", ImageButton.class);
    target.txttodaydate = Utils.findRequiredViewAsType(source, R.id.txttodaydate, "field 'txttodaydate'", TextView.class);
    target.txtmonth = Utils.findRequiredViewAsType(source, R.id.txtmonth, "field 'txtmonth'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // target is read and cleared before any field is touched, so a repeated unbind fails fast
    // instead of running the clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected while the activity object still
    // exists; the activity must not use these fields after this point.
    target.rbsent = null;
    target.rbreceived = null;
    target.rgfilter = null;
    target.layoutnodatafound = null;
    target.listDates = null;
    target.recyclerView = null;
    target.layoutToday = null;
    target.txtNoData = null;
    target.txtToday = null;
    target.txtMonthName = null;
    target.imgRight = null;
    target.imgLeft = null;
    target.toolbar = null;
    target.imgPic = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtName = null;
    target.txtClass = null;
    target.txtType = null;
    target.laysentreceivefrom = null;
    target.txtMainSchoolName = null;
    target.txtsheduled = null;
    target.layschedulerhistory = null;
    target.viewHeader = null;
    target.fab = null;
    target.txttodaydate = null;
    target.txtmonth = null;
  }
}
