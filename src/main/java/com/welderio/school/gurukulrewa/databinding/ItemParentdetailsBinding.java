/*
 * Binds the item_parentdetails layout: bind finds eight child views by id under a ConstraintLayout
 * root and keeps them in final fields, so callers reach them without further lookups. inflate
 * creates the view tree and then calls bind, so both entry points run the same checks. The lookups
 * run in a fixed order and stop at the first absent view, whose resource name goes into the thrown
 * NullPointerException; a partly filled binding is never returned.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemParentdetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CircleImageView imgProfilepic;

  @NonNull
  public final ConstraintLayout layouPic;

  @NonNull
  public final ConstraintLayout layoutParentData;

  @NonNull
  public final TextView parentType;

  @NonNull
  public final ConstraintLayout stdntname;

  @NonNull
  public final TextView txtcontactnumber;

  @NonNull
  public final TextView txtparentname;

  private ItemParentdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull CircleImageView imgProfilepic,
      @NonNull ConstraintLayout layouPic, @NonNull ConstraintLayout layoutParentData,
      @NonNull TextView parentType, @NonNull ConstraintLayout stdntname,
      @NonNull TextView txtcontactnumber, @NonNull TextView txtparentname) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgProfilepic = imgProfilepic;
    this.layouPic = layouPic;
    this.layoutParentData = layoutParentData;
    this.parentType = parentType;
    this.stdntname = stdntname;
    this.txtcontactnumber = txtcontactnumber;
    this.txtparentname = txtparentname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToParent false so the parent only supplies layout params,
    // and adding is done below when asked; a null parent with attachToParent true fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.item_parentdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if checkbox is found but img_profilepic is not, id holds R.id.img_profilepic when
      // the block is left, and the message names that resource.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_profilepic;
      CircleImageView imgProfilepic = rootView.findViewById(id);
      if (imgProfilepic == null) {
        break missingId;
      }

      id = R.id.layou_pic;
      ConstraintLayout layouPic = rootView.findViewById(id);
      if (layouPic == null) {
        break missingId;
      }

      id = R.id.layout_parent_data;
      ConstraintLayout layoutParentData = rootView.findViewById(id);
      if (layoutParentData == null) {
        break missingId;
      }

      id = R.id.parent_type;
      TextView parentType = rootView.findViewById(id);
      if (parentType == null) {
        break missingId;
      }

      id = R.id.stdntname;
      ConstraintLayout stdntname = rootView.findViewById(id);
      if (stdntname == null) {
        break missingId;
      }

      id = R.id.txtcontactnumber;
      TextView txtcontactnumber = rootView.findViewById(id);
      if (txtcontactnumber == null) {
        break missingId;
      }

      id = R.id.txtparentname;
      TextView txtparentname = rootView.findViewById(id);
      if (txtparentname == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast throws ClassCastException if
      // the given view is not a ConstraintLayout.
      return new ItemParentdetailsBinding((ConstraintLayout) rootView, checkbox, imgProfilepic,
          layouPic, layoutParentData, parentType, stdntname, txtcontactnumber, txtparentname);
    }
    // Turns the numeric id into its full resource name for the message; this runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
