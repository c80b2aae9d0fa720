/*
 * Binds the item_qrcostomstudentlist layout, rooted in a LinearLayout, with the same seven child
 * IDs and view types as ItemQrcostomlistBinding. Control runs from inflate to bind, which resolves
 * each ID under the root and either returns a binding holding all seven views or throws
 * NullPointerException with the resource name of the first one missing. The two classes differ
 * only in the layout they inflate, so either bind accepts any tree that contains these IDs under a
 * LinearLayout root.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Built only through bind; the private constructor stores the references without checking them.
 */
public final class ItemQrcostomstudentlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layhallticket;

  @NonNull
  public final LinearLayout laystudent;

  @NonNull
  public final TextView scandataone;

  @NonNull
  public final TextView scandatathr;

  @NonNull
  public final TextView scandatatwo;

  @NonNull
  public final TextView student;

  @NonNull
  public final TextView studentid;

  private ItemQrcostomstudentlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layhallticket, @NonNull LinearLayout laystudent,
      @NonNull TextView scandataone, @NonNull TextView scandatathr, @NonNull TextView scandatatwo,
      @NonNull TextView student, @NonNull TextView studentid) {
    this.rootView = rootView;
    this.layhallticket = layhallticket;
    this.laystudent = laystudent;
    this.scandataone = scandataone;
    this.scandatathr = scandatathr;
    this.scandatatwo = scandatatwo;
    this.student = student;
    this.studentid = studentid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrcostomstudentlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrcostomstudentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the result is the item root, which bind needs; attaching, when
    // asked, is done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qrcostomstudentlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrcostomstudentlistBinding bind(@NonNull View rootView) {
    // Example: a tree with layhallticket and laystudent but no scandataone breaks with id equal to
    // R.id.scandataone, and the later IDs are never looked up.
    int id;
    missingId: {
      id = R.id.layhallticket;
      LinearLayout layhallticket = rootView.findViewById(id);
      if (layhallticket == null) {
        break missingId;
      }

      id = R.id.laystudent;
      LinearLayout laystudent = rootView.findViewById(id);
      if (laystudent == null) {
        break missingId;
      }

      id = R.id.scandataone;
      TextView scandataone = rootView.findViewById(id);
      if (scandataone == null) {
        break missingId;
      }

      id = R.id.scandatathr;
      TextView scandatathr = rootView.findViewById(id);
      if (scandatathr == null) {
        break missingId;
      }

      id = R.id.scandatatwo;
      TextView scandatatwo = rootView.findViewById(id);
      if (scandatatwo == null) {
        break missingId;
      }

      id = R.id.student;
      TextView student = rootView.findViewById(id);
      if (student == null) {
        break missingId;
      }

      id = R.id.studentid;
      TextView studentid = rootView.findViewById(id);
      if (studentid == null) {
        break missingId;
      }

      return new ItemQrcostomstudentlistBinding((LinearLayout) rootView, layhallticket, laystudent,
          scandataone, scandatathr, scandatatwo, student, studentid);
    }
    // getResourceName produces package:type/name text for the message; the exception type is
    // NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
