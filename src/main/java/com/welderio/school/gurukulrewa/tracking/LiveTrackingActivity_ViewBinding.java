/*
 * Connects the five annotated view fields of LiveTrackingActivity to views looked up by id, and
 * clears them again on unbind. The single-argument constructor searches the activity window's
 * decor view. Each lookup requires the view to exist and to have the expected type, or
 * construction fails.
 */
package com.welderio.school.gurukulrewa.tracking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class LiveTrackingActivity_ViewBinding implements Unbinder {
  private LiveTrackingActivity target;

  public LiveTrackingActivity_ViewBinding(LiveTrackingActivity target) {
    // With only the activity given, the whole window, reached through its decor view, is the
    // search root.
    this(target, target.getWindow().getDecorView());
  }

  public LiveTrackingActivity_ViewBinding(LiveTrackingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has the wrong
    // class; the quoted text names the field in that error.
    target.driverphonenumber = Utils.findRequiredViewAsType(source, R.id.driverphonenumber, "field 'driverphonenumber'", TextView.class);
    target.drivername = Utils.findRequiredViewAsType(source, R.id.drivername, "field 'drivername'", TextView.class);
    target.vehiclenumber = Utils.findRequiredViewAsType(source, R.id.vehiclenumber, "field 'vehiclenumber'", TextView.class);
    target.profilepic = Utils.findRequiredViewAsType(source, R.id.profilepic, "field 'profilepic'", ImageView.class);
    target.calldriver = Utils.findRequiredViewAsType(source, R.id.calldriver, "field 'calldriver'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiveTrackingActivity target = this.target;
    // A second unbind is rejected rather than ignored, because the target was set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.driverphonenumber = null;
    target.drivername = null;
    target.vehiclenumber = null;
    target.profilepic = null;
    target.calldriver = null;
  }
}
