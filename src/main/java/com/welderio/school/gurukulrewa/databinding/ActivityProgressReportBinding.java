/*
 * Binds the progress report layout R.layout.activity_progress_report to typed view references.
 * Either inflate variant builds the view tree and passes its root to bind. bind finds every
 * required view by id and builds one immutable holder only if all of them are found; the caller
 * then reads the holder's public final fields. Each bind call does a fresh set of lookups, and
 * instances share no state. The tree's root must be a FrameLayout, because bind casts it both as
 * the holder's root and as mainContent. A missing id makes bind throw rather than return a partly
 * filled holder.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Holds one reference per view with an id in the layout. Every field is final and set once in the
 * private constructor, so a holder never changes after bind returns it and stays tied to the one
 * view tree it was built from.
 */
public final class ActivityProgressReportBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and handed out only through getRoot; bind passes this same
   * FrameLayout as mainContent, so the two fields refer to one object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView downarrow;

  @NonNull
  public final LinearLayout layattendance;

  @NonNull
  public final LinearLayout layexam;

  @NonNull
  public final LinearLayout layexamdetails;

  @NonNull
  public final LinearLayout laygradescaling;

  @NonNull
  public final LinearLayout layselectgrade;

  @NonNull
  public final LinearLayout layskills;

  @NonNull
  public final LinearLayout laysubjectwisemarks;

  @NonNull
  public final RecyclerView listattendance;

  /**
   * Typed as FixedHeightRecyclerView rather than RecyclerView, so the view with id listcharts must
   * be of that class or a subclass, or the cast in bind fails with a ClassCastException.
   */
  @NonNull
  public final FixedHeightRecyclerView listcharts;

  @NonNull
  public final RecyclerView listgrades;

  @NonNull
  public final RecyclerView listskills;

  /**
   * Found under the resource id ll_totalView, whose spelling differs from this field name, so
   * searching the layout for the field name will not find it.
   */
  @NonNull
  public final LinearLayout llTotalView;

  /**
   * Not a child lookup: this is the root view itself, so it is never null once bind reaches it and
   * needs no missing-id check.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final TextView nodataattendance;

  @NonNull
  public final TextView nodatagrades;

  @NonNull
  public final TextView nodatasubject;

  @NonNull
  public final NestedScrollView scroolView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvexamDemo;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtattendance;

  @NonNull
  public final TextView txtexam;

  @NonNull
  public final TextView txtgrade;

  @NonNull
  public final TextView txtgradepoint;

  @NonNull
  public final TextView txtmarks;

  @NonNull
  public final TextView txtpresents;

  @NonNull
  public final TextView txtrank;

  @NonNull
  public final TextView txtresult;

  @NonNull
  public final TextView txtselectgrade;

  @NonNull
  public final TextView txttotalmarks;

  @NonNull
  public final TextView txttotalpassmarks;

  @NonNull
  public final TextView txttotalworkingdays;

  /**
   * Private, so bind is the only way to get a holder; bind has already null-checked every view
   * argument one by one, which is what makes the NonNull marks hold for every field.
   */
  private ActivityProgressReportBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView downarrow, @NonNull LinearLayout layattendance,
      @NonNull LinearLayout layexam, @NonNull LinearLayout layexamdetails,
      @NonNull LinearLayout laygradescaling, @NonNull LinearLayout layselectgrade,
      @NonNull LinearLayout layskills, @NonNull LinearLayout laysubjectwisemarks,
      @NonNull RecyclerView listattendance, @NonNull FixedHeightRecyclerView listcharts,
      @NonNull RecyclerView listgrades, @NonNull RecyclerView listskills,
      @NonNull LinearLayout llTotalView, @NonNull FrameLayout mainContent,
      @NonNull TextView nodataattendance, @NonNull TextView nodatagrades,
      @NonNull TextView nodatasubject, @NonNull NestedScrollView scroolView,
      @NonNull Toolbar toolbar, @NonNull TextView tvexamDemo, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtattendance, @NonNull TextView txtexam, @NonNull TextView txtgrade,
      @NonNull TextView txtgradepoint, @NonNull TextView txtmarks, @NonNull TextView txtpresents,
      @NonNull TextView txtrank, @NonNull TextView txtresult, @NonNull TextView txtselectgrade,
      @NonNull TextView txttotalmarks, @NonNull TextView txttotalpassmarks,
      @NonNull TextView txttotalworkingdays) {
    this.rootView = rootView;
    this.downarrow = downarrow;
    this.layattendance = layattendance;
    this.layexam = layexam;
    this.layexamdetails = layexamdetails;
    this.laygradescaling = laygradescaling;
    this.layselectgrade = layselectgrade;
    this.layskills = layskills;
    this.laysubjectwisemarks = laysubjectwisemarks;
    this.listattendance = listattendance;
    this.listcharts = listcharts;
    this.listgrades = listgrades;
    this.listskills = listskills;
    this.llTotalView = llTotalView;
    this.mainContent = mainContent;
    this.nodataattendance = nodataattendance;
    this.nodatagrades = nodatagrades;
    this.nodatasubject = nodatasubject;
    this.scroolView = scroolView;
    this.toolbar = toolbar;
    this.tvexamDemo = tvexamDemo;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtattendance = txtattendance;
    this.txtexam = txtexam;
    this.txtgrade = txtgrade;
    this.txtgradepoint = txtgradepoint;
    this.txtmarks = txtmarks;
    this.txtpresents = txtpresents;
    this.txtrank = txtrank;
    this.txtresult = txtresult;
    this.txtselectgrade = txtselectgrade;
    this.txttotalmarks = txttotalmarks;
    this.txttotalpassmarks = txttotalpassmarks;
    this.txttotalworkingdays = txttotalworkingdays;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind, narrowed from View by the covariant return type, so
    // callers get the concrete layout type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityProgressReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must place getRoot into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here, so the inflater returns the layout's own root rather than the parent, and
    // bind receives the right view.
    View root = inflater.inflate(R.layout.activity_progress_report, parent, false);
    // Attaching is done by hand and only once; a true attachToParent needs a non-null parent
    // because addView is called on it directly, while with false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, not only one just inflated here. rootView
   * must itself be a FrameLayout because it is cast for mainContent and for the holder's root.
   */
  @NonNull
  public static ActivityProgressReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the block with its id.
    int id;
    // The labeled block works as a forward jump: each null result breaks out with id still holding
    // the id that failed. Only the return inside the block avoids the throw below. Example: if
    // downarrow is found but layattendance is not, id is R.id.layattendance when the break runs.
    missingId: {
      id = R.id.downarrow;
      // findViewById searches the root and all its descendants, so a view nested at any depth is
      // found; the cast assumes the view with this id is an ImageView.
      ImageView downarrow = (ImageView) rootView.findViewById(id);
      if (downarrow == null) {
        break missingId;
      }

      id = R.id.layattendance;
      LinearLayout layattendance = (LinearLayout) rootView.findViewById(id);
      if (layattendance == null) {
        break missingId;
      }

      id = R.id.layexam;
      LinearLayout layexam = (LinearLayout) rootView.findViewById(id);
      if (layexam == null) {
        break missingId;
      }

      id = R.id.layexamdetails;
      LinearLayout layexamdetails = (LinearLayout) rootView.findViewById(id);
      if (layexamdetails == null) {
        break missingId;
      }

      id = R.id.laygradescaling;
      LinearLayout laygradescaling = (LinearLayout) rootView.findViewById(id);
      if (laygradescaling == null) {
        break missingId;
      }

      id = R.id.layselectgrade;
      LinearLayout layselectgrade = (LinearLayout) rootView.findViewById(id);
      if (layselectgrade == null) {
        break missingId;
      }

      id = R.id.layskills;
      LinearLayout layskills = (LinearLayout) rootView.findViewById(id);
      if (layskills == null) {
        break missingId;
      }

      id = R.id.laysubjectwisemarks;
      LinearLayout laysubjectwisemarks = (LinearLayout) rootView.findViewById(id);
      if (laysubjectwisemarks == null) {
        break missingId;
      }

      id = R.id.listattendance;
      RecyclerView listattendance = (RecyclerView) rootView.findViewById(id);
      if (listattendance == null) {
        break missingId;
      }

      id = R.id.listcharts;
      FixedHeightRecyclerView listcharts = (FixedHeightRecyclerView) rootView.findViewById(id);
      if (listcharts == null) {
        break missingId;
      }

      id = R.id.listgrades;
      RecyclerView listgrades = (RecyclerView) rootView.findViewById(id);
      if (listgrades == null) {
        break missingId;
      }

      id = R.id.listskills;
      RecyclerView listskills = (RecyclerView) rootView.findViewById(id);
      if (listskills == null) {
        break missingId;
      }

      // Lookups follow the field order, so when several views are missing the exception names only
      // the earliest one in this sequence.
      id = R.id.ll_totalView;
      LinearLayout llTotalView = (LinearLayout) rootView.findViewById(id);
      if (llTotalView == null) {
        break missingId;
      }

      // Needs no check because rootView was passed in non-null; the cast assumes the layout's top
      // element is a FrameLayout, which the constructor call below assumes too.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.nodataattendance;
      TextView nodataattendance = (TextView) rootView.findViewById(id);
      if (nodataattendance == null) {
        break missingId;
      }

      id = R.id.nodatagrades;
      TextView nodatagrades = (TextView) rootView.findViewById(id);
      if (nodatagrades == null) {
        break missingId;
      }

      id = R.id.nodatasubject;
      TextView nodatasubject = (TextView) rootView.findViewById(id);
      if (nodatasubject == null) {
        break missingId;
      }

      id = R.id.scroolView;
      NestedScrollView scroolView = (NestedScrollView) rootView.findViewById(id);
      if (scroolView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvexamDemo;
      TextView tvexamDemo = (TextView) rootView.findViewById(id);
      if (tvexamDemo == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = (TextView) rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtattendance;
      TextView txtattendance = (TextView) rootView.findViewById(id);
      if (txtattendance == null) {
        break missingId;
      }

      id = R.id.txtexam;
      TextView txtexam = (TextView) rootView.findViewById(id);
      if (txtexam == null) {
        break missingId;
      }

      id = R.id.txtgrade;
      TextView txtgrade = (TextView) rootView.findViewById(id);
      if (txtgrade == null) {
        break missingId;
      }

      id = R.id.txtgradepoint;
      TextView txtgradepoint = (TextView) rootView.findViewById(id);
      if (txtgradepoint == null) {
        break missingId;
      }

      id = R.id.txtmarks;
      TextView txtmarks = (TextView) rootView.findViewById(id);
      if (txtmarks == null) {
        break missingId;
      }

      id = R.id.txtpresents;
      TextView txtpresents = (TextView) rootView.findViewById(id);
      if (txtpresents == null) {
        break missingId;
      }

      id = R.id.txtrank;
      TextView txtrank = (TextView) rootView.findViewById(id);
      if (txtrank == null) {
        break missingId;
      }

      id = R.id.txtresult;
      TextView txtresult = (TextView) rootView.findViewById(id);
      if (txtresult == null) {
        break missingId;
      }

      id = R.id.txtselectgrade;
      TextView txtselectgrade = (TextView) rootView.findViewById(id);
      if (txtselectgrade == null) {
        break missingId;
      }

      id = R.id.txttotalmarks;
      TextView txttotalmarks = (TextView) rootView.findViewById(id);
      if (txttotalmarks == null) {
        break missingId;
      }

      id = R.id.txttotalpassmarks;
      TextView txttotalpassmarks = (TextView) rootView.findViewById(id);
      if (txttotalpassmarks == null) {
        break missingId;
      }

      id = R.id.txttotalworkingdays;
      TextView txttotalworkingdays = (TextView) rootView.findViewById(id);
      if (txttotalworkingdays == null) {
        break missingId;
      }

      // Every view argument here has passed its null check above, so a holder is never built with
      // any view missing.
      return new ActivityProgressReportBinding((FrameLayout) rootView, downarrow, layattendance,
          layexam, layexamdetails, laygradescaling, layselectgrade, layskills, laysubjectwisemarks,
          listattendance, listcharts, listgrades, listskills, llTotalView, mainContent,
          nodataattendance, nodatagrades, nodatasubject, scroolView, toolbar, tvexamDemo,
          txtMainSchoolName, txtattendance, txtexam, txtgrade, txtgradepoint, txtmarks, txtpresents,
          txtrank, txtresult, txtselectgrade, txttotalmarks, txttotalpassmarks, txttotalworkingdays);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, for
    // example com.welderio.school.gurukulrewa:id/layattendance, so the message points at the exact
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps a partly found set of views from reaching any caller; code that wants to
    // cope with a missing view must catch this NullPointerException from bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
