/*
 * Binds every widget of the activity_profile layout to final, non-null fields, so callers reach
 * each view without doing their own lookups. The two inflate overloads inflate the layout and pass
 * its root to bind; bind can also be called directly on a view that is already inflated. bind
 * looks up each id under the root in a fixed order. Only when all are found does it call the
 * private constructor, which stores every reference. The first absent id ends binding with a
 * NullPointerException that names it, so no caller ever receives a partly filled binding.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is final and set once by the constructor, so an instance always refers to the
 * view tree it was built from. Binding a newly inflated copy of the layout needs a new instance
 * from inflate or bind.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a CoordinatorLayout, because bind casts the view it
   * receives to that class before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton bmicalculator;

  @NonNull
  public final EditText editProfileAddress;

  @NonNull
  public final EditText editProfileAddress2;

  @NonNull
  public final EditText editProfileDob;

  @NonNull
  public final EditText editProfileEmail;

  @NonNull
  public final EditText editProfileName;

  @NonNull
  public final EditText editProfilePhone;

  @NonNull
  public final EditText editProfileadhar;

  @NonNull
  public final EditText editProfilelName;

  @NonNull
  public final ImageButton fabEditProfile;

  /**
   * Typed with the de.hdodenhof CircleImageView class, like the two fields below. The layout must
   * declare that class, or a subclass of it, under these ids, or the assignment in bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final CircleImageView imgHeaderLogo;

  @NonNull
  public final CircleImageView imgHeaderLogoOuter;

  @NonNull
  public final CircleImageView imgUploadHelp;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layclassobservation;

  @NonNull
  public final LinearLayout laydisciplanary;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final LinearLayout layoutProfileAddress;

  @NonNull
  public final LinearLayout layoutProfileAddress2;

  @NonNull
  public final LinearLayout layoutProfileChangePsw;

  @NonNull
  public final LinearLayout layoutProfileDob;

  @NonNull
  public final LinearLayout layoutProfileEmail;

  @NonNull
  public final LinearLayout layoutProfileName;

  @NonNull
  public final LinearLayout layoutProfilePhone;

  @NonNull
  public final LinearLayout layoutProfileadhar;

  @NonNull
  public final LinearLayout layoutProfilelName;

  @NonNull
  public final FrameLayout layoutUpdateProfile;

  @NonNull
  public final LinearLayout layprofile;

  @NonNull
  public final LinearLayout laytop;

  @NonNull
  public final ImageButton myqrcode;

  @NonNull
  public final TextView textbmi;

  @NonNull
  public final TextView textqrcode;

  /**
   * This is the androidx appcompat Toolbar. A platform android.widget.Toolbar under the same id
   * would not pass the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHeaderClass;

  @NonNull
  public final TextView txtHeaderName;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtProfileChangePsw;

  @NonNull
  public final TextView txtUploadProfilePic;

  /**
   * Typed as EditText, as is txtdisciplanary, so bind requires an EditText or a subclass under
   * this id even though the field name starts like the TextView fields.
   */
  @NonNull
  public final EditText txtclassobservation;

  @NonNull
  public final EditText txtdisciplanary;

  @NonNull
  public final TextView txtmysubjects;

  /**
   * Typed as a plain View, so bind accepts any view class under this id. Callers get only View
   * methods unless they cast it themselves.
   */
  @NonNull
  public final View viewheader;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no argument
   * is ever null here. The parameters follow the same order as the field declarations.
   */
  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton bmicalculator, @NonNull EditText editProfileAddress,
      @NonNull EditText editProfileAddress2, @NonNull EditText editProfileDob,
      @NonNull EditText editProfileEmail, @NonNull EditText editProfileName,
      @NonNull EditText editProfilePhone, @NonNull EditText editProfileadhar,
      @NonNull EditText editProfilelName, @NonNull ImageButton fabEditProfile,
      @NonNull CircleImageView imgHeaderLogo, @NonNull CircleImageView imgHeaderLogoOuter,
      @NonNull CircleImageView imgUploadHelp, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layclassobservation, @NonNull LinearLayout laydisciplanary,
      @NonNull FrameLayout layoutHeaderView, @NonNull LinearLayout layoutProfileAddress,
      @NonNull LinearLayout layoutProfileAddress2, @NonNull LinearLayout layoutProfileChangePsw,
      @NonNull LinearLayout layoutProfileDob, @NonNull LinearLayout layoutProfileEmail,
      @NonNull LinearLayout layoutProfileName, @NonNull LinearLayout layoutProfilePhone,
      @NonNull LinearLayout layoutProfileadhar, @NonNull LinearLayout layoutProfilelName,
      @NonNull FrameLayout layoutUpdateProfile, @NonNull LinearLayout layprofile,
      @NonNull LinearLayout laytop, @NonNull ImageButton myqrcode, @NonNull TextView textbmi,
      @NonNull TextView textqrcode, @NonNull Toolbar toolbar, @NonNull TextView txtHeaderClass,
      @NonNull TextView txtHeaderName, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtProfileChangePsw, @NonNull TextView txtUploadProfilePic,
      @NonNull EditText txtclassobservation, @NonNull EditText txtdisciplanary,
      @NonNull TextView txtmysubjects, @NonNull View viewheader) {
    this.rootView = rootView;
    this.bmicalculator = bmicalculator;
    this.editProfileAddress = editProfileAddress;
    this.editProfileAddress2 = editProfileAddress2;
    this.editProfileDob = editProfileDob;
    this.editProfileEmail = editProfileEmail;
    this.editProfileName = editProfileName;
    this.editProfilePhone = editProfilePhone;
    this.editProfileadhar = editProfileadhar;
    this.editProfilelName = editProfilelName;
    this.fabEditProfile = fabEditProfile;
    this.imgHeaderLogo = imgHeaderLogo;
    this.imgHeaderLogoOuter = imgHeaderLogoOuter;
    this.imgUploadHelp = imgUploadHelp;
    this.layMain = layMain;
    this.layclassobservation = layclassobservation;
    this.laydisciplanary = laydisciplanary;
    this.layoutHeaderView = layoutHeaderView;
    this.layoutProfileAddress = layoutProfileAddress;
    this.layoutProfileAddress2 = layoutProfileAddress2;
    this.layoutProfileChangePsw = layoutProfileChangePsw;
    this.layoutProfileDob = layoutProfileDob;
    this.layoutProfileEmail = layoutProfileEmail;
    this.layoutProfileName = layoutProfileName;
    this.layoutProfilePhone = layoutProfilePhone;
    this.layoutProfileadhar = layoutProfileadhar;
    this.layoutProfilelName = layoutProfilelName;
    this.layoutUpdateProfile = layoutUpdateProfile;
    this.layprofile = layprofile;
    this.laytop = laytop;
    this.myqrcode = myqrcode;
    this.textbmi = textbmi;
    this.textqrcode = textqrcode;
    this.toolbar = toolbar;
    this.txtHeaderClass = txtHeaderClass;
    this.txtHeaderName = txtHeaderName;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtProfileChangePsw = txtProfileChangePsw;
    this.txtUploadProfilePic = txtUploadProfilePic;
    this.txtclassobservation = txtclassobservation;
    this.txtdisciplanary = txtdisciplanary;
    this.txtmysubjects = txtmysubjects;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached. The caller then places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in but attachToRoot is always false. This lets the inflater build
    // layout params for the root from the parent while leaving it detached. As a result, inflate
    // returns the inflated root itself rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Passing attachToParent as true requires a non-null parent. With a null parent, the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the throw below still knows which
    // id was being looked up when the lookup failed.
    int id;
    // Any break jumps past the return at the end of this block and lands on the throw. The only
    // way to leave the block normally is the return, which requires every lookup to have
    // succeeded.
    missingId: {
      id = R.id.bmicalculator;
      // The generic result of findViewById is cast to the declared type at this assignment. A view
      // of the wrong class therefore raises a ClassCastException here instead of the missing-id
      // error.
      ImageButton bmicalculator = rootView.findViewById(id);
      if (bmicalculator == null) {
        break missingId;
      }

      id = R.id.editProfileAddress;
      EditText editProfileAddress = rootView.findViewById(id);
      if (editProfileAddress == null) {
        break missingId;
      }

      id = R.id.editProfileAddress2;
      EditText editProfileAddress2 = rootView.findViewById(id);
      if (editProfileAddress2 == null) {
        break missingId;
      }

      id = R.id.editProfileDob;
      EditText editProfileDob = rootView.findViewById(id);
      if (editProfileDob == null) {
        break missingId;
      }

      id = R.id.editProfileEmail;
      EditText editProfileEmail = rootView.findViewById(id);
      if (editProfileEmail == null) {
        break missingId;
      }

      id = R.id.editProfileName;
      EditText editProfileName = rootView.findViewById(id);
      if (editProfileName == null) {
        break missingId;
      }

      id = R.id.editProfilePhone;
      EditText editProfilePhone = rootView.findViewById(id);
      if (editProfilePhone == null) {
        break missingId;
      }

      id = R.id.editProfileadhar;
      EditText editProfileadhar = rootView.findViewById(id);
      if (editProfileadhar == null) {
        break missingId;
      }

      id = R.id.editProfilelName;
      EditText editProfilelName = rootView.findViewById(id);
      if (editProfilelName == null) {
        break missingId;
      }

      id = R.id.fabEditProfile;
      ImageButton fabEditProfile = rootView.findViewById(id);
      if (fabEditProfile == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogo;
      CircleImageView imgHeaderLogo = rootView.findViewById(id);
      if (imgHeaderLogo == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOuter;
      CircleImageView imgHeaderLogoOuter = rootView.findViewById(id);
      if (imgHeaderLogoOuter == null) {
        break missingId;
      }

      id = R.id.imgUploadHelp;
      CircleImageView imgUploadHelp = rootView.findViewById(id);
      if (imgUploadHelp == null) {
        break missingId;
      }

      // The lookups run from top to bottom and stop at the first null. For example, if both
      // layMain and viewheader are absent, the error names layMain and viewheader is never
      // searched.
      id = R.id.layMain;
      LinearLayout layMain = rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layclassobservation;
      LinearLayout layclassobservation = rootView.findViewById(id);
      if (layclassobservation == null) {
        break missingId;
      }

      id = R.id.laydisciplanary;
      LinearLayout laydisciplanary = rootView.findViewById(id);
      if (laydisciplanary == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.layoutProfileAddress;
      LinearLayout layoutProfileAddress = rootView.findViewById(id);
      if (layoutProfileAddress == null) {
        break missingId;
      }

      id = R.id.layoutProfileAddress2;
      LinearLayout layoutProfileAddress2 = rootView.findViewById(id);
      if (layoutProfileAddress2 == null) {
        break missingId;
      }

      id = R.id.layoutProfileChangePsw;
      LinearLayout layoutProfileChangePsw = rootView.findViewById(id);
      if (layoutProfileChangePsw == null) {
        break missingId;
      }

      id = R.id.layoutProfileDob;
      LinearLayout layoutProfileDob = rootView.findViewById(id);
      if (layoutProfileDob == null) {
        break missingId;
      }

      id = R.id.layoutProfileEmail;
      LinearLayout layoutProfileEmail = rootView.findViewById(id);
      if (layoutProfileEmail == null) {
        break missingId;
      }

      id = R.id.layoutProfileName;
      LinearLayout layoutProfileName = rootView.findViewById(id);
      if (layoutProfileName == null) {
        break missingId;
      }

      id = R.id.layoutProfilePhone;
      LinearLayout layoutProfilePhone = rootView.findViewById(id);
      if (layoutProfilePhone == null) {
        break missingId;
      }

      id = R.id.layoutProfileadhar;
      LinearLayout layoutProfileadhar = rootView.findViewById(id);
      if (layoutProfileadhar == null) {
        break missingId;
      }

      id = R.id.layoutProfilelName;
      LinearLayout layoutProfilelName = rootView.findViewById(id);
      if (layoutProfilelName == null) {
        break missingId;
      }

      id = R.id.layoutUpdateProfile;
      FrameLayout layoutUpdateProfile = rootView.findViewById(id);
      if (layoutUpdateProfile == null) {
        break missingId;
      }

      id = R.id.layprofile;
      LinearLayout layprofile = rootView.findViewById(id);
      if (layprofile == null) {
        break missingId;
      }

      id = R.id.laytop;
      LinearLayout laytop = rootView.findViewById(id);
      if (laytop == null) {
        break missingId;
      }

      id = R.id.myqrcode;
      ImageButton myqrcode = rootView.findViewById(id);
      if (myqrcode == null) {
        break missingId;
      }

      id = R.id.textbmi;
      TextView textbmi = rootView.findViewById(id);
      if (textbmi == null) {
        break missingId;
      }

      id = R.id.textqrcode;
      TextView textqrcode = rootView.findViewById(id);
      if (textqrcode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtHeaderClass;
      TextView txtHeaderClass = rootView.findViewById(id);
      if (txtHeaderClass == null) {
        break missingId;
      }

      id = R.id.txtHeaderName;
      TextView txtHeaderName = rootView.findViewById(id);
      if (txtHeaderName == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtProfileChangePsw;
      TextView txtProfileChangePsw = rootView.findViewById(id);
      if (txtProfileChangePsw == null) {
        break missingId;
      }

      id = R.id.txtUploadProfilePic;
      TextView txtUploadProfilePic = rootView.findViewById(id);
      if (txtUploadProfilePic == null) {
        break missingId;
      }

      id = R.id.txtclassobservation;
      EditText txtclassobservation = rootView.findViewById(id);
      if (txtclassobservation == null) {
        break missingId;
      }

      id = R.id.txtdisciplanary;
      EditText txtdisciplanary = rootView.findViewById(id);
      if (txtdisciplanary == null) {
        break missingId;
      }

      id = R.id.txtmysubjects;
      TextView txtmysubjects = rootView.findViewById(id);
      if (txtmysubjects == null) {
        break missingId;
      }

      id = R.id.viewheader;
      // This is the last check. Reaching the return below means all the preceding lookups found a
      // view.
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // The root is cast only after all child lookups have succeeded. A root that is not a
      // CoordinatorLayout therefore fails here with a ClassCastException, not with the missing-id
      // message.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, bmicalculator,
          editProfileAddress, editProfileAddress2, editProfileDob, editProfileEmail, editProfileName,
          editProfilePhone, editProfileadhar, editProfilelName, fabEditProfile, imgHeaderLogo,
          imgHeaderLogoOuter, imgUploadHelp, layMain, layclassobservation, laydisciplanary,
          layoutHeaderView, layoutProfileAddress, layoutProfileAddress2, layoutProfileChangePsw,
          layoutProfileDob, layoutProfileEmail, layoutProfileName, layoutProfilePhone,
          layoutProfileadhar, layoutProfilelName, layoutUpdateProfile, layprofile, laytop, myqrcode,
          textbmi, textqrcode, toolbar, txtHeaderClass, txtHeaderName, txtMainSchoolName,
          txtProfileChangePsw, txtUploadProfilePic, txtclassobservation, txtdisciplanary,
          txtmysubjects, viewheader);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // txtHeaderName gives a name ending in ":id/txtHeaderName".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, never a null or half-built binding. The message is the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
