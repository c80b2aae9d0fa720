/*
 * Maps the activity_covert_imagesto_p_d_f layout to typed fields: three AppCompatButtons, a
 * GridView, a RecyclerView, a toolbar and a TextView, all under a LinearLayout root. Either
 * inflate overload builds the tree and calls bind. bind checks the seven ids in declaration order
 * and throws a NullPointerException naming the first one it cannot find, so a binding exists only
 * when all of these views are present.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * The fields are public and final, so callers use the views directly but cannot replace them after
 * bind.
 */
public final class ActivityCovertImagestoPDFBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field keeps the exact spelling of the id that bind looks up for it, including the leading
   * capital.
   */
  @NonNull
  public final AppCompatButton WorkShtCaptureBtn;

  @NonNull
  public final AppCompatButton WorkShtPdfBtn;

  @NonNull
  public final AppCompatButton btnupload;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final RecyclerView imgRecyView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityCovertImagestoPDFBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton WorkShtCaptureBtn, @NonNull AppCompatButton WorkShtPdfBtn,
      @NonNull AppCompatButton btnupload, @NonNull GridView gridview,
      @NonNull RecyclerView imgRecyView, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.WorkShtCaptureBtn = WorkShtCaptureBtn;
    this.WorkShtPdfBtn = WorkShtPdfBtn;
    this.btnupload = btnupload;
    this.gridview = gridview;
    this.imgRecyView = imgRecyView;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCovertImagestoPDFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCovertImagestoPDFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the LinearLayout root,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_covert_imagesto_p_d_f, parent, false);
    // parent must be non-null on this path; if bind then throws, the root stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCovertImagestoPDFBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.WorkShtCaptureBtn;
      AppCompatButton WorkShtCaptureBtn = rootView.findViewById(id);
      if (WorkShtCaptureBtn == null) {
        break missingId;
      }

      id = R.id.WorkShtPdfBtn;
      AppCompatButton WorkShtPdfBtn = rootView.findViewById(id);
      if (WorkShtPdfBtn == null) {
        break missingId;
      }

      id = R.id.btnupload;
      AppCompatButton btnupload = rootView.findViewById(id);
      if (btnupload == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.imgRecyView;
      RecyclerView imgRecyView = rootView.findViewById(id);
      if (imgRecyView == null) {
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

      // The LinearLayout cast comes after all seven lookups, so a root of another type is reported
      // as ClassCastException only when every id was found.
      return new ActivityCovertImagestoPDFBinding((LinearLayout) rootView, WorkShtCaptureBtn,
          WorkShtPdfBtn, btnupload, gridview, imgRecyView, toolbar, txtMainSchoolName);
    }
    // This is reached only by a break, so id is the failed lookup. A missing WorkShtCaptureBtn
    // reads "Missing required view with ID: com.welderio.school.gurukulrewa:id/WorkShtCaptureBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
