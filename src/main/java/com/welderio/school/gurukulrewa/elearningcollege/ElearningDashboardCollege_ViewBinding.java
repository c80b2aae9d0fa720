/*
 * Finds the dashboard's toolbar, date and count labels, tile frames, icon and label pairs, layout
 * sections and progress widgets by resource id and stores each one in a field of
 * ElearningDashboardCollege; unbind clears those fields again. Construction must come after the
 * layout is inflated, because every lookup is required and ButterKnife's findRequiredViewAsType
 * throws when an id is missing or its view has another type. unbind may run once per binding, and
 * the stored target marks whether it has.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class ElearningDashboardCollege_ViewBinding implements Unbinder {

    private ElearningDashboardCollege target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    public ElearningDashboardCollege_ViewBinding(ElearningDashboardCollege target)
    {
        this(target,target.getWindow().getDecorView());
    }


    /**
     * Each lookup searches under source; the quoted field text appears only in the exception
     * message when the view is absent or of the wrong class.
     */
    public ElearningDashboardCollege_ViewBinding(ElearningDashboardCollege target, View source)
    {
        this.target = target;
        // The toolbar is checked against the androidx Toolbar class, so the layout element with
        // this id must be that type or a subclass.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtcurrentdate = Utils.findRequiredViewAsType(source, R.id.txtcurrentdate, "field 'txtcurrentdate'", TextView.class);
        target.fmrecordedclasses = Utils.findRequiredViewAsType(source, R.id.fmrecordedclasses, "field 'fmrecordedclasses'", FrameLayout.class);
        target.fmclassnotes = Utils.findRequiredViewAsType(source, R.id.fmclassnotes, "field 'fmclassnotes'", FrameLayout.class);
        target.fmebooks = Utils.findRequiredViewAsType(source, R.id.fmebooks, "field 'fmebooks'", FrameLayout.class);
        target.txtrecordedcount = Utils.findRequiredViewAsType(source, R.id.txtrecordedcount, "field 'txtrecordedcount'", TextView.class);
        target.txtclasscount = Utils.findRequiredViewAsType(source, R.id.txtclasscount, "field 'txtclasscount'", TextView.class);
        target.txtebookscount = Utils.findRequiredViewAsType(source, R.id.txtebookscount, "field 'txtebookscount'", TextView.class);
        target.fmpracticetest = Utils.findRequiredViewAsType(source, R.id.fmpracticetest, "field 'fmpracticetest'", FrameLayout.class);
        // The iconpositionN and txtpositionN views are bound as matching pairs for positions 1 to
        // 3, while position 7 has only a label.
        target.iconposition1 = Utils.findRequiredViewAsType(source, R.id.iconposition1, "field 'iconposition1'", ImageView.class);
        target.txtposition1 = Utils.findRequiredViewAsType(source, R.id.txtposition1, "field 'txtposition1'", TextView.class);
        target.fmregulartest = Utils.findRequiredViewAsType(source, R.id.fmregulartest, "field 'fmregulartest'", FrameLayout.class);
        target.iconposition2 = Utils.findRequiredViewAsType(source, R.id.iconposition2, "field 'iconposition2'", ImageView.class);
        target.txtposition2 = Utils.findRequiredViewAsType(source, R.id.txtposition2, "field 'txtposition2'", TextView.class);
        target.fmworksheettest = Utils.findRequiredViewAsType(source, R.id.fmworksheettest, "field 'fmworksheettest'", FrameLayout.class);
        target.iconposition3 = Utils.findRequiredViewAsType(source, R.id.iconposition3, "field 'iconposition3'", ImageView.class);
        target.txtposition3 = Utils.findRequiredViewAsType(source, R.id.txtposition3, "field 'txtposition3'", TextView.class);
        target.txtposition7 = Utils.findRequiredViewAsType(source, R.id.txtposition7, "field 'txtposition7'", TextView.class);
        // The layout sections below are all taken as LinearLayout, and an id that points at
        // another view type makes the call throw.
        target.laynodata = Utils.findRequiredViewAsType(source, R.id.laynodata, "field 'laynodata'", LinearLayout.class);
        target.layDatView = Utils.findRequiredViewAsType(source, R.id.layDatView, "field 'layDatView'", LinearLayout.class);
        target.laylivesession = Utils.findRequiredViewAsType(source, R.id.laylivesession, "field 'laylivesession'", LinearLayout.class);
        target.layworksheet = Utils.findRequiredViewAsType(source, R.id.layworksheet, "field 'layworksheet'", LinearLayout.class);
        target.layregulartest = Utils.findRequiredViewAsType(source, R.id.layregulartest, "field 'layregulartest'", LinearLayout.class);
        target.progressdialog = Utils.findRequiredViewAsType(source, R.id.progressdialog, "field 'progressdialog'", LinearLayout.class);
        // progress_horizontal is the only ProgressBar here; its container progressdialog and its
        // label txtprogress are bound just before and after it.
        target.progress_horizontal = Utils.findRequiredViewAsType(source, R.id.progress_horizontal, "field 'progress_horizontal'", ProgressBar.class);
        target.txtprogress = Utils.findRequiredViewAsType(source, R.id.txtprogress, "field 'txtprogress'", TextView.class);
    }


    @Override
    public void unbind()
    {
        ElearningDashboardCollege target = this.target;
        // A second call sees the null stored below and throws instead of clearing twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Each view field bound in the constructor is nulled here one for one, which drops the
        // activity's references to its views; a field added to the constructor needs a matching
        // line here.
        target.toolbar = null;
        target.txtcurrentdate = null;
        target.fmrecordedclasses = null;
        target.fmclassnotes = null;
        target.fmebooks = null;
        target.txtrecordedcount = null;
        target.txtclasscount = null;
        target.txtebookscount = null;
        target.fmpracticetest = null;
        target.iconposition1 = null;
        target.txtposition1 = null;
        target.fmregulartest = null;
        target.iconposition2 = null;
        target.txtposition2 = null;
        target.fmworksheettest = null;
        target.iconposition3 = null;
        target.txtposition3 = null;
        target.txtposition7 = null;
        target.laynodata = null;
        target.layDatView = null;
        target.laylivesession = null;
        target.layworksheet = null;
        target.layregulartest = null;
        target.progressdialog = null;
        target.progress_horizontal = null;
        target.txtprogress = null;
    }


}
