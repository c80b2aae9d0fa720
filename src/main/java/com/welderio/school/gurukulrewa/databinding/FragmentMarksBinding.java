/*
 * Binds the fragment_marks tree, whose root must be a ScrollView, exposing fifteen views of mixed
 * types as final fields: a RecyclerView, a Button, ImageViews, LinearLayouts, a RelativeLayout,
 * TextViews and one plain View. Both inflate overloads end in bind, and bind also accepts a tree
 * the caller inflated. bind looks up the fifteen ids one after another and throws on the first
 * absence, so a binding object exists only when every one of them was found. The fields are final
 * and assigned once, so the view references never change after construction.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class FragmentMarksBinding implements ViewBinding {
  /**
   * Holds the same object that bind received; getRoot returns it as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView Liststudents;

  @NonNull
  public final Button btnsvae;

  @NonNull
  public final ImageView countrydownarrow;

  @NonNull
  public final LinearLayout layexam;

  @NonNull
  public final LinearLayout layftname;

  @NonNull
  public final LinearLayout laysections;

  @NonNull
  public final LinearLayout laysubject;

  /**
   * Declared as plain View, so bind accepts whatever widget carries this id.
   */
  @NonNull
  public final View listitemview;

  @NonNull
  public final RelativeLayout schoolHolidays;

  @NonNull
  public final ImageView statedownarrow;

  @NonNull
  public final TextView totalStudents;

  @NonNull
  public final TextView txtexam;

  @NonNull
  public final TextView txtmaxmarks;

  @NonNull
  public final TextView txtsections;

  @NonNull
  public final TextView txtsubject;

  /**
   * Only bind calls this private constructor, after all fifteen lookups have returned non-null
   * views.
   */
  private FragmentMarksBinding(@NonNull ScrollView rootView, @NonNull RecyclerView Liststudents,
      @NonNull Button btnsvae, @NonNull ImageView countrydownarrow, @NonNull LinearLayout layexam,
      @NonNull LinearLayout layftname, @NonNull LinearLayout laysections,
      @NonNull LinearLayout laysubject, @NonNull View listitemview,
      @NonNull RelativeLayout schoolHolidays, @NonNull ImageView statedownarrow,
      @NonNull TextView totalStudents, @NonNull TextView txtexam, @NonNull TextView txtmaxmarks,
      @NonNull TextView txtsections, @NonNull TextView txtsubject) {
    this.rootView = rootView;
    this.Liststudents = Liststudents;
    this.btnsvae = btnsvae;
    this.countrydownarrow = countrydownarrow;
    this.layexam = layexam;
    this.layftname = layftname;
    this.laysections = laysections;
    this.laysubject = laysubject;
    this.listitemview = listitemview;
    this.schoolHolidays = schoolHolidays;
    this.statedownarrow = statedownarrow;
    this.totalStudents = totalStudents;
    this.txtexam = txtexam;
    this.txtmaxmarks = txtmaxmarks;
    this.txtsections = txtsections;
    this.txtsubject = txtsubject;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes are not applied while
    // inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root and not the parent. The parent is still
    // passed so that layout params match it.
    View root = inflater.inflate(R.layout.fragment_marks, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // findViewById searches the whole subtree below the root, so nesting depth does not matter
      // for any of these lookups.
      id = R.id.Liststudents;
      RecyclerView Liststudents = rootView.findViewById(id);
      if (Liststudents == null) {
        break missingId;
      }

      id = R.id.btnsvae;
      Button btnsvae = rootView.findViewById(id);
      if (btnsvae == null) {
        break missingId;
      }

      id = R.id.countrydownarrow;
      ImageView countrydownarrow = rootView.findViewById(id);
      if (countrydownarrow == null) {
        break missingId;
      }

      id = R.id.layexam;
      LinearLayout layexam = rootView.findViewById(id);
      if (layexam == null) {
        break missingId;
      }

      id = R.id.layftname;
      LinearLayout layftname = rootView.findViewById(id);
      if (layftname == null) {
        break missingId;
      }

      id = R.id.laysections;
      LinearLayout laysections = rootView.findViewById(id);
      if (laysections == null) {
        break missingId;
      }

      id = R.id.laysubject;
      LinearLayout laysubject = rootView.findViewById(id);
      if (laysubject == null) {
        break missingId;
      }

      id = R.id.listitemview;
      View listitemview = rootView.findViewById(id);
      if (listitemview == null) {
        break missingId;
      }

      id = R.id.schoolHolidays;
      RelativeLayout schoolHolidays = rootView.findViewById(id);
      if (schoolHolidays == null) {
        break missingId;
      }

      id = R.id.statedownarrow;
      ImageView statedownarrow = rootView.findViewById(id);
      if (statedownarrow == null) {
        break missingId;
      }

      // The underscored id total_students fills the camel-case field totalStudents; the other ids
      // here match their field names as written.
      id = R.id.total_students;
      TextView totalStudents = rootView.findViewById(id);
      if (totalStudents == null) {
        break missingId;
      }

      id = R.id.txtexam;
      TextView txtexam = rootView.findViewById(id);
      if (txtexam == null) {
        break missingId;
      }

      id = R.id.txtmaxmarks;
      TextView txtmaxmarks = rootView.findViewById(id);
      if (txtmaxmarks == null) {
        break missingId;
      }

      id = R.id.txtsections;
      TextView txtsections = rootView.findViewById(id);
      if (txtsections == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextView txtsubject = rootView.findViewById(id);
      if (txtsubject == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, even when all fifteen ids were
      // found.
      return new FragmentMarksBinding((ScrollView) rootView, Liststudents, btnsvae,
          countrydownarrow, layexam, layftname, laysections, laysubject, listitemview,
          schoolHolidays, statedownarrow, totalStudents, txtexam, txtmaxmarks, txtsections,
          txtsubject);
    }
    // Example: if the first ten lookups succeed and total_students is absent, id holds
    // R.id.total_students, the last four ids are never searched, and the message names
    // total_students.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
