/*
 * Binds the activity_pdfviewever layout's FrameLayout root and five of its views to final fields.
 * inflate builds the layout, attaches it to a parent only when asked, and then calls bind. bind
 * looks up each id under the root and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityPdfvieweverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btndownloadpdf;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final WebView webview;

  private ActivityPdfvieweverBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btndownloadpdf, @NonNull ProgressBar mainProgress,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btndownloadpdf = btndownloadpdf;
    this.mainProgress = mainProgress;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfvieweverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfvieweverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout parameters
    // while the returned view is still the layout's root. Passing attachToParent true with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.activity_pdfviewever, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfvieweverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btndownloadpdf;
      ImageButton btndownloadpdf = rootView.findViewById(id);
      if (btndownloadpdf == null) {
        break missingId;
      }

      // The field is named mainProgress while the layout id is main_progress. bind looks the view
      // up by the id, so renaming the field does not change which view is found.
      id = R.id.main_progress;
      ProgressBar mainProgress = rootView.findViewById(id);
      if (mainProgress == null) {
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

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The FrameLayout cast comes last, so a root of
      // another class throws ClassCastException after the checks have passed.
      return new ActivityPdfvieweverBinding((FrameLayout) rootView, btndownloadpdf, mainProgress,
          toolbar, txtMainSchoolName, webview);
    }
    // id still holds the identifier from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
