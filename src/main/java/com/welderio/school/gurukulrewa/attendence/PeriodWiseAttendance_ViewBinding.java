/*
 * Attaches the ten view fields of a PeriodWiseAttendance screen to their layout views and detaches
 * them again, per ButterKnife's Unbinder. The constructor resolves each id under a root view and
 * assigns it onto the target. unbind clears the same fields and can run only once.
 */
package com.welderio.school.gurukulrewa.attendence;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class PeriodWiseAttendance_ViewBinding implements Unbinder {
    /**
     * Live binding marker. It is set in the constructor and set to null by unbind.
     */
    private PeriodWiseAttendance target;

    /**
     * Searches the activity's decor view, so the content layout must already be set when this
     * runs.
     */
    public PeriodWiseAttendance_ViewBinding(PeriodWiseAttendance target) {
        this(target, target.getWindow().getDecorView());
    }

    public PeriodWiseAttendance_ViewBinding(PeriodWiseAttendance target, View source) {
        this.target = target;

        // Any id that is absent or not of the stated class throws at bind time, with the quoted
        // field name in the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
        target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
        target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
        target.button_GetStudents = Utils.findRequiredViewAsType(source, R.id.button_GetStudents, "field 'button_GetStudents'", Button.class);
        target.button_submit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'button_submit'", Button.class);
        target.txtAttendenceStatus = Utils.findRequiredViewAsType(source, R.id.txtAttendenceStatus, "field 'txtAttendenceStatus'", TextView.class);
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtAttendencNoData, "field 'txtNoData'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
        // The list is bound to the layout id listAttendce, which differs in spelling from the
        // field name.
        target.listAttendence = Utils.findRequiredViewAsType(source, R.id.listAttendce, "field 'listAttendence'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PeriodWiseAttendance target = this.target;
        // A repeated unbind is rejected because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared, so additions must go in both places.
        target.toolbar = null;
        target.txtName = null;
        target.txtClass = null;
        target.txtMainSchoolName = null;
        target.button_GetStudents = null;
        target.button_submit = null;
        target.txtAttendenceStatus = null;
        target.txtNoData = null;
        target.txtType = null;
        target.listAttendence = null;
    }
}
