/*
 * Binds the activity_dynamic_mock_create layout, whose FrameLayout root holds two buttons, six
 * TextInputEditText fields, six TextInputLayout wrappers, a RadioGroup with two RadioButtons, an
 * image, three LinearLayouts and six text views. inflate turns the layout resource into a detached
 * view tree, adds it to the given parent only when attachToParent is true, and then calls bind on
 * the root alone. bind runs 27 id lookups in a fixed order and throws for the first id that finds
 * nothing. Only after all of them succeed does it cast the root and build the binding through the
 * private constructor. Each field therefore holds a view that existed at bind time, and none is
 * ever re-read later.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.gurukulrewa.R;

public final class ActivityDynamicMockCreateBinding implements ViewBinding {
  /**
   * Unlike the other fields, this one is not found by id: bind casts the view it is given, so it
   * is the outermost view of the inflated layout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final Button btntimeslot;

  @NonNull
  public final TextInputEditText etexmdate;

  @NonNull
  public final TextInputEditText etexmname;

  @NonNull
  public final TextInputEditText etmksquestion;

  @NonNull
  public final TextInputEditText etnoofquestion;

  @NonNull
  public final TextInputEditText etqsduration;

  @NonNull
  public final TextInputEditText etsrttime;

  @NonNull
  public final LinearLayout layquestions;

  @NonNull
  public final LinearLayout layvideocontent;

  /**
   * Filled from the id list_image; the field name is that id in camel case.
   */
  @NonNull
  public final ImageView listImage;

  @NonNull
  public final TextInputLayout outlinedTextField0;

  @NonNull
  public final TextInputLayout outlinedTextField1;

  @NonNull
  public final TextInputLayout outlinedTextField2;

  @NonNull
  public final TextInputLayout outlinedTextField3;

  @NonNull
  public final TextInputLayout outlinedTextField4;

  @NonNull
  public final TextInputLayout outlinedTextField5;

  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final RadioButton rddynamic;

  @NonNull
  public final RadioButton rdmanual;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txtduration;

  @NonNull
  public final TextView txttime;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtviews;

  /**
   * Private, so instances come only from bind, after each of the 27 lookups returned non-null; no
   * field of a constructed binding is null.
   */
  private ActivityDynamicMockCreateBinding(@NonNull FrameLayout rootView, @NonNull Button btnsave,
      @NonNull Button btntimeslot, @NonNull TextInputEditText etexmdate,
      @NonNull TextInputEditText etexmname, @NonNull TextInputEditText etmksquestion,
      @NonNull TextInputEditText etnoofquestion, @NonNull TextInputEditText etqsduration,
      @NonNull TextInputEditText etsrttime, @NonNull LinearLayout layquestions,
      @NonNull LinearLayout layvideocontent, @NonNull ImageView listImage,
      @NonNull TextInputLayout outlinedTextField0, @NonNull TextInputLayout outlinedTextField1,
      @NonNull TextInputLayout outlinedTextField2, @NonNull TextInputLayout outlinedTextField3,
      @NonNull TextInputLayout outlinedTextField4, @NonNull TextInputLayout outlinedTextField5,
      @NonNull RadioGroup rdGroup, @NonNull RadioButton rddynamic, @NonNull RadioButton rdmanual,
      @NonNull LinearLayout thumbnail, @NonNull TextView txtdate, @NonNull TextView txtdescription,
      @NonNull TextView txtduration, @NonNull TextView txttime, @NonNull TextView txttitle,
      @NonNull TextView txtviews) {
    this.rootView = rootView;
    this.btnsave = btnsave;
    this.btntimeslot = btntimeslot;
    this.etexmdate = etexmdate;
    this.etexmname = etexmname;
    this.etmksquestion = etmksquestion;
    this.etnoofquestion = etnoofquestion;
    this.etqsduration = etqsduration;
    this.etsrttime = etsrttime;
    this.layquestions = layquestions;
    this.layvideocontent = layvideocontent;
    this.listImage = listImage;
    this.outlinedTextField0 = outlinedTextField0;
    this.outlinedTextField1 = outlinedTextField1;
    this.outlinedTextField2 = outlinedTextField2;
    this.outlinedTextField3 = outlinedTextField3;
    this.outlinedTextField4 = outlinedTextField4;
    this.outlinedTextField5 = outlinedTextField5;
    this.rdGroup = rdGroup;
    this.rddynamic = rddynamic;
    this.rdmanual = rdmanual;
    this.thumbnail = thumbnail;
    this.txtdate = txtdate;
    this.txtdescription = txtdescription;
    this.txtduration = txtduration;
    this.txttime = txttime;
    this.txttitle = txttitle;
    this.txtviews = txtviews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicMockCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and no parent supplies
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicMockCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater build the root's layout params from it
    // without attaching; the flag is handled below so that the returned view is always the layout
    // root.
    View root = inflater.inflate(R.layout.activity_dynamic_mock_create, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only under the inflated root. Views that the parent already held are never
    // matched, even if they share an id.
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicMockCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The first null ends the block, so later ids are never searched. Only one missing view is
      // reported per call, even when several are absent.
      id = R.id.btnsave;
      Button btnsave = rootView.findViewById(id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.btntimeslot;
      Button btntimeslot = rootView.findViewById(id);
      if (btntimeslot == null) {
        break missingId;
      }

      id = R.id.etexmdate;
      // Each result of findViewById is cast to the declared type at the assignment. A view of
      // another class under this id throws ClassCastException instead of taking the missing-view
      // path.
      TextInputEditText etexmdate = rootView.findViewById(id);
      if (etexmdate == null) {
        break missingId;
      }

      id = R.id.etexmname;
      TextInputEditText etexmname = rootView.findViewById(id);
      if (etexmname == null) {
        break missingId;
      }

      id = R.id.etmksquestion;
      TextInputEditText etmksquestion = rootView.findViewById(id);
      if (etmksquestion == null) {
        break missingId;
      }

      id = R.id.etnoofquestion;
      TextInputEditText etnoofquestion = rootView.findViewById(id);
      if (etnoofquestion == null) {
        break missingId;
      }

      id = R.id.etqsduration;
      TextInputEditText etqsduration = rootView.findViewById(id);
      if (etqsduration == null) {
        break missingId;
      }

      id = R.id.etsrttime;
      TextInputEditText etsrttime = rootView.findViewById(id);
      if (etsrttime == null) {
        break missingId;
      }

      id = R.id.layquestions;
      LinearLayout layquestions = rootView.findViewById(id);
      if (layquestions == null) {
        break missingId;
      }

      id = R.id.layvideocontent;
      LinearLayout layvideocontent = rootView.findViewById(id);
      if (layvideocontent == null) {
        break missingId;
      }

      id = R.id.list_image;
      ImageView listImage = rootView.findViewById(id);
      if (listImage == null) {
        break missingId;
      }

      // The six TextInputLayout lookups are independent of the TextInputEditText lookups above.
      // Every id is searched across the whole tree under the root, so bind does not check which
      // edit text sits inside which wrapper.
      id = R.id.outlinedTextField0;
      TextInputLayout outlinedTextField0 = rootView.findViewById(id);
      if (outlinedTextField0 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField1;
      TextInputLayout outlinedTextField1 = rootView.findViewById(id);
      if (outlinedTextField1 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField2;
      TextInputLayout outlinedTextField2 = rootView.findViewById(id);
      if (outlinedTextField2 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField3;
      TextInputLayout outlinedTextField3 = rootView.findViewById(id);
      if (outlinedTextField3 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField4;
      TextInputLayout outlinedTextField4 = rootView.findViewById(id);
      if (outlinedTextField4 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField5;
      TextInputLayout outlinedTextField5 = rootView.findViewById(id);
      if (outlinedTextField5 == null) {
        break missingId;
      }

      // The RadioGroup and both RadioButtons are found separately. bind does not check that
      // rddynamic and rdmanual are children of rdGroup.
      id = R.id.rdGroup;
      RadioGroup rdGroup = rootView.findViewById(id);
      if (rdGroup == null) {
        break missingId;
      }

      id = R.id.rddynamic;
      RadioButton rddynamic = rootView.findViewById(id);
      if (rddynamic == null) {
        break missingId;
      }

      id = R.id.rdmanual;
      RadioButton rdmanual = rootView.findViewById(id);
      if (rdmanual == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = rootView.findViewById(id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txtduration;
      TextView txtduration = rootView.findViewById(id);
      if (txtduration == null) {
        break missingId;
      }

      id = R.id.txttime;
      TextView txttime = rootView.findViewById(id);
      if (txttime == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.txtviews;
      TextView txtviews = rootView.findViewById(id);
      if (txtviews == null) {
        break missingId;
      }

      // The root is cast only at this point, with no earlier check. A root that is not a
      // FrameLayout throws ClassCastException only after all 27 lookups have passed.
      return new ActivityDynamicMockCreateBinding((FrameLayout) rootView, btnsave, btntimeslot,
          etexmdate, etexmname, etmksquestion, etnoofquestion, etqsduration, etsrttime,
          layquestions, layvideocontent, listImage, outlinedTextField0, outlinedTextField1,
          outlinedTextField2, outlinedTextField3, outlinedTextField4, outlinedTextField5, rdGroup,
          rddynamic, rdmanual, thumbnail, txtdate, txtdescription, txtduration, txttime, txttitle,
          txtviews);
    }
    // For example, if btnsave exists but btntimeslot does not, id is still R.id.btntimeslot, and
    // the message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
