/*
 * Connects each @BindView field of IncomeExpenditure to its view in the layout and later releases
 * those references. ButterKnife.bind in the activity's onCreate creates this binder, which
 * searches the window's decor view, and unbind may be called at most once.
 */
package com.welderio.school.gurukulrewa.accounts;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class IncomeExpenditure_ViewBinding implements Unbinder {
  private IncomeExpenditure target;

  public IncomeExpenditure_ViewBinding(IncomeExpenditure target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public IncomeExpenditure_ViewBinding(IncomeExpenditure target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails at bind time with a
    // message naming the field, rather than leaving the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
    target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    // viewheader is a plain View, so it is found without a type cast.
    target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
    target.et_startDate = Utils.findRequiredViewAsType(source, R.id.et_startDate, "field 'et_startDate'", EditText.class);
    target.et_endDate = Utils.findRequiredViewAsType(source, R.id.et_endDate, "field 'et_endDate'", EditText.class);
    target.rv_studentList = Utils.findRequiredViewAsType(source, R.id.rv_studentList, "field 'rv_studentList'", RecyclerView.class);
    target.bt_get = Utils.findRequiredViewAsType(source, R.id.bt_get, "field 'bt_get'", Button.class);
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.imgPreview, "field 'imgPreview'", ImageView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    IncomeExpenditure target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so any later access through
    // the activity sees null.
    target.toolbar = null;
    target.txtClass = null;
    target.imgLogo = null;
    target.imgLogoOuterRing = null;
    target.txtMainSchoolName = null;
    target.txtName = null;
    target.txtType = null;
    target.imgPic = null;
    target.viewheader = null;
    target.et_startDate = null;
    target.et_endDate = null;
    target.rv_studentList = null;
    target.bt_get = null;
    target.imgPreview = null;
    target.nodatafound = null;
  }
}
