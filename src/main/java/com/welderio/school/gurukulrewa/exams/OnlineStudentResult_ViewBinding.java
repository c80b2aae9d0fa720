/*
 * Binds the activity's six view fields to the views with matching IDs under a root view, and fails
 * if a required view is missing or of the wrong type. unbind clears those fields again and refuses
 * to run a second time.
 */
package com.welderio.school.gurukulrewa.exams;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class OnlineStudentResult_ViewBinding implements Unbinder {
  private OnlineStudentResult target;

  public OnlineStudentResult_ViewBinding(OnlineStudentResult target) {
    // Uses the window's decor view as the root, so it only finds views once setContentView has
    // run, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineStudentResult_ViewBinding(OnlineStudentResult target, View source) {
    this.target = target;

    target.fmbackbutton = Utils.findRequiredViewAsType(source, R.id.fmbackbutton, "field 'fmbackbutton'", ImageView.class);
    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.listonlinereports = Utils.findRequiredViewAsType(source, R.id.listonlinereports, "field 'listonlinereports'", RecyclerView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.txtscheduledexam = Utils.findRequiredViewAsType(source, R.id.txtscheduledexam, "field 'txtscheduledexam'", TextView.class);
    target.loadprogress = Utils.findRequiredViewAsType(source, R.id.loadprogress, "field 'loadprogress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OnlineStudentResult target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fmbackbutton = null;
    target.txtheadertitle = null;
    target.listonlinereports = null;
    target.nodatafound = null;
    target.txtscheduledexam = null;
    target.loadprogress = null;
  }
}
