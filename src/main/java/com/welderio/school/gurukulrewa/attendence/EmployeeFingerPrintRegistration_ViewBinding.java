/*
 * Connects the views of an EmployeeFingerPrintRegistration screen to its fields and releases them
 * again through ButterKnife's Unbinder interface. Construction resolves sixteen ids from a root
 * view and writes each match onto the target, and unbind nulls the same sixteen fields. Binding
 * must happen before the fields are read, and unbind is allowed once, after which this object is
 * unusable.
 */
package com.welderio.school.gurukulrewa.attendence;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EmployeeFingerPrintRegistration_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. That null state is what the double-unbind check
     * tests.
     */
    private EmployeeFingerPrintRegistration target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view has to be in
     * place before this runs.
     */
    public EmployeeFingerPrintRegistration_ViewBinding(EmployeeFingerPrintRegistration target) {
        this(target, target.getWindow().getDecorView());
    }

    public EmployeeFingerPrintRegistration_ViewBinding(EmployeeFingerPrintRegistration target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes the lookup throw at once, with the
        // quoted field name in the message. Renaming an id in the layout without updating it here
        // breaks the screen on open.
        target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
        target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
        target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
        target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
        target.imgPreview1 = Utils.findRequiredViewAsType(source, R.id.imgPreview1, "field 'imgPreview1'", ImageView.class);
        target.imgPreview2 = Utils.findRequiredViewAsType(source, R.id.imgPreview2, "field 'imgPreview2'", ImageView.class);
        // Looked up without a cast, so the header view's class may change freely.
        target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
        target.ok_img1 = Utils.findRequiredViewAsType(source, R.id.ok_img1, "field 'ok_img1'", ImageView.class);
        target.ok_img2 = Utils.findRequiredViewAsType(source, R.id.ok_img2, "field 'ok_img2'", ImageView.class);
        target.txt_blink1 = Utils.findRequiredViewAsType(source, R.id.txt_blink1, "field 'txt_blink1'", TextView.class);
        target.txt_blink2 = Utils.findRequiredViewAsType(source, R.id.txt_blink2, "field 'txt_blink2'", TextView.class);
        // The layout view with id btnUpload is stored as btnSubmit, so the id and field names
        // differ.
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnUpload, "field 'btnSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        EmployeeFingerPrintRegistration target = this.target;
        // Guards against a second unbind. The first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor set, so a binding added above needs a matching line
        // here.
        target.txtClass = null;
        target.toolbar = null;
        target.imgLogo = null;
        target.imgLogoOuterRing = null;
        target.txtMainSchoolName = null;
        target.txtName = null;
        target.txtType = null;
        target.imgPic = null;
        target.imgPreview1 = null;
        target.imgPreview2 = null;
        target.viewheader = null;
        target.ok_img1 = null;
        target.ok_img2 = null;
        target.txt_blink1 = null;
        target.txt_blink2 = null;
        target.btnSubmit = null;
    }
}
