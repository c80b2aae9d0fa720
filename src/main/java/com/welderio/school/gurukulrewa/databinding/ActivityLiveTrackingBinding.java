/*
 * Holds typed references to the views of the live tracking layout: a toolbar, a WebView, driver
 * and vehicle text fields, and two CircleImageView images from the hdodenhof library. inflate
 * builds the tree from R.layout.activity_live_tracking and hands the root to bind. bind looks up
 * eleven ids in declaration order and returns a filled instance only when all eleven are found.
 * Otherwise it throws a NullPointerException naming the first missing one. All fields are final,
 * so nothing is reassigned after construction.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveTrackingBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to LinearLayout only after every lookup
   * succeeds, so a different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calldriver;

  @NonNull
  public final TextView drivername;

  @NonNull
  public final TextView driverphonenumber;

  @NonNull
  public final CircleImageView imgItemIdCardOuter;

  @NonNull
  public final FrameLayout layoutIdCard;

  @NonNull
  public final CircleImageView profilepic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView vehiclenumber;

  /**
   * Only found here; this class applies no settings and loads no page.
   */
  @NonNull
  public final WebView webview;

  /**
   * Typed as LinearLayout: whatever view carries R.id.webview1 must be a LinearLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout webview1;

  /**
   * Private; instances come only from bind, after all eleven lookups returned non-null views.
   */
  private ActivityLiveTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calldriver, @NonNull TextView drivername,
      @NonNull TextView driverphonenumber, @NonNull CircleImageView imgItemIdCardOuter,
      @NonNull FrameLayout layoutIdCard, @NonNull CircleImageView profilepic,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
      @NonNull TextView vehiclenumber, @NonNull WebView webview,
      @NonNull LinearLayout webview1) {
    this.rootView = rootView;
    this.calldriver = calldriver;
    this.drivername = drivername;
    this.driverphonenumber = driverphonenumber;
    this.imgItemIdCardOuter = imgItemIdCardOuter;
    this.layoutIdCard = layoutIdCard;
    this.profilepic = profilepic;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.vehiclenumber = vehiclenumber;
    this.webview = webview;
    this.webview1 = webview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView by hand below keeps root pointing at the inflated
    // layout rather than at parent.
    View root = inflater.inflate(R.layout.activity_live_tracking, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveTrackingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so that on a break it names exactly the view that was
      // absent.
      id = R.id.calldriver;
      ImageView calldriver = rootView.findViewById(id);
      if (calldriver == null) {
        break missingId;
      }

      id = R.id.drivername;
      TextView drivername = rootView.findViewById(id);
      if (drivername == null) {
        break missingId;
      }

      id = R.id.driverphonenumber;
      TextView driverphonenumber = rootView.findViewById(id);
      if (driverphonenumber == null) {
        break missingId;
      }

      id = R.id.imgItemIdCardOuter;
      CircleImageView imgItemIdCardOuter = rootView.findViewById(id);
      if (imgItemIdCardOuter == null) {
        break missingId;
      }

      id = R.id.layoutIdCard;
      FrameLayout layoutIdCard = rootView.findViewById(id);
      if (layoutIdCard == null) {
        break missingId;
      }

      id = R.id.profilepic;
      CircleImageView profilepic = rootView.findViewById(id);
      if (profilepic == null) {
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

      id = R.id.vehiclenumber;
      TextView vehiclenumber = rootView.findViewById(id);
      if (vehiclenumber == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview1;
      LinearLayout webview1 = rootView.findViewById(id);
      if (webview1 == null) {
        break missingId;
      }

      return new ActivityLiveTrackingBinding((LinearLayout) rootView, calldriver, drivername,
          driverphonenumber, imgItemIdCardOuter, layoutIdCard, profilepic, toolbar,
          txtMainSchoolName, vehiclenumber, webview, webview1);
    }
    // Reached only through a break. getResourceName turns the failing id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
