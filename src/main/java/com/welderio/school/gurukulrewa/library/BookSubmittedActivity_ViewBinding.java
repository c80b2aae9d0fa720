/*
 * Connects each view field of BookSubmittedActivity to its view in the layout, and clears those
 * fields again on unbind. The one-argument constructor searches the activity window's decor view,
 * which holds the layout only after setContentView has run. The two-argument constructor does
 * every lookup in turn and fails on the first id that is missing or whose view has the wrong type.
 * unbind drops the target and nulls every field so the views can be freed, and it works only once
 * per binding.
 */
package com.welderio.school.gurukulrewa.library;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BookSubmittedActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call to unbind is detected.
   */
  private BookSubmittedActivity target;

  public BookSubmittedActivity_ViewBinding(BookSubmittedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookSubmittedActivity_ViewBinding(BookSubmittedActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is missing or has another
    // type.
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.txtHmToday = Utils.findRequiredViewAsType(source, R.id.txtHmToday, "field 'txtHmToday'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    target.btnsvae = Utils.findRequiredViewAsType(source, R.id.btnsvae, "field 'btnsvae'", Button.class);
    target.bookscanqrcode = Utils.findRequiredViewAsType(source, R.id.bookscanqrcode, "field 'bookscanqrcode'", ImageView.class);
    target.txttbookname = Utils.findRequiredViewAsType(source, R.id.txttbookname, "field 'txttbookname'", TextView.class);
    target.txtauthorname = Utils.findRequiredViewAsType(source, R.id.txtauthorname, "field 'txtauthorname'", TextView.class);
    target.txtrackname = Utils.findRequiredViewAsType(source, R.id.txtrackname, "field 'txtrackname'", TextView.class);
    target.txtrackno = Utils.findRequiredViewAsType(source, R.id.txtrackno, "field 'txtrackno'", TextView.class);
    target.studentimage = Utils.findRequiredViewAsType(source, R.id.imgItemIdCardPic, "field 'studentimage'", CircleImageView.class);
    target.txtstudentname = Utils.findRequiredViewAsType(source, R.id.txtstudentname, "field 'txtstudentname'", TextView.class);
    target.txtsection = Utils.findRequiredViewAsType(source, R.id.txtsection, "field 'txtsection'", TextView.class);
    target.txtfeedue = Utils.findRequiredViewAsType(source, R.id.txtfeedue, "field 'txtfeedue'", TextView.class);
    target.txtissudedate = Utils.findRequiredViewAsType(source, R.id.txtissudedate, "field 'txtissudedate'", TextView.class);
    target.txtreturndate = Utils.findRequiredViewAsType(source, R.id.txtreturndate, "field 'txtreturndate'", TextView.class);
    target.txtextradays = Utils.findRequiredViewAsType(source, R.id.txtextradays, "field 'txtextradays'", TextView.class);
    target.etremarks = Utils.findRequiredViewAsType(source, R.id.teacher_lesson, "field 'etremarks'", EditText.class);
    target.paidcheck = Utils.findRequiredViewAsType(source, R.id.paidcheck, "field 'paidcheck'", CheckBox.class);
    target.laybookdetails = Utils.findRequiredViewAsType(source, R.id.laybookdetails, "field 'laybookdetails'", LinearLayout.class);
    // viewheader is a plain View, so it is looked up without a type check.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
  }

  @Override
  public void unbind() {
    BookSubmittedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later unbind fails at the check
    // above.
    this.target = null;

    // After this point every bound field reads null, so the activity must not touch its views once
    // unbound.
    target.txtClass = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.txtHmToday = null;
    target.imgPic = null;
    target.btnsvae = null;
    target.bookscanqrcode = null;
    target.txttbookname = null;
    target.txtauthorname = null;
    target.txtrackname = null;
    target.txtrackno = null;
    target.studentimage = null;
    target.txtstudentname = null;
    target.txtsection = null;
    target.txtfeedue = null;
    target.txtissudedate = null;
    target.txtreturndate = null;
    target.txtextradays = null;
    target.etremarks = null;
    target.paidcheck = null;
    target.laybookdetails = null;
    target.viewheader = null;
  }
}
