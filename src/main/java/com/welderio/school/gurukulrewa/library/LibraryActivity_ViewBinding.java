/*
 * Looks up LibraryActivity's views by resource ID from a root view and stores each one in the
 * matching activity field, then nulls those fields again on unbind. The constructor must run after
 * the activity's layout is in place, since each lookup fails when its ID is absent from the view
 * tree. unbind may run only once per binding, because a second call throws IllegalStateException.
 */
package com.welderio.school.gurukulrewa.library;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LibraryActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields are filled, so that unbind knows what to clear. Setting it
     * to null marks the bindings as cleared.
     */
    private LibraryActivity target;

    public LibraryActivity_ViewBinding(LibraryActivity target) {
        // Uses the window's decor view as the search root, so views anywhere in the activity's
        // hierarchy are found.
        this(target, target.getWindow().getDecorView());
    }

    public LibraryActivity_ViewBinding(LibraryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the ID is missing or the view
        // is not of the requested class. The quoted field description appears in that error
        // message.
        target.fab = Utils.findRequiredViewAsType(source, R.id.homework_fab, "field 'fab'", ImageButton.class);
        target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
        target.imgLogoOuterRing = Utils.findRequiredViewAsType(source, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
        target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtName'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txtHeaderType, "field 'txtType'", TextView.class);
        target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
        // viewheader is fetched as a plain View, so no type check or cast is applied to it.
        target.viewheader = Utils.findRequiredView(source, R.id.viewheader, "field 'viewheader'");
        target.fabbookissued = Utils.findRequiredViewAsType(source, R.id.fabbookissued, "field 'fabbookissued'", ImageButton.class);
        target.fabbookreturned = Utils.findRequiredViewAsType(source, R.id.fabbookreturned, "field 'fabbookreturned'", ImageButton.class);
        target.laybookissue = Utils.findRequiredViewAsType(source, R.id.laybookissue, "field 'laybookissue'", LinearLayout.class);
        target.laybookreturn = Utils.findRequiredViewAsType(source, R.id.laybookreturn, "field 'laybookreturn'", LinearLayout.class);
        target.imgbookissue = Utils.findRequiredViewAsType(source, R.id.imgbookissue, "field 'imgbookissue'", ImageView.class);
        target.imgbookreturn = Utils.findRequiredViewAsType(source, R.id.imgbookreturn, "field 'imgbookreturn'", ImageView.class);
        target.txtbookissue = Utils.findRequiredViewAsType(source, R.id.txtbookissue, "field 'txtbookissue'", TextView.class);
        target.txtbookreturn = Utils.findRequiredViewAsType(source, R.id.txtbookreturn, "field 'txtbookreturn'", TextView.class);
        // Only the RecyclerView references are assigned here; no adapter or layout manager is
        // attached by this class.
        target.libraryhistory = Utils.findRequiredViewAsType(source, R.id.libraryhistory, "field 'libraryhistory'", RecyclerView.class);
        target.libraryhistoryreturn = Utils.findRequiredViewAsType(source, R.id.libraryhistoryreturn, "field 'libraryhistoryreturn'", RecyclerView.class);
        target.txttodaydate = Utils.findRequiredViewAsType(source, R.id.txttodaydate, "field 'txttodaydate'", TextView.class);
        target.txtmonth = Utils.findRequiredViewAsType(source, R.id.txtmonth, "field 'txtmonth'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local and nulls the field before clearing. A repeated unbind
        // therefore hits the null check and throws instead of clearing twice.
        LibraryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field drops the activity's references to its views, and any activity
        // code that touches them afterwards sees null.
        target.fab = null;
        target.txtClass = null;
        target.toolbar = null;
        target.imgLogo = null;
        target.imgLogoOuterRing = null;
        target.txtMainSchoolName = null;
        target.txtName = null;
        target.txtType = null;
        target.imgPic = null;
        target.viewheader = null;
        target.fabbookissued = null;
        target.fabbookreturned = null;
        target.laybookissue = null;
        target.laybookreturn = null;
        target.imgbookissue = null;
        target.imgbookreturn = null;
        target.txtbookissue = null;
        target.txtbookreturn = null;
        target.libraryhistory = null;
        target.libraryhistoryreturn = null;
        target.txttodaydate = null;
        target.txtmonth = null;
    }
}
