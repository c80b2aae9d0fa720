/*
 * Generated ButterKnife binding for Stationarycategorytype, created when the activity calls
 * ButterKnife.bind(this). The constructor finds each annotated view by its id and writes it into
 * the matching field of the activity. unbind clears all of those fields and the target reference.
 */
package com.welderio.school.gurukulrewa.inventory;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Stationarycategorytype_ViewBinding implements Unbinder {
    private Stationarycategorytype target;

    /**
     * With no view given, the search starts from the window's decor view, which holds the whole
     * layout set by setContentView. Binding must therefore happen after setContentView.
     */
    public Stationarycategorytype_ViewBinding(Stationarycategorytype target) {
        this(target, target.getWindow().getDecorView());
    }

    public Stationarycategorytype_ViewBinding(Stationarycategorytype target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different class. The quoted field name only appears in that error message.
        target.fab = Utils.findRequiredViewAsType(source, R.id.homework_fab, "field 'fab'", ImageButton.class);
        target.liststationarydata = Utils.findRequiredViewAsType(source, R.id.liststationarydata, "field 'liststationarydata'", RecyclerView.class);
        target.stationarytype = Utils.findRequiredViewAsType(source, R.id.stationarytype, "field 'stationarytype'", TextView.class);
        target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
        // viewheader is declared as a plain View, so no cast check is needed.
        target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
        target.total_items = Utils.findRequiredViewAsType(source, R.id.total_items, "field 'total_items'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
        target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
        target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
        target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        Stationarycategorytype target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so this binding no longer refers to the
        // activity afterwards.
        this.target = null;

        target.fab = null;
        target.liststationarydata = null;
        target.stationarytype = null;
        target.txtClass = null;
        target.viewheader = null;
        target.total_items = null;
        target.toolbar = null;
        target.imgLogo = null;
        target.imgLogoOuterRing = null;
        target.txtMainSchoolName = null;
        target.txtName = null;
        target.txtType = null;
        target.imgPic = null;
    }
}
