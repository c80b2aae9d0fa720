/*
 * Binds the views of the activity_edit_admissionlist layout to typed final fields, so calling code
 * can reach each form widget without doing its own lookups. Control runs from inflate to bind to
 * the private constructor: inflate builds the view tree from the layout resource, bind finds every
 * required view by resource id under the root, and the constructor stores the results. bind either
 * returns a fully populated instance or throws, so no field is ever left null. The root must be a
 * FrameLayout, and it is held twice: as the private rootView returned by getRoot and as the public
 * mainContent.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind,
 * either directly or through inflate. The widgets an instance refers to cannot be swapped
 * afterwards; pointing at a different view tree means making a new binding.
 */
public final class ActivityEditAdmissionlistBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot. It is the same object as mainContent,
   * because bind passes the root view for both constructor arguments.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CardView cardviewadmissions;

  @NonNull
  public final CardView cardviewoffline;

  @NonNull
  public final EditText editcomments;

  @NonNull
  public final EditText edtMiddleName;

  @NonNull
  public final EditText edtadmissiomto;

  @NonNull
  public final EditText edtadmissionnumber;

  @NonNull
  public final EditText edtcity;

  @NonNull
  public final EditText edtcontactnumber;

  @NonNull
  public final EditText edtcountry;

  @NonNull
  public final EditText edtdistrict;

  @NonNull
  public final EditText edtdob;

  @NonNull
  public final EditText edtfirstname;

  @NonNull
  public final EditText edtgender;

  @NonNull
  public final EditText edtlastname;

  @NonNull
  public final EditText edtparent;

  @NonNull
  public final EditText edtparentlastname;

  @NonNull
  public final EditText edtparentmiddlename;

  @NonNull
  public final EditText edtparentname;

  @NonNull
  public final EditText edtstate;

  @NonNull
  public final EditText edtyear;

  /**
   * Declared as a Button because that is the type bind assigns the imgCamera view to. If the
   * layout widget under that id is not a Button, the lookup in bind fails with a
   * ClassCastException at run time.
   */
  @NonNull
  public final Button imgCamera;

  /**
   * The type comes from the de.hdodenhof circleimageview library, so that library must stay on the
   * build path for this class to compile.
   */
  @NonNull
  public final CircleImageView imgPreview;

  /**
   * The lay fields are all LinearLayout, while layoutHeaderView and mainContent are FrameLayout.
   * Each declared type has to match the widget in the layout, or the implicit cast in bind throws.
   */
  @NonNull
  public final LinearLayout layMiddleName;

  @NonNull
  public final LinearLayout layadmission;

  @NonNull
  public final LinearLayout layadmissionnumber;

  @NonNull
  public final LinearLayout laycaste;

  @NonNull
  public final LinearLayout laycity;

  @NonNull
  public final LinearLayout laycontactnumber;

  @NonNull
  public final LinearLayout laycountry;

  @NonNull
  public final LinearLayout laydistrict;

  @NonNull
  public final LinearLayout laydoj;

  @NonNull
  public final LinearLayout layfeestructure;

  @NonNull
  public final LinearLayout layfirstname;

  @NonNull
  public final LinearLayout layftname;

  @NonNull
  public final LinearLayout laygender;

  @NonNull
  public final LinearLayout laylastname;

  @NonNull
  public final LinearLayout laylastschool;

  @NonNull
  public final LinearLayout laymailid;

  @NonNull
  public final LinearLayout laynationality;

  /**
   * Typed as FrameLayout, unlike the LinearLayout lay fields around it. bind looks it up by the
   * layoutHeaderView id like the others.
   */
  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final LinearLayout layparent;

  @NonNull
  public final LinearLayout layparentlastname;

  @NonNull
  public final LinearLayout layparentmiddlename;

  @NonNull
  public final LinearLayout layparentname;

  @NonNull
  public final LinearLayout layreligion;

  @NonNull
  public final LinearLayout layrollnum;

  @NonNull
  public final LinearLayout laystate;

  @NonNull
  public final LinearLayout laytext;

  @NonNull
  public final LinearLayout layuidai;

  @NonNull
  public final LinearLayout layuserid;

  @NonNull
  public final LinearLayout layyear;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it always equals the
   * object getRoot returns.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtadmissionspending;

  /**
   * Despite the txt prefix, this field and most following txt fields are EditText. Only
   * txtMainSchoolName, txtadmissionspending and txtoffline are plain TextView.
   */
  @NonNull
  public final EditText txtcaste;

  @NonNull
  public final EditText txtdoj;

  @NonNull
  public final EditText txtfeestructure;

  @NonNull
  public final EditText txtlastschool;

  @NonNull
  public final EditText txtmailid;

  @NonNull
  public final EditText txtnationality;

  @NonNull
  public final TextView txtoffline;

  @NonNull
  public final EditText txtreligion;

  @NonNull
  public final EditText txtrollnum;

  @NonNull
  public final EditText txtuadai;

  @NonNull
  public final EditText txtuserid;

  /**
   * Private, so the only way to build an instance is through bind, which guarantees every argument
   * was found. The constructor does no checks of its own and just stores each reference.
   */
  private ActivityEditAdmissionlistBinding(@NonNull FrameLayout rootView, @NonNull Button buttonSave,
      @NonNull CardView cardviewadmissions, @NonNull CardView cardviewoffline,
      @NonNull EditText editcomments, @NonNull EditText edtMiddleName,
      @NonNull EditText edtadmissiomto, @NonNull EditText edtadmissionnumber,
      @NonNull EditText edtcity, @NonNull EditText edtcontactnumber, @NonNull EditText edtcountry,
      @NonNull EditText edtdistrict, @NonNull EditText edtdob, @NonNull EditText edtfirstname,
      @NonNull EditText edtgender, @NonNull EditText edtlastname, @NonNull EditText edtparent,
      @NonNull EditText edtparentlastname, @NonNull EditText edtparentmiddlename,
      @NonNull EditText edtparentname, @NonNull EditText edtstate, @NonNull EditText edtyear,
      @NonNull Button imgCamera, @NonNull CircleImageView imgPreview,
      @NonNull LinearLayout layMiddleName, @NonNull LinearLayout layadmission,
      @NonNull LinearLayout layadmissionnumber, @NonNull LinearLayout laycaste,
      @NonNull LinearLayout laycity, @NonNull LinearLayout laycontactnumber,
      @NonNull LinearLayout laycountry, @NonNull LinearLayout laydistrict,
      @NonNull LinearLayout laydoj, @NonNull LinearLayout layfeestructure,
      @NonNull LinearLayout layfirstname, @NonNull LinearLayout layftname,
      @NonNull LinearLayout laygender, @NonNull LinearLayout laylastname,
      @NonNull LinearLayout laylastschool, @NonNull LinearLayout laymailid,
      @NonNull LinearLayout laynationality, @NonNull FrameLayout layoutHeaderView,
      @NonNull LinearLayout layparent, @NonNull LinearLayout layparentlastname,
      @NonNull LinearLayout layparentmiddlename, @NonNull LinearLayout layparentname,
      @NonNull LinearLayout layreligion, @NonNull LinearLayout layrollnum,
      @NonNull LinearLayout laystate, @NonNull LinearLayout laytext,
      @NonNull LinearLayout layuidai, @NonNull LinearLayout layuserid,
      @NonNull LinearLayout layyear, @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtadmissionspending,
      @NonNull EditText txtcaste, @NonNull EditText txtdoj, @NonNull EditText txtfeestructure,
      @NonNull EditText txtlastschool, @NonNull EditText txtmailid, @NonNull EditText txtnationality,
      @NonNull TextView txtoffline, @NonNull EditText txtreligion, @NonNull EditText txtrollnum,
      @NonNull EditText txtuadai, @NonNull EditText txtuserid) {
    // The parameter order must match the argument list at the return in bind exactly. Many
    // neighbouring parameters share a type, so swapping two would still compile and silently bind
    // a field to the wrong widget.
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.cardviewadmissions = cardviewadmissions;
    this.cardviewoffline = cardviewoffline;
    this.editcomments = editcomments;
    this.edtMiddleName = edtMiddleName;
    this.edtadmissiomto = edtadmissiomto;
    this.edtadmissionnumber = edtadmissionnumber;
    this.edtcity = edtcity;
    this.edtcontactnumber = edtcontactnumber;
    this.edtcountry = edtcountry;
    this.edtdistrict = edtdistrict;
    this.edtdob = edtdob;
    this.edtfirstname = edtfirstname;
    this.edtgender = edtgender;
    this.edtlastname = edtlastname;
    this.edtparent = edtparent;
    this.edtparentlastname = edtparentlastname;
    this.edtparentmiddlename = edtparentmiddlename;
    this.edtparentname = edtparentname;
    this.edtstate = edtstate;
    this.edtyear = edtyear;
    this.imgCamera = imgCamera;
    this.imgPreview = imgPreview;
    this.layMiddleName = layMiddleName;
    this.layadmission = layadmission;
    this.layadmissionnumber = layadmissionnumber;
    this.laycaste = laycaste;
    this.laycity = laycity;
    this.laycontactnumber = laycontactnumber;
    this.laycountry = laycountry;
    this.laydistrict = laydistrict;
    this.laydoj = laydoj;
    this.layfeestructure = layfeestructure;
    this.layfirstname = layfirstname;
    this.layftname = layftname;
    this.laygender = laygender;
    this.laylastname = laylastname;
    this.laylastschool = laylastschool;
    this.laymailid = laymailid;
    this.laynationality = laynationality;
    this.layoutHeaderView = layoutHeaderView;
    this.layparent = layparent;
    this.layparentlastname = layparentlastname;
    this.layparentmiddlename = layparentmiddlename;
    this.layparentname = layparentname;
    this.layreligion = layreligion;
    this.layrollnum = layrollnum;
    this.laystate = laystate;
    this.laytext = laytext;
    this.layuidai = layuidai;
    this.layuserid = layuserid;
    this.layyear = layyear;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtadmissionspending = txtadmissionspending;
    this.txtcaste = txtcaste;
    this.txtdoj = txtdoj;
    this.txtfeestructure = txtfeestructure;
    this.txtlastschool = txtlastschool;
    this.txtmailid = txtmailid;
    this.txtnationality = txtnationality;
    this.txtoffline = txtoffline;
    this.txtreligion = txtreligion;
    this.txtrollnum = txtrollnum;
    this.txtuadai = txtuadai;
    this.txtuserid = txtuserid;
  }

  /**
   * Satisfies ViewBinding and returns the stored root, narrowed from the View type the interface
   * declares to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that delegates with a null parent and no attach, so the addView branch is
   * skipped. Because the layout is inflated detached, root layout parameters that depend on a
   * parent ViewGroup are not applied, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityEditAdmissionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call throws NullPointerException before any binding happens.
   */
  @NonNull
  public static ActivityEditAdmissionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested, so inflate returns the
    // layout's own root rather than parent; that root is what bind needs. Passing parent still
    // lets the inflater apply the layout's root layout parameters for that parent.
    View root = inflater.inflate(R.layout.activity_edit_admissionlist, parent, false);
    // Attaching happens before bind. If bind then throws for a missing view, the inflated tree has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not just one produced by inflate. Each required id is
   * looked up in a fixed order, and the first lookup that returns null ends the search and names
   * its id in the exception. For example, if both button_save and toolbar are absent, only
   * button_save is reported, because it is checked first.
   */
  @NonNull
  public static ActivityEditAdmissionlistBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // A labeled block used as a forward jump. Any break missingId skips the remaining lookups and
    // the return, landing on the throw after the block; reaching the end of the block means every
    // view was found.
    missingId: {
      // Assigning id before each lookup is what tells the code after the block which lookup
      // failed. Keep this pattern when adding a view, or the error will name the wrong id.
      id = R.id.button_save;
      Button buttonSave = rootView.findViewById(id);
      // findViewById searches rootView and its descendants. null here means no view in that tree
      // carries this id.
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.cardviewadmissions;
      CardView cardviewadmissions = rootView.findViewById(id);
      if (cardviewadmissions == null) {
        break missingId;
      }

      id = R.id.cardviewoffline;
      CardView cardviewoffline = rootView.findViewById(id);
      if (cardviewoffline == null) {
        break missingId;
      }

      id = R.id.editcomments;
      EditText editcomments = rootView.findViewById(id);
      if (editcomments == null) {
        break missingId;
      }

      id = R.id.edt_middle_name;
      EditText edtMiddleName = rootView.findViewById(id);
      if (edtMiddleName == null) {
        break missingId;
      }

      id = R.id.edtadmissiomto;
      EditText edtadmissiomto = rootView.findViewById(id);
      if (edtadmissiomto == null) {
        break missingId;
      }

      id = R.id.edtadmissionnumber;
      EditText edtadmissionnumber = rootView.findViewById(id);
      if (edtadmissionnumber == null) {
        break missingId;
      }

      id = R.id.edtcity;
      EditText edtcity = rootView.findViewById(id);
      if (edtcity == null) {
        break missingId;
      }

      id = R.id.edtcontactnumber;
      EditText edtcontactnumber = rootView.findViewById(id);
      if (edtcontactnumber == null) {
        break missingId;
      }

      id = R.id.edtcountry;
      EditText edtcountry = rootView.findViewById(id);
      if (edtcountry == null) {
        break missingId;
      }

      id = R.id.edtdistrict;
      EditText edtdistrict = rootView.findViewById(id);
      if (edtdistrict == null) {
        break missingId;
      }

      id = R.id.edtdob;
      EditText edtdob = rootView.findViewById(id);
      if (edtdob == null) {
        break missingId;
      }

      id = R.id.edtfirstname;
      EditText edtfirstname = rootView.findViewById(id);
      if (edtfirstname == null) {
        break missingId;
      }

      id = R.id.edtgender;
      EditText edtgender = rootView.findViewById(id);
      if (edtgender == null) {
        break missingId;
      }

      id = R.id.edtlastname;
      EditText edtlastname = rootView.findViewById(id);
      if (edtlastname == null) {
        break missingId;
      }

      id = R.id.edtparent;
      EditText edtparent = rootView.findViewById(id);
      if (edtparent == null) {
        break missingId;
      }

      id = R.id.edtparentlastname;
      EditText edtparentlastname = rootView.findViewById(id);
      if (edtparentlastname == null) {
        break missingId;
      }

      id = R.id.edtparentmiddlename;
      EditText edtparentmiddlename = rootView.findViewById(id);
      if (edtparentmiddlename == null) {
        break missingId;
      }

      id = R.id.edtparentname;
      EditText edtparentname = rootView.findViewById(id);
      if (edtparentname == null) {
        break missingId;
      }

      id = R.id.edtstate;
      EditText edtstate = rootView.findViewById(id);
      if (edtstate == null) {
        break missingId;
      }

      id = R.id.edtyear;
      EditText edtyear = rootView.findViewById(id);
      if (edtyear == null) {
        break missingId;
      }

      // Same null check, but the view found under the imgCamera id is bound as a Button. A view of
      // another type under that id throws ClassCastException instead of taking the null path.
      id = R.id.imgCamera;
      Button imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      CircleImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.lay_middle_name;
      LinearLayout layMiddleName = rootView.findViewById(id);
      if (layMiddleName == null) {
        break missingId;
      }

      id = R.id.layadmission;
      LinearLayout layadmission = rootView.findViewById(id);
      if (layadmission == null) {
        break missingId;
      }

      id = R.id.layadmissionnumber;
      LinearLayout layadmissionnumber = rootView.findViewById(id);
      if (layadmissionnumber == null) {
        break missingId;
      }

      id = R.id.laycaste;
      LinearLayout laycaste = rootView.findViewById(id);
      if (laycaste == null) {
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

      id = R.id.laydoj;
      LinearLayout laydoj = rootView.findViewById(id);
      if (laydoj == null) {
        break missingId;
      }

      id = R.id.layfeestructure;
      LinearLayout layfeestructure = rootView.findViewById(id);
      if (layfeestructure == null) {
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

      id = R.id.laylastschool;
      LinearLayout laylastschool = rootView.findViewById(id);
      if (laylastschool == null) {
        break missingId;
      }

      id = R.id.laymailid;
      LinearLayout laymailid = rootView.findViewById(id);
      if (laymailid == null) {
        break missingId;
      }

      id = R.id.laynationality;
      LinearLayout laynationality = rootView.findViewById(id);
      if (laynationality == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.layparent;
      LinearLayout layparent = rootView.findViewById(id);
      if (layparent == null) {
        break missingId;
      }

      id = R.id.layparentlastname;
      LinearLayout layparentlastname = rootView.findViewById(id);
      if (layparentlastname == null) {
        break missingId;
      }

      id = R.id.layparentmiddlename;
      LinearLayout layparentmiddlename = rootView.findViewById(id);
      if (layparentmiddlename == null) {
        break missingId;
      }

      id = R.id.layparentname;
      LinearLayout layparentname = rootView.findViewById(id);
      if (layparentname == null) {
        break missingId;
      }

      id = R.id.layreligion;
      LinearLayout layreligion = rootView.findViewById(id);
      if (layreligion == null) {
        break missingId;
      }

      id = R.id.layrollnum;
      LinearLayout layrollnum = rootView.findViewById(id);
      if (layrollnum == null) {
        break missingId;
      }

      id = R.id.laystate;
      LinearLayout laystate = rootView.findViewById(id);
      if (laystate == null) {
        break missingId;
      }

      id = R.id.laytext;
      LinearLayout laytext = rootView.findViewById(id);
      if (laytext == null) {
        break missingId;
      }

      id = R.id.layuidai;
      LinearLayout layuidai = rootView.findViewById(id);
      if (layuidai == null) {
        break missingId;
      }

      id = R.id.layuserid;
      LinearLayout layuserid = rootView.findViewById(id);
      if (layuserid == null) {
        break missingId;
      }

      id = R.id.layyear;
      LinearLayout layyear = rootView.findViewById(id);
      if (layyear == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so there is no null check here. If the layout
      // root is not a FrameLayout, this throws ClassCastException, not the missing-view error.
      FrameLayout mainContent = (FrameLayout) rootView;

      // The type is the androidx.appcompat Toolbar. A platform android.widget.Toolbar under this
      // id would fail the implicit cast rather than return null.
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

      id = R.id.txtadmissionspending;
      TextView txtadmissionspending = rootView.findViewById(id);
      if (txtadmissionspending == null) {
        break missingId;
      }

      id = R.id.txtcaste;
      EditText txtcaste = rootView.findViewById(id);
      if (txtcaste == null) {
        break missingId;
      }

      id = R.id.txtdoj;
      EditText txtdoj = rootView.findViewById(id);
      if (txtdoj == null) {
        break missingId;
      }

      id = R.id.txtfeestructure;
      EditText txtfeestructure = rootView.findViewById(id);
      if (txtfeestructure == null) {
        break missingId;
      }

      id = R.id.txtlastschool;
      EditText txtlastschool = rootView.findViewById(id);
      if (txtlastschool == null) {
        break missingId;
      }

      id = R.id.txtmailid;
      EditText txtmailid = rootView.findViewById(id);
      if (txtmailid == null) {
        break missingId;
      }

      id = R.id.txtnationality;
      EditText txtnationality = rootView.findViewById(id);
      if (txtnationality == null) {
        break missingId;
      }

      id = R.id.txtoffline;
      TextView txtoffline = rootView.findViewById(id);
      if (txtoffline == null) {
        break missingId;
      }

      id = R.id.txtreligion;
      EditText txtreligion = rootView.findViewById(id);
      if (txtreligion == null) {
        break missingId;
      }

      id = R.id.txtrollnum;
      EditText txtrollnum = rootView.findViewById(id);
      if (txtrollnum == null) {
        break missingId;
      }

      id = R.id.txtuadai;
      EditText txtuadai = rootView.findViewById(id);
      if (txtuadai == null) {
        break missingId;
      }

      id = R.id.txtuserid;
      EditText txtuserid = rootView.findViewById(id);
      if (txtuserid == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to FrameLayout a second time
      // for the private rootView field, and the arguments follow the constructor's parameter
      // order.
      return new ActivityEditAdmissionlistBinding((FrameLayout) rootView, buttonSave,
          cardviewadmissions, cardviewoffline, editcomments, edtMiddleName, edtadmissiomto,
          edtadmissionnumber, edtcity, edtcontactnumber, edtcountry, edtdistrict, edtdob,
          edtfirstname, edtgender, edtlastname, edtparent, edtparentlastname, edtparentmiddlename,
          edtparentname, edtstate, edtyear, imgCamera, imgPreview, layMiddleName, layadmission,
          layadmissionnumber, laycaste, laycity, laycontactnumber, laycountry, laydistrict, laydoj,
          layfeestructure, layfirstname, layftname, laygender, laylastname, laylastschool,
          laymailid, laynationality, layoutHeaderView, layparent, layparentlastname,
          layparentmiddlename, layparentname, layreligion, layrollnum, laystate, laytext, layuidai,
          layuserid, layyear, mainContent, toolbar, txtMainSchoolName, txtadmissionspending,
          txtcaste, txtdoj, txtfeestructure, txtlastschool, txtmailid, txtnationality, txtoffline,
          txtreligion, txtrollnum, txtuadai, txtuserid);
    }
    // id holds the value from the last assignment before the break, which is the id of the missing
    // view. getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding. The
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
