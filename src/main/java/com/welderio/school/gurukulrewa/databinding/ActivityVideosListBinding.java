/*
 * Exposes typed references to the seventeen required views of the activity_videos_list layout,
 * held under its FrameLayout root. These are three buttons and an image button, four
 * TextInputLayout boxes with four TextInputEditText fields, a RecyclerView, a SwipeRefreshLayout,
 * a ProgressBar, an image and a LinearLayout. The inflate overloads turn that layout into a view
 * tree and pass its root to bind. bind resolves each id in field order and builds the binding only
 * when every one is present; the first null aborts with a NullPointerException naming that id.
 * Each field is final and set once, so the binding keeps the views found at bind time.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.gurukulrewa.R;

public final class ActivityVideosListBinding implements ViewBinding {
  /**
   * Typed as FrameLayout. bind casts the passed root to it, so the layout's top element must be a
   * FrameLayout or a subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * An ImageButton, unlike the three Button fields that follow. The view under btncreatevideo must
   * be an ImageButton for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageButton btncreatevideo;

  @NonNull
  public final Button btngeneralvideos;

  @NonNull
  public final Button btnmyvideos;

  @NonNull
  public final Button btnreports;

  @NonNull
  public final ImageView imgnodatafound;

  @NonNull
  public final LinearLayout layclasssection;

  @NonNull
  public final TextInputLayout laylesson;

  @NonNull
  public final RecyclerView listvideos;

  @NonNull
  public final ProgressBar loadprogress;

  @NonNull
  public final TextInputLayout outlinedTextField1;

  @NonNull
  public final TextInputLayout outlinedTextField2;

  /**
   * Comes from the id swip_refresh_layout, the only snake_case id in this binding, so the field
   * and id names differ.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final TextInputLayout textsubjectlayout;

  /**
   * The edit fields are typed TextInputEditText. A plain EditText under one of these ids would
   * fail the implicit cast in bind.
   */
  @NonNull
  public final TextInputEditText txtclasses;

  @NonNull
  public final TextInputEditText txtlessons;

  @NonNull
  public final TextInputEditText txtsections;

  @NonNull
  public final TextInputEditText txtsubject;

  private ActivityVideosListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btncreatevideo, @NonNull Button btngeneralvideos,
      @NonNull Button btnmyvideos, @NonNull Button btnreports, @NonNull ImageView imgnodatafound,
      @NonNull LinearLayout layclasssection, @NonNull TextInputLayout laylesson,
      @NonNull RecyclerView listvideos, @NonNull ProgressBar loadprogress,
      @NonNull TextInputLayout outlinedTextField1, @NonNull TextInputLayout outlinedTextField2,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull TextInputLayout textsubjectlayout,
      @NonNull TextInputEditText txtclasses, @NonNull TextInputEditText txtlessons,
      @NonNull TextInputEditText txtsections, @NonNull TextInputEditText txtsubject) {
    this.rootView = rootView;
    this.btncreatevideo = btncreatevideo;
    this.btngeneralvideos = btngeneralvideos;
    this.btnmyvideos = btnmyvideos;
    this.btnreports = btnreports;
    this.imgnodatafound = imgnodatafound;
    this.layclasssection = layclasssection;
    this.laylesson = laylesson;
    this.listvideos = listvideos;
    this.loadprogress = loadprogress;
    this.outlinedTextField1 = outlinedTextField1;
    this.outlinedTextField2 = outlinedTextField2;
    this.swipRefreshLayout = swipRefreshLayout;
    this.textsubjectlayout = textsubjectlayout;
    this.txtclasses = txtclasses;
    this.txtlessons = txtlessons;
    this.txtsections = txtsections;
    this.txtsubject = txtsubject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. It is added to parent below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_videos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out here with id naming it. A layout
    // missing both btnreports and txtsubject therefore reports only btnreports.
    missingId: {
      id = R.id.btncreatevideo;
      ImageButton btncreatevideo = rootView.findViewById(id);
      if (btncreatevideo == null) {
        break missingId;
      }

      id = R.id.btngeneralvideos;
      Button btngeneralvideos = rootView.findViewById(id);
      if (btngeneralvideos == null) {
        break missingId;
      }

      id = R.id.btnmyvideos;
      Button btnmyvideos = rootView.findViewById(id);
      if (btnmyvideos == null) {
        break missingId;
      }

      id = R.id.btnreports;
      Button btnreports = rootView.findViewById(id);
      if (btnreports == null) {
        break missingId;
      }

      id = R.id.imgnodatafound;
      ImageView imgnodatafound = rootView.findViewById(id);
      if (imgnodatafound == null) {
        break missingId;
      }

      id = R.id.layclasssection;
      LinearLayout layclasssection = rootView.findViewById(id);
      if (layclasssection == null) {
        break missingId;
      }

      id = R.id.laylesson;
      TextInputLayout laylesson = rootView.findViewById(id);
      if (laylesson == null) {
        break missingId;
      }

      id = R.id.listvideos;
      RecyclerView listvideos = rootView.findViewById(id);
      if (listvideos == null) {
        break missingId;
      }

      id = R.id.loadprogress;
      ProgressBar loadprogress = rootView.findViewById(id);
      if (loadprogress == null) {
        break missingId;
      }

      id = R.id.outlinedTextField1;
      TextInputLayout outlinedTextField1 = rootView.findViewById(id);
      if (outlinedTextField1 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField2;
      TextInputLayout outlinedTextField2 = rootView.findViewById(id);
      if (outlinedTextField2 == null) {
        break missingId;
      }

      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = rootView.findViewById(id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textsubjectlayout;
      TextInputLayout textsubjectlayout = rootView.findViewById(id);
      if (textsubjectlayout == null) {
        break missingId;
      }

      id = R.id.txtclasses;
      TextInputEditText txtclasses = rootView.findViewById(id);
      if (txtclasses == null) {
        break missingId;
      }

      id = R.id.txtlessons;
      TextInputEditText txtlessons = rootView.findViewById(id);
      if (txtlessons == null) {
        break missingId;
      }

      id = R.id.txtsections;
      TextInputEditText txtsections = rootView.findViewById(id);
      if (txtsections == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextInputEditText txtsubject = rootView.findViewById(id);
      if (txtsubject == null) {
        break missingId;
      }

      // Runs only when all seventeen lookups succeeded. The FrameLayout cast of the root is the
      // last check before construction.
      return new ActivityVideosListBinding((FrameLayout) rootView, btncreatevideo, btngeneralvideos,
          btnmyvideos, btnreports, imgnodatafound, layclasssection, laylesson, listvideos,
          loadprogress, outlinedTextField1, outlinedTextField2, swipRefreshLayout,
          textsubjectlayout, txtclasses, txtlessons, txtsections, txtsubject);
    }
    // Turns the numeric id into its resource name, so the error reads with id/btnreports rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
