/*
 * Binds the sixteen view fields of a StuendtAttendenceActivity screen, from a months list and
 * counters to the shared header views, and releases them through ButterKnife's Unbinder. The
 * constructor finds each id under a root view and writes it onto the target. unbind nulls the same
 * fields. Binding comes first and unbind may be called only once per instance.
 */
package com.welderio.school.gurukulrewa.attendence;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StuendtAttendenceActivity_ViewBinding implements Unbinder {
    /**
     * Holds the screen while bound. unbind sets it to null, which is what later calls check.
     */
    private StuendtAttendenceActivity target;

    /**
     * Uses the window's decor view as the root, so every id below must exist in the activity's
     * current content.
     */
    public StuendtAttendenceActivity_ViewBinding(StuendtAttendenceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StuendtAttendenceActivity_ViewBinding(StuendtAttendenceActivity target, View source) {
        this.target = target;

        // Each lookup throws at once, naming the quoted field, if its id is missing or the view
        // has a different class. A layout change shows up when the screen opens.
        target.monthList = Utils.findRequiredViewAsType(source, R.id.listMonths, "field 'monthList'", RecyclerView.class);
        target.present = Utils.findRequiredViewAsType(source, R.id.presence, "field 'present'", TextView.class);
        target.absent = Utils.findRequiredViewAsType(source, R.id.absence, "field 'absent'", TextView.class);
        target.totaldays = Utils.findRequiredViewAsType(source, R.id.totaldays, "field 'totaldays'", TextView.class);
        target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgAttendecneLeft, "field 'imgLeft'", ImageView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgAttendecneRight, "field 'imgRight'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
        target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
        target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
        target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
        // Bound as a plain View with no class check, unlike the typed lookups around it.
        target.viewHeader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewHeader'");
        // The last field bound. unbind clears it last as well, keeping the two lists in the same
        // order.
        target.tvdemo = Utils.findRequiredViewAsType(source, R.id.tvdemo, "field 'tvdemo'", TextView.class);
    }

    @Override
    public void unbind() {
        StuendtAttendenceActivity target = this.target;
        // Throws on a second call, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears exactly the fields assigned in the constructor, so a new binding needs a matching
        // null here.
        target.monthList = null;
        target.present = null;
        target.absent = null;
        target.totaldays = null;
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
