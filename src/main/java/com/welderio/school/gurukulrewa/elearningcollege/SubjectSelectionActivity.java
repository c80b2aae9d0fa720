/*
 * Lists the subjects of the e-learning status chosen on the college dashboard, from
 * Global.GetElearnSubjects, through SubjectSelectionAdapter, which opens the chapters, the
 * analysis or the content list of a subject.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * Reads the e-learning status once from AppController and uses it both for the title and as the
 * filter sent to the server. The answer comes back through requestCompleted under the tag
 * ElearnSubjects.
 */
public class SubjectSelectionActivity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    @BindView(R.id.listsubjects)
    RecyclerView listsubjects;
    @BindView(R.id.imgbackicon)
    ImageView imgbackicon;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;

    ArrayList<GetElearnSubjects.Subjects> arrayListSubjects = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_selection);
        ButterKnife.bind(this);

        String status = AppController.getInstance().getElearningStatus();
        // Single-letter codes map to titles, and any code not listed falls back to "Subjects".
        txtheadertitle.setText(status.equals("C") ? "Recorded Classes" : status.equals("N") ? "Class Notes"
                : status.equals("B") ? "e-Books" : status.equals("P") ? "Practice Test"
                : status.equals("R") ? "Regular Test" : status.equals("W") ? "Worksheet Test" : "Subjects");
        imgbackicon.setOnClickListener(v -> onBackPressed());

        if (NetworkConncetion.CheckInternetConnection(this)) {
            // Offline the list is never requested, so the list and the no-data image keep the
            // state the layout gives them.
            Global.GetElearnSubjects(this, status);
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("ElearnSubjects")) {
            // Unchecked cast: the ElearnSubjects answer is taken to be a list of
            // GetElearnSubjects.Subjects.
            arrayListSubjects = (ArrayList<GetElearnSubjects.Subjects>) response;
            // Both views are set on every answer, so the list and the empty image never show
            // together, whatever was shown before.
            if (arrayListSubjects.size() > 0) {
                nodatafound.setVisibility(View.GONE);
                listsubjects.setVisibility(View.VISIBLE);
                listsubjects.setLayoutManager(new LinearLayoutManager(this));
                listsubjects.setAdapter(new SubjectSelectionAdapter(arrayListSubjects, this));
            } else {
                nodatafound.setVisibility(View.VISIBLE);
                listsubjects.setVisibility(View.GONE);
            }
        }
    }
}
