/*
 * Gives typed access to the views of the activity_exam_type_create layout, so callers can use them
 * without doing their own id lookups. An instance comes from inflate, which builds the view tree
 * from the layout and hands it to bind, or from bind on a tree that is already inflated. bind
 * looks up 23 child views by id in a fixed order. If any is absent it throws a
 * NullPointerException naming the first missing id. Only when all are found does it call the
 * private constructor, so every public field of a returned instance holds a non-null view. The
 * instance keeps nothing but these final references.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.gurukulrewa.R;

public final class ActivityExamTypeCreateBinding implements ViewBinding {
  /**
   * Top of the inflated tree, narrowed to ConstraintLayout by the cast in bind and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once by the constructor to the view bind found under the R.id
   * of the same name, and is never reassigned.
   */
  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final CardView cardimage;

  @NonNull
  public final CardView cardpdf;

  @NonNull
  public final AppCompatImageView closePdfFileImg;

  @NonNull
  public final ImageView fmbackbutton;

  @NonNull
  public final ImageView imgattachclose;

  @NonNull
  public final ImageView imgattachment;

  @NonNull
  public final ImageView imgpdf;

  @NonNull
  public final ImageView imgpdfclose;

  @NonNull
  public final LinearLayout layattach;

  @NonNull
  public final LinearLayout layattachworksheet;

  @NonNull
  public final LinearLayout laynoofquestion;

  @NonNull
  public final LinearLayout laystartdate;

  @NonNull
  public final LinearLayout laywrksheet;

  @NonNull
  public final AppCompatTextView pdfFileNameTxt;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtattachfile;

  @NonNull
  public final TextInputEditText txtexamdate;

  @NonNull
  public final TextView txtheadertitle;

  @NonNull
  public final TextInputEditText txtquestioncount;

  @NonNull
  public final TextInputEditText txtstarttime;

  @NonNull
  public final TextInputEditText txttotime;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments without checks
   * because bind has already rejected any null lookup.
   */
  private ActivityExamTypeCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attachmentLayout, @NonNull Button btnsubmit, @NonNull CardView cardimage,
      @NonNull CardView cardpdf, @NonNull AppCompatImageView closePdfFileImg,
      @NonNull ImageView fmbackbutton, @NonNull ImageView imgattachclose,
      @NonNull ImageView imgattachment, @NonNull ImageView imgpdf, @NonNull ImageView imgpdfclose,
      @NonNull LinearLayout layattach, @NonNull LinearLayout layattachworksheet,
      @NonNull LinearLayout laynoofquestion, @NonNull LinearLayout laystartdate,
      @NonNull LinearLayout laywrksheet, @NonNull AppCompatTextView pdfFileNameTxt,
      @NonNull LinearLayout toolbar, @NonNull TextView txtattachfile,
      @NonNull TextInputEditText txtexamdate, @NonNull TextView txtheadertitle,
      @NonNull TextInputEditText txtquestioncount, @NonNull TextInputEditText txtstarttime,
      @NonNull TextInputEditText txttotime) {
    this.rootView = rootView;
    this.attachmentLayout = attachmentLayout;
    this.btnsubmit = btnsubmit;
    this.cardimage = cardimage;
    this.cardpdf = cardpdf;
    this.closePdfFileImg = closePdfFileImg;
    this.fmbackbutton = fmbackbutton;
    this.imgattachclose = imgattachclose;
    this.imgattachment = imgattachment;
    this.imgpdf = imgpdf;
    this.imgpdfclose = imgpdfclose;
    this.layattach = layattach;
    this.layattachworksheet = layattachworksheet;
    this.laynoofquestion = laynoofquestion;
    this.laystartdate = laystartdate;
    this.laywrksheet = laywrksheet;
    this.pdfFileNameTxt = pdfFileNameTxt;
    this.toolbar = toolbar;
    this.txtattachfile = txtattachfile;
    this.txtexamdate = txtexamdate;
    this.txtheadertitle = txtheadertitle;
    this.txtquestioncount = txtquestioncount;
    this.txtstarttime = txtstarttime;
    this.txttotime = txttotime;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout instead of plain
   * View so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityExamTypeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent the inflater can build layout parameters suited to that parent, while
   * attaching is left to the step below.
   */
  @NonNull
  public static ActivityExamTypeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the attach step below can be controlled by the caller's flag.
    View root = inflater.inflate(R.layout.activity_exam_type_create, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind then throws, the root
    // stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; the lookups below search rootView and its
   * descendants.
   */
  @NonNull
  public static ActivityExamTypeCreateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; being declared outside the labeled block, its last
    // value survives a break and tells the error path which view was missing.
    int id;
    // Every failed lookup breaks out of this block, and the success path returns from inside it,
    // so control reaches the code after the block only when a view was not found.
    missingId: {
      id = R.id.attachmentLayout;
      // findViewById has a generic return type, so this assignment casts to LinearLayout; a view
      // with this id but another class throws ClassCastException instead of taking the null path.
      LinearLayout attachmentLayout = rootView.findViewById(id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = rootView.findViewById(id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.cardimage;
      CardView cardimage = rootView.findViewById(id);
      if (cardimage == null) {
        break missingId;
      }

      id = R.id.cardpdf;
      CardView cardpdf = rootView.findViewById(id);
      if (cardpdf == null) {
        break missingId;
      }

      id = R.id.closePdfFileImg;
      AppCompatImageView closePdfFileImg = rootView.findViewById(id);
      if (closePdfFileImg == null) {
        break missingId;
      }

      id = R.id.fmbackbutton;
      ImageView fmbackbutton = rootView.findViewById(id);
      if (fmbackbutton == null) {
        break missingId;
      }

      id = R.id.imgattachclose;
      ImageView imgattachclose = rootView.findViewById(id);
      if (imgattachclose == null) {
        break missingId;
      }

      id = R.id.imgattachment;
      ImageView imgattachment = rootView.findViewById(id);
      if (imgattachment == null) {
        break missingId;
      }

      id = R.id.imgpdf;
      ImageView imgpdf = rootView.findViewById(id);
      if (imgpdf == null) {
        break missingId;
      }

      id = R.id.imgpdfclose;
      ImageView imgpdfclose = rootView.findViewById(id);
      if (imgpdfclose == null) {
        break missingId;
      }

      id = R.id.layattach;
      LinearLayout layattach = rootView.findViewById(id);
      if (layattach == null) {
        break missingId;
      }

      id = R.id.layattachworksheet;
      LinearLayout layattachworksheet = rootView.findViewById(id);
      if (layattachworksheet == null) {
        break missingId;
      }

      id = R.id.laynoofquestion;
      LinearLayout laynoofquestion = rootView.findViewById(id);
      if (laynoofquestion == null) {
        break missingId;
      }

      id = R.id.laystartdate;
      LinearLayout laystartdate = rootView.findViewById(id);
      if (laystartdate == null) {
        break missingId;
      }

      id = R.id.laywrksheet;
      LinearLayout laywrksheet = rootView.findViewById(id);
      if (laywrksheet == null) {
        break missingId;
      }

      id = R.id.pdfFileNameTxt;
      AppCompatTextView pdfFileNameTxt = rootView.findViewById(id);
      if (pdfFileNameTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtattachfile;
      TextView txtattachfile = rootView.findViewById(id);
      if (txtattachfile == null) {
        break missingId;
      }

      id = R.id.txtexamdate;
      TextInputEditText txtexamdate = rootView.findViewById(id);
      if (txtexamdate == null) {
        break missingId;
      }

      id = R.id.txtheadertitle;
      TextView txtheadertitle = rootView.findViewById(id);
      if (txtheadertitle == null) {
        break missingId;
      }

      id = R.id.txtquestioncount;
      TextInputEditText txtquestioncount = rootView.findViewById(id);
      if (txtquestioncount == null) {
        break missingId;
      }

      id = R.id.txtstarttime;
      TextInputEditText txtstarttime = rootView.findViewById(id);
      if (txtstarttime == null) {
        break missingId;
      }

      id = R.id.txttotime;
      TextInputEditText txttotime = rootView.findViewById(id);
      if (txttotime == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root class
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityExamTypeCreateBinding((ConstraintLayout) rootView, attachmentLayout,
          btnsubmit, cardimage, cardpdf, closePdfFileImg, fmbackbutton, imgattachclose,
          imgattachment, imgpdf, imgpdfclose, layattach, layattachworksheet, laynoofquestion,
          laystartdate, laywrksheet, pdfFileNameTxt, toolbar, txtattachfile, txtexamdate,
          txtheadertitle, txtquestioncount, txtstarttime, txttotime);
    }
    // Example: if the btnsubmit lookup returned null, id still holds R.id.btnsubmit, and
    // getResourceName turns it into the package:id/btnsubmit form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
