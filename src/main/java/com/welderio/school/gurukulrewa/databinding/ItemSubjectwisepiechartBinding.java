/*
 * Gives field access to the nine child views of the item_subjectwisepiechart layout under a
 * ConstraintLayout root, among them two RecyclerViews and a PieChart from com.intrusoft.scatter.
 * inflate produces the hierarchy from R.layout.item_subjectwisepiechart and passes it to bind,
 * which can also wrap a hierarchy inflated elsewhere. bind fetches the children one by one and
 * creates the object only when all nine are present. Otherwise it throws a NullPointerException
 * naming the first missing id, so callers never see a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;
import com.intrusoft.scatter.PieChart;

public final class ItemSubjectwisepiechartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgactive;

  @NonNull
  public final ImageView imginactive;

  @NonNull
  public final LinearLayout laypiechart;

  @NonNull
  public final LinearLayout laysubject;

  @NonNull
  public final RecyclerView listchart;

  @NonNull
  public final RecyclerView listexamnames;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView txtmarks;

  @NonNull
  public final TextView txtsubject;

  /**
   * Called only from bind, which has already checked every argument, so no null checks are
   * repeated here.
   */
  private ItemSubjectwisepiechartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgactive, @NonNull ImageView imginactive,
      @NonNull LinearLayout laypiechart, @NonNull LinearLayout laysubject,
      @NonNull RecyclerView listchart, @NonNull RecyclerView listexamnames,
      @NonNull PieChart pieChart, @NonNull TextView txtmarks, @NonNull TextView txtsubject) {
    this.rootView = rootView;
    this.imgactive = imgactive;
    this.imginactive = imginactive;
    this.laypiechart = laypiechart;
    this.laysubject = laysubject;
    this.listchart = listchart;
    this.listexamnames = listexamnames;
    this.pieChart = pieChart;
    this.txtmarks = txtmarks;
    this.txtsubject = txtsubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectwisepiechartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container-derived layout
    // parameters until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectwisepiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subjectwisepiechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectwisepiechartBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing jumps to the error below.
    int id;
    // If listexamnames is absent, the five lookups before it have run and been thrown away, id
    // holds R.id.listexamnames, and the message names that id.
    missingId: {
      id = R.id.imgactive;
      ImageView imgactive = rootView.findViewById(id);
      if (imgactive == null) {
        break missingId;
      }

      id = R.id.imginactive;
      ImageView imginactive = rootView.findViewById(id);
      if (imginactive == null) {
        break missingId;
      }

      id = R.id.laypiechart;
      LinearLayout laypiechart = rootView.findViewById(id);
      if (laypiechart == null) {
        break missingId;
      }

      id = R.id.laysubject;
      LinearLayout laysubject = rootView.findViewById(id);
      if (laysubject == null) {
        break missingId;
      }

      id = R.id.listchart;
      RecyclerView listchart = rootView.findViewById(id);
      if (listchart == null) {
        break missingId;
      }

      id = R.id.listexamnames;
      RecyclerView listexamnames = rootView.findViewById(id);
      if (listexamnames == null) {
        break missingId;
      }

      // The id resource is pie_chart while the field is pieChart, and the resource name, not the
      // field name, is what the error message would show.
      id = R.id.pie_chart;
      // The result is cast to PieChart on assignment, so a view of another class carrying this id
      // would throw ClassCastException.
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.txtmarks;
      TextView txtmarks = rootView.findViewById(id);
      if (txtmarks == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextView txtsubject = rootView.findViewById(id);
      if (txtsubject == null) {
        break missingId;
      }

      return new ItemSubjectwisepiechartBinding((ConstraintLayout) rootView, imgactive, imginactive,
          laypiechart, laysubject, listchart, listexamnames, pieChart, txtmarks, txtsubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
