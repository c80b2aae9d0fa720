/*
 * Gives typed access to the views of R.layout.activity_certificate_uplaod, so callers do not need
 * their own findViewById calls. Both inflate overloads end in bind, and bind can also take a root
 * that was inflated elsewhere. bind looks up each required child by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. It calls the private constructor only
 * when every lookup succeeds. An instance holds nothing but these view references, and getRoot
 * returns the view that bind received.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightGridView;
import Utils.MyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Instances come only from bind because the constructor is private, and every public field is
 * final, so the references never change after binding.
 */
public final class ActivityCertificateUplaodBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; getRoot returns it, and mainContent refers to the
   * same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Button choosefilepdf;

  @NonNull
  public final ImageView flipButton;

  @NonNull
  public final FixedHeightGridView gridHomeWork;

  @NonNull
  public final FixedHeightGridView gridView;

  @NonNull
  public final TextView imgCamera;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout layimage;

  @NonNull
  public final LinearLayout laypdf;

  @NonNull
  public final LinearLayout laytitle;

  /**
   * Not found by id: bind assigns the root view itself here, so this always equals getRoot().
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbimage;

  @NonNull
  public final RadioButton rbpdf;

  @NonNull
  public final RadioGroup rgadmin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final MyTextView txtPercentage;

  @NonNull
  public final EditText txttitle;

  @NonNull
  public final View viewheader1;

  private ActivityCertificateUplaodBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonSubmit, @NonNull Button choosefilepdf, @NonNull ImageView flipButton,
      @NonNull FixedHeightGridView gridHomeWork, @NonNull FixedHeightGridView gridView,
      @NonNull TextView imgCamera, @NonNull ImageView imgPreview, @NonNull LinearLayout layimage,
      @NonNull LinearLayout laypdf, @NonNull LinearLayout laytitle, @NonNull FrameLayout mainContent,
      @NonNull ProgressBar progressBar, @NonNull RadioButton rbimage, @NonNull RadioButton rbpdf,
      @NonNull RadioGroup rgadmin, @NonNull Toolbar toolbar, @NonNull TextView tvFileName,
      @NonNull TextView txtMainSchoolName, @NonNull MyTextView txtPercentage,
      @NonNull EditText txttitle, @NonNull View viewheader1) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.choosefilepdf = choosefilepdf;
    this.flipButton = flipButton;
    this.gridHomeWork = gridHomeWork;
    this.gridView = gridView;
    this.imgCamera = imgCamera;
    this.imgPreview = imgPreview;
    this.layimage = layimage;
    this.laypdf = laypdf;
    this.laytitle = laytitle;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.rbimage = rbimage;
    this.rbpdf = rbpdf;
    this.rgadmin = rgadmin;
    this.toolbar = toolbar;
    this.tvFileName = tvFileName;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtPercentage = txtPercentage;
    this.txttitle = txttitle;
    this.viewheader1 = viewheader1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the returned root is in no view hierarchy until the
   * caller adds it.
   */
  @NonNull
  public static ActivityCertificateUplaodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach false so it can supply layout params for the
   * root, while the actual adding is left to addView below; attachToParent true therefore needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityCertificateUplaodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_certificate_uplaod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so any view whose subtree contains
   * these ids can be bound, not only one made by inflate.
   */
  @NonNull
  public static ActivityCertificateUplaodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides what is reported: if both button_submit and toolbar are
      // absent, the exception names button_submit and toolbar is never looked up.
      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.choosefilepdf;
      Button choosefilepdf = rootView.findViewById(id);
      if (choosefilepdf == null) {
        break missingId;
      }

      id = R.id.flip_button;
      ImageView flipButton = rootView.findViewById(id);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.gridHomeWork;
      // As with every lookup here, the assignment casts the result to the field type, so a view
      // under gridHomeWork that is not a FixedHeightGridView throws ClassCastException rather than
      // the missing-view exception.
      FixedHeightGridView gridHomeWork = rootView.findViewById(id);
      if (gridHomeWork == null) {
        break missingId;
      }

      id = R.id.grid_view;
      FixedHeightGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      TextView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.layimage;
      LinearLayout layimage = rootView.findViewById(id);
      if (layimage == null) {
        break missingId;
      }

      id = R.id.laypdf;
      LinearLayout laypdf = rootView.findViewById(id);
      if (laypdf == null) {
        break missingId;
      }

      id = R.id.laytitle;
      LinearLayout laytitle = rootView.findViewById(id);
      if (laytitle == null) {
        break missingId;
      }

      // The root is used for mainContent without an id check, so this cast fails with
      // ClassCastException, not the missing-view message, if the root is not a FrameLayout.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rbimage;
      RadioButton rbimage = rootView.findViewById(id);
      if (rbimage == null) {
        break missingId;
      }

      id = R.id.rbpdf;
      RadioButton rbpdf = rootView.findViewById(id);
      if (rbpdf == null) {
        break missingId;
      }

      id = R.id.rgadmin;
      RadioGroup rgadmin = rootView.findViewById(id);
      if (rgadmin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      MyTextView txtPercentage = rootView.findViewById(id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txttitle;
      EditText txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.viewheader1;
      View viewheader1 = rootView.findViewById(id);
      if (viewheader1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView is cast once more here,
      // giving the same object as mainContent.
      return new ActivityCertificateUplaodBinding((FrameLayout) rootView, buttonSubmit,
          choosefilepdf, flipButton, gridHomeWork, gridView, imgCamera, imgPreview, layimage,
          laypdf, laytitle, mainContent, progressBar, rbimage, rbpdf, rgadmin, toolbar, tvFileName,
          txtMainSchoolName, txtPercentage, txttitle, viewheader1);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws instead of returning null, no caller ever receives a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
