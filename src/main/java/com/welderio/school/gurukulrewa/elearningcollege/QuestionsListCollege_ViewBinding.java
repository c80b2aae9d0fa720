/*
 * Connects the views of the QuestionsListCollege screen to its fields and clears them again. The
 * constructor looks up each view by id and stores it in the matching field of the target. unbind
 * nulls those fields and may run only once per binding.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.gurukulrewa.R;

public class QuestionsListCollege_ViewBinding implements Unbinder {
    private QuestionsListCollege target;

    /**
     * For an activity the window's decor view is the root, so every id below is searched in the
     * whole screen.
     */
    public QuestionsListCollege_ViewBinding(QuestionsListCollege target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup takes the id, a field description and the expected view class; the description
     * names the field if the view cannot be bound.
     */
    public QuestionsListCollege_ViewBinding(QuestionsListCollege target, View source) {
        this.target = target;

        target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
        target.fmbackbutton = Utils.findRequiredViewAsType(source, R.id.fmbackbutton, "field 'fmbackbutton'", ImageView.class);
        target.listexamview = Utils.findRequiredViewAsType(source, R.id.listexamview, "field 'listexamview'", RecyclerView.class);
        target.listallquestions1 = Utils.findRequiredViewAsType(source, R.id.listallquestions1, "field 'listallquestions1'", RecyclerView.class);
        target.questionlistexam = Utils.findRequiredViewAsType(source, R.id.questionlistexam, "field 'questionlistexam'", RecyclerView.class);
        target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
        target.txtnoofquestions = Utils.findRequiredViewAsType(source, R.id.txtnoofquestions, "field 'txtnoofquestions'", TextView.class);
        target.txtquestionnumber = Utils.findRequiredViewAsType(source, R.id.txtquestionnumber, "field 'txtquestionnumber'", TextView.class);
        target.txtapprove = Utils.findRequiredViewAsType(source, R.id.txtapprove, "field 'txtapprove'", TextView.class);
        target.txtreject = Utils.findRequiredViewAsType(source, R.id.txtreject, "field 'txtreject'", TextView.class);
        target.layapprovereject = Utils.findRequiredViewAsType(source, R.id.layapprovereject, "field 'layapprovereject'", LinearLayout.class);
        target.layicons = Utils.findRequiredViewAsType(source, R.id.layicons, "field 'layicons'", LinearLayout.class);
        target.mathquestion = Utils.findRequiredViewAsType(source, R.id.mathquestion, "field 'mathquestion'", MTMathView.class);
        target.nextBtnExam = Utils.findRequiredViewAsType(source, R.id.nextBtnExam, "field 'nextBtnExam'", LinearLayout.class);
        target.prevBtnExam = Utils.findRequiredViewAsType(source, R.id.prevBtnExam, "field 'prevBtnExam'", LinearLayout.class);
        target.txtexamname = Utils.findRequiredViewAsType(source, R.id.txtexamname, "field 'txtexamname'", TextView.class);
        target.txtmarksperquestion = Utils.findRequiredViewAsType(source, R.id.txtmarksperquestion, "field 'txtmarksperquestion'", TextView.class);
    }

    /**
     * Drops every view reference of the target so it no longer holds the screen's views after
     * unbinding.
     */
    @Override
    public void unbind() {
        QuestionsListCollege target = this.target;
        // A second unbind finds target already null and throws, so each binding object is released
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding keeps no reference to the target even while
        // the fields are being nulled.
        this.target = null;

        target.txtheadertitle = null;
        target.toolbar = null;
        target.fmbackbutton = null;
        target.listexamview = null;
        target.listallquestions1 = null;
        target.questionlistexam = null;
        target.nodatafound = null;
        target.txtnoofquestions = null;
        target.txtquestionnumber = null;
        target.txtapprove = null;
        target.txtreject = null;
        target.layapprovereject = null;
        target.layicons = null;
        target.mathquestion = null;
        target.nextBtnExam = null;
        target.prevBtnExam = null;
        target.txtexamname = null;
        target.txtmarksperquestion = null;
    }
}
