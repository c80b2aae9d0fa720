/*
 * Holds typed references to the views of the eventfragmeny_layout tree, whose root must be a
 * LinearLayout. Both inflate methods end in bind, and callers may also pass an already inflated
 * tree to bind directly. bind resolves all seven ids before the private constructor runs, so a
 * finished binding never holds a null view.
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

public final class EventfragmenyLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView EventDescription;

  @NonNull
  public final TextView EventLocation;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout layoutViewGallery;

  @NonNull
  public final TextView txtclasssection;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtdelete;

  /**
   * Private, so bind is the only path that builds an instance, and every argument has already
   * passed its null check.
   */
  private EventfragmenyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EventDescription, @NonNull TextView EventLocation, @NonNull TextView edit,
      @NonNull LinearLayout layoutViewGallery, @NonNull TextView txtclasssection,
      @NonNull TextView txtdate, @NonNull TextView txtdelete) {
    this.rootView = rootView;
    this.EventDescription = EventDescription;
    this.EventLocation = EventLocation;
    this.edit = edit;
    this.layoutViewGallery = layoutViewGallery;
    this.txtclasssection = txtclasssection;
    this.txtdate = txtdate;
    this.txtdelete = txtdelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventfragmenyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventfragmenyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because inflate with attach true returns the
    // parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.eventfragmeny_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventfragmenyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.EventDescription;
      TextView EventDescription = rootView.findViewById(id);
      if (EventDescription == null) {
        break missingId;
      }

      id = R.id.EventLocation;
      TextView EventLocation = rootView.findViewById(id);
      if (EventLocation == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.layoutViewGallery;
      LinearLayout layoutViewGallery = rootView.findViewById(id);
      if (layoutViewGallery == null) {
        break missingId;
      }

      id = R.id.txtclasssection;
      TextView txtclasssection = rootView.findViewById(id);
      if (txtclasssection == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtdelete;
      TextView txtdelete = rootView.findViewById(id);
      if (txtdelete == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new EventfragmenyLayoutBinding((LinearLayout) rootView, EventDescription,
          EventLocation, edit, layoutViewGallery, txtclasssection, txtdate, txtdelete);
    }
    // Example: if EventDescription and EventLocation are found but edit is not, id still holds
    // R.id.edit, so the message names edit and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
