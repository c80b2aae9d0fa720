/*
 * Binds the activity_sub_topic layout, whose root is a ConstraintLayout, to typed fields. These
 * cover a toolbar, a RecyclerView, a Material TextInputLayout with a TextInputEditText, and text
 * views including a custom TextViewBold. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves each ID in turn and throws a NullPointerException naming the first
 * one missing, so a returned binding never holds null views.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.TextViewBold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.gurukulrewa.R;

public final class ActivitySubTopicBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that class, so getRoot returns
   * that type as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layexams;

  @NonNull
  public final RecyclerView listsubtopic;

  @NonNull
  public final TextInputLayout outlinedTextField2;

  /**
   * The androidx.appcompat Toolbar is used here, not the platform android.widget.Toolbar, and the
   * layout must declare the same class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Must be the custom Utils.TextViewBold in the layout; a plain TextView under this ID would fail
   * the assignment in bind.
   */
  @NonNull
  public final TextViewBold txtchaptername;

  @NonNull
  public final TextInputEditText txtexams;

  /**
   * Only bind calls this. The arguments are stored without checks, relying on bind's lookups.
   */
  private ActivitySubTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layexams, @NonNull RecyclerView listsubtopic,
      @NonNull TextInputLayout outlinedTextField2, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextViewBold txtchaptername,
      @NonNull TextInputEditText txtexams) {
    this.rootView = rootView;
    this.layexams = layexams;
    this.listsubtopic = listsubtopic;
    this.outlinedTextField2 = outlinedTextField2;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtchaptername = txtchaptername;
    this.txtexams = txtexams;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the root is added to the parent at most once, explicitly
    // below. A true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sub_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubTopicBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID.
    int id;
    // Order of lookups: layexams, listsubtopic, outlinedTextField2, toolbar, txtMainSchoolName,
    // txtchaptername, txtexams. A break skips the return, leaving id set to the ID that failed.
    missingId: {
      id = R.id.layexams;
      LinearLayout layexams = rootView.findViewById(id);
      if (layexams == null) {
        break missingId;
      }

      id = R.id.listsubtopic;
      RecyclerView listsubtopic = rootView.findViewById(id);
      if (listsubtopic == null) {
        break missingId;
      }

      id = R.id.outlinedTextField2;
      TextInputLayout outlinedTextField2 = rootView.findViewById(id);
      if (outlinedTextField2 == null) {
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

      id = R.id.txtchaptername;
      TextViewBold txtchaptername = rootView.findViewById(id);
      if (txtchaptername == null) {
        break missingId;
      }

      id = R.id.txtexams;
      TextInputEditText txtexams = rootView.findViewById(id);
      if (txtexams == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivitySubTopicBinding((ConstraintLayout) rootView, layexams, listsubtopic,
          outlinedTextField2, toolbar, txtMainSchoolName, txtchaptername, txtexams);
    }
    // Builds the message from the full resource name of the failing ID, for example the entry name
    // of toolbar if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
