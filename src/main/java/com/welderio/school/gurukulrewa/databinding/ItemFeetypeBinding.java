/*
 * Binds the item_feetype layout, whose LinearLayout root holds a checkbox, an image, an inner
 * LinearLayout, a RecyclerView and two text views. inflate builds the tree and delegates to bind,
 * which resolves the six children by id in field order and throws a NullPointerException naming
 * the first one absent. The root is exposed both through getRoot and through lay1.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemFeetypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbfeetype;

  @NonNull
  public final ImageView imgdropdown;

  /**
   * Refers to the root itself, not to a child.
   */
  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout layfeetype;

  /**
   * bind sets no adapter or layout manager on it; that stays with whoever uses the binding.
   */
  @NonNull
  public final RecyclerView listfeedetails;

  @NonNull
  public final TextView txtfeetype;

  @NonNull
  public final TextView txttotalamount;

  private ItemFeetypeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbfeetype,
      @NonNull ImageView imgdropdown, @NonNull LinearLayout lay1,
      @NonNull LinearLayout layfeetype, @NonNull RecyclerView listfeedetails,
      @NonNull TextView txtfeetype, @NonNull TextView txttotalamount) {
    this.rootView = rootView;
    this.cbfeetype = cbfeetype;
    this.imgdropdown = imgdropdown;
    this.lay1 = lay1;
    this.layfeetype = layfeetype;
    this.listfeedetails = listfeedetails;
    this.txtfeetype = txtfeetype;
    this.txttotalamount = txttotalamount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeetypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets addView attach, so a null parent together with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_feetype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeetypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If cbfeetype and imgdropdown exist but layfeetype does not, the break leaves id at
    // R.id.layfeetype and the message names it; listfeedetails and the later views are never
    // looked up.
    missingId: {
      id = R.id.cbfeetype;
      CheckBox cbfeetype = rootView.findViewById(id);
      if (cbfeetype == null) {
        break missingId;
      }

      id = R.id.imgdropdown;
      ImageView imgdropdown = rootView.findViewById(id);
      if (imgdropdown == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, which is why this step leaves id
      // unchanged.
      LinearLayout lay1 = (LinearLayout) rootView;

      id = R.id.layfeetype;
      LinearLayout layfeetype = rootView.findViewById(id);
      if (layfeetype == null) {
        break missingId;
      }

      id = R.id.listfeedetails;
      // findViewById searches the root and all its descendants, so this finds the list at any
      // depth below the root.
      RecyclerView listfeedetails = rootView.findViewById(id);
      if (listfeedetails == null) {
        break missingId;
      }

      id = R.id.txtfeetype;
      TextView txtfeetype = rootView.findViewById(id);
      if (txtfeetype == null) {
        break missingId;
      }

      id = R.id.txttotalamount;
      TextView txttotalamount = rootView.findViewById(id);
      if (txttotalamount == null) {
        break missingId;
      }

      return new ItemFeetypeBinding((LinearLayout) rootView, cbfeetype, imgdropdown, lay1,
          layfeetype, listfeedetails, txtfeetype, txttotalamount);
    }
    // Only reachable by break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
