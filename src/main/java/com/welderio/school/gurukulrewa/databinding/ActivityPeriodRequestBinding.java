/*
 * Binds the activity_period_request layout to typed fields: a FrameLayout root plus seven views,
 * among them an EditText, a plain RecyclerView and a FixedHeightRecyclerView. inflate creates the
 * layout and passes it on to bind. bind looks up each id under the given root in constructor
 * order, then either constructs the binding or throws NullPointerException naming the first absent
 * id. Nothing is stored statically, so each call yields a separate binding tied to its own view
 * tree.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityPeriodRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnRequest is a TextView, not a Button, so code using it can rely only on TextView and View
   * methods.
   */
  @NonNull
  public final TextView btnRequest;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final RecyclerView listDates;

  @NonNull
  public final FixedHeightRecyclerView listTimeTable;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityPeriodRequestBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnRequest, @NonNull EditText etComments,
      @NonNull RelativeLayout layoutNoData, @NonNull RecyclerView listDates,
      @NonNull FixedHeightRecyclerView listTimeTable, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.etComments = etComments;
    this.layoutNoData = layoutNoData;
    this.listDates = listDates;
    this.listTimeTable = listTimeTable;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout parameters. Attaching is
    // done by hand below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_period_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids with underscores, btn_request and et_comments, map to the fields btnRequest and
      // etComments. Searching the layout for the field name will therefore miss them.
      id = R.id.btn_request;
      TextView btnRequest = rootView.findViewById(id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.et_comments;
      EditText etComments = rootView.findViewById(id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      RelativeLayout layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.listDates;
      RecyclerView listDates = rootView.findViewById(id);
      if (listDates == null) {
        break missingId;
      }

      id = R.id.listTimeTable;
      // The found view is cast to FixedHeightRecyclerView on assignment. A view of any other class
      // under listTimeTable throws ClassCastException rather than reaching the missing-id path.
      FixedHeightRecyclerView listTimeTable = rootView.findViewById(id);
      if (listTimeTable == null) {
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

      // The FrameLayout cast runs only after all seven lookups succeed.
      return new ActivityPeriodRequestBinding((FrameLayout) rootView, btnRequest, etComments,
          layoutNoData, listDates, listTimeTable, toolbar, txtMainSchoolName);
    }
    // id still holds the last identifier tried, which is the one that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
