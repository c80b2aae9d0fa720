/*
 * Binds R.layout.activity_library_category_list. inflate creates the tree, and bind resolves the
 * category list, the nodatafound image, the toolbar and the school name text by ID before the
 * private constructor stores them. The list field has the type FixedHeightRecyclerView from the
 * Utils package rather than RecyclerView. mainContent is the root FrameLayout itself, so it needs
 * no lookup.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityLibraryCategoryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FixedHeightRecyclerView listcategory;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityLibraryCategoryListBinding(@NonNull FrameLayout rootView,
      @NonNull FixedHeightRecyclerView listcategory, @NonNull FrameLayout mainContent,
      @NonNull ImageView nodatafound, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.listcategory = listcategory;
    this.mainContent = mainContent;
    this.nodatafound = nodatafound;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibraryCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element are not applied, and the caller
    // attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root is returned. Attaching is done by hand, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_library_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryCategoryListBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the exception can name the ID that failed.
    int id;
    missingId: {
      id = R.id.listcategory;
      // The result is assigned straight to FixedHeightRecyclerView. If the view under this ID has
      // another type, a ClassCastException is thrown rather than the missing-view exception.
      FixedHeightRecyclerView listcategory = rootView.findViewById(id);
      if (listcategory == null) {
        break missingId;
      }

      // mainContent is the root cast to FrameLayout, so getRoot() and mainContent are one object.
      // A root of another type fails here with ClassCastException.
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

      return new ActivityLibraryCategoryListBinding((FrameLayout) rootView, listcategory,
          mainContent, nodatafound, toolbar, txtMainSchoolName);
    }
    // Reached only when a lookup returned null. For example, with no view for nodatafound, id is
    // R.id.nodatafound and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
