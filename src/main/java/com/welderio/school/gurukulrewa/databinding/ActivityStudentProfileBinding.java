/*
 * Binds the views of the activity_student_profile layout to typed, final fields so callers can
 * reach them without repeated lookups. inflate builds the view tree from that layout resource and
 * passes its root to bind. bind searches the tree for each required ID in a fixed order, wraps
 * five included sections in ItemProfileDetailsBinding, and hands everything to the private
 * constructor. The first ID that is not found stops the search and raises a NullPointerException
 * naming that resource. Once built, an instance only holds references and makes no further
 * lookups.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is final and assigned once in the constructor. If views are later removed from
 * or replaced in the tree, the fields still point at the original objects. Instances come only
 * from bind or the inflate overloads, because the constructor is private.
 */
public final class ActivityStudentProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so this is always a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for an included section rather than a plain view. bind finds the view with ID
   * address_details and passes it to ItemProfileDetailsBinding.bind, so the section's own children
   * are reached through this object. The same holds for fatherDetails, guardianDetails,
   * motherDetails and studentDetails.
   */
  @NonNull
  public final ItemProfileDetailsBinding addressDetails;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout bmiLayout;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl21;

  @NonNull
  public final ConstraintLayout clfather;

  @NonNull
  public final ConstraintLayout clfather1;

  @NonNull
  public final ConstraintLayout clguardian;

  @NonNull
  public final ConstraintLayout clguardian1;

  @NonNull
  public final ConstraintLayout climages;

  @NonNull
  public final ConstraintLayout clmother;

  @NonNull
  public final ConstraintLayout clmother1;

  @NonNull
  public final ImageView emailIcon;

  /**
   * Typed as TextView, while etEmail below is typed as EditText. Field types follow the local
   * types used in bind, so code using this field sees only the TextView API.
   */
  @NonNull
  public final TextView etChangePwd;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ItemProfileDetailsBinding fatherDetails;

  @NonNull
  public final ImageView fatherIcon;

  @NonNull
  public final ItemProfileDetailsBinding guardianDetails;

  @NonNull
  public final ImageView guardianIcon;

  @NonNull
  public final ImageView imgBmi;

  /**
   * CircleImageView comes from the de.hdodenhof library. bind assigns the findViewById result
   * straight to this type, so a view with this ID of another class fails with ClassCastException
   * at that assignment.
   */
  @NonNull
  public final CircleImageView imgFather;

  @NonNull
  public final CircleImageView imgFatherUpload;

  @NonNull
  public final CircleImageView imgGuardian;

  @NonNull
  public final CircleImageView imgGuardianUpload;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final CircleImageView imgLogout;

  @NonNull
  public final CircleImageView imgMother;

  @NonNull
  public final CircleImageView imgMotherUpload;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final CircleImageView imgStudentProfile;

  @NonNull
  public final CircleImageView imguploadprofile;

  /**
   * The layout* containers and their layoutItem* counterparts are separate IDs, and bind requires
   * both to exist.
   */
  @NonNull
  public final ConstraintLayout layoutAddressDetails;

  @NonNull
  public final ConstraintLayout layoutChangePassword;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final ConstraintLayout layoutEmailDetails;

  @NonNull
  public final ConstraintLayout layoutFatherDetails;

  @NonNull
  public final ConstraintLayout layoutGuardianDetails;

  @NonNull
  public final ConstraintLayout layoutItemAddressDetails;

  @NonNull
  public final ConstraintLayout layoutItemFatherDetails;

  @NonNull
  public final ConstraintLayout layoutItemGuardianDetails;

  @NonNull
  public final ConstraintLayout layoutItemMotherDetails;

  @NonNull
  public final ConstraintLayout layoutItemStudentDetails;

  @NonNull
  public final ConstraintLayout layoutMotherDetails;

  @NonNull
  public final ConstraintLayout layoutStudentDetails;

  @NonNull
  public final ItemProfileDetailsBinding motherDetails;

  @NonNull
  public final ImageView motherIcon;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout parent1;

  @NonNull
  public final ImageView pwdIcon;

  @NonNull
  public final ConstraintLayout qrcodeLayout;

  @NonNull
  public final ConstraintLayout stdntname;

  @NonNull
  public final ItemProfileDetailsBinding studentDetails;

  @NonNull
  public final ImageView studentIcon;

  @NonNull
  public final TextView txtSchoolname;

  @NonNull
  public final TextView txtStudentName;

  @NonNull
  public final TextView txtclasssection;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   * The constructor copies each reference without checks. Many parameters share a type, so a
   * swapped pair of arguments in bind would still compile but bind the wrong view. Keep the
   * argument order there in step with this parameter list.
   */
  private ActivityStudentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemProfileDetailsBinding addressDetails, @NonNull ImageView addressIcon,
      @NonNull ImageView backIcon, @NonNull ConstraintLayout bmiLayout, @NonNull Button btnUpdate,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout cl21, @NonNull ConstraintLayout clfather,
      @NonNull ConstraintLayout clfather1, @NonNull ConstraintLayout clguardian,
      @NonNull ConstraintLayout clguardian1, @NonNull ConstraintLayout climages,
      @NonNull ConstraintLayout clmother, @NonNull ConstraintLayout clmother1,
      @NonNull ImageView emailIcon, @NonNull TextView etChangePwd, @NonNull EditText etEmail,
      @NonNull ItemProfileDetailsBinding fatherDetails, @NonNull ImageView fatherIcon,
      @NonNull ItemProfileDetailsBinding guardianDetails, @NonNull ImageView guardianIcon,
      @NonNull ImageView imgBmi, @NonNull CircleImageView imgFather,
      @NonNull CircleImageView imgFatherUpload, @NonNull CircleImageView imgGuardian,
      @NonNull CircleImageView imgGuardianUpload, @NonNull CircleImageView imgHeaderLogoOuter,
      @NonNull CircleImageView imgLogout, @NonNull CircleImageView imgMother,
      @NonNull CircleImageView imgMotherUpload, @NonNull ImageView imgQrcode,
      @NonNull CircleImageView imgStudentProfile, @NonNull CircleImageView imguploadprofile,
      @NonNull ConstraintLayout layoutAddressDetails,
      @NonNull ConstraintLayout layoutChangePassword, @NonNull ConstraintLayout layoutEdit,
      @NonNull ConstraintLayout layoutEmailDetails, @NonNull ConstraintLayout layoutFatherDetails,
      @NonNull ConstraintLayout layoutGuardianDetails,
      @NonNull ConstraintLayout layoutItemAddressDetails,
      @NonNull ConstraintLayout layoutItemFatherDetails,
      @NonNull ConstraintLayout layoutItemGuardianDetails,
      @NonNull ConstraintLayout layoutItemMotherDetails,
      @NonNull ConstraintLayout layoutItemStudentDetails,
      @NonNull ConstraintLayout layoutMotherDetails,
      @NonNull ConstraintLayout layoutStudentDetails,
      @NonNull ItemProfileDetailsBinding motherDetails, @NonNull ImageView motherIcon,
      @NonNull ConstraintLayout parent, @NonNull ConstraintLayout parent1,
      @NonNull ImageView pwdIcon, @NonNull ConstraintLayout qrcodeLayout,
      @NonNull ConstraintLayout stdntname, @NonNull ItemProfileDetailsBinding studentDetails,
      @NonNull ImageView studentIcon, @NonNull TextView txtSchoolname,
      @NonNull TextView txtStudentName, @NonNull TextView txtclasssection) {
    this.rootView = rootView;
    this.addressDetails = addressDetails;
    this.addressIcon = addressIcon;
    this.backIcon = backIcon;
    this.bmiLayout = bmiLayout;
    this.btnUpdate = btnUpdate;
    this.cl = cl;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl21 = cl21;
    this.clfather = clfather;
    this.clfather1 = clfather1;
    this.clguardian = clguardian;
    this.clguardian1 = clguardian1;
    this.climages = climages;
    this.clmother = clmother;
    this.clmother1 = clmother1;
    this.emailIcon = emailIcon;
    this.etChangePwd = etChangePwd;
    this.etEmail = etEmail;
    this.fatherDetails = fatherDetails;
    this.fatherIcon = fatherIcon;
    this.guardianDetails = guardianDetails;
    this.guardianIcon = guardianIcon;
    this.imgBmi = imgBmi;
    this.imgFather = imgFather;
    this.imgFatherUpload = imgFatherUpload;
    this.imgGuardian = imgGuardian;
    this.imgGuardianUpload = imgGuardianUpload;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.imgLogout = imgLogout;
    this.imgMother = imgMother;
    this.imgMotherUpload = imgMotherUpload;
    this.imgQrcode = imgQrcode;
    this.imgStudentProfile = imgStudentProfile;
    this.imguploadprofile = imguploadprofile;
    this.layoutAddressDetails = layoutAddressDetails;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutEdit = layoutEdit;
    this.layoutEmailDetails = layoutEmailDetails;
    this.layoutFatherDetails = layoutFatherDetails;
    this.layoutGuardianDetails = layoutGuardianDetails;
    this.layoutItemAddressDetails = layoutItemAddressDetails;
    this.layoutItemFatherDetails = layoutItemFatherDetails;
    this.layoutItemGuardianDetails = layoutItemGuardianDetails;
    this.layoutItemMotherDetails = layoutItemMotherDetails;
    this.layoutItemStudentDetails = layoutItemStudentDetails;
    this.layoutMotherDetails = layoutMotherDetails;
    this.layoutStudentDetails = layoutStudentDetails;
    this.motherDetails = motherDetails;
    this.motherIcon = motherIcon;
    this.parent = parent;
    this.parent1 = parent1;
    this.pwdIcon = pwdIcon;
    this.qrcodeLayout = qrcodeLayout;
    this.stdntname = stdntname;
    this.studentDetails = studentDetails;
    this.studentIcon = studentIcon;
    this.txtSchoolname = txtSchoolname;
    this.txtStudentName = txtStudentName;
    this.txtclasssection = txtclasssection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_profile, parent, false);
    // For example, inflate(inflater, container, true) inflates the view, adds the root as the last
    // child of container, then binds. With false, the caller must attach the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStudentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null and the error message can name it.
    int id;
    // Labeled block used as an early exit. Each failed lookup breaks to the code after the block
    // and skips the return, so that code runs only when some view is missing.
    missingId: {
      id = R.id.address_details;
      // findViewById searches rootView and its descendants. The first null stops all later
      // lookups, so only the first missing ID in this order is reported, even if several are
      // absent.
      View addressDetails = rootView.findViewById(id);
      if (addressDetails == null) {
        break missingId;
      }
      // The included section's binding is built at once, before any later ID here is checked, so
      // whatever that call does on a bad section happens first.
      ItemProfileDetailsBinding binding_addressDetails = ItemProfileDetailsBinding.bind(addressDetails);

      id = R.id.address_icon;
      ImageView addressIcon = rootView.findViewById(id);
      if (addressIcon == null) {
        break missingId;
      }

      // Adding a view to this binding takes edits kept in step: a field, a constructor parameter
      // and assignment, a lookup in this block, and an argument in the final constructor call.
      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bmi_layout;
      ConstraintLayout bmiLayout = rootView.findViewById(id);
      if (bmiLayout == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl21;
      ConstraintLayout cl21 = rootView.findViewById(id);
      if (cl21 == null) {
        break missingId;
      }

      id = R.id.clfather;
      ConstraintLayout clfather = rootView.findViewById(id);
      if (clfather == null) {
        break missingId;
      }

      id = R.id.clfather1;
      ConstraintLayout clfather1 = rootView.findViewById(id);
      if (clfather1 == null) {
        break missingId;
      }

      id = R.id.clguardian;
      ConstraintLayout clguardian = rootView.findViewById(id);
      if (clguardian == null) {
        break missingId;
      }

      id = R.id.clguardian1;
      ConstraintLayout clguardian1 = rootView.findViewById(id);
      if (clguardian1 == null) {
        break missingId;
      }

      id = R.id.climages;
      ConstraintLayout climages = rootView.findViewById(id);
      if (climages == null) {
        break missingId;
      }

      id = R.id.clmother;
      ConstraintLayout clmother = rootView.findViewById(id);
      if (clmother == null) {
        break missingId;
      }

      id = R.id.clmother1;
      ConstraintLayout clmother1 = rootView.findViewById(id);
      if (clmother1 == null) {
        break missingId;
      }

      id = R.id.email_icon;
      ImageView emailIcon = rootView.findViewById(id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.et_change_pwd;
      TextView etChangePwd = rootView.findViewById(id);
      if (etChangePwd == null) {
        break missingId;
      }

      id = R.id.et_email;
      // The local's declared type decides the cast. A view with this ID that is not an EditText
      // fails with ClassCastException, not with the missing-ID error below.
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.father_details;
      View fatherDetails = rootView.findViewById(id);
      if (fatherDetails == null) {
        break missingId;
      }
      // Same pattern as address_details. The view only has to exist, and its contents are left to
      // ItemProfileDetailsBinding.bind.
      ItemProfileDetailsBinding binding_fatherDetails = ItemProfileDetailsBinding.bind(fatherDetails);

      id = R.id.father_icon;
      ImageView fatherIcon = rootView.findViewById(id);
      if (fatherIcon == null) {
        break missingId;
      }

      id = R.id.guardian_details;
      View guardianDetails = rootView.findViewById(id);
      if (guardianDetails == null) {
        break missingId;
      }
      ItemProfileDetailsBinding binding_guardianDetails = ItemProfileDetailsBinding.bind(guardianDetails);

      id = R.id.guardian_icon;
      ImageView guardianIcon = rootView.findViewById(id);
      if (guardianIcon == null) {
        break missingId;
      }

      id = R.id.img_bmi;
      ImageView imgBmi = rootView.findViewById(id);
      if (imgBmi == null) {
        break missingId;
      }

      id = R.id.img_father;
      CircleImageView imgFather = rootView.findViewById(id);
      if (imgFather == null) {
        break missingId;
      }

      id = R.id.img_father_upload;
      CircleImageView imgFatherUpload = rootView.findViewById(id);
      if (imgFatherUpload == null) {
        break missingId;
      }

      id = R.id.img_guardian;
      CircleImageView imgGuardian = rootView.findViewById(id);
      if (imgGuardian == null) {
        break missingId;
      }

      id = R.id.img_guardian_upload;
      CircleImageView imgGuardianUpload = rootView.findViewById(id);
      if (imgGuardianUpload == null) {
        break missingId;
      }

      // IDs here are not all snake_case (imgHeaderLogoOuter, imgStudentProfile, txtStudentName).
      // Each R.id name must match the layout's android:id spelling exactly.
      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = rootView.findViewById(id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.img_logout;
      CircleImageView imgLogout = rootView.findViewById(id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.img_mother;
      CircleImageView imgMother = rootView.findViewById(id);
      if (imgMother == null) {
        break missingId;
      }

      id = R.id.img_mother_upload;
      CircleImageView imgMotherUpload = rootView.findViewById(id);
      if (imgMotherUpload == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = rootView.findViewById(id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.imgStudentProfile;
      CircleImageView imgStudentProfile = rootView.findViewById(id);
      if (imgStudentProfile == null) {
        break missingId;
      }

      id = R.id.imguploadprofile;
      CircleImageView imguploadprofile = rootView.findViewById(id);
      if (imguploadprofile == null) {
        break missingId;
      }

      id = R.id.layout_address_details;
      ConstraintLayout layoutAddressDetails = rootView.findViewById(id);
      if (layoutAddressDetails == null) {
        break missingId;
      }

      id = R.id.layout_change_password;
      ConstraintLayout layoutChangePassword = rootView.findViewById(id);
      if (layoutChangePassword == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      ConstraintLayout layoutEdit = rootView.findViewById(id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_email_details;
      ConstraintLayout layoutEmailDetails = rootView.findViewById(id);
      if (layoutEmailDetails == null) {
        break missingId;
      }

      id = R.id.layout_father_details;
      ConstraintLayout layoutFatherDetails = rootView.findViewById(id);
      if (layoutFatherDetails == null) {
        break missingId;
      }

      id = R.id.layout_guardian_details;
      ConstraintLayout layoutGuardianDetails = rootView.findViewById(id);
      if (layoutGuardianDetails == null) {
        break missingId;
      }

      id = R.id.layout_item_address_details;
      ConstraintLayout layoutItemAddressDetails = rootView.findViewById(id);
      if (layoutItemAddressDetails == null) {
        break missingId;
      }

      id = R.id.layout_item_father_details;
      ConstraintLayout layoutItemFatherDetails = rootView.findViewById(id);
      if (layoutItemFatherDetails == null) {
        break missingId;
      }

      id = R.id.layout_item_guardian_details;
      ConstraintLayout layoutItemGuardianDetails = rootView.findViewById(id);
      if (layoutItemGuardianDetails == null) {
        break missingId;
      }

      id = R.id.layout_item_mother_details;
      ConstraintLayout layoutItemMotherDetails = rootView.findViewById(id);
      if (layoutItemMotherDetails == null) {
        break missingId;
      }

      id = R.id.layout_item_student_details;
      ConstraintLayout layoutItemStudentDetails = rootView.findViewById(id);
      if (layoutItemStudentDetails == null) {
        break missingId;
      }

      id = R.id.layout_mother_details;
      ConstraintLayout layoutMotherDetails = rootView.findViewById(id);
      if (layoutMotherDetails == null) {
        break missingId;
      }

      id = R.id.layout_student_details;
      ConstraintLayout layoutStudentDetails = rootView.findViewById(id);
      if (layoutStudentDetails == null) {
        break missingId;
      }

      id = R.id.mother_details;
      View motherDetails = rootView.findViewById(id);
      if (motherDetails == null) {
        break missingId;
      }
      ItemProfileDetailsBinding binding_motherDetails = ItemProfileDetailsBinding.bind(motherDetails);

      id = R.id.mother_icon;
      ImageView motherIcon = rootView.findViewById(id);
      if (motherIcon == null) {
        break missingId;
      }

      // This local is separate from the parent argument of inflate. It holds the view with ID
      // parent found inside the tree.
      id = R.id.parent;
      ConstraintLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.parent1;
      ConstraintLayout parent1 = rootView.findViewById(id);
      if (parent1 == null) {
        break missingId;
      }

      id = R.id.pwd_icon;
      ImageView pwdIcon = rootView.findViewById(id);
      if (pwdIcon == null) {
        break missingId;
      }

      id = R.id.qrcode_layout;
      ConstraintLayout qrcodeLayout = rootView.findViewById(id);
      if (qrcodeLayout == null) {
        break missingId;
      }

      id = R.id.stdntname;
      ConstraintLayout stdntname = rootView.findViewById(id);
      if (stdntname == null) {
        break missingId;
      }

      id = R.id.student_details;
      View studentDetails = rootView.findViewById(id);
      if (studentDetails == null) {
        break missingId;
      }
      ItemProfileDetailsBinding binding_studentDetails = ItemProfileDetailsBinding.bind(studentDetails);

      id = R.id.student_icon;
      ImageView studentIcon = rootView.findViewById(id);
      if (studentIcon == null) {
        break missingId;
      }

      id = R.id.txt_schoolname;
      TextView txtSchoolname = rootView.findViewById(id);
      if (txtSchoolname == null) {
        break missingId;
      }

      id = R.id.txtStudentName;
      TextView txtStudentName = rootView.findViewById(id);
      if (txtStudentName == null) {
        break missingId;
      }

      id = R.id.txtclasssection;
      TextView txtclasssection = rootView.findViewById(id);
      if (txtclasssection == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout. The five included sections are passed as their
      // ItemProfileDetailsBinding objects, not as the raw views.
      return new ActivityStudentProfileBinding((ConstraintLayout) rootView, binding_addressDetails,
          addressIcon, backIcon, bmiLayout, btnUpdate, cl, cl1, cl2, cl21, clfather, clfather1,
          clguardian, clguardian1, climages, clmother, clmother1, emailIcon, etChangePwd, etEmail,
          binding_fatherDetails, fatherIcon, binding_guardianDetails, guardianIcon, imgBmi,
          imgFather, imgFatherUpload, imgGuardian, imgGuardianUpload, imgHeaderLogoOuter, imgLogout,
          imgMother, imgMotherUpload, imgQrcode, imgStudentProfile, imguploadprofile,
          layoutAddressDetails, layoutChangePassword, layoutEdit, layoutEmailDetails,
          layoutFatherDetails, layoutGuardianDetails, layoutItemAddressDetails,
          layoutItemFatherDetails, layoutItemGuardianDetails, layoutItemMotherDetails,
          layoutItemStudentDetails, layoutMotherDetails, layoutStudentDetails, binding_motherDetails,
          motherIcon, parent, parent1, pwdIcon, qrcodeLayout, stdntname, binding_studentDetails,
          studentIcon, txtSchoolname, txtStudentName, txtclasssection);
    }
    // getResourceName turns the int ID back into its full resource name. For example, a missing
    // back_icon yields a message ending in id/back_icon, which is easier to trace than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers, who get a @NonNull result, never receive
    // a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
