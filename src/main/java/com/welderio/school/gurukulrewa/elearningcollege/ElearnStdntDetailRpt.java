/*
 * Shows a student's practice-test report for one exam paper: overall correct, incorrect and
 * attempted counts, plus a per-chapter list. onCreate reads the subject and paper details from the
 * launching Intent and styles the header from the e-learning status. It then requests the analysis
 * for ExamPaperId, passing itself as the ApiInterface callback. requestCompleted sums the returned
 * chapter rows into the activity's running totals, writes the summary views and hands the same
 * list to the inner adapter. onBackPressed uses the "From" extra to decide whether to reopen the
 * subject analysis screen.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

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

public class ElearnStdntDetailRpt extends AppCompatActivity implements ApiInterface {


    private AppCompatTextView countTxt;
    private AppCompatTextView totalChpteCount;
    private AppCompatTextView totalCrctCount;
    private AppCompatTextView totalInCrctCount;
    private AppCompatTextView totalAttemptCount;
    private RecyclerView chapterwiseRecycler;

    /**
     * Holds the chapter rows from the response; requestCompleted replaces it, and the adapter is
     * given this same list object.
     */
    ArrayList<StdntDetailAnalysisPractice.FinalReport> arraylistStdnPractAnalyDetai = new ArrayList<>();

    /**
     * Running totals that start at zero and are only ever added to by requestCompleted.
     */
    int totalCorrectCount=0, totalInCorrectCount=0, totalAttempCount=0, totalNotAttempCount=0, totalCapterWiseCount=0;

    private AppCompatTextView ExamPaperNameTxt;

    @BindView(R.id.imgbackicon)
    ImageView imgbackicon;

    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;

    /**
     * Filled from Intent extras in onCreate; SubjectID, SubjectShortName and NoOfTests are sent
     * back out when returning to the analysis screen.
     */
    int ExamPaperId;
    String ExamPaperName1;
    int SubjectID;
    String SubjectShortName = "";
    String From = "";
    int NoOfTests = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearn_stdnt_detail_report);

        ButterKnife.bind(this);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Both branches set the same colour, and the status block below may override it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hashcolor));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hashcolor));
        }

        // From may be null when the extra is absent; onBackPressed compares it null-safely.
        From = getIntent().getStringExtra("From");
        SubjectID = getIntent().getIntExtra("SubjectID", 0);
        NoOfTests = getIntent().getIntExtra("NoOfTests", 0);
        String SubjShortName = getIntent().getStringExtra("SubjectShortName");
        // Falling back to "" keeps the header from reading "null" when no short name was sent.
        if(SubjShortName != null){
            SubjectShortName = SubjShortName;
        }else{
            SubjectShortName = "";
        }

        // "P" and "Q" are compared ignoring case; any other status hides the header and picks a
        // white or black status bar by API level.
        if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
            txtheadertitle.setText("Practice Test - "+SubjectShortName+" ( "+NoOfTests+" )");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.practicetest));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.practicetest));
        } else if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("Q")) {
            txtheadertitle.setText("Question Bank - "+SubjectShortName+" ( "+NoOfTests+" )");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.classnotes));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.classnotes));
        } else {
            txtheadertitle.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            } else {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
            }
        }

        // The back icon goes through onBackPressed, so it gets the same "From"-based navigation as
        // the system back button.
        imgbackicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // These summary views are looked up directly; only the header title and back icon are
        // bound through ButterKnife.
        totalChpteCount = (AppCompatTextView) findViewById(R.id.totalChpteCount);

        countTxt = (AppCompatTextView) findViewById(R.id.countTxt);
        totalCrctCount = (AppCompatTextView) findViewById(R.id.totalCrctCount);
        ExamPaperNameTxt = (AppCompatTextView) findViewById(R.id.ExamPaperNameTxt);

        totalInCrctCount = (AppCompatTextView) findViewById(R.id.totalInCrctCount);
        totalAttemptCount = (AppCompatTextView) findViewById(R.id.totalAttemptCount);
        chapterwiseRecycler = (RecyclerView) findViewById(R.id.chapterwiseRecycler);

        // A missing extra gives ExamPaperId 0, which is still sent in the request.
        ExamPaperId = getIntent().getIntExtra("ExamPaperId",0);
        ExamPaperName1 = getIntent().getStringExtra("ExamPaperName");

        // With no connection no request is made, so the summary views and the list stay unfilled.
        if(NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetStudentPractDetailAnalysis(ElearnStdntDetailRpt.this, ExamPaperId);
        }

    }
    // Tag Names : ElearnPractStdntAnalyDetail
    @Override
    public void requestCompleted(Object result, String tag) {
        // Any exception while casting or filling views is only printed, leaving the screen partly
        // populated.
        try {
            // Only this tag's result is handled; other tags are ignored.
            if (tag.equalsIgnoreCase("ElearnPractStdntAnalyDetail")) {
                arraylistStdnPractAnalyDetai = (ArrayList<StdntDetailAnalysisPractice.FinalReport>) result;
                for (int i=0; i<arraylistStdnPractAnalyDetai.size(); i++) {
                    int correct = arraylistStdnPractAnalyDetai.get(i).getCorrect();
                    int inCorrect = arraylistStdnPractAnalyDetai.get(i).getIncorrect();
                    int attempted = arraylistStdnPractAnalyDetai.get(i).getAttempted();
                    int notAttempted = arraylistStdnPractAnalyDetai.get(i).getNotAttempted();


                    // For rows (correct 3, attempted 4, not attempted 6) and (correct 2, attempted
                    // 5, not attempted 5), the totals become correct 5, attempted 9, not attempted
                    // 11.
                    totalCorrectCount = totalCorrectCount + arraylistStdnPractAnalyDetai.get(i).getCorrect();
                    Log.e("totalCorrectCount", "totalCorrectCount==>" +totalCorrectCount);
                    totalInCorrectCount = totalInCorrectCount + arraylistStdnPractAnalyDetai.get(i).getIncorrect();
                    totalAttempCount = totalAttempCount + arraylistStdnPractAnalyDetai.get(i).getAttempted();
                    totalNotAttempCount = totalNotAttempCount + arraylistStdnPractAnalyDetai.get(i).getNotAttempted();
                }

                // The shared denominator is attempted plus not attempted, so the example above
                // gives 20 and shows "5/20" for correct and "9/20" for attempted.
                totalCapterWiseCount = totalAttempCount+totalNotAttempCount;
                // totalChpteCount and totalCrctCount receive identical text.
                totalChpteCount.setText(totalCorrectCount+"/"+totalCapterWiseCount);
                totalCrctCount.setText(totalCorrectCount+"/"+totalCapterWiseCount);
                totalInCrctCount.setText(totalInCorrectCount+"/"+totalCapterWiseCount);
                totalAttemptCount.setText(totalAttempCount+"/"+totalCapterWiseCount);
                ExamPaperNameTxt.setText(""+ExamPaperName1);
                // The adapter reads the same list, so per-chapter rows line up with the totals
                // just summed.
                chapterwiseRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                StdntAnalysPractDetAdapter adapter = new StdntAnalysPractDetAdapter(arraylistStdnPractAnalyDetai, this);
                chapterwiseRecycler.setAdapter(adapter);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Network errors are not handled, so the report stays empty.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Binds each chapter row to a numbered line showing its name and a correct-over-total mark.
     */
    private class StdntAnalysPractDetAdapter extends RecyclerView.Adapter<StdntAnalysPractDetAdapter.ViewHolder> {

        ArrayList<StdntDetailAnalysisPractice.FinalReport> arrayListAnalyPractDet = new ArrayList<>();
        Context context;

        public StdntAnalysPractDetAdapter(ArrayList<StdntDetailAnalysisPractice.FinalReport> arraylist, Context ctx) {
            this.arrayListAnalyPractDet = arraylist;
            this.context = ctx;
        }

        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        public void remove(String item) {
            // Looks the item up by equals in the list of report rows before removing it at that
            // index.
            int position = arrayListAnalyPractDet.indexOf(item);
            if (position < 0) {
                return;
            }
            arrayListAnalyPractDet.remove(position);
            notifyItemRemoved(position);
        }

        @Override
        public StdntAnalysPractDetAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stdnt_analy_practice_det, parent, false);
            return new StdntAnalysPractDetAdapter.ViewHolder(v);

        }

        @Override
        public void onBindViewHolder(StdntAnalysPractDetAdapter.ViewHolder holder, final int position) {
            // Rows are numbered from 1, so position 0 is shown as "1".
            final StdntDetailAnalysisPractice.FinalReport report = arrayListAnalyPractDet.get(position);

            int attempted = report.getAttempted();
            int notAttempted = report.getNotAttempted();

            // The per-row denominator uses the same rule as the overall one; attempted 4 and not
            // attempted 6 with 3 correct displays "3/10".
            int totalCount = attempted + notAttempted;

            holder.quesNoRepTxt.setText(""+(position+1));
            holder.chapterNameTxt.setText(""+report.getChapter());

            holder.chapterWiseMrksTxt.setText(report.getCorrect()+"/"+totalCount);

        }

        @Override
        public int getItemCount() {
            return arrayListAnalyPractDet.size();
        }

        /**
         * Caches the three text views looked up once per inflated row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            private AppCompatTextView quesNoRepTxt;
            private AppCompatTextView chapterNameTxt;
            private AppCompatTextView chapterWiseMrksTxt;

            public ViewHolder(View v) {
                super(v);
                quesNoRepTxt = (AppCompatTextView) v.findViewById(R.id.quesNoRepTxt);
                chapterNameTxt = (AppCompatTextView) v.findViewById(R.id.chapterNameTxt);
                chapterWiseMrksTxt = (AppCompatTextView) v.findViewById(R.id.chapterWiseMrksTxt);
            }

        }

    }

    @Override
    public void onBackPressed() {
        // The default back behaviour runs first; when From is "Exam" the analysis screen is then
        // started with the subject extras and this activity is finished.
        super.onBackPressed();
        if("Exam".equals(From)) {
            Intent intent = new Intent(this, ElearnStdntAnalyPract.class);
            intent.putExtra("SubjectID", SubjectID);
            intent.putExtra("SubjectShortName", ""+SubjectShortName);
            intent.putExtra("NoOfTests", NoOfTests);
            startActivity(intent);
            finish();
        } else {
            finish();
        }

    }
}
