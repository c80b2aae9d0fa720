/*
 * Holds typed references to the views of the activity_hostel_view layout, whose root is a
 * LinearLayout. Either inflate overload creates the tree and passes it to bind, which looks up
 * eighteen required ids in a fixed order and casts each to its declared widget class. The first id
 * that is not found ends the search, and bind throws NullPointerException with that id's resource
 * name. Otherwise the private constructor stores every view in a public final field. No field
 * aliases the root, so rootView is reachable only through getRoot.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHostelViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field holds the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibStudents;

  /**
   * Declared with the CircleImageView class from the circleimageview library, so the layout's view
   * must be of that class for bind's cast to succeed.
   */
  @NonNull
  public final CircleImageView imgHeaderLogo1;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout layfloor;

  @NonNull
  public final LinearLayout layhostel;

  @NonNull
  public final LinearLayout llFloorView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRoomView;

  /**
   * recyclerviewRooms and recyclerviewbeds are two separate lists, and bind requires both ids to
   * be present in the layout.
   */
  @NonNull
  public final RecyclerView recyclerviewRooms;

  @NonNull
  public final RecyclerView recyclerviewbeds;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHeaderClass1;

  @NonNull
  public final TextView txtHeaderName1;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtfloor;

  @NonNull
  public final TextView txthostel;

  @NonNull
  public final TextView txtroomsize;

  /**
   * Stores its arguments without checks; bind is the only caller and passes only views it has
   * already confirmed are non-null.
   */
  private ActivityHostelViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibStudents,
      @NonNull CircleImageView imgHeaderLogo1, @NonNull ImageView ivInfo,
      @NonNull ImageView ivNodata, @NonNull LinearLayout layfloor, @NonNull LinearLayout layhostel,
      @NonNull LinearLayout llFloorView, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llRoomView, @NonNull RecyclerView recyclerviewRooms,
      @NonNull RecyclerView recyclerviewbeds, @NonNull Toolbar toolbar,
      @NonNull TextView txtHeaderClass1, @NonNull TextView txtHeaderName1,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtfloor, @NonNull TextView txthostel,
      @NonNull TextView txtroomsize) {
    this.rootView = rootView;
    this.ibStudents = ibStudents;
    this.imgHeaderLogo1 = imgHeaderLogo1;
    this.ivInfo = ivInfo;
    this.ivNodata = ivNodata;
    this.layfloor = layfloor;
    this.layhostel = layhostel;
    this.llFloorView = llFloorView;
    this.llHeader = llHeader;
    this.llRoomView = llRoomView;
    this.recyclerviewRooms = recyclerviewRooms;
    this.recyclerviewbeds = recyclerviewbeds;
    this.toolbar = toolbar;
    this.txtHeaderClass1 = txtHeaderClass1;
    this.txtHeaderName1 = txtHeaderName1;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtfloor = txtfloor;
    this.txthostel = txthostel;
    this.txtroomsize = txtroomsize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout parameters. Attachment happens
    // below, and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_hostel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostelViewBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // findViewById searches rootView and its descendants, so each id may sit at any depth. Ids are
    // tried in the order below and the first miss wins: if llHeader and txtroomsize are both
    // absent, the break happens at llHeader and only that name appears in the error.
    missingId: {
      id = R.id.ibStudents;
      // If the view under this id is not an ImageButton, the cast throws ClassCastException, which
      // bypasses the missing-view message.
      ImageButton ibStudents = (ImageButton) rootView.findViewById(id);
      if (ibStudents == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogo1;
      CircleImageView imgHeaderLogo1 = (CircleImageView) rootView.findViewById(id);
      if (imgHeaderLogo1 == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = (ImageView) rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivNodata;
      ImageView ivNodata = (ImageView) rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.layfloor;
      LinearLayout layfloor = (LinearLayout) rootView.findViewById(id);
      if (layfloor == null) {
        break missingId;
      }

      id = R.id.layhostel;
      LinearLayout layhostel = (LinearLayout) rootView.findViewById(id);
      if (layhostel == null) {
        break missingId;
      }

      id = R.id.llFloorView;
      LinearLayout llFloorView = (LinearLayout) rootView.findViewById(id);
      if (llFloorView == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = (LinearLayout) rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llRoomView;
      LinearLayout llRoomView = (LinearLayout) rootView.findViewById(id);
      if (llRoomView == null) {
        break missingId;
      }

      id = R.id.recyclerviewRooms;
      RecyclerView recyclerviewRooms = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewRooms == null) {
        break missingId;
      }

      id = R.id.recyclerviewbeds;
      RecyclerView recyclerviewbeds = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewbeds == null) {
        break missingId;
      }

      // This is the androidx.appcompat Toolbar, not the framework one, so the layout must use that
      // class for the cast to pass.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtHeaderClass1;
      TextView txtHeaderClass1 = (TextView) rootView.findViewById(id);
      if (txtHeaderClass1 == null) {
        break missingId;
      }

      id = R.id.txtHeaderName1;
      TextView txtHeaderName1 = (TextView) rootView.findViewById(id);
      if (txtHeaderName1 == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = (TextView) rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtfloor;
      TextView txtfloor = (TextView) rootView.findViewById(id);
      if (txtfloor == null) {
        break missingId;
      }

      id = R.id.txthostel;
      TextView txthostel = (TextView) rootView.findViewById(id);
      if (txthostel == null) {
        break missingId;
      }

      id = R.id.txtroomsize;
      TextView txtroomsize = (TextView) rootView.findViewById(id);
      if (txtroomsize == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. Argument order must match the
      // constructor's parameter order, because most neighbouring parameters share a type and a
      // swap would still compile.
      return new ActivityHostelViewBinding((LinearLayout) rootView, ibStudents, imgHeaderLogo1,
          ivInfo, ivNodata, layfloor, layhostel, llFloorView, llHeader, llRoomView,
          recyclerviewRooms, recyclerviewbeds, toolbar, txtHeaderClass1, txtHeaderName1,
          txtMainSchoolName, txtfloor, txthostel, txtroomsize);
    }
    // Converts the recorded id into its resource name for the message; runs only when the labeled
    // block was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
