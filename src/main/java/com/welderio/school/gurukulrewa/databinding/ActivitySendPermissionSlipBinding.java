/*
 * Holds typed references to the views of the activity_send_permission_slip layout. Either inflate
 * overload builds the tree and hands its root to bind. bind finds each required view by id and
 * takes the root itself as mainContent, then passes everything to the private constructor; if a
 * lookup fails it throws a NullPointerException naming the first id not found. The root must be a
 * FrameLayout, and getRoot and mainContent both return that same object.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Instances come only from bind, so once built every field is final and non-null.
 */
public final class ActivitySendPermissionSlipBinding implements ViewBinding {
  /**
   * Same object as mainContent, since both are taken from the rootView given to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView chatsimg;

  @NonNull
  public final ImageView contactsimg;

  @NonNull
  public final EditText editreason;

  @NonNull
  public final TextView imgCamera1;

  @NonNull
  public final TextView imgCamera2;

  @NonNull
  public final ImageView imgPreview1;

  @NonNull
  public final ImageView imgPreview2;

  @NonNull
  public final LinearLayout layendtime;

  @NonNull
  public final LinearLayout layguardianname;

  @NonNull
  public final LinearLayout layimage1;

  @NonNull
  public final LinearLayout layimage2;

  @NonNull
  public final LinearLayout layschedule;

  @NonNull
  public final LinearLayout laystarttime;

  @NonNull
  public final LinearLayout laytoday;

  @NonNull
  public final LinearLayout laytomorrow;

  /**
   * Not found by id. bind assigns the root view here, so this field and getRoot always refer to
   * one FrameLayout.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final TextView sendrequest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final EditText txtendtime;

  @NonNull
  public final EditText txtguardianname;

  @NonNull
  public final EditText txtstarttime;

  @NonNull
  public final TextView txttoday;

  @NonNull
  public final TextView txttomorrow;

  @NonNull
  public final View viewtmrw;

  @NonNull
  public final View viewtoday;

  /**
   * Private, and called only by bind. Argument order must match the field order, because
   * neighbouring parameters share types: txtendtime, txtguardianname and txtstarttime are three
   * EditText parameters in a row, and swapping them would still compile.
   */
  private ActivitySendPermissionSlipBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView chatsimg, @NonNull ImageView contactsimg, @NonNull EditText editreason,
      @NonNull TextView imgCamera1, @NonNull TextView imgCamera2, @NonNull ImageView imgPreview1,
      @NonNull ImageView imgPreview2, @NonNull LinearLayout layendtime,
      @NonNull LinearLayout layguardianname, @NonNull LinearLayout layimage1,
      @NonNull LinearLayout layimage2, @NonNull LinearLayout layschedule,
      @NonNull LinearLayout laystarttime, @NonNull LinearLayout laytoday,
      @NonNull LinearLayout laytomorrow, @NonNull FrameLayout mainContent,
      @NonNull TextView sendrequest, @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
      @NonNull EditText txtendtime, @NonNull EditText txtguardianname,
      @NonNull EditText txtstarttime, @NonNull TextView txttoday, @NonNull TextView txttomorrow,
      @NonNull View viewtmrw, @NonNull View viewtoday) {
    this.rootView = rootView;
    this.chatsimg = chatsimg;
    this.contactsimg = contactsimg;
    this.editreason = editreason;
    this.imgCamera1 = imgCamera1;
    this.imgCamera2 = imgCamera2;
    this.imgPreview1 = imgPreview1;
    this.imgPreview2 = imgPreview2;
    this.layendtime = layendtime;
    this.layguardianname = layguardianname;
    this.layimage1 = layimage1;
    this.layimage2 = layimage2;
    this.layschedule = layschedule;
    this.laystarttime = laystarttime;
    this.laytoday = laytoday;
    this.laytomorrow = laytomorrow;
    this.mainContent = mainContent;
    this.sendrequest = sendrequest;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtendtime = txtendtime;
    this.txtguardianname = txtguardianname;
    this.txtstarttime = txtstarttime;
    this.txttoday = txttoday;
    this.txttomorrow = txttomorrow;
    this.viewtmrw = viewtmrw;
    this.viewtoday = viewtoday;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root stays detached and has no layout params from a parent.
   */
  @NonNull
  public static ActivitySendPermissionSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent dereferences parent, so it needs a non-null parent.
   */
  @NonNull
  public static ActivitySendPermissionSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching by hand below keeps the layout root,
    // not the parent that inflate would return on attach, as what bind receives.
    View root = inflater.inflate(R.layout.activity_send_permission_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, the root has already been added to parent when bind throws.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout that holds every id below; otherwise this throws.
   */
  @NonNull
  public static ActivitySendPermissionSlipBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    // id is rewritten before each lookup, so after a break it names the lookup that came back
    // null.
    missingId: {
      id = R.id.chatsimg;
      // The generic findViewById result is cast to the declared type, so a view of the wrong class
      // with this id throws ClassCastException before the null check.
      ImageView chatsimg = rootView.findViewById(id);
      if (chatsimg == null) {
        break missingId;
      }

      id = R.id.contactsimg;
      ImageView contactsimg = rootView.findViewById(id);
      if (contactsimg == null) {
        break missingId;
      }

      id = R.id.editreason;
      EditText editreason = rootView.findViewById(id);
      if (editreason == null) {
        break missingId;
      }

      id = R.id.imgCamera1;
      TextView imgCamera1 = rootView.findViewById(id);
      if (imgCamera1 == null) {
        break missingId;
      }

      id = R.id.imgCamera2;
      TextView imgCamera2 = rootView.findViewById(id);
      if (imgCamera2 == null) {
        break missingId;
      }

      id = R.id.imgPreview1;
      ImageView imgPreview1 = rootView.findViewById(id);
      if (imgPreview1 == null) {
        break missingId;
      }

      id = R.id.imgPreview2;
      ImageView imgPreview2 = rootView.findViewById(id);
      if (imgPreview2 == null) {
        break missingId;
      }

      id = R.id.layendtime;
      LinearLayout layendtime = rootView.findViewById(id);
      if (layendtime == null) {
        break missingId;
      }

      id = R.id.layguardianname;
      LinearLayout layguardianname = rootView.findViewById(id);
      if (layguardianname == null) {
        break missingId;
      }

      id = R.id.layimage1;
      LinearLayout layimage1 = rootView.findViewById(id);
      if (layimage1 == null) {
        break missingId;
      }

      id = R.id.layimage2;
      LinearLayout layimage2 = rootView.findViewById(id);
      if (layimage2 == null) {
        break missingId;
      }

      id = R.id.layschedule;
      LinearLayout layschedule = rootView.findViewById(id);
      if (layschedule == null) {
        break missingId;
      }

      id = R.id.laystarttime;
      LinearLayout laystarttime = rootView.findViewById(id);
      if (laystarttime == null) {
        break missingId;
      }

      id = R.id.laytoday;
      LinearLayout laytoday = rootView.findViewById(id);
      if (laytoday == null) {
        break missingId;
      }

      id = R.id.laytomorrow;
      LinearLayout laytomorrow = rootView.findViewById(id);
      if (laytomorrow == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the sequence. A root that is not a FrameLayout
      // throws ClassCastException after the laytomorrow lookup succeeds and before sendrequest is
      // looked up. No null check is needed because rootView is non-null.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.sendrequest;
      TextView sendrequest = rootView.findViewById(id);
      if (sendrequest == null) {
        break missingId;
      }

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

      id = R.id.txtendtime;
      EditText txtendtime = rootView.findViewById(id);
      if (txtendtime == null) {
        break missingId;
      }

      id = R.id.txtguardianname;
      EditText txtguardianname = rootView.findViewById(id);
      if (txtguardianname == null) {
        break missingId;
      }

      id = R.id.txtstarttime;
      EditText txtstarttime = rootView.findViewById(id);
      if (txtstarttime == null) {
        break missingId;
      }

      id = R.id.txttoday;
      TextView txttoday = rootView.findViewById(id);
      if (txttoday == null) {
        break missingId;
      }

      id = R.id.txttomorrow;
      TextView txttomorrow = rootView.findViewById(id);
      if (txttomorrow == null) {
        break missingId;
      }

      id = R.id.viewtmrw;
      View viewtmrw = rootView.findViewById(id);
      if (viewtmrw == null) {
        break missingId;
      }

      id = R.id.viewtoday;
      View viewtoday = rootView.findViewById(id);
      if (viewtoday == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the cast made before the
      // sendrequest lookup already passed.
      return new ActivitySendPermissionSlipBinding((FrameLayout) rootView, chatsimg, contactsimg,
          editreason, imgCamera1, imgCamera2, imgPreview1, imgPreview2, layendtime, layguardianname,
          layimage1, layimage2, layschedule, laystarttime, laytoday, laytomorrow, mainContent,
          sendrequest, toolbar, txtMainSchoolName, txtendtime, txtguardianname, txtstarttime,
          txttoday, txttomorrow, viewtmrw, viewtoday);
    }
    // Example: if every view through laytomorrow is found but sendrequest is not, id is
    // R.id.sendrequest, and the message ends with its full resource name, of the form
    // package:id/sendrequest. Later ids such as toolbar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
