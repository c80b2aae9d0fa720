/*
 * Gives typed access to eleven views of the activity_search_library layout: the FrameLayout root
 * itself as mainContent, plus an EditText, a Button, a nested FrameLayout, two RecyclerViews, a
 * ProgressBar, an ImageView, a Toolbar and two TextViews. Both inflate overloads build the tree
 * and delegate to bind. bind resolves the ten children by id and reuses the root as mainContent,
 * and the first unresolved id ends the search with a NullPointerException naming it. An instance
 * exists only after every lookup succeeds, and all fields are final.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivitySearchLibraryBinding implements ViewBinding {
  /**
   * mainContent holds the same reference, so both fields point at the one inflated root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnsearch;

  @NonNull
  public final FrameLayout fmwishlist;

  @NonNull
  public final RecyclerView listlibrarybooks;

  /**
   * This view is never looked up: bind fills it with the root view, so it is non-null whenever a
   * binding exists.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final EditText searchname;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtwishlistcount;

  private ActivitySearchLibraryBinding(@NonNull FrameLayout rootView, @NonNull Button btnsearch,
      @NonNull FrameLayout fmwishlist, @NonNull RecyclerView listlibrarybooks,
      @NonNull FrameLayout mainContent, @NonNull ProgressBar mainProgress,
      @NonNull RecyclerView mainRecycler, @NonNull ImageView nodatafound,
      @NonNull EditText searchname, @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtwishlistcount) {
    this.rootView = rootView;
    this.btnsearch = btnsearch;
    this.fmwishlist = fmwishlist;
    this.listlibrarybooks = listlibrarybooks;
    this.mainContent = mainContent;
    this.mainProgress = mainProgress;
    this.mainRecycler = mainRecycler;
    this.nodatafound = nodatafound;
    this.searchname = searchname;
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
  public static ActivitySearchLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false): the root comes back unattached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching is left to addView below.
    // Because of that, a null parent together with attachToParent true fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLibraryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id.
    int id;
    // If btnsearch, fmwishlist and listlibrarybooks are found but main_progress is not, id holds
    // R.id.main_progress at the break. mainContent is set between those steps without touching id,
    // since a cast of the root cannot be missing.
    missingId: {
      id = R.id.btnsearch;
      Button btnsearch = rootView.findViewById(id);
      if (btnsearch == null) {
        break missingId;
      }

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

      // This cast sits between lookups and does not change id. It throws ClassCastException, not
      // the missing-view error, if the root is not a FrameLayout.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.main_progress;
      ProgressBar mainProgress = rootView.findViewById(id);
      if (mainProgress == null) {
        break missingId;
      }

      // This second RecyclerView is resolved separately from listlibrarybooks, so each id must be
      // present on its own.
      id = R.id.main_recycler;
      RecyclerView mainRecycler = rootView.findViewById(id);
      if (mainRecycler == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.searchname;
      EditText searchname = rootView.findViewById(id);
      if (searchname == null) {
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

      // The arguments must match the constructor's parameter order. Several share a type, such as
      // the two RecyclerViews and the two TextViews, so a swap would still compile but bind the
      // wrong views.
      return new ActivitySearchLibraryBinding((FrameLayout) rootView, btnsearch, fmwishlist,
          listlibrarybooks, mainContent, mainProgress, mainRecycler, nodatafound, searchname,
          toolbar, txtMainSchoolName, txtwishlistcount);
    }
    // This runs only after a break, when id holds the id of the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
