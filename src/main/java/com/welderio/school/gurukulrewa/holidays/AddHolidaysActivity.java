/*
 * Runs the screen that creates a holiday notice or edits an existing one, then sends it as an SMS.
 * The "from" intent extra picks the mode: "new" creates, and any other value edits a holiday whose
 * values intiview copies from the intent extras. Class and section lists come through Global,
 * either from a cached response or from the network, and arrive in requestCompleted under the tags
 * "Classeslist" and "SectionList". The send button validates the form, asks for confirmation and
 * posts a one-element JSON array through Global. The "holidayres" reply then triggers an SMS
 * request, and the "message" reply closes the screen.
 */
package com.welderio.school.gurukulrewa.holidays;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.Students.SchoolClassesSections;
import com.welderio.school.gurukulrewa.adapters.BottomAdapterMultiplecheck;
import com.welderio.school.gurukulrewa.adapters.BottomAdapterMultiplecheckEvents;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;
import com.welderio.school.gurukulrewa.notifications.TemplatesBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onMethodCallback serves both adapter callback interfaces, because both declare the same
 * signature. Network results come back through the ApiInterface methods at the end of the class.
 */
public class AddHolidaysActivity extends AppCompatActivity implements ApiInterface, BottomAdapterMultiplecheckEvents.AdapterCallback, BottomAdapterMultiplecheck.AdapterCallback {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.editAddHolidayName)
    EditText editTitle;
    @BindView(R.id.editAddHolidayMessage)
    EditText editMessage;
    @BindView(R.id.layToDate)
    LinearLayout layTo;
    @BindView(R.id.layFromDate)
    LinearLayout layFrom;

    @BindView(R.id.txtHolidayMsgCount)
    TextView txtMessageCount;
    @BindView(R.id.laySNTemplate)
    LinearLayout layTemplate;
    @BindView(R.id.txtSNTemplate)
    TextView txtTemplate;
    @BindView(R.id.btnHolidaySend)
    Button btnSend;
    /**
     * Holds 1 while the From date is being picked and 2 for the To date. selectDate and
     * onDateSetListener read it to decide which field and limit apply.
     */
    int selectionType = 0;
    @BindView(R.id.txtAddHolidaysFrom)
    TextView txtFrom;
    @BindView(R.id.txtAddHolidaysTo)
    TextView txtTo;
    int fromDate = 0;
    int fromMonth = 0;
    int toDate = 0;
    int toMonth = 0;
    int toyear = 0;
    int fromyear = 0;
    /**
     * Request-format dates, month-day-year. In edit mode they start from the intent extras. In
     * create mode they stay null until a date is picked.
     */
    String Fromdate, Enddate;
    String template, Classs;
    /**
     * Parallel arrays: the text at one index in templateList matches the id at the same index in
     * templateListId. chooseTemplate reads both with the same index.
     */
    String[] templateList, templateListId;
    private List<TemplatesBean> templateBeanList = new ArrayList<>();
    @BindView(R.id.chAddSchool)
    CheckBox chAddSchoolName;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.viewheader)
    View viewHeader;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    /**
     * Every section of every class, as delivered under "SectionList". ChooseSection, the class
     * picker and edit-mode matching all filter this list by class id.
     */
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayList = new ArrayList<>();
    /**
     * Classes delivered under "Classeslist". The class picker maps a chosen name back to its id
     * through this list.
     */
    ArrayList<TeacherSections> teacherSections = new ArrayList<>();
    /**
     * Section ids and names that the section adapter reports through onMethodCallback. They are
     * joined into SectionID and the section text when OK is pressed.
     */
    ArrayList<String> GroupListids = new ArrayList<String>();
    ArrayList<String> Groupnames = new ArrayList<String>();

    /**
     * Sections of the class picked last. They are passed to the section adapter together with
     * SelectedSectionID.
     */
    ArrayList<String> Classsectionids = new ArrayList<String>();
    ArrayList<String> Classsections = new ArrayList<String>();
    /**
     * Parallel arrays of section names and ids. They are refilled by requestCompleted, and again
     * by ChooseSection for the current class only.
     */
    String[] spinnersections, groupIDs;
    JSONArray groupArray = new JSONArray();
    /**
     * Comma-separated section ids sent as SectionId. An empty value leaves the key out of the
     * request.
     */
    String SectionID = "";
    String ClassID;
    String ClassName;
    String acadmicYear;
    /**
     * Mode flag from the intent. previewSelect and previewSelect1 keep the class and section text
     * as it was before a picker opened.
     */
    String from, previewSelect, previewSelect1;
    @BindView(R.id.txtclass)
    EditText txtclass;
    @BindView(R.id.txtsection)
    EditText txtsection;
    @BindView(R.id.layclass)
    LinearLayout layclass;
    @BindView(R.id.laysection)
    LinearLayout laysection;
    String[] spinnerclasses;
    /**
     * Template id copied into the request. It changes only when a template is picked or when
     * intiview reads it from the intent.
     */
    String DummyId = "";
    String Sectionname = "";
    /**
     * Passed to the section adapter so that earlier choices can show as selected. OK in the
     * section dialog and edit-mode loading set it.
     */
    String SelectedSectionID = "";
    String HolidayID, Holidayname, Description, Holidaydatefrom, Holidaydateto, SchoolID, Academicyear, Templateduplicate;
    /**
     * Set to true just before a holiday is posted. On the "holidayres" reply it decides between
     * sending the SMS and closing the screen.
     */
    private Boolean NoSMS = false;
    Boolean checkSchoolName=false;

    /**
     * Keeps references to the lists the adapter passes in, not copies. The clear() calls made when
     * the section picker opens therefore empty these same list objects. The number lists are
     * ignored.
     */
    @Override
    public void onMethodCallback(ArrayList GroupListids, ArrayList Groupname, ArrayList numberId, ArrayList numberName) {
        this.GroupListids = GroupListids;
        this.Groupnames = Groupname;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife must bind the views before intiview writes to them. For the same reason,
        // intiview runs before any listener is attached below.
        setContentView(R.layout.activity_add_holidays);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The check-change listener and the text watcher are attached after this call. So setting
        // the checkbox here does not append the school name a second time, and the character
        // counter stays blank until the first edit.
        intiview();
        from = getIntent().getStringExtra("from");
        // The keyboard is suppressed so that these two fields act only as tap targets that open
        // the pickers.
        txtclass.setShowSoftInputOnFocus(false);
        txtsection.setShowSoftInputOnFocus(false);

        // Header texts come from the AppController singleton. The module colour R.color.holidays
        // is reused for the status bar, the logo ring and the header below.
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtType.setTextColor(getResources().getColor(R.color.holidays));
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        if (!TextUtils.isEmpty(AppController.getInstance().getUserType()) && AppController.getInstance().getUserType().contentEquals("Teacher"))
            imgPic.setVisibility(View.GONE);
        else
            Util.SetimageProfile(imgPic);
        imgPic.setVisibility(View.GONE);

        Window window = this.getWindow();
        // draw system bar backgrounds and clear FLAG_TRANSLUCENT_STATUS flag
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.holidays));
        imgLogo.setBackgroundResource(R.drawable.holidays);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.holidays));
        viewHeader.setBackgroundColor(getResources().getColor(R.color.holidays));
        // A root URL containing "college" loads college classes. Otherwise a cached class-section
        // response stored under "ClassSection" is parsed if present. If nothing is cached, or
        // reading the cache throws, the list is fetched from the network instead.
        if (Urls.rootUrl.contains("college"))
            Global.GetcollegceClassesandSections(AddHolidaysActivity.this);
        else {
            try {
                SharedPreferences preferences = getSharedPreferences("ClassSection", MODE_PRIVATE);
                String response = preferences.getString("ClassSectionresponse", "");
                if (Util.isEmpty(response)) {
                    GetClassSectionsApiCalling();
                } else {
                    Global.GetSchoolClassSections(AddHolidaysActivity.this, response);
                }
            } catch (Exception e) {
                GetClassSectionsApiCalling();
            }
        }


        // Class choice is allowed only in create mode. Before the class list arrives,
        // spinnerclasses is null: the length check throws, the empty catch swallows it, and the
        // tap does nothing.
        layclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (from.equals("new")) {
                    try {
                        previewSelect = txtclass.getText().toString();
                        Classsectionids.clear();
                        Classsections.clear();
                        if (spinnerclasses.length > 0) {
                            chooseClassDialog();
                            // Runs right after the dialog is shown, not when it closes. The
                            // section text is therefore cleared even if the class dialog is
                            // cancelled.
                            txtsection.setText("");
                        }
                    } catch (Exception ex) {

                    }
                } else {
                    Alert.shortMessage(AddHolidaysActivity.this, "In Update Class name Cannot be Select");
                }
            }
        });
        // Same handling as the row above, so tapping the text field itself also opens the class
        // picker.
        txtclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (from.equals("new")) {
                    try {
                        previewSelect = txtclass.getText().toString();
                        Classsectionids.clear();
                        Classsections.clear();
                        if (spinnerclasses.length > 0) {
                            chooseClassDialog();
                            txtsection.setText("");
                        }
                    } catch (Exception ex) {

                    }
                } else {
                    Alert.shortMessage(AddHolidaysActivity.this, "In Update Class name Cannot be Select");
                }
            }
        });
        // Opens the section picker in create mode only. The adapter's result lists and groupArray
        // are reset first, so every choice starts empty.
        laysection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (from.equals("new")) {
                    try {
                        previewSelect1 = txtsection.getText().toString();
                        if (spinnersections.length > 0) {
                            GroupListids.clear();
                            Groupnames.clear();
                            groupArray = new JSONArray();
                            ChooseSection();
                        }
                    } catch (Exception ex) {

                    }
                } else {
                    Alert.shortMessage(AddHolidaysActivity.this, "In Update Section name Cannot be Select");

                }
            }
        });
        // Same as the section row above, for a tap on the text field itself.
        txtsection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (from.equals("new")) {
                    try {
                        previewSelect1 = txtsection.getText().toString();
                        if (spinnersections.length > 0) {
                            GroupListids.clear();
                            Groupnames.clear();
                            groupArray = new JSONArray();
                            ChooseSection();
                        }
                    } catch (Exception ex) {
                    }
                } else {
                    Alert.shortMessage(AddHolidaysActivity.this, "In Update Section name Cannot be Select");
                }
            }
        });
        // Each date row sets selectionType first, because selectDate and the date listener both
        // depend on it.
        layFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectionType = 1;
                selectDate();
            }
        });
        layTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectionType = 2;
                selectDate();
            }
        });
        // Opens only when there are template texts. A null or empty templateList makes the tap do
        // nothing.
        layTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (templateList != null && templateList.length > 0)
                    chooseTemplate();
            }
        });
        if (Urls.rootUrl.contains("college"))
            chAddSchoolName.setText(" Add College Name");
        else
            chAddSchoolName.setText(" Add School Name");
        // Checking the box appends " - " plus the school name to the message. Unchecking removes
        // every occurrence of that exact suffix. For example, "Closed" becomes "Closed - <school
        // name>" and then turns back into "Closed". Text typed after the suffix stays where it is.
        chAddSchoolName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                String currentMessage = editMessage.getText().toString();
                //if checked append school name to message
                if (b) {
                    // The checkbox tint shows its state: black when checked, the hash colour when
                    // unchecked.
                    chAddSchoolName.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.black)));
                } else {
                    chAddSchoolName.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.hashcolor)));
                }
                if (!chAddSchoolName.isChecked()) {
                    String msgDelete = editMessage.getText().toString().replace(" - " + AppController.getInstance().getSchoolName(), "");
                    editMessage.setText(msgDelete);
                    editMessage.setSelection(editMessage.getText().length());
                    checkSchoolName = false;
                } else {
                    checkSchoolName = true;
                    editMessage.setText(currentMessage + " - " + AppController.getInstance().getSchoolName());
                    editMessage.setSelection(editMessage.getText().length());
                }
            }
        });
        editMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The limit depends on Util.isUnique1 for the current text: 200 characters when it
                // returns true, 300 otherwise. The counter only warns here; the send button
                // enforces the limit.
                if (Util.isUnique1(editMessage.getText().toString())) {
                    txtMessageCount.setText("Total Characters : " + editMessage.getText().length());
                    if (editMessage.getText().length() > 200) {
                        txtMessageCount.setText("Sorry ! You can not enter more than 200 characters.");
                    } else {
                        txtMessageCount.setText("Total Characters : " + editMessage.getText().length());
                    }
                } else {
                    txtMessageCount.setText("Total Characters : " + editMessage.getText().length());
                    if (editMessage.getText().length() > 300) {
                        txtMessageCount.setText("Sorry ! You can not enter more than 300 characters !");
                    } else {
                        txtMessageCount.setText("Total Characters : " + editMessage.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Sets the static flag Urls.Holidaysresume on every tap, even when validation below then
        // stops the send.
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Urls.Holidaysresume = true;
                // Uses the same 200 or 300 limit as the counter, so an over-long message never
                // reaches the confirmation dialog.
                if (Util.isUnique1(editMessage.getText().toString())) {
                    if (editMessage.getText().length() > 200) {
                        Toast.makeText(AddHolidaysActivity.this.getApplicationContext(), "Entered message characters exceeded 200 Characters", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    if (editMessage.getText().length() > 300) {
                        Toast.makeText(AddHolidaysActivity.this.getApplicationContext(), "Entered message characters exceeded 300 Characters", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (from.equals("new")) {
                    if (TextUtils.isEmpty(editTitle.getText().toString())) {
                        Alert.shortMessage(AddHolidaysActivity.this, "Please Enter holiday name");
                        return;
                    } else if (txtFrom.getText().toString().contentEquals("From") || TextUtils.isEmpty(txtFrom.getText().toString())) {
                        Alert.shortMessage(AddHolidaysActivity.this, "Please Select From Date");
                        return;
                    } else if (txtTo.getText().toString().contentEquals("To") || TextUtils.isEmpty(txtTo.getText().toString())) {
                        Alert.shortMessage(AddHolidaysActivity.this, "Please Select To Date");
                        return;
                    } else if (TextUtils.isEmpty(editMessage.getText().toString())) {
                        Alert.shortMessage(AddHolidaysActivity.this, "Please Enter Message");
                        return;
                    } else {
                        sendSms();
                    }
                } else {
                    // Edit mode checks only the To date. Picking a new From date empties To, so a
                    // new end date is always required after changing the start.
                    if (txtTo.getText().toString().contentEquals("To") || TextUtils.isEmpty(txtTo.getText().toString())) {
                        Alert.shortMessage(AddHolidaysActivity.this, "Please Select To Date");
                        return;
                    }
                    sendsmsEditholiday();
                }
            }
        });
    }

    /**
     * Without a connection nothing is requested. The class and section lists then stay unset, and
     * the pickers never open.
     */
    private void GetClassSectionsApiCalling() {
        if (NetworkConncetion.CheckInternetConnection(AddHolidaysActivity.this)) {
            Global.getSchoolClassSections(AddHolidaysActivity.this);
        }
    }

    /**
     * Builds the section list for the chosen ClassID from schoolClassesSectionsArrayList, then
     * shows it in a multi-select bottom sheet. The adapter reports the current choice through
     * onMethodCallback. OK turns those lists into the section text and SectionID.
     */
    private void ChooseSection() {
        // The arrays are emptied before the class check, so they end up empty when no class is set
        // and hold only this class's sections otherwise.
        spinnersections = new String[0];
        groupIDs = new String[0];

        ArrayList<String> sections = new ArrayList<String>();
        ArrayList<String> sectionIDs = new ArrayList<String>();
        Log.e("class", "" + ClassID);
        // A section cannot be chosen before a class is picked or loaded for edit mode.
        if (ClassID == null || ClassID.equals("")) {
            Toast.makeText(this, "Select Class", Toast.LENGTH_SHORT).show();
        } else {
            // Keeps only the sections whose class id matches, adding names and ids at the same
            // index so the two arrays stay parallel.
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                if (schoolClassesSectionsArrayList.get(i).getClassID().equals(ClassID)) {
                    sections.add(schoolClassesSectionsArrayList.get(i).getSection());
                    sectionIDs.add(schoolClassesSectionsArrayList.get(i).getSectionID());
                    Log.e("clas", "if-" + schoolClassesSectionsArrayList.get(i).getClassID());
                    Log.e("sectionid", "if-" + schoolClassesSectionsArrayList.get(i).getSectionID());
                    Log.e("section", "if-" + schoolClassesSectionsArrayList.get(i).getSection());
                }
            }
            spinnersections = sections.toArray(new String[sections.size()]);
            groupIDs = sectionIDs.toArray(new String[sectionIDs.size()]);
            Log.e("csections", "if-" + spinnersections);
            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_notification, null);

            LinearLayout lay1 = view.findViewById(R.id.lay1);
            lay1.setBackgroundColor(getResources().getColor(R.color.gallery));

            final ImageView OkButton = view.findViewById(R.id.txtBottomOK);
            final ImageView cancelButton = view.findViewById(R.id.txtBottomCancel);
            TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
            txtTitle.setText("Select Section");
            final RecyclerView listV = view.findViewById(R.id.listDialog);
            final Dialog mBottomSheetDialog = new Dialog(AddHolidaysActivity.this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();
            listV.setLayoutManager(new LinearLayoutManager(AddHolidaysActivity.this));
            Log.e("SelectedSectionID", ">>" + SelectedSectionID);

            // Gets this class's sections and ids, the class's own section lists filled by the
            // class picker, and SelectedSectionID for preselection.
            listV.setAdapter(new BottomAdapterMultiplecheckEvents(AddHolidaysActivity.this, spinnersections, groupIDs, Classsectionids, Classsections, SelectedSectionID));

            OkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("GroupListidscallback", "" + GroupListids.toString());
                    Log.e("GroupTypescallback", "" + Groupnames.toString());
                    // List.toString gives "[A, B]". Removing the brackets and spaces gives "A,B".
                    // Spaces inside a name are removed too, so "B C" is shown as "BC".
                    txtsection.setText(Groupnames.toString().replace("[", "").replace("]", "").replace(" ", ""));
                    SectionID = GroupListids.toString().replace("[", "").replace("]", "").replace(" ", "").replace(" ", "");
                    // Remembered so that reopening the picker starts from the current choice.
                    SelectedSectionID = SectionID;
                    Log.e("SectionID", "" + SectionID);
                    mBottomSheetDialog.dismiss();
                }
            });
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });
        }
    }

    /**
     * Shows the loaded class names in a bottom sheet. Tapping a name resolves its ClassID through
     * teacherSections, collects that class's sections, and by default targets all of them. OK and
     * cancel only close the sheet.
     */
    private void chooseClassDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.gallery));

        final ImageView OkButton = view.findViewById(R.id.txtBottomOK);
        final ImageView cancelButton = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Class");
        final ListView listV = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(AddHolidaysActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        OkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter bottomAdapter = new BottomAdapter(AddHolidaysActivity.this, R.layout.item_bottom, spinnerclasses);
        listV.setAdapter(bottomAdapter);
        listV.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                txtclass.setText(spinnerclasses[i]);
                Classsections.clear();
                Classsectionids.clear();
                // Matches by class name. If several entries share a name, the last match sets
                // ClassID and ClassName.
                for (int k = 0; k < teacherSections.size(); k++) {
                    if (spinnerclasses[i].equals(teacherSections.get(k).getClassName())) {
                        ClassID = teacherSections.get(k).getClassID();
                        ClassName = teacherSections.get(k).getClassName();
                    }
                }
                // Collects the sections of the chosen class as parallel name and id lists.
                for (int k = 0; k < schoolClassesSectionsArrayList.size(); k++) {
                    if (ClassID.equals(schoolClassesSectionsArrayList.get(k).getClassID())) {
                        Classsections.add(schoolClassesSectionsArrayList.get(k).getSection());
                        Classsectionids.add(schoolClassesSectionsArrayList.get(k).getSectionID());
                    }
                }
                Log.e("ClassIDClassName", "" + ClassID + "<<>>" + ClassName);
                Log.e("Classsectionids size", "" + Classsectionids.size());
                // Defaults SectionID to all sections of the class. For example, a class with
                // sections 11 and 12 gives "11,12", so a holiday sent without opening the section
                // picker targets the whole class.
                SectionID = Classsectionids.toString().replace("[", "").replace("]", "").replace(" ", "");
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Confirmation for edit mode. Unlike sendSms, this dialog can be dismissed with back, which
     * leaves NoSMS unchanged.
     */
    private void sendsmsEditholiday() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(AddHolidaysActivity.this);
        builder.setMessage("Are you sure you want to Submit")
                .setCancelable(true)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // NoSMS must be true before the request goes out, because requestCompleted
                        // reads it when "holidayres" arrives.
                        NoSMS = true;
                        AddHolidayEdit();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        NoSMS = false;
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Builds a one-element JSON array with the same keys as postHoliday, except that it uses the
     * HolidayID from the intent. The array string is URI-encoded before Global.postEditHoliday
     * sends it. On a JSONException the empty catch means nothing is sent.
     */
    private void AddHolidayEdit() {
        JSONArray jsonarray = new JSONArray();
        JSONObject jsonbody = new JSONObject();
        try {
            jsonbody.put("HolidayID", HolidayID);
            jsonbody.put("School_ID", AppController.getInstance().getSchoolID());
            jsonbody.put("HolidayName", editTitle.getText().toString());
            jsonbody.put("Description", editMessage.getText().toString());
            // Still holds the dates from the intent unless the picker replaced them.
            jsonbody.put("HolidayDate", Fromdate);
            jsonbody.put("HolidayDate_End", Enddate);
            jsonbody.put("AcadamicYear", AppController.getInstance().getAcadmicYear());
            if (!SectionID.equals("")) {
                jsonbody.put("SectionId", SectionID);
            }
            jsonbody.put("Status", "1");
            jsonbody.put("CreatedUser_id", AppController.getInstance().getEmpId());
            jsonbody.put("LastModifiedUser_id", AppController.getInstance().getEmpId());
            jsonbody.put("DummyId", DummyId);
            jsonarray.put(jsonbody);
            Global.postEditHoliday(AddHolidaysActivity.this, Uri.encode(jsonarray.toString()));

        } catch (JSONException e) {
        }
    }

    /**
     * Copies edit-mode values from the intent into the fields and views. When the Description
     * extra is absent, the split throws and the outer catch logs it. Every later assignment is
     * then skipped, and SectionID, DummyId, Fromdate and Enddate keep their defaults.
     */
    private void intiview() {
        try {
            Holidayname = getIntent().getStringExtra("Holidayname");
            Description = Templateduplicate = getIntent().getStringExtra("Description");
            String[] first = getIntent().getStringExtra("Description").split("\n");
            String firstname = first[0];
            Holidaydatefrom = getIntent().getStringExtra("Holidaydatefrom");
            Holidaydateto = getIntent().getStringExtra("Holidaydateto");
            SchoolID = getIntent().getStringExtra("SchoolID");
            Academicyear = getIntent().getStringExtra("Academicyear");
            HolidayID = getIntent().getStringExtra("HolidayID");
            SectionID = getIntent().getStringExtra("SectionID");
            DummyId = getIntent().getStringExtra("DummyId");
            Sectionname = getIntent().getStringExtra("SectionName");
            ClassName = getIntent().getStringExtra("ClassName");
            Log.e("sectionid", "" + SectionID);
            String Holidayname = getIntent().getStringExtra("Holidayname");
            String Description = getIntent().getStringExtra("Description");
            String Holidaydatefrom = getIntent().getStringExtra("Holidaydatefrom");
            String Holidaydateto = getIntent().getStringExtra("Holidaydateto");
            editTitle.setText(Holidayname);
            editMessage.setText(Description);
            txtsection.setText(Sectionname);
            txtclass.setText(ClassName);
            Fromdate = Holidaydatefrom;
            Enddate = Holidaydateto;
            // stored dates are month-day-year, shown as day-month-year
            try {
                // For example, a stored "03-15-yyyy" is shown as "15-03-yyyy". Text with fewer
                // than three parts throws inside this try, and the raw value is shown instead.
                String[] split = Holidaydatefrom.split("-");
                txtFrom.setText(split[1] + "-" + split[0] + "-" + split[2]);
            } catch (Exception e) {
                txtFrom.setText(Holidaydatefrom);
            }
            try {
                String[] split = Holidaydateto.split("-");
                txtTo.setText(split[1] + "-" + split[0] + "-" + split[2]);
            } catch (Exception e) {
                txtTo.setText(Holidaydateto);
            }

            // Restores the checkbox from the saved text. This runs before the listener is
            // attached, so the school name is not appended again.
            if (Description.contains("" + AppController.getInstance().getSchoolName().toString())) {
                chAddSchoolName.setChecked(true);
                chAddSchoolName.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.black)));
            } else {
                chAddSchoolName.setChecked(false);
                chAddSchoolName.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.hashcolor)));
            }
        } catch (Exception w) {
            Log.e("intiview: ", "" + w.toString());
        }
    }

    /**
     * Opens a date picker that starts on today. The From picker cannot go before today. The To
     * picker cannot go before Fromdate, parsed as MM-dd-yyyy, and falls back to today when
     * Fromdate is null or cannot be parsed.
     */
    public void selectDate() {
        final Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH);
        int day = today.get(Calendar.DAY_OF_MONTH);
        acadmicYear = String.valueOf(year);
        final DatePickerDialog datePickerDialog = new DatePickerDialog(AddHolidaysActivity.this, onDateSetListener, year, month, day);
        datePickerDialog.setTitle("Select the date");
        datePickerDialog.show();
        final DatePicker datePicker = datePickerDialog.getDatePicker();
        if (selectionType == 1) {
            datePicker.setMinDate(today.getTimeInMillis());
        } else {
            String Mindate = Fromdate;
            // When parsing, the number of pattern letters is ignored, so the unpadded values the
            // date listener writes, such as month 3, still parse.
            SimpleDateFormat format = new SimpleDateFormat("MM-dd-yyyy");
            try {
                if (Mindate != null)
                    today.setTime(format.parse(Mindate));

            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If parsing failed, today still holds the current date, so the limit stays at today.
            datePicker.setMinDate(today.getTimeInMillis());
        }
    }

    /**
     * Create-mode confirmation that cannot be dismissed with back. Yes sets NoSMS and posts the
     * holiday; No leaves the form as it is.
     */
    public void sendSms() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(AddHolidaysActivity.this);
        builder.setMessage("Are you sure you want to Submit")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        NoSMS = true;
                        postHoliday();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        NoSMS = false;
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * Builds the new-holiday request. HolidayID "0" marks a new record, and the other keys are
     * filled as in AddHolidayEdit. The JSON array string is URI-encoded before it is posted.
     */
    public void postHoliday() {
        JSONArray jsonarray = new JSONArray();
        JSONObject jsonbody = new JSONObject();
        try {
            jsonbody.put("HolidayID", "0");
            jsonbody.put("School_ID", AppController.getInstance().getSchoolID());
            jsonbody.put("HolidayName", editTitle.getText().toString());
            jsonbody.put("Description", editMessage.getText().toString());
            jsonbody.put("HolidayDate", Fromdate);
            jsonbody.put("HolidayDate_End", Enddate);
            jsonbody.put("AcadamicYear", AppController.getInstance().getAcadmicYear());
            // SectionId is omitted when no class or section was chosen.
            if (!SectionID.equals("")) {
                jsonbody.put("SectionId", SectionID);
            }
            jsonbody.put("Status", "1");
            jsonbody.put("CreatedUser_id", AppController.getInstance().getEmpId());
            jsonbody.put("LastModifiedUser_id", AppController.getInstance().getEmpId());
            jsonbody.put("DummyId", DummyId);
            jsonarray.put(jsonbody);
            Global.postHoliday(AddHolidaysActivity.this, Uri.encode(jsonarray.toString()));

        } catch (JSONException e) {
        }
    }

    // shows day-month-year, keeps month-day-year for the request
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        // DatePicker months start at zero, hence the +1. For example, day 5 with month index 2 is
        // shown as "5-3-yyyy" and stored as "3-5-yyyy".
        @Override
        public void onDateSet(final DatePicker view, final int year, int month, final int dayOfMonth) {
            month = month + 1;
            int xyear = Integer.valueOf(year);
            if (selectionType == 1) {
                txtFrom.setText(String.valueOf(dayOfMonth + "-" + month + "-" + xyear));
                Fromdate = String.valueOf(month + "-" + dayOfMonth + "-" + xyear);
                // Clearing To after a new From makes the user pick an end date again, and
                // selectDate limits it to on or after the new start.
                txtTo.setText("");
            } else {
                txtTo.setText(String.valueOf(dayOfMonth + "-" + month + "-" + xyear));
                Enddate = String.valueOf(month + "-" + dayOfMonth + "-" + xyear);
            }
        }

    };

    /**
     * Shows the template texts in a bottom sheet. A tap copies the template id into DummyId and
     * replaces the message with the template plus a newline and the holiday title.
     */
    public void chooseTemplate() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.holidays));

        final ImageView OkButton = view.findViewById(R.id.txtBottomOK);
        final ImageView cancelButton = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Template");
        final ListView listV = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(AddHolidaysActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        OkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter bottomAdapter = new BottomAdapter(AddHolidaysActivity.this, R.layout.item_bottom, templateList);
        listV.setAdapter(bottomAdapter);
        listV.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                txtTemplate.setText(templateList[i]);
                template = templateList[i];
                DummyId = templateListId[i];
                Log.e("dummyid", "" + DummyId);
                String msgAppend = template + "\n" + editTitle.getText().toString();
                editMessage.setText(msgAppend);
                editMessage.setSelection(editMessage.getText().length());
                // This runs after the message is replaced. If the box was checked, its listener
                // removes any " - school name" from the new text and leaves the box unchecked.
                chAddSchoolName.setChecked(false);
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Dispatches network results by tag. The two list tags fill the picker data. "holidayres"
     * follows a holiday post, and "message" follows the SMS send.
     */
    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("Classeslist")) {
            teacherSections = (ArrayList<TeacherSections>) response;
            Log.e("schoolClassesSectionsA", "" + teacherSections.size());
            // spinnerclasses is built in the same order as teacherSections, the list the class
            // picker later searches by name.
            spinnerclasses = new String[teacherSections.size()];
            for (int i = 0; i < teacherSections.size(); i++) {
                spinnerclasses[i] = teacherSections.get(i).getClassName();
            }
        } else if (tag.equals("SectionList")) {
            schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) response;
            spinnersections = new String[schoolClassesSectionsArrayList.size()];
            groupIDs = new String[schoolClassesSectionsArrayList.size()];
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                spinnersections[i] = schoolClassesSectionsArrayList.get(i).getSection();
                groupIDs[i] = schoolClassesSectionsArrayList.get(i).getSectionID();
            }
            // In edit mode the stored SectionID is compared whole with each section id. Only a
            // single id can match; on a match the section and class names are shown and ClassID is
            // set.
            if (!from.equals("new")) {
                StringBuilder SelectedSectionidss = new StringBuilder();
                SelectedSectionidss.append("");
                for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                    if (SectionID.equals(schoolClassesSectionsArrayList.get(i).getSectionID())) {
                        txtsection.setText(schoolClassesSectionsArrayList.get(i).getSection());
                        txtclass.setText(schoolClassesSectionsArrayList.get(i).getClassName());
                        ClassID = schoolClassesSectionsArrayList.get(i).getClassID();
                        SelectedSectionidss.append(schoolClassesSectionsArrayList.get(i).getSectionID() + ",");
                    }
                }
                // Built with a trailing comma, for example "11,", for the section adapter's
                // preselection.
                SelectedSectionID = SelectedSectionidss.toString();

            }
        }
        if (tag.contentEquals("holidayres")) {
            // Makes the send button clickable again after the post has returned.
            btnSend.setClickable(true);
            // Both confirmation paths set NoSMS to true before posting, so this reply leads to the
            // SMS request. The else branch closes the screen without sending an SMS.
            if (NoSMS) {
                JSONArray jsonarray = new JSONArray();
                JSONObject jsonobj = new JSONObject();
                try {
                    jsonobj.put("SchoolID", AppController.getInstance().getSchoolID());
                    jsonobj.put("IsEmployee", "0");
                    jsonobj.put("SmsType", "A");
                    jsonobj.put("Message", editMessage.getText().toString());
                    jsonobj.put("CreatedBy", AppController.getInstance().getEmpId());
                    jsonobj.put("ModifiedBy", AppController.getInstance().getEmpId());
                    JSONArray jsonarrayGroup = new JSONArray();
                    JSONObject jsonobjgroup = new JSONObject();
                    // The SMS goes to group "ALL" with grouptype "0". Unlike the holiday posts,
                    // this JSON string is not URI-encoded before it is sent.
                    jsonobjgroup.put("groupid", "ALL");
                    jsonobjgroup.put("grouptype", "0");
                    jsonarrayGroup.put(jsonobjgroup);
                    jsonobj.put("Groups", jsonarrayGroup);
                    jsonarray.put(jsonobj);
                    Global.sendSms(AddHolidaysActivity.this, jsonarray.toString());
                } catch (JSONException e) {
                }
            } else {
                AddHolidaysActivity.this.finish();
            }
        } else if (tag.contentEquals("message")) {
            Alert.shortMessage(this, "Submitted Successfully");
            AddHolidaysActivity.this.finish();
        }
    }

    /**
     * Request errors are ignored, so the screen stays open and the user can press send again.
     */
    @Override
    public void requestError(VolleyError volleyError) {

    }
}
