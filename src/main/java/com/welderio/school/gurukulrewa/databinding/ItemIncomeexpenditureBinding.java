/*
 * Binds the item_incomeexpenditure layout, whose ConstraintLayout root holds upload and view
 * buttons and six TextViews for date, from, to, narration, type and voucher number. Both inflate
 * overloads end in bind. bind looks up the eight children in a fixed order and throws on the first
 * one missing, so every field of a returned binding is non-null. The binding only finds views; it
 * sets no text and no click listeners on the buttons.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemIncomeexpenditureBinding implements ViewBinding {
  /**
   * Unlike the other item bindings, the root here is a ConstraintLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view whose id is btn_upload; the id's underscore form differs from the field
   * name.
   */
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final Button btnView;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtfrom;

  @NonNull
  public final TextView txtnarration;

  @NonNull
  public final TextView txtto;

  @NonNull
  public final TextView txttype;

  @NonNull
  public final TextView txtvoucharno;

  private ItemIncomeexpenditureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpload, @NonNull Button btnView, @NonNull TextView txtdate,
      @NonNull TextView txtfrom, @NonNull TextView txtnarration, @NonNull TextView txtto,
      @NonNull TextView txttype, @NonNull TextView txtvoucharno) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.btnView = btnView;
    this.txtdate = txtdate;
    this.txtfrom = txtfrom;
    this.txtnarration = txtnarration;
    this.txtto = txtto;
    this.txttype = txttype;
    this.txtvoucharno = txtvoucharno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeexpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters for the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeexpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the ConstraintLayout root itself,
    // not the parent.
    View root = inflater.inflate(R.layout.item_incomeexpenditure, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeexpenditureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The button ids use snake case, so renaming either btn_upload or btn_view in the layout
      // makes bind fail at this step.
      id = R.id.btn_upload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btn_view;
      Button btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtfrom;
      TextView txtfrom = rootView.findViewById(id);
      if (txtfrom == null) {
        break missingId;
      }

      id = R.id.txtnarration;
      TextView txtnarration = rootView.findViewById(id);
      if (txtnarration == null) {
        break missingId;
      }

      id = R.id.txtto;
      TextView txtto = rootView.findViewById(id);
      if (txtto == null) {
        break missingId;
      }

      id = R.id.txttype;
      TextView txttype = rootView.findViewById(id);
      if (txttype == null) {
        break missingId;
      }

      id = R.id.txtvoucharno;
      TextView txtvoucharno = rootView.findViewById(id);
      if (txtvoucharno == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; a LinearLayout
      // root would throw ClassCastException.
      return new ItemIncomeexpenditureBinding((ConstraintLayout) rootView, btnUpload, btnView,
          txtdate, txtfrom, txtnarration, txtto, txttype, txtvoucharno);
    }
    // For example, a layout that lacks txtnarration passes the first four lookups and then exits
    // here with R.id.txtnarration, reported by its full package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
