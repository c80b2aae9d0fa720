/*
 * Binds the item_contactlist layout to a holder for a linear layout, a CircleImageView and two
 * text views under a ConstraintLayout root. Both inflate overloads delegate to bind. bind checks
 * the four IDs in order and stops at the first one that finds nothing, reporting that ID in a
 * NullPointerException. A view that is found but has the wrong class fails with ClassCastException
 * when it is assigned.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout imgcall;

  @NonNull
  public final CircleImageView imgicon;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtphonenumber;

  private ItemContactlistBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout imgcall,
      @NonNull CircleImageView imgicon, @NonNull TextView txtname,
      @NonNull TextView txtphonenumber) {
    this.rootView = rootView;
    this.imgcall = imgcall;
    this.imgicon = imgicon;
    this.txtname = txtname;
    this.txtphonenumber = txtphonenumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contactlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactlistBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgcall;
      // findViewById is generic, so this assignment casts its result. A view with this ID but a
      // different class throws ClassCastException here, not the missing-view error.
      LinearLayout imgcall = rootView.findViewById(id);
      if (imgcall == null) {
        break missingId;
      }

      id = R.id.imgicon;
      // CircleImageView comes from the circleimageview library, so the layout must use that class,
      // or a subclass, for this view.
      CircleImageView imgicon = rootView.findViewById(id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = rootView.findViewById(id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtphonenumber;
      TextView txtphonenumber = rootView.findViewById(id);
      if (txtphonenumber == null) {
        break missingId;
      }

      return new ItemContactlistBinding((ConstraintLayout) rootView, imgcall, imgicon, txtname,
          txtphonenumber);
    }
    // id still holds the ID of the failed lookup; for example, a layout that has imgcall but lacks
    // imgicon produces a message naming imgicon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
