/*
 * Shows one e-learning item's details and lists its questions. onCreate fills the shared header
 * from AppController and the item header from Intent extras, then calls GetQuesList. onRestart
 * calls GetQuesList again, so coming back from ElearnAdminQuesActivity reloads the list.
 * GetQuesList fetches the questions with Volley, turns the JSON into GetQuesList objects that each
 * carry their own OptionsList list, and also collects every option into the static subarrayList.
 * It then updates array_size and sets a new QuestionList adapter. The create button and each row's
 * edit button open ElearnAdminQuesActivity, using the shared fields array_size and db_questionId
 * as extras.
 */
package com.welderio.school.gurukulrewa.elearning;

import ServiceCalls.Global;
import Utils.Alert;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QueationsList_backup extends AppCompatActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate, through
     * QueationsList_backup_ViewBinding, which writes them directly. That is why they must stay
     * non-private.
     */
    @BindView(R.id.list_image)
    ImageView list_image;
    @BindView(R.id.txttitle)
    TextView txttitle;
    @BindView(R.id.txtdescription)
    TextView txtdescription;
    @BindView(R.id.txtviews)
    TextView txtviews;
    @BindView(R.id.txtdate)
    TextView txtdate;
    @BindView(R.id.txttime)
    TextView txttime;

    @BindView(R.id.txtHeaderName)
    TextView txtName;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.txtduration)
    TextView durationTxt;
    /**
     * Set with findViewById after the first GetQuesList call in onCreate. It is still ready in
     * time, because Volley delivers responses on the main thread, and that cannot happen until
     * onCreate has returned.
     */
    RecyclerView recyclerView;
    ImageButton btncreateques;
    private String eLearnid;
    private String ThumbnailURL;
    private String LinkURL;
    private String ClassID;
    private String SectionID;
    private String SubjectID;
    private String VideoDuration;
    String LinkTitle;
    String ClassName;
    String SectionName;
    String SubjectName;
    String Createddate;
    String ViewsCount;

    /**
     * Static, so it is shared by every instance of this activity. After a response with at least
     * one question, it holds every option of every question as one flat list. A response with no
     * questions leaves the previous contents in place.
     */
    public static ArrayList<OptionsList> subarrayList = new ArrayList<>();
    ArrayList<OptionsList> subArrayListFilter = new ArrayList<>();

    ArrayList<GetQuesList> arrayListquestions = new ArrayList<>();

    ArrayList<OptionsList> arrayListoptions = new ArrayList<>();

    String stateID;
    /**
     * The number of questions in the last successful response, or 0 if it had none. The create
     * button reads it when clicked, so it always sends the latest count.
     */
    int array_size = 0;
    /**
     * Starts as "0" and becomes the id of the last question whose edit button was pressed. The
     * create button sends whatever value it holds at that moment.
     */
    String db_questionId = "0";


    @Override
    public void onRestart() {
        super.onRestart();
        // Runs only when the activity comes back to the foreground. The list is refreshed when a
        // connection is available and left as it was otherwise.
        if (NetworkConncetion.CheckInternetConnection(QueationsList_backup.this)) {

            GetQuesList(QueationsList_backup.this, eLearnid);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queations_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        stateID = AppController.getInstance().getstateshortname();
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());

        txtType.setTextColor(getResources().getColor(R.color.elearning));
        imgLogo.setBackgroundResource(R.drawable.elearningicon);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.elearning));
        viewheader.setBackgroundResource(R.color.elearning);

        txtClass.setText(AppController.getInstance().getPersonDesignation());


        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.elearning));
        }

        // ThumbnailURL, ClassName, SectionName, SubjectName and ViewsCount are dereferenced below
        // without null checks. The launching Intent must therefore supply all five.
        eLearnid = getIntent().getStringExtra("ELearnId");

        ThumbnailURL = getIntent().getStringExtra("ThumbnailURL");
        LinkURL = getIntent().getStringExtra("LinkURL");
        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        SubjectID = getIntent().getStringExtra("SubjectID");
        LinkURL = getIntent().getStringExtra("LinkURL");
        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        VideoDuration = getIntent().getStringExtra("VideoDuration");

        LinkTitle = getIntent().getStringExtra("LinkTitle");
        ClassName = getIntent().getStringExtra("ClassName");
        SectionName = getIntent().getStringExtra("SectionName");
        SubjectName = getIntent().getStringExtra("SubjectName");
        Createddate = getIntent().getStringExtra("Createddate");
        ViewsCount = getIntent().getStringExtra("ViewsCount");


        VideoDuration = getIntent().getStringExtra("VideoDuration");
        LinkTitle = getIntent().getStringExtra("LinkTitle");
        ClassName = getIntent().getStringExtra("ClassName");
        SectionName = getIntent().getStringExtra("SectionName");
        SubjectName = getIntent().getStringExtra("SubjectName");
        Createddate = getIntent().getStringExtra("Createddate");
        ViewsCount = getIntent().getStringExtra("ViewsCount");


        Log.e("eLearnid", "" + eLearnid);


        // Turns a server-relative path into a URL path. For example, "~/Uploads/my pic.jpg"
        // becomes "/Uploads/my%20pic.jpg", and Urls.ImageUrl is then prefixed to it.
        String getThumbnailURL = ThumbnailURL.replace("~/", "/").replace("../../", "/").replaceAll("\\s", "%20");
        Log.e("getThumbnailURL URL", Urls.ImageUrl + getThumbnailURL);
        try {
            // The same drawable is shown while loading and when the load fails, so the view is
            // never left empty.
            Picasso.get().load(Urls.ImageUrl + getThumbnailURL).placeholder(R.drawable.imgyoutube)
                    .error(R.drawable.imgyoutube).into(list_image);
        } catch (Exception e) {
            Log.e("Exception", "" + e.getMessage());
        }
        txttitle.setText("" + LinkTitle);
        txtdate.setText("" + Createddate);

        try {
            txttime.setVisibility(View.VISIBLE);
            txttime.setText("" + VideoDuration);
        } catch (Exception e) {
        }

        // Builds the description from the non-empty parts. For example, ClassName "5", SectionName
        // "A" and SubjectName "Maths" give "5 - A ( Maths )". Class "" with section "A" gives " -
        // A".
        String string_class, string_sec, string_subject;
        if (!ClassName.equals("")) {
            string_class = ClassName;
        } else {
            string_class = "";
        }

        if (!SectionName.equals("")) {
            string_sec = " - " + SectionName;
        } else {
            string_sec = "";
        }

        if (!SubjectName.equals("")) {
            string_subject = " ( " + SubjectName + " )";
        } else {
            string_subject = "";
        }

        // "All" is used only when all three names are empty strings.
        if (ClassName.equals("") && SectionName.equals("") && SubjectName.equals("")) {
            txtdescription.setText("All");
        } else {
            txtdescription.setText(string_class + string_sec + string_subject);
        }

        // An exact string comparison, so only the value "0" hides the views line.
        if (!ViewsCount.equals("0")) {
            txtviews.setVisibility(View.VISIBLE);
            txtviews.setText(ViewsCount + " Views");
        } else {
            txtviews.setVisibility(View.GONE);
        }

        // If the QuestionPaperMins extra is missing, string concatenation makes this read
        // "Duration: null Mins".
        durationTxt.setText("Duration: " + getIntent().getStringExtra("QuestionPaperMins") + " Mins");

        getIntent().getStringExtra("ThumbnailURL");

        // Without a connection no request is made, so the list stays empty and no message is
        // shown.
        if (NetworkConncetion.CheckInternetConnection(QueationsList_backup.this)) {

            GetQuesList(QueationsList_backup.this, eLearnid);
        }

        recyclerView = findViewById(R.id.listquestions);
        btncreateques = findViewById(R.id.btncreateques);
        Log.e("questionid",String.valueOf(0+array_size)+"+++11++"+String.valueOf(array_size));
        // Only users whose ElearnUpdate flag is "1" see the create button. The per-row edit
        // buttons are set up regardless of this flag.
        if (AppController.getInstance().getElearnUpdate().equals("1")) {
            btncreateques.setVisibility(View.VISIBLE);
            btncreateques.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("array_size", String.valueOf(array_size));
                    Intent i = new Intent(QueationsList_backup.this, ElearnAdminQuesActivity.class);
                    i.putExtra("SaveEleraningId", eLearnid);
                    // Sends the current question count; with 3 questions loaded this is "3". Empty
                    // "type" and "list" extras mark the request as a create rather than an edit.
                    i.putExtra("SaveELearningQuestionsId", String.valueOf(array_size));

                    i.putExtra("DBElearningQuestionsId", db_questionId);
                    i.putExtra("type", "");
                    i.putExtra("list", "");
                    i.putExtra("ClassID", ClassID);
                    startActivity(i);
                }
            });

        } else {
            btncreateques.setVisibility(View.GONE);
        }


    }


    /**
     * Builds the URL from eLearnId, with CallingFlag S when the role is "0" and A for any other
     * role. It shows the loader, which both callbacks hide. The request runs asynchronously, so
     * the list, array_size and subarrayList change only once the response arrives.
     */
    public void GetQuesList(final Context context, String eLearnId) {
        final ArrayList<GetQuesList> arrayList = new ArrayList<>();

        Loader.showDialog(context);
        String url = AppController.getInstance().getrole().equals("0") ?
                Urls.rootUrl + Urls.GeQuesList + eLearnId + "&CallingFlag=S" :
                Urls.rootUrl + Urls.GeQuesList + eLearnId + "&CallingFlag=A";

        // Any whitespace in eLearnId is encoded as %20 so the URL stays valid.
        url = url.replaceAll("\\s", "%20");

        Log.e("GetELearning", url);
        StringRequest postRequest = new StringRequest(url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The raw body is stored under the key "optionslist" before it is parsed.
                        // Error and empty responses are therefore stored too.
                        SharedPreferences pref = context.getSharedPreferences("QuestionList", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("optionslist", response);

                        editor.commit(); // commit changes
                        Log.e("GetQuesList response", response);

                        Loader.hideDialog();
                        // arrayList is local to this call, so each response builds a fresh
                        // question list.
                        arrayList.clear();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                                // A 200 response without a "Response" key only hides the loader;
                                // nothing is shown and nothing changes.
                                if (jsonObject.has("Response")) {
                                    JSONObject mainobjects = jsonObject.getJSONObject("Response");
                                    JSONObject jsonObject1 = mainobjects.getJSONObject("ELearnQuestionsAndAnswers");
                                    JSONArray jsonArray = jsonObject1.getJSONArray("listquestionAnswers");


                                    // With no questions, array_size drops to 0 and the list is
                                    // hidden. subarrayList is not cleared in that case.
                                    if (jsonArray.length() > 0) {
                                        subarrayList.clear();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                            GetQuesList getQuesList = new GetQuesList();
                                            OptionsList optionsList = new OptionsList();
                                            // Each option goes into two lists: the flat
                                            // subarrayList, used by the adapter for filtering, and
                                            // this per-question list, which GetQuesList keeps.
                                            ArrayList<OptionsList> questionOptions = new ArrayList<>();
                                            getQuesList.setELearnQuestionId(jsonObject2.getString("ELearnQuestionId"));
                                            getQuesList.setELearnQuestion(jsonObject2.getString("ELearnQuestion"));
                                            getQuesList.setQuestionActualOption(jsonObject2.getString("QuestionActualOption"));
                                            getQuesList.setELearnId(jsonObject2.getString("ELearnId"));

                                            JSONArray jsonArray1 = jsonObject2.getJSONArray("listoptions");

                                            if (jsonArray1.length() > 0) {
                                                for (int j = 0; j < jsonArray1.length(); j++) {
                                                    JSONObject jsonObject3 = jsonArray1.getJSONObject(j);
                                                    optionsList = new OptionsList();
                                                    optionsList.setElearnquestionid(jsonObject3.getString("elearnquestionid"));
                                                    optionsList.setOptionid(jsonObject3.getString("optionid"));
                                                    optionsList.setOption(jsonObject3.getString("Option"));
                                                    subarrayList.add(optionsList);
                                                    questionOptions.add(optionsList);
                                                    // OptionCount is the option's 1-based position
                                                    // within its own question. For example, the third
                                                    // option of a question gets "3".
                                                    optionsList.setOptionCount(String.valueOf(questionOptions.size()));

                                                    // The same list object is passed on every pass, so
                                                    // the question ends up holding all of its options. A
                                                    // question whose listoptions is empty never has
                                                    // setOptions called.
                                                    getQuesList.setOptions(questionOptions);
                                                }
                                            }
                                            arrayList.add(getQuesList);
                                            // Updated on every pass, so after the loop it equals
                                            // the number of questions parsed.
                                            array_size = arrayList.size();

                                        }

                                        arrayListquestions.clear();
                                        // The fields are repointed to the newly built lists rather
                                        // than copied. arrayListoptions becomes the static
                                        // subarrayList itself.
                                        arrayListquestions = arrayList;
                                        Log.e("arraylist","" + arrayListquestions.size());

                                        arrayListoptions.clear();
                                        arrayListoptions = subarrayList;
                                        Log.e("optionsListvideos","" + arrayListquestions.size());

                                        recyclerView.setVisibility(View.VISIBLE);
                                        Log.e("arrayListvideossize", arrayListquestions.size() + "+" + arrayListoptions.size());
                                        // A fresh layout manager and adapter are set on each
                                        // response.
                                        recyclerView.setLayoutManager(new LinearLayoutManager(QueationsList_backup.this));
                                        // The adapter gets the per-question list together with the
                                        // flat static option list.
                                        QuestionList questionList = new QuestionList(QueationsList_backup.this, arrayList, subarrayList);
                                        recyclerView.setAdapter(questionList);
                                    } else {
                                        array_size = 0;
                                        recyclerView.setVisibility(View.GONE);

                                        Alert.shortMessage(context, "No Questions Available");
                                    }
                                }
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                                Alert.shortMessage(context, jsonObject.getString("error"));
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                Alert.shortMessage(context, jsonObject.getString("error"));
                            }
                        } catch (JSONException e) {
                            // Raised when any expected key is missing or has the wrong type.
                            // Parsing stops at that point, so the list and adapter keep their
                            // earlier state.
                            Alert.shortMessage(context, "Something Went Wrong Please try Again Later");
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                        try {
                            // networkResponse is null for timeouts and lost connections; only
                            // the error message is shown then.
                            Alert.shortMessage(context, error.getMessage() + " " + (error.networkResponse != null ? new String(error.networkResponse.data) : ""));
                            // A 400 response shows this second message after the generic one
                            // above.
                            if (error.networkResponse != null && error.networkResponse.statusCode == 400) {
                                Alert.shortMessage(context, "Please try agian");
                            }
                        } catch (Exception e) {

                        }
                    }
                }

        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // StateID and Authorization come from AppController, so they must be set before
                // this screen loads.
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;

            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        // A 200000 ms (200 s) timeout with 0 retries, so each request is sent only once.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        Global.queue(context).add(postRequest);

    }

    /**
     * Shows one row per question, with "Q" plus its 1-based number and the question text. The
     * row's edit button opens ElearnAdminQuesActivity in edit mode. opslist is the flat option
     * list of all questions, and it is filtered per row by question id.
     */
    class QuestionList extends RecyclerView.Adapter<QuestionList.ViewHolder> {

        Context context;

        ArrayList<GetQuesList> Qslist;
        ArrayList<OptionsList> opslist;

        /**
         * Set on every bind to the 1-based position of the row being bound.
         */
        int questionNumber = 0;


        public QuestionList(Context context, ArrayList<GetQuesList> list, ArrayList<OptionsList> subarrayList) {
            this.context = context;
            this.Qslist = list;
            this.opslist = subarrayList;
        }


        @Override
        public QuestionList.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ques_list, parent, false);

            return new QuestionList.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(QuestionList.ViewHolder holder, final int position) {
            // subArrayListFilter is an activity field that is cleared on every bind. After
            // binding, it holds only the options of the row bound most recently.
            subArrayListFilter.clear();

            final GetQuesList bean = Qslist.get(position);

            ArrayList<OptionsList> optionslist = new ArrayList<>();
            optionslist.addAll(bean.getOptions());

            Log.e("test", bean.getELearnQuestionId() + "========" + bean.getELearnQuestion());

            questionNumber = position + 1;
            holder.txt_ques_num.setText(String.valueOf("Q" + questionNumber));
            holder.txt_ques_des.setText(bean.getELearnQuestion());

            Log.e("getELearnQuestionId", "" + bean.getELearnQuestionId());
            // A linear scan over all options on each bind, matching each option's elearnquestionid
            // to this question's id.
            for (int i = 0; i < opslist.size(); i++) {
                Log.e("forElearnquestionid","" + opslist.get(i).getElearnquestionid());

                if (bean.getELearnQuestionId().equals(opslist.get(i).getElearnquestionid())) {
                    subArrayListFilter.add(opslist.get(i));
                }

            }


            holder.edit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.e("clickedPos", ("Clucked Position==>" + Qslist.get(position).getELearnQuestionId()));

                    ArrayList<OptionsList> list = new ArrayList<>();

                    for (int i = 0; i < opslist.size(); i++) {
                        if (bean.getELearnQuestionId().equals(opslist.get(i).getElearnquestionid())) {
                            list.add(opslist.get(i));
                        }
                    }
                    // Written to the activity field, so a later press of the create button also
                    // sends this question's id.
                    db_questionId = bean.getELearnQuestionId();

                    Log.e("perticur option list", "" + Qslist.get(position).getOptions());

                    Log.e("array_size", String.valueOf(array_size));
                    Intent i = new Intent(QueationsList_backup.this, ElearnAdminQuesActivity.class);
                    i.putExtra("SaveEleraningId", eLearnid);
                    // The 1-based row number; the second row sends "2". The "list" extra below is
                    // an int here, while the create path sends it as the String "". The receiver
                    // gets different types depending on which path opened it.
                    i.putExtra("SaveELearningQuestionsId", String.valueOf(position + 1));

                    i.putExtra("DBElearningQuestionsId", db_questionId);

                    i.putExtra("type", "edit");
                    i.putExtra("ELearnQuestion", bean.getELearnQuestion());
                    i.putExtra("list", Qslist.get(position).getOptions().size());
                    i.putExtra("ClassID", ClassID);
                    // QuestionActualOption holds the optionid of the correct answer.
                    // Optionlistadapter compares it against each option's id in the same way.
                    i.putExtra("actualanswerId", bean.getQuestionActualOption());
                    Log.e("List122", "" + bean.getOptions().size()
                    );
                    Log.e("intent QuestionId", "" + bean.getELearnQuestionId());

                    startActivity(i);

                }
            });
        }

        @Override
        public int getItemCount() {
            return Qslist.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView txt_ques_num, txt_ques_des;
            ImageView edit_btn;
            RadioButton rd_btn_option;
            RecyclerView optionlist;

            public ViewHolder(View itemView) {
                super(itemView);

                txt_ques_num = (TextView) itemView.findViewById(R.id.txt_ques_num);
                txt_ques_des = (TextView) itemView.findViewById(R.id.txt_ques_des);
                edit_btn = (ImageView) itemView.findViewById(R.id.edit_btn);

            }
        }
    }

    /**
     * Shows a question's options as radio buttons and checks the one whose optionid equals the
     * correct-option id passed in. It never sets a button to unchecked.
     */
    class Optionlistadapter extends RecyclerView.Adapter<Optionlistadapter.ViewHolder> {

        Context context;
        ArrayList<OptionsList> arrayList1;
        String QuestionID;
        String ActualOption;

        public Optionlistadapter(Context context, String questionID, String queationActualOption,
                                 ArrayList<OptionsList> subArrayListFilter) {
            this.context = context;
            this.arrayList1 = subArrayListFilter;
            this.QuestionID = questionID;
            this.ActualOption = queationActualOption;
            Log.e("arraylist1", "" + arrayList1.size());

        }

        @Override
        public Optionlistadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_radiobutton, parent, false);

            return new Optionlistadapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(Optionlistadapter.ViewHolder holder, int position) {

            OptionsList bean = arrayList1.get(position);

            holder.rd_btn_option.setText("" + bean.getOption());

            // Exact string match between the option id and ActualOption; at most one option per
            // question is expected to match.
            if (bean.getOptionid().equals(ActualOption)) {
                holder.rd_btn_option.setChecked(true);
            }


        }


        @Override
        public int getItemCount() {
            return arrayList1.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            RadioButton rd_btn_option;

            public ViewHolder(View itemView) {
                super(itemView);

                rd_btn_option = (RadioButton) itemView.findViewById(R.id.rd_btn_option);

            }
        }
    }
}
