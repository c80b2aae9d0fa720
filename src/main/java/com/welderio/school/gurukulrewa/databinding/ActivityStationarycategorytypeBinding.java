/*
 * Collects typed references to the children of the activity_stationarycategorytype layout, whose
 * root is a FrameLayout. Both inflate overloads load the layout and pass the root to bind. bind
 * looks up eight children by id and reuses the root itself as mainContent. A missing child stops
 * binding with a NullPointerException naming its resource, so a returned binding always has every
 * field set.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * The constructor is private, so instances come only from bind and always hold the full set of
 * views.
 */
public final class ActivityStationarycategorytypeBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final RelativeLayout eventsRelativeView;

@NonNull
public final ImageButton homeworkFab;

/**
 * Declared as a plain View, so any widget type with this id satisfies the lookup without a cast
 * failing.
 */
@NonNull
public final View listitemview;

@NonNull
public final RecyclerView liststationarydata;

/**
 * This holds the same object as the private root and getRoot, obtained by a cast rather than by an
 * id lookup.
 */
@NonNull
public final FrameLayout mainContent;

@NonNull
public final TextView stationarytype;

@NonNull
public final Toolbar toolbar;

@NonNull
public final TextView totalItems;

@NonNull
public final TextView txtMainSchoolName;

private ActivityStationarycategorytypeBinding(@NonNull FrameLayout rootView,
        @NonNull RelativeLayout eventsRelativeView, @NonNull ImageButton homeworkFab,
        @NonNull View listitemview, @NonNull RecyclerView liststationarydata,
        @NonNull FrameLayout mainContent, @NonNull TextView stationarytype, @NonNull Toolbar toolbar,
        @NonNull TextView totalItems, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.eventsRelativeView = eventsRelativeView;
    this.homeworkFab = homeworkFab;
    this.listitemview = listitemview;
    this.liststationarydata = liststationarydata;
    this.mainContent = mainContent;
    this.stationarytype = stationarytype;
    this.toolbar = toolbar;
    this.totalItems = totalItems;
    this.txtMainSchoolName = txtMainSchoolName;
}

@NonNull
@Override
public FrameLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityStationarycategorytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityStationarycategorytypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for resolving layout parameters. Attaching is done separately so
    // that root stays the inflated view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stationarycategorytype, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityStationarycategorytypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The order of the lookups decides which id gets reported when more than one view is absent,
    // because the first null breaks out.
    missingId: {
      id = R.id.eventsRelativeView;
      RelativeLayout eventsRelativeView = rootView.findViewById(id);
      if (eventsRelativeView == null) {
        break missingId;
      }

      id = R.id.homework_fab;
      ImageButton homeworkFab = rootView.findViewById(id);
      if (homeworkFab == null) {
        break missingId;
      }

      id = R.id.listitemview;
      View listitemview = rootView.findViewById(id);
      if (listitemview == null) {
        break missingId;
      }

      id = R.id.liststationarydata;
      RecyclerView liststationarydata = rootView.findViewById(id);
      if (liststationarydata == null) {
        break missingId;
      }

      // This cast happens before the remaining lookups, so a root that is not a FrameLayout throws
      // ClassCastException even if every child exists.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.stationarytype;
      TextView stationarytype = rootView.findViewById(id);
      if (stationarytype == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_items;
      TextView totalItems = rootView.findViewById(id);
      if (totalItems == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // The root is cast a second time here for the private field. Both casts refer to the same
      // FrameLayout.
      return new ActivityStationarycategorytypeBinding((FrameLayout) rootView, eventsRelativeView,
          homeworkFab, listitemview, liststationarydata, mainContent, stationarytype, toolbar,
          totalItems, txtMainSchoolName);
    }
    // Only a break reaches this point. The resource name of the last assigned id becomes part of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
