/*
 * Binds three views of an ElearnTypeDetail screen to its fields by resource id and clears them
 * again on unbind. The one-argument constructor searches under the window's decor view, so the
 * layout must already be set on the window.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class ElearnTypeDetail_ViewBinding implements Unbinder {

    private ElearnTypeDetail target;

    public ElearnTypeDetail_ViewBinding(ElearnTypeDetail target)
    {
        this(target,target.getWindow().getDecorView());
    }


    public ElearnTypeDetail_ViewBinding(ElearnTypeDetail target, View source)
    {
        this.target = target;
        target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
        target.fmbackbutton = Utils.findRequiredViewAsType(source, R.id.fmbackbutton, "field 'fmbackbutton'", ImageView.class);
    }


    @Override
    public void unbind()
    {
        ElearnTypeDetail target = this.target;
        // Clearing target before the fields makes a second unbind call fail here instead of
        // passing silently.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.txtheadertitle = null;
        target.toolbar = null;
        target.fmbackbutton = null;
    }


}
