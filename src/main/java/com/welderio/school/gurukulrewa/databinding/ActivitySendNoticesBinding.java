/*
 * Wraps the send-notices layout, giving callers typed final fields for each of its required child
 * views plus the FrameLayout root. Both inflate overloads create the tree and pass it to bind, and
 * bind can also be handed a tree inflated elsewhere. bind looks up each id in a fixed order, casts
 * it to the declared type, and stops at the first absent view with an exception naming it. Only
 * when every lookup succeeds does it call the private constructor, which stores the views
 * unchanged. The root doubles as mainContent.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightGridView;
import Utils.MyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivitySendNoticesBinding implements ViewBinding {
  /**
   * Returned by getRoot and shared with mainContent; bind requires the inflated root to be a
   * FrameLayout for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CheckBox cbSchedule;

  @NonNull
  public final Button choosefilepdf;

  @NonNull
  public final EditText edittextmessage;

  @NonNull
  public final ImageView flipButton;

  /**
   * Declared with the project's FixedHeightGridView type, so the view at this id in the layout
   * must be that class or a subclass, or bind fails on the cast.
   */
  @NonNull
  public final FixedHeightGridView gridHomeWork;

  /**
   * Typed as TextView, not ImageView. bind casts the view at imgCamera to TextView, so putting a
   * plain ImageView at that id in the layout would make bind throw ClassCastException.
   */
  @NonNull
  public final TextView imgCamera;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout layenddate;

  @NonNull
  public final LinearLayout layenddateschedule;

  @NonNull
  public final LinearLayout layendtime;

  @NonNull
  public final LinearLayout laygroup;

  @NonNull
  public final LinearLayout layimage;

  @NonNull
  public final LinearLayout laypdf;

  @NonNull
  public final LinearLayout layschedule;

  @NonNull
  public final LinearLayout laystartdate;

  @NonNull
  public final LinearLayout laystartdateschedule;

  @NonNull
  public final LinearLayout laystarttime;

  @NonNull
  public final LinearLayout laytext;

  @NonNull
  public final LinearLayout laytitle;

  /**
   * Holds the root view itself rather than a looked-up child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbimage;

  @NonNull
  public final RadioButton rbpdf;

  @NonNull
  public final RadioButton rbtext;

  /**
   * The three radio buttons are bound as separate fields. bind only checks that each id exists
   * somewhere under the root, not that they sit inside this group.
   */
  @NonNull
  public final RadioGroup rgadmin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtMessageCount;

  /**
   * Like gridHomeWork, this uses the project's own MyTextView type, so the layout must use that
   * class at this id.
   */
  @NonNull
  public final MyTextView txtPercentage;

  @NonNull
  public final EditText txtdays;

  @NonNull
  public final EditText txtenddate;

  @NonNull
  public final EditText txtenddateschedule;

  @NonNull
  public final EditText txtendtime;

  @NonNull
  public final EditText txtgroup;

  @NonNull
  public final EditText txtstartdate;

  @NonNull
  public final EditText txtstartdateschedule;

  @NonNull
  public final EditText txtstarttime;

  @NonNull
  public final EditText txttitle;

  private ActivitySendNoticesBinding(@NonNull FrameLayout rootView, @NonNull Button buttonSubmit,
      @NonNull CheckBox cbSchedule, @NonNull Button choosefilepdf,
      @NonNull EditText edittextmessage, @NonNull ImageView flipButton,
      @NonNull FixedHeightGridView gridHomeWork, @NonNull TextView imgCamera,
      @NonNull ImageView imgPreview, @NonNull LinearLayout layenddate,
      @NonNull LinearLayout layenddateschedule, @NonNull LinearLayout layendtime,
      @NonNull LinearLayout laygroup, @NonNull LinearLayout layimage, @NonNull LinearLayout laypdf,
      @NonNull LinearLayout layschedule, @NonNull LinearLayout laystartdate,
      @NonNull LinearLayout laystartdateschedule, @NonNull LinearLayout laystarttime,
      @NonNull LinearLayout laytext, @NonNull LinearLayout laytitle,
      @NonNull FrameLayout mainContent, @NonNull ProgressBar progressBar,
      @NonNull RadioButton rbimage, @NonNull RadioButton rbpdf, @NonNull RadioButton rbtext,
      @NonNull RadioGroup rgadmin, @NonNull Toolbar toolbar, @NonNull TextView tvFileName,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtMessageCount,
      @NonNull MyTextView txtPercentage, @NonNull EditText txtdays, @NonNull EditText txtenddate,
      @NonNull EditText txtenddateschedule, @NonNull EditText txtendtime,
      @NonNull EditText txtgroup, @NonNull EditText txtstartdate,
      @NonNull EditText txtstartdateschedule, @NonNull EditText txtstarttime,
      @NonNull EditText txttitle) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.cbSchedule = cbSchedule;
    this.choosefilepdf = choosefilepdf;
    this.edittextmessage = edittextmessage;
    this.flipButton = flipButton;
    this.gridHomeWork = gridHomeWork;
    this.imgCamera = imgCamera;
    this.imgPreview = imgPreview;
    this.layenddate = layenddate;
    this.layenddateschedule = layenddateschedule;
    this.layendtime = layendtime;
    this.laygroup = laygroup;
    this.layimage = layimage;
    this.laypdf = laypdf;
    this.layschedule = layschedule;
    this.laystartdate = laystartdate;
    this.laystartdateschedule = laystartdateschedule;
    this.laystarttime = laystarttime;
    this.laytext = laytext;
    this.laytitle = laytitle;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.rbimage = rbimage;
    this.rbpdf = rbpdf;
    this.rbtext = rbtext;
    this.rgadmin = rgadmin;
    this.toolbar = toolbar;
    this.tvFileName = tvFileName;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtMessageCount = txtMessageCount;
    this.txtPercentage = txtPercentage;
    this.txtdays = txtdays;
    this.txtenddate = txtenddate;
    this.txtenddateschedule = txtenddateschedule;
    this.txtendtime = txtendtime;
    this.txtgroup = txtgroup;
    this.txtstartdate = txtstartdate;
    this.txtstartdateschedule = txtstartdateschedule;
    this.txtstarttime = txtstarttime;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root carries no layout params from a container; the caller
    // attaches it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View as the layout root, which bind needs.
    // When given, parent only supplies layout params until the addView below. With attachToParent
    // true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_send_notices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so with attachToParent true a missing view throws while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySendNoticesBinding bind(@NonNull View rootView) {
    // The first view that is missing decides the id reported in the exception.
    int id;
    // Every lookup first stores its id, so leaving this labeled block by break keeps the id of the
    // view that was absent. The success path returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      id = R.id.button_submit;
      // findViewById searches the root and its whole subtree. A view found with the wrong class
      // throws ClassCastException from the cast before the null check is reached.
      Button buttonSubmit = (Button) rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cb_schedule;
      // The lookup order fixes which id is reported when several are missing: if both cb_schedule
      // and toolbar were absent, the exception names cb_schedule because it is checked first.
      CheckBox cbSchedule = (CheckBox) rootView.findViewById(id);
      if (cbSchedule == null) {
        break missingId;
      }

      id = R.id.choosefilepdf;
      Button choosefilepdf = (Button) rootView.findViewById(id);
      if (choosefilepdf == null) {
        break missingId;
      }

      id = R.id.edittextmessage;
      EditText edittextmessage = (EditText) rootView.findViewById(id);
      if (edittextmessage == null) {
        break missingId;
      }

      id = R.id.flip_button;
      ImageView flipButton = (ImageView) rootView.findViewById(id);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.gridHomeWork;
      FixedHeightGridView gridHomeWork = (FixedHeightGridView) rootView.findViewById(id);
      if (gridHomeWork == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      TextView imgCamera = (TextView) rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = (ImageView) rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.layenddate;
      LinearLayout layenddate = (LinearLayout) rootView.findViewById(id);
      if (layenddate == null) {
        break missingId;
      }

      id = R.id.layenddateschedule;
      LinearLayout layenddateschedule = (LinearLayout) rootView.findViewById(id);
      if (layenddateschedule == null) {
        break missingId;
      }

      id = R.id.layendtime;
      LinearLayout layendtime = (LinearLayout) rootView.findViewById(id);
      if (layendtime == null) {
        break missingId;
      }

      id = R.id.laygroup;
      LinearLayout laygroup = (LinearLayout) rootView.findViewById(id);
      if (laygroup == null) {
        break missingId;
      }

      id = R.id.layimage;
      LinearLayout layimage = (LinearLayout) rootView.findViewById(id);
      if (layimage == null) {
        break missingId;
      }

      id = R.id.laypdf;
      LinearLayout laypdf = (LinearLayout) rootView.findViewById(id);
      if (laypdf == null) {
        break missingId;
      }

      id = R.id.layschedule;
      LinearLayout layschedule = (LinearLayout) rootView.findViewById(id);
      if (layschedule == null) {
        break missingId;
      }

      id = R.id.laystartdate;
      LinearLayout laystartdate = (LinearLayout) rootView.findViewById(id);
      if (laystartdate == null) {
        break missingId;
      }

      id = R.id.laystartdateschedule;
      LinearLayout laystartdateschedule = (LinearLayout) rootView.findViewById(id);
      if (laystartdateschedule == null) {
        break missingId;
      }

      id = R.id.laystarttime;
      LinearLayout laystarttime = (LinearLayout) rootView.findViewById(id);
      if (laystarttime == null) {
        break missingId;
      }

      id = R.id.laytext;
      LinearLayout laytext = (LinearLayout) rootView.findViewById(id);
      if (laytext == null) {
        break missingId;
      }

      id = R.id.laytitle;
      LinearLayout laytitle = (LinearLayout) rootView.findViewById(id);
      if (laytitle == null) {
        break missingId;
      }

      // The root is cast only after laytitle is found, so a tree missing any earlier view fails
      // with NullPointerException. A complete tree whose root is not a FrameLayout fails here with
      // ClassCastException.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rbimage;
      RadioButton rbimage = (RadioButton) rootView.findViewById(id);
      if (rbimage == null) {
        break missingId;
      }

      id = R.id.rbpdf;
      RadioButton rbpdf = (RadioButton) rootView.findViewById(id);
      if (rbpdf == null) {
        break missingId;
      }

      id = R.id.rbtext;
      RadioButton rbtext = (RadioButton) rootView.findViewById(id);
      if (rbtext == null) {
        break missingId;
      }

      id = R.id.rgadmin;
      RadioGroup rgadmin = (RadioGroup) rootView.findViewById(id);
      if (rgadmin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = (TextView) rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = (TextView) rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtMessageCount;
      TextView txtMessageCount = (TextView) rootView.findViewById(id);
      if (txtMessageCount == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      MyTextView txtPercentage = (MyTextView) rootView.findViewById(id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txtdays;
      EditText txtdays = (EditText) rootView.findViewById(id);
      if (txtdays == null) {
        break missingId;
      }

      id = R.id.txtenddate;
      EditText txtenddate = (EditText) rootView.findViewById(id);
      if (txtenddate == null) {
        break missingId;
      }

      id = R.id.txtenddateschedule;
      EditText txtenddateschedule = (EditText) rootView.findViewById(id);
      if (txtenddateschedule == null) {
        break missingId;
      }

      id = R.id.txtendtime;
      EditText txtendtime = (EditText) rootView.findViewById(id);
      if (txtendtime == null) {
        break missingId;
      }

      id = R.id.txtgroup;
      EditText txtgroup = (EditText) rootView.findViewById(id);
      if (txtgroup == null) {
        break missingId;
      }

      id = R.id.txtstartdate;
      // Every id down to txttitle is required; none is optional. Removing any of them from the
      // layout, even one hidden at runtime, makes bind throw.
      EditText txtstartdate = (EditText) rootView.findViewById(id);
      if (txtstartdate == null) {
        break missingId;
      }

      id = R.id.txtstartdateschedule;
      EditText txtstartdateschedule = (EditText) rootView.findViewById(id);
      if (txtstartdateschedule == null) {
        break missingId;
      }

      id = R.id.txtstarttime;
      EditText txtstarttime = (EditText) rootView.findViewById(id);
      if (txtstarttime == null) {
        break missingId;
      }

      id = R.id.txttitle;
      EditText txttitle = (EditText) rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's parameter order exactly. Many
      // share a type (EditText, LinearLayout), so a swap would still compile and quietly bind the
      // wrong view to a field.
      return new ActivitySendNoticesBinding((FrameLayout) rootView, buttonSubmit, cbSchedule,
          choosefilepdf, edittextmessage, flipButton, gridHomeWork, imgCamera, imgPreview,
          layenddate, layenddateschedule, layendtime, laygroup, layimage, laypdf, layschedule,
          laystartdate, laystartdateschedule, laystarttime, laytext, laytitle, mainContent,
          progressBar, rbimage, rbpdf, rbtext, rgadmin, toolbar, tvFileName, txtMainSchoolName,
          txtMessageCount, txtPercentage, txtdays, txtenddate, txtenddateschedule, txtendtime,
          txtgroup, txtstartdate, txtstartdateschedule, txtstarttime, txttitle);
    }
    // getResourceName returns package:type/entry, so a missing progress bar gives a message ending
    // in id/progressBar. An id unknown to these resources makes it throw
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
