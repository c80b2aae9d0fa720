/*
 * Loads the student's observations for the exam from the network and shows them through the inner
 * SkillsAdapter. Typed grades are collected into the ObservationBean objects, and submit sends
 * them all in one JSON body. Both responses arrive at requestCompleted: "observations" replaces
 * the list and sets a new adapter, and "SaveObservations" shows a toast and closes the screen. The
 * adapter reads the outer observations field directly, and the list is replaced before the adapter
 * is created, which keeps the two in step.
 */
package com.welderio.school.gurukulrewa.reports;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rates one student's skill observations for an exam (extras StudentID, Studentname, ExamMasterID,
 * ExamName): one row per observation with the grade given, saved together by the save button.
 */
public class UpdateSkillsActivity extends AppCompatActivity implements ApiInterface {
    RecyclerView listUpdateSkills;
    Toolbar toolbar;
    TextView txtName;
    TextView txtClass;
    TextView txtMainSchoolName;
    TextView txtstdid;

    /**
     * Taken from the intent extras in onCreate and reused by submit; each is null if the starting
     * screen left that extra out.
     */
    String StudentID, ExamMasterID;
    ArrayList<ObservationBean> observations = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updateskills);
        ButterKnife.bind(this);
        // setSupportActionBar must come first, otherwise getSupportActionBar returns null on the
        // next line.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        StudentID = getIntent().getStringExtra("StudentID");
        ExamMasterID = getIntent().getStringExtra("ExamMasterID");
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(getIntent().getStringExtra("ExamName"));
        txtstdid.setText(getIntent().getStringExtra("Studentname"));
        listUpdateSkills.setLayoutManager(new LinearLayoutManager(this));
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetStudentObservations(this, StudentID, ExamMasterID);
        }
    }

    /** Saves every observation's grade as typed. */
    void submit() {
        // The body holds StudentID, ExamMasterID, CreatedUser_ID and an Observations array of
        // {ObservationID, Rating} objects in list order.
        JSONObject body = new JSONObject();
        JSONArray ratings = new JSONArray();
        try {
            for (ObservationBean bean : observations) {
                JSONObject rating = new JSONObject();
                rating.put("ObservationID", bean.getObservationID());
                // A row whose rating was never set is sent with an empty string rather than left
                // out.
                rating.put("Rating", bean.getRating() == null ? "" : bean.getRating());
                ratings.put(rating);
            }
            body.put("StudentID", StudentID);
            body.put("ExamMasterID", ExamMasterID);
            body.put("CreatedUser_ID", AppController.getInstance().getEmpId());
            body.put("Observations", ratings);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Offline, nothing is sent and no message is shown, so the screen stays open.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.SaveStudentObservations(this, body);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void requestCompleted(Object result, String type) {
        if (type.equals("observations")) {
            observations = (ArrayList<ObservationBean>) result;
            listUpdateSkills.setAdapter(new SkillsAdapter());
        } else if (type.equals("SaveObservations")) {
            Toast.makeText(this, "Skills Saved Successfully", Toast.LENGTH_SHORT).show();
            // The screen closes only when the save response arrives.
            finish();
        }
    }

    @Override
    public void requestError(VolleyError error) {
    }

    /** One row per observation; the typed grade is kept in the row's ObservationBean. */
    class SkillsAdapter extends RecyclerView.Adapter<SkillsAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_updateskills, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The bean is captured final so the watcher writes back to this row's own object.
            final ObservationBean bean = observations.get(position);
            holder.txtobservation.setText(bean.getObservationName());
            // The text is set before the watcher is attached, so showing the stored rating does
            // not write it back to the bean.
            holder.etrating.setText(bean.getRating());
            holder.etrating.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The value is trimmed, so "A " is stored as "A", and an emptied field stores
                    // an empty string rather than null.
                    bean.setRating(s.toString().trim());
                }
            });
        }

        @Override
        public int getItemCount() {
            return observations.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtobservation;
            EditText etrating;

            ViewHolder(View v) {
                super(v);
                // Holders are never reused, so each watcher added in onBindViewHolder stays tied
                // to one row's bean. Watchers never pile up on a view bound to another row.
                setIsRecyclable(false);
                txtobservation = v.findViewById(R.id.txtobservation);
                etrating = v.findViewById(R.id.etrating);
            }
        }
    }
}
