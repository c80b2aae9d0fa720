/*
 * Fills the view fields of a Fragment_Marks instance by looking up each resource id under a root
 * view and casting it to the declared widget type, and nulls them again in unbind. No listeners
 * are attached here, so any click handling for btnsvae or the selector layouts has to be set up by
 * the target itself. unbind may be called only once per binding.
 */
package com.welderio.school.gurukulrewa.reports;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class Fragment_Marks_ViewBinding implements Unbinder {
  private Fragment_Marks target;

  /**
   * Uses the target's window decor view as the search root, so all ids below must be inside that
   * window.
   */
  public Fragment_Marks_ViewBinding(Fragment_Marks target) {
    this(target, target.getWindow().getDecorView());
  }

  public Fragment_Marks_ViewBinding(Fragment_Marks target, View source) {
    this.target = target;

    // Any id missing from the layout, or bound to a view of another type, raises an exception
    // naming the field, so binding fails at once rather than leaving a null field.
    target.Liststudents = Utils.findRequiredViewAsType(source, R.id.Liststudents, "field 'Liststudents'", RecyclerView.class);
    target.schoolHolidaysrelativeLayout = Utils.findRequiredViewAsType(source, R.id.schoolHolidays, "field 'schoolHolidaysrelativeLayout'", RelativeLayout.class);
    target.laysections = Utils.findRequiredViewAsType(source, R.id.laysections, "field 'laysections'", LinearLayout.class);
    target.layexam = Utils.findRequiredViewAsType(source, R.id.layexam, "field 'layexam'", LinearLayout.class);
    target.txtsections = Utils.findRequiredViewAsType(source, R.id.txtsections, "field 'txtsections'", TextView.class);
    target.laysubject = Utils.findRequiredViewAsType(source, R.id.laysubject, "field 'laysubject'", LinearLayout.class);
    target.txtexam = Utils.findRequiredViewAsType(source, R.id.txtexam, "field 'txtexam'", TextView.class);
    target.txtsubject = Utils.findRequiredViewAsType(source, R.id.txtsubject, "field 'txtsubject'", TextView.class);
    target.txtmaxmarks = Utils.findRequiredViewAsType(source, R.id.txtmaxmarks, "field 'txtmaxmarks'", TextView.class);
    target.btnsvae = Utils.findRequiredViewAsType(source, R.id.btnsvae, "field 'btnsvae'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields makes a repeated unbind throw, and nulling the fields
    // drops the target's references to views of a layout that may already be gone.
    Fragment_Marks target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Liststudents = null;
    target.schoolHolidaysrelativeLayout = null;
    target.laysections = null;
    target.layexam = null;
    target.txtsections = null;
    target.laysubject = null;
    target.txtexam = null;
    target.txtsubject = null;
    target.txtmaxmarks = null;
    target.btnsvae = null;
  }
}
