/*
 * Binds the item_periodviewstatus layout under a FrameLayout root: bind finds eleven child views
 * by id, one CardView, one LinearLayout and nine TextViews, and stores them in final public fields
 * for callers to fill. inflate creates the tree and then calls bind, so both paths check the same
 * ids. The first absent view stops the lookups and its resource name goes into a
 * NullPointerException.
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

public final class ItemPeriodviewstatusBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView approvereject;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final LinearLayout layrequestto;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmpaction;

  @NonNull
  public final TextView tvHodaction;

  @NonNull
  public final TextView tvRequestto;

  @NonNull
  public final TextView tvReuestedname;

  @NonNull
  public final TextView tvSubjectname;

  @NonNull
  public final TextView tvTimeperiod;

  private ItemPeriodviewstatusBinding(@NonNull FrameLayout rootView,
      @NonNull TextView approvereject, @NonNull CardView cardView1,
      @NonNull LinearLayout layrequestto, @NonNull TextView tvClass, @NonNull TextView tvDate,
      @NonNull TextView tvEmpaction, @NonNull TextView tvHodaction, @NonNull TextView tvRequestto,
      @NonNull TextView tvReuestedname, @NonNull TextView tvSubjectname,
      @NonNull TextView tvTimeperiod) {
    this.rootView = rootView;
    this.approvereject = approvereject;
    this.cardView1 = cardView1;
    this.layrequestto = layrequestto;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvEmpaction = tvEmpaction;
    this.tvHodaction = tvHodaction;
    this.tvRequestto = tvRequestto;
    this.tvReuestedname = tvReuestedname;
    this.tvSubjectname = tvSubjectname;
    this.tvTimeperiod = tvTimeperiod;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodviewstatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodviewstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by inflate, so with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_periodviewstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodviewstatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each check sets id before its lookup, so a break leaves the id of the view that failed; for
    // example, if tv_hodaction is absent, every id before it was found and that name is reported.
    missingId: {
      id = R.id.approvereject;
      TextView approvereject = rootView.findViewById(id);
      if (approvereject == null) {
        break missingId;
      }

      // card_view1 is searched for only inside this tree, so the same id being used in other
      // layouts does not affect this lookup.
      id = R.id.card_view1;
      CardView cardView1 = rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.layrequestto;
      LinearLayout layrequestto = rootView.findViewById(id);
      if (layrequestto == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_empaction;
      TextView tvEmpaction = rootView.findViewById(id);
      if (tvEmpaction == null) {
        break missingId;
      }

      id = R.id.tv_hodaction;
      TextView tvHodaction = rootView.findViewById(id);
      if (tvHodaction == null) {
        break missingId;
      }

      id = R.id.tv_requestto;
      TextView tvRequestto = rootView.findViewById(id);
      if (tvRequestto == null) {
        break missingId;
      }

      id = R.id.tv_reuestedname;
      TextView tvReuestedname = rootView.findViewById(id);
      if (tvReuestedname == null) {
        break missingId;
      }

      id = R.id.tv_subjectname;
      TextView tvSubjectname = rootView.findViewById(id);
      if (tvSubjectname == null) {
        break missingId;
      }

      id = R.id.tv_timeperiod;
      TextView tvTimeperiod = rootView.findViewById(id);
      if (tvTimeperiod == null) {
        break missingId;
      }

      // Built only when all eleven lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new ItemPeriodviewstatusBinding((FrameLayout) rootView, approvereject, cardView1,
          layrequestto, tvClass, tvDate, tvEmpaction, tvHodaction, tvRequestto, tvReuestedname,
          tvSubjectname, tvTimeperiod);
    }
    // Converts the numeric id to its full resource name; this runs only when a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
