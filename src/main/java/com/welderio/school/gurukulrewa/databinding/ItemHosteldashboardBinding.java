/*
 * Gives typed access to the views of the item_hosteldashboard row: a LinearLayout root with two
 * circular images, with ids ivProfile and ivAllocate, and text views for name, class, hostel, room
 * and bed. inflate builds the tree and passes its root to bind; bind finds the seven children by
 * id, stopping at the first absent one, and only then constructs the binding, so none of its
 * fields are null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHosteldashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAllocate;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView txtBedName;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtHostelName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRoomName;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ItemHosteldashboardBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAllocate, @NonNull CircleImageView ivProfile,
      @NonNull TextView txtBedName, @NonNull TextView txtClass, @NonNull TextView txtHostelName,
      @NonNull TextView txtName, @NonNull TextView txtRoomName) {
    this.rootView = rootView;
    this.ivAllocate = ivAllocate;
    this.ivProfile = ivProfile;
    this.txtBedName = txtBedName;
    this.txtClass = txtClass;
    this.txtHostelName = txtHostelName;
    this.txtName = txtName;
    this.txtRoomName = txtRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHosteldashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHosteldashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the code adds the root itself when asked, and a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_hosteldashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHosteldashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order; if ivProfile and txtRoomName are both absent, the break
      // happens at ivProfile, so only it is reported.
      id = R.id.ivAllocate;
      CircleImageView ivAllocate = (CircleImageView) rootView.findViewById(id);
      if (ivAllocate == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      CircleImageView ivProfile = (CircleImageView) rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.txtBedName;
      TextView txtBedName = (TextView) rootView.findViewById(id);
      if (txtBedName == null) {
        break missingId;
      }

      id = R.id.txtClass;
      TextView txtClass = (TextView) rootView.findViewById(id);
      if (txtClass == null) {
        break missingId;
      }

      id = R.id.txtHostelName;
      TextView txtHostelName = (TextView) rootView.findViewById(id);
      if (txtHostelName == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtRoomName;
      TextView txtRoomName = (TextView) rootView.findViewById(id);
      if (txtRoomName == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemHosteldashboardBinding((LinearLayout) rootView, ivAllocate, ivProfile,
          txtBedName, txtClass, txtHostelName, txtName, txtRoomName);
    }
    // The id left by the break is turned into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
