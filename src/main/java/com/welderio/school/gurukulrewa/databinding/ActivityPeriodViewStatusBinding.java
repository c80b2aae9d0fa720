/*
 * Binds the activity_period_view_status layout to typed fields: a FrameLayout root, two
 * RadioButtons, a RadioGroup, two RecyclerViews, a Toolbar and a TextView. inflate creates the
 * layout, optionally attaches it, and calls bind. bind looks up each view under the root in the
 * constructor's parameter order, then either builds the binding or throws NullPointerException
 * naming the first missing id. The resulting object never changes, and getRoot returns the same
 * FrameLayout that bind was given.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityPeriodViewStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton rbrequestfrom;

  @NonNull
  public final RadioButton rbrequestto;

  @NonNull
  public final RecyclerView requesttolist;

  @NonNull
  public final RadioGroup rgrequest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final RecyclerView viewstatuslist;

  /**
   * Private, so every instance comes from bind with all seven views already checked non-null.
   * requesttolist and viewstatuslist share a type, so swapping their arguments would compile
   * unnoticed.
   */
  private ActivityPeriodViewStatusBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton rbrequestfrom, @NonNull RadioButton rbrequestto,
      @NonNull RecyclerView requesttolist, @NonNull RadioGroup rgrequest, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull RecyclerView viewstatuslist) {
    this.rootView = rootView;
    this.rbrequestfrom = rbrequestfrom;
    this.rbrequestto = rbrequestto;
    this.requesttolist = requesttolist;
    this.rgrequest = rgrequest;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.viewstatuslist = viewstatuslist;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodViewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodViewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root while parent still supplies layout
    // parameters. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_period_view_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodViewStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, skipping the return and leaving id set to the
    // absent identifier for the throw below.
    missingId: {
      id = R.id.rbrequestfrom;
      RadioButton rbrequestfrom = rootView.findViewById(id);
      if (rbrequestfrom == null) {
        break missingId;
      }

      id = R.id.rbrequestto;
      RadioButton rbrequestto = rootView.findViewById(id);
      if (rbrequestto == null) {
        break missingId;
      }

      id = R.id.requesttolist;
      RecyclerView requesttolist = rootView.findViewById(id);
      if (requesttolist == null) {
        break missingId;
      }

      // rgrequest is looked up after the two RadioButtons and requesttolist. When several views
      // are missing, the error names the earliest one in this order, not necessarily the group.
      id = R.id.rgrequest;
      RadioGroup rgrequest = rootView.findViewById(id);
      if (rgrequest == null) {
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

      id = R.id.viewstatuslist;
      RecyclerView viewstatuslist = rootView.findViewById(id);
      if (viewstatuslist == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeed. The FrameLayout cast comes last, so a root of
      // another class throws ClassCastException here.
      return new ActivityPeriodViewStatusBinding((FrameLayout) rootView, rbrequestfrom, rbrequestto,
          requesttolist, rgrequest, toolbar, txtMainSchoolName, viewstatuslist);
    }
    // getResourceName yields the package:type/entry form of id for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
