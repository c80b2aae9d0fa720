/*
 * Connects the view fields of ElearnDataListActivity to the widgets in its layout, and later
 * disconnects them. Either constructor looks up every widget by resource id under one root view
 * and stores it in the matching activity field. If any widget is missing, the lookup stops with an
 * exception. unbind() reverses this by setting the same fields back to null and dropping the link
 * to the activity. A second call to unbind() fails instead of clearing again, so each binding
 * object is used for exactly one bind and one unbind.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.DrawableTextView;

public class ElearnDataListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind(). A null value here means the bindings were
   * already cleared, which is how unbind() detects a repeated call.
   */
  private ElearnDataListActivity target;

  /**
   * Uses the activity window's decor view as the search root, so the whole window hierarchy is
   * searched. The activity's content must already be set before this runs; otherwise the first
   * required lookup throws.
   */
  public ElearnDataListActivity_ViewBinding(ElearnDataListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view, so the same bindings can be made against any view tree that
   * contains these ids. The target is stored before any lookup so that unbind() has something to
   * clear once construction succeeds.
   */
  public ElearnDataListActivity_ViewBinding(ElearnDataListActivity target, View source) {
    this.target = target;

    // Each required lookup finds the view by id under source and casts it to the given class. The
    // quoted text names the field in the exception message raised when the id is absent or the
    // view has another type. If a lookup part way down fails, the fields assigned above it stay
    // set on the activity, but no binding object is returned to unbind them.
    target.fmbackbutton = Utils.findRequiredViewAsType(source, R.id.fmbackbutton, "field 'fmbackbutton'", ImageView.class);
    target.layfilterview = Utils.findRequiredViewAsType(source, R.id.layfilterview, "field 'layfilterview'", LinearLayout.class);
    target.layfromcourses = Utils.findRequiredViewAsType(source, R.id.layfromcourses, "field 'layfromcourses'", LinearLayout.class);
    target.layfilterfromdates = Utils.findRequiredViewAsType(source, R.id.layfilterfromdates, "field 'layfilterfromdates'", LinearLayout.class);
    target.layselectstatuses = Utils.findRequiredViewAsType(source, R.id.layselectstatuses, "field 'layselectstatuses'", LinearLayout.class);
    target.layelearnlist = Utils.findRequiredViewAsType(source, R.id.layelearnlist, "field 'layelearnlist'", LinearLayout.class);
    target.layfilter1 = Utils.findRequiredViewAsType(source, R.id.layfilter1, "field 'layfilter1'", LinearLayout.class);
    target.laylistview = Utils.findRequiredViewAsType(source, R.id.laylistview, "field 'laylistview'", LinearLayout.class);
    target.layevaluation = Utils.findRequiredViewAsType(source, R.id.layevaluation, "field 'layevaluation'", LinearLayout.class);
    target.layresult = Utils.findRequiredViewAsType(source, R.id.layresult, "field 'layresult'", LinearLayout.class);
    target.layapprove = Utils.findRequiredViewAsType(source, R.id.layapprove, "field 'layapprove'", LinearLayout.class);
    target.txtheadertitle = Utils.findRequiredViewAsType(source, R.id.txtheadertitle, "field 'txtheadertitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    // The text inputs from here through txtpredefineddates must be TextInputEditText, or a
    // subclass of it, in the layout. A plain EditText with the same id fails the type check.
    target.txtcourses = Utils.findRequiredViewAsType(source, R.id.txtcourses, "field 'txtcourses'", TextInputEditText.class);
    target.txtyears = Utils.findRequiredViewAsType(source, R.id.txtyears, "field 'txtyears'", TextInputEditText.class);
    target.txtclasses = Utils.findRequiredViewAsType(source, R.id.txtclasses, "field 'txtclasses'", TextInputEditText.class);
    target.txtsections = Utils.findRequiredViewAsType(source, R.id.txtsections, "field 'txtsections'", TextInputEditText.class);
    target.txtfromdate = Utils.findRequiredViewAsType(source, R.id.txtfromdate, "field 'txtfromdate'", TextInputEditText.class);
    target.txttodate = Utils.findRequiredViewAsType(source, R.id.txttodate, "field 'txttodate'", TextInputEditText.class);
    target.txtfromtime = Utils.findRequiredViewAsType(source, R.id.txtfromtime, "field 'txtfromtime'", TextInputEditText.class);
    target.txttotime = Utils.findRequiredViewAsType(source, R.id.txttotime, "field 'txttotime'", TextInputEditText.class);
    target.txtsortingtype = Utils.findRequiredViewAsType(source, R.id.txtsortingtype, "field 'txtsortingtype'", TextInputEditText.class);
    target.txtpredefineddates = Utils.findRequiredViewAsType(source, R.id.txtpredefineddates, "field 'txtpredefineddates'", TextInputEditText.class);
    // Three status checkboxes, each looked up on its own. Nothing here links them, so any
    // combination of checked states is possible.
    target.cbapproved = Utils.findRequiredViewAsType(source, R.id.cbapproved, "field 'cbapproved'", CheckBox.class);
    target.cbwaitingapproval = Utils.findRequiredViewAsType(source, R.id.cbwaitingapproval, "field 'cbwaitingapproval'", CheckBox.class);
    target.cbrejected = Utils.findRequiredViewAsType(source, R.id.cbrejected, "field 'cbrejected'", CheckBox.class);
    target.btnclear = Utils.findRequiredViewAsType(source, R.id.btnclear, "field 'btnclear'", Button.class);
    target.btnsaveandapply = Utils.findRequiredViewAsType(source, R.id.btnsaveandapply, "field 'btnsaveandapply'", Button.class);
    target.btnapply = Utils.findRequiredViewAsType(source, R.id.btnapply, "field 'btnapply'", Button.class);
    // Only the RecyclerView itself is bound here; its adapter and layout manager must be set by
    // the activity before any items appear.
    target.listelearndata = Utils.findRequiredViewAsType(source, R.id.listelearndata, "field 'listelearndata'", RecyclerView.class);
    target.nodatafound = Utils.findRequiredViewAsType(source, R.id.nodatafound, "field 'nodatafound'", ImageView.class);
    target.imglistview = Utils.findRequiredViewAsType(source, R.id.imglistview, "field 'imglistview'", ImageView.class);
    target.imgcreate = Utils.findRequiredViewAsType(source, R.id.imgcreate, "field 'imgcreate'", ImageView.class);
    target.imgapprove = Utils.findRequiredViewAsType(source, R.id.imgapprove, "field 'imgapprove'", ImageView.class);
    target.imgevaluation = Utils.findRequiredViewAsType(source, R.id.imgevaluation, "field 'imgevaluation'", ImageView.class);
    target.imgresult = Utils.findRequiredViewAsType(source, R.id.imgresult, "field 'imgresult'", ImageView.class);
    target.imgfilter = Utils.findRequiredViewAsType(source, R.id.imgfilter, "field 'imgfilter'", ImageView.class);
    // From here to txtsortingfilter the fields use the custom DrawableTextView from the elearning
    // package. The layout elements must therefore be declared as that class, not as a plain
    // TextView.
    target.txtcoursefilter = Utils.findRequiredViewAsType(source, R.id.txtcoursefilter, "field 'txtcoursefilter'", DrawableTextView.class);
    target.txtyearfilter = Utils.findRequiredViewAsType(source, R.id.txtyearfilter, "field 'txtyearfilter'", DrawableTextView.class);
    target.txtclassfilter = Utils.findRequiredViewAsType(source, R.id.txtclassfilter, "field 'txtclassfilter'", DrawableTextView.class);
    target.txtsectionfilter = Utils.findRequiredViewAsType(source, R.id.txtsectionfilter, "field 'txtsectionfilter'", DrawableTextView.class);
    target.txtapprovedfilter = Utils.findRequiredViewAsType(source, R.id.txtapprovedfilter, "field 'txtapprovedfilter'", DrawableTextView.class);
    target.txtpendingfilter = Utils.findRequiredViewAsType(source, R.id.txtpendingfilter, "field 'txtpendingfilter'", DrawableTextView.class);
    target.txtrejectedfilter = Utils.findRequiredViewAsType(source, R.id.txtrejectedfilter, "field 'txtrejectedfilter'", DrawableTextView.class);
    target.txtpredefineddatesfilter = Utils.findRequiredViewAsType(source, R.id.txtpredefineddatesfilter, "field 'txtpredefineddatesfilter'", DrawableTextView.class);
    target.txtsortingfilter = Utils.findRequiredViewAsType(source, R.id.txtsortingfilter, "field 'txtsortingfilter'", DrawableTextView.class);
    // The lookups from here on bind a second group of widgets found under the same root. This
    // covers creation inputs, a thumbnail preview and an evaluation list, so all of them must
    // exist in the same inflated layout as the filter widgets above.
    target.laycreate = Utils.findRequiredViewAsType(source, R.id.laycreate, "field 'laycreate'", LinearLayout.class);
    target.laycreation = Utils.findRequiredViewAsType(source, R.id.laycreation, "field 'laycreation'", LinearLayout.class);
    target.layrcclass = Utils.findRequiredViewAsType(source, R.id.layrcclass, "field 'layrcclass'", LinearLayout.class);
    target.laynextclass = Utils.findRequiredViewAsType(source, R.id.laynextclass, "field 'laynextclass'", LinearLayout.class);
    target.txttopicname = Utils.findRequiredViewAsType(source, R.id.txttopicname, "field 'txttopicname'", TextInputEditText.class);
    target.txtcopylink = Utils.findRequiredViewAsType(source, R.id.txtcopylink, "field 'txtcopylink'", TextInputEditText.class);
    target.btnchoosevideo = Utils.findRequiredViewAsType(source, R.id.btnchoosevideo, "field 'btnchoosevideo'", Button.class);
    target.btnuploadthumbnail = Utils.findRequiredViewAsType(source, R.id.btnuploadthumbnail, "field 'btnuploadthumbnail'", Button.class);
    target.btnsubmit = Utils.findRequiredViewAsType(source, R.id.btnsubmit, "field 'btnsubmit'", Button.class);
    target.layimg = Utils.findRequiredViewAsType(source, R.id.layimg, "field 'layimg'", LinearLayout.class);
    target.imgthumbnail = Utils.findRequiredViewAsType(source, R.id.imgthumbnail, "field 'imgthumbnail'", ImageView.class);
    target.imgclose = Utils.findRequiredViewAsType(source, R.id.imgclose, "field 'imgclose'", ImageView.class);
    target.layevaluationlist = Utils.findRequiredViewAsType(source, R.id.layevaluationlist, "field 'layevaluationlist'", LinearLayout.class);
    target.listevaluation = Utils.findRequiredViewAsType(source, R.id.listevaluation, "field 'listevaluation'", RecyclerView.class);
    target.nodatafoundevaluation = Utils.findRequiredViewAsType(source, R.id.nodatafoundevaluation, "field 'nodatafoundevaluation'", ImageView.class);
    // Last lookup. Only when it returns has every field been assigned and the constructor
    // completed.
    target.loadprogress = Utils.findRequiredViewAsType(source, R.id.loadprogress, "field 'loadprogress'", ProgressBar.class);
  }

  /**
   * Clears in a fixed order: it reads this.target, rejects null, then nulls this.target before
   * touching any field. For example, a first call clears all fields; a second call finds null and
   * throws IllegalStateException rather than running twice.
   */
  @Override
  public void unbind() {
    ElearnDataListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's hold on its view tree. After this, any
    // activity code that still reads these fields gets null and must not run.
    target.fmbackbutton = null;
    target.layfilterview = null;
    target.layfromcourses = null;
    target.layfilterfromdates = null;
    target.layselectstatuses = null;
    target.layelearnlist = null;
    target.layfilter1 = null;
    target.laylistview = null;
    target.layevaluation = null;
    target.layresult = null;
    target.layapprove = null;
    target.txtheadertitle = null;
    target.toolbar = null;
    target.txtcourses = null;
    target.txtyears = null;
    target.txtclasses = null;
    target.txtsections = null;
    target.txtfromdate = null;
    target.txttodate = null;
    target.txtfromtime = null;
    target.txttotime = null;
    target.txtsortingtype = null;
    target.txtpredefineddates = null;
    target.cbapproved = null;
    target.cbwaitingapproval = null;
    target.cbrejected = null;
    target.btnclear = null;
    target.btnsaveandapply = null;
    target.btnapply = null;
    target.listelearndata = null;
    target.nodatafound = null;
    target.imglistview = null;
    target.imgcreate = null;
    target.imgapprove = null;
    target.imgevaluation = null;
    target.imgresult = null;
    target.imgfilter = null;
    target.txtcoursefilter = null;
    target.txtyearfilter = null;
    target.txtclassfilter = null;
    target.txtsectionfilter = null;
    target.txtapprovedfilter = null;
    target.txtpendingfilter = null;
    target.txtrejectedfilter = null;
    target.txtpredefineddatesfilter = null;
    target.txtsortingfilter = null;
    target.laycreate = null;
    target.laycreation = null;
    target.layrcclass = null;
    target.laynextclass = null;
    target.txttopicname = null;
    target.txtcopylink = null;
    target.btnchoosevideo = null;
    target.btnuploadthumbnail = null;
    target.btnsubmit = null;
    target.layimg = null;
    target.imgthumbnail = null;
    target.imgclose = null;
    target.layevaluationlist = null;
    target.listevaluation = null;
    target.nodatafoundevaluation = null;
    // The cleared fields mirror the constructor's assignments one for one. A field added to the
    // constructor without a matching line here would keep its view reachable after unbind().
    target.loadprogress = null;
  }
}
