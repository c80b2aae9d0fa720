/*
 * Binds the filechooserdialog tree, whose root must be a LinearLayout, and exposes its five
 * Buttons, two TextViews and two plain Views as final fields. Callers get an instance from
 * inflate, which inflates the layout, optionally adds it to a parent, and then calls bind, or they
 * call bind on a tree they already have. bind must find all nine ids; otherwise it throws before
 * any binding is built.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class FilechooserdialogBinding implements ViewBinding {
  /**
   * The root passed to bind. getRoot returns it unchanged, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAudio;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final Button buttonImage;

  @NonNull
  public final Button buttonPdf;

  @NonNull
  public final Button convertimages;

  @NonNull
  public final TextView txtcancel;

  @NonNull
  public final TextView txtname;

  /**
   * Typed as plain View, so any widget class carrying this id is accepted by bind without a cast
   * failure.
   */
  @NonNull
  public final View viewbar;

  @NonNull
  public final View viewbar1;

  /**
   * Private; bind is its only caller, so each argument is a non-null view found under the root.
   */
  private FilechooserdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnAudio,
      @NonNull Button buttonClose, @NonNull Button buttonImage, @NonNull Button buttonPdf,
      @NonNull Button convertimages, @NonNull TextView txtcancel, @NonNull TextView txtname,
      @NonNull View viewbar, @NonNull View viewbar1) {
    this.rootView = rootView;
    this.btnAudio = btnAudio;
    this.buttonClose = buttonClose;
    this.buttonImage = buttonImage;
    this.buttonPdf = buttonPdf;
    this.convertimages = convertimages;
    this.txtcancel = txtcancel;
    this.txtname = txtname;
    this.viewbar = viewbar;
    this.viewbar1 = viewbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilechooserdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilechooserdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is the root and not the parent. The
    // parent is still given so layout params are generated for it.
    View root = inflater.inflate(R.layout.filechooserdialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilechooserdialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Underscored ids map to camel-case fields, so R.id.btn_audio fills btnAudio, and
      // button_close, button_image and button_pdf map the same way.
      id = R.id.btn_audio;
      Button btnAudio = rootView.findViewById(id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.button_close;
      Button buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_image;
      Button buttonImage = rootView.findViewById(id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.button_pdf;
      Button buttonPdf = rootView.findViewById(id);
      if (buttonPdf == null) {
        break missingId;
      }

      id = R.id.convertimages;
      Button convertimages = rootView.findViewById(id);
      if (convertimages == null) {
        break missingId;
      }

      id = R.id.txtcancel;
      TextView txtcancel = rootView.findViewById(id);
      if (txtcancel == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = rootView.findViewById(id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.viewbar;
      View viewbar = rootView.findViewById(id);
      if (viewbar == null) {
        break missingId;
      }

      id = R.id.viewbar1;
      View viewbar1 = rootView.findViewById(id);
      if (viewbar1 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FilechooserdialogBinding((LinearLayout) rootView, btnAudio, buttonClose,
          buttonImage, buttonPdf, convertimages, txtcancel, txtname, viewbar, viewbar1);
    }
    // Example: if only viewbar1 is absent, the first eight lookups pass, id is R.id.viewbar1, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
