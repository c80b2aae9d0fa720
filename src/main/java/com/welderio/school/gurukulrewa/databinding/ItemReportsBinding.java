/*
 * Binds the item_reports layout: a LinearLayout root with one circular image and two text views,
 * all required. The inflate overloads end in bind, which checks the three children in order and
 * throws on the first one it cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses CircleImageView from the de.hdodenhof library. The view in the layout must be that class
   * for the assignment to succeed.
   */
  @NonNull
  public final CircleImageView imgRowRep;

  @NonNull
  public final TextView txtRowRepAdd;

  @NonNull
  public final TextView txtRowRepName;

  /**
   * Both TextView parameters share a type, so their positions must follow the field order:
   * txtRowRepAdd first, then txtRowRepName.
   */
  private ItemReportsBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgRowRep,
      @NonNull TextView txtRowRepAdd, @NonNull TextView txtRowRepName) {
    this.rootView = rootView;
    this.imgRowRep = imgRowRep;
    this.txtRowRepAdd = txtRowRepAdd;
    this.txtRowRepName = txtRowRepName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // For example, if only txtRowRepName is missing, the first two lookups pass and the exception
    // names txtRowRepName.
    missingId: {
      id = R.id.imgRowRep;
      CircleImageView imgRowRep = rootView.findViewById(id);
      if (imgRowRep == null) {
        break missingId;
      }

      id = R.id.txtRowRepAdd;
      TextView txtRowRepAdd = rootView.findViewById(id);
      if (txtRowRepAdd == null) {
        break missingId;
      }

      id = R.id.txtRowRepName;
      TextView txtRowRepName = rootView.findViewById(id);
      if (txtRowRepName == null) {
        break missingId;
      }

      // All three children were found. The cast requires a LinearLayout root.
      return new ItemReportsBinding((LinearLayout) rootView, imgRowRep, txtRowRepAdd, txtRowRepName
          );
    }
    // Builds the error text from the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
