/*
 * Gives typed access to the views of the activity_video_viewlist layout under its ConstraintLayout
 * root: fourteen required children, from text views and images to a RecyclerView and three
 * container layouts. Either inflate overload builds the tree from that layout and hands it to
 * bind. bind checks each child in field order and constructs the binding only when all are found.
 * On the first null lookup bind throws a NullPointerException carrying that view's resource name,
 * so a binding never holds a null reference.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityVideoViewlistBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so only a tree whose top element is one can be
   * bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgnext;

  @NonNull
  public final LinearLayout laythumbnail;

  @NonNull
  public final LinearLayout layvideocontent;

  @NonNull
  public final FrameLayout layworksheet;

  /**
   * Bound from the id list_image. The field name is the camel-case form, so searching the layout
   * for listImage finds nothing.
   */
  @NonNull
  public final ImageView listImage;

  @NonNull
  public final ImageView nodatafound;

  @NonNull
  public final TextView txtattachfile;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txtduration;

  @NonNull
  public final TextView txttime;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtviews;

  /**
   * Only the RecyclerView reference is held. No adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView viewlist;

  private ActivityVideoViewlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgnext, @NonNull LinearLayout laythumbnail,
      @NonNull LinearLayout layvideocontent, @NonNull FrameLayout layworksheet,
      @NonNull ImageView listImage, @NonNull ImageView nodatafound, @NonNull TextView txtattachfile,
      @NonNull TextView txtdate, @NonNull TextView txtdescription, @NonNull TextView txtduration,
      @NonNull TextView txttime, @NonNull TextView txttitle, @NonNull TextView txtviews,
      @NonNull RecyclerView viewlist) {
    this.rootView = rootView;
    this.imgnext = imgnext;
    this.laythumbnail = laythumbnail;
    this.layvideocontent = layvideocontent;
    this.layworksheet = layworksheet;
    this.listImage = listImage;
    this.nodatafound = nodatafound;
    this.txtattachfile = txtattachfile;
    this.txtdate = txtdate;
    this.txtdescription = txtdescription;
    this.txtduration = txtduration;
    this.txttime = txttime;
    this.txttitle = txttitle;
    this.txtviews = txtviews;
    this.viewlist = viewlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step. Attaching happens below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_video_viewlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id. The code after
    // the block runs only on failure, since success returns from inside.
    missingId: {
      id = R.id.imgnext;
      ImageView imgnext = rootView.findViewById(id);
      if (imgnext == null) {
        break missingId;
      }

      id = R.id.laythumbnail;
      LinearLayout laythumbnail = rootView.findViewById(id);
      if (laythumbnail == null) {
        break missingId;
      }

      id = R.id.layvideocontent;
      LinearLayout layvideocontent = rootView.findViewById(id);
      if (layvideocontent == null) {
        break missingId;
      }

      id = R.id.layworksheet;
      FrameLayout layworksheet = rootView.findViewById(id);
      if (layworksheet == null) {
        break missingId;
      }

      id = R.id.list_image;
      ImageView listImage = rootView.findViewById(id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ImageView nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.txtattachfile;
      TextView txtattachfile = rootView.findViewById(id);
      if (txtattachfile == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = rootView.findViewById(id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txtduration;
      TextView txtduration = rootView.findViewById(id);
      if (txtduration == null) {
        break missingId;
      }

      id = R.id.txttime;
      TextView txttime = rootView.findViewById(id);
      if (txttime == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.txtviews;
      TextView txtviews = rootView.findViewById(id);
      if (txtviews == null) {
        break missingId;
      }

      id = R.id.viewlist;
      RecyclerView viewlist = rootView.findViewById(id);
      if (viewlist == null) {
        break missingId;
      }

      // Reached only with all fourteen views non-null. The root cast throws ClassCastException if
      // the top element is not a ConstraintLayout.
      return new ActivityVideoViewlistBinding((ConstraintLayout) rootView, imgnext, laythumbnail,
          layvideocontent, layworksheet, listImage, nodatafound, txtattachfile, txtdate,
          txtdescription, txtduration, txttime, txttitle, txtviews, viewlist);
    }
    // For a missing txtviews, getResourceName gives a name ending in id/txtviews, which the
    // message below appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
