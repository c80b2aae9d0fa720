/*
 * Binds the views of the edit-enquiry layout to typed final fields, so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout resource and hands the
 * resulting tree to bind. bind looks up every required child by id, in a fixed order, inside a
 * labeled block. The first lookup that returns null breaks out of the block, and the id it left
 * behind is turned into a resource name for the thrown exception. Only when every lookup succeeds
 * is the private constructor called; the root must be a FrameLayout, and it also serves as the
 * mainContent field.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.MyButtonBold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Instances exist only through bind, so every public field refers to a view that was found under
 * the root when the binding was made; the fields are final and are never reassigned afterwards.
 */
@SuppressWarnings("unused")
public final class ActivityEditEnquirylistBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; it is the same object as mainContent because bind
   * passes the root itself into both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared with the custom button type, so the lookup in bind throws ClassCastException if the
   * view with this id is of some other class.
   */
  @NonNull
  public final MyButtonBold buttonSave;

  @NonNull
  public final LinearLayout layadmission;

  @NonNull
  public final LinearLayout laycity;

  @NonNull
  public final LinearLayout laycontactnumber;

  @NonNull
  public final LinearLayout laycountry;

  @NonNull
  public final LinearLayout laydistrict;

  @NonNull
  public final LinearLayout layenquirstatus;

  @NonNull
  public final LinearLayout layfirstname;

  @NonNull
  public final LinearLayout layftname;

  @NonNull
  public final LinearLayout laygender;

  @NonNull
  public final LinearLayout laylastname;

  @NonNull
  public final LinearLayout layparent;

  @NonNull
  public final LinearLayout layparentname;

  @NonNull
  public final LinearLayout laystate;

  @NonNull
  public final LinearLayout layyear;

  /**
   * Not looked up by id: bind uses the root view itself, so this field and rootView point at one
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final EditText txtadmissiomto;

  @NonNull
  public final EditText txtcity;

  @NonNull
  public final EditText txtcontactnumber;

  @NonNull
  public final EditText txtcountry;

  @NonNull
  public final EditText txtdistrict;

  @NonNull
  public final EditText txtdob;

  @NonNull
  public final EditText txtenquirstatus;

  @NonNull
  public final EditText txtfirstname;

  @NonNull
  public final EditText txtgender;

  @NonNull
  public final EditText txtlastname;

  @NonNull
  public final TextView txtoffline;

  @NonNull
  public final EditText txtparent;

  @NonNull
  public final EditText txtparentname;

  @NonNull
  public final EditText txtstate;

  @NonNull
  public final EditText txtyear;

  /**
   * Only bind calls this, after confirming each view is non-null, and it stores the references
   * without further checks; a new view must be added to the field list, this signature and bind's
   * lookup sequence together.
   */
  private ActivityEditEnquirylistBinding(@NonNull FrameLayout rootView,
      @NonNull MyButtonBold buttonSave, @NonNull LinearLayout layadmission,
      @NonNull LinearLayout laycity, @NonNull LinearLayout laycontactnumber,
      @NonNull LinearLayout laycountry, @NonNull LinearLayout laydistrict,
      @NonNull LinearLayout layenquirstatus, @NonNull LinearLayout layfirstname,
      @NonNull LinearLayout layftname, @NonNull LinearLayout laygender,
      @NonNull LinearLayout laylastname, @NonNull LinearLayout layparent,
      @NonNull LinearLayout layparentname, @NonNull LinearLayout laystate,
      @NonNull LinearLayout layyear, @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull EditText txtadmissiomto,
      @NonNull EditText txtcity, @NonNull EditText txtcontactnumber, @NonNull EditText txtcountry,
      @NonNull EditText txtdistrict, @NonNull EditText txtdob, @NonNull EditText txtenquirstatus,
      @NonNull EditText txtfirstname, @NonNull EditText txtgender, @NonNull EditText txtlastname,
      @NonNull TextView txtoffline, @NonNull EditText txtparent, @NonNull EditText txtparentname,
      @NonNull EditText txtstate, @NonNull EditText txtyear) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.layadmission = layadmission;
    this.laycity = laycity;
    this.laycontactnumber = laycontactnumber;
    this.laycountry = laycountry;
    this.laydistrict = laydistrict;
    this.layenquirstatus = layenquirstatus;
    this.layfirstname = layfirstname;
    this.layftname = layftname;
    this.laygender = laygender;
    this.laylastname = laylastname;
    this.layparent = layparent;
    this.layparentname = layparentname;
    this.laystate = laystate;
    this.layyear = layyear;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtadmissiomto = txtadmissiomto;
    this.txtcity = txtcity;
    this.txtcontactnumber = txtcontactnumber;
    this.txtcountry = txtcountry;
    this.txtdistrict = txtdistrict;
    this.txtdob = txtdob;
    this.txtenquirstatus = txtenquirstatus;
    this.txtfirstname = txtfirstname;
    this.txtgender = txtgender;
    this.txtlastname = txtlastname;
    this.txtoffline = txtoffline;
    this.txtparent = txtparent;
    this.txtparentname = txtparentname;
    this.txtstate = txtstate;
    this.txtyear = txtyear;
  }

  /**
   * Satisfies ViewBinding so generic code can attach the bound tree, for example through
   * setContentView(binding.getRoot()).
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; suited to an
   * activity that passes the result to setContentView.
   */
  @NonNull
  public static ActivityEditEnquirylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityEditEnquirylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent; parent is still supplied so the inflater can build layout params that match it.
    View root = inflater.inflate(R.layout.activity_edit_enquirylist, parent, false);
    // Attaching is done by hand here, after inflation, which keeps root pointing at the inflated
    // view in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so a layout that lacks a required id fails here during
    // inflation rather than later when a field is used.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must be a FrameLayout holding every id
   * below, or this throws NullPointerException naming the first one missing.
   */
  @NonNull
  public static ActivityEditEnquirylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each break leaves this block with id still set to the failing lookup; the code after the
    // block runs only through a break, because the block ends in a return.
    missingId: {
      id = R.id.button_save;
      // findViewById searches the root and its descendants, and its generic result is cast to the
      // declared variable type, so a view of the wrong class fails with ClassCastException rather
      // than the missing-view error.
      MyButtonBold buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.layadmission;
      LinearLayout layadmission = rootView.findViewById(id);
      if (layadmission == null) {
        break missingId;
      }

      id = R.id.laycity;
      LinearLayout laycity = rootView.findViewById(id);
      if (laycity == null) {
        break missingId;
      }

      id = R.id.laycontactnumber;
      LinearLayout laycontactnumber = rootView.findViewById(id);
      if (laycontactnumber == null) {
        break missingId;
      }

      id = R.id.laycountry;
      LinearLayout laycountry = rootView.findViewById(id);
      if (laycountry == null) {
        break missingId;
      }

      id = R.id.laydistrict;
      LinearLayout laydistrict = rootView.findViewById(id);
      if (laydistrict == null) {
        break missingId;
      }

      id = R.id.layenquirstatus;
      LinearLayout layenquirstatus = rootView.findViewById(id);
      if (layenquirstatus == null) {
        break missingId;
      }

      id = R.id.layfirstname;
      LinearLayout layfirstname = rootView.findViewById(id);
      if (layfirstname == null) {
        break missingId;
      }

      id = R.id.layftname;
      LinearLayout layftname = rootView.findViewById(id);
      if (layftname == null) {
        break missingId;
      }

      id = R.id.laygender;
      LinearLayout laygender = rootView.findViewById(id);
      if (laygender == null) {
        break missingId;
      }

      id = R.id.laylastname;
      LinearLayout laylastname = rootView.findViewById(id);
      if (laylastname == null) {
        break missingId;
      }

      id = R.id.layparent;
      LinearLayout layparent = rootView.findViewById(id);
      if (layparent == null) {
        break missingId;
      }

      id = R.id.layparentname;
      LinearLayout layparentname = rootView.findViewById(id);
      if (layparentname == null) {
        break missingId;
      }

      id = R.id.laystate;
      LinearLayout laystate = rootView.findViewById(id);
      if (laystate == null) {
        break missingId;
      }

      id = R.id.layyear;
      LinearLayout layyear = rootView.findViewById(id);
      if (layyear == null) {
        break missingId;
      }

      // The root is cast instead of looked up; if it is not a FrameLayout, the ClassCastException
      // is raised here, after the layout lookups above have already succeeded.
      FrameLayout mainContent = (FrameLayout) rootView;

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

      id = R.id.txtadmissiomto;
      EditText txtadmissiomto = rootView.findViewById(id);
      if (txtadmissiomto == null) {
        break missingId;
      }

      id = R.id.txtcity;
      EditText txtcity = rootView.findViewById(id);
      if (txtcity == null) {
        break missingId;
      }

      id = R.id.txtcontactnumber;
      EditText txtcontactnumber = rootView.findViewById(id);
      if (txtcontactnumber == null) {
        break missingId;
      }

      id = R.id.txtcountry;
      EditText txtcountry = rootView.findViewById(id);
      if (txtcountry == null) {
        break missingId;
      }

      id = R.id.txtdistrict;
      EditText txtdistrict = rootView.findViewById(id);
      if (txtdistrict == null) {
        break missingId;
      }

      id = R.id.txtdob;
      EditText txtdob = rootView.findViewById(id);
      if (txtdob == null) {
        break missingId;
      }

      id = R.id.txtenquirstatus;
      EditText txtenquirstatus = rootView.findViewById(id);
      if (txtenquirstatus == null) {
        break missingId;
      }

      id = R.id.txtfirstname;
      EditText txtfirstname = rootView.findViewById(id);
      if (txtfirstname == null) {
        break missingId;
      }

      id = R.id.txtgender;
      EditText txtgender = rootView.findViewById(id);
      if (txtgender == null) {
        break missingId;
      }

      id = R.id.txtlastname;
      EditText txtlastname = rootView.findViewById(id);
      if (txtlastname == null) {
        break missingId;
      }

      id = R.id.txtoffline;
      TextView txtoffline = rootView.findViewById(id);
      if (txtoffline == null) {
        break missingId;
      }

      id = R.id.txtparent;
      EditText txtparent = rootView.findViewById(id);
      if (txtparent == null) {
        break missingId;
      }

      id = R.id.txtparentname;
      EditText txtparentname = rootView.findViewById(id);
      if (txtparentname == null) {
        break missingId;
      }

      id = R.id.txtstate;
      EditText txtstate = rootView.findViewById(id);
      if (txtstate == null) {
        break missingId;
      }

      id = R.id.txtyear;
      EditText txtyear = rootView.findViewById(id);
      if (txtyear == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the root is cast again for the rootView
      // field, and it is the same object passed as mainContent.
      return new ActivityEditEnquirylistBinding((FrameLayout) rootView, buttonSave, layadmission,
          laycity, laycontactnumber, laycountry, laydistrict, layenquirstatus, layfirstname,
          layftname, laygender, laylastname, layparent, layparentname, laystate, layyear,
          mainContent, toolbar, txtMainSchoolName, txtadmissiomto, txtcity, txtcontactnumber,
          txtcountry, txtdistrict, txtdob, txtenquirstatus, txtfirstname, txtgender, txtlastname,
          txtoffline, txtparent, txtparentname, txtstate, txtyear);
    }
    // For example, if the laycity lookup was the one that failed, id still holds R.id.laycity and
    // getResourceName gives its package:id/laycity form, so the message names the exact view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view is absent; the lookups after the failed
    // one never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
