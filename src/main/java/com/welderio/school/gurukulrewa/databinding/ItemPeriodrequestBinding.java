/*
 * Binds the item_periodrequest layout under a LinearLayout root: bind looks up eighteen child
 * views by id and stores them in final public fields, giving callers direct access to the
 * checkbox, picture, containers and text views of one row. inflate builds the tree from the layout
 * and delegates to bind, and bind can also wrap a tree that was inflated elsewhere. Every lookup
 * is required, so a layout lacking any of these ids makes bind throw instead of returning a
 * binding with null fields.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPeriodrequestBinding implements ViewBinding {
  /**
   * The same object bind received, kept private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgcolorrandom;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CheckBox cbPeriod;

  @NonNull
  public final CircleImageView imgRowTTTeacherPic;

  @NonNull
  public final LinearLayout layTT1;

  @NonNull
  public final LinearLayout layTTTeacherDetails;

  @NonNull
  public final LinearLayout layfaculty;

  @NonNull
  public final LinearLayout llBreak;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final TextView txtRowTTTeacherName;

  @NonNull
  public final TextView txtTimeSubject;

  @NonNull
  public final TextView txtTimeSubject1;

  @NonNull
  public final TextView txtTimeTimings;

  @NonNull
  public final TextView txtTimeTimings1;

  @NonNull
  public final TextView txtclassname;

  @NonNull
  public final TextView txtcurrentdate;

  @NonNull
  public final TextView txtfaculty;

  @NonNull
  public final TextView txtperiodnumber;

  private ItemPeriodrequestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgcolorrandom, @NonNull CardView cardView1, @NonNull CheckBox cbPeriod,
      @NonNull CircleImageView imgRowTTTeacherPic, @NonNull LinearLayout layTT1,
      @NonNull LinearLayout layTTTeacherDetails, @NonNull LinearLayout layfaculty,
      @NonNull LinearLayout llBreak, @NonNull LinearLayout llClass,
      @NonNull TextView txtRowTTTeacherName, @NonNull TextView txtTimeSubject,
      @NonNull TextView txtTimeSubject1, @NonNull TextView txtTimeTimings,
      @NonNull TextView txtTimeTimings1, @NonNull TextView txtclassname,
      @NonNull TextView txtcurrentdate, @NonNull TextView txtfaculty,
      @NonNull TextView txtperiodnumber) {
    this.rootView = rootView;
    this.bgcolorrandom = bgcolorrandom;
    this.cardView1 = cardView1;
    this.cbPeriod = cbPeriod;
    this.imgRowTTTeacherPic = imgRowTTTeacherPic;
    this.layTT1 = layTT1;
    this.layTTTeacherDetails = layTTTeacherDetails;
    this.layfaculty = layfaculty;
    this.llBreak = llBreak;
    this.llClass = llClass;
    this.txtRowTTTeacherName = txtRowTTTeacherName;
    this.txtTimeSubject = txtTimeSubject;
    this.txtTimeSubject1 = txtTimeSubject1;
    this.txtTimeTimings = txtTimeTimings;
    this.txtTimeTimings1 = txtTimeTimings1;
    this.txtclassname = txtclassname;
    this.txtcurrentdate = txtcurrentdate;
    this.txtfaculty = txtfaculty;
    this.txtperiodnumber = txtperiodnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodrequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, so a
    // null parent in that case throws NullPointerException at addView rather than inside inflate.
    View root = inflater.inflate(R.layout.item_periodrequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflation and the id checks in bind stay in one place.
    return bind(root);
  }

  @NonNull
  public static ItemPeriodrequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches rootView and its descendants, so each of the eighteen lookups is a
    // separate walk over the tree, and a view nested at any depth is found.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: with both
      // bgcolorrandom and llClass absent, the break comes at bgcolorrandom and only that name
      // appears in the message.
      id = R.id.bgcolorrandom;
      LinearLayout bgcolorrandom = rootView.findViewById(id);
      if (bgcolorrandom == null) {
        break missingId;
      }

      // card_view1 is also looked up by the bindings for item_periodviewstatus and
      // item_permissionslip; id values are shared across the app, so which view is found depends
      // only on the tree passed in.
      id = R.id.card_view1;
      CardView cardView1 = rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cb_period;
      CheckBox cbPeriod = rootView.findViewById(id);
      if (cbPeriod == null) {
        break missingId;
      }

      id = R.id.imgRowTTTeacherPic;
      CircleImageView imgRowTTTeacherPic = rootView.findViewById(id);
      if (imgRowTTTeacherPic == null) {
        break missingId;
      }

      id = R.id.layTT1;
      LinearLayout layTT1 = rootView.findViewById(id);
      if (layTT1 == null) {
        break missingId;
      }

      id = R.id.layTTTeacherDetails;
      LinearLayout layTTTeacherDetails = rootView.findViewById(id);
      if (layTTTeacherDetails == null) {
        break missingId;
      }

      id = R.id.layfaculty;
      LinearLayout layfaculty = rootView.findViewById(id);
      if (layfaculty == null) {
        break missingId;
      }

      // llBreak and llClass are both required, so every layout bound by this class must contain
      // both ids.
      id = R.id.llBreak;
      LinearLayout llBreak = rootView.findViewById(id);
      if (llBreak == null) {
        break missingId;
      }

      id = R.id.llClass;
      LinearLayout llClass = rootView.findViewById(id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.txtRowTTTeacherName;
      TextView txtRowTTTeacherName = rootView.findViewById(id);
      if (txtRowTTTeacherName == null) {
        break missingId;
      }

      id = R.id.txtTimeSubject;
      TextView txtTimeSubject = rootView.findViewById(id);
      if (txtTimeSubject == null) {
        break missingId;
      }

      id = R.id.txtTimeSubject1;
      TextView txtTimeSubject1 = rootView.findViewById(id);
      if (txtTimeSubject1 == null) {
        break missingId;
      }

      id = R.id.txtTimeTimings;
      TextView txtTimeTimings = rootView.findViewById(id);
      if (txtTimeTimings == null) {
        break missingId;
      }

      id = R.id.txtTimeTimings1;
      TextView txtTimeTimings1 = rootView.findViewById(id);
      if (txtTimeTimings1 == null) {
        break missingId;
      }

      id = R.id.txtclassname;
      TextView txtclassname = rootView.findViewById(id);
      if (txtclassname == null) {
        break missingId;
      }

      id = R.id.txtcurrentdate;
      TextView txtcurrentdate = rootView.findViewById(id);
      if (txtcurrentdate == null) {
        break missingId;
      }

      id = R.id.txtfaculty;
      TextView txtfaculty = rootView.findViewById(id);
      if (txtfaculty == null) {
        break missingId;
      }

      id = R.id.txtperiodnumber;
      TextView txtperiodnumber = rootView.findViewById(id);
      if (txtperiodnumber == null) {
        break missingId;
      }

      // Reached only after all eighteen views are found; the cast of rootView throws
      // ClassCastException if the root is not a LinearLayout, even though every child was present.
      return new ItemPeriodrequestBinding((LinearLayout) rootView, bgcolorrandom, cardView1,
          cbPeriod, imgRowTTTeacherPic, layTT1, layTTTeacherDetails, layfaculty, llBreak, llClass,
          txtRowTTTeacherName, txtTimeSubject, txtTimeSubject1, txtTimeTimings, txtTimeTimings1,
          txtclassname, txtcurrentdate, txtfaculty, txtperiodnumber);
    }
    // getResourceName maps the stored id back to its full resource name for the message; this
    // lookup happens only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
