/*
 * ButterKnife binder for ProfileActivity: the constructor finds each view by resource ID under the
 * given root and assigns it to a field of the activity, and unbind sets the same fields back to
 * null. Several fields take a view whose ID differs from the field name, so a layout change must
 * match the ID used here, not the field name. Binding must happen after the activity's layout is
 * set, and unbind is allowed only once per binder.
 */
package com.welderio.school.gurukulrewa.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class ProfileActivity_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can null out its fields; a null value afterwards marks this binder as
     * already used.
     */
    private ProfileActivity target;

    /**
     * Searches from the decor view, so any view in the activity's window can be found.
     */
    public ProfileActivity_ViewBinding(ProfileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if its ID is absent or the view is not of the stated class, so the whole
     * binding fails at the first mismatch.
     */
    public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
        this.target = target;

        target.layoutProfileadhar = Utils.findRequiredViewAsType(source, R.id.layoutProfileadhar, "field 'layoutProfileadhar'", LinearLayout.class);
        target.layoutProfilelName = Utils.findRequiredViewAsType(source, R.id.layoutProfilelName, "field 'layoutProfilelName'", LinearLayout.class);
        target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
        // The field editName is filled from R.id.editProfileName; the field name and the ID
        // differ.
        target.editName = Utils.findRequiredViewAsType(source, R.id.editProfileName, "field 'editName'", EditText.class);
        target.editDob = Utils.findRequiredViewAsType(source, R.id.editProfileDob, "field 'editDob'", EditText.class);
        target.editEmail = Utils.findRequiredViewAsType(source, R.id.editProfileEmail, "field 'editEmail'", EditText.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.editProfilePhone, "field 'editPhone'", EditText.class);
        target.editAddress = Utils.findRequiredViewAsType(source, R.id.editProfileAddress, "field 'editAddress'", EditText.class);
        target.editAddress2 = Utils.findRequiredViewAsType(source, R.id.editProfileAddress2, "field 'editAddress2'", EditText.class);
        target.editProfilelName = Utils.findRequiredViewAsType(source, R.id.editProfilelName, "field 'editProfilelName'", EditText.class);
        target.editProfileadhar = Utils.findRequiredViewAsType(source, R.id.editProfileadhar, "field 'editProfileadhar'", EditText.class);
        // fab is an ImageButton found by R.id.fabEditProfile.
        target.fab = Utils.findRequiredViewAsType(source, R.id.fabEditProfile, "field 'fab'", ImageButton.class);
        target.txtUploadProfilePic = Utils.findRequiredViewAsType(source, R.id.txtUploadProfilePic, "field 'txtUploadProfilePic'", TextView.class);
        // imgPic, txtSchoolName, txtName and txtClass are filled from the header IDs
        // imgHeaderLogo, txtMainSchoolName, txtHeaderName and txtHeaderClass.
        target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgPic'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtSchoolName'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
        target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
        target.layoutProfileChangePsw = Utils.findRequiredViewAsType(source, R.id.layoutProfileChangePsw, "field 'layoutProfileChangePsw'", LinearLayout.class);
        // bmicalculator and myqrcode are ImageButtons; their labels, textbmi and textqrcode, are
        // separate TextViews bound below.
        target.bmicalculator = Utils.findRequiredViewAsType(source, R.id.bmicalculator, "field 'bmicalculator'", ImageButton.class);
        target.myqrcode = Utils.findRequiredViewAsType(source, R.id.myqrcode, "field 'myqrcode'", ImageButton.class);
        target.textqrcode = Utils.findRequiredViewAsType(source, R.id.textqrcode, "field 'textqrcode'", TextView.class);
        target.textbmi = Utils.findRequiredViewAsType(source, R.id.textbmi, "field 'textbmi'", TextView.class);
        target.txtmysubjects = Utils.findRequiredViewAsType(source, R.id.txtmysubjects, "field 'txtmysubjects'", TextView.class);
        target.laydisciplanary = Utils.findRequiredViewAsType(source, R.id.laydisciplanary, "field 'laydisciplanary'", LinearLayout.class);
        // txtdisciplanary is cast to EditText despite its prefix, as is txtclassobservation; a
        // plain TextView in the layout at either ID would make this lookup throw.
        target.txtdisciplanary = Utils.findRequiredViewAsType(source, R.id.txtdisciplanary, "field 'txtdisciplanary'", EditText.class);
        target.layclassobservation = Utils.findRequiredViewAsType(source, R.id.layclassobservation, "field 'layclassobservation'", LinearLayout.class);
        target.txtclassobservation = Utils.findRequiredViewAsType(source, R.id.txtclassobservation, "field 'txtclassobservation'", EditText.class);
    }

    @Override
    public void unbind() {
        ProfileActivity target = this.target;
        // Guards against a second unbind, which would otherwise run on a cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the activity's references to its views, so the activity must
        // not use these fields after unbind.
        target.layoutProfileadhar = null;
        target.layoutProfilelName = null;
        target.layMain = null;
        target.editName = null;
        target.editDob = null;
        target.editEmail = null;
        target.editPhone = null;
        target.editAddress = null;
        target.editAddress2 = null;
        target.editProfilelName = null;
        target.editProfileadhar = null;
        target.fab = null;
        target.txtUploadProfilePic = null;
        target.imgPic = null;
        target.toolbar = null;
        target.txtSchoolName = null;
        target.txtName = null;
        target.txtClass = null;
        target.layoutProfileChangePsw = null;
        target.bmicalculator = null;
        target.myqrcode = null;
        target.textqrcode = null;
        target.textbmi = null;
        target.txtmysubjects = null;
        target.laydisciplanary = null;
        target.txtdisciplanary = null;
        target.layclassobservation = null;
        target.txtclassobservation = null;
    }
}
