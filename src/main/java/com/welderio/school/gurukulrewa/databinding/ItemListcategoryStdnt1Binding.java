/*
 * Binds the item_listcategory_stdnt1 layout to five typed views: a CardView, a LinearLayout, an
 * AppCompatTextView, an ImageView and a TextView. inflate always produces the tree first and then
 * delegates to bind. bind performs every lookup before calling the private constructor, so each
 * public field is non-null for the binding's whole life. Because the fields are final, refreshing
 * a row means changing these same views, not replacing them.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemListcategoryStdnt1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView mainLayTypePrct;

  @NonNull
  public final LinearLayout mainLayTypePrct1;

  @NonNull
  public final AppCompatTextView numbQuesTxt;

  @NonNull
  public final ImageView radChekChapt;

  @NonNull
  public final TextView txtcategorynamePrct;

  private ItemListcategoryStdnt1Binding(@NonNull LinearLayout rootView,
      @NonNull CardView mainLayTypePrct, @NonNull LinearLayout mainLayTypePrct1,
      @NonNull AppCompatTextView numbQuesTxt, @NonNull ImageView radChekChapt,
      @NonNull TextView txtcategorynamePrct) {
    this.rootView = rootView;
    this.mainLayTypePrct = mainLayTypePrct;
    this.mainLayTypePrct1 = mainLayTypePrct1;
    this.numbQuesTxt = numbQuesTxt;
    this.radChekChapt = radChekChapt;
    this.txtcategorynamePrct = txtcategorynamePrct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListcategoryStdnt1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and has no parent to
    // resolve layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListcategoryStdnt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; passing true here would return the parent instead of the layout
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_listcategory_stdnt1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListcategoryStdnt1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mainLayTypePrct;
      // findViewById searches the root and all its descendants. The first match with this id is
      // returned, and assigning it to CardView throws ClassCastException if that view has a
      // different class.
      CardView mainLayTypePrct = rootView.findViewById(id);
      if (mainLayTypePrct == null) {
        break missingId;
      }

      id = R.id.mainLayTypePrct1;
      LinearLayout mainLayTypePrct1 = rootView.findViewById(id);
      if (mainLayTypePrct1 == null) {
        break missingId;
      }

      id = R.id.numbQuesTxt;
      // The declared type is AppCompatTextView, not plain TextView, so the view with this id must
      // be that class or a subclass of it.
      AppCompatTextView numbQuesTxt = rootView.findViewById(id);
      if (numbQuesTxt == null) {
        break missingId;
      }

      id = R.id.radChekChapt;
      ImageView radChekChapt = rootView.findViewById(id);
      if (radChekChapt == null) {
        break missingId;
      }

      id = R.id.txtcategorynamePrct;
      TextView txtcategorynamePrct = rootView.findViewById(id);
      if (txtcategorynamePrct == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another class throws ClassCastException even
      // though every lookup has already succeeded.
      return new ItemListcategoryStdnt1Binding((LinearLayout) rootView, mainLayTypePrct,
          mainLayTypePrct1, numbQuesTxt, radChekChapt, txtcategorynamePrct);
    }
    // Reached only through a break, so id holds the last id assigned, which is the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
