/*
 * Gives typed access to the headerlayoutdetails views under a ConstraintLayout root: a toolbar, a
 * submit button, several icons and profile images, three inner containers and three text views.
 * The inflate overloads build the tree and pass its root to bind. bind resolves fourteen children
 * by id in field order, stops at the first one absent and reports it by resource name. Unlike
 * HeaderLayoutBinding's layheader, layHeader here is found by lookup, so it is checked like every
 * other view.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.TextViewRegular;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderlayoutdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backicon;

  @NonNull
  public final Button btnheadersubmit;

  @NonNull
  public final CircleImageView imgHeaderLogoOuterin;

  /**
   * Bound from the id img_view_icon, and layHeader likewise comes from lay_header, so these two
   * fields do not share their ids' spelling.
   */
  @NonNull
  public final ImageView imgViewIcon;

  @NonNull
  public final ImageView imglivesession;

  @NonNull
  public final CircleImageView imgprofile;

  @NonNull
  public final ImageView imgreport;

  @NonNull
  public final ConstraintLayout layHeader;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final ConstraintLayout laypracticetest;

  /**
   * This is the androidx appcompat Toolbar; a framework Toolbar under this id would fail the typed
   * lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * TextViewRegular is a view class from the Utils package. The lookup requires the view under
   * txtDesignation to be that class or a subclass.
   */
  @NonNull
  public final TextViewRegular txtDesignation;

  @NonNull
  public final TextView txttesttype1;

  @NonNull
  public final TextView txtusername;

  private HeaderlayoutdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backicon, @NonNull Button btnheadersubmit,
      @NonNull CircleImageView imgHeaderLogoOuterin, @NonNull ImageView imgViewIcon,
      @NonNull ImageView imglivesession, @NonNull CircleImageView imgprofile,
      @NonNull ImageView imgreport, @NonNull ConstraintLayout layHeader,
      @NonNull FrameLayout layoutHeaderView, @NonNull ConstraintLayout laypracticetest,
      @NonNull Toolbar toolbar, @NonNull TextViewRegular txtDesignation,
      @NonNull TextView txttesttype1, @NonNull TextView txtusername) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.btnheadersubmit = btnheadersubmit;
    this.imgHeaderLogoOuterin = imgHeaderLogoOuterin;
    this.imgViewIcon = imgViewIcon;
    this.imglivesession = imglivesession;
    this.imgprofile = imgprofile;
    this.imgreport = imgreport;
    this.layHeader = layHeader;
    this.layoutHeaderView = layoutHeaderView;
    this.laypracticetest = laypracticetest;
    this.toolbar = toolbar;
    this.txtDesignation = txtDesignation;
    this.txttesttype1 = txttesttype1;
    this.txtusername = txtusername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderlayoutdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderlayoutdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result the ConstraintLayout root. With true, inflate would
    // return parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.headerlayoutdetails, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderlayoutdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if backicon and btnheadersubmit exist but imgHeaderLogoOuterin does not, the
    // block exits after three lookups with id set to R.id.imgHeaderLogoOuterin.
    missingId: {
      id = R.id.backicon;
      // Each typed assignment casts the found view. A view with the right id but another class
      // throws ClassCastException, not the missing-view error.
      ImageView backicon = rootView.findViewById(id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.btnheadersubmit;
      Button btnheadersubmit = rootView.findViewById(id);
      if (btnheadersubmit == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuterin;
      CircleImageView imgHeaderLogoOuterin = rootView.findViewById(id);
      if (imgHeaderLogoOuterin == null) {
        break missingId;
      }

      id = R.id.img_view_icon;
      ImageView imgViewIcon = rootView.findViewById(id);
      if (imgViewIcon == null) {
        break missingId;
      }

      id = R.id.imglivesession;
      ImageView imglivesession = rootView.findViewById(id);
      if (imglivesession == null) {
        break missingId;
      }

      id = R.id.imgprofile;
      CircleImageView imgprofile = rootView.findViewById(id);
      if (imgprofile == null) {
        break missingId;
      }

      id = R.id.imgreport;
      ImageView imgreport = rootView.findViewById(id);
      if (imgreport == null) {
        break missingId;
      }

      id = R.id.lay_header;
      ConstraintLayout layHeader = rootView.findViewById(id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.laypracticetest;
      ConstraintLayout laypracticetest = rootView.findViewById(id);
      if (laypracticetest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDesignation;
      TextViewRegular txtDesignation = rootView.findViewById(id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txttesttype1;
      TextView txttesttype1 = rootView.findViewById(id);
      if (txttesttype1 == null) {
        break missingId;
      }

      id = R.id.txtusername;
      TextView txtusername = rootView.findViewById(id);
      if (txtusername == null) {
        break missingId;
      }

      // The fourteen children and the root reach the constructor only after every lookup
      // succeeded, and the root must be a ConstraintLayout for this cast to pass.
      return new HeaderlayoutdetailsBinding((ConstraintLayout) rootView, backicon, btnheadersubmit,
          imgHeaderLogoOuterin, imgViewIcon, imglivesession, imgprofile, imgreport, layHeader,
          layoutHeaderView, laypracticetest, toolbar, txtDesignation, txttesttype1, txtusername);
    }
    // getResourceName expands the failing id into its full resource name, and the
    // NullPointerException carries it as the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
