/*
 * Binds the item_listcategory_stdnt layout, rooted at a RelativeLayout, to one ImageView, one
 * LinearLayout and two TextViews. inflate creates the tree and hands the root to bind. bind
 * resolves the four ids in a fixed order and either returns a fully populated, immutable binding
 * or throws naming the first absent id.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemListcategoryStdntBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView analysisImg;

  @NonNull
  public final LinearLayout mainLayTypePrct;

  @NonNull
  public final TextView takePrctTstImg;

  @NonNull
  public final TextView txtcategorynamePrct;

  private ItemListcategoryStdntBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView analysisImg, @NonNull LinearLayout mainLayTypePrct,
      @NonNull TextView takePrctTstImg, @NonNull TextView txtcategorynamePrct) {
    this.rootView = rootView;
    this.analysisImg = analysisImg;
    this.mainLayTypePrct = mainLayTypePrct;
    this.takePrctTstImg = takePrctTstImg;
    this.txtcategorynamePrct = txtcategorynamePrct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListcategoryStdntBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListcategoryStdntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout parameters, with attachToRoot false, keeps the return value
    // as the inflated root that bind expects.
    View root = inflater.inflate(R.layout.item_listcategory_stdnt, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListcategoryStdntBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.analysisImg;
      ImageView analysisImg = rootView.findViewById(id);
      if (analysisImg == null) {
        break missingId;
      }

      id = R.id.mainLayTypePrct;
      LinearLayout mainLayTypePrct = rootView.findViewById(id);
      if (mainLayTypePrct == null) {
        break missingId;
      }

      id = R.id.takePrctTstImg;
      // takePrctTstImg is typed as TextView, so the view with this id in the layout must be a
      // TextView or a subclass; any other class fails the implicit cast.
      TextView takePrctTstImg = rootView.findViewById(id);
      if (takePrctTstImg == null) {
        break missingId;
      }

      id = R.id.txtcategorynamePrct;
      TextView txtcategorynamePrct = rootView.findViewById(id);
      if (txtcategorynamePrct == null) {
        break missingId;
      }

      // Binding a tree whose top element is not a RelativeLayout throws ClassCastException here.
      return new ItemListcategoryStdntBinding((RelativeLayout) rootView, analysisImg,
          mainLayTypePrct, takePrctTstImg, txtcategorynamePrct);
    }
    // The message uses the full resource name, in package:id/name form, so the failing view can be
    // found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
