/*
 * Gives typed access to the views of the item_fragmentmarksnew row: a LinearLayout root with a
 * checkbox, a frame holding two circular images, a plain TextView for the name and an EditText for
 * marks. inflate builds the tree from the layout and hands the root to bind, and bind alone may be
 * used on a tree that already exists. bind resolves all seven children by id, in field order,
 * before the private constructor runs, so the public fields are never null.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFragmentmarksnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final RelativeLayout dummyla;

  @NonNull
  public final CircleImageView imgItemIdCardOuter;

  @NonNull
  public final CircleImageView imgItemIdCardPic;

  @NonNull
  public final FrameLayout layoutIdCard;

  @NonNull
  public final TextView txtRowRepName;

  @NonNull
  public final EditText txtmarks;

  /**
   * Reachable only through bind, once every lookup has returned a view.
   */
  private ItemFragmentmarksnewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox1, @NonNull RelativeLayout dummyla,
      @NonNull CircleImageView imgItemIdCardOuter, @NonNull CircleImageView imgItemIdCardPic,
      @NonNull FrameLayout layoutIdCard, @NonNull TextView txtRowRepName,
      @NonNull EditText txtmarks) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.dummyla = dummyla;
    this.imgItemIdCardOuter = imgItemIdCardOuter;
    this.imgItemIdCardPic = imgItemIdCardPic;
    this.layoutIdCard = layoutIdCard;
    this.txtRowRepName = txtRowRepName;
    this.txtmarks = txtmarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentmarksnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentmarksnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater; parent still serves to
    // create the root's layout params. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_fragmentmarksnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentmarksnewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: a layout lacking only imgItemIdCardPic passes the first three checks, breaks at the
    // fourth with that id in id, and the lookups after it are skipped.
    missingId: {
      id = R.id.checkBox1;
      CheckBox checkBox1 = (CheckBox) rootView.findViewById(id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.dummyla;
      RelativeLayout dummyla = (RelativeLayout) rootView.findViewById(id);
      if (dummyla == null) {
        break missingId;
      }

      id = R.id.imgItemIdCardOuter;
      CircleImageView imgItemIdCardOuter = (CircleImageView) rootView.findViewById(id);
      if (imgItemIdCardOuter == null) {
        break missingId;
      }

      id = R.id.imgItemIdCardPic;
      CircleImageView imgItemIdCardPic = (CircleImageView) rootView.findViewById(id);
      if (imgItemIdCardPic == null) {
        break missingId;
      }

      id = R.id.layoutIdCard;
      FrameLayout layoutIdCard = (FrameLayout) rootView.findViewById(id);
      if (layoutIdCard == null) {
        break missingId;
      }

      id = R.id.txtRowRepName;
      TextView txtRowRepName = (TextView) rootView.findViewById(id);
      if (txtRowRepName == null) {
        break missingId;
      }

      id = R.id.txtmarks;
      EditText txtmarks = (EditText) rootView.findViewById(id);
      if (txtmarks == null) {
        break missingId;
      }

      // All seven views were found; casting the root to LinearLayout throws ClassCastException if
      // the layout root is of another type.
      return new ItemFragmentmarksnewBinding((LinearLayout) rootView, checkBox1, dummyla,
          imgItemIdCardOuter, imgItemIdCardPic, layoutIdCard, txtRowRepName, txtmarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
