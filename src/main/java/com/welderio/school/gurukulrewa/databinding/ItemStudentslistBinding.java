/*
 * Wraps the item_studentslist layout, whose LinearLayout root contains a text view, a RecyclerView
 * and a nested LinearLayout, and exposes them as fields. Both inflate overloads funnel into bind,
 * which checks three child ids and then reuses the root for the fourth field.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemStudentslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classsection;

  @NonNull
  public final RecyclerView classswiselist;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout lvSelection;

  private ItemStudentslistBinding(@NonNull LinearLayout rootView, @NonNull TextView classsection,
      @NonNull RecyclerView classswiselist, @NonNull LinearLayout layclass,
      @NonNull LinearLayout lvSelection) {
    this.rootView = rootView;
    this.classsection = classsection;
    this.classswiselist = classswiselist;
    this.layclass = layclass;
    this.lvSelection = lvSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps layout parameters sized for that
    // container, while insertion is left to the explicit addView call that follows.
    View root = inflater.inflate(R.layout.item_studentslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentslistBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing jumps to the error below.
    int id;
    // When classswiselist is absent, for instance, the break leaves id at R.id.classswiselist, and
    // the message below reports that resource's name.
    missingId: {
      id = R.id.classsection;
      TextView classsection = rootView.findViewById(id);
      if (classsection == null) {
        break missingId;
      }

      id = R.id.classswiselist;
      RecyclerView classswiselist = rootView.findViewById(id);
      if (classswiselist == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = rootView.findViewById(id);
      if (layclass == null) {
        break missingId;
      }

      // No lookup is done here because lvSelection is the root itself, so this field and getRoot
      // return the same LinearLayout and this step cannot fail.
      LinearLayout lvSelection = (LinearLayout) rootView;

      return new ItemStudentslistBinding((LinearLayout) rootView, classsection, classswiselist,
          layclass, lvSelection);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
