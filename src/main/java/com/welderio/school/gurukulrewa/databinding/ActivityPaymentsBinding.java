/*
 * Holds direct references to the views of the activity_payments layout, so callers read them as
 * typed public fields instead of searching by id. Either inflate builds the layout and hands the
 * new root to bind, or a caller passes an already inflated root straight to bind. bind finds each
 * view under that root, stops with an exception on the first one that is missing, and otherwise
 * passes all of them to the private constructor. The finished object never changes: every
 * reference is final and set once, and getRoot returns the LinearLayout the lookups started from.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Implements ViewBinding so getRoot can be reached through that interface. Because the constructor
 * is private, the only instances are the ones bind returns.
 */
public final class ActivityPaymentsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its static type is LinearLayout because bind
   * casts the root it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout laynodata;

  @NonNull
  public final LinearLayout layrbgroup;

  /**
   * Declared as FixedHeightRecyclerView, unlike listpaymentstudentdetails, which is a plain
   * RecyclerView. bind's assignment casts the found view to the declared type, so a view of
   * another class under this id throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final FixedHeightRecyclerView listfeestudentdetails;

  @NonNull
  public final RecyclerView listpaymentstudentdetails;

  @NonNull
  public final FixedHeightRecyclerView listspecialfeedetails;

  /**
   * A TextView rather than a Button, so only TextView and View methods are available through this
   * field.
   */
  @NonNull
  public final TextView paynowbutton;

  @NonNull
  public final RadioButton rbpaid;

  @NonNull
  public final RadioButton rbpending;

  @NonNull
  public final RadioButton rbspecialfee;

  @NonNull
  public final RadioGroup rgpayments;

  @NonNull
  public final ScrollView scrlaypaidfee;

  @NonNull
  public final ScrollView scrlaypendingfee;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtfeeconcession;

  /**
   * txtnodata and txtnodata1 are RelativeLayout containers, even though their names share a prefix
   * with the TextView fields.
   */
  @NonNull
  public final RelativeLayout txtnodata;

  @NonNull
  public final RelativeLayout txtnodata1;

  @NonNull
  public final TextView txtnospecialfee;

  @NonNull
  public final TextView txtpaymenttype;

  @NonNull
  public final TextView txtpendingfees;

  @NonNull
  public final TextView txttotaldiscount;

  @NonNull
  public final TextView txttotaldues;

  @NonNull
  public final TextView txttotalfeecharges;

  @NonNull
  public final WebView webvieweasypay;

  /**
   * Private so that only bind can create an instance, which means every field has been checked
   * non-null before it is assigned. The parameter order must match the argument order in bind
   * exactly: many parameters share a type, so a swap would still compile and silently bind the
   * wrong view.
   */
  private ActivityPaymentsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull LinearLayout laynodata,
      @NonNull LinearLayout layrbgroup, @NonNull FixedHeightRecyclerView listfeestudentdetails,
      @NonNull RecyclerView listpaymentstudentdetails,
      @NonNull FixedHeightRecyclerView listspecialfeedetails, @NonNull TextView paynowbutton,
      @NonNull RadioButton rbpaid, @NonNull RadioButton rbpending, @NonNull RadioButton rbspecialfee,
      @NonNull RadioGroup rgpayments, @NonNull ScrollView scrlaypaidfee,
      @NonNull ScrollView scrlaypendingfee, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtfeeconcession,
      @NonNull RelativeLayout txtnodata, @NonNull RelativeLayout txtnodata1,
      @NonNull TextView txtnospecialfee, @NonNull TextView txtpaymenttype,
      @NonNull TextView txtpendingfees, @NonNull TextView txttotaldiscount,
      @NonNull TextView txttotaldues, @NonNull TextView txttotalfeecharges,
      @NonNull WebView webvieweasypay) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.laynodata = laynodata;
    this.layrbgroup = layrbgroup;
    this.listfeestudentdetails = listfeestudentdetails;
    this.listpaymentstudentdetails = listpaymentstudentdetails;
    this.listspecialfeedetails = listspecialfeedetails;
    this.paynowbutton = paynowbutton;
    this.rbpaid = rbpaid;
    this.rbpending = rbpending;
    this.rbspecialfee = rbspecialfee;
    this.rgpayments = rgpayments;
    this.scrlaypaidfee = scrlaypaidfee;
    this.scrlaypendingfee = scrlaypendingfee;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtfeeconcession = txtfeeconcession;
    this.txtnodata = txtnodata;
    this.txtnodata1 = txtnodata1;
    this.txtnospecialfee = txtnospecialfee;
    this.txtpaymenttype = txtpaymenttype;
    this.txtpendingfees = txtpendingfees;
    this.txttotaldiscount = txttotaldiscount;
    this.txttotaldues = txttotaldues;
    this.txttotalfeecharges = txttotalfeecharges;
    this.webvieweasypay = webvieweasypay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent says, so the inflater returns the layout's own root
    // rather than parent. The parent still supplies layout parameters, and attaching is then done
    // by hand below. When attachToParent is true, parent must be non-null, otherwise addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order and stops at the first one that is absent. For example, if
   * lay1 exists but lay2 does not, the message ends with com.welderio.school.gurukulrewa:id/lay2.
   */
  @NonNull
  public static ActivityPaymentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return and falls through
    // to the throw below, with id still holding the identifier that was not found.
    missingId: {
      id = R.id.lay1;
      // findViewById searches rootView itself and all of its descendants, and returns null when no
      // view carries the id.
      LinearLayout lay1 = rootView.findViewById(id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = rootView.findViewById(id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.laynodata;
      LinearLayout laynodata = rootView.findViewById(id);
      if (laynodata == null) {
        break missingId;
      }

      id = R.id.layrbgroup;
      LinearLayout layrbgroup = rootView.findViewById(id);
      if (layrbgroup == null) {
        break missingId;
      }

      id = R.id.listfeestudentdetails;
      FixedHeightRecyclerView listfeestudentdetails = rootView.findViewById(id);
      if (listfeestudentdetails == null) {
        break missingId;
      }

      id = R.id.listpaymentstudentdetails;
      RecyclerView listpaymentstudentdetails = rootView.findViewById(id);
      if (listpaymentstudentdetails == null) {
        break missingId;
      }

      id = R.id.listspecialfeedetails;
      FixedHeightRecyclerView listspecialfeedetails = rootView.findViewById(id);
      if (listspecialfeedetails == null) {
        break missingId;
      }

      id = R.id.paynowbutton;
      TextView paynowbutton = rootView.findViewById(id);
      if (paynowbutton == null) {
        break missingId;
      }

      id = R.id.rbpaid;
      RadioButton rbpaid = rootView.findViewById(id);
      if (rbpaid == null) {
        break missingId;
      }

      id = R.id.rbpending;
      RadioButton rbpending = rootView.findViewById(id);
      if (rbpending == null) {
        break missingId;
      }

      id = R.id.rbspecialfee;
      RadioButton rbspecialfee = rootView.findViewById(id);
      if (rbspecialfee == null) {
        break missingId;
      }

      id = R.id.rgpayments;
      RadioGroup rgpayments = rootView.findViewById(id);
      if (rgpayments == null) {
        break missingId;
      }

      id = R.id.scrlaypaidfee;
      ScrollView scrlaypaidfee = rootView.findViewById(id);
      if (scrlaypaidfee == null) {
        break missingId;
      }

      id = R.id.scrlaypendingfee;
      ScrollView scrlaypendingfee = rootView.findViewById(id);
      if (scrlaypendingfee == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtfeeconcession;
      TextView txtfeeconcession = rootView.findViewById(id);
      if (txtfeeconcession == null) {
        break missingId;
      }

      id = R.id.txtnodata;
      RelativeLayout txtnodata = rootView.findViewById(id);
      if (txtnodata == null) {
        break missingId;
      }

      id = R.id.txtnodata1;
      RelativeLayout txtnodata1 = rootView.findViewById(id);
      if (txtnodata1 == null) {
        break missingId;
      }

      id = R.id.txtnospecialfee;
      TextView txtnospecialfee = rootView.findViewById(id);
      if (txtnospecialfee == null) {
        break missingId;
      }

      id = R.id.txtpaymenttype;
      TextView txtpaymenttype = rootView.findViewById(id);
      if (txtpaymenttype == null) {
        break missingId;
      }

      id = R.id.txtpendingfees;
      TextView txtpendingfees = rootView.findViewById(id);
      if (txtpendingfees == null) {
        break missingId;
      }

      id = R.id.txttotaldiscount;
      TextView txttotaldiscount = rootView.findViewById(id);
      if (txttotaldiscount == null) {
        break missingId;
      }

      id = R.id.txttotaldues;
      TextView txttotaldues = rootView.findViewById(id);
      if (txttotaldues == null) {
        break missingId;
      }

      id = R.id.txttotalfeecharges;
      TextView txttotalfeecharges = rootView.findViewById(id);
      if (txttotalfeecharges == null) {
        break missingId;
      }

      id = R.id.webvieweasypay;
      WebView webvieweasypay = rootView.findViewById(id);
      if (webvieweasypay == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup has succeeded. A root of another
      // class therefore passes all the checks and then throws ClassCastException here.
      return new ActivityPaymentsBinding((LinearLayout) rootView, lay1, lay2, laynodata, layrbgroup,
          listfeestudentdetails, listpaymentstudentdetails, listspecialfeedetails, paynowbutton,
          rbpaid, rbpending, rbspecialfee, rgpayments, scrlaypaidfee, scrlaypendingfee, toolbar,
          txtMainSchoolName, txtfeeconcession, txtnodata, txtnodata1, txtnospecialfee,
          txtpaymenttype, txtpendingfees, txttotaldiscount, txttotaldues, txttotalfeecharges,
          webvieweasypay);
    }
    // getResourceName turns the numeric id into its package:type/entry text so the message names
    // the view. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
