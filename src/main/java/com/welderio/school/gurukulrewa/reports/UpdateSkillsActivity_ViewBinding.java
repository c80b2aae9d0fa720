/*
 * Connects an UpdateSkillsActivity to its layout. The constructor looks up six views by ID, stores
 * each one in a field of the activity, and wires the save-observation button to the activity's
 * submit method; unbind later reverses all of it. The one-argument form searches the window's
 * decor view, so it only works after the activity's content view is set. Each binding may be
 * unbound only once.
 */
package com.welderio.school.gurukulrewa.reports;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class UpdateSkillsActivity_ViewBinding implements Unbinder {
  private UpdateSkillsActivity target;

  private View btnSaveObservationView;

  public UpdateSkillsActivity_ViewBinding(UpdateSkillsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateSkillsActivity_ViewBinding(final UpdateSkillsActivity target, View source) {
    this.target = target;

    target.listUpdateSkills = Utils.findRequiredViewAsType(source, R.id.listUpdateSkills, "field 'listUpdateSkills'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.txtstdid = Utils.findRequiredViewAsType(source, R.id.txtstdid, "field 'txtstdid'", TextView.class);
    // The button is kept in a field so that unbind can detach its listener later. It is fetched
    // untyped because only its click is needed.
    View view = Utils.findRequiredView(source, R.id.btnSaveObservation, "method 'submit'");
    btnSaveObservationView = view;
    // The debouncing listener drops further clicks until the first one has been handled on the
    // main thread, so one quick double tap does not run submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateSkillsActivity target = this.target;
    // A null target marks a binding that is already unbound, so a second call fails fast instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listUpdateSkills = null;
    target.toolbar = null;
    target.txtName = null;
    target.txtClass = null;
    target.txtMainSchoolName = null;
    target.txtstdid = null;

    // The listener is removed as well as the reference, so a click arriving after unbind cannot
    // reach the released activity.
    btnSaveObservationView.setOnClickListener(null);
    btnSaveObservationView = null;
  }
}
