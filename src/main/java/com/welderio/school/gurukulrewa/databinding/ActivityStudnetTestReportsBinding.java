/*
 * Binds the activity_studnet_test_reports layout to three typed fields: an ImageView, a
 * RecyclerView and a TextView. Both inflate overloads end in bind, which fails with a
 * NullPointerException naming the first ID it cannot find. The root must be a FrameLayout.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityStudnetTestReportsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgnodatafound;

  @NonNull
  public final RecyclerView listtests;

  @NonNull
  public final TextView txtobtainedmarks;

  private ActivityStudnetTestReportsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgnodatafound, @NonNull RecyclerView listtests,
      @NonNull TextView txtobtainedmarks) {
    this.rootView = rootView;
    this.imgnodatafound = imgnodatafound;
    this.listtests = listtests;
    this.txtobtainedmarks = txtobtainedmarks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudnetTestReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudnetTestReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the LayoutParams; attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_studnet_test_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudnetTestReportsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID.
    int id;
    // Lookup order is imgnodatafound, then listtests, then txtobtainedmarks. If the first two
    // exist but the third does not, the exception names txtobtainedmarks.
    missingId: {
      id = R.id.imgnodatafound;
      ImageView imgnodatafound = rootView.findViewById(id);
      if (imgnodatafound == null) {
        break missingId;
      }

      id = R.id.listtests;
      RecyclerView listtests = rootView.findViewById(id);
      if (listtests == null) {
        break missingId;
      }

      id = R.id.txtobtainedmarks;
      TextView txtobtainedmarks = rootView.findViewById(id);
      if (txtobtainedmarks == null) {
        break missingId;
      }

      // The cast to FrameLayout throws a ClassCastException for any other root type.
      return new ActivityStudnetTestReportsBinding((FrameLayout) rootView, imgnodatafound,
          listtests, txtobtainedmarks);
    }
    // The ID is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
