/*
 * Binds ten views from a layout to fields of a LoginUserStartJoinMeetingActivity and later clears
 * them. The constructors look up each view by id under a root view, and the one-argument form uses
 * the activity window's decor view as that root. unbind nulls the stored target and every bound
 * field, so each instance can be unbound only once.
 */
package com.welderio.school.gurukulrewa.zoom.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LoginUserStartJoinMeetingActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private LoginUserStartJoinMeetingActivity target;

    public LoginUserStartJoinMeetingActivity_ViewBinding(LoginUserStartJoinMeetingActivity target) {
        // The decor view is only searched here, so the activity's content must already be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public LoginUserStartJoinMeetingActivity_ViewBinding(LoginUserStartJoinMeetingActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes this lookup fail, and the quoted text
        // names the field in that error.
        target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
        target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
        target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
        target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
        // Bound as a plain View, so only its presence is checked, not its class.
        target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
        target.backicon = Utils.findRequiredViewAsType(source, R.id.backicon, "field 'backicon'", ImageView.class);
    }

    @Override
    public void unbind() {
        LoginUserStartJoinMeetingActivity target = this.target;
        // A second unbind call reaches this throw because the first one nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the views once they are no longer
        // in use.
        target.txtClass = null;
        target.toolbar = null;
        target.imgLogo = null;
        target.imgLogoOuterRing = null;
        target.txtMainSchoolName = null;
        target.txtName = null;
        target.txtType = null;
        target.imgPic = null;
        target.viewheader = null;
        target.backicon = null;
    }
}
