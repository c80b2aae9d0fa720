/*
 * Connects the views of the exam-taking screen's layout to fields of RegularTestActivity, and
 * later releases them. The constructor looks up each id under a root view and stores the view,
 * cast to its declared type, in the matching activity field. unbind() drops the activity reference
 * and sets every one of those fields back to null. A binding must be created only after the
 * activity's layout is in place, and it can be unbound only once. The fields hold views only
 * between those two calls.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class RegularTestActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind() sets this to null, which is how a second unbind()
   * call is detected.
   */
  private RegularTestActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the first required lookup fails.
   */
  public RegularTestActivity_ViewBinding(RegularTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If an id is missing under source, or the view is not of the given
   * class, Utils.findRequiredViewAsType throws. Fields assigned before that point stay set, and
   * later ones keep their previous values.
   */
  public RegularTestActivity_ViewBinding(RegularTestActivity target, View source) {
    this.target = target;

    // The quoted text is used only to name the field in the exception message when the lookup
    // fails.
    target.txtexamname = Utils.findRequiredViewAsType(source, R.id.txtexamname, "field 'txtexamname'", TextView.class);
    target.txtexamduration = Utils.findRequiredViewAsType(source, R.id.txtexamduration, "field 'txtexamduration'", TextView.class);
    target.noOfQuesClg = Utils.findRequiredViewAsType(source, R.id.noOfQuesClg, "field 'noOfQuesClg'", TextView.class);
    target.submitBtnExam = Utils.findRequiredViewAsType(source, R.id.submitBtnExam, "field 'submitBtnExam'", TextView.class);
    target.txtmarksperquestion = Utils.findRequiredViewAsType(source, R.id.txtmarksperquestion, "field 'txtmarksperquestion'", TextView.class);
    target.txtquestionnumber = Utils.findRequiredViewAsType(source, R.id.txtquestionnumber, "field 'txtquestionnumber'", TextView.class);
    target.txtquestiontime = Utils.findRequiredViewAsType(source, R.id.txtquestiontime, "field 'txtquestiontime'", TextView.class);
    target.fmquestionnumber = Utils.findRequiredViewAsType(source, R.id.fmquestionnumber, "field 'fmquestionnumber'", FrameLayout.class);
    target.bkMarkImgView = Utils.findRequiredViewAsType(source, R.id.bkMarkImgView, "field 'bkMarkImgView'", ImageView.class);
    target.imgfilter = Utils.findRequiredViewAsType(source, R.id.imgfilter, "field 'imgfilter'", ImageView.class);
    target.layfilter2 = Utils.findRequiredViewAsType(source, R.id.layfilter2, "field 'layfilter2'", LinearLayout.class);
    target.nxtPreBtnLay = Utils.findRequiredViewAsType(source, R.id.nxtPreBtnLay, "field 'nxtPreBtnLay'", LinearLayout.class);
    target.prevBtnExam = Utils.findRequiredViewAsType(source, R.id.prevBtnExam, "field 'prevBtnExam'", LinearLayout.class);
    target.prevImgView = Utils.findRequiredViewAsType(source, R.id.prevImgView, "field 'prevImgView'", ImageView.class);
    target.nextBtnExam = Utils.findRequiredViewAsType(source, R.id.nextBtnExam, "field 'nextBtnExam'", LinearLayout.class);
    target.nextImgView = Utils.findRequiredViewAsType(source, R.id.nextImgView, "field 'nextImgView'", ImageView.class);
    // listexamview and questionlistexam are bound as plain RecyclerView, while the list and grid
    // views below use FixedHeightRecyclerView. The class given here must be the type declared in
    // the layout or a supertype of it.
    target.listexamview = Utils.findRequiredViewAsType(source, R.id.listexamview, "field 'listexamview'", RecyclerView.class);
    target.fmqueationlistfilter = Utils.findRequiredViewAsType(source, R.id.fmqueationlistfilter, "field 'fmqueationlistfilter'", FrameLayout.class);
    target.rblistview = Utils.findRequiredViewAsType(source, R.id.rblistview, "field 'rblistview'", RadioButton.class);
    target.rbgroupview = Utils.findRequiredViewAsType(source, R.id.rbgroupview, "field 'rbgroupview'", RadioButton.class);
    target.layListScroll = Utils.findRequiredViewAsType(source, R.id.layListScroll, "field 'layListScroll'", ScrollView.class);
    target.layGrpSrlView = Utils.findRequiredViewAsType(source, R.id.layGrpSrlView, "field 'layGrpSrlView'", ScrollView.class);
    target.laylistview = Utils.findRequiredViewAsType(source, R.id.laylistview, "field 'laylistview'", LinearLayout.class);
    // FixedHeightRecyclerView comes from the app's Utils package, imported by its full name. The
    // unqualified Utils in these calls is butterknife.internal.Utils. Changing a layout between
    // this view type and a plain RecyclerView also requires changing the class argument here.
    target.questListRecyView = Utils.findRequiredViewAsType(source, R.id.questListRecyView, "field 'questListRecyView'", FixedHeightRecyclerView.class);
    target.unAnsListCntTxt = Utils.findRequiredViewAsType(source, R.id.unAnsListCntTxt, "field 'unAnsListCntTxt'", TextView.class);
    target.ansListCntTxt = Utils.findRequiredViewAsType(source, R.id.ansListCntTxt, "field 'ansListCntTxt'", TextView.class);
    target.bookListCntTxt = Utils.findRequiredViewAsType(source, R.id.bookListCntTxt, "field 'bookListCntTxt'", TextView.class);
    target.notVstListCntTxt = Utils.findRequiredViewAsType(source, R.id.notVstListCntTxt, "field 'notVstListCntTxt'", TextView.class);
    target.ansBookListCntTxt = Utils.findRequiredViewAsType(source, R.id.ansBookListCntTxt, "field 'ansBookListCntTxt'", TextView.class);
    target.laygroupview = Utils.findRequiredViewAsType(source, R.id.laygroupview, "field 'laygroupview'", LinearLayout.class);
    target.ansBkGridRecyView = Utils.findRequiredViewAsType(source, R.id.ansBkGridRecyView, "field 'ansBkGridRecyView'", FixedHeightRecyclerView.class);
    target.BkGridRecyView = Utils.findRequiredViewAsType(source, R.id.BkGridRecyView, "field 'BkGridRecyView'", FixedHeightRecyclerView.class);
    target.unAnsGridRecyView = Utils.findRequiredViewAsType(source, R.id.unAnsGridRecyView, "field 'unAnsGridRecyView'", FixedHeightRecyclerView.class);
    target.AnsGridRecyView = Utils.findRequiredViewAsType(source, R.id.AnsGridRecyView, "field 'AnsGridRecyView'", FixedHeightRecyclerView.class);
    target.questionlistexam = Utils.findRequiredViewAsType(source, R.id.questionlistexam, "field 'questionlistexam'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The activity is read into a local, and this.target is cleared before the fields are touched.
    // A repeated call therefore throws IllegalStateException instead of clearing again.
    RegularTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity stop holding its views. Any activity code that reads
    // these fields after unbind() gets null.
    target.txtexamname = null;
    target.txtexamduration = null;
    target.noOfQuesClg = null;
    target.submitBtnExam = null;
    target.txtmarksperquestion = null;
    target.txtquestionnumber = null;
    target.txtquestiontime = null;
    target.fmquestionnumber = null;
    target.bkMarkImgView = null;
    target.imgfilter = null;
    target.layfilter2 = null;
    target.nxtPreBtnLay = null;
    target.prevBtnExam = null;
    target.prevImgView = null;
    target.nextBtnExam = null;
    target.nextImgView = null;
    target.listexamview = null;
    target.fmqueationlistfilter = null;
    target.rblistview = null;
    target.rbgroupview = null;
    target.layListScroll = null;
    target.layGrpSrlView = null;
    target.laylistview = null;
    target.questListRecyView = null;
    target.unAnsListCntTxt = null;
    target.ansListCntTxt = null;
    target.bookListCntTxt = null;
    target.notVstListCntTxt = null;
    target.ansBookListCntTxt = null;
    target.laygroupview = null;
    target.ansBkGridRecyView = null;
    target.BkGridRecyView = null;
    target.unAnsGridRecyView = null;
    target.AnsGridRecyView = null;
    target.questionlistexam = null;
  }
}
