/*
 * Binds the activity_updateskills layout, under a LinearLayout root, to nine typed fields: a save
 * button, two CircleImageViews, a header FrameLayout, a RecyclerView, three text views and a plain
 * view. Both inflate overloads create the view tree and end in bind. bind finds each field by id
 * and builds the holder only when all nine are present. If any is missing, it throws with the
 * resource name of the first id not found. Every field is final and non-null once a holder exists.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUpdateskillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveObservation;

  @NonNull
  public final CircleImageView imgHeaderLogo;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final RecyclerView listUpdateSkills;

  @NonNull
  public final TextView txtHeaderClass;

  @NonNull
  public final TextView txtHeaderName;

  @NonNull
  public final TextView txtstdid;

  /**
   * Typed as plain View, so any widget class carrying the viewheader id satisfies the lookup and
   * no cast is applied to it.
   */
  @NonNull
  public final View viewheader;

  private ActivityUpdateskillsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveObservation, @NonNull CircleImageView imgHeaderLogo,
      @NonNull CircleImageView imgHeaderLogoOuter, @NonNull FrameLayout layoutHeaderView,
      @NonNull RecyclerView listUpdateSkills, @NonNull TextView txtHeaderClass,
      @NonNull TextView txtHeaderName, @NonNull TextView txtstdid, @NonNull View viewheader) {
    this.rootView = rootView;
    this.btnSaveObservation = btnSaveObservation;
    this.imgHeaderLogo = imgHeaderLogo;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.layoutHeaderView = layoutHeaderView;
    this.listUpdateSkills = listUpdateSkills;
    this.txtHeaderClass = txtHeaderClass;
    this.txtHeaderName = txtHeaderName;
    this.txtstdid = txtstdid;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateskillsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached; the caller
    // must add getRoot() where it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateskillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes the root's layout params; the addView below does any attaching, so
    // bind always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_updateskills, parent, false);
    // attachToParent true with a null parent fails, because addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first view that is not found, so a layout missing several of these ids
   * reports only the earliest one in this order. For example, if btnSaveObservation is present but
   * imgHeaderLogo is absent, the exception names imgHeaderLogo.
   */
  @NonNull
  public static ActivityUpdateskillsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.btnSaveObservation;
      Button btnSaveObservation = rootView.findViewById(id);
      if (btnSaveObservation == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogo;
      CircleImageView imgHeaderLogo = rootView.findViewById(id);
      if (imgHeaderLogo == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = rootView.findViewById(id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.listUpdateSkills;
      RecyclerView listUpdateSkills = rootView.findViewById(id);
      if (listUpdateSkills == null) {
        break missingId;
      }

      id = R.id.txtHeaderClass;
      TextView txtHeaderClass = rootView.findViewById(id);
      if (txtHeaderClass == null) {
        break missingId;
      }

      id = R.id.txtHeaderName;
      TextView txtHeaderName = rootView.findViewById(id);
      if (txtHeaderName == null) {
        break missingId;
      }

      id = R.id.txtstdid;
      TextView txtstdid = rootView.findViewById(id);
      if (txtstdid == null) {
        break missingId;
      }

      id = R.id.viewheader;
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even after all
      // nine lookups succeed.
      return new ActivityUpdateskillsBinding((LinearLayout) rootView, btnSaveObservation,
          imgHeaderLogo, imgHeaderLogoOuter, layoutHeaderView, listUpdateSkills, txtHeaderClass,
          txtHeaderName, txtstdid, viewheader);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message points
    // at the layout entry, such as txtstdid, that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
