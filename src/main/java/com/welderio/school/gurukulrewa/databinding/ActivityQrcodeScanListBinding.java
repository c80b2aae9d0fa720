/*
 * Binds the views of the activity_qrcode_scan_list layout to typed final fields, so callers reach
 * them without repeated lookups. Callers either use one of the two inflate methods, which both end
 * in bind, or pass an already inflated root to bind directly. bind looks up each required ID in a
 * fixed order, stops at the first view it cannot find and throws with that view's resource name.
 * When every lookup succeeds, bind passes all the views to the private constructor. The root must
 * be a FrameLayout, and it is kept both as the root and as mainContent.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, so each public field holds a view that was found under the same
 * root at bind time; the fields are final and are never updated if views are later removed or
 * replaced.
 */
public final class ActivityQrcodeScanListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed publicly as mainContent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton buttonqrscanner;

  @NonNull
  public final Button buttonqrscanner1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView1231;

  @NonNull
  public final CheckBox checkparentphoto1;

  @NonNull
  public final CheckBox checkparentphoto2;

  @NonNull
  public final CheckBox checkwatchman;

  @NonNull
  public final CircleImageView imgPreviewdialog1;

  @NonNull
  public final CircleImageView imgPreviewphoto1dialog1;

  @NonNull
  public final CircleImageView imgPreviewphoto2dialog1;

  @NonNull
  public final CircleImageView imgPreviewwatchmanphotodialog1;

  @NonNull
  public final LinearLayout layapprovebg1;

  @NonNull
  public final LinearLayout laydata1;

  @NonNull
  public final LinearLayout laynotapproved1;

  @NonNull
  public final FrameLayout layoutHeaderView1;

  @NonNull
  public final FrameLayout layoutHeaderView11;

  @NonNull
  public final LinearLayout laypermissioncard1;

  @NonNull
  public final LinearLayout laypreviewimages;

  @NonNull
  public final LinearLayout laywatchmanphotos1;

  @NonNull
  public final RecyclerView listAttendce;

  @NonNull
  public final RecyclerView listapprovepermissions;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so it is always the same
   * instance that getRoot() returns.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalstudents;

  @NonNull
  public final TextView totalstudents1;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtapprovestatus1;

  @NonNull
  public final TextView txtclass1;

  @NonNull
  public final TextView txtdate1;

  @NonNull
  public final TextView txtendtime1;

  @NonNull
  public final TextView txtfromtime1;

  @NonNull
  public final TextView txtnoclassname1;

  @NonNull
  public final TextView txtnotapproved1;

  @NonNull
  public final TextView txtnotusername1;

  @NonNull
  public final TextView txtsendout1;

  @NonNull
  public final TextView txtstudentname1;

  @NonNull
  public final TextView txtwatchmanphoto;

  @NonNull
  public final View viewheader;

  /**
   * Private, so callers must go through bind, which has already checked every argument for null;
   * the constructor itself only stores the references.
   */
  private ActivityQrcodeScanListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton buttonqrscanner, @NonNull Button buttonqrscanner1,
      @NonNull CardView cardView, @NonNull CardView cardView11, @NonNull CardView cardView1231,
      @NonNull CheckBox checkparentphoto1, @NonNull CheckBox checkparentphoto2,
      @NonNull CheckBox checkwatchman, @NonNull CircleImageView imgPreviewdialog1,
      @NonNull CircleImageView imgPreviewphoto1dialog1,
      @NonNull CircleImageView imgPreviewphoto2dialog1,
      @NonNull CircleImageView imgPreviewwatchmanphotodialog1, @NonNull LinearLayout layapprovebg1,
      @NonNull LinearLayout laydata1, @NonNull LinearLayout laynotapproved1,
      @NonNull FrameLayout layoutHeaderView1, @NonNull FrameLayout layoutHeaderView11,
      @NonNull LinearLayout laypermissioncard1, @NonNull LinearLayout laypreviewimages,
      @NonNull LinearLayout laywatchmanphotos1, @NonNull RecyclerView listAttendce,
      @NonNull RecyclerView listapprovepermissions, @NonNull FrameLayout mainContent,
      @NonNull Toolbar toolbar, @NonNull TextView totalstudents, @NonNull TextView totalstudents1,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtapprovestatus1,
      @NonNull TextView txtclass1, @NonNull TextView txtdate1, @NonNull TextView txtendtime1,
      @NonNull TextView txtfromtime1, @NonNull TextView txtnoclassname1,
      @NonNull TextView txtnotapproved1, @NonNull TextView txtnotusername1,
      @NonNull TextView txtsendout1, @NonNull TextView txtstudentname1,
      @NonNull TextView txtwatchmanphoto, @NonNull View viewheader) {
    this.rootView = rootView;
    this.buttonqrscanner = buttonqrscanner;
    this.buttonqrscanner1 = buttonqrscanner1;
    this.cardView = cardView;
    this.cardView11 = cardView11;
    this.cardView1231 = cardView1231;
    this.checkparentphoto1 = checkparentphoto1;
    this.checkparentphoto2 = checkparentphoto2;
    this.checkwatchman = checkwatchman;
    this.imgPreviewdialog1 = imgPreviewdialog1;
    this.imgPreviewphoto1dialog1 = imgPreviewphoto1dialog1;
    this.imgPreviewphoto2dialog1 = imgPreviewphoto2dialog1;
    this.imgPreviewwatchmanphotodialog1 = imgPreviewwatchmanphotodialog1;
    this.layapprovebg1 = layapprovebg1;
    this.laydata1 = laydata1;
    this.laynotapproved1 = laynotapproved1;
    this.layoutHeaderView1 = layoutHeaderView1;
    this.layoutHeaderView11 = layoutHeaderView11;
    this.laypermissioncard1 = laypermissioncard1;
    this.laypreviewimages = laypreviewimages;
    this.laywatchmanphotos1 = laywatchmanphotos1;
    this.listAttendce = listAttendce;
    this.listapprovepermissions = listapprovepermissions;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.totalstudents = totalstudents;
    this.totalstudents1 = totalstudents1;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtapprovestatus1 = txtapprovestatus1;
    this.txtclass1 = txtclass1;
    this.txtdate1 = txtdate1;
    this.txtendtime1 = txtendtime1;
    this.txtfromtime1 = txtfromtime1;
    this.txtnoclassname1 = txtnoclassname1;
    this.txtnotapproved1 = txtnotapproved1;
    this.txtnotusername1 = txtnotusername1;
    this.txtsendout1 = txtsendout1;
    this.txtstudentname1 = txtstudentname1;
    this.txtwatchmanphoto = txtwatchmanphoto;
    this.viewheader = viewheader;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, which holds because bind casts the root to
   * FrameLayout before constructing the binding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeScanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the three-argument form never
    // calls addView on the missing parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout root rather than the
    // parent, which is what bind needs; a non-null parent is still used to build the root's layout
    // params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_qrcode_scan_list, parent, false);
    // When attachToParent is true, parent has to be non-null because addView is called on it
    // directly; the view is added before bind runs, so if bind throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated root of this layout and throws rather than returning null, so no binding
   * is ever partially filled. Example: if txtdate1 is absent, the checks pass through txtclass1,
   * stop at txtdate1 and report only that ID, even when txtendtime1 is missing as well.
   */
  @NonNull
  public static ActivityQrcodeScanListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    // Labeled block: any null lookup breaks past the return to the throw below, with id holding
    // the last ID tried; the order of the lookups therefore decides which missing view gets named.
    missingId: {
      id = R.id.buttonqrscanner;
      // findViewById is generic, so each typed assignment carries an implicit cast; a view that
      // has the right ID but the wrong class throws ClassCastException instead of being reported
      // as missing.
      ImageButton buttonqrscanner = rootView.findViewById(id);
      if (buttonqrscanner == null) {
        break missingId;
      }

      id = R.id.buttonqrscanner1;
      Button buttonqrscanner1 = rootView.findViewById(id);
      if (buttonqrscanner1 == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view11;
      CardView cardView11 = rootView.findViewById(id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.card_view1231;
      CardView cardView1231 = rootView.findViewById(id);
      if (cardView1231 == null) {
        break missingId;
      }

      id = R.id.checkparentphoto1;
      CheckBox checkparentphoto1 = rootView.findViewById(id);
      if (checkparentphoto1 == null) {
        break missingId;
      }

      id = R.id.checkparentphoto2;
      CheckBox checkparentphoto2 = rootView.findViewById(id);
      if (checkparentphoto2 == null) {
        break missingId;
      }

      id = R.id.checkwatchman;
      CheckBox checkwatchman = rootView.findViewById(id);
      if (checkwatchman == null) {
        break missingId;
      }

      id = R.id.imgPreviewdialog1;
      CircleImageView imgPreviewdialog1 = rootView.findViewById(id);
      if (imgPreviewdialog1 == null) {
        break missingId;
      }

      id = R.id.imgPreviewphoto1dialog1;
      CircleImageView imgPreviewphoto1dialog1 = rootView.findViewById(id);
      if (imgPreviewphoto1dialog1 == null) {
        break missingId;
      }

      id = R.id.imgPreviewphoto2dialog1;
      CircleImageView imgPreviewphoto2dialog1 = rootView.findViewById(id);
      if (imgPreviewphoto2dialog1 == null) {
        break missingId;
      }

      id = R.id.imgPreviewwatchmanphotodialog1;
      CircleImageView imgPreviewwatchmanphotodialog1 = rootView.findViewById(id);
      if (imgPreviewwatchmanphotodialog1 == null) {
        break missingId;
      }

      id = R.id.layapprovebg1;
      LinearLayout layapprovebg1 = rootView.findViewById(id);
      if (layapprovebg1 == null) {
        break missingId;
      }

      id = R.id.laydata1;
      LinearLayout laydata1 = rootView.findViewById(id);
      if (laydata1 == null) {
        break missingId;
      }

      id = R.id.laynotapproved1;
      LinearLayout laynotapproved1 = rootView.findViewById(id);
      if (laynotapproved1 == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView1;
      FrameLayout layoutHeaderView1 = rootView.findViewById(id);
      if (layoutHeaderView1 == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView11;
      FrameLayout layoutHeaderView11 = rootView.findViewById(id);
      if (layoutHeaderView11 == null) {
        break missingId;
      }

      id = R.id.laypermissioncard1;
      LinearLayout laypermissioncard1 = rootView.findViewById(id);
      if (laypermissioncard1 == null) {
        break missingId;
      }

      id = R.id.laypreviewimages;
      LinearLayout laypreviewimages = rootView.findViewById(id);
      if (laypreviewimages == null) {
        break missingId;
      }

      id = R.id.laywatchmanphotos1;
      LinearLayout laywatchmanphotos1 = rootView.findViewById(id);
      if (laywatchmanphotos1 == null) {
        break missingId;
      }

      id = R.id.listAttendce;
      RecyclerView listAttendce = rootView.findViewById(id);
      if (listAttendce == null) {
        break missingId;
      }

      id = R.id.listapprovepermissions;
      RecyclerView listapprovepermissions = rootView.findViewById(id);
      if (listapprovepermissions == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is not changed here. A root that is not a
      // FrameLayout throws ClassCastException at this point, but only after every lookup above has
      // succeeded, since an earlier missing view reaches the NullPointerException first.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalstudents;
      TextView totalstudents = rootView.findViewById(id);
      if (totalstudents == null) {
        break missingId;
      }

      id = R.id.totalstudents1;
      TextView totalstudents1 = rootView.findViewById(id);
      if (totalstudents1 == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtapprovestatus1;
      TextView txtapprovestatus1 = rootView.findViewById(id);
      if (txtapprovestatus1 == null) {
        break missingId;
      }

      id = R.id.txtclass1;
      TextView txtclass1 = rootView.findViewById(id);
      if (txtclass1 == null) {
        break missingId;
      }

      id = R.id.txtdate1;
      TextView txtdate1 = rootView.findViewById(id);
      if (txtdate1 == null) {
        break missingId;
      }

      id = R.id.txtendtime1;
      TextView txtendtime1 = rootView.findViewById(id);
      if (txtendtime1 == null) {
        break missingId;
      }

      id = R.id.txtfromtime1;
      TextView txtfromtime1 = rootView.findViewById(id);
      if (txtfromtime1 == null) {
        break missingId;
      }

      id = R.id.txtnoclassname1;
      TextView txtnoclassname1 = rootView.findViewById(id);
      if (txtnoclassname1 == null) {
        break missingId;
      }

      id = R.id.txtnotapproved1;
      TextView txtnotapproved1 = rootView.findViewById(id);
      if (txtnotapproved1 == null) {
        break missingId;
      }

      id = R.id.txtnotusername1;
      TextView txtnotusername1 = rootView.findViewById(id);
      if (txtnotusername1 == null) {
        break missingId;
      }

      id = R.id.txtsendout1;
      TextView txtsendout1 = rootView.findViewById(id);
      if (txtsendout1 == null) {
        break missingId;
      }

      id = R.id.txtstudentname1;
      TextView txtstudentname1 = rootView.findViewById(id);
      if (txtstudentname1 == null) {
        break missingId;
      }

      id = R.id.txtwatchmanphoto;
      TextView txtwatchmanphoto = rootView.findViewById(id);
      if (txtwatchmanphoto == null) {
        break missingId;
      }

      // Declared as plain View, so a view of any class with this ID satisfies the lookup.
      id = R.id.viewheader;
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the rootView
      // parameter, so rootView and mainContent are one object.
      return new ActivityQrcodeScanListBinding((FrameLayout) rootView, buttonqrscanner,
          buttonqrscanner1, cardView, cardView11, cardView1231, checkparentphoto1,
          checkparentphoto2, checkwatchman, imgPreviewdialog1, imgPreviewphoto1dialog1,
          imgPreviewphoto2dialog1, imgPreviewwatchmanphotodialog1, layapprovebg1, laydata1,
          laynotapproved1, layoutHeaderView1, layoutHeaderView11, laypermissioncard1,
          laypreviewimages, laywatchmanphotos1, listAttendce, listapprovepermissions, mainContent,
          toolbar, totalstudents, totalstudents1, txtMainSchoolName, txtapprovestatus1, txtclass1,
          txtdate1, txtendtime1, txtfromtime1, txtnoclassname1, txtnotapproved1, txtnotusername1,
          txtsendout1, txtstudentname1, txtwatchmanphoto, viewheader);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing toolbar
    // reports "com.welderio.school.gurukulrewa:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so a caller that wants to recover from a
    // layout mismatch must catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
