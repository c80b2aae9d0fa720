/*
 * Binds the meeting screen layout, which has a toolbar, text inputs for meeting number, password
 * and vanity URL, a meetings list, and several image, text and button controls. Callers get the
 * views through public final fields. The only way to create an instance is through inflate or
 * bind, because the constructor is private. bind looks up all 17 child IDs in a fixed order and
 * gives up at the first one that is missing. Either every field is non-null or no binding is
 * produced.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class LoginUserStartJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backicon;

  /**
   * Despite its name, this view is bound as an ImageView, not a Button; btnPreMeeting is bound the
   * same way.
   */
  @NonNull
  public final ImageView btnJoinMeeting;

  @NonNull
  public final Button btnLoginUserStartInstant;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView btnPreMeeting;

  @NonNull
  public final Button btnReturn;

  /**
   * This view is bound as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final Button btnStartMeeting;

  /**
   * closeJoinMeet and joinMeet are typed as AppCompatButton, while the other buttons use the plain
   * Button type.
   */
  @NonNull
  public final AppCompatButton closeJoinMeet;

  @NonNull
  public final EditText edtMeetingNo;

  @NonNull
  public final EditText edtMeetingPassword;

  @NonNull
  public final EditText edtVanityUrl;

  @NonNull
  public final AppCompatButton joinMeet;

  @NonNull
  public final LinearLayout mainJoinMeetLayout;

  @NonNull
  public final ListView meetingsListView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * The arguments must come in exactly the order bind passes them. Several share a type
   * (ImageView, Button, EditText), so swapping two of them would still compile but wire the wrong
   * view.
   */
  private LoginUserStartJoinBinding(@NonNull LinearLayout rootView, @NonNull ImageView backicon,
      @NonNull ImageView btnJoinMeeting, @NonNull Button btnLoginUserStartInstant,
      @NonNull Button btnLogout, @NonNull ImageView btnPreMeeting, @NonNull Button btnReturn,
      @NonNull TextView btnSettings, @NonNull Button btnStartMeeting,
      @NonNull AppCompatButton closeJoinMeet, @NonNull EditText edtMeetingNo,
      @NonNull EditText edtMeetingPassword, @NonNull EditText edtVanityUrl,
      @NonNull AppCompatButton joinMeet, @NonNull LinearLayout mainJoinMeetLayout,
      @NonNull ListView meetingsListView, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.btnJoinMeeting = btnJoinMeeting;
    this.btnLoginUserStartInstant = btnLoginUserStartInstant;
    this.btnLogout = btnLogout;
    this.btnPreMeeting = btnPreMeeting;
    this.btnReturn = btnReturn;
    this.btnSettings = btnSettings;
    this.btnStartMeeting = btnStartMeeting;
    this.closeJoinMeet = closeJoinMeet;
    this.edtMeetingNo = edtMeetingNo;
    this.edtMeetingPassword = edtMeetingPassword;
    this.edtVanityUrl = edtVanityUrl;
    this.joinMeet = joinMeet;
    this.mainJoinMeetLayout = mainJoinMeetLayout;
    this.meetingsListView = meetingsListView;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginUserStartJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginUserStartJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.login_user_start_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginUserStartJoinBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // The lookup order follows the field order. If several views are missing, only the first one
    // in this sequence is reported, because id keeps that ID at the moment of the break.
    missingId: {
      id = R.id.backicon;
      ImageView backicon = rootView.findViewById(id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.btnJoinMeeting;
      ImageView btnJoinMeeting = rootView.findViewById(id);
      if (btnJoinMeeting == null) {
        break missingId;
      }

      id = R.id.btnLoginUserStartInstant;
      Button btnLoginUserStartInstant = rootView.findViewById(id);
      if (btnLoginUserStartInstant == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnPreMeeting;
      ImageView btnPreMeeting = rootView.findViewById(id);
      if (btnPreMeeting == null) {
        break missingId;
      }

      // The resource IDs here use underscores (btn_return, btn_settings) while the fields use
      // camel case, so renaming a field does not change which ID is looked up.
      id = R.id.btn_return;
      Button btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      TextView btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnStartMeeting;
      Button btnStartMeeting = rootView.findViewById(id);
      if (btnStartMeeting == null) {
        break missingId;
      }

      id = R.id.closeJoinMeet;
      AppCompatButton closeJoinMeet = rootView.findViewById(id);
      if (closeJoinMeet == null) {
        break missingId;
      }

      id = R.id.edtMeetingNo;
      EditText edtMeetingNo = rootView.findViewById(id);
      if (edtMeetingNo == null) {
        break missingId;
      }

      id = R.id.edtMeetingPassword;
      EditText edtMeetingPassword = rootView.findViewById(id);
      if (edtMeetingPassword == null) {
        break missingId;
      }

      id = R.id.edtVanityUrl;
      EditText edtVanityUrl = rootView.findViewById(id);
      if (edtVanityUrl == null) {
        break missingId;
      }

      id = R.id.joinMeet;
      AppCompatButton joinMeet = rootView.findViewById(id);
      if (joinMeet == null) {
        break missingId;
      }

      id = R.id.mainJoinMeetLayout;
      LinearLayout mainJoinMeetLayout = rootView.findViewById(id);
      if (mainJoinMeetLayout == null) {
        break missingId;
      }

      id = R.id.meetingsListView;
      ListView meetingsListView = rootView.findViewById(id);
      if (meetingsListView == null) {
        break missingId;
      }

      // These are the same two IDs that LayoutToolbarBinding looks up. findViewById returns the
      // first match in the tree, so this layout must contain each ID only once for these fields to
      // be the intended views.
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

      // The root cast to LinearLayout happens only after all 17 lookups succeed, so a wrong root
      // type is reported as ClassCastException, not as a missing view.
      return new LoginUserStartJoinBinding((LinearLayout) rootView, backicon, btnJoinMeeting,
          btnLoginUserStartInstant, btnLogout, btnPreMeeting, btnReturn, btnSettings,
          btnStartMeeting, closeJoinMeet, edtMeetingNo, edtMeetingPassword, edtVanityUrl, joinMeet,
          mainJoinMeetLayout, meetingsListView, toolbar, txtMainSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
