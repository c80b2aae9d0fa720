/*
 * Binds the item_branchwisepersonlist layout, whose root is a ConstraintLayout. Its seven required
 * children include a CircleImageView from the hdodenhof library. inflate creates the tree and
 * passes its root to bind. bind finds each child by ID in the order fm, imgnext, imgpic, info,
 * laytxt, name, txtbalance. It builds the holder only when all seven exist; otherwise it throws a
 * NullPointerException for the first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBranchwisepersonlistBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of neighbouring item bindings, so
   * getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LinearLayout; a view with ID fm of another type in the layout would fail the
   * assignment with ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout fm;

  @NonNull
  public final ImageView imgnext;

  @NonNull
  public final CircleImageView imgpic;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout laytxt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txtbalance;

  private ItemBranchwisepersonlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fm, @NonNull ImageView imgnext, @NonNull CircleImageView imgpic,
      @NonNull TextView info, @NonNull LinearLayout laytxt, @NonNull TextView name,
      @NonNull TextView txtbalance) {
    this.rootView = rootView;
    this.fm = fm;
    this.imgnext = imgnext;
    this.imgpic = imgpic;
    this.info = info;
    this.laytxt = laytxt;
    this.name = name;
    this.txtbalance = txtbalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchwisepersonlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchwisepersonlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params without attaching, then attached explicitly when asked.
    // This keeps the returned root the ConstraintLayout item. A true flag with null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_branchwisepersonlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchwisepersonlistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all seven lookups one exit. id at break time is the ID that failed,
    // for example R.id.info if fm, imgnext and imgpic were found but info was not.
    missingId: {
      id = R.id.fm;
      LinearLayout fm = rootView.findViewById(id);
      if (fm == null) {
        break missingId;
      }

      id = R.id.imgnext;
      ImageView imgnext = rootView.findViewById(id);
      if (imgnext == null) {
        break missingId;
      }

      // Typed as CircleImageView, so the layout must declare this child as that class for the
      // assignment to succeed.
      id = R.id.imgpic;
      CircleImageView imgpic = rootView.findViewById(id);
      if (imgpic == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.laytxt;
      LinearLayout laytxt = rootView.findViewById(id);
      if (laytxt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.txtbalance;
      TextView txtbalance = rootView.findViewById(id);
      if (txtbalance == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every child lookup succeeds.
      return new ItemBranchwisepersonlistBinding((ConstraintLayout) rootView, fm, imgnext, imgpic,
          info, laytxt, name, txtbalance);
    }
    // Builds the readable resource name of the failed ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
