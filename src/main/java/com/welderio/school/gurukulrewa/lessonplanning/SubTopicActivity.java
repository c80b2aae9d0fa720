/*
 * Shows the subtopics of one topic, picked by the TopicName and TopicID intent extras, from a JSON
 * response read out of SharedPreferences. onCreate fills the shared header from AppController and
 * tints the status bar. It then uses the "from" extra to choose one of two parsers: the chapter
 * index cache or the exam syllabus cache. Each parser walks three nested levels (chapter, topic,
 * subtopic) into the list fields. It then copies the subtopics that belong to TopicID into
 * subtopicinformationfilter and hands that list to SubtopicAdapter with a matching mode string.
 * The list is built inside the parser call, so nothing is shown until parsing returns.
 */
package com.welderio.school.gurukulrewa.lessonplanning;

import Utils.Alert;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.reports.MarksObject;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Started from a TopicsAdapter row tap, which supplies TopicName, TopicID and from; that row is
 * only tappable when the adapter found at least one child for its topic.
 */
public class SubTopicActivity extends AppCompatActivity {

    /**
     * Bound fields are package-visible because SubTopicActivity_ViewBinding assigns them directly
     * as target.field; they stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.listsubtopic)
    RecyclerView listsubtopic;

    @BindView(R.id.txtchaptername)
    TextView txtchaptername;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.layexams)
    LinearLayout layexams;
    @BindView(R.id.txtexams)
    EditText txtexams;


    /**
     * Chapter level of the index response, one entry per parsed chapter; this class fills it but
     * renders from the subtopic level.
     */
    final ArrayList<LessonPlanningObject> chapterinformation =new ArrayList<>();
    final ArrayList<LessonPlanningObject> topicinformation =new ArrayList<>();
    /**
     * Every subtopic of every topic in the index response, in response order; the filter loop
     * after parsing copies the matching ones into subtopicinformationfilter.
     */
    final ArrayList<LessonPlanningObject> subtopicinformation =new ArrayList<>();
    /**
     * Rows actually shown, used by both parsing paths; SubtopicAdapter stores this same list
     * reference rather than a copy, so changes to it reach the adapter directly.
     */
    final ArrayList<LessonPlanningObject> subtopicinformationfilter =new ArrayList<>();
    /**
     * Exam syllabus counterparts of the three index lists, filled by GetExamSubtopicActivity from
     * the ContentName and ParentLevel style entries.
     */
    final ArrayList<LessonPlanningObject> Examchapterinformation =new ArrayList<>();
    final ArrayList<LessonPlanningObject> Examtopicinformation =new ArrayList<>();
    final ArrayList<LessonPlanningObject> Examsubtopicinformation =new ArrayList<>();
    ArrayList<LessonPlanningObject> arrayListexamsyllabus = new ArrayList<>();
    ArrayList<MarksObject> marksObjectArrayList = new ArrayList<>();
    String ClassID,ClassSubjectID,ClassSubject;
    String[] examlist;
    /**
     * from is read from the launching intent and decides which cache and parser onCreate uses.
     */
    String from,examID;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_topic);
        // Binding must follow setContentView, because the binding looks up each id in the inflated
        // window content and throws when one is missing.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar exists here and
        // the up arrow can be enabled.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The shared header shows values held by the AppController singleton, tinted with the
        // lessonplanning colour, and the profile photo view is hidden on this screen.
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.lessonplanning));
        imgLogo.setBackgroundResource(R.drawable.students);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.lessonplanning));
        viewheader.setBackgroundResource(R.color.lessonplanning);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgPic.setVisibility(View.GONE);
        Window window = getWindow();
// clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
// finally change the color
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.lessonplanning));
        }

        from = getIntent().getStringExtra("from");
        // Only the exact string "index" selects the chapter index cache; TopicsAdapter sends
        // "examsyllabus" for the other case, and any value other than "index" lands in the exam
        // syllabus branch.
        if (from.equals("index")){
            SharedPreferences sharedPreferences = getSharedPreferences("ChaptersList", MODE_PRIVATE);
            // The cached response is parsed on the main thread, and the list is built inside the
            // parser, so the screen is complete once this call returns.
            String cachedResponse = sharedPreferences.getString("Chaptersresponse", "");
            GetSubtopicActivity(cachedResponse);
        }else {
            SharedPreferences sharedPreferences = getSharedPreferences("listExamsyllabus", MODE_PRIVATE);
            String cachedResponse = sharedPreferences.getString("listExamsyllabusresponse", "");
            GetExamSubtopicActivity(cachedResponse);
        }


    }

    /**
     * Parses the chapter index JSON, shaped as ResponseCode plus Response.subjectIndex.Chapters[]
     * with Topics[] and then SubTopics[] nested inside, into the three index lists, then filters
     * subtopics by the TopicID extra and attaches the adapter.
     */
    private void GetSubtopicActivity(String response) {
        try {
            JSONObject reportjsonobject = new JSONObject(response);
            // ResponseCode arrives as a string and is parsed to an int; only 200 leads to parsing,
            // and the 204 and 500 branches below do nothing on this path, so the lists stay empty.
            int ResponseCode = Integer.parseInt(reportjsonobject.getString("ResponseCode"));
            if (ResponseCode == 200) {
                // A 200 without a Response key also leaves the lists empty; the title and filter
                // code after the try still runs.
                if (reportjsonobject.has("Response")) {
                    JSONObject jsonObject = reportjsonobject.getJSONObject("Response");
                    JSONObject subjectIndex = jsonObject.getJSONObject("subjectIndex");
                    JSONArray jsonArray = subjectIndex.getJSONArray("Chapters");
                    if (jsonArray.length()>0){
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each chapter is parsed in its own try, so a JSONException skips the
                            // rest of that chapter and parsing moves on to the next one. Entries
                            // added before the failure stay: a chapter whose second topic lacks
                            // DurationInMins keeps the chapter entry and the first topic with its
                            // subtopics, but loses the remaining topics.
                            try {
                                JSONObject explrObject = jsonArray.getJSONObject(i);
                                LessonPlanningObject lessonPlanningObject =new LessonPlanningObject();
                                lessonPlanningObject.setChaptersChapterID(explrObject.getString("ChapterID"));
                                lessonPlanningObject.setChaptersChapterName(explrObject.getString("ChapterName"));
                                lessonPlanningObject.setChaptersClassSubjectID(explrObject.getString("ClassSubjectID"));
                                lessonPlanningObject.setChaptersSubjectName(explrObject.getString("SubjectName"));
                                lessonPlanningObject.setChaptersClassID(explrObject.getString("ClassID"));
                                lessonPlanningObject.setChaptersClassName(explrObject.getString("ClassName"));
                                lessonPlanningObject.setChaptersIndexTypeID(explrObject.getString("IndexTypeID"));
                                // The chapter is recorded before its Topics array is read, so a
                                // chapter with no Topics key is still listed.
                                chapterinformation.add(lessonPlanningObject);

                                JSONArray topicsarray = explrObject.getJSONArray("Topics");
                                if (topicsarray.length()>0){
                                    for (int j = 0; j < topicsarray.length(); j++) {
                                        JSONObject jsonObject1 = topicsarray.getJSONObject(j);
                                        LessonPlanningObject lessonplanningobject1 =new LessonPlanningObject();
                                        lessonplanningobject1.setTopicsTopicID(jsonObject1.getString("TopicID"));
                                        lessonplanningobject1.setTopicsChapterID(jsonObject1.getString("ChapterID"));
                                        lessonplanningobject1.setTopicsTopicName(jsonObject1.getString("TopicName"));
                                        lessonplanningobject1.setTopicsClassSubjectID(jsonObject1.getString("ClassSubjectID"));
                                        lessonplanningobject1.setTopicsClassID(jsonObject1.getString("ClassID"));
                                        lessonplanningobject1.setTopicsIndexTypeID(jsonObject1.getString("IndexTypeID"));
                                        lessonplanningobject1.setTopicsDurationInMins(jsonObject1.getString("DurationInMins"));
                                        topicinformation.add(lessonplanningobject1);

                                        JSONArray subarray = jsonObject1.getJSONArray("SubTopics");
                                        if (subarray.length()>0){

                                            for (int k = 0; k < subarray.length(); k++) {
                                                JSONObject jsonObject2 =subarray.getJSONObject(k);
                                                LessonPlanningObject lessonplanningobject2 =new LessonPlanningObject();
                                                lessonplanningobject2.setSubTopicsTopicID(jsonObject2.getString("SubTopicID"));
                                                lessonplanningobject2.setSubTopicsTopicID(jsonObject2.getString("TopicID"));
                                                lessonplanningobject2.setSubTopicsSubTopicName(jsonObject2.getString("SubTopicName"));
                                                lessonplanningobject2.setSubTopicsIndexTypeID(jsonObject2.getString("IndexTypeID"));
                                                lessonplanningobject2.setSubTopicsDurationInMins(jsonObject2.getString("DurationInMins"));
                                                subtopicinformation.add(lessonplanningobject2);

                                            }
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                // The stack trace is printed and the loop continues with the next
                                // chapter; the user sees no message on this path.
                                e.printStackTrace();
                            }
                        }
                    }

                }
            }else if (Integer.parseInt(reportjsonobject.getString("ResponseCode")) == 204) {

            } else if (Integer.parseInt(reportjsonobject.getString("ResponseCode")) == 500) {

            }

        } catch (JSONException e) {
            // A failure outside the per-chapter try, such as a response that is not a JSON object
            // or lacks Response.subjectIndex.Chapters, is only logged, and the lists keep whatever
            // was added before it.
            Log.e("exception", "" + e.toString());

        }
        // This runs whether or not parsing succeeded, so the title always shows the TopicName
        // extra.
        String TopicName = getIntent().getStringExtra("TopicName");
        String TopicID = getIntent().getStringExtra("TopicID");
        txtchaptername.setText(TopicName);
        for (int i = 0; i < subtopicinformation.size(); i++) {
            // Compares getSubTopicsTopicID with the TopicID extra; the last value passed to
            // setSubTopicsTopicID during parsing came from the subtopic's TopicID key. For
            // example, with subtopic topic ids 5, 7, 5 and TopicID "5", the first and third
            // entries are copied, in response order.
            if (subtopicinformation.get(i).getSubTopicsTopicID().equals(TopicID)){
                subtopicinformationfilter.add(subtopicinformation.get(i));
            }
        }
        // The layout manager, adapter and divider are attached only when parsing produced at least
        // one subtopic; otherwise the RecyclerView has no adapter and stays empty.
        if (subtopicinformation.size() > 0) {
            listsubtopic.setLayoutManager(new LinearLayoutManager(this));
            // The "index" mode tells SubtopicAdapter to show subtopic names and durations.
            SubtopicAdapter adapter = new SubtopicAdapter(this, subtopicinformationfilter,"index");
            listsubtopic.setAdapter(adapter);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                    DividerItemDecoration.VERTICAL);
            // The divider drawable replaces the default look of the line drawn between rows.
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(SubTopicActivity.this,
                    R.drawable.line_divider));
            listsubtopic.addItemDecoration(dividerItemDecoration);
        }
    }

    /**
     * Parses the exam syllabus JSON, shaped as Response.listExamsyllabus[] with SubjectTopics[]
     * and then SubjectSubTopics[] nested inside, into the three Exam lists, then filters subtopics
     * by ParentLevel against TopicID. Unlike the index path, errors here reach the user through
     * Alert messages.
     */
    private void GetExamSubtopicActivity(String response) {
        try {
            JSONObject reportjsonobject = new JSONObject(response);
            int ResponseCode = Integer.parseInt(reportjsonobject.getString("ResponseCode"));
            if (ResponseCode == 200) {
                if (reportjsonobject.has("Response")) {
                    JSONObject jsonObject = reportjsonobject.getJSONObject("Response");
                    JSONArray jsonArray = jsonObject.getJSONArray("listExamsyllabus");
                    if (jsonArray.length()>0){
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // As in the index path, a JSONException inside one syllabus entry
                            // keeps what was already added and continues with the next entry.
                            try {
                                JSONObject explrObject = jsonArray.getJSONObject(i);
                                LessonPlanningObject lessonPlanningObject =new LessonPlanningObject();
                                lessonPlanningObject.setChapterExamExamMaster_ID(explrObject.getString("ExamMaster_ID"));
                                lessonPlanningObject.setChapterExamIndexTypeID(explrObject.getString("IndexTypeID"));
                                lessonPlanningObject.setChapterExamSubjectIndexID(explrObject.getString("SubjectIndexID"));
                                lessonPlanningObject.setChapterExamContentName(explrObject.getString("ContentName"));
                                lessonPlanningObject.setChapterExamParentLevel(explrObject.getString("ParentLevel"));

                                Examchapterinformation.add(lessonPlanningObject);

                                JSONArray topicsarray = explrObject.getJSONArray("SubjectTopics");
                                if (topicsarray.length()>0){
                                    for (int j = 0; j < topicsarray.length(); j++) {
                                        JSONObject jsonObject1 = topicsarray.getJSONObject(j);
                                        LessonPlanningObject lessonplanningobject1 =new LessonPlanningObject();
                                        lessonplanningobject1.setTopicExamExamMaster_ID(jsonObject1.getString("ExamMaster_ID"));
                                        lessonplanningobject1.setTopicExamIndexTypeID(jsonObject1.getString("IndexTypeID"));
                                        lessonplanningobject1.setTopicExamSubjectIndexID(jsonObject1.getString("SubjectIndexID"));
                                        lessonplanningobject1.setTopicExamContentName(jsonObject1.getString("ContentName"));
                                        lessonplanningobject1.setTopicExamParentLevel(jsonObject1.getString("ParentLevel"));

                                        Examtopicinformation.add(lessonplanningobject1);

                                        JSONArray subarray = jsonObject1.getJSONArray("SubjectSubTopics");
                                        if (subarray.length()>0){

                                            for (int k = 0; k < subarray.length(); k++) {
                                                JSONObject jsonObject2 =subarray.getJSONObject(k);
                                                LessonPlanningObject lessonplanningobject2 =new LessonPlanningObject();

                                                lessonplanningobject2.setSubtopicExamExamMaster_ID(jsonObject2.getString("ExamMaster_ID"));
                                                lessonplanningobject2.setSubtopicExamIndexTypeID(jsonObject2.getString("IndexTypeID"));
                                                lessonplanningobject2.setSubtopicExamSubjectIndexID(jsonObject2.getString("SubjectIndexID"));
                                                lessonplanningobject2.setSubtopicExamContentName(jsonObject2.getString("ContentName"));
                                                // At subtopic level, ParentLevel is what gets
                                                // compared with a topic's SubjectIndexID, both in
                                                // the filter below and in TopicsAdapter.
                                                lessonplanningobject2.setSubtopicExamParentLevel(jsonObject2.getString("ParentLevel"));

                                                Examsubtopicinformation.add(lessonplanningobject2);

                                            }
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }else if (Integer.parseInt(reportjsonobject.getString("ResponseCode")) == 204) {

            } else if (Integer.parseInt(reportjsonobject.getString("ResponseCode")) == 500) {
                // On 500 the server's error text is shown; if the error key is missing, getString
                // throws and the outer catch shows the generic message instead.
                String message = reportjsonobject.getString("error");
                Alert.shortMessage(SubTopicActivity.this, "" + message);
            }

        } catch (JSONException e) {
            // Any parse failure outside the per-entry try shows a generic toast and is logged; the
            // title and filtering still run afterwards.
            Alert.shortMessage(SubTopicActivity.this, "Something Went Wrong Please try Again Later");
            Log.e("exception", "" + e.toString());

        }

        String TopicName = getIntent().getStringExtra("TopicName");
        // On this path TopicID holds the parent topic's SubjectIndexID, which is the value
        // TopicsAdapter puts in the intent.
        String TopicID = getIntent().getStringExtra("TopicID");
        Log.e("TopicID",""+TopicID);
        txtchaptername.setText(TopicName);
        for (int i = 0; i < Examsubtopicinformation.size(); i++) {
            // Keeps subtopics whose ParentLevel equals that id: with TopicID "12", entries with
            // ParentLevel "12" are shown and those with "13" are skipped.
            if (Examsubtopicinformation.get(i).getSubtopicExamParentLevel().equals(TopicID)){
                Log.e("Examsubtopicinformation",""+Examsubtopicinformation.get(i).getSubtopicExamParentLevel());
                subtopicinformationfilter.add(Examsubtopicinformation.get(i));
            }

        }
        Log.e("size",""+subtopicinformationfilter.size());
        // Here the check is on the filtered list, so no adapter is attached when no subtopic
        // matches this topic.
        if (subtopicinformationfilter.size() > 0) {
            listsubtopic.setLayoutManager(new LinearLayoutManager(this));
            // SubtopicAdapter compares its mode only with "index", so this string selects its exam
            // rendering: ContentName as the text and no duration.
            SubtopicAdapter adapter = new SubtopicAdapter(this, subtopicinformationfilter,"eaxmsyllabus");
            listsubtopic.setAdapter(adapter);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                    DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(SubTopicActivity.this,
                    R.drawable.line_divider));
            listsubtopic.addItemDecoration(dividerItemDecoration);
        }

    }
}
