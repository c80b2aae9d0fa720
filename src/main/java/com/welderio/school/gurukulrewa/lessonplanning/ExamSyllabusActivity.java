/*
 * Shows the syllabus of one subject for an exam the user picks. On create it fills the shared
 * header from app-wide user and school data, reads the class, subject ID and subject name from the
 * intent, and asks for all exams of the class. When the exam list arrives, its names feed a
 * bottom-sheet picker. Picking a name looks up its exam ID and requests the syllabus for that
 * class, exam and subject. Each server reply comes back through requestCompleted, tagged by its
 * source, and the chapter, topic and subtopic lists it fills are shown as a nested index.
 */
package com.welderio.school.gurukulrewa.lessonplanning;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;
import com.welderio.school.gurukulrewa.reports.MarksObject;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ExamSyllabusActivity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.listsubtopic)
    RecyclerView listsubtopic;
    /**
     * Chapters, topics and subtopics of the chosen exam's syllabus; each is replaced whole by the
     * matching reply, and together they feed the index adapter.
     */
    ArrayList<LessonPlanningObject> Examchapterinformation=new ArrayList<>();
    ArrayList<LessonPlanningObject> Examtopicinformation=new ArrayList<>();
    ArrayList<LessonPlanningObject> Examsubtopicinformation=new ArrayList<>();
    ArrayList<LessonPlanningObject> arrayListexamsyllabus=new ArrayList<>();

    @BindView(R.id.txtchaptername)
    TextView txtchaptername;
    String ClassSubject;
    String from,examID,ClassID,ClassSubjectID;

    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.layexams)
    LinearLayout layexams;
    @BindView(R.id.txtexams)
    EditText txtexams;
    /**
     * Exams of the class as the server returned them; examlist holds their names in the same
     * order, so a picked name can be traced back to its entry.
     */
    ArrayList<MarksObject> marksObjectArrayList=new ArrayList<>();
    String[] examlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_syllabus);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.lessonplanning));
        imgLogo.setBackgroundResource(R.drawable.students);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.lessonplanning));
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        viewheader.setBackgroundResource(R.color.lessonplanning);
        imgPic.setVisibility(View.GONE);

        Window window = ExamSyllabusActivity.this.getWindow();
        // draw system bar backgrounds and clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(ExamSyllabusActivity.this, R.color.lessonplanning));
        }

        ClassID=getIntent().getStringExtra("ClassID");
        ClassSubjectID=getIntent().getStringExtra("ClassSubjectID");
        ClassSubject=getIntent().getStringExtra("ClassSubject");

        txtchaptername.setText(""+ClassSubject);
        layexams.setVisibility(View.VISIBLE);

        // Both the exam row and its text field open the picker, but only once the exam list has
        // loaded; before that a tap does nothing, and any exception while opening is swallowed.
        layexams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    if(marksObjectArrayList.size()>0)
                    {
                        chooseExam();
                    }
                }
                catch(Exception e)
                {

                }

            }
        });
        txtexams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    if(marksObjectArrayList.size()>0)
                    {
                        chooseExam();
                    }
                }
                catch(Exception e)
                {

                }

            }
        });

        // Without a connection no exam list is fetched, so the picker cannot be opened on this
        // screen.
        if(NetworkConncetion.CheckInternetConnection(ExamSyllabusActivity.this))
        {
            Global.getALLexamdatastudent(ExamSyllabusActivity.this,ClassID);
        }
    }

    /**
     * Builds a full-width dialog anchored at the bottom that lists examlist. It cannot be
     * cancelled by the back key or an outside tap, so it closes only through OK, Cancel or a
     * selection. Call it only after examlist is set, because the list adapter reads that array.
     */
    public void chooseExam()
    {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = (LinearLayout) view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.lessonplanning));
        ImageView txtBottomOK = (ImageView) view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = (ImageView) view.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = (TextView) view.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Exam");
        ListView listDialog = (ListView) view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(ExamSyllabusActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        // OK and Cancel both just close the dialog and leave the chosen exam unchanged.
        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();

            }
        });

        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();

            }
        });

        BottomAdapter bottomAdapter = new BottomAdapter(ExamSyllabusActivity.this, R.layout.item_bottom, examlist);
        listDialog.setAdapter(bottomAdapter);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int j, long l) {

                txtexams.setText(examlist[j]);

                // The chosen name is matched against every exam. If names repeat, the last match
                // wins; if none matches, examID keeps its previous value, which is null before the
                // first pick.
                for(int i=0;i<marksObjectArrayList.size();i++)
                {
                    if(examlist[j].equals(marksObjectArrayList.get(i).getExamMasterName()))
                    {
                        examID=marksObjectArrayList.get(i).getExamMasterID();
                    }

                }
                // The syllabus request is sent only when online, but the dialog is dismissed
                // either way.
                if(NetworkConncetion.CheckInternetConnection(ExamSyllabusActivity.this))
                {
                    Global.GetExamSyllabus(ExamSyllabusActivity.this,ClassID,examID,ClassSubjectID);
                }
                mBottomSheetDialog.dismiss();
            }
        });
    }


    /**
     * Dispatches each reply by its tag: "allexamdata" fills the exam list and its names, and each
     * of the other three tags replaces one level of the syllabus tree.
     */
    @Override
    public void requestCompleted(Object response, String from) {

        if(from.equals("allexamdata"))
        {
            // The reply is cast to a list of MarksObject, and replacing the field means a later
            // reply fully overrides an earlier exam list.
            marksObjectArrayList=(ArrayList<MarksObject>) response;

            // For example, three exams returned give a three-slot array holding their names in
            // server order.
            examlist=new String[marksObjectArrayList.size()];
            for(int i=0;i<marksObjectArrayList.size();i++)
            {
                examlist[i]=marksObjectArrayList.get(i).getExamMasterName();
            }


        }
        else if(from.equals("listExamsyllabus"))
        {
            Examchapterinformation=(ArrayList<LessonPlanningObject>) response;
            if(arrayListexamsyllabus.size()>0)
            {
                listsubtopic.setLayoutManager(new LinearLayoutManager(ExamSyllabusActivity.this));
                SubtopicAdapter subtopicAdapter = new SubtopicAdapter(ExamSyllabusActivity.this, arrayListexamsyllabus,"syllabus");
                listsubtopic.setAdapter(subtopicAdapter);
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ExamSyllabusActivity.this, DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(ExamSyllabusActivity.this, R.drawable.line_divider));
                listsubtopic.addItemDecoration(dividerItemDecoration);
            }

        }
        else if(from.equals("SubjectTopics"))
        {
            // Topics alone display nothing; they appear only through the rebuild at the end of
            // this method once chapters exist.
            Examtopicinformation=(ArrayList<LessonPlanningObject>) response;


        }
        else if(from.equals("SubjectSubTopics"))
        {
            Examsubtopicinformation=(ArrayList<LessonPlanningObject>) response;


        }




        // Runs after every reply, not only the chapter one, so topics or subtopics that arrive
        // after the chapters rebuild the index with the latest lists. Until the chapter list is
        // non-empty, nothing is shown.
        if(Examchapterinformation.size()>0)
        {
            listsubtopic.setLayoutManager(new LinearLayoutManager(ExamSyllabusActivity.this));
            IndexAdapter indexAdapter = new IndexAdapter(ExamSyllabusActivity.this, Examchapterinformation, Examtopicinformation, Examsubtopicinformation, "examsyllabus");
            listsubtopic.setAdapter(indexAdapter);
        }


    }

    /**
     * Failed requests are ignored, and the screen stays as it was.
     */
    @Override
    public void requestError(VolleyError e) {

    }
}
