/*
 * Looks up the exam screen's views in an inflated hierarchy, stores each one in the matching field
 * of an ElearnRegularExamActivity, and clears those fields again on request. The two-argument
 * constructor does every lookup at once, so the layout holding all these ids must already be
 * inflated under source. The one-argument form searches the activity window's decor view instead.
 * The target reference is the only state: the constructor sets it and unbind sets it to null,
 * which is how unbind detects a second call.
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

public class ElearnRegularExamActivity_ViewBinding implements Unbinder {
  private ElearnRegularExamActivity target;

  /**
   * Uses the window's decor view as the search root, so it finds the views only once the
   * activity's content view has been set; an earlier call fails on the first id it cannot find.
   */
  public ElearnRegularExamActivity_ViewBinding(ElearnRegularExamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElearnRegularExamActivity_ViewBinding(ElearnRegularExamActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source, checks that it has the given class and
    // assigns it. The quoted field name only feeds the error thrown when the id is absent or the
    // view has another type. One wrong id therefore stops construction at that line and leaves
    // every later field unset.
    target.layfilter2 = Utils.findRequiredViewAsType(source, R.id.layfilter2, "field 'layfilter2'", LinearLayout.class);
    target.imgfilter = Utils.findRequiredViewAsType(source, R.id.imgfilter, "field 'imgfilter'", ImageView.class);
    target.fmqueationlistfilter = Utils.findRequiredViewAsType(source, R.id.fmqueationlistfilter, "field 'fmqueationlistfilter'", FrameLayout.class);
    target.fmquestionnumber = Utils.findRequiredViewAsType(source, R.id.fmquestionnumber, "field 'fmquestionnumber'", FrameLayout.class);
    target.laylistview = Utils.findRequiredViewAsType(source, R.id.laylistview, "field 'laylistview'", LinearLayout.class);
    target.laygroupview = Utils.findRequiredViewAsType(source, R.id.laygroupview, "field 'laygroupview'", LinearLayout.class);
    target.rblistview = Utils.findRequiredViewAsType(source, R.id.rblistview, "field 'rblistview'", RadioButton.class);
    target.rbgroupview = Utils.findRequiredViewAsType(source, R.id.rbgroupview, "field 'rbgroupview'", RadioButton.class);
    target.txtquestiontime = Utils.findRequiredViewAsType(source, R.id.txtquestiontime, "field 'txtquestiontime'", TextView.class);
    target.txtexamduration = Utils.findRequiredViewAsType(source, R.id.txtexamduration, "field 'txtexamduration'", TextView.class);
    target.questionlistexam = Utils.findRequiredViewAsType(source, R.id.questionlistexam, "field 'questionlistexam'", RecyclerView.class);
    target.txtquestionnumber = Utils.findRequiredViewAsType(source, R.id.txtquestionnumber, "field 'txtquestionnumber'", TextView.class);
    target.listexamview = Utils.findRequiredViewAsType(source, R.id.listexamview, "field 'listexamview'", RecyclerView.class);
    target.nextBtnExam = Utils.findRequiredViewAsType(source, R.id.nextBtnExam, "field 'nextBtnExam'", LinearLayout.class);
    target.prevBtnExam = Utils.findRequiredViewAsType(source, R.id.prevBtnExam, "field 'prevBtnExam'", LinearLayout.class);
    target.noOfQuesClg = Utils.findRequiredViewAsType(source, R.id.noOfQuesClg, "field 'noOfQuesClg'", TextView.class);
    target.nextImgView = Utils.findRequiredViewAsType(source, R.id.nextImgView, "field 'nextImgView'", ImageView.class);
    target.prevImgView = Utils.findRequiredViewAsType(source, R.id.prevImgView, "field 'prevImgView'", ImageView.class);
    target.bkMarkImgView = Utils.findRequiredViewAsType(source, R.id.bkMarkImgView, "field 'bkMarkImgView'", ImageView.class);
    target.submitBtnExam = Utils.findRequiredViewAsType(source, R.id.submitBtnExam, "field 'submitBtnExam'", TextView.class);
    target.layListScroll = Utils.findRequiredViewAsType(source, R.id.layListScroll, "field 'layListScroll'", ScrollView.class);
    target.nxtPreBtnLay = Utils.findRequiredViewAsType(source, R.id.nxtPreBtnLay, "field 'nxtPreBtnLay'", LinearLayout.class);
    // FixedHeightRecyclerView comes from the project's Utils package, not
    // butterknife.internal.Utils. The four grid lists further down are bound to the same type, so
    // a layout that declares any of them as a plain RecyclerView fails the type check here.
    target.questListRecyView = Utils.findRequiredViewAsType(source, R.id.questListRecyView, "field 'questListRecyView'", FixedHeightRecyclerView.class);
    target.ansBookListCntTxt = Utils.findRequiredViewAsType(source, R.id.ansBookListCntTxt, "field 'ansBookListCntTxt'", TextView.class);
    target.notVstListCntTxt = Utils.findRequiredViewAsType(source, R.id.notVstListCntTxt, "field 'notVstListCntTxt'", TextView.class);
    target.bookListCntTxt = Utils.findRequiredViewAsType(source, R.id.bookListCntTxt, "field 'bookListCntTxt'", TextView.class);
    target.ansListCntTxt = Utils.findRequiredViewAsType(source, R.id.ansListCntTxt, "field 'ansListCntTxt'", TextView.class);
    target.unAnsListCntTxt = Utils.findRequiredViewAsType(source, R.id.unAnsListCntTxt, "field 'unAnsListCntTxt'", TextView.class);
    target.txtexamname = Utils.findRequiredViewAsType(source, R.id.txtexamname, "field 'txtexamname'", TextView.class);
    target.layGrpSrlView = Utils.findRequiredViewAsType(source, R.id.layGrpSrlView, "field 'layGrpSrlView'", ScrollView.class);
    target.ansBkGridRecyView = Utils.findRequiredViewAsType(source, R.id.ansBkGridRecyView, "field 'ansBkGridRecyView'", FixedHeightRecyclerView.class);
    target.BkGridRecyView = Utils.findRequiredViewAsType(source, R.id.BkGridRecyView, "field 'BkGridRecyView'", FixedHeightRecyclerView.class);
    target.unAnsGridRecyView = Utils.findRequiredViewAsType(source, R.id.unAnsGridRecyView, "field 'unAnsGridRecyView'", FixedHeightRecyclerView.class);
    target.AnsGridRecyView = Utils.findRequiredViewAsType(source, R.id.AnsGridRecyView, "field 'AnsGridRecyView'", FixedHeightRecyclerView.class);
    target.txtmarksperquestion = Utils.findRequiredViewAsType(source, R.id.txtmarksperquestion, "field 'txtmarksperquestion'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local and clears it before touching the views, so a second unbind
    // sees null and throws IllegalStateException instead of clearing the fields again.
    ElearnRegularExamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view hierarchy be collected while the activity object
    // lives on; activity code that reads these fields after unbind gets null.
    target.layfilter2 = null;
    target.imgfilter = null;
    target.fmqueationlistfilter = null;
    target.fmquestionnumber = null;
    target.laylistview = null;
    target.laygroupview = null;
    target.rblistview = null;
    target.rbgroupview = null;
    target.txtquestiontime = null;
    target.txtexamduration = null;
    target.questionlistexam = null;
    target.txtquestionnumber = null;
    target.listexamview = null;
    target.nextBtnExam = null;
    target.prevBtnExam = null;
    target.noOfQuesClg = null;
    target.nextImgView = null;
    target.prevImgView = null;
    target.bkMarkImgView = null;
    target.submitBtnExam = null;
    target.layListScroll = null;
    target.nxtPreBtnLay = null;
    target.questListRecyView = null;
    target.ansBookListCntTxt = null;
    target.notVstListCntTxt = null;
    target.bookListCntTxt = null;
    target.ansListCntTxt = null;
    target.unAnsListCntTxt = null;
    target.txtexamname = null;
    target.layGrpSrlView = null;
    target.ansBkGridRecyView = null;
    target.BkGridRecyView = null;
    target.unAnsGridRecyView = null;
    target.AnsGridRecyView = null;
    target.txtmarksperquestion = null;
  }
}
