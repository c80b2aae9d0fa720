/*
 * Binds the branch-wise data layout, whose root is a ConstraintLayout, and exposes its list, its
 * swipe-refresh container, its toolbar and five text views as typed fields. inflate creates the
 * tree from R.layout.activity_brancwise_data and always passes it to bind, and bind is the only
 * way to reach the private constructor. bind checks each id in a fixed order, and the first
 * missing one ends the search with a NullPointerException naming that id. The finished binding is
 * only a set of final references.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityBrancwiseDataBinding implements ViewBinding {
  /**
   * This field keeps the root view given to bind, narrowed to ConstraintLayout; getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listbranchdata;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtmodule;

  @NonNull
  public final TextView txtpull;

  @NonNull
  public final TextView txtsubmodule;

  @NonNull
  public final TextView txttotal;

  /**
   * Called only by bind after every lookup has returned non-null; the constructor copies each
   * reference into its final field.
   */
  private ActivityBrancwiseDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listbranchdata, @NonNull SwipeRefreshLayout swipRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName, @NonNull TextView txtmodule,
      @NonNull TextView txtpull, @NonNull TextView txtsubmodule, @NonNull TextView txttotal) {
    this.rootView = rootView;
    this.listbranchdata = listbranchdata;
    this.swipRefreshLayout = swipRefreshLayout;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtmodule = txtmodule;
    this.txtpull = txtpull;
    this.txtsubmodule = txtsubmodule;
    this.txttotal = txttotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no container, the root gets no parent-derived layout params and is not attached; the
   * caller must place it.
   */
  @NonNull
  public static ActivityBrancwiseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params, with attach set to false. The
   * root is added manually when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityBrancwiseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brancwise_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and every descendant. If several ids are missing, the one
   * reached first in this order is reported; for example, with listbranchdata and txtpull both
   * absent, listbranchdata is named.
   */
  @NonNull
  public static ActivityBrancwiseDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.listbranchdata;
      RecyclerView listbranchdata = rootView.findViewById(id);
      if (listbranchdata == null) {
        break missingId;
      }

      // The resource id swip_refresh_layout maps to the camel-case field swipRefreshLayout; any
      // search by id must use the resource name.
      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = rootView.findViewById(id);
      if (swipRefreshLayout == null) {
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

      id = R.id.txtmodule;
      TextView txtmodule = rootView.findViewById(id);
      if (txtmodule == null) {
        break missingId;
      }

      id = R.id.txtpull;
      TextView txtpull = rootView.findViewById(id);
      if (txtpull == null) {
        break missingId;
      }

      id = R.id.txtsubmodule;
      TextView txtsubmodule = rootView.findViewById(id);
      if (txtsubmodule == null) {
        break missingId;
      }

      id = R.id.txttotal;
      TextView txttotal = rootView.findViewById(id);
      if (txttotal == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups have passed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityBrancwiseDataBinding((ConstraintLayout) rootView, listbranchdata,
          swipRefreshLayout, toolbar, txtMainSchoolName, txtmodule, txtpull, txtsubmodule,
          txttotal);
    }
    // This line runs only after a break, with id holding the failing lookup. getResourceName gives
    // the full package:type/entry name, or throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, no binding with a null field is ever returned, and a missing view is
    // reported by name at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
