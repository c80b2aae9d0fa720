/*
 * Binds the item_brancwisedata layout, a LinearLayout root holding an ImageView and two TextViews.
 * inflate builds the tree and hands the root to bind. bind resolves imgright, txtbranchname and
 * txtcount in that order. It returns the holder when all are present and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemBrancwisedataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgright;

  @NonNull
  public final TextView txtbranchname;

  @NonNull
  public final TextView txtcount;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ItemBrancwisedataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgright,
      @NonNull TextView txtbranchname, @NonNull TextView txtcount) {
    this.rootView = rootView;
    this.imgright = imgright;
    this.txtbranchname = txtbranchname;
    this.txtcount = txtcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrancwisedataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrancwisedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separated from inflation so the parent shapes layout params while bind still
    // receives the item root; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_brancwisedata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrancwisedataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break reports the exact missing view. For example, a
    // missing txtcount after the other two were found yields R.id.txtcount.
    missingId: {
      id = R.id.imgright;
      ImageView imgright = rootView.findViewById(id);
      if (imgright == null) {
        break missingId;
      }

      id = R.id.txtbranchname;
      TextView txtbranchname = rootView.findViewById(id);
      if (txtbranchname == null) {
        break missingId;
      }

      id = R.id.txtcount;
      TextView txtcount = rootView.findViewById(id);
      if (txtcount == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here, after all children were
      // found.
      return new ItemBrancwisedataBinding((LinearLayout) rootView, imgright, txtbranchname,
          txtcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
