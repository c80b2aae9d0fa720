/*
 * Gives typed access to the header_layout views under a RelativeLayout root: three circular
 * images, two containers, several text views and a plain View. inflate builds the tree and calls
 * bind, which resolves thirteen children by id in field order and throws on the first one absent.
 * layheader is not looked up: it is the root itself, so the binding carries two fields for one
 * object. After construction every reference is final and tied to the tree bind received.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library. All three image fields use
   * it, so a plain ImageView under these ids fails the typed lookup with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgHeaderLogo;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final CircleImageView imgHeaderPic;

  /**
   * Same object as rootView; bind assigns the cast root here rather than searching for an id.
   */
  @NonNull
  public final RelativeLayout layheader;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final LinearLayout laypracticetest;

  @NonNull
  public final AppCompatTextView txtHeaderClass;

  @NonNull
  public final AppCompatTextView txtHeaderName;

  @NonNull
  public final AppCompatTextView txtHeaderType;

  @NonNull
  public final TextView txtSync;

  @NonNull
  public final TextView txtclearqrlist;

  @NonNull
  public final AppCompatTextView txtstudentnamecertificate;

  @NonNull
  public final TextView txttesttype1;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewheader;

  private HeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHeaderLogo, @NonNull CircleImageView imgHeaderLogoOuter,
      @NonNull CircleImageView imgHeaderPic, @NonNull RelativeLayout layheader,
      @NonNull FrameLayout layoutHeaderView, @NonNull LinearLayout laypracticetest,
      @NonNull AppCompatTextView txtHeaderClass, @NonNull AppCompatTextView txtHeaderName,
      @NonNull AppCompatTextView txtHeaderType, @NonNull TextView txtSync,
      @NonNull TextView txtclearqrlist, @NonNull AppCompatTextView txtstudentnamecertificate,
      @NonNull TextView txttesttype1, @NonNull View viewheader) {
    this.rootView = rootView;
    this.imgHeaderLogo = imgHeaderLogo;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.imgHeaderPic = imgHeaderPic;
    this.layheader = layheader;
    this.layoutHeaderView = layoutHeaderView;
    this.laypracticetest = laypracticetest;
    this.txtHeaderClass = txtHeaderClass;
    this.txtHeaderName = txtHeaderName;
    this.txtHeaderType = txtHeaderType;
    this.txtSync = txtSync;
    this.txtclearqrlist = txtclearqrlist;
    this.txtstudentnamecertificate = txtstudentnamecertificate;
    this.txttesttype1 = txttesttype1;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the header root rather than parent, which is what
    // bind must receive; attaching is done by hand below.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgHeaderLogo;
      CircleImageView imgHeaderLogo = rootView.findViewById(id);
      if (imgHeaderLogo == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = rootView.findViewById(id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.imgHeaderPic;
      CircleImageView imgHeaderPic = rootView.findViewById(id);
      if (imgHeaderPic == null) {
        break missingId;
      }

      // The root is taken directly with no id check. The cast runs before the remaining lookups,
      // so a root that is not a RelativeLayout throws ClassCastException even if later ids are
      // missing.
      RelativeLayout layheader = (RelativeLayout) rootView;

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.laypracticetest;
      LinearLayout laypracticetest = rootView.findViewById(id);
      if (laypracticetest == null) {
        break missingId;
      }

      // txtHeaderClass, txtHeaderName and txtHeaderType are AppCompatTextView, while txtSync and
      // txtclearqrlist are plain TextView; each lookup casts to its own declared type.
      id = R.id.txtHeaderClass;
      AppCompatTextView txtHeaderClass = rootView.findViewById(id);
      if (txtHeaderClass == null) {
        break missingId;
      }

      id = R.id.txtHeaderName;
      AppCompatTextView txtHeaderName = rootView.findViewById(id);
      if (txtHeaderName == null) {
        break missingId;
      }

      id = R.id.txtHeaderType;
      AppCompatTextView txtHeaderType = rootView.findViewById(id);
      if (txtHeaderType == null) {
        break missingId;
      }

      id = R.id.txtSync;
      TextView txtSync = rootView.findViewById(id);
      if (txtSync == null) {
        break missingId;
      }

      id = R.id.txtclearqrlist;
      TextView txtclearqrlist = rootView.findViewById(id);
      if (txtclearqrlist == null) {
        break missingId;
      }

      id = R.id.txtstudentnamecertificate;
      AppCompatTextView txtstudentnamecertificate = rootView.findViewById(id);
      if (txtstudentnamecertificate == null) {
        break missingId;
      }

      id = R.id.txttesttype1;
      TextView txttesttype1 = rootView.findViewById(id);
      if (txttesttype1 == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // layheader and the first argument are the same root object, passed once per field.
      return new HeaderLayoutBinding((RelativeLayout) rootView, imgHeaderLogo, imgHeaderLogoOuter,
          imgHeaderPic, layheader, layoutHeaderView, laypracticetest, txtHeaderClass, txtHeaderName,
          txtHeaderType, txtSync, txtclearqrlist, txtstudentnamecertificate, txttesttype1,
          viewheader);
    }
    // id holds the first failed lookup. For example, with the three images found and
    // layoutHeaderView missing, the message names layoutHeaderView and the text views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
