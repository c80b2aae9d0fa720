/*
 * Holds typed references to the views of the activity_my_videos layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up every required child by id, stops at the first one not found and throws;
 * otherwise it passes all of them to the private constructor. After that the object only exposes
 * final fields, and getRoot returns the FrameLayout the tree was inflated into or bound from.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.gurukulrewa.R;

public final class ActivityMyVideosBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to FrameLayout only after every child
   * lookup succeeds, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is set once by the constructor. bind refuses to construct an instance
   * while any view is missing, so none of these fields is null in a built instance.
   */
  @NonNull
  public final RadioGroup VideoStatsRBGrp;

  @NonNull
  public final ImageButton btncreatevideo;

  @NonNull
  public final Button btngeneralvideos;

  @NonNull
  public final Button btnmyvideos;

  /**
   * The field name is the camel-case form of the id R.id.et_endDate; etStartDate maps to
   * R.id.et_startDate the same way. Search for the underscored id when changing the layout.
   */
  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final ImageView imgnodatafound;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout layclasssection;

  @NonNull
  public final TextInputLayout laylesson;

  @NonNull
  public final LinearLayout laysubject;

  @NonNull
  public final RecyclerView listvideos;

  @NonNull
  public final TextInputLayout outlinedTextField3;

  /**
   * pendVideoRbBtn, regectVideoRbBtn and waitApprVideoRbBtn are looked up separately from
   * VideoStatsRBGrp. bind checks that each exists, but not that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton pendVideoRbBtn;

  @NonNull
  public final RadioButton regectVideoRbBtn;

  @NonNull
  public final EditText txtclasses;

  @NonNull
  public final TextInputEditText txtlessons;

  @NonNull
  public final TextInputEditText txtsubject;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final RadioButton waitApprVideoRbBtn;

  /**
   * Private, so an instance can only come from bind, which guarantees every argument is non-null.
   * The argument order must match the call at the end of bind: several parameters share a type, so
   * a swap would still compile.
   */
  private ActivityMyVideosBinding(@NonNull FrameLayout rootView,
      @NonNull RadioGroup VideoStatsRBGrp, @NonNull ImageButton btncreatevideo,
      @NonNull Button btngeneralvideos, @NonNull Button btnmyvideos, @NonNull EditText etEndDate,
      @NonNull EditText etStartDate, @NonNull ImageView imgnodatafound,
      @NonNull LinearLayout layclass, @NonNull LinearLayout layclasssection,
      @NonNull TextInputLayout laylesson, @NonNull LinearLayout laysubject,
      @NonNull RecyclerView listvideos, @NonNull TextInputLayout outlinedTextField3,
      @NonNull RadioButton pendVideoRbBtn, @NonNull RadioButton regectVideoRbBtn,
      @NonNull EditText txtclasses, @NonNull TextInputEditText txtlessons,
      @NonNull TextInputEditText txtsubject, @NonNull View view1, @NonNull View view2,
      @NonNull RadioButton waitApprVideoRbBtn) {
    this.rootView = rootView;
    this.VideoStatsRBGrp = VideoStatsRBGrp;
    this.btncreatevideo = btncreatevideo;
    this.btngeneralvideos = btngeneralvideos;
    this.btnmyvideos = btnmyvideos;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.imgnodatafound = imgnodatafound;
    this.layclass = layclass;
    this.layclasssection = layclasssection;
    this.laylesson = laylesson;
    this.laysubject = laysubject;
    this.listvideos = listvideos;
    this.outlinedTextField3 = outlinedTextField3;
    this.pendVideoRbBtn = pendVideoRbBtn;
    this.regectVideoRbBtn = regectVideoRbBtn;
    this.txtclasses = txtclasses;
    this.txtlessons = txtlessons;
    this.txtsubject = txtsubject;
    this.view1 = view1;
    this.view2 = view2;
    this.waitApprVideoRbBtn = waitApprVideoRbBtn;
  }

  /**
   * Returns the FrameLayout passed to bind, narrowing the return type of the ViewBinding method so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container and nothing is attached.
   */
  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent, which is what bind needs. parent is still passed so the root gets layout
    // parameters suited to it.
    View root = inflater.inflate(R.layout.activity_my_videos, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVideosBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break leaves the block, it still
    // holds the id being looked up. This lets the error name the exact missing view.
    int id;
    // Each lookup writes its id and breaks out of this block on the first null result. Reaching
    // the return means all twenty-one views were found.
    missingId: {
      id = R.id.VideoStatsRBGrp;
      // findViewById is generic, so a view found under this id but of an incompatible class fails
      // with ClassCastException on assignment, not with a null result.
      RadioGroup VideoStatsRBGrp = rootView.findViewById(id);
      if (VideoStatsRBGrp == null) {
        break missingId;
      }

      id = R.id.btncreatevideo;
      ImageButton btncreatevideo = rootView.findViewById(id);
      if (btncreatevideo == null) {
        break missingId;
      }

      id = R.id.btngeneralvideos;
      Button btngeneralvideos = rootView.findViewById(id);
      if (btngeneralvideos == null) {
        break missingId;
      }

      id = R.id.btnmyvideos;
      Button btnmyvideos = rootView.findViewById(id);
      if (btnmyvideos == null) {
        break missingId;
      }

      // Example: if the layout lacks et_endDate, the first four lookups succeed and the break
      // happens here with id still R.id.et_endDate. The message then reads Missing required view
      // with ID: followed by the package-qualified name ending in id/et_endDate.
      id = R.id.et_endDate;
      EditText etEndDate = rootView.findViewById(id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_startDate;
      EditText etStartDate = rootView.findViewById(id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.imgnodatafound;
      ImageView imgnodatafound = rootView.findViewById(id);
      if (imgnodatafound == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = rootView.findViewById(id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.layclasssection;
      LinearLayout layclasssection = rootView.findViewById(id);
      if (layclasssection == null) {
        break missingId;
      }

      id = R.id.laylesson;
      TextInputLayout laylesson = rootView.findViewById(id);
      if (laylesson == null) {
        break missingId;
      }

      id = R.id.laysubject;
      LinearLayout laysubject = rootView.findViewById(id);
      if (laysubject == null) {
        break missingId;
      }

      id = R.id.listvideos;
      RecyclerView listvideos = rootView.findViewById(id);
      if (listvideos == null) {
        break missingId;
      }

      id = R.id.outlinedTextField3;
      TextInputLayout outlinedTextField3 = rootView.findViewById(id);
      if (outlinedTextField3 == null) {
        break missingId;
      }

      id = R.id.pendVideoRbBtn;
      RadioButton pendVideoRbBtn = rootView.findViewById(id);
      if (pendVideoRbBtn == null) {
        break missingId;
      }

      id = R.id.regectVideoRbBtn;
      RadioButton regectVideoRbBtn = rootView.findViewById(id);
      if (regectVideoRbBtn == null) {
        break missingId;
      }

      id = R.id.txtclasses;
      EditText txtclasses = rootView.findViewById(id);
      if (txtclasses == null) {
        break missingId;
      }

      id = R.id.txtlessons;
      TextInputEditText txtlessons = rootView.findViewById(id);
      if (txtlessons == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextInputEditText txtsubject = rootView.findViewById(id);
      if (txtsubject == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.waitApprVideoRbBtn;
      RadioButton waitApprVideoRbBtn = rootView.findViewById(id);
      if (waitApprVideoRbBtn == null) {
        break missingId;
      }

      // The root cast comes only after all lookups succeed, so a missing child is reported before
      // a wrong root type would be.
      return new ActivityMyVideosBinding((FrameLayout) rootView, VideoStatsRBGrp, btncreatevideo,
          btngeneralvideos, btnmyvideos, etEndDate, etStartDate, imgnodatafound, layclass,
          layclasssection, laylesson, laysubject, listvideos, outlinedTextField3, pendVideoRbBtn,
          regectVideoRbBtn, txtclasses, txtlessons, txtsubject, view1, view2, waitApprVideoRbBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and throws Resources.NotFoundException itself if the resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate methods never
    // receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
