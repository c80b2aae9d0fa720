/*
 * Binds the attendance-settings layout to typed references for its submit button, toolbar, header,
 * text fields and several sets of views whose names share the suffixes 1 to 5. inflate reads
 * R.layout.activity_attendance_settings and passes the root to bind. bind finds 37 children by ID
 * in field order and gives them, with the root, to the private constructor. Callers then reach
 * views only through the public final fields. Views that share a suffix are bound independently;
 * nothing here links them. A missing ID, or a root that is not a FrameLayout, ends bind with an
 * exception rather than a partial binding.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Holds 39 final references: the root, the same root again as mainContent, and the 37 children
 * found by bind.
 */
public final class ActivityAttendanceSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnsubmit;

  /**
   * Only suffix 1 exists for this name, unlike the stems below that run from 1 to 5.
   */
  @NonNull
  public final TextView fingerprintid1;

  @NonNull
  public final ImageView imgps1;

  @NonNull
  public final ImageView imgps2;

  @NonNull
  public final ImageView imgps3;

  @NonNull
  public final ImageView imgps4;

  @NonNull
  public final ImageView imgps5;

  /**
   * The latitude and longitude views are bound as TextView, while locationname and radius are
   * EditText, so only the latter return an Editable from getText. Changing a view's class in the
   * layout needs the matching field type here, or bind's cast fails.
   */
  @NonNull
  public final TextView latitude1;

  @NonNull
  public final TextView latitude2;

  @NonNull
  public final TextView latitude3;

  @NonNull
  public final TextView latitude4;

  @NonNull
  public final TextView latitude5;

  /**
   * Each lay container is found anywhere under the root; bind does not check how these layouts are
   * nested.
   */
  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout lay5;

  @NonNull
  public final LinearLayout laylocations;

  @NonNull
  public final EditText locationname1;

  @NonNull
  public final EditText locationname2;

  @NonNull
  public final EditText locationname3;

  @NonNull
  public final EditText locationname4;

  @NonNull
  public final EditText locationname5;

  @NonNull
  public final TextView longitude1;

  @NonNull
  public final TextView longitude2;

  @NonNull
  public final TextView longitude3;

  @NonNull
  public final TextView longitude4;

  @NonNull
  public final TextView longitude5;

  /**
   * Not a separate view: bind stores the root here, so this is the same object as rootView.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final EditText radius1;

  @NonNull
  public final EditText radius2;

  @NonNull
  public final EditText radius3;

  @NonNull
  public final EditText radius4;

  @NonNull
  public final EditText radius5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Bound as EditText, so the view with this ID in the layout must be an EditText or a subclass of
   * it.
   */
  @NonNull
  public final EditText txtlocations;

  /**
   * Typed as plain View, so bind performs no cast and any view class under this ID is accepted.
   */
  @NonNull
  public final View viewheader;

  /**
   * Private so that only bind, after all 37 lookups succeed, can create an instance; arguments
   * follow the field order exactly.
   */
  private ActivityAttendanceSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnsubmit, @NonNull TextView fingerprintid1, @NonNull ImageView imgps1,
      @NonNull ImageView imgps2, @NonNull ImageView imgps3, @NonNull ImageView imgps4,
      @NonNull ImageView imgps5, @NonNull TextView latitude1, @NonNull TextView latitude2,
      @NonNull TextView latitude3, @NonNull TextView latitude4, @NonNull TextView latitude5,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay2, @NonNull LinearLayout lay3,
      @NonNull LinearLayout lay4, @NonNull LinearLayout lay5, @NonNull LinearLayout laylocations,
      @NonNull EditText locationname1, @NonNull EditText locationname2,
      @NonNull EditText locationname3, @NonNull EditText locationname4,
      @NonNull EditText locationname5, @NonNull TextView longitude1, @NonNull TextView longitude2,
      @NonNull TextView longitude3, @NonNull TextView longitude4, @NonNull TextView longitude5,
      @NonNull FrameLayout mainContent, @NonNull EditText radius1, @NonNull EditText radius2,
      @NonNull EditText radius3, @NonNull EditText radius4, @NonNull EditText radius5,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
      @NonNull EditText txtlocations, @NonNull View viewheader) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.fingerprintid1 = fingerprintid1;
    this.imgps1 = imgps1;
    this.imgps2 = imgps2;
    this.imgps3 = imgps3;
    this.imgps4 = imgps4;
    this.imgps5 = imgps5;
    this.latitude1 = latitude1;
    this.latitude2 = latitude2;
    this.latitude3 = latitude3;
    this.latitude4 = latitude4;
    this.latitude5 = latitude5;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.laylocations = laylocations;
    this.locationname1 = locationname1;
    this.locationname2 = locationname2;
    this.locationname3 = locationname3;
    this.locationname4 = locationname4;
    this.locationname5 = locationname5;
    this.longitude1 = longitude1;
    this.longitude2 = longitude2;
    this.longitude3 = longitude3;
    this.longitude4 = longitude4;
    this.longitude5 = longitude5;
    this.mainContent = mainContent;
    this.radius1 = radius1;
    this.radius2 = radius2;
    this.radius3 = radius3;
    this.radius4 = radius4;
    this.radius5 = radius5;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtlocations = txtlocations;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root typed as FrameLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without adding the view.
    View root = inflater.inflate(R.layout.activity_attendance_settings, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so it gives the same result whether or not the root was just
    // attached.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere from this layout. Each cast throws ClassCastException
   * if the view under that ID is of another class. If an ID appears twice in the tree,
   * findViewById returns the first match, and only that one is bound.
   */
  @NonNull
  public static ActivityAttendanceSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it names the failed one. For example,
    // a missing radius3 leaves id equal to R.id.radius3, and the six later checks, radius4 through
    // viewheader, never run.
    missingId: {
      id = R.id.btnsubmit;
      Button btnsubmit = (Button) rootView.findViewById(id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.fingerprintid1;
      TextView fingerprintid1 = (TextView) rootView.findViewById(id);
      if (fingerprintid1 == null) {
        break missingId;
      }

      id = R.id.imgps1;
      ImageView imgps1 = (ImageView) rootView.findViewById(id);
      if (imgps1 == null) {
        break missingId;
      }

      id = R.id.imgps2;
      ImageView imgps2 = (ImageView) rootView.findViewById(id);
      if (imgps2 == null) {
        break missingId;
      }

      id = R.id.imgps3;
      ImageView imgps3 = (ImageView) rootView.findViewById(id);
      if (imgps3 == null) {
        break missingId;
      }

      id = R.id.imgps4;
      ImageView imgps4 = (ImageView) rootView.findViewById(id);
      if (imgps4 == null) {
        break missingId;
      }

      id = R.id.imgps5;
      ImageView imgps5 = (ImageView) rootView.findViewById(id);
      if (imgps5 == null) {
        break missingId;
      }

      id = R.id.latitude1;
      TextView latitude1 = (TextView) rootView.findViewById(id);
      if (latitude1 == null) {
        break missingId;
      }

      id = R.id.latitude2;
      TextView latitude2 = (TextView) rootView.findViewById(id);
      if (latitude2 == null) {
        break missingId;
      }

      id = R.id.latitude3;
      TextView latitude3 = (TextView) rootView.findViewById(id);
      if (latitude3 == null) {
        break missingId;
      }

      id = R.id.latitude4;
      TextView latitude4 = (TextView) rootView.findViewById(id);
      if (latitude4 == null) {
        break missingId;
      }

      id = R.id.latitude5;
      TextView latitude5 = (TextView) rootView.findViewById(id);
      if (latitude5 == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = (LinearLayout) rootView.findViewById(id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = (LinearLayout) rootView.findViewById(id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = (LinearLayout) rootView.findViewById(id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      LinearLayout lay4 = (LinearLayout) rootView.findViewById(id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay5;
      LinearLayout lay5 = (LinearLayout) rootView.findViewById(id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.laylocations;
      LinearLayout laylocations = (LinearLayout) rootView.findViewById(id);
      if (laylocations == null) {
        break missingId;
      }

      id = R.id.locationname1;
      EditText locationname1 = (EditText) rootView.findViewById(id);
      if (locationname1 == null) {
        break missingId;
      }

      id = R.id.locationname2;
      EditText locationname2 = (EditText) rootView.findViewById(id);
      if (locationname2 == null) {
        break missingId;
      }

      id = R.id.locationname3;
      EditText locationname3 = (EditText) rootView.findViewById(id);
      if (locationname3 == null) {
        break missingId;
      }

      id = R.id.locationname4;
      EditText locationname4 = (EditText) rootView.findViewById(id);
      if (locationname4 == null) {
        break missingId;
      }

      id = R.id.locationname5;
      EditText locationname5 = (EditText) rootView.findViewById(id);
      if (locationname5 == null) {
        break missingId;
      }

      id = R.id.longitude1;
      TextView longitude1 = (TextView) rootView.findViewById(id);
      if (longitude1 == null) {
        break missingId;
      }

      id = R.id.longitude2;
      TextView longitude2 = (TextView) rootView.findViewById(id);
      if (longitude2 == null) {
        break missingId;
      }

      id = R.id.longitude3;
      TextView longitude3 = (TextView) rootView.findViewById(id);
      if (longitude3 == null) {
        break missingId;
      }

      id = R.id.longitude4;
      TextView longitude4 = (TextView) rootView.findViewById(id);
      if (longitude4 == null) {
        break missingId;
      }

      id = R.id.longitude5;
      TextView longitude5 = (TextView) rootView.findViewById(id);
      if (longitude5 == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so there is no null check; this cast, like the
      // one at the return, needs the root to be a FrameLayout.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.radius1;
      EditText radius1 = (EditText) rootView.findViewById(id);
      if (radius1 == null) {
        break missingId;
      }

      id = R.id.radius2;
      EditText radius2 = (EditText) rootView.findViewById(id);
      if (radius2 == null) {
        break missingId;
      }

      id = R.id.radius3;
      EditText radius3 = (EditText) rootView.findViewById(id);
      if (radius3 == null) {
        break missingId;
      }

      id = R.id.radius4;
      EditText radius4 = (EditText) rootView.findViewById(id);
      if (radius4 == null) {
        break missingId;
      }

      id = R.id.radius5;
      EditText radius5 = (EditText) rootView.findViewById(id);
      if (radius5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = (TextView) rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtlocations;
      EditText txtlocations = (EditText) rootView.findViewById(id);
      if (txtlocations == null) {
        break missingId;
      }

      // No cast is applied, matching the plain View type of the field.
      id = R.id.viewheader;
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root appears twice among the arguments, as
      // rootView and as mainContent.
      return new ActivityAttendanceSettingsBinding((FrameLayout) rootView, btnsubmit,
          fingerprintid1, imgps1, imgps2, imgps3, imgps4, imgps5, latitude1, latitude2, latitude3,
          latitude4, latitude5, lay1, lay2, lay3, lay4, lay5, laylocations, locationname1,
          locationname2, locationname3, locationname4, locationname5, longitude1, longitude2,
          longitude3, longitude4, longitude5, mainContent, radius1, radius2, radius3, radius4,
          radius5, toolbar, txtMainSchoolName, txtlocations, viewheader);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into its
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null guarantees callers never see a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
