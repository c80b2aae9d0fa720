/*
 * Holds typed references to a LinearLayout-rooted layout with a title label, an image, an inner
 * LinearLayout and a ListView. inflate builds the tree from the layout resource without letting
 * the inflater attach it, attaches it only on request, and then calls bind. bind resolves the four
 * ids in field order and throws on the first that is missing, so an instance never has a null
 * field.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class AmenitiesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOK;

  @NonNull
  public final LinearLayout lay1;

  /**
   * The list's rows and adapter are not set here; callers must attach their own adapter through
   * this field.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvTitle;

  private AmenitiesDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOK,
      @NonNull LinearLayout lay1, @NonNull ListView listView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOK = ivOK;
    this.lay1 = lay1;
    this.listView = listView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmenitiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a container or dialog
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmenitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.amenities_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmenitiesDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each lookup sets id first, so a break carries out the id of the view that was not found.
      id = R.id.ivOK;
      ImageView ivOK = rootView.findViewById(id);
      if (ivOK == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = rootView.findViewById(id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a non-LinearLayout root
      // surfaces as ClassCastException, not as a missing-view error.
      return new AmenitiesDialogBinding((LinearLayout) rootView, ivOK, lay1, listView, tvTitle);
    }
    // If ivOK and tvTitle were both absent, only ivOK would be reported, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
