/*
 * Wraps the bottom_sheet_messageview layout, whose root is a LinearLayout with one required
 * TextView child, and exposes that child as a final field. The inflate overloads create the tree
 * and pass its top view to bind. bind finds the TextView by ID, or throws a NullPointerException
 * that names the resource.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class BottomSheetMessageviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sendmsgtoabsentees;

  private BottomSheetMessageviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sendmsgtoabsentees) {
    this.rootView = rootView;
    this.sendmsgtoabsentees = sendmsgtoabsentees;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMessageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMessageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so it returns this layout's root, not parent;
    // attaching happens by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_messageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The TextView is searched among rootView and its descendants; the root itself must be a
   * LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static BottomSheetMessageviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sendmsgtoabsentees;
      TextView sendmsgtoabsentees = (TextView) rootView.findViewById(id);
      if (sendmsgtoabsentees == null) {
        break missingId;
      }

      return new BottomSheetMessageviewBinding((LinearLayout) rootView, sendmsgtoabsentees);
    }
    // Only the single lookup can fail here, so the message always names the sendmsgtoabsentees ID,
    // as in "package:id/sendmsgtoabsentees".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
