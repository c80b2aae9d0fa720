/*
 * Shows the chapters of one subject, requested through Global.getElearnChaptersStd. A user with
 * role "0" in practice mode ("P") ticks chapters and picks a 30 or 60 minute duration before
 * ElearnExamActivity starts. Other users tap a chapter to open its question list or its content
 * list. onCreate reads the intent extras, styles the header and wires the listeners, and
 * requestCompleted stores the chapter list and builds ChapterSelectionAdapter over it. The
 * activity and the adapter share the same arrayListChapters objects and the selAll flag, so ticks
 * made in rows are what the proceed button later reads.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElearnChaptesPage extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    @BindView(R.id.listsubjects)
    RecyclerView listsubjects;
    @BindView(R.id.imgbackicon)
    ImageView imgbackicon;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.listsubjectsInner)
    RecyclerView listsubjectsInner;
    @BindView(R.id.mainLayTypePrctTotal)
    CardView mainLayTypePrctTotal;
    @BindView(R.id.radChekChaptTotal)
    ImageView radChekChaptTotal;
    private AppCompatButton proceedTestBtn;
    /**
     * Filled only by requestCompleted. Each Chapters item's selected flag is the tick state that
     * the select-all toggle, the row icons and the proceed button all read and write.
     */
    ArrayList<GetQBClassSubChapters.Chapters> arrayListChapters = new ArrayList<>();
    int SubjectID, SubjectID1;
    int NoOfTests;
    /**
     * Set to 1 after the header toggle selects every chapter and 0 otherwise. Unticking any row
     * resets it to 0, and only the header toggle ever sets it to 1.
     */
    int selAll = 0;
    private LinearLayout minSelLayout;
    private RadioGroup minRdGrp;
    private RadioButton min30Btn, min60Btn;
    /**
     * Stays 0 until a duration radio button is checked, and the proceed button will not start the
     * exam while it is 0.
     */
    int examMin;
    String SubjectShortName = "";
    /**
     * Rebuilt from scratch on every proceed tap, so ticks from an earlier tap never carry over.
     */
    JSONArray jsonArrayChap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_selection);

        // Must follow setContentView, because binding looks up the annotated views in the layout
        // just set. The plain findViewById calls below cover the views that have no annotation.
        ButterKnife.bind(this);

        Window window = getWindow();

        // A status bar colour set later only takes effect once the window draws system bar
        // backgrounds and is not translucent.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Asks for dark status bar icons so they stay readable on the light colours set below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        minSelLayout = (LinearLayout) findViewById(R.id.minSelLayout);
        min30Btn = (RadioButton) findViewById(R.id.min30Btn);
        min60Btn = (RadioButton) findViewById(R.id.min60Btn);
        minRdGrp = (RadioGroup) findViewById(R.id.minRdGrp);
        proceedTestBtn = (AppCompatButton) findViewById(R.id.proceedTestBtn);

        // Shown here for role "0", but the block further down hides the proceed button again
        // unless the status is also "P".
        if (AppController.getInstance().getrole().equalsIgnoreCase("0")) {
            minSelLayout.setVisibility(View.VISIBLE);
            proceedTestBtn.setVisibility(View.VISIBLE);
        }
        jsonArrayChap = new JSONArray();
        // If the extras are missing, SubjectID and NoOfTests default to 0.
        SubjectID = getIntent().getIntExtra("SubjectID", 0);
        NoOfTests = getIntent().getIntExtra("NoOfTests", 0);
        SubjectShortName = getIntent().getStringExtra("SubjectShortName");
        // The status letter picks the title prefix and colour. For example, "P" with
        // SubjectShortName "PHY" and NoOfTests 4 gives "Practice Test - PHY ( 4 )".
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
            txtheadertitle.setText("Practice Test - " + SubjectShortName + " ( " + NoOfTests + " )");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.practicetest));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.practicetest));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("Q")) {
            txtheadertitle.setText("Question Bank - " + SubjectShortName + " ( " + NoOfTests + " )");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.practicetest));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.practicetest));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
            txtheadertitle.setText("Class Notes - " + SubjectShortName + " ( " + NoOfTests + " )");
            txtheadertitle.setBackgroundColor(getResources().getColor(R.color.classnotes));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.classnotes));
        } else {
            txtheadertitle.setVisibility(View.GONE);
            // Dark status bar icons exist only from API 23, so a white bar is used there and a
            // black one before it to keep the icons visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            else
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }


        // Only practice mode for role "0" shows the select-all card, the duration choice and the
        // proceed button. listsubjectsInner stays hidden in both branches.
        if (AppController.getInstance().getrole().equalsIgnoreCase("0") && AppController.getInstance().getElearningStatus().equals("P")) {
            minRdGrp.setVisibility(View.VISIBLE);
            proceedTestBtn.setVisibility(View.VISIBLE);
            mainLayTypePrctTotal.setVisibility(View.VISIBLE);
            listsubjectsInner.setVisibility(View.GONE);
        } else {
            minRdGrp.setVisibility(View.GONE);
            proceedTestBtn.setVisibility(View.GONE);
            mainLayTypePrctTotal.setVisibility(View.GONE);
            listsubjectsInner.setVisibility(View.GONE);
        }

        imgbackicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElearnChaptesPage.this.onBackPressed();
            }
        });

        // The chapter request is sent only when a connection is present. Otherwise
        // arrayListChapters stays empty and no list is built.
        if (NetworkConncetion.CheckInternetConnection(ElearnChaptesPage.this)) {
            Global.getElearnChaptersStd(ElearnChaptesPage.this, String.valueOf(SubjectID));
        }


        radChekChaptTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggles every chapter at once. The adapter is then rebuilt so each visible row
                // rebinds and repaints its tick icon from the new flags.
                if (selAll == 0) {
                    selAll = 1;
                    for (int j = 0; j < arrayListChapters.size(); j++) {
                        GetQBClassSubChapters.Chapters bean = arrayListChapters.get(j);
                        bean.setSelected(true);
                    }
                    listsubjects.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    ChapterSelectionAdapter adapter = new ChapterSelectionAdapter(arrayListChapters, ElearnChaptesPage.this);
                    listsubjects.setAdapter(adapter);
                    radChekChaptTotal.setImageDrawable(getResources().getDrawable(R.drawable.ic_sele_chap));
                } else {
                    selAll = 0;
                    for (int j = 0; j < arrayListChapters.size(); j++) {
                        GetQBClassSubChapters.Chapters bean = arrayListChapters.get(j);
                        bean.setSelected(false);
                    }
                    listsubjects.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    ChapterSelectionAdapter adapter = new ChapterSelectionAdapter(arrayListChapters, ElearnChaptesPage.this);
                    listsubjects.setAdapter(adapter);
                    radChekChaptTotal.setImageDrawable(getResources().getDrawable(R.drawable.ic_pract_chap_sel_img));
                }
            }
        });

        // A checked id other than the two buttons leaves examMin unchanged.
        minRdGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == min30Btn.getId()) {
                    examMin = 30;
                } else if (checkedId == min60Btn.getId()) {
                    examMin = 60;
                }
            }
        });

        proceedTestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the SubjectIndexID of each ticked chapter as a string. For example,
                // ticked ids 12 and 15 give [{"ID":"12"},{"ID":"15"}], which is passed as the
                // ExamName extra.
                jsonArrayChap = new JSONArray();
                for (int i = 0; i < arrayListChapters.size(); i++) {
                    if (arrayListChapters.get(i).isSelected()) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("ID", "" + arrayListChapters.get(i).getSubjectIndexID());
                            jsonArrayChap.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Chapters are checked before the duration, so with nothing ticked the chapter
                // message is shown even if no time was picked either.
                if (jsonArrayChap.length() > 0) {
                    if (examMin != 0) {
                        Intent switchActivityIntent = new Intent(ElearnChaptesPage.this, ElearnExamActivity.class);
                        switchActivityIntent.putExtra("Examduration", examMin);
                        switchActivityIntent.putExtra("ExamName", "" + jsonArrayChap.toString());
                        switchActivityIntent.putExtra("ExamPaperId", "");
                        switchActivityIntent.putExtra("SubjectID", SubjectID);
                        switchActivityIntent.putExtra("SubjectShortName", SubjectShortName);
                        switchActivityIntent.putExtra("NoOfTests", NoOfTests);
                        switchActivityIntent.putExtra("FromPract", "Chapt");
                        startActivity(switchActivityIntent);
                    } else {
                        Alert.shortMessage(ElearnChaptesPage.this, "Please select exam time");
                    }
                } else {
                    Alert.shortMessage(ElearnChaptesPage.this, "Please select atleast one chapter...");
                }
            }
        });


    }


    /**
     * Lists the chapters in arrayList, which is the caller's list itself and not a copy, so
     * selection changes made here are seen by the activity.
     */
    public class ChapterSelectionAdapter extends RecyclerView.Adapter<ChapterSelectionAdapter.ViewHolder> {
        ArrayList<GetQBClassSubChapters.Chapters> arrayList = new ArrayList<>();
        Context context;
        private String usertype = "";

        public ChapterSelectionAdapter(ArrayList<GetQBClassSubChapters.Chapters> arrayList, Context context) {
            this.arrayList = arrayList;
            this.context = context;
        }

        @Override
        public ChapterSelectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v;
            ChapterSelectionAdapter.ViewHolder vh;
            // The layout is chosen by the same role and status test used in onBindViewHolder. The
            // two must stay in step, because each layout holds only the views its branch uses.
            if (AppController.getInstance().getrole().equalsIgnoreCase("0") && AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listcategory_stdnt1, parent, false);
                vh = new ChapterSelectionAdapter.ViewHolder(v);
            } else {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listcategory, parent, false);
                vh = new ChapterSelectionAdapter.ViewHolder(v);
            }

            return vh;
        }

        @Override
        public void onBindViewHolder(final ChapterSelectionAdapter.ViewHolder holder, int position) {

            final GetQBClassSubChapters.Chapters bean = arrayList.get(position);
            if (AppController.getInstance().getrole().equalsIgnoreCase("0") && AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {

                holder.txtcategorynamePrct.setText("" + bean.getContentName());

                // Numbers rows from 1, with two digits below ten. Position 0 shows "01." and
                // position 9 shows "10.".
                int chaptcount = position + 1;
                if (chaptcount >= 10) {
                    holder.numbQuesTxt.setText(chaptcount + ".");
                } else {
                    holder.numbQuesTxt.setText("0" + chaptcount + ".");
                }

                // Repaints the tick icon from the chapter's flag, because a recycled holder still
                // shows the icon of the row it held before.
                if (bean.isSelected() != true) {
                    bean.setSelected(false);
                    holder.radChekChapt.setImageDrawable(getResources().getDrawable(R.drawable.ic_pract_chap_sel_img));
                } else {
                    bean.setSelected(true);
                    holder.radChekChapt.setImageDrawable(getResources().getDrawable(R.drawable.ic_sele_chap));

                }
                // A tap flips the chapter's flag and its icon. Unticking also clears selAll and
                // resets the header icon, so the next header tap selects everything again.
                holder.radChekChapt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SubjectID1 = bean.getSubjectIndexID();
                        if (bean.isSelected()) {
                            bean.setSelected(false);
                            selAll = 0;
                            radChekChaptTotal.setImageDrawable(getResources().getDrawable(R.drawable.ic_pract_chap_sel_img));
                            holder.radChekChapt.setImageDrawable(getResources().getDrawable(R.drawable.ic_pract_chap_sel_img));
                        } else {
                            bean.setSelected(true);
                            holder.radChekChapt.setImageDrawable(getResources().getDrawable(R.drawable.ic_sele_chap));
                        }
                    }

                });

            } else {


                holder.txtcategoryname.setText("" + bean.getContentName());
                // Status "Q" opens the chapter's question list, and any other status opens its
                // content list. In the second case the chapter's SubjectIndexID is passed as both
                // SubjectindexID and SubjectID.
                holder.mainLayType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppController.getInstance().getElearningStatus().equals("Q")) {
                            Intent intent = new Intent(context, QuestionsListCollege.class);
                            intent.putExtra("SubjectID", bean.getSubjectIndexID());
                            intent.putExtra("SubjectShortName", SubjectShortName);
                            intent.putExtra("NoOfTests", NoOfTests);
                            intent.putExtra("ClassSubject", bean.getClassSubjectID());
                            intent.putExtra("ChapterID", bean.getSubjectIndexID());
                            startActivity(intent);
                            // Runs right after startActivity so that the custom animation replaces
                            // the default transition.
                            overridePendingTransition(R.anim.in, R.anim.out);
                        } else {
                            Intent switchActivityIntent = new Intent(context, ElearnDataListActivity.class);
                            switchActivityIntent.putExtra("SubjectindexID", bean.getSubjectIndexID());
                            switchActivityIntent.putExtra("SubjectID", bean.getSubjectIndexID());
                            switchActivityIntent.putExtra("SubjectShortName", SubjectShortName);
                            switchActivityIntent.putExtra("NoOfTests", NoOfTests);
                            startActivity(switchActivityIntent);
                            overridePendingTransition(R.anim.in, R.anim.out);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        /**
         * Each holder looks up the views of both layouts. Ids absent from the inflated layout
         * leave their fields null, which is why binding checks role and status before using them.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView txtcategoryname;
            public LinearLayout mainLayType;
            private CardView mainLayTypePrct;
            private TextView numbQuesTxt;
            private TextView takePrctTstImg;
            private TextView txtcategorynamePrct;
            private ImageView radChekChapt;

            public ViewHolder(View itemView) {
                super(itemView);
                txtcategoryname = (TextView) itemView.findViewById(R.id.txtcategoryname);
                mainLayType = (LinearLayout) itemView.findViewById(R.id.mainLayType);
                mainLayTypePrct = (CardView) itemView.findViewById(R.id.mainLayTypePrct);
                numbQuesTxt = (TextView) itemView.findViewById(R.id.numbQuesTxt);

                txtcategorynamePrct = (TextView) itemView.findViewById(R.id.txtcategorynamePrct);
                radChekChapt = (ImageView) itemView.findViewById(R.id.radChekChapt);

            }
        }

        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        public void remove(String item) {
            int position = arrayList.indexOf(item);
            if (position < 0) {
                return;
            }
            arrayList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Replies are routed by the from tag, and any other tag is ignored. The response is cast to
     * the chapter list and replaces the activity's list reference, so later select-all and proceed
     * taps work on the new list.
     */
    @Override
    public void requestCompleted(Object response, String from) {
        if (from.equalsIgnoreCase("ChaptersListStudent")) {
            arrayListChapters = (ArrayList<GetQBClassSubChapters.Chapters>) response;
            if (arrayListChapters.size() > 0) {
                nodatafound.setVisibility(View.GONE);
                listsubjects.setVisibility(View.VISIBLE);
                listsubjects.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                ChapterSelectionAdapter adapter = new ChapterSelectionAdapter(arrayListChapters, ElearnChaptesPage.this);
                listsubjects.setAdapter(adapter);
            } else {
                // An empty reply shows the no-data image and hides the list.
                nodatafound.setVisibility(View.VISIBLE);
                listsubjects.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public void requestError(VolleyError error) {
        nodatafound.setVisibility(View.VISIBLE);
        listsubjects.setVisibility(View.GONE);
        Alert.shortMessage(ElearnChaptesPage.this, "Unable to load chapters, please try again");
    }


}
