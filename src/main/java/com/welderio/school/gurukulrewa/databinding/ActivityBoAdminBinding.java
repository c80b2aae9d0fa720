/*
 * Binds the activity_bo_admin layout. inflate loads it, and bind looks up two Buttons, two
 * ListViews and a RelativeLayout under a LinearLayout root, throwing a NullPointerException that
 * names the first id it cannot find. A successful bind holds those views in final fields and
 * returns the root from getRoot.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityBoAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddBo;

  @NonNull
  public final Button btnOpenBo;

  @NonNull
  public final ListView lvBo;

  @NonNull
  public final ListView lvUnassignedUsers;

  @NonNull
  public final RelativeLayout rlBottom;

  private ActivityBoAdminBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddBo,
      @NonNull Button btnOpenBo, @NonNull ListView lvBo, @NonNull ListView lvUnassignedUsers,
      @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.btnAddBo = btnAddBo;
    this.btnOpenBo = btnOpenBo;
    this.lvBo = lvBo;
    this.lvUnassignedUsers = lvUnassignedUsers;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. Attaching happens in addView below, which throws
    // a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_bo_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoAdminBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // id keeps the last id tried, so if btn_add_bo is found but btn_open_bo is not, the break
    // leaves id at R.id.btn_open_bo and the message names it.
    missingId: {
      id = R.id.btn_add_bo;
      Button btnAddBo = rootView.findViewById(id);
      if (btnAddBo == null) {
        break missingId;
      }

      id = R.id.btn_open_bo;
      Button btnOpenBo = rootView.findViewById(id);
      if (btnOpenBo == null) {
        break missingId;
      }

      id = R.id.lv_bo;
      ListView lvBo = rootView.findViewById(id);
      if (lvBo == null) {
        break missingId;
      }

      id = R.id.lv_unassigned_users;
      ListView lvUnassignedUsers = rootView.findViewById(id);
      if (lvUnassignedUsers == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // This cast runs only after all five lookups succeed, so a non-LinearLayout root throws a
      // ClassCastException, not the missing-view message.
      return new ActivityBoAdminBinding((LinearLayout) rootView, btnAddBo, btnOpenBo, lvBo,
          lvUnassignedUsers, rlBottom);
    }
    // Expands the failed numeric id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
