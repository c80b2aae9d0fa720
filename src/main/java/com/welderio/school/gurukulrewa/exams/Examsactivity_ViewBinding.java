/*
 * Connects the sixteen views of Examsactivity's layout to its fields and releases them again. The
 * constructor that takes only the activity searches the window's decor view, while the
 * two-argument form accepts any root view. Each lookup is required, so an absent id or a view of
 * another type stops construction with an exception naming the field. unbind clears the stored
 * target first and then every field, so the views are not held after teardown and a second unbind
 * throws IllegalStateException.
 */
package com.welderio.school.gurukulrewa.exams;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Examsactivity_ViewBinding implements Unbinder {
        private Examsactivity target;

        public Examsactivity_ViewBinding(Examsactivity target) {
                this(target, target.getWindow().getDecorView());
        }

        public Examsactivity_ViewBinding(Examsactivity target, View source) {
                this.target = target;

                // Several fields do not share their id's name: for example, schoolHolidays is
                // bound to schoolHolidaysrelativeLayout and listMonths to monthList. Renaming an
                // id or a field means updating both sides here.
                target.listHolidays = Utils.findRequiredViewAsType(source, R.id.listHolidays, "field 'listHolidays'", FixedHeightRecyclerView.class);
                target.schoolHolidaysrelativeLayout = Utils.findRequiredViewAsType(source, R.id.schoolHolidays, "field 'schoolHolidaysrelativeLayout'", RelativeLayout.class);
                target.monthList = Utils.findRequiredViewAsType(source, R.id.listMonths, "field 'monthList'", RecyclerView.class);
                target.layoutStatusofStudent = Utils.findRequiredViewAsType(source, R.id.layoutStatusofStudnet, "field 'layoutStatusofStudent'", LinearLayout.class);
                target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgAttendecneLeft, "field 'imgLeft'", ImageView.class);
                target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgAttendecneRight, "field 'imgRight'", ImageView.class);
                target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
                // The three header images must be CircleImageView instances in the layout, not
                // plain ImageViews, or the typed lookup fails.
                target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
                target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
                target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
                target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
                target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
                target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
                target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
                // viewHeader is found without a type check, so any View class satisfies it.
                target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
                target.tvdemo = Utils.findRequiredViewAsType(source, R.id.tvdemo, "field 'tvdemo'", TextView.class);
        }

        @Override
        public void unbind() {
                Examsactivity target = this.target;
                // A null target means unbind already ran once.
                if (target == null) throw new IllegalStateException("Bindings already cleared.");
                this.target = null;

                // Every field set in the constructor is nulled here, so a field added above needs
                // a matching line below.
                target.listHolidays = null;
                target.schoolHolidaysrelativeLayout = null;
                target.monthList = null;
                target.layoutStatusofStudent = null;
                target.imgLeft = null;
                target.imgRight = null;
                target.toolbar = null;
                target.imgPic = null;
                target.imgLogo = null;
                target.imgLogoOuterRing = null;
                target.txtName = null;
                target.txtClass = null;
                target.txtType = null;
                target.txtMainSchoolName = null;
                target.viewHeader = null;
                target.tvdemo = null;
        }
}
