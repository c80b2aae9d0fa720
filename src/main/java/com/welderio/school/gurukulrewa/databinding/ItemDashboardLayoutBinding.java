/*
 * Binds the item_dashboard_layout tree to typed fields. inflate creates the tree and passes its
 * root to bind. bind looks up four children by id, throws naming the first one absent, and reuses
 * the root itself as layDashBoard.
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

public final class ItemDashboardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgDashboardItem;

  @NonNull
  public final CircleImageView imgborder;

  /**
   * Same object as rootView, taken from a cast of the root instead of a lookup, so it can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout layDashBoard;

  @NonNull
  public final TextView txtBadgecount;

  @NonNull
  public final TextView txtDashboardItem;

  private ItemDashboardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgDashboardItem, @NonNull CircleImageView imgborder,
      @NonNull LinearLayout layDashBoard, @NonNull TextView txtBadgecount,
      @NonNull TextView txtDashboardItem) {
    this.rootView = rootView;
    this.imgDashboardItem = imgDashboardItem;
    this.imgborder = imgborder;
    this.layDashBoard = layDashBoard;
    this.txtBadgecount = txtBadgecount;
    this.txtDashboardItem = txtDashboardItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root for that container;
    // the addView below attaches it only on request, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_dashboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Stops at the first view that is absent, and id then still holds that view's id; e.g. if
    // img_DashboardItem and imgborder are found but txt_badgecount is not, R.id.txt_badgecount is
    // reported.
    missingId: {
      id = R.id.img_DashboardItem;
      CircleImageView imgDashboardItem = rootView.findViewById(id);
      if (imgDashboardItem == null) {
        break missingId;
      }

      id = R.id.imgborder;
      CircleImageView imgborder = rootView.findViewById(id);
      if (imgborder == null) {
        break missingId;
      }

      // Cast of the root, with no lookup; it throws ClassCastException if the layout's root is not
      // a LinearLayout, before the text views are checked.
      LinearLayout layDashBoard = (LinearLayout) rootView;

      id = R.id.txt_badgecount;
      TextView txtBadgecount = rootView.findViewById(id);
      if (txtBadgecount == null) {
        break missingId;
      }

      id = R.id.txt_DashboardItem;
      TextView txtDashboardItem = rootView.findViewById(id);
      if (txtDashboardItem == null) {
        break missingId;
      }

      return new ItemDashboardLayoutBinding((LinearLayout) rootView, imgDashboardItem, imgborder,
          layDashBoard, txtBadgecount, txtDashboardItem);
    }
    // The full resource name makes the exception point at the missing id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
