/*
 * Binds the item_qrcostomlist layout, whose root is a LinearLayout, to two nested LinearLayouts
 * and five TextViews. inflate builds the tree and always routes through bind, which finds each
 * child by ID in a fixed order and either builds the binding or throws NullPointerException naming
 * the first ID not found. Fields are final and set once, so the binding reflects the tree at bind
 * time and stays tied to it.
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

public final class ItemQrcostomlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layhallticket and laystudent are containers looked up by ID; their visibility and contents are
   * left to the holder of the binding.
   */
  @NonNull
  public final LinearLayout layhallticket;

  @NonNull
  public final LinearLayout laystudent;

  /**
   * scandataone, scandatathr and scandatatwo are separate TextViews, looked up in the order one,
   * thr, two; if two of them are missing, the one checked earlier is the one named.
   */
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

  private ItemQrcostomlistBinding(@NonNull LinearLayout rootView,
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
  public static ItemQrcostomlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root gets no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrcostomlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qrcostomlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrcostomlistBinding bind(@NonNull View rootView) {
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

      // Casting to LinearLayout is what lets getRoot return that type; a root of any other class
      // throws ClassCastException.
      return new ItemQrcostomlistBinding((LinearLayout) rootView, layhallticket, laystudent,
          scandataone, scandatathr, scandatatwo, student, studentid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
