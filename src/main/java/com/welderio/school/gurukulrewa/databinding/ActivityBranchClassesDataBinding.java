/*
 * Binds the branch-classes layout, whose root is a ConstraintLayout, and exposes six child views
 * as typed fields. inflate creates the tree from R.layout.activity_branch_classes_data and passes
 * it to bind. bind finds each id in order and throws a NullPointerException naming the first id
 * that is not present. Otherwise, bind builds the binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityBranchClassesDataBinding implements ViewBinding {
  /**
   * This is the root passed to bind, narrowed to ConstraintLayout, and it is what getRoot returns;
   * unlike the other layouts, no public field points at it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listclassdata;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtbranchname;

  @NonNull
  public final TextView txtmodule;

  @NonNull
  public final TextView txttotal;

  /**
   * Only bind calls this, once all six lookups have succeeded; it stores the references unchanged.
   */
  private ActivityBranchClassesDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listclassdata, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtbranchname,
      @NonNull TextView txtmodule, @NonNull TextView txttotal) {
    this.rootView = rootView;
    this.listclassdata = listclassdata;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtbranchname = txtbranchname;
    this.txtmodule = txtmodule;
    this.txttotal = txttotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchClassesDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false in the inflater call, and the parent is used only for layout params.
   * The root is added by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityBranchClassesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_branch_classes_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover rootView's whole subtree. The order only matters for which id is named when
   * several are missing; for example, with listclassdata and txttotal both absent, the message
   * names listclassdata.
   */
  @NonNull
  public static ActivityBranchClassesDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.listclassdata;
      RecyclerView listclassdata = rootView.findViewById(id);
      if (listclassdata == null) {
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

      id = R.id.txtbranchname;
      TextView txtbranchname = rootView.findViewById(id);
      if (txtbranchname == null) {
        break missingId;
      }

      id = R.id.txtmodule;
      TextView txtmodule = rootView.findViewById(id);
      if (txtmodule == null) {
        break missingId;
      }

      id = R.id.txttotal;
      TextView txttotal = rootView.findViewById(id);
      if (txttotal == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityBranchClassesDataBinding((ConstraintLayout) rootView, listclassdata,
          toolbar, txtMainSchoolName, txtbranchname, txtmodule, txttotal);
    }
    // Reached only through a break, with id still holding the failing lookup. getResourceName
    // throws Resources.NotFoundException if these resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
