/*
 * Holds one inflated copy of the item_qrscanitemlist layout: its root LinearLayout plus
 * twenty-three child views, each found by id. Callers can then fill in text and images without
 * looking views up again. Both inflate methods end in bind, and a caller may also pass an already
 * inflated view straight to bind. bind looks up every id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. The references are final, so one
 * binding stays tied to one view tree for its whole life.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null by the time a caller holds one.
 */
public final class ItemQrscanitemlistBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the first view findViewById returns for its id under the root; if the
   * layout repeats an id, only that first match can be reached here.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView123;

  @NonNull
  public final CircleImageView imgPreview;

  @NonNull
  public final CircleImageView imgPreviewphoto1;

  @NonNull
  public final CircleImageView imgPreviewphoto2;

  @NonNull
  public final CircleImageView imgPreviewwatchmanphoto;

  @NonNull
  public final LinearLayout layapprovebg;

  @NonNull
  public final LinearLayout laydata;

  @NonNull
  public final LinearLayout laynotapproved;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final FrameLayout layoutHeaderView1;

  @NonNull
  public final LinearLayout laywatchmanphotos;

  @NonNull
  public final TextView txtapprovestatus;

  @NonNull
  public final TextView txtclass;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtendtime;

  @NonNull
  public final TextView txtfromtime;

  @NonNull
  public final TextView txtnoclassname;

  @NonNull
  public final TextView txtnotapproved;

  @NonNull
  public final TextView txtnotusername;

  @NonNull
  public final TextView txtstudentname;

  @NonNull
  public final TextView txtwatchmanphoto;

  /**
   * Only bind calls this, and only after checking every argument against null, so the constructor
   * just stores the references. Many parameters share a type (three CardViews, four
   * CircleImageViews, ten TextViews), so a reordered argument in bind would still compile but
   * would bind the wrong view.
   */
  private ItemQrscanitemlistBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView1, @NonNull CardView cardView123,
      @NonNull CircleImageView imgPreview, @NonNull CircleImageView imgPreviewphoto1,
      @NonNull CircleImageView imgPreviewphoto2,
      @NonNull CircleImageView imgPreviewwatchmanphoto, @NonNull LinearLayout layapprovebg,
      @NonNull LinearLayout laydata, @NonNull LinearLayout laynotapproved,
      @NonNull FrameLayout layoutHeaderView, @NonNull FrameLayout layoutHeaderView1,
      @NonNull LinearLayout laywatchmanphotos, @NonNull TextView txtapprovestatus,
      @NonNull TextView txtclass, @NonNull TextView txtdate, @NonNull TextView txtendtime,
      @NonNull TextView txtfromtime, @NonNull TextView txtnoclassname,
      @NonNull TextView txtnotapproved, @NonNull TextView txtnotusername,
      @NonNull TextView txtstudentname, @NonNull TextView txtwatchmanphoto) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView123 = cardView123;
    this.imgPreview = imgPreview;
    this.imgPreviewphoto1 = imgPreviewphoto1;
    this.imgPreviewphoto2 = imgPreviewphoto2;
    this.imgPreviewwatchmanphoto = imgPreviewwatchmanphoto;
    this.layapprovebg = layapprovebg;
    this.laydata = laydata;
    this.laynotapproved = laynotapproved;
    this.layoutHeaderView = layoutHeaderView;
    this.layoutHeaderView1 = layoutHeaderView1;
    this.laywatchmanphotos = laywatchmanphotos;
    this.txtapprovestatus = txtapprovestatus;
    this.txtclass = txtclass;
    this.txtdate = txtdate;
    this.txtendtime = txtendtime;
    this.txtfromtime = txtfromtime;
    this.txtnoclassname = txtnoclassname;
    this.txtnotapproved = txtnotapproved;
    this.txtnotusername = txtnotusername;
    this.txtstudentname = txtstudentname;
    this.txtwatchmanphoto = txtwatchmanphoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind; every child field lives inside this tree.
    return rootView;
  }

  @NonNull
  public static ItemQrscanitemlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container;
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrscanitemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item's own root. With true, LayoutInflater would
    // return the parent instead, and bind would search and cast the wrong view. The parent is
    // still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.item_qrscanitemlist, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrscanitemlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labelled block: every failed check breaks out of it, skips construction and lands at the
    // throw below, with id still holding the id that failed.
    missingId: {
      // id is written before each lookup so that a failure leaves the offending id in place for
      // the error message.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      // Example: if card_view and card_view1 are found but card_view123 is not, the block is left
      // at that step. The remaining twenty-one lookups never run, and the exception names
      // card_view123.
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.card_view123;
      CardView cardView123 = rootView.findViewById(id);
      if (cardView123 == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      CircleImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imgPreviewphoto1;
      CircleImageView imgPreviewphoto1 = rootView.findViewById(id);
      if (imgPreviewphoto1 == null) {
        break missingId;
      }

      id = R.id.imgPreviewphoto2;
      CircleImageView imgPreviewphoto2 = rootView.findViewById(id);
      if (imgPreviewphoto2 == null) {
        break missingId;
      }

      id = R.id.imgPreviewwatchmanphoto;
      CircleImageView imgPreviewwatchmanphoto = rootView.findViewById(id);
      if (imgPreviewwatchmanphoto == null) {
        break missingId;
      }

      id = R.id.layapprovebg;
      LinearLayout layapprovebg = rootView.findViewById(id);
      if (layapprovebg == null) {
        break missingId;
      }

      id = R.id.laydata;
      LinearLayout laydata = rootView.findViewById(id);
      if (laydata == null) {
        break missingId;
      }

      id = R.id.laynotapproved;
      LinearLayout laynotapproved = rootView.findViewById(id);
      if (laynotapproved == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView1;
      FrameLayout layoutHeaderView1 = rootView.findViewById(id);
      if (layoutHeaderView1 == null) {
        break missingId;
      }

      id = R.id.laywatchmanphotos;
      LinearLayout laywatchmanphotos = rootView.findViewById(id);
      if (laywatchmanphotos == null) {
        break missingId;
      }

      id = R.id.txtapprovestatus;
      TextView txtapprovestatus = rootView.findViewById(id);
      if (txtapprovestatus == null) {
        break missingId;
      }

      id = R.id.txtclass;
      TextView txtclass = rootView.findViewById(id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtendtime;
      TextView txtendtime = rootView.findViewById(id);
      if (txtendtime == null) {
        break missingId;
      }

      id = R.id.txtfromtime;
      TextView txtfromtime = rootView.findViewById(id);
      if (txtfromtime == null) {
        break missingId;
      }

      id = R.id.txtnoclassname;
      TextView txtnoclassname = rootView.findViewById(id);
      if (txtnoclassname == null) {
        break missingId;
      }

      id = R.id.txtnotapproved;
      TextView txtnotapproved = rootView.findViewById(id);
      if (txtnotapproved == null) {
        break missingId;
      }

      id = R.id.txtnotusername;
      TextView txtnotusername = rootView.findViewById(id);
      if (txtnotusername == null) {
        break missingId;
      }

      id = R.id.txtstudentname;
      TextView txtstudentname = rootView.findViewById(id);
      if (txtstudentname == null) {
        break missingId;
      }

      id = R.id.txtwatchmanphoto;
      TextView txtwatchmanphoto = rootView.findViewById(id);
      if (txtwatchmanphoto == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout; a root of another type fails here
      // with ClassCastException rather than with the missing-id message.
      return new ItemQrscanitemlistBinding((LinearLayout) rootView, cardView, cardView1, cardView123,
          imgPreview, imgPreviewphoto1, imgPreviewphoto2, imgPreviewwatchmanphoto, layapprovebg,
          laydata, laynotapproved, layoutHeaderView, layoutHeaderView1, laywatchmanphotos,
          txtapprovestatus, txtclass, txtdate, txtendtime, txtfromtime, txtnoclassname,
          txtnotapproved, txtnotusername, txtstudentname, txtwatchmanphoto);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full
    // package:type/entry resource name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with the resource name
    // resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
