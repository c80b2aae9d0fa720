/*
 * Gives typed access to the views of R.layout.activity_change_password, including the three
 * MyEditText fields and the MyButtonBold. An instance comes either from an inflate overload or
 * from a direct call to bind with an existing root. bind checks each required id in order and
 * throws a NullPointerException naming the first missing one. The root must be a FrameLayout, and
 * it also serves as mainContent.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.MyButtonBold;
import Utils.MyEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it, and mainContent is the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backicon;

  @NonNull
  public final MyButtonBold btnChangepsw;

  @NonNull
  public final MyEditText inputConfirmnewpsw;

  @NonNull
  public final MyEditText inputCurrentpsw;

  @NonNull
  public final MyEditText inputNewpsw;

  /**
   * Set to the root itself in bind, not found by id.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Only assigns; bind has already checked every argument for null.
   */
  private ActivityChangePasswordBinding(@NonNull FrameLayout rootView, @NonNull ImageView backicon,
      @NonNull MyButtonBold btnChangepsw, @NonNull MyEditText inputConfirmnewpsw,
      @NonNull MyEditText inputCurrentpsw, @NonNull MyEditText inputNewpsw,
      @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.btnChangepsw = btnChangepsw;
    this.inputConfirmnewpsw = inputConfirmnewpsw;
    this.inputCurrentpsw = inputCurrentpsw;
    this.inputNewpsw = inputNewpsw;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true makes this call parent.addView, so parent must not be null in that case;
   * when it is false, parent still supplies the root's layout params.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each assignment from findViewById casts to the field type, so a view of another class under
   * one of these ids throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks stop at the first null: with backicon and toolbar both absent, only backicon is
      // reported.
      id = R.id.backicon;
      ImageView backicon = rootView.findViewById(id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.btn_changepsw;
      MyButtonBold btnChangepsw = rootView.findViewById(id);
      if (btnChangepsw == null) {
        break missingId;
      }

      id = R.id.input_confirmnewpsw;
      MyEditText inputConfirmnewpsw = rootView.findViewById(id);
      if (inputConfirmnewpsw == null) {
        break missingId;
      }

      id = R.id.input_currentpsw;
      MyEditText inputCurrentpsw = rootView.findViewById(id);
      if (inputCurrentpsw == null) {
        break missingId;
      }

      id = R.id.input_newpsw;
      MyEditText inputNewpsw = rootView.findViewById(id);
      if (inputNewpsw == null) {
        break missingId;
      }

      // mainContent has no id check; a root that is not a FrameLayout fails here with
      // ClassCastException.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((FrameLayout) rootView, backicon, btnChangepsw,
          inputConfirmnewpsw, inputCurrentpsw, inputNewpsw, mainContent, toolbar, txtMainSchoolName);
    }
    // id holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
