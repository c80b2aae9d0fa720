/*
 * Connects the view fields of ElearnExamActivity to its layout widgets by resource id and clears
 * them again in unbind(). Either constructor does all the lookups against one root view, and a
 * missing or wrongly typed widget ends construction with an exception. unbind() may run only once:
 * it nulls the stored activity first, so a second call throws.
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

public class ElearnExamActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind() sets it to null and uses that value to refuse a
   * second call.
   */
  private ElearnExamActivity target;

  /**
   * Searches the activity window's decor view, so the layout must be set on the activity before
   * this constructor runs.
   */
  public ElearnExamActivity_ViewBinding(ElearnExamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The simple name Utils below refers to the single-type-imported butterknife.internal.Utils
   * class, not the package of FixedHeightRecyclerView. Java prefers a type over a package when a
   * simple name could mean either.
   */
  public ElearnExamActivity_ViewBinding(ElearnExamActivity target, View source) {
    this.target = target;

    // Each call finds the view by id and checks its type, naming the field in any error. Fields
    // assigned before a failing call remain set on the activity.
    target.layfilter2 = Utils.findRequiredViewAsType(source, R.id.layfilter2, "field 'layfilter2'", LinearLayout.class);
    target.imgfilter = Utils.findRequiredViewAsType(source, R.id.imgfilter, "field 'imgfilter'", ImageView.class);
    // Both holders must be FrameLayout in the layout; a different container class with the same id
    // fails the type check.
    target.fmqueationlistfilter = Utils.findRequiredViewAsType(source, R.id.fmqueationlistfilter, "field 'fmqueationlistfilter'", FrameLayout.class);
    target.fmquestionnumber = Utils.findRequiredViewAsType(source, R.id.fmquestionnumber, "field 'fmquestionnumber'", FrameLayout.class);
    target.laylistview = Utils.findRequiredViewAsType(source, R.id.laylistview, "field 'laylistview'", LinearLayout.class);
    target.laygroupview = Utils.findRequiredViewAsType(source, R.id.laygroupview, "field 'laygroupview'", LinearLayout.class);
    // The two radio buttons are bound separately; nothing here groups them or keeps only one of
    // them checked.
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
    target.nxtPreBtnLay = Utils.findRequiredViewAsType(source, R.id.nxtPreBtnLay, "field 'nxtPreBtnLay'", LinearLayout.class);
    target.perQuesSubLay = Utils.findRequiredViewAsType(source, R.id.perQuesSubLay, "field 'perQuesSubLay'", LinearLayout.class);
    target.submitBtnExam = Utils.findRequiredViewAsType(source, R.id.submitBtnExam, "field 'submitBtnExam'", TextView.class);
    target.layListScroll = Utils.findRequiredViewAsType(source, R.id.layListScroll, "field 'layListScroll'", ScrollView.class);
    // From here on, several lists are bound as FixedHeightRecyclerView, so the layout must declare
    // that class (or a subclass) for these ids, not a plain RecyclerView.
    target.questListRecyView = Utils.findRequiredViewAsType(source, R.id.questListRecyView, "field 'questListRecyView'", FixedHeightRecyclerView.class);
    target.ansBookListCntTxt = Utils.findRequiredViewAsType(source, R.id.ansBookListCntTxt, "field 'ansBookListCntTxt'", TextView.class);
    target.notVstListCntTxt = Utils.findRequiredViewAsType(source, R.id.notVstListCntTxt, "field 'notVstListCntTxt'", TextView.class);
    target.bookListCntTxt = Utils.findRequiredViewAsType(source, R.id.bookListCntTxt, "field 'bookListCntTxt'", TextView.class);
    target.ansListCntTxt = Utils.findRequiredViewAsType(source, R.id.ansListCntTxt, "field 'ansListCntTxt'", TextView.class);
    target.unAnsListCntTxt = Utils.findRequiredViewAsType(source, R.id.unAnsListCntTxt, "field 'unAnsListCntTxt'", TextView.class);
    target.txtexamname = Utils.findRequiredViewAsType(source, R.id.txtexamname, "field 'txtexamname'", TextView.class);
    target.layGrpSrlView = Utils.findRequiredViewAsType(source, R.id.layGrpSrlView, "field 'layGrpSrlView'", ScrollView.class);
    // Four grid lists are bound separately, each needing its own id in the same layout.
    target.ansBkGridRecyView = Utils.findRequiredViewAsType(source, R.id.ansBkGridRecyView, "field 'ansBkGridRecyView'", FixedHeightRecyclerView.class);
    target.BkGridRecyView = Utils.findRequiredViewAsType(source, R.id.BkGridRecyView, "field 'BkGridRecyView'", FixedHeightRecyclerView.class);
    target.unAnsGridRecyView = Utils.findRequiredViewAsType(source, R.id.unAnsGridRecyView, "field 'unAnsGridRecyView'", FixedHeightRecyclerView.class);
    target.AnsGridRecyView = Utils.findRequiredViewAsType(source, R.id.AnsGridRecyView, "field 'AnsGridRecyView'", FixedHeightRecyclerView.class);
  }

  /**
   * Reads and nulls this.target before clearing fields, so a repeated call stops at the null check
   * with IllegalStateException.
   */
  @Override
  public void unbind() {
    ElearnExamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the view tree be released. Activity code must not use these
    // fields once this has run.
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
    target.nxtPreBtnLay = null;
    target.perQuesSubLay = null;
    target.submitBtnExam = null;
    target.layListScroll = null;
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
    // Last of the cleared fields; they match the constructor's assignments one for one.
    target.AnsGridRecyView = null;
  }
}
