/*
 * Works in order: onCreate requests the sections, the "sectionsinfo" answer fills the class
 * picker, a pick requests that section's students, and the "hostelStudents" answer fills the list.
 * A tap on a student goes through chooseStudent, which refuses students who already have a bed.
 * Otherwise, depending on how the screen was opened, it either allocates the bed straight away or
 * hands the student back. The class picker does nothing until the sections have arrived.
 */
package com.welderio.school.gurukulrewa.hostel;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Picks the student for a bed: a section's students with the beds they have. Opened from a free
 * bed ("from" "bed", with the bed's extras) it allocates that bed to the tapped student; opened
 * from the hostel screen ("from" "home") it sends the student back to choose a bed. Either way
 * HostelView hears of it through its "Send" broadcast.
 */
public class StudentsDashboard extends AppCompatActivity implements ApiInterface {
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
    @BindView(R.id.layClass)
    LinearLayout layClass;
    @BindView(R.id.txtSelectClass)
    TextView txtSelectClass;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.recyclervieHostelStudentnames)
    RecyclerView recyclervieHostelStudentnames;

    /**
     * sectionList and spinnerList are filled together, so spinnerList[i] is the class name of
     * sectionList.get(i).
     */
    ArrayList<TeacherSections> sectionList = new ArrayList<>();
    ArrayList<HostelsInformation> studentsInformation = new ArrayList<>();
    /**
     * Stays null until "sectionsinfo" arrives, which is why the class row checks it before opening
     * the picker.
     */
    String[] spinnerList;
    /**
     * Holds the intent's "from" value and may be null; requestCompleted has a parameter of the
     * same name, so inside that method "from" means the response tag.
     */
    String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_students_dashboard);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(getResources().getString(R.string.hostel));
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.hostelcolor));
        imgLogo.setBackgroundResource(R.drawable.hostel);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.hostelcolor));
        viewheader.setBackgroundResource(R.color.hostelcolor);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hostelcolor));
        }
        imgPic.setVisibility(View.GONE);

        from = getIntent().getStringExtra("from");
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getSectionData(this);
        }

        layClass.setOnClickListener(view -> {
            // A tap before the sections arrive, or when there are none, does nothing.
            if (spinnerList != null && spinnerList.length > 0) {
                chooseSection();
            }
        });

        recyclervieHostelStudentnames.setLayoutManager(new LinearLayoutManager(this));
        // The position indexes studentsInformation, the same list given to the adapter, so a tap
        // always matches the row shown.
        recyclervieHostelStudentnames.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclervieHostelStudentnames,
                (view, position) -> chooseStudent(studentsInformation.get(position))));
    }

    /**
     * Opens a bottom sheet of class names; a pick labels the class row and requests the students
     * of the section at the same index.
     */
    private void chooseSection() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.hostelcolor));
        ImageView okButton = sheetView.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Class");
        ListView listDialog = sheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        // Only OK, Cancel or a pick close the sheet, not back or an outside tap.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        okButton.setOnClickListener(view -> mBottomSheetDialog.dismiss());
        cancelButton.setOnClickListener(view -> mBottomSheetDialog.dismiss());
        listDialog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnerList));
        listDialog.setOnItemClickListener((parent, view, position, id) -> {
            txtSelectClass.setText(spinnerList[position]);
            if (NetworkConncetion.CheckInternetConnection(this)) {
                // Without a connection the label still changes and the sheet closes, but the
                // student list is not reloaded.
                Global.getHostelStudents(this, sectionList.get(position).getSectionID());
            }
            mBottomSheetDialog.dismiss();
        });
    }

    /**
     * Any Allocate value other than "0" means the student already has a bed, and the toast names
     * the hostel and the bed. From a free bed, the student and the bed extras go to the server as
     * a one-item array. From any other entry, including a missing "from", the student's details
     * are broadcast on "Send" with action "directallocation" and the screen closes.
     */
    private void chooseStudent(HostelsInformation student) {
        if (!student.getHostelStudentAllocate().equals("0")) {
            Toast.makeText(this, "Already Allocated to " + student.getHostelStudentHostelName() + " " + student.getHostelStudentBedName(), Toast.LENGTH_SHORT).show();
        } else if ("bed".equals(from)) {
            try {
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("StudentID", student.getHostelStudentID());
                jsonObject.put("BedID", getIntent().getStringExtra("BedID"));
                jsonObject.put("HostelID", getIntent().getStringExtra("HostelID"));
                jsonObject.put("BedName", getIntent().getStringExtra("BedName"));
                jsonObject.put("HostelRoomID", getIntent().getStringExtra("HostelRoomID"));
                jsonObject.put("Allocate", getIntent().getStringExtra("Allocate"));
                jsonArray.put(jsonObject);
                // The answer comes back as "RoomAllocation2"; if building the JSON fails, the
                // error is only logged and nothing is sent.
                Global.RoomAllocation(this, jsonArray, "3");
            } catch (Exception e) {
                Log.e("Exception", "" + e.toString());
            }
        } else {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("Send")
                    .putExtra("action", "directallocation")
                    .putExtra("StudentID", student.getHostelStudentID())
                    .putExtra("name", student.getHostelStudentName())
                    .putExtra("class", student.getHostelStudentClassName())
                    .putExtra("photo", student.getHostelStudentPhoto()));
            finish();
        }
    }

    @Override
    public void requestCompleted(Object response, String from) {
        if (from.equals("sectionsinfo")) {
            sectionList = (ArrayList<TeacherSections>) response;
            // For example, three sections give a three-name array, with names 0 to 2 matching
            // sectionList positions 0 to 2.
            spinnerList = new String[sectionList.size()];
            for (int i = 0; i < sectionList.size(); i++) {
                spinnerList[i] = sectionList.get(i).getClassName();
            }
        } else if (from.equals("hostelStudents")) {
            studentsInformation = (ArrayList<HostelsInformation>) response;
            // A new adapter is set for each answer, and the empty-state image takes the list's
            // place when the section has no students.
            recyclervieHostelStudentnames.setAdapter(new HostelAdapter(this, studentsInformation));
            ivNodata.setVisibility(studentsInformation.isEmpty() ? View.VISIBLE : View.GONE);
            recyclervieHostelStudentnames.setVisibility(studentsInformation.isEmpty() ? View.GONE : View.VISIBLE);
        } else if (from.equals("RoomAllocation2")) {
            Toast.makeText(this, "Student allocated successfully", Toast.LENGTH_SHORT).show();
            // After a successful allocation, a "Send" broadcast with action "bedallocation" goes
            // out before the screen closes.
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("Send").putExtra("action", "bedallocation"));
            finish();
        }
    }

    /**
     * Failed requests leave the screen unchanged, with no message shown.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
