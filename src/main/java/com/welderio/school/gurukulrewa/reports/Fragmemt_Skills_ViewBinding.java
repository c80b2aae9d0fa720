/*
 * Connects a Fragmemt_Skills instance to its layout by looking up each view field by resource id
 * under a root view and casting it to the declared widget type. The sections, exam and grade
 * layouts also get click listeners that call chooseSections, selectExam and selectgrade on the
 * target. The binding keeps the target and those three clicked views so that unbind can later null
 * every bound field and detach the listeners. It must be created after the layout exists, and
 * unbind may run only once.
 */
package com.welderio.school.gurukulrewa.reports;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class Fragmemt_Skills_ViewBinding implements Unbinder {
  private Fragmemt_Skills target;

  /**
   * These three views are kept only so unbind can remove their click listeners; the target's own
   * fields are nulled separately.
   */
  private View sectionsView;

  private View examView;

  private View gradeView;

  /**
   * Searches from the target's window decor view, so every id below must exist somewhere in that
   * window's hierarchy.
   */
  public Fragmemt_Skills_ViewBinding(Fragmemt_Skills target) {
    this(target, target.getWindow().getDecorView());
  }

  public Fragmemt_Skills_ViewBinding(final Fragmemt_Skills target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has another type, so a layout change fails here at bind time instead of leaving a null
    // field.
    target.listReports = Utils.findRequiredViewAsType(source, R.id.listReports, "field 'listReports'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layRepSections, "field 'laySections' and method 'chooseSections'");
    target.laySections = Utils.castView(view, R.id.layRepSections, "field 'laySections'", LinearLayout.class);
    sectionsView = view;
    // The debouncing listener ignores clicks that follow a handled one too quickly, so a fast
    // double tap calls chooseSections once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSections();
      }
    });
    view = Utils.findRequiredView(source, R.id.layRepExam, "field 'layExams' and method 'selectExam'");
    target.layExams = Utils.castView(view, R.id.layRepExam, "field 'layExams'", LinearLayout.class);
    examView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectExam();
      }
    });
    target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtRepSection, "field 'txtSections'", TextView.class);
    view = Utils.findRequiredView(source, R.id.laygrade, "field 'laygrade' and method 'selectgrade'");
    target.laygrade = Utils.castView(view, R.id.laygrade, "field 'laygrade'", LinearLayout.class);
    gradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectgrade();
      }
    });
    target.txtgrade = Utils.findRequiredViewAsType(source, R.id.txtgrade, "field 'txtgrade'", TextView.class);
    target.txtExam = Utils.findRequiredViewAsType(source, R.id.txtRepExam, "field 'txtExam'", TextView.class);
  }

  @Override
  public void unbind() {
    Fragmemt_Skills target = this.target;
    // Clearing target on the first call makes a second unbind throw here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listReports = null;
    target.laySections = null;
    target.layExams = null;
    target.txtSections = null;
    target.laygrade = null;
    target.txtgrade = null;
    target.txtExam = null;

    sectionsView.setOnClickListener(null);
    sectionsView = null;
    examView.setOnClickListener(null);
    examView = null;
    gradeView.setOnClickListener(null);
    gradeView = null;
  }
}
