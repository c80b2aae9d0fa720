/*
 * Finds fourteen views under a layout root and stores them in the matching fields of a
 * ChildDataActivity, then sets those same fields back to null on unbind. The one-argument
 * constructor uses the activity window's decor view as the root, so the activity's content view
 * must already be set before construction. Every lookup is required, so a missing id or a view of
 * the wrong class throws during construction, with the quoted field name in the message. Each
 * binding can be unbound exactly once.
 */
package com.welderio.school.gurukulrewa.Chairman;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChildDataActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only between construction and unbind; a null value here marks the
     * bindings as already cleared.
     */
    private ChildDataActivity target;

    public ChildDataActivity_ViewBinding(ChildDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view that contains the activity's layout ids can serve as the root, not only the decor
     * view.
     */
    public ChildDataActivity_ViewBinding(ChildDataActivity target, View source) {
        this.target = target;

        // The string names the field so that a failed lookup says which binding broke, not only
        // which id.
        target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
        target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
        target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
        target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
        // Bound as a plain View, so no class check is made for this one field.
        target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
        target.layheader = Utils.findRequiredViewAsType(source, R.id.layheader, "field 'layheader'", RelativeLayout.class);
        target.listchilddata = Utils.findRequiredViewAsType(source, R.id.listchilddata, "field 'listchilddata'", RecyclerView.class);
        target.txttotal = Utils.findRequiredViewAsType(source, R.id.txttotal, "field 'txttotal'", TextView.class);
        target.txtbranchname = Utils.findRequiredViewAsType(source, R.id.txtbranchname, "field 'txtbranchname'", TextView.class);
        target.txtmodule = Utils.findRequiredViewAsType(source, R.id.txtmodule, "field 'txtmodule'", TextView.class);
    }

    @Override
    public void unbind() {
        ChildDataActivity target = this.target;
        // A second call lands here, because the first call set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields are cleared so this binding no longer keeps the activity
        // reachable.
        this.target = null;

        // Nulling every field lets the views be collected with the activity's layout even if the
        // activity object outlives it.
        target.txtClass = null;
        target.toolbar = null;
        target.imgLogo = null;
        target.imgLogoOuterRing = null;
        target.txtMainSchoolName = null;
        target.txtName = null;
        target.txtType = null;
        target.imgPic = null;
        target.viewheader = null;
        target.layheader = null;
        target.listchilddata = null;
        target.txttotal = null;
        target.txtbranchname = null;
        target.txtmodule = null;
    }
}
