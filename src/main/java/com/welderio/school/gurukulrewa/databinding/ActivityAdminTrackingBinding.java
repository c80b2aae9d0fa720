/*
 * Gives callers typed access to the views of the activity_admin_tracking layout so they need not
 * look them up by hand. The inflate methods build the view tree and pass its root to bind. bind
 * looks up each required child once, in a fixed order, and fails with a NullPointerException
 * naming the first one that is missing. The root must be a LinearLayout and is returned by
 * getRoot. The included header view is wrapped in its own HeaderLayoutBinding rather than kept as
 * a plain view.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityAdminTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderLayoutBinding headerDetails;

  @NonNull
  public final LinearLayout layroute;

  @NonNull
  public final LinearLayout layvehicle;

  @NonNull
  public final RecyclerView listStages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final EditText txtRouteName;

  @NonNull
  public final EditText txtVehicleName;

  private ActivityAdminTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderLayoutBinding headerDetails, @NonNull LinearLayout layroute,
      @NonNull LinearLayout layvehicle, @NonNull RecyclerView listStages,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
      @NonNull EditText txtRouteName, @NonNull EditText txtVehicleName) {
    this.rootView = rootView;
    this.headerDetails = headerDetails;
    this.layroute = layroute;
    this.layvehicle = layvehicle;
    this.listStages = listStages;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtRouteName = txtRouteName;
    this.txtVehicleName = txtVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes take effect only once it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built from it, and attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_admin_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminTrackingBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after any break it still holds the first identifier
    // not found; if layroute and toolbar are both absent the message names layroute, because it is
    // checked first.
    int id;
    missingId: {
      id = R.id.header_details;
      View headerDetails = rootView.findViewById(id);
      if (headerDetails == null) {
        break missingId;
      }
      // The header is an included layout, so its children are reached through a
      // HeaderLayoutBinding built from the found view rather than through fields here.
      HeaderLayoutBinding binding_headerDetails = HeaderLayoutBinding.bind(headerDetails);

      id = R.id.layroute;
      LinearLayout layroute = rootView.findViewById(id);
      if (layroute == null) {
        break missingId;
      }

      id = R.id.layvehicle;
      LinearLayout layvehicle = rootView.findViewById(id);
      if (layvehicle == null) {
        break missingId;
      }

      id = R.id.list_stages;
      RecyclerView listStages = rootView.findViewById(id);
      if (listStages == null) {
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

      id = R.id.txt_route_name;
      EditText txtRouteName = rootView.findViewById(id);
      if (txtRouteName == null) {
        break missingId;
      }

      id = R.id.txt_vehicle_name;
      EditText txtVehicleName = rootView.findViewById(id);
      if (txtVehicleName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root itself to be a
      // LinearLayout, otherwise a ClassCastException is raised here instead of the missing-view
      // error.
      return new ActivityAdminTrackingBinding((LinearLayout) rootView, binding_headerDetails,
          layroute, layvehicle, listStages, toolbar, txtMainSchoolName, txtRouteName,
          txtVehicleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
