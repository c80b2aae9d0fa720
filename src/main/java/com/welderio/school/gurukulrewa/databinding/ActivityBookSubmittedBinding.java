/*
 * Wraps an inflated book-submitted layout whose root is a FrameLayout and exposes twenty-two
 * public view fields, one of which is the root itself, so callers reach the views without repeated
 * lookups. Both inflate overloads inflate R.layout.activity_book_submitted and pass the root to
 * bind. Because the constructor is private, bind is the only way to get an instance. bind looks up
 * each required id in a fixed order inside a labelled block, and the first id that finds nothing
 * ends the search with a NullPointerException naming that id. A built instance only holds
 * references and keeps no other state.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBookSubmittedBinding implements ViewBinding {
  /**
   * Holds the view that bind received, narrowed to FrameLayout; getRoot returns it, and
   * mainContent points at the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bookscanqrcode;

  @NonNull
  public final Button btnsvae;

  @NonNull
  public final CircleImageView imgItemIdCardOuter;

  @NonNull
  public final CircleImageView imgItemIdCardPic;

  @NonNull
  public final LinearLayout laybookdetails;

  @NonNull
  public final FrameLayout layoutIdCard;

  /**
   * Set in bind from the root view itself, not from a lookup, so this field and getRoot always
   * give the same FrameLayout.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final CheckBox paidcheck;

  @NonNull
  public final EditText teacherLesson;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHmToday;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtauthorname;

  @NonNull
  public final TextView txtextradays;

  @NonNull
  public final TextView txtfeedue;

  @NonNull
  public final TextView txtissudedate;

  @NonNull
  public final TextView txtrackname;

  @NonNull
  public final TextView txtrackno;

  @NonNull
  public final TextView txtreturndate;

  @NonNull
  public final TextView txtsection;

  @NonNull
  public final TextView txtstudentname;

  @NonNull
  public final TextView txttbookname;

  private ActivityBookSubmittedBinding(@NonNull FrameLayout rootView, @NonNull ImageView bookscanqrcode,
      @NonNull Button btnsvae, @NonNull CircleImageView imgItemIdCardOuter,
      @NonNull CircleImageView imgItemIdCardPic, @NonNull LinearLayout laybookdetails,
      @NonNull FrameLayout layoutIdCard, @NonNull FrameLayout mainContent, @NonNull CheckBox paidcheck,
      @NonNull EditText teacherLesson, @NonNull Toolbar toolbar, @NonNull TextView txtHmToday,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtauthorname,
      @NonNull TextView txtextradays, @NonNull TextView txtfeedue, @NonNull TextView txtissudedate,
      @NonNull TextView txtrackname, @NonNull TextView txtrackno, @NonNull TextView txtreturndate,
      @NonNull TextView txtsection, @NonNull TextView txtstudentname, @NonNull TextView txttbookname) {
    this.rootView = rootView;
    this.bookscanqrcode = bookscanqrcode;
    this.btnsvae = btnsvae;
    this.imgItemIdCardOuter = imgItemIdCardOuter;
    this.imgItemIdCardPic = imgItemIdCardPic;
    this.laybookdetails = laybookdetails;
    this.layoutIdCard = layoutIdCard;
    this.mainContent = mainContent;
    this.paidcheck = paidcheck;
    this.teacherLesson = teacherLesson;
    this.toolbar = toolbar;
    this.txtHmToday = txtHmToday;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtauthorname = txtauthorname;
    this.txtextradays = txtextradays;
    this.txtfeedue = txtfeedue;
    this.txtissudedate = txtissudedate;
    this.txtrackname = txtrackname;
    this.txtrackno = txtrackno;
    this.txtreturndate = txtreturndate;
    this.txtsection = txtsection;
    this.txtstudentname = txtstudentname;
    this.txttbookname = txttbookname;
  }

  /**
   * Returns the top of the inflated tree, the same object as mainContent; this is the view the
   * caller puts on screen, for example with setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the root no layout params from a container and attaches it
   * nowhere; the caller must place it.
   */
  @NonNull
  public static ActivityBookSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build fitting layout params; attach is
   * always false there and the root is added by hand below. When attachToParent is true, parent
   * must not be null, or the addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityBookSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached, so a missing view fails
    // identically on both inflate paths.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its whole subtree, not only direct children. The lookup
   * order only decides which id is reported when several are missing. For example, if both btnsvae
   * and paidcheck are absent, id still holds R.id.btnsvae when the break fires, so that name
   * appears in the message.
   */
  @NonNull
  public static ActivityBookSubmittedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the error code after it,
    // with id left at the failing id; the return at the end is the only normal exit.
    missingId: {
      id = R.id.bookscanqrcode;
      ImageView bookscanqrcode = rootView.findViewById(id);
      if (bookscanqrcode == null) {
        break missingId;
      }

      id = R.id.btnsvae;
      Button btnsvae = rootView.findViewById(id);
      if (btnsvae == null) {
        break missingId;
      }

      id = R.id.imgItemIdCardOuter;
      CircleImageView imgItemIdCardOuter = rootView.findViewById(id);
      if (imgItemIdCardOuter == null) {
        break missingId;
      }

      id = R.id.imgItemIdCardPic;
      CircleImageView imgItemIdCardPic = rootView.findViewById(id);
      if (imgItemIdCardPic == null) {
        break missingId;
      }

      id = R.id.laybookdetails;
      LinearLayout laybookdetails = rootView.findViewById(id);
      if (laybookdetails == null) {
        break missingId;
      }

      id = R.id.layoutIdCard;
      FrameLayout layoutIdCard = rootView.findViewById(id);
      if (layoutIdCard == null) {
        break missingId;
      }

      // There is no lookup here. The root itself is cast, which throws ClassCastException if the
      // inflated root is not a FrameLayout, unless an earlier lookup has already failed.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.paidcheck;
      CheckBox paidcheck = rootView.findViewById(id);
      if (paidcheck == null) {
        break missingId;
      }

      // The resource id teacher_lesson is exposed as the camel-case field teacherLesson; any code
      // that searches by id must use the resource name.
      id = R.id.teacher_lesson;
      EditText teacherLesson = rootView.findViewById(id);
      if (teacherLesson == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtHmToday;
      TextView txtHmToday = rootView.findViewById(id);
      if (txtHmToday == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtauthorname;
      TextView txtauthorname = rootView.findViewById(id);
      if (txtauthorname == null) {
        break missingId;
      }

      id = R.id.txtextradays;
      TextView txtextradays = rootView.findViewById(id);
      if (txtextradays == null) {
        break missingId;
      }

      id = R.id.txtfeedue;
      TextView txtfeedue = rootView.findViewById(id);
      if (txtfeedue == null) {
        break missingId;
      }

      id = R.id.txtissudedate;
      TextView txtissudedate = rootView.findViewById(id);
      if (txtissudedate == null) {
        break missingId;
      }

      id = R.id.txtrackname;
      TextView txtrackname = rootView.findViewById(id);
      if (txtrackname == null) {
        break missingId;
      }

      id = R.id.txtrackno;
      TextView txtrackno = rootView.findViewById(id);
      if (txtrackno == null) {
        break missingId;
      }

      id = R.id.txtreturndate;
      TextView txtreturndate = rootView.findViewById(id);
      if (txtreturndate == null) {
        break missingId;
      }

      id = R.id.txtsection;
      TextView txtsection = rootView.findViewById(id);
      if (txtsection == null) {
        break missingId;
      }

      id = R.id.txtstudentname;
      TextView txtstudentname = rootView.findViewById(id);
      if (txtstudentname == null) {
        break missingId;
      }

      id = R.id.txttbookname;
      TextView txttbookname = rootView.findViewById(id);
      if (txttbookname == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so no argument is null; the first argument and
      // mainContent are the same object.
      return new ActivityBookSubmittedBinding((FrameLayout) rootView, bookscanqrcode, btnsvae,
          imgItemIdCardOuter, imgItemIdCardPic, laybookdetails, layoutIdCard, mainContent,
          paidcheck, teacherLesson, toolbar, txtHmToday, txtMainSchoolName, txtauthorname,
          txtextradays, txtfeedue, txtissudedate, txtrackname, txtrackno, txtreturndate,
          txtsection, txtstudentname, txttbookname);
    }
    // This line is reached only through a break. getResourceName turns the failing id into its
    // full package:type/entry name, and it throws Resources.NotFoundException itself if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field, so callers get an error
    // naming the missing view instead of a null dereference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
