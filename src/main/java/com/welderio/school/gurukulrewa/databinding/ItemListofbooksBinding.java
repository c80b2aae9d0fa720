/*
 * Binds the item_listofbooks layout, rooted at a LinearLayout, to seven views: a CardView, three
 * ImageViews and three TextViews. inflate creates the view tree and delegates to bind. bind
 * resolves each id in declaration order, stops at the first one not found, and otherwise builds
 * the immutable binding. The field names, including txtavaialability, are the layout's own ids, so
 * changing an id in the layout changes the field name that callers use.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemListofbooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imgavailable;

  @NonNull
  public final ImageView imgnotavailable;

  @NonNull
  public final ImageView imgwishlist;

  @NonNull
  public final TextView txtavaialability;

  @NonNull
  public final TextView txtbookname;

  @NonNull
  public final TextView txtbookstatus;

  private ItemListofbooksBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView imgavailable, @NonNull ImageView imgnotavailable,
      @NonNull ImageView imgwishlist, @NonNull TextView txtavaialability,
      @NonNull TextView txtbookname, @NonNull TextView txtbookstatus) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgavailable = imgavailable;
    this.imgnotavailable = imgnotavailable;
    this.imgwishlist = imgwishlist;
    this.txtavaialability = txtavaialability;
    this.txtbookname = txtbookname;
    this.txtbookstatus = txtbookstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListofbooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; layout attributes on the root element are not applied because no
    // parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListofbooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, which keeps the inflater's return value as the layout root;
    // attaching, if requested, happens on the next step.
    View root = inflater.inflate(R.layout.item_listofbooks, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListofbooksBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardview;
      // Each lookup searches the whole subtree under the root. This one must find a CardView, and
      // the later three must find ImageViews, or the implicit cast fails with ClassCastException.
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.imgavailable;
      ImageView imgavailable = rootView.findViewById(id);
      if (imgavailable == null) {
        break missingId;
      }

      id = R.id.imgnotavailable;
      ImageView imgnotavailable = rootView.findViewById(id);
      if (imgnotavailable == null) {
        break missingId;
      }

      id = R.id.imgwishlist;
      ImageView imgwishlist = rootView.findViewById(id);
      if (imgwishlist == null) {
        break missingId;
      }

      // If, for example, both txtavaialability and txtbookstatus are absent, the error names
      // txtavaialability, because lookups stop at the first null.
      id = R.id.txtavaialability;
      TextView txtavaialability = rootView.findViewById(id);
      if (txtavaialability == null) {
        break missingId;
      }

      id = R.id.txtbookname;
      TextView txtbookname = rootView.findViewById(id);
      if (txtbookname == null) {
        break missingId;
      }

      id = R.id.txtbookstatus;
      TextView txtbookstatus = rootView.findViewById(id);
      if (txtbookstatus == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after all seven lookups have succeeded.
      return new ItemListofbooksBinding((LinearLayout) rootView, cardview, imgavailable,
          imgnotavailable, imgwishlist, txtavaialability, txtbookname, txtbookstatus);
    }
    // id still holds the value set just before the failing lookup, so the resource name reported
    // matches the view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
