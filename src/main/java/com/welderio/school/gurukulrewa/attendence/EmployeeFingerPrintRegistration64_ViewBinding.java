/*
 * Fills the view fields of an EmployeeFingerPrintRegistration64 screen from its layout and later
 * clears them, following ButterKnife's Unbinder contract. The constructor looks up each id in the
 * given view tree and stores the result on the target. unbind undoes that one field at a time. The
 * held target reference marks the binding as live, so the constructor must run first and unbind
 * may run only once per binding.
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

public class EmployeeFingerPrintRegistration64_ViewBinding implements Unbinder {
    /**
     * Screen whose fields get filled. The constructor sets it and unbind nulls it, so a null here
     * means the binding is already spent.
     */
    private EmployeeFingerPrintRegistration64 target;

    /**
     * Binds against the activity's whole window by using its decor view as the root, so every id
     * below must be reachable from there and the content view must already be set.
     */
    public EmployeeFingerPrintRegistration64_ViewBinding(EmployeeFingerPrintRegistration64 target) {
        this(target, target.getWindow().getDecorView());
    }

    public EmployeeFingerPrintRegistration64_ViewBinding(EmployeeFingerPrintRegistration64 target, View source) {
        this.target = target;

        // Each lookup throws an exception that names the quoted field if the id is absent or the
        // view is not of the given class. A layout that drops or retypes any of these views
        // therefore fails at bind time, not on first use.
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
        // Plain View lookup with no type check, so a view of any class with this id is accepted.
        target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
        target.ok_img1 = Utils.findRequiredViewAsType(source, R.id.ok_img1, "field 'ok_img1'", ImageView.class);
        target.ok_img2 = Utils.findRequiredViewAsType(source, R.id.ok_img2, "field 'ok_img2'", ImageView.class);
        target.txt_blink1 = Utils.findRequiredViewAsType(source, R.id.txt_blink1, "field 'txt_blink1'", TextView.class);
        target.txt_blink2 = Utils.findRequiredViewAsType(source, R.id.txt_blink2, "field 'txt_blink2'", TextView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnUpload, "field 'btnSubmit'", Button.class);
        // tv_time is the only field here beyond those of the EmployeeFingerPrintRegistration
        // binding, so this screen's layout must also carry txtTime.
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'tv_time'", TextView.class);
    }

    @Override
    public void unbind() {
        EmployeeFingerPrintRegistration64 target = this.target;
        // A second call throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling drops the screen's references to views that outlive their use. Every field
        // assigned in the constructor is cleared here, so a new binding has to be added in both
        // places.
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
        target.tv_time = null;
    }
}
