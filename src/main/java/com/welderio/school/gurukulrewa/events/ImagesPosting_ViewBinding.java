/*
 * Fills the four view fields of ImagesPosting through required lookups of their ids in a source
 * view, which is the window's decor view when none is given; a missing or wrongly typed view fails
 * at bind time and names the field.
 */
package com.welderio.school.gurukulrewa.events;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welderio.school.gurukulrewa.R;

public class ImagesPosting_ViewBinding implements Unbinder {
  private ImagesPosting target;

  public ImagesPosting_ViewBinding(ImagesPosting target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImagesPosting_ViewBinding(ImagesPosting target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabLayout'", TabLayout.class);
    target.ivRotate = Utils.findRequiredViewAsType(source, R.id.ivRotate, "field 'ivRotate'", ImageView.class);
    target.ivPost = Utils.findRequiredViewAsType(source, R.id.ivPost, "field 'ivPost'", ImageView.class);
  }

  /**
   * Sets the same fields to null; a second call throws because target was already cleared.
   */
  @Override
  public void unbind() {
    ImagesPosting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.ivRotate = null;
    target.ivPost = null;
  }
}
