/*
 * Gives typed access to the six bound views of the activity_child_data layout, whose root must be
 * a ConstraintLayout. Inflation feeds the root into bind, which looks up a RecyclerView, a toolbar
 * and four TextViews in turn and builds the binding only when none is missing. The first absent id
 * ends the search with a NullPointerException that names it.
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

/**
 * Built only through bind; the private constructor means callers cannot assemble a binding from
 * views that were never checked.
 */
public final class ActivityChildDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listchilddata;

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

  private ActivityChildDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listchilddata, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtbranchname,
      @NonNull TextView txtmodule, @NonNull TextView txttotal) {
    this.rootView = rootView;
    this.listchilddata = listchilddata;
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
  public static ActivityChildDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is the layout root;
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_child_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The root is not one of the looked-up fields, so its ConstraintLayout cast comes only at the
    // return, after all six lookups pass.
    missingId: {
      id = R.id.listchilddata;
      RecyclerView listchilddata = rootView.findViewById(id);
      if (listchilddata == null) {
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

      // A root of another type throws ClassCastException here, rather than the missing-view error
      // below.
      return new ActivityChildDataBinding((ConstraintLayout) rootView, listchilddata, toolbar,
          txtMainSchoolName, txtbranchname, txtmodule, txttotal);
    }
    // A missing toolbar, for example, is reported as "Missing required view with ID:
    // com.welderio.school.gurukulrewa:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
