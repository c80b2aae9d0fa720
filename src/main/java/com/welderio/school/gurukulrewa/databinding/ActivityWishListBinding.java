/*
 * Holds typed references to the views of one screen layout under a FrameLayout root: a toolbar,
 * two labels, a RecyclerView, an image and a nested frame. Callers either call inflate, which
 * builds the tree from the layout resource and passes it to bind, or call bind on a tree they
 * already have. bind looks up each view by id in a fixed order. It either returns one instance
 * holding all of them or throws on the first one that is absent, so every field is non-null once
 * an instance exists.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityWishListBinding implements ViewBinding {
  /**
   * This is the same object as mainContent, because bind stores the root, cast to FrameLayout, in
   * both fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fmwishlist;

  @NonNull
  public final RecyclerView listlibrarybooks;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtwishlistcount;

  private ActivityWishListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fmwishlist, @NonNull RecyclerView listlibrarybooks,
      @NonNull FrameLayout mainContent, @NonNull ImageView nodatafound, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtwishlistcount) {
    this.rootView = rootView;
    this.fmwishlist = fmwishlist;
    this.listlibrarybooks = listlibrarybooks;
    this.mainContent = mainContent;
    this.nodatafound = nodatafound;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtwishlistcount = txtwishlistcount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the explicit addView below, so the view is never added twice. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.fmwishlist;
      FrameLayout fmwishlist = rootView.findViewById(id);
      if (fmwishlist == null) {
        break missingId;
      }

      id = R.id.listlibrarybooks;
      RecyclerView listlibrarybooks = rootView.findViewById(id);
      if (listlibrarybooks == null) {
        break missingId;
      }

      // The root itself serves as mainContent, so no lookup is needed. If the layout's root is not
      // a FrameLayout, this cast throws ClassCastException before nodatafound is looked up.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.nodatafound;
      ImageView nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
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

      id = R.id.txtwishlistcount;
      TextView txtwishlistcount = rootView.findViewById(id);
      if (txtwishlistcount == null) {
        break missingId;
      }

      return new ActivityWishListBinding((FrameLayout) rootView, fmwishlist, listlibrarybooks,
          mainContent, nodatafound, toolbar, txtMainSchoolName, txtwishlistcount);
    }
    // id still holds the last id tried, so getResourceName yields that view's full
    // package:type/entry name; a missing toolbar, for example, gives a message ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
