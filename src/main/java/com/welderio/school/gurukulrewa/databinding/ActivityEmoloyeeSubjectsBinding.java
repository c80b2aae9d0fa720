/*
 * Binds the activity_emoloyee_subjects layout, rooted at a FrameLayout, to seven typed fields: a
 * submit button, a FixedHeightRecyclerView, an image for the empty state, a toolbar, a title text
 * and a text-input pair. inflate builds that layout and passes it to bind. bind checks each view
 * in declaration order and throws on the first missing ID, so every field of a returned binding is
 * non-null. The fields are final and assigned once by the private constructor.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.gurukulrewa.R;

public final class ActivityEmoloyeeSubjectsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnsubmit;

  /**
   * Declared with the FixedHeightRecyclerView type from the Utils package, so the layout must use
   * that class for this ID.
   */
  @NonNull
  public final FixedHeightRecyclerView listclasses;

  @NonNull
  public final ImageView nodatafound;

  /**
   * The outer TextInputLayout and the inner TextInputEditText, txtsubject, are looked up
   * separately, and both IDs must be present.
   */
  @NonNull
  public final TextInputLayout outlinedTextField3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextInputEditText txtsubject;

  private ActivityEmoloyeeSubjectsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnsubmit, @NonNull FixedHeightRecyclerView listclasses,
      @NonNull ImageView nodatafound, @NonNull TextInputLayout outlinedTextField3,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
      @NonNull TextInputEditText txtsubject) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.listclasses = listclasses;
    this.nodatafound = nodatafound;
    this.outlinedTextField3 = outlinedTextField3;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtsubject = txtsubject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmoloyeeSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without container layout parameters; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmoloyeeSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_emoloyee_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmoloyeeSubjectsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a failed check, the exception reports the
    // right view.
    int id;
    missingId: {
      id = R.id.btnsubmit;
      Button btnsubmit = rootView.findViewById(id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.listclasses;
      // Assigning to FixedHeightRecyclerView means a plain RecyclerView under this ID throws
      // ClassCastException rather than breaking out with a missing-ID error.
      FixedHeightRecyclerView listclasses = rootView.findViewById(id);
      if (listclasses == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.outlinedTextField3;
      TextInputLayout outlinedTextField3 = rootView.findViewById(id);
      if (outlinedTextField3 == null) {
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

      id = R.id.txtsubject;
      // The edit text is found directly by its own ID rather than through outlinedTextField3, so
      // it must carry the txtsubject ID in the layout.
      TextInputEditText txtsubject = rootView.findViewById(id);
      if (txtsubject == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException even
      // when all seven views are present.
      return new ActivityEmoloyeeSubjectsBinding((FrameLayout) rootView, btnsubmit, listclasses,
          nodatafound, outlinedTextField3, toolbar, txtMainSchoolName, txtsubject);
    }
    // Example: if btnsubmit and listclasses are found but nodatafound is not, id equals
    // R.id.nodatafound, and the message ends with a name of the form package:id/nodatafound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
