/*
 * Binds the item_questionlistfilter layout: eighteen child views plus the FrameLayout root, each
 * exposed as a typed field. inflate always inflates detached, attaches by hand if asked, and then
 * calls bind. bind checks the children one by one and stops with an exception at the first one
 * missing. The root reaches the constructor twice, once as rootView and once as
 * fmqueationlistfilter, so those two fields always hold the same object.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemQuestionlistfilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as fmqueationlistfilter.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FixedHeightRecyclerView AnsGridRecyView;

  @NonNull
  public final FixedHeightRecyclerView BkGridRecyView;

  @NonNull
  public final FixedHeightRecyclerView ansBkGridRecyView;

  @NonNull
  public final TextView ansBookListCntTxt;

  @NonNull
  public final TextView ansListCntTxt;

  @NonNull
  public final TextView bookListCntTxt;

  /**
   * bind takes this from the cast root, not from an ID lookup, so it can never be reported as
   * missing.
   */
  @NonNull
  public final FrameLayout fmqueationlistfilter;

  @NonNull
  public final ScrollView layGrpSrlView;

  @NonNull
  public final ScrollView layListScroll;

  @NonNull
  public final LinearLayout laygroupview;

  @NonNull
  public final LinearLayout laylistview;

  @NonNull
  public final TextView notVstListCntTxt;

  @NonNull
  public final FixedHeightRecyclerView questListRecyView;

  @NonNull
  public final RadioButton rbgroupview;

  @NonNull
  public final RadioButton rblistview;

  @NonNull
  public final RadioGroup rgAttendence;

  @NonNull
  public final FixedHeightRecyclerView unAnsGridRecyView;

  @NonNull
  public final TextView unAnsListCntTxt;

  /**
   * The nineteen parameters are assigned by position. Several share a type (five TextViews, five
   * FixedHeightRecyclerViews), so passing two of them in swapped order would still compile but
   * would bind the wrong views. bind is the only caller in this class.
   */
  private ItemQuestionlistfilterBinding(@NonNull FrameLayout rootView,
      @NonNull FixedHeightRecyclerView AnsGridRecyView,
      @NonNull FixedHeightRecyclerView BkGridRecyView,
      @NonNull FixedHeightRecyclerView ansBkGridRecyView, @NonNull TextView ansBookListCntTxt,
      @NonNull TextView ansListCntTxt, @NonNull TextView bookListCntTxt,
      @NonNull FrameLayout fmqueationlistfilter, @NonNull ScrollView layGrpSrlView,
      @NonNull ScrollView layListScroll, @NonNull LinearLayout laygroupview,
      @NonNull LinearLayout laylistview, @NonNull TextView notVstListCntTxt,
      @NonNull FixedHeightRecyclerView questListRecyView, @NonNull RadioButton rbgroupview,
      @NonNull RadioButton rblistview, @NonNull RadioGroup rgAttendence,
      @NonNull FixedHeightRecyclerView unAnsGridRecyView, @NonNull TextView unAnsListCntTxt) {
    this.rootView = rootView;
    this.AnsGridRecyView = AnsGridRecyView;
    this.BkGridRecyView = BkGridRecyView;
    this.ansBkGridRecyView = ansBkGridRecyView;
    this.ansBookListCntTxt = ansBookListCntTxt;
    this.ansListCntTxt = ansListCntTxt;
    this.bookListCntTxt = bookListCntTxt;
    this.fmqueationlistfilter = fmqueationlistfilter;
    this.layGrpSrlView = layGrpSrlView;
    this.layListScroll = layListScroll;
    this.laygroupview = laygroupview;
    this.laylistview = laylistview;
    this.notVstListCntTxt = notVstListCntTxt;
    this.questListRecyView = questListRecyView;
    this.rbgroupview = rbgroupview;
    this.rblistview = rblistview;
    this.rgAttendence = rgAttendence;
    this.unAnsGridRecyView = unAnsGridRecyView;
    this.unAnsListCntTxt = unAnsListCntTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionlistfilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionlistfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflated root, not the parent, goes to bind. If attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_questionlistfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionlistfilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id always holds the ID of the lookup in progress, so a break reports exactly that view. For
    // example, if BkGridRecyView is missing, AnsGridRecyView passes, the break happens with id
    // equal to R.id.BkGridRecyView, and that name appears in the message.
    missingId: {
      id = R.id.AnsGridRecyView;
      FixedHeightRecyclerView AnsGridRecyView = rootView.findViewById(id);
      if (AnsGridRecyView == null) {
        break missingId;
      }

      id = R.id.BkGridRecyView;
      FixedHeightRecyclerView BkGridRecyView = rootView.findViewById(id);
      if (BkGridRecyView == null) {
        break missingId;
      }

      id = R.id.ansBkGridRecyView;
      FixedHeightRecyclerView ansBkGridRecyView = rootView.findViewById(id);
      if (ansBkGridRecyView == null) {
        break missingId;
      }

      id = R.id.ansBookListCntTxt;
      TextView ansBookListCntTxt = rootView.findViewById(id);
      if (ansBookListCntTxt == null) {
        break missingId;
      }

      id = R.id.ansListCntTxt;
      TextView ansListCntTxt = rootView.findViewById(id);
      if (ansListCntTxt == null) {
        break missingId;
      }

      id = R.id.bookListCntTxt;
      TextView bookListCntTxt = rootView.findViewById(id);
      if (bookListCntTxt == null) {
        break missingId;
      }

      // The cast sits in the middle of the sequence. A root that is not a FrameLayout throws
      // ClassCastException here, before layGrpSrlView and the later views are checked, so any
      // later missing view goes unreported.
      FrameLayout fmqueationlistfilter = (FrameLayout) rootView;

      id = R.id.layGrpSrlView;
      ScrollView layGrpSrlView = rootView.findViewById(id);
      if (layGrpSrlView == null) {
        break missingId;
      }

      id = R.id.layListScroll;
      ScrollView layListScroll = rootView.findViewById(id);
      if (layListScroll == null) {
        break missingId;
      }

      id = R.id.laygroupview;
      LinearLayout laygroupview = rootView.findViewById(id);
      if (laygroupview == null) {
        break missingId;
      }

      id = R.id.laylistview;
      LinearLayout laylistview = rootView.findViewById(id);
      if (laylistview == null) {
        break missingId;
      }

      id = R.id.notVstListCntTxt;
      TextView notVstListCntTxt = rootView.findViewById(id);
      if (notVstListCntTxt == null) {
        break missingId;
      }

      id = R.id.questListRecyView;
      FixedHeightRecyclerView questListRecyView = rootView.findViewById(id);
      if (questListRecyView == null) {
        break missingId;
      }

      id = R.id.rbgroupview;
      RadioButton rbgroupview = rootView.findViewById(id);
      if (rbgroupview == null) {
        break missingId;
      }

      id = R.id.rblistview;
      RadioButton rblistview = rootView.findViewById(id);
      if (rblistview == null) {
        break missingId;
      }

      // The radio group and the two radio buttons are looked up separately. bind does not check
      // that the buttons sit inside this group.
      id = R.id.rgAttendence;
      RadioGroup rgAttendence = rootView.findViewById(id);
      if (rgAttendence == null) {
        break missingId;
      }

      id = R.id.unAnsGridRecyView;
      FixedHeightRecyclerView unAnsGridRecyView = rootView.findViewById(id);
      if (unAnsGridRecyView == null) {
        break missingId;
      }

      id = R.id.unAnsListCntTxt;
      TextView unAnsListCntTxt = rootView.findViewById(id);
      if (unAnsListCntTxt == null) {
        break missingId;
      }

      // All eighteen lookups succeeded. The root is cast a second time, and both casts yield the
      // same object.
      return new ItemQuestionlistfilterBinding((FrameLayout) rootView, AnsGridRecyView,
          BkGridRecyView, ansBkGridRecyView, ansBookListCntTxt, ansListCntTxt, bookListCntTxt,
          fmqueationlistfilter, layGrpSrlView, layListScroll, laygroupview, laylistview,
          notVstListCntTxt, questListRecyView, rbgroupview, rblistview, rgAttendence,
          unAnsGridRecyView, unAnsListCntTxt);
    }
    // Only reached by a break. id names the first view that was not found, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
