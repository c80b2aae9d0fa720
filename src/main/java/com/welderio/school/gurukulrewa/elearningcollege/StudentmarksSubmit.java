/*
 * Marks entry for a regular test: the students of the test's class come from
 * Global.GetStudentMarksList with the marks saved so far, a teacher types each student's marks and
 * the submit button saves them all through Global.SaveStudentMarks.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.databinding.ActivityStudentmarksSubmitBinding;
import com.welderio.school.gurukulrewa.databinding.ActivityStudentmarksTextviewsBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two answer tags drive the screen: StudentMarksList fills students and the list, and
 * SaveStudentMarks reports the result and closes. Between the two calls, the marks exist only
 * inside the students JSON objects.
 */
public class StudentmarksSubmit extends AppCompatActivity implements ApiInterface {

    ActivityStudentmarksSubmitBinding binding;
    /**
     * 0 when the extra is missing, and it is then sent as it is to both server calls.
     */
    int ExamPaperID;
    /** The students with their marks; the rows write typed marks back into these objects. */
    JSONArray students = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentmarksSubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ExamPaperID = getIntent().getIntExtra("ExamPaperID", 0);
        binding.txtexamname.setText(getIntent().getStringExtra("Title"));
        binding.backicon.setOnClickListener(v -> onBackPressed());
        binding.btnsubmit.setOnClickListener(v -> submit());

        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetStudentMarksList(this, ExamPaperID);
        }
    }

    /**
     * Walks the students in list order and stops at the first one with no marks, naming that
     * student, so nothing is saved until every row is filled. For example, with three students and
     * the second one blank, only a message about the second appears. Each row sent holds the paper
     * id, the student id, the marks text and the logged-in employee.
     */
    private void submit() {
        JSONArray marks = new JSONArray();
        try {
            for (int i = 0; i < students.length(); i++) {
                JSONObject student = students.getJSONObject(i);
                if (Util.isEmpty(student.optString("Marks"))) {
                    Alert.shortMessage(this, "Please enter marks of " + student.getString("StudentName"));
                    return;
                }
                JSONObject row = new JSONObject();
                row.put("ExamPaperID", ExamPaperID);
                row.put("StudentID", student.getInt("StudentID"));
                // Marks are sent as the trimmed text that was typed, not parsed to a number.
                row.put("Marks", student.getString("Marks"));
                row.put("LoggedIn", AppController.getInstance().getEmpId());
                marks.put(row);
            }
        } catch (JSONException e) {
            Util.JSONException(e);
        }
        // Empty only when there are no students, and the submit button is hidden in that case.
        if (marks.length() > 0 && NetworkConncetion.CheckInternetConnection(this)) {
            Global.SaveStudentMarks(this, marks);
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("StudentMarksList")) {
            // The parsed array replaces the initial empty one; each JSONObject in it is the same
            // object that the rows edit.
            students = (JSONArray) response;
            binding.nodatafound.setVisibility(students.length() > 0 ? View.GONE : View.VISIBLE);
            // Submit is only offered when there is at least one student to mark.
            binding.btnsubmit.setVisibility(students.length() > 0 ? View.VISIBLE : View.GONE);
            binding.liststudents.setLayoutManager(new LinearLayoutManager(this));
            // A fresh adapter is set on every list answer. It reads students directly, so it
            // always shows the current array.
            binding.liststudents.setAdapter(new MarksAdapter());
        } else if (tag.equals("SaveStudentMarks")) {
            Alert.shortMessage(this, "" + response);
            finish();
        }
    }

    /** One row a student: name, roll number and the marks field. */
    class MarksAdapter extends RecyclerView.Adapter<MarksAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ActivityStudentmarksTextviewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Bind order matters. The row is first detached from any student, because setText
            // fires afterTextChanged. If the old student were still attached, a recycled row would
            // write the new student's marks into the previous student's object.
            JSONObject student = students.optJSONObject(position);
            holder.student = null;
            holder.row.marksStudentName.setText(student.optString("StudentName"));
            holder.row.marksStudentRollID.setText(student.optString("RollNo"));
            holder.etmarks.setText(student.optString("Marks"));
            // Attached only after the text is set, so typing from now on goes to this student.
            holder.student = student;
        }

        @Override
        public int getItemCount() {
            // Rows read the array live, so its length is the row count.
            return students.length();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ActivityStudentmarksTextviewsBinding row;
            EditText etmarks;
            /** The student this row shows; typed marks are kept in it. */
            JSONObject student;

            ViewHolder(ActivityStudentmarksTextviewsBinding row) {
                super(row.getRoot());
                this.row = row;
                etmarks = row.getRoot().findViewById(R.id.etmarks);
                // One watcher serves the holder for its whole life and writes to whichever student
                // is attached now. That is how typed marks survive rows that scroll away and are
                // reused.
                etmarks.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (student != null) {
                            try {
                                // Stored trimmed, e.g. " 45 " becomes "45". Clearing the field
                                // stores "", which submit then rejects.
                                student.put("Marks", s.toString().trim());
                            } catch (JSONException e) {
                                Util.JSONException(e);
                            }
                        }
                    }
                });
            }
        }
    }
}
