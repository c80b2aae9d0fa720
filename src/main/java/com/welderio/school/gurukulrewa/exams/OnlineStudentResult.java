/*
 * Displays one of three lists in a single RecyclerView, chosen by the "from" intent extra: a
 * student's online exam results, an exam syllabus, or a paged exam timetable. Result and syllabus
 * requests go through Global with this activity as the callback, and requestCompleted builds the
 * matching adapter from the returned list. Timetable pages are fetched with Retrofit:
 * LoadFirstPageTimetable loads page currentPage and creates the adapter, then the scroll listener
 * advances currentPage and calls LoadNextpageTimetable, which appends to the same list. The flags
 * isLoadinglist, isLastPagelist and isloadtoNext decide whether scrolling may trigger another
 * page. The syllabus is shown as nested adapters (chapters, then topics, then sub topics), each
 * level taking distinct names out of one flat item list.
 */
package com.welderio.school.gurukulrewa.exams;

import ServiceCalls.APIClient;
import ServiceCalls.APIInterface;
import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.PaginationScrollListener;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineStudentResult extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.fmbackbutton)
    ImageView fmbackbutton;
    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    @BindView(R.id.listonlinereports)
    RecyclerView listonlinereports;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    /**
     * from picks the mode: "result", "syllabus", or any other value for the timetable; ExamName
     * and ClassSubject only feed the header text.
     */
    String from = "", ExamName = "", ClassSubject = "";
    @BindView(R.id.txtscheduledexam)
    TextView txtscheduledexam;
    /**
     * Both IDs come from intent extras and are 0 when the extra is absent.
     */
    int ExamMasterID, ClassSubjectID;
    @BindView(R.id.loadprogress)
    ProgressBar loadprogress;

    /**
     * Replaced wholesale by the list cast in requestCompleted rather than filled item by item.
     */
    ArrayList<GetOnlineStudentResult.Result.StudentResultItem> listresults = new ArrayList<>();
    ArrayList<GetExamSyllabus.ResultItem> listexamsyllabus = new ArrayList<>();
    /**
     * Collects every timetable page: both the first-page and next-page callbacks addAll into it,
     * and nothing here clears it.
     */
    ArrayList<GetStudentScheduleTimmings.ResultItem> lestexamschedules = new ArrayList<>();


    /**
     * Created only in LoadFirstPageTimetable's status-200 branch, and LoadNextpageTimetable calls
     * removeLoadingFooter on it, so next-page loading depends on a successful first page.
     */
    ExamTimetableAdapter mAdapter;
    LinearLayoutManager linearLayoutManagerlist;
    /**
     * Pages are numbered from 1; currentPage is sent as CurrentPage in every timetable request,
     * and TOTAL_PAGES is overwritten with getNoofPages from each successful response.
     */
    int PAGE_START = 1, currentPage = PAGE_START, TOTAL_PAGES;
    /**
     * Set when the first page is also the last page; loadMoreItems then only hides the progress
     * bar and never advances currentPage.
     */
    private boolean isloadtoNext = false;
    /**
     * isLoadinglist is reported to the scroll listener as isLoading and isLastPagelist as
     * isLastPage; isLoadinglist turns true in loadMoreItems and back to false when the next-page
     * request ends or cannot be sent.
     */
    boolean isLoadinglist = false, isLastPagelist = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_student_result);
        ButterKnife.bind(this);

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and translucency cleared for
        // setStatusBarColor to take effect; the light-status-bar flag switches to dark icons on
        // the exams colour.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.exams));

        from = getIntent().getStringExtra("from");
        ExamName = getIntent().getStringExtra("ExamName");
        ClassSubject = getIntent().getStringExtra("ClassSubject");
        ExamMasterID = getIntent().getIntExtra("ExamMasterID", 0);
        ClassSubjectID = getIntent().getIntExtra("ClassSubjectID", 0);

        // The two extras are joined with no separator between them.
        txtheadertitle.setText(ExamName + ClassSubject);

        fmbackbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // In every mode the request is skipped when there is no connection, and the views stay as
        // the layout defines them.
        if (from.equals("result")) {
            if (NetworkConncetion.CheckInternetConnection(OnlineStudentResult.this)) {
                // Results are requested by ExamMasterID alone and arrive in requestCompleted under
                // "GetOnlineStudentResults"; the secondary label is hidden in this mode.
                Global.GetOnlineStudentResult(this, ExamMasterID);
            }
            txtscheduledexam.setVisibility(View.GONE);
        } else if (from.equals("syllabus")) {
            if (NetworkConncetion.CheckInternetConnection(OnlineStudentResult.this)) {
                // The syllabus needs both ExamMasterID and ClassSubjectID, and its reply is
                // handled in requestCompleted under "GetexamSyllabus".
                Global.GetExamSyllabus(this, ExamMasterID, ClassSubjectID);
            }
            txtscheduledexam.setVisibility(View.VISIBLE);
            txtscheduledexam.setText("Syllabus");
        } else {

            // Any other "from" value is treated as the paged timetable.
            txtscheduledexam.setVisibility(View.VISIBLE);

            if (NetworkConncetion.CheckInternetConnection(OnlineStudentResult.this)) {
                // The layout manager is set after this call, but Retrofit delivers the response
                // asynchronously, so the adapter is attached to a list that already has its
                // manager.
                LoadFirstPageTimetable(OnlineStudentResult.this, ExamMasterID);
            }
            linearLayoutManagerlist = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            listonlinereports.setLayoutManager(linearLayoutManagerlist);
            listonlinereports.setItemAnimator(new DefaultItemAnimator());
            listonlinereports.addOnScrollListener(new PaginationScrollListener(linearLayoutManagerlist) {
                @Override
                protected void loadMoreItems() {
                    // The progress bar and loading flag are set before the isloadtoNext check; on
                    // the single-page path the bar is hidden again but isLoadinglist stays true.
                    loadprogress.setVisibility(View.VISIBLE);
                    isLoadinglist = true;
                    if (!isloadtoNext) {
                        // The page number is advanced before the request, only when online;
                        // for example, after page 1 the first scroll to the end sends CurrentPage
                        // 2.
                        if (NetworkConncetion.CheckInternetConnection(OnlineStudentResult.this)) {
                            currentPage += 1;
                            mAdapter.addLoadingFooter();
                            LoadNextpageTimetable(OnlineStudentResult.this, ExamMasterID);
                        } else {
                            isLoadinglist = false;
                            loadprogress.setVisibility(View.GONE);
                        }
                    } else {
                        loadprogress.setVisibility(View.GONE);
                    }
                }

                @Override
                public int getTotalPageCount() {
                    return TOTAL_PAGES;
                }

                @Override
                public boolean isLastPage() {
                    return isLastPagelist;
                }

                @Override
                public boolean isLoading() {
                    return isLoadinglist;
                }
            });

        }

    }

    /**
     * Requests the timetable page held in currentPage and builds the list and adapter from the
     * reply. The body is a JSON array holding one object: role "0" sends the student ID with
     * PersonType "S", any other role sends the employee ID with "E". The state ID and
     * authorization go with it, and the loader dialog shown here is hidden in both callbacks.
     */
    public void LoadFirstPageTimetable(Context context, int ExamMasterID) {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            // A failing put is swallowed; if it fails before jsonArray.put runs, an empty array is
            // sent.
            jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                jsonObject.put("Logged", AppController.getInstance().getStudentId());
                jsonObject.put("PersonType", "S");
            } else {
                jsonObject.put("Logged", AppController.getInstance().getEmpId());
                jsonObject.put("PersonType", "E");
            }
            jsonObject.put("ExamMasterID", ExamMasterID);
            jsonObject.put("CurrentPage", currentPage);
            jsonArray.put(jsonObject);
        } catch (Exception e) {

        }
        Call<GetStudentScheduleTimmings> call = apiInterface.GetStudentScheduleTimmings(AppController.getInstance().getStateId(),
                AppController.getInstance().getAuthorization(),
                jsonArray.toString());

        Log.e("url", "" + call.request().url());

        call.enqueue(new Callback<GetStudentScheduleTimmings>() {
            @Override
            public void onResponse(Call<GetStudentScheduleTimmings> call, Response<GetStudentScheduleTimmings> response) {
                Loader.hideDialog();
                GetStudentScheduleTimmings data = response.body();
                Log.e("response", "" + String.valueOf(response.body()));
                try {

                    // Only a non-null body with status 200 fills the list; any other reply shows
                    // the no-data image.
                    if (data != null && data.getStatusCode() == 200) {
                        if (data != null) {
                            TOTAL_PAGES = data.getNoofPages();
                        }
                        // With currentPage 1: NoofPages 3 sets no flag, so scrolling can load
                        // more; NoofPages 1 sets isloadtoNext, so loadMoreItems never fetches;
                        // NoofPages 0 sets isLastPagelist.
                        if (currentPage >= TOTAL_PAGES) {
                            if (currentPage == TOTAL_PAGES) {
                                isloadtoNext = true;
                            } else {
                                isLastPagelist = true;
                            }
                        }
                        if (data.getResult() != null) {
                            lestexamschedules.addAll(data.getResult());
                        }

                        // A new adapter is built over the accumulated list, but it is attached
                        // only when the list has items; otherwise the empty-state image replaces
                        // the list.
                        mAdapter = new ExamTimetableAdapter(OnlineStudentResult.this, lestexamschedules);
                        if (lestexamschedules.size() > 0) {
                            nodatafound.setVisibility(View.GONE);
                            listonlinereports.setVisibility(View.VISIBLE);
                            listonlinereports.setAdapter(mAdapter);
                        } else {
                            listonlinereports.setVisibility(View.GONE);
                            nodatafound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        listonlinereports.setVisibility(View.GONE);
                        nodatafound.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // Exceptions while reading the reply are only logged, so the views keep
                    // whatever state they had reached.
                    Log.e("exc", "" + e.toString());
                }
            }

            @Override
            public void onFailure(Call<GetStudentScheduleTimmings> call, Throwable t) {
                // On a transport failure only the dialog is hidden; the views are left as they
                // were.
                Loader.hideDialog();
            }
        });

    }

    /**
     * Requests the next timetable page, with the same body as the first-page call, and appends the
     * returned items to lestexamschedules.
     */
    public void LoadNextpageTimetable(Context context, int ExamMasterID) {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                jsonObject.put("Logged", AppController.getInstance().getStudentId());
                jsonObject.put("PersonType", "S");
            } else {
                jsonObject.put("Logged", AppController.getInstance().getEmpId());
                jsonObject.put("PersonType", "E");
            }
            jsonObject.put("ExamMasterID", ExamMasterID);
            jsonObject.put("CurrentPage", currentPage);
            jsonArray.put(jsonObject);
        } catch (Exception e) {

        }
        Call<GetStudentScheduleTimmings> call = apiInterface.GetStudentScheduleTimmings(AppController.getInstance().getStateId(),
                AppController.getInstance().getAuthorization(),
                jsonArray.toString());

        Log.e("url", "" + call.request().url());

        call.enqueue(new Callback<GetStudentScheduleTimmings>() {
            @Override
            public void onResponse(Call<GetStudentScheduleTimmings> call, Response<GetStudentScheduleTimmings> response) {
                Loader.hideDialog();
                // The footer is removed and the loading flag cleared before the body is checked,
                // so the listener may ask for another page even after a non-200 reply.
                mAdapter.removeLoadingFooter();
                isLoadinglist = false;
                GetStudentScheduleTimmings data = response.body();
                Log.e("response", "" + String.valueOf(response.body()));
                try {

                    if (data != null && data.getStatusCode() == 200) {

                        if (data.getResult() != null) {
                            // Items are added to the list that was passed to ExamTimetableAdapter
                            // when the first page arrived.
                            mAdapter.addAll(data.getResult());
                        }
                        if (data != null) {
                            TOTAL_PAGES = data.getNoofPages();
                        }
                        loadprogress.setVisibility(View.GONE);
                        // With TOTAL_PAGES 3, loading pages 2 and then 3 sets isLastPagelist only
                        // after page 3, and the listener then reports the last page.
                        if (currentPage == TOTAL_PAGES) {
                            isLastPagelist = true;
                        }
                    } else {
                        loadprogress.setVisibility(View.GONE);
                        currentPage -= 1;
                    }
                } catch (Exception e) {
                    Log.e("exc", "" + e.toString());
                }
            }

            @Override
            public void onFailure(Call<GetStudentScheduleTimmings> call, Throwable t) {
                // On failure the dialog, footer and progress bar are hidden, isLoadinglist is
                // cleared and the page number is stepped back so the page can be requested again.
                Loader.hideDialog();
                mAdapter.removeLoadingFooter();
                isLoadinglist = false;
                loadprogress.setVisibility(View.GONE);
                currentPage -= 1;
            }
        });

    }

    @Override
    public void requestCompleted(Object response, String webMethod) {
        if (webMethod.equals("GetOnlineStudentResults")) {
            listresults = (ArrayList<GetOnlineStudentResult.Result.StudentResultItem>) response;
            Log.e("size", "" + listresults.size());
            if (listresults.size() > 0) {
                listonlinereports.setVisibility(View.VISIBLE);
                nodatafound.setVisibility(View.GONE);
                // Each reply gets a fresh layout manager and adapter, then the list plays the
                // bounce entry animation.
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(OnlineStudentResult.this);
                listonlinereports.setLayoutManager(layoutManager);
                OnlineResultAdapter onlineResultAdapter = new OnlineResultAdapter(OnlineStudentResult.this, listresults);
                listonlinereports.setAdapter(onlineResultAdapter);
                listonlinereports.startAnimation(AnimationUtils.loadAnimation(OnlineStudentResult.this, R.anim.custom_bounce_entry));
            } else {
                listonlinereports.setVisibility(View.GONE);
                nodatafound.setVisibility(View.VISIBLE);
            }
        } else if (webMethod.equals("GetexamSyllabus")) {
            // Chapter names are reduced to distinct values by keeping a name only when no later
            // entry repeats it, so the last occurrence decides the order. For example, chapters
            // [A, B, A, C] become [B, A, C]: the first A is dropped because a later A exists.
            listexamsyllabus = (ArrayList<GetExamSyllabus.ResultItem>) response;
            if (listexamsyllabus.size() > 0) {
                ArrayList<String> chaptermasters = new ArrayList<>();
                ArrayList<String> ChaptersMastersfilter = new ArrayList<>();
                for (int k = 0; k < listexamsyllabus.size(); k++) {
                    chaptermasters.add(listexamsyllabus.get(k).getChapter());
                }
                for (int k = 0; k < chaptermasters.size(); k++) {
                    int count = 0;
                    for (int s = k + 1; s < chaptermasters.size(); s++) {
                        if (chaptermasters.get(k).equals(chaptermasters.get(s))) {
                            count++;
                        }
                    }
                    if (count < 1) {
                        ChaptersMastersfilter.add(chaptermasters.get(k));
                    }
                }
                listonlinereports.setVisibility(View.VISIBLE);
                nodatafound.setVisibility(View.GONE);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(OnlineStudentResult.this);
                listonlinereports.setLayoutManager(layoutManager);
                // The adapter gets the whole flat syllabus list plus the distinct chapter names,
                // and shows one row per name.
                IndexAdapter mAdapter = new IndexAdapter(OnlineStudentResult.this, listexamsyllabus, ChaptersMastersfilter);
                listonlinereports.setAdapter(mAdapter);
                listonlinereports.startAnimation(AnimationUtils.loadAnimation(OnlineStudentResult.this, R.anim.custom_bounce_entry));
            } else {
                listonlinereports.setVisibility(View.GONE);
                nodatafound.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Shows one row per distinct chapter name, and each row owns a TopicsAdapter over that
     * chapter's items and distinct topic names. The fields below are scratch lists, cleared or
     * replaced and refilled on every bind.
     */
    public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.ViewHolder> {

        ArrayList<GetExamSyllabus.ResultItem> arrayList = new ArrayList<>();
        Context context;
        String from = "";
        ArrayList<GetExamSyllabus.ResultItem> topicinformation = new ArrayList<>();


        ArrayList<String> TopicMasters = new ArrayList<>();
        ArrayList<String> chaptermasters = new ArrayList<>();

        ArrayList<String> TopicMastersfilter = new ArrayList<>();
        public IndexAdapter(Context context, ArrayList<GetExamSyllabus.ResultItem> arrayList, ArrayList<String> chaptermasters) {
            this.arrayList = arrayList;
            this.context = context;
            this.chaptermasters = chaptermasters;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_indexlessons, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

            GetExamSyllabus.ResultItem object = arrayList.get(position);
            // The holder is marked non-recyclable, so each chapter row keeps the nested topic list
            // that was built for it.
            holder.setIsRecyclable(false);

            topicinformation = new ArrayList<>();

            // Rows are numbered from position + 1, so the first chapter reads "1. " followed by
            // its name.
            holder.txtchaptername.setText((position + 1) + ". " + chaptermasters.get(position));
            holder.txtchaptername.setTextColor(context.getResources().getColor(R.color.green));

            TopicMasters.clear();

            TopicMastersfilter = new ArrayList<>();
            int ChapterID = 0;

            // The chapter ID is found by matching the name, and the last match wins; if nothing
            // matches it stays 0.
            for (int k = 0; k < arrayList.size(); k++) {
                if (arrayList.get(k).getChapter().equals(chaptermasters.get(position))) {
                    ChapterID = arrayList.get(k).getChapterID();
                }
            }

            // Collects every item with that chapter ID, and their topic names in list order, for
            // the nested topics list.
            for (int k = 0; k < arrayList.size(); k++) {
                if (arrayList.get(k).getChapterID() == ChapterID) {
                    topicinformation.add(arrayList.get(k));
                    TopicMasters.add(arrayList.get(k).getTopic());
                }
            }

            // Same last-occurrence dedupe as the chapter names: topics [X, Y, X] give [Y, X].
            for (int k = 0; k < TopicMasters.size(); k++) {
                int count = 0;
                for (int s = k + 1; s < TopicMasters.size(); s++) {
                    if (TopicMasters.get(k).equals(TopicMasters.get(s))) {
                        count++;
                    }
                }
                if (count < 1) {
                    TopicMastersfilter.add(TopicMasters.get(k));
                }
            }

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
            holder.listtopics.setLayoutManager(layoutManager);
            // The nested topics list gets this chapter's items and its distinct topic names.
            TopicsAdapter Adapter = new TopicsAdapter(context, topicinformation, TopicMastersfilter);
            holder.listtopics.setAdapter(Adapter);

        }

        @Override
        public int getItemCount() {
            // The row count is the number of distinct chapters, not the size of the flat item
            // list.
            return chaptermasters.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            // init the item view's
            TextView txtchaptername;
            RecyclerView listtopics;

            public ViewHolder(View itemView) {
                super(itemView);

                // get the reference of item view's
                txtchaptername = (TextView) itemView.findViewById(R.id.txtchaptername);
                listtopics = (RecyclerView) itemView.findViewById(R.id.listtopics);


            }
        }
    }

    /**
     * Shows one row per distinct topic name, in bold with the time hidden, and nests a
     * SubTopicsAdapter when the topic has sub topics. The sub-topic lists are scratch fields
     * cleared or replaced on every bind.
     */
    public class TopicsAdapter extends RecyclerView.Adapter<TopicsAdapter.ViewHolder> {

        ArrayList<GetExamSyllabus.ResultItem> topicinformation = new ArrayList<>();
        ArrayList<GetExamSyllabus.ResultItem> subtopicinformation = new ArrayList<>();
        Context context;
        String from = "";

        ArrayList<String> TopicsMasters = new ArrayList<>();
        ArrayList<String> SubTopicMasters = new ArrayList<>();

        ArrayList<String> SubTopicMastersfilter = new ArrayList<>();
        public TopicsAdapter(Context context, ArrayList<GetExamSyllabus.ResultItem> topicinformation, ArrayList<String> TopicsMasters) {
            this.topicinformation = topicinformation;
            this.context = context;
            this.TopicsMasters = TopicsMasters;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_topicview, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

            subtopicinformation = new ArrayList<>();

            GetExamSyllabus.ResultItem object = topicinformation.get(position);
            holder.txtopicname.setText(TopicsMasters.get(position));
            holder.txtopicname.setTextColor(context.getResources().getColor(R.color.txt_font));
            holder.txtopicname.setTypeface(holder.txtopicname.getTypeface(), Typeface.BOLD);
            holder.txttime.setVisibility(View.GONE);

            SubTopicMasters.clear();
            SubTopicMastersfilter = new ArrayList<>();

            int Topicid = 0;

            // The topic ID is looked up by name, and the last match wins; if nothing matches it
            // stays 0.
            for (int i = 0; i < topicinformation.size(); i++) {
                if (topicinformation.get(i).getTopic().equals(TopicsMasters.get(position))) {
                    Topicid = topicinformation.get(i).getTopicID();
                }
            }
            for (int i = 0; i < topicinformation.size(); i++) {
                // Items with SubTopicID 0 are skipped, so only real sub-topic entries of this
                // topic are gathered.
                if (topicinformation.get(i).getSubTopicID() != 0 && topicinformation.get(i).getTopicID() == Topicid) {
                    subtopicinformation.add(topicinformation.get(i));
                    SubTopicMasters.add(topicinformation.get(i).getSubTopic());
                }
            }


            // Sub-topic names are deduplicated the same way, keeping each name's last occurrence.
            for (int k = 0; k < SubTopicMasters.size(); k++) {
                int count = 0;
                for (int s = k + 1; s < SubTopicMasters.size(); s++) {
                    if (SubTopicMasters.get(k).equals(SubTopicMasters.get(s))) {
                        count++;
                    }
                }
                if (count < 1) {
                    SubTopicMastersfilter.add(SubTopicMasters.get(k));
                }
            }

            // When a topic has no sub topics, the nested list's visibility and adapter are left
            // untouched.
            if (subtopicinformation.size() > 0) {
                holder.listsubtopic.setVisibility(View.VISIBLE);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
                holder.listsubtopic.setLayoutManager(layoutManager);
                SubTopicsAdapter Adapter = new SubTopicsAdapter(context, subtopicinformation, SubTopicMastersfilter);
                holder.listsubtopic.setAdapter(Adapter);
            }

        }

        @Override
        public int getItemCount() {
            // The row count is the number of distinct topic names passed in.
            return TopicsMasters.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            // init the item view's
            TextView txtopicname, txttime;
            ImageView imgsubtopic;
            FrameLayout laysubtopic;
            RecyclerView listsubtopic;

            public ViewHolder(View itemView) {
                super(itemView);

                // get the reference of item view's
                txtopicname = (TextView) itemView.findViewById(R.id.txtopicname);
                txttime = (TextView) itemView.findViewById(R.id.txttime);
                imgsubtopic = (ImageView) itemView.findViewById(R.id.imgsubtopic);
                laysubtopic = (FrameLayout) itemView.findViewById(R.id.laysubtopic);
                listsubtopic = (RecyclerView) itemView.findViewById(R.id.listsubtopic);


            }
        }
    }

    /**
     * Lists the distinct sub-topic names of one topic, reusing the topic row layout at 13sp with
     * normal weight and with the time hidden.
     */
    public class SubTopicsAdapter extends RecyclerView.Adapter<SubTopicsAdapter.ViewHolder> {

        ArrayList<GetExamSyllabus.ResultItem> subtopicinformation = new ArrayList<>();

        ArrayList<String> subTopicMasters = new ArrayList<>();
        Context context;
        String from = "";

        public SubTopicsAdapter(Context context, ArrayList<GetExamSyllabus.ResultItem> subtopicinformation, ArrayList<String> subTopicMasters) {
            this.subtopicinformation = subtopicinformation;
            this.context = context;
            this.subTopicMasters = subTopicMasters;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_topicview, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            GetExamSyllabus.ResultItem object = subtopicinformation.get(position);
            holder.txtopicname.setText(subTopicMasters.get(position));
            holder.txtopicname.setTextSize(13);
            holder.txtopicname.setTextColor(context.getResources().getColor(R.color.txt_font));
            holder.txtopicname.setTypeface(holder.txtopicname.getTypeface(), Typeface.NORMAL);
            holder.txttime.setVisibility(View.GONE);

        }

        @Override
        public int getItemCount() {
            // The row count comes from the distinct-name list, not from subtopicinformation.
            return subTopicMasters.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            // init the item view's
            TextView txtopicname, txttime;
            ImageView imgsubtopic;
            FrameLayout laysubtopic;
            RecyclerView listsubtopic;

            public ViewHolder(View itemView) {
                super(itemView);

                // get the reference of item view's
                txtopicname = (TextView) itemView.findViewById(R.id.txtopicname);
                txttime = (TextView) itemView.findViewById(R.id.txttime);
                imgsubtopic = (ImageView) itemView.findViewById(R.id.imgsubtopic);
                laysubtopic = (FrameLayout) itemView.findViewById(R.id.laysubtopic);
                listsubtopic = (RecyclerView) itemView.findViewById(R.id.listsubtopic);


            }
        }
    }


}
