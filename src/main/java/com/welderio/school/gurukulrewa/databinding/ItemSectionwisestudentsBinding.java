/*
 * Binds the views of the item_sectionwisestudents layout to typed fields, so callers can reach
 * them without repeated lookups. Calls either go through inflate, which creates the layout and
 * then calls bind, or call bind directly on a view that already holds the layout. bind finds each
 * required child by id and builds the object only if all of them exist. If any child is missing,
 * no object is created and a NullPointerException names that id. Every field is final and is set
 * once in the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSectionwisestudentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView attachdocumets;

  @NonNull
  public final CardView cardviewstudentdata;

  @NonNull
  public final ImageView imgmessage;

  @NonNull
  public final ImageView imgphonecall;

  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final LinearLayout lvSelection;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoll;

  @NonNull
  public final TextView tvSno;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so every public field
   * of an instance is non-null.
   */
  private ItemSectionwisestudentsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView attachdocumets, @NonNull CardView cardviewstudentdata,
      @NonNull ImageView imgmessage, @NonNull ImageView imgphonecall,
      @NonNull CircleImageView ivPic, @NonNull LinearLayout lvSelection,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvRoll,
      @NonNull TextView tvSno) {
    this.rootView = rootView;
    this.attachdocumets = attachdocumets;
    this.cardviewstudentdata = cardviewstudentdata;
    this.imgmessage = imgmessage;
    this.imgphonecall = imgphonecall;
    this.ivPic = ivPic;
    this.lvSelection = lvSelection;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRoll = tvRoll;
    this.tvSno = tvSno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionwisestudentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes from the XML have no parent to
    // resolve against, so the root gets no layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionwisestudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the parent only supplies layout params. Attaching is done
    // below with addView, which keeps root as the item's own root; inflating with true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.item_sectionwisestudents, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionwisestudentsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. The success path
    // returns from inside the block, so reaching the end of the block always means a view was
    // missing.
    missingId: {
      id = R.id.attachdocumets;
      CardView attachdocumets = rootView.findViewById(id);
      if (attachdocumets == null) {
        break missingId;
      }

      id = R.id.cardviewstudentdata;
      CardView cardviewstudentdata = rootView.findViewById(id);
      if (cardviewstudentdata == null) {
        break missingId;
      }

      id = R.id.imgmessage;
      ImageView imgmessage = rootView.findViewById(id);
      if (imgmessage == null) {
        break missingId;
      }

      id = R.id.imgphonecall;
      ImageView imgphonecall = rootView.findViewById(id);
      if (imgphonecall == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      CircleImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // lvSelection is the root itself rather than a child, so it needs no null check. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout lvSelection = (LinearLayout) rootView;

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_roll;
      TextView tvRoll = rootView.findViewById(id);
      if (tvRoll == null) {
        break missingId;
      }

      id = R.id.tv_sno;
      TextView tvSno = rootView.findViewById(id);
      if (tvSno == null) {
        break missingId;
      }

      return new ItemSectionwisestudentsBinding((LinearLayout) rootView, attachdocumets,
          cardviewstudentdata, imgmessage, imgphonecall, ivPic, lvSelection, tvMobile, tvName,
          tvRoll, tvSno);
    }
    // id still holds the last id tried, for example R.id.tv_roll if that view is absent.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
