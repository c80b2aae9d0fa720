/*
 * Binds the views of a QuestionBankCreate screen to its fields using Butter Knife's lookup
 * helpers, and clears those fields again on unbind. Construction performs every lookup at once
 * against a root view, so the layout holding all these ids must already be inflated under that
 * root. Each field is assigned once in the constructor and set back to null in unbind, and the two
 * lists must stay in step when a view is added or removed. Only the first unbind succeeds; later
 * calls throw.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.gurukulrewa.R;

/**
 * Implements Unbinder so the owner can release all bound views through one call when it no longer
 * needs them.
 */
public class QuestionBankCreate_ViewBinding implements Unbinder {
    /**
     * Held only so unbind knows whose fields to clear; the first unbind sets it to null, which
     * marks the binding as spent.
     */
    private QuestionBankCreate target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set, or the required lookups below find nothing and throw.
     */
    public QuestionBankCreate_ViewBinding(QuestionBankCreate questionBankCreate) {
        this(questionBankCreate, questionBankCreate.getWindow().getDecorView());
    }

    /**
     * Looks up each view by id under the given root and stores it in the matching field; the
     * quoted field text is used only in the error message when a lookup fails.
     */
    public QuestionBankCreate_ViewBinding(QuestionBankCreate questionBankCreate, View view) {
        this.target = questionBankCreate;
        // findRequiredViewAsType throws IllegalStateException if the id is absent under the root
        // or the view is not of the given class, so a layout change that drops or retypes any of
        // these views fails at bind time rather than later.
        questionBankCreate.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        questionBankCreate.imgprofile = Utils.findRequiredViewAsType(view, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
        questionBankCreate.txtusername = Utils.findRequiredViewAsType(view, R.id.txtusername, "field 'txtusername'", TextView.class);
        questionBankCreate.txtDesignation = Utils.findRequiredViewAsType(view, R.id.txtDesignation, "field 'txtDesignation'", TextView.class);
        questionBankCreate.txtattachfile = Utils.findRequiredViewAsType(view, R.id.txtattachfile, "field 'txtattachfile'", TextView.class);
        // txtclasses, txtsections and txtsubject are bound as EditText, so the layout views with
        // these ids must be EditText or a subclass to pass the type check.
        questionBankCreate.txtclasses = Utils.findRequiredViewAsType(view, R.id.txtclasses, "field 'txtclasses'", EditText.class);
        questionBankCreate.txtsections = Utils.findRequiredViewAsType(view, R.id.txtsections, "field 'txtsections'", EditText.class);
        questionBankCreate.txtsubject = Utils.findRequiredViewAsType(view, R.id.txtsubject, "field 'txtsubject'", EditText.class);
        questionBankCreate.txttitle = Utils.findRequiredViewAsType(view, R.id.txttitle, "field 'txttitle'", EditText.class);
        questionBankCreate.txttopicname = Utils.findRequiredViewAsType(view, R.id.txttopicname, "field 'txttopicname'", EditText.class);
        questionBankCreate.txtlinks = Utils.findRequiredViewAsType(view, R.id.txtlinks, "field 'txtlinks'", EditText.class);
        questionBankCreate.imgthumbnail = Utils.findRequiredViewAsType(view, R.id.imgthumbnail, "field 'imgthumbnail'", ImageView.class);
        questionBankCreate.imgattachment = Utils.findRequiredViewAsType(view, R.id.imgattachment, "field 'imgattachment'", ImageView.class);
        questionBankCreate.imgclose = Utils.findRequiredViewAsType(view, R.id.imgclose, "field 'imgclose'", ImageView.class);
        questionBankCreate.imgattachclose = Utils.findRequiredViewAsType(view, R.id.imgattachclose, "field 'imgattachclose'", ImageView.class);
        questionBankCreate.imgpdfclose = Utils.findRequiredViewAsType(view, R.id.imgpdfclose, "field 'imgpdfclose'", ImageView.class);
        questionBankCreate.btnuploadthumbnail = Utils.findRequiredViewAsType(view, R.id.btnuploadthumbnail, "field 'btnuploadthumbnail'", Button.class);
        questionBankCreate.btnsave = Utils.findRequiredViewAsType(view, R.id.btnsave, "field 'btnsave'", Button.class);
        // Field name and id differ here: btnheadersave is filled from the btnheadersubmit id, so
        // renaming either side must keep this pairing.
        questionBankCreate.btnheadersave = Utils.findRequiredViewAsType(view, R.id.btnheadersubmit, "field 'btnheadersave'", Button.class);
        questionBankCreate.etquestionstime = Utils.findRequiredViewAsType(view, R.id.etquestionstime, "field 'etquestionstime'", EditText.class);
        questionBankCreate.etnoofquestion = Utils.findRequiredViewAsType(view, R.id.etnoofquestion, "field 'etnoofquestion'", EditText.class);
        questionBankCreate.txtstarttime = Utils.findRequiredViewAsType(view, R.id.txtstarttime, "field 'txtstarttime'", EditText.class);
        questionBankCreate.txtenddate = Utils.findRequiredViewAsType(view, R.id.txtenddate, "field 'txtenddate'", EditText.class);
        questionBankCreate.txtduration = Utils.findRequiredViewAsType(view, R.id.txtduration, "field 'txtduration'", EditText.class);
        questionBankCreate.laystartdate = Utils.findRequiredViewAsType(view, R.id.laystartdate, "field 'laystartdate'", LinearLayout.class);
        questionBankCreate.layimg = Utils.findRequiredViewAsType(view, R.id.layimg, "field 'layimg'", LinearLayout.class);
        questionBankCreate.layquestions = Utils.findRequiredViewAsType(view, R.id.layquestions, "field 'layquestions'", LinearLayout.class);
        questionBankCreate.cardpdf = Utils.findRequiredViewAsType(view, R.id.cardpdf, "field 'cardpdf'", CardView.class);
        questionBankCreate.cardimage = Utils.findRequiredViewAsType(view, R.id.cardimage, "field 'cardimage'", CardView.class);
        questionBankCreate.btnchoosevideo = Utils.findRequiredViewAsType(view, R.id.btnchoosevideo, "field 'btnchoosevideo'", Button.class);
        questionBankCreate.pdfFileNameTxt = Utils.findRequiredViewAsType(view, R.id.pdfFileNameTxt, "field 'pdfFileNameTxt'", AppCompatTextView.class);
        questionBankCreate.closePdfFileImg = Utils.findRequiredViewAsType(view, R.id.closePdfFileImg, "field 'closePdfFileImg'", AppCompatImageView.class);
        questionBankCreate.attachmentLayout = Utils.findRequiredViewAsType(view, R.id.attachmentLayout, "field 'attachmentLayout'", LinearLayout.class);
        // Two fields share the test type name: testtype takes the EditText with id txttesttype,
        // while txttesttype below takes the TextView with id txttesttype1; keep these crossed
        // pairings intact.
        questionBankCreate.testtype = Utils.findRequiredViewAsType(view, R.id.txttesttype, "field 'testtype'", EditText.class);
        questionBankCreate.layattachworksheet = Utils.findRequiredViewAsType(view, R.id.layattachworksheet, "field 'layattachworksheet'", LinearLayout.class);
        questionBankCreate.layvideolink = Utils.findRequiredViewAsType(view, R.id.layvideolink, "field 'layvideolink'", LinearLayout.class);
        questionBankCreate.laythumbnail = Utils.findRequiredViewAsType(view, R.id.laythumbnail, "field 'laythumbnail'", LinearLayout.class);
        questionBankCreate.laycreate = Utils.findRequiredViewAsType(view, R.id.laycreate, "field 'laycreate'", LinearLayout.class);
        // laypracticetest is the only ConstraintLayout here; the other containers are LinearLayout
        // or CardView, and each is checked against its declared class.
        questionBankCreate.laypracticetest = Utils.findRequiredViewAsType(view, R.id.laypracticetest, "field 'laypracticetest'", ConstraintLayout.class);
        questionBankCreate.txttesttype = Utils.findRequiredViewAsType(view, R.id.txttesttype1, "field 'txttesttype'", TextView.class);
        questionBankCreate.btntimeslot = Utils.findRequiredViewAsType(view, R.id.btntimeslot, "field 'btntimeslot'", Button.class);
        // choosefile is the Material TextInputLayout wrapper itself, not its inner edit field, so
        // reading its text goes through getEditText().
        questionBankCreate.choosefile = Utils.findRequiredViewAsType(view, R.id.choosefile, "field 'choosefile'", TextInputLayout.class);
        // progressdialog is a LinearLayout in the layout, not a Dialog, bound alongside the
        // horizontal ProgressBar and its progress text.
        questionBankCreate.progressdialog = Utils.findRequiredViewAsType(view, R.id.progressdialog, "field 'progressdialog'", LinearLayout.class);
        questionBankCreate.progress_horizontal = Utils.findRequiredViewAsType(view, R.id.progress_horizontal, "field 'progress_horizontal'", ProgressBar.class);
        questionBankCreate.txtprogress = Utils.findRequiredViewAsType(view, R.id.txtprogress, "field 'txtprogress'", TextView.class);
    }

    /**
     * Nulls every field set by the constructor so the target no longer references the view tree;
     * this list must mirror the constructor's.
     */
    public void unbind() {
        QuestionBankCreate questionBankCreate = this.target;
        // A null target means unbind already ran, which falls through to the exception below.
        if (questionBankCreate != null) {
            // Cleared before the fields so a second call sees null and throws instead of clearing
            // again.
            this.target = null;
            questionBankCreate.toolbar = null;
            questionBankCreate.imgprofile = null;
            questionBankCreate.txtusername = null;
            questionBankCreate.txtDesignation = null;
            questionBankCreate.txtattachfile = null;
            questionBankCreate.txtclasses = null;
            questionBankCreate.txtsections = null;
            questionBankCreate.txtsubject = null;
            questionBankCreate.txttitle = null;
            questionBankCreate.txttopicname = null;
            questionBankCreate.txtlinks = null;
            questionBankCreate.imgthumbnail = null;
            questionBankCreate.imgattachment = null;
            questionBankCreate.imgclose = null;
            questionBankCreate.imgattachclose = null;
            questionBankCreate.imgpdfclose = null;
            questionBankCreate.btnuploadthumbnail = null;
            questionBankCreate.btnsave = null;
            questionBankCreate.btnheadersave = null;
            questionBankCreate.etquestionstime = null;
            questionBankCreate.etnoofquestion = null;
            questionBankCreate.txtstarttime = null;
            questionBankCreate.txtenddate = null;
            questionBankCreate.txtduration = null;
            questionBankCreate.laystartdate = null;
            questionBankCreate.layimg = null;
            questionBankCreate.layquestions = null;
            questionBankCreate.cardpdf = null;
            questionBankCreate.cardimage = null;
            questionBankCreate.btnchoosevideo = null;
            questionBankCreate.pdfFileNameTxt = null;
            questionBankCreate.closePdfFileImg = null;
            questionBankCreate.attachmentLayout = null;
            questionBankCreate.testtype = null;
            questionBankCreate.layattachworksheet = null;
            questionBankCreate.layvideolink = null;
            questionBankCreate.laythumbnail = null;
            questionBankCreate.laycreate = null;
            questionBankCreate.laypracticetest = null;
            questionBankCreate.txttesttype = null;
            questionBankCreate.btntimeslot = null;
            questionBankCreate.choosefile = null;
            questionBankCreate.progressdialog = null;
            questionBankCreate.progress_horizontal = null;
            questionBankCreate.txtprogress = null;
            // Returns early so the exception is reached only on a repeated call.
            return;
        }
        // Second and later calls land here, so each binding must be unbound once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
