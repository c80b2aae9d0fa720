/*
 * Binds the activity_web_view_document layout: a LinearLayout root holding one view with id
 * ImageView and a WebView. inflate builds the tree, and bind fetches both children. bind returns a
 * binding only when each child exists and otherwise throws a NullPointerException naming the first
 * absent id.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityWebViewDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is named ImageView, the same as its type. Java tells them apart by position, so the
   * local ImageView ImageView in bind still compiles and refers to the view.
   */
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final WebView webview;

  private ActivityWebViewDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params. The root is attached only below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ImageView;
      ImageView ImageView = rootView.findViewById(id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout top element. Both children have been checked non-null
      // by this point.
      return new ActivityWebViewDocumentBinding((LinearLayout) rootView, ImageView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
