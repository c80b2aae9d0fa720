/*
 * Looks up the views that ExamTypeCreateActivity marks with @BindView, covering header, date and
 * time inputs, image and PDF attachment cards, upload progress, question count, worksheet section
 * and submit button, and stores each in its field. unbind sets every one of those fields back to
 * null and may run only once.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.gurukulrewa.R;

public class ExamTypeCreateActivity_ViewBinding implements Unbinder {
  private ExamTypeCreateActivity target;

  public ExamTypeCreateActivity_ViewBinding(ExamTypeCreateActivity target) {
    // Uses the window's decor view as the root for every lookup, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public ExamTypeCreateActivity_ViewBinding(ExamTypeCreateActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the layout or the view is
    // not of the stated class, so layout ids and field types must change together.
    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.fmbackbutton = Utils.findRequiredViewAsType(source, R.id.fmbackbutton, "field 'fmbackbutton'", ImageView.class);
    // The date, start time and end time fields are TextInputEditText, so they are read and set as
    // editable text rather than through pickers in this class.
    target.txtexamdate = Utils.findRequiredViewAsType(source, R.id.txtexamdate, "field 'txtexamdate'", TextInputEditText.class);
    target.txtstarttime = Utils.findRequiredViewAsType(source, R.id.txtstarttime, "field 'txtstarttime'", TextInputEditText.class);
    target.txttotime = Utils.findRequiredViewAsType(source, R.id.txttotime, "field 'txttotime'", TextInputEditText.class);
    target.imgattachment = Utils.findRequiredViewAsType(source, R.id.imgattachment, "field 'imgattachment'", ImageView.class);
    target.imgattachclose = Utils.findRequiredViewAsType(source, R.id.imgattachclose, "field 'imgattachclose'", ImageView.class);
    target.imgpdfclose = Utils.findRequiredViewAsType(source, R.id.imgpdfclose, "field 'imgpdfclose'", ImageView.class);
    target.cardpdf = Utils.findRequiredViewAsType(source, R.id.cardpdf, "field 'cardpdf'", CardView.class);
    target.cardimage = Utils.findRequiredViewAsType(source, R.id.cardimage, "field 'cardimage'", CardView.class);
    target.attachmentLayout = Utils.findRequiredViewAsType(source, R.id.attachmentLayout, "field 'attachmentLayout'", LinearLayout.class);
    target.txtattachfile = Utils.findRequiredViewAsType(source, R.id.txtattachfile, "field 'txtattachfile'", TextView.class);
    // progressdialog is a LinearLayout inside the layout, not a Dialog; progress_horizontal and
    // txtprogress sit with it to show upload progress.
    target.progressdialog = Utils.findRequiredViewAsType(source, R.id.progressdialog, "field 'progressdialog'", LinearLayout.class);
    target.progress_horizontal = Utils.findRequiredViewAsType(source, R.id.progress_horizontal, "field 'progress_horizontal'", ProgressBar.class);
    target.txtprogress = Utils.findRequiredViewAsType(source, R.id.txtprogress, "field 'txtprogress'", TextView.class);
    // The PDF name label and its close icon use the AppCompat view classes, and the fields must be
    // declared with those types.
    target.pdfFileNameTxt = Utils.findRequiredViewAsType(source, R.id.pdfFileNameTxt, "field 'pdfFileNameTxt'", AppCompatTextView.class);
    target.closePdfFileImg = Utils.findRequiredViewAsType(source, R.id.closePdfFileImg, "field 'closePdfFileImg'", AppCompatImageView.class);
    target.btnsubmit = Utils.findRequiredViewAsType(source, R.id.btnsubmit, "field 'btnsubmit'", Button.class);
    // The question count is also entered as text, so it arrives as a string and needs parsing
    // before use as a number.
    target.txtquestioncount = Utils.findRequiredViewAsType(source, R.id.txtquestioncount, "field 'txtquestioncount'", TextInputEditText.class);
    target.laynoofquestion = Utils.findRequiredViewAsType(source, R.id.laynoofquestion, "field 'laynoofquestion'", LinearLayout.class);
    target.laywrksheet = Utils.findRequiredViewAsType(source, R.id.laywrksheet, "field 'laywrksheet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExamTypeCreateActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be freed; any use of them after unbind throws
    // NullPointerException.
    target.txtheadertitle = null;
    target.toolbar = null;
    target.fmbackbutton = null;
    target.txtexamdate = null;
    target.txtstarttime = null;
    target.txttotime = null;
    target.imgattachment = null;
    target.imgattachclose = null;
    target.imgpdfclose = null;
    target.cardpdf = null;
    target.cardimage = null;
    target.attachmentLayout = null;
    target.txtattachfile = null;
    target.progressdialog = null;
    target.progress_horizontal = null;
    target.txtprogress = null;
    target.pdfFileNameTxt = null;
    target.closePdfFileImg = null;
    target.btnsubmit = null;
    target.txtquestioncount = null;
    target.laynoofquestion = null;
    target.laywrksheet = null;
  }
}
