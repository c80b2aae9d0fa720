/*
 * Lists the exam papers of one subject for the student, each either unattempted or completed with
 * a score. onCreate reads the subject id, test count and short name from the launching intent and
 * styles the header and status bar from the app-wide e-learning status. Then, only when a
 * connection is found, it asks Global.GetStudentPractAnalysis for the papers, with this activity
 * as the ApiInterface callback. requestCompleted receives the list under the method name
 * ElearnPractStdntAnaly and either shows the no-data text or fills the RecyclerView through the
 * inner adapter. Tapping a row opens the exam for an unattempted paper or the detailed report for
 * an attempted one.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class ElearnStdntAnalyPract extends AppCompatActivity implements ApiInterface {

    /**
     * ButterKnife.bind in onCreate fills these fields through the generated
     * ElearnStdntAnalyPract_ViewBinding, so they stay null until that call.
     */
    @BindView(R.id.pracAnayRecycler)
    RecyclerView pracAnayRecycler;
    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    @BindView(R.id.imgbackicon)
    ImageView imgbackicon;
    @BindView(R.id.nodataTxtPrc)
    AppCompatTextView nodataTxtPrc;
    /**
     * Replaced wholesale by the list delivered to requestCompleted; the adapter is built on that
     * same list object.
     */
    ArrayList<StdntAnalysisPractice.ResultItem> arraylistStdnPractAnaly = new ArrayList<>();
    /**
     * subjectId and SubjectID both end up holding the SubjectID intent extra, or 0 when it is
     * absent. subjectId is sent with the request, and SubjectID is forwarded to the screens opened
     * from a row.
     */
    int subjectId;
    int SubjectID;
    int NoOfTests;
    String SubjectShortName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearn_practi_analysis);
        ButterKnife.bind(this);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(ElearnStdntAnalyPract.this, R.color.hashcolor));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(ElearnStdntAnalyPract.this, R.color.hashcolor));
        }
        SubjectID = getIntent().getIntExtra("SubjectID",0);
        NoOfTests =getIntent().getIntExtra("NoOfTests",0);
        SubjectShortName = getIntent().getStringExtra("SubjectShortName");
        // The status stored on the AppController singleton picks the mode. "P" and "Q", in any
        // case, each set a header text and a matching header and status bar colour, overriding the
        // colour set just above. Any other value hides the header.
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
            // For SubjectShortName "PHY" and NoOfTests 5 this reads "Practice Test - PHY ( 5 )". A
            // missing name extra is null, which the concatenation prints as "null".
            txtheadertitle.setText("Practice Test - "+SubjectShortName+" ( "+NoOfTests+" )");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.practicetest));
            window.setStatusBarColor(ContextCompat.getColor(ElearnStdntAnalyPract.this, R.color.practicetest));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("Q")) {
            txtheadertitle.setText("Question Bank - "+SubjectShortName+" ( "+NoOfTests+" )");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.classnotes));
            window.setStatusBarColor(ContextCompat.getColor(ElearnStdntAnalyPract.this, R.color.classnotes));
        } else {
            txtheadertitle.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(ContextCompat.getColor(ElearnStdntAnalyPract.this, R.color.white));
            } else {
                window.setStatusBarColor(ContextCompat.getColor(ElearnStdntAnalyPract.this, R.color.black));
            }
        }

        // The back icon runs the same onBackPressed override as the system back key, so both lead
        // to SubjectSelectionActivity.
        imgbackicon.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });
         subjectId = getIntent().getIntExtra("SubjectID", 0);
        // Without a connection no request is made, so the list and the no-data text keep their
        // layout defaults.
        if (NetworkConncetion.CheckInternetConnection(ElearnStdntAnalyPract.this)) {
            Global.GetStudentPractAnalysis(ElearnStdntAnalyPract.this, subjectId);
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Receives results from Global calls; only the ElearnPractStdntAnaly method name is handled,
     * and any other name leaves the screen unchanged.
     */
    @Override
    public void requestCompleted(Object object, String methodName) {
        try {
            if (methodName.equalsIgnoreCase("ElearnPractStdntAnaly")) {
                // Unchecked cast: if object is not an ArrayList the cast throws, and a null object
                // fails at isEmpty. In both cases the catch prints the trace and the views stay as
                // they were.
                arraylistStdnPractAnaly = (ArrayList<StdntAnalysisPractice.ResultItem>) object;
                // An empty list shows the no-data text and hides the RecyclerView. Otherwise the
                // reverse happens, with a fresh layout manager and adapter set on each delivery.
                if (arraylistStdnPractAnaly.isEmpty() && arraylistStdnPractAnaly.size() <= 0) {
                    nodataTxtPrc.setVisibility(View.VISIBLE);
                    pracAnayRecycler.setVisibility(View.GONE);
                } else {
                    nodataTxtPrc.setVisibility(View.GONE);
                    pracAnayRecycler.setVisibility(View.VISIBLE);
                    pracAnayRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    StdntAnalysPracticeAdapter subjectListAdapter = new StdntAnalysPracticeAdapter(arraylistStdnPractAnaly, ElearnStdntAnalyPract.this);
                    pracAnayRecycler.setAdapter(subjectListAdapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds each ResultItem to a row of item_stdnt_analy_practice. It keeps the list it was given
     * without copying it and takes the outer activity's SubjectID, SubjectShortName and NoOfTests
     * for the intents it starts.
     */
    private class StdntAnalysPracticeAdapter extends RecyclerView.Adapter<StdntAnalysPracticeAdapter.ViewHolder> {
        Context context;

        ArrayList<StdntAnalysisPractice.ResultItem> arrayListAnalyPract = new ArrayList<>();

        public StdntAnalysPracticeAdapter(ArrayList<StdntAnalysisPractice.ResultItem> arrayListAnalyPract, Context context) {
            this.arrayListAnalyPract = arrayListAnalyPract;
            this.context = context;
        }

        @NonNull
        @Override
        public StdntAnalysPracticeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stdnt_analy_practice, parent, false);
            return new StdntAnalysPracticeAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final StdntAnalysPracticeAdapter.ViewHolder holder, final int listPosition) {
            final StdntAnalysisPractice.ResultItem bean = arrayListAnalyPract.get(listPosition);
            holder.paperNameEdt.setText(""+bean.getExamPaperName());
            // IsAttempted 0 means unattempted: the row shows question count and duration and hides
            // the score block. For example, 20 and 30 give "20 Questions" and "30mins". Any other
            // value counts as attempted.
            if (bean.getIsAttempted() == 0) {
                holder.noOfQuesEdt.setVisibility(View.VISIBLE);
                holder.duratEdt.setVisibility(View.VISIBLE);
                holder.scoreLay.setVisibility(View.GONE);
                holder.noOfQuesEdt.setText(bean.getQuestionsCount()+" Questions");
                holder.duratEdt.setText(bean.getDurationMins()+"mins");
                // Rows are recycled, so the label text and colour are restored from the values
                // captured when the holder was created. Without this, a row once bound as
                // Completed would keep that label for an unattempted paper.
                holder.startCompTxt.setText(holder.startCompDefaultText);
                holder.startCompTxt.setTextColor(holder.startCompDefaultColors);
                holder.analyImg.setVisibility(View.VISIBLE);
            } else {
                holder.noOfQuesEdt.setVisibility(View.GONE);
                holder.duratEdt.setVisibility(View.GONE);
                holder.scoreLay.setVisibility(View.VISIBLE);
                holder.analyImg.setVisibility(View.VISIBLE);
                holder.startCompTxt.setText("Completed");
                holder.startCompTxt.setTextColor(getResources().getColor(R.color.green_700));
                // With CorrectAnswer 7 and QuestionsCount 10 this reads "Scored 7/10".
                holder.crtAnsEdt.setText("Scored "+bean.getCorrectAnswer()+"/"+bean.getQuestionsCount());
            }
            // The listener captures this row's bean and is replaced on each bind, so a tap acts on
            // the item the row currently shows.
            holder.mainItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getIsAttempted() == 0) {
                        // Unattempted paper: opens ElearnExamActivity with an empty Examduration
                        // and FromPract set to "Analysis", along with the paper id and the subject
                        // values.
                        Intent intent = new Intent(ElearnStdntAnalyPract.this, ElearnExamActivity.class);
                        intent.putExtra("Examduration", "");
                        intent.putExtra("ExamName", bean.getExamPaperName());
                        intent.putExtra("ExamPaperId", bean.getExamPaperID());
                        intent.putExtra("SubjectID", SubjectID);
                        intent.putExtra("SubjectShortName", SubjectShortName);
                        intent.putExtra("NoOfTests", NoOfTests);
                        intent.putExtra("FromPract", "Analysis");
                        startActivity(intent);
                    } else {
                        // Attempted paper: opens ElearnStdntDetailRpt with From set to "view",
                        // started through the adapter's context, which is the activity passed in
                        // by requestCompleted.
                        Intent intent = new Intent(context, ElearnStdntDetailRpt.class);
                        intent.putExtra("ExamPaperId", bean.getExamPaperID());
                        intent.putExtra("ExamPaperName", bean.getExamPaperName());
                        intent.putExtra("SubjectID", SubjectID);
                        intent.putExtra("SubjectShortName", SubjectShortName);
                        intent.putExtra("NoOfTests", NoOfTests);
                        intent.putExtra("From", "view");
                        context.startActivity(intent);
                    }
                }
            });
        }

        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        public void remove(String item) {
            int position = arrayListAnalyPract.indexOf(item);
            if (position < 0) {
                return;
            }
            arrayListAnalyPract.remove(position);
            notifyItemRemoved(position);
        }

        @Override
        public int getItemCount() {
            return arrayListAnalyPract.size();
        }

        /**
         * Looks up each row view once when the row is inflated, so onBindViewHolder only has to
         * set values.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private AppCompatTextView paperNameTxt,paperNameEdt,noOfQuesTxt,noOfQuesEdt,duratTxt,duratEdt,
                                crtAnsTxt,crtAnsEdt,startCompTxt;
            private LinearLayout scoreLay,mainItemLayout;
            private ImageView analyImg;
            private CharSequence startCompDefaultText;
            private ColorStateList startCompDefaultColors;

            public ViewHolder(View itemView) {
                super(itemView);

                this.paperNameTxt = (AppCompatTextView) itemView.findViewById(R.id.paperNameTxt);
                this.paperNameEdt = (AppCompatTextView) itemView.findViewById(R.id.paperNameEdt);
                this.noOfQuesTxt = (AppCompatTextView) itemView.findViewById(R.id.noOfQuesTxt);
                this.noOfQuesEdt = (AppCompatTextView) itemView.findViewById(R.id.noOfQuesEdt);
                this.duratTxt = (AppCompatTextView) itemView.findViewById(R.id.duratTxt);
                this.duratEdt = (AppCompatTextView) itemView.findViewById(R.id.duratEdt);
                this.crtAnsTxt = (AppCompatTextView) itemView.findViewById(R.id.crtAnsTxt);
                this.crtAnsEdt = (AppCompatTextView) itemView.findViewById(R.id.crtAnsEdt);
                this.startCompTxt = (AppCompatTextView) itemView.findViewById(R.id.startCompTxt);
                // Captured before any bind changes them, these are the layout's own label text and
                // colours, which onBindViewHolder restores for unattempted papers.
                this.startCompDefaultText = this.startCompTxt.getText();
                this.startCompDefaultColors = this.startCompTxt.getTextColors();
                this.scoreLay = (LinearLayout) itemView.findViewById(R.id.scoreLay);
                this.analyImg = (ImageView) itemView.findViewById(R.id.analyImg);
                this.mainItemLayout = (LinearLayout) itemView.findViewById(R.id.mainItemLayout);
            }
        }
    }

    /**
     * super.onBackPressed finishes this activity, and SubjectSelectionActivity is then started
     * explicitly. Leaving by the back icon or the back key therefore opens subject selection as a
     * new activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(ElearnStdntAnalyPract.this, SubjectSelectionActivity.class));
        this.finish();
    }
}
