/*
 * Binds the e-book link screen layout, whose root is a LinearLayout, to typed fields for a back
 * icon, a toolbar, a title text and a WebView. inflate builds the layout and passes it to bind.
 * bind returns an instance only when all four ids are present under the root, and otherwise
 * throws, naming the first one missing.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityEbooklinkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backicon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final WebView webview;

  /**
   * Private; reached only from bind after all four lookups succeeded, so every field is non-null.
   */
  private ActivityEbooklinkViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backicon, @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbooklinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbooklinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. When attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ebooklink_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbooklinkViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in the order backicon, toolbar, txtMainSchoolName, webview. id is set
      // before each lookup, so a missing toolbar leaves the block with R.id.toolbar and the check
      // for webview never runs.
      id = R.id.backicon;
      ImageView backicon = rootView.findViewById(id);
      if (backicon == null) {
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

      // rootView must be a LinearLayout, or this cast throws a ClassCastException even though
      // every lookup succeeded.
      return new ActivityEbooklinkViewBinding((LinearLayout) rootView, backicon, toolbar,
          txtMainSchoolName, webview);
    }
    // The id is turned into its resource name, so the exception message shows which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
