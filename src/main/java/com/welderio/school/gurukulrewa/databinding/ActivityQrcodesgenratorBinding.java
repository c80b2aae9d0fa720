/*
 * Binds the views of the activity_qrcodesgenrator layout to typed final fields, following the same
 * inflate-then-bind path: both inflate methods end in bind. bind checks six IDs in order and
 * throws on the first one that is absent. The root must be a FrameLayout and is kept both as the
 * root and as mainContent.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityQrcodesgenratorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button createpdf;

  @NonNull
  public final RecyclerView listqrcodes;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityQrcodesgenratorBinding(@NonNull FrameLayout rootView,
      @NonNull Button createpdf, @NonNull RecyclerView listqrcodes,
      @NonNull LinearLayout llScroll, @NonNull FrameLayout mainContent,
      @NonNull ScrollView scroll, @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.createpdf = createpdf;
    this.listqrcodes = listqrcodes;
    this.llScroll = llScroll;
    this.mainContent = mainContent;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodesgenratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so no container is needed and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodesgenratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; a non-null parent is still used
    // for layout params, and parent must be non-null whenever attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_qrcodesgenrator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodesgenratorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    // Any null lookup breaks to the throw below, with id holding that view's ID; if scroll and
    // llScroll are both absent, llScroll is reported because it is checked first.
    missingId: {
      id = R.id.createpdf;
      Button createpdf = rootView.findViewById(id);
      if (createpdf == null) {
        break missingId;
      }

      id = R.id.listqrcodes;
      RecyclerView listqrcodes = rootView.findViewById(id);
      if (listqrcodes == null) {
        break missingId;
      }

      id = R.id.llScroll;
      LinearLayout llScroll = rootView.findViewById(id);
      if (llScroll == null) {
        break missingId;
      }

      // Cast rather than looked up, so mainContent and getRoot() are the same object; a root that
      // is not a FrameLayout fails with ClassCastException only after createpdf, listqrcodes and
      // llScroll were found.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so no field of the returned binding is null.
      return new ActivityQrcodesgenratorBinding((FrameLayout) rootView, createpdf, listqrcodes,
          llScroll, mainContent, scroll, toolbar, txtMainSchoolName);
    }
    // The message carries the full resource name, for example
    // "com.welderio.school.gurukulrewa:id/scroll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
