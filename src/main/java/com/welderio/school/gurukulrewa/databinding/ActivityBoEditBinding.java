/*
 * Binds the activity_bo_edit layout. inflate loads it, and bind looks up two Buttons, an EditText,
 * a ListView, a nested RelativeLayout and two TextViews under a RelativeLayout root. If any id is
 * missing, bind throws a NullPointerException naming the first one. Otherwise it builds an
 * instance whose final fields and getRoot return those same views.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityBoEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDeleteBo;

  @NonNull
  public final Button btnSaveBoName;

  @NonNull
  public final EditText edtxBoName;

  @NonNull
  public final ListView lvBoUsers;

  /**
   * rl_bottom is also required by ActivityBoAdminBinding. Each binding resolves that shared id
   * within its own hierarchy, so the two fields point to different views.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvUsersTitle;

  /**
   * Called only from bind after all seven views are non-null; it stores them without checks.
   */
  private ActivityBoEditBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDeleteBo,
      @NonNull Button btnSaveBoName, @NonNull EditText edtxBoName, @NonNull ListView lvBoUsers,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvEditTitle,
      @NonNull TextView tvUsersTitle) {
    this.rootView = rootView;
    this.btnDeleteBo = btnDeleteBo;
    this.btnSaveBoName = btnSaveBoName;
    this.edtxBoName = edtxBoName;
    this.lvBoUsers = lvBoUsers;
    this.rlBottom = rlBottom;
    this.tvEditTitle = tvEditTitle;
    this.tvUsersTitle = tvUsersTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the returned view is the root itself. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // A break leaves id holding the failed lookup, so when edtx_bo_name is the first missing id,
    // the message names it even if later views are absent too.
    missingId: {
      id = R.id.btn_delete_bo;
      Button btnDeleteBo = rootView.findViewById(id);
      if (btnDeleteBo == null) {
        break missingId;
      }

      id = R.id.btn_save_bo_name;
      Button btnSaveBoName = rootView.findViewById(id);
      if (btnSaveBoName == null) {
        break missingId;
      }

      id = R.id.edtx_bo_name;
      EditText edtxBoName = rootView.findViewById(id);
      if (edtxBoName == null) {
        break missingId;
      }

      id = R.id.lv_bo_users;
      ListView lvBoUsers = rootView.findViewById(id);
      if (lvBoUsers == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // findViewById's generic return means a view of the wrong class under this id throws a
      // ClassCastException here rather than being reported as missing.
      id = R.id.tv_edit_title;
      TextView tvEditTitle = rootView.findViewById(id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_users_title;
      TextView tvUsersTitle = rootView.findViewById(id);
      if (tvUsersTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails with a ClassCastException instead of the missing-view message.
      return new ActivityBoEditBinding((RelativeLayout) rootView, btnDeleteBo, btnSaveBoName,
          edtxBoName, lvBoUsers, rlBottom, tvEditTitle, tvUsersTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
