/*
 * Binds the item_questionview layout: a LinearLayout root with five required children, two of them
 * ImageViews. inflate always goes through bind, which checks the children in declaration order and
 * throws on the first absent one. Once built, the binding only hands back references into the view
 * tree it was given.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemQuestionviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The found view is assigned to an AppCompatImageView variable, so the element with this ID must
   * be that type or a subclass. Otherwise the assignment fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView bookMarkOptImg;

  @NonNull
  public final ImageView imgline;

  @NonNull
  public final ImageView imglineselected;

  @NonNull
  public final LinearLayout layquestion;

  @NonNull
  public final TextView txtcount;

  /**
   * Two parameters are ImageViews. Because assignment is positional, their order has to match the
   * field order.
   */
  private ItemQuestionviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bookMarkOptImg, @NonNull ImageView imgline,
      @NonNull ImageView imglineselected, @NonNull LinearLayout layquestion,
      @NonNull TextView txtcount) {
    this.rootView = rootView;
    this.bookMarkOptImg = bookMarkOptImg;
    this.imgline = imgline;
    this.imglineselected = imglineselected;
    this.layquestion = layquestion;
    this.txtcount = txtcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false. attachToParent then decides whether it is
    // added, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_questionview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // For example, if imglineselected is missing, bookMarkOptImg and imgline pass, and the break
    // leaves id on R.id.imglineselected, which becomes the reported name.
    missingId: {
      id = R.id.bookMarkOptImg;
      AppCompatImageView bookMarkOptImg = rootView.findViewById(id);
      if (bookMarkOptImg == null) {
        break missingId;
      }

      id = R.id.imgline;
      ImageView imgline = rootView.findViewById(id);
      if (imgline == null) {
        break missingId;
      }

      id = R.id.imglineselected;
      ImageView imglineselected = rootView.findViewById(id);
      if (imglineselected == null) {
        break missingId;
      }

      id = R.id.layquestion;
      LinearLayout layquestion = rootView.findViewById(id);
      if (layquestion == null) {
        break missingId;
      }

      id = R.id.txtcount;
      TextView txtcount = rootView.findViewById(id);
      if (txtcount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemQuestionviewBinding((LinearLayout) rootView, bookMarkOptImg, imgline,
          imglineselected, layquestion, txtcount);
    }
    // Converts the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
