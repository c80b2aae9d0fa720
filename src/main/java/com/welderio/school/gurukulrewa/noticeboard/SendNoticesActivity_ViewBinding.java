/*
 * Binds the views of an already inflated layout onto fields of SendNoticesActivity and later
 * clears those fields again. The one-argument constructor takes the window's decor view as the
 * root and hands off to the two-argument constructor, which looks up each id under that root and
 * casts the result to the field's type. unbind nulls every bound field and the stored target. A
 * binding can be unbound once: a second call throws instead of running again.
 */
package com.welderio.school.gurukulrewa.noticeboard;

import Utils.FixedHeightGridView;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Keeps the activity it filled so that unbind can reach the same fields, and uses that reference
 * as its record of whether unbinding has already happened.
 */
public class SendNoticesActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, then null for good.
     */
    private SendNoticesActivity target;

    /**
     * The decor view is the top of the window's view tree, so ids set anywhere in the activity's
     * content are reachable from it. The content layout must already be set on the window before
     * this runs, or the required lookups below have nothing to find.
     */
    public SendNoticesActivity_ViewBinding(SendNoticesActivity sendNoticesActivity) {
        this(sendNoticesActivity, sendNoticesActivity.getWindow().getDecorView());
    }

    /**
     * Every lookup searches under the given root. The quoted string passed with each id names the
     * target field, and ButterKnife puts it in the exception it throws when a required view is
     * absent. So one missing id in the layout fails the whole constructor rather than leaving that
     * field null.
     */
    public SendNoticesActivity_ViewBinding(SendNoticesActivity sendNoticesActivity, View view) {
        this.target = sendNoticesActivity;
        // The order of these assignments does not matter, because each one reads only the root
        // view and writes a distinct field.
        sendNoticesActivity.txtClass = Utils.findRequiredViewAsType(view, R.id.txtHeaderClass, "field 'txtClass'", TextView.class);
        sendNoticesActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        sendNoticesActivity.imgLogo = Utils.findRequiredViewAsType(view, R.id.imgHeaderLogo, "field 'imgLogo'", CircleImageView.class);
        sendNoticesActivity.imgLogoOuterRing = Utils.findRequiredViewAsType(view, R.id.imgHeaderLogoOuter, "field 'imgLogoOuterRing'", CircleImageView.class);
        sendNoticesActivity.txtMainSchoolName = Utils.findRequiredViewAsType(view, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
        sendNoticesActivity.txtName = Utils.findRequiredViewAsType(view, R.id.txtHeaderName, "field 'txtName'", TextView.class);
        sendNoticesActivity.txtType = Utils.findRequiredViewAsType(view, R.id.txtHeaderType, "field 'txtType'", TextView.class);
        sendNoticesActivity.imgPic = Utils.findRequiredViewAsType(view, R.id.imgHeaderPic, "field 'imgPic'", CircleImageView.class);
        // This lookup has no type argument, so the field receives the plain View with no cast.
        sendNoticesActivity.viewheader = Utils.findRequiredView(view, R.id.viewheader, "field 'viewheader'");
        sendNoticesActivity.laytitle = Utils.findRequiredViewAsType(view, R.id.laytitle, "field 'laytitle'", LinearLayout.class);
        sendNoticesActivity.laygroup = Utils.findRequiredViewAsType(view, R.id.laygroup, "field 'laygroup'", LinearLayout.class);
        sendNoticesActivity.laystartdate = Utils.findRequiredViewAsType(view, R.id.laystartdate, "field 'laystartdate'", LinearLayout.class);
        sendNoticesActivity.layenddate = Utils.findRequiredViewAsType(view, R.id.layenddate, "field 'layenddate'", LinearLayout.class);
        sendNoticesActivity.layschedule = Utils.findRequiredViewAsType(view, R.id.layschedule, "field 'layschedule'", LinearLayout.class);
        sendNoticesActivity.laystartdateschedule = Utils.findRequiredViewAsType(view, R.id.laystartdateschedule, "field 'laystartdateschedule'", LinearLayout.class);
        sendNoticesActivity.layenddateschedule = Utils.findRequiredViewAsType(view, R.id.layenddateschedule, "field 'layenddateschedule'", LinearLayout.class);
        sendNoticesActivity.laystarttime = Utils.findRequiredViewAsType(view, R.id.laystarttime, "field 'laystarttime'", LinearLayout.class);
        sendNoticesActivity.layendtime = Utils.findRequiredViewAsType(view, R.id.layendtime, "field 'layendtime'", LinearLayout.class);
        // These four schedule inputs are bound as EditText, while the non-schedule start and end
        // dates further down are bound as TextView. The layout must use matching widget types for
        // each id.
        sendNoticesActivity.txtstartdateschedule = Utils.findRequiredViewAsType(view, R.id.txtstartdateschedule, "field 'txtstartdateschedule'", EditText.class);
        sendNoticesActivity.txtenddateschedule = Utils.findRequiredViewAsType(view, R.id.txtenddateschedule, "field 'txtenddateschedule'", EditText.class);
        sendNoticesActivity.txtstarttime = Utils.findRequiredViewAsType(view, R.id.txtstarttime, "field 'txtstarttime'", EditText.class);
        sendNoticesActivity.txtendtime = Utils.findRequiredViewAsType(view, R.id.txtendtime, "field 'txtendtime'", EditText.class);
        sendNoticesActivity.cb_schedule = Utils.findRequiredViewAsType(view, R.id.cb_schedule, "field 'cb_schedule'", CheckBox.class);
        sendNoticesActivity.txttitle = Utils.findRequiredViewAsType(view, R.id.txttitle, "field 'txttitle'", TextView.class);
        sendNoticesActivity.txtgroup = Utils.findRequiredViewAsType(view, R.id.txtgroup, "field 'txtgroup'", TextView.class);
        sendNoticesActivity.txtstartdate = Utils.findRequiredViewAsType(view, R.id.txtstartdate, "field 'txtstartdate'", TextView.class);
        sendNoticesActivity.txtenddate = Utils.findRequiredViewAsType(view, R.id.txtenddate, "field 'txtenddate'", TextView.class);
        sendNoticesActivity.txtdays = Utils.findRequiredViewAsType(view, R.id.txtdays, "field 'txtdays'", TextView.class);
        sendNoticesActivity.rbtext = Utils.findRequiredViewAsType(view, R.id.rbtext, "field 'rbtext'", RadioButton.class);
        sendNoticesActivity.rbimage = Utils.findRequiredViewAsType(view, R.id.rbimage, "field 'rbimage'", RadioButton.class);
        sendNoticesActivity.rbpdf = Utils.findRequiredViewAsType(view, R.id.rbpdf, "field 'rbpdf'", RadioButton.class);
        sendNoticesActivity.laypdf = Utils.findRequiredViewAsType(view, R.id.laypdf, "field 'laypdf'", LinearLayout.class);
        sendNoticesActivity.choosefilepdf = Utils.findRequiredViewAsType(view, R.id.choosefilepdf, "field 'choosefilepdf'", Button.class);
        sendNoticesActivity.layimage = Utils.findRequiredViewAsType(view, R.id.layimage, "field 'layimage'", LinearLayout.class);
        sendNoticesActivity.tvFileName = Utils.findRequiredViewAsType(view, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
        sendNoticesActivity.laytext = Utils.findRequiredViewAsType(view, R.id.laytext, "field 'laytext'", LinearLayout.class);
        sendNoticesActivity.edittextmessage = Utils.findRequiredViewAsType(view, R.id.edittextmessage, "field 'edittextmessage'", EditText.class);
        sendNoticesActivity.button_submit = Utils.findRequiredViewAsType(view, R.id.button_submit, "field 'button_submit'", Button.class);
        sendNoticesActivity.imgPreview = Utils.findRequiredViewAsType(view, R.id.imgPreview, "field 'imgPreview'", ImageView.class);
        sendNoticesActivity.txtPercentage = Utils.findRequiredViewAsType(view, R.id.txtPercentage, "field 'txtPercentage'", TextView.class);
        sendNoticesActivity.txtMessageCount = Utils.findRequiredViewAsType(view, R.id.txtMessageCount, "field 'txtMessageCount'", TextView.class);
        // The field is filled from the imgCamera id and typed TextView, so the view at that id
        // must be a TextView or one of its subclasses.
        sendNoticesActivity.imgSelectPic = Utils.findRequiredViewAsType(view, R.id.imgCamera, "field 'imgSelectPic'", TextView.class);
        sendNoticesActivity.flip_button = Utils.findRequiredViewAsType(view, R.id.flip_button, "field 'flip_button'", ImageView.class);
        sendNoticesActivity.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // The gridHomeWork id must be declared in the layout as the custom FixedHeightGridView. A
        // plain GridView there would fail the type check in this lookup.
        sendNoticesActivity.gridView = Utils.findRequiredViewAsType(view, R.id.gridHomeWork, "field 'gridView'", FixedHeightGridView.class);
    }

    @Override
    public void unbind() {
        // Works on a local copy of the target so that the target field can be cleared before the
        // activity's fields are nulled.
        SendNoticesActivity sendNoticesActivity = this.target;
        if (sendNoticesActivity == null) {
            // Reached when unbind is called a second time on the same binding.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target here is what makes any later unbind call hit the exception above.
        this.target = null;
        // From here on, any activity code that reads these fields gets null instead of a view, so
        // such code must not run after unbinding.
        sendNoticesActivity.txtClass = null;
        sendNoticesActivity.toolbar = null;
        sendNoticesActivity.imgLogo = null;
        sendNoticesActivity.imgLogoOuterRing = null;
        sendNoticesActivity.txtMainSchoolName = null;
        sendNoticesActivity.txtName = null;
        sendNoticesActivity.txtType = null;
        sendNoticesActivity.imgPic = null;
        sendNoticesActivity.viewheader = null;
        sendNoticesActivity.laytitle = null;
        sendNoticesActivity.laygroup = null;
        sendNoticesActivity.laystartdate = null;
        sendNoticesActivity.layenddate = null;
        sendNoticesActivity.layschedule = null;
        sendNoticesActivity.laystartdateschedule = null;
        sendNoticesActivity.layenddateschedule = null;
        sendNoticesActivity.laystarttime = null;
        sendNoticesActivity.layendtime = null;
        sendNoticesActivity.txtstartdateschedule = null;
        sendNoticesActivity.txtenddateschedule = null;
        sendNoticesActivity.txtstarttime = null;
        sendNoticesActivity.txtendtime = null;
        sendNoticesActivity.cb_schedule = null;
        sendNoticesActivity.txttitle = null;
        sendNoticesActivity.txtgroup = null;
        sendNoticesActivity.txtstartdate = null;
        sendNoticesActivity.txtenddate = null;
        sendNoticesActivity.txtdays = null;
        sendNoticesActivity.rbtext = null;
        sendNoticesActivity.rbimage = null;
        sendNoticesActivity.rbpdf = null;
        sendNoticesActivity.laypdf = null;
        sendNoticesActivity.choosefilepdf = null;
        sendNoticesActivity.layimage = null;
        sendNoticesActivity.tvFileName = null;
        sendNoticesActivity.laytext = null;
        sendNoticesActivity.edittextmessage = null;
        sendNoticesActivity.button_submit = null;
        sendNoticesActivity.imgPreview = null;
        sendNoticesActivity.txtPercentage = null;
        sendNoticesActivity.txtMessageCount = null;
        sendNoticesActivity.imgSelectPic = null;
        sendNoticesActivity.flip_button = null;
        sendNoticesActivity.progressBar = null;
        sendNoticesActivity.gridView = null;
    }
}
