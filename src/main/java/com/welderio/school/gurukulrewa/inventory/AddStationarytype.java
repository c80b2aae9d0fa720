/*
 * Lets a user add a stationary item: pick its type, class and subject from bottom-sheet lists,
 * type name, publisher, author, quantity and unit price, then post it to the server. onCreate asks
 * Global for stationary types, and requestCompleted receives each result by service name, turning
 * it into a list of model objects plus a parallel array of display names. Stationary types
 * arriving triggers the class request, and subjects are stored when they come in. Each picker maps
 * the tapped name back to its IDs in shared fields, which saveStatioanrytype packs into two JSON
 * arrays sent in the URL of a Volley POST; a 201 reply opens Stationarycategorytype.
 */
package com.welderio.school.gurukulrewa.inventory;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddStationarytype extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.txtstationarytype)
    EditText txtstationarytype;
    @BindView(R.id.txtstationaryname)
    TextView txtstationaryname;
    @BindView(R.id.txtclassedit)
    EditText txtclassedit;
    @BindView(R.id.txtsubjectedit)
    EditText txtsubjectedit;
    @BindView(R.id.txtpublisgername)
    TextView txtpublisgername;
    @BindView(R.id.txtauthorname)
    TextView txtauthorname;
    @BindView(R.id.txtquantity)
    TextView txtquantity;
    @BindView(R.id.txtpriceforeach)
    TextView txtpriceforeach;
    @BindView(R.id.button_save)
    TextView button_save;
    @BindView(R.id.laystationarytype)
    LinearLayout laystationarytype;
    @BindView(R.id.layclass)
    LinearLayout layclass;
    @BindView(R.id.laysubject)
    LinearLayout laysubject;

    /**
     * STID and StationaryType are set together by the stationary picker; the save sends STID, and
     * on success both are handed to the next screen.
     */
    String STID, StationaryType, StationaryID;
    /**
     * ClassID and ClassName come from the class picker and SubjectID from the subject picker;
     * ClassID stays null until the first class pick.
     */
    String ClassID, ClassName, SubjectNames, SubjectID;

    /**
     * Name arrays shown in the pickers, index-aligned with the model lists below; they stay null
     * until requestCompleted fills them, which is why the Select methods guard with try/catch.
     */
    String[] spinnerstationary;
    String[] spinnerclasses;
    String[] spinnersubject;
    String[] spinnerList;
    String selectclass;
    String subject;
    String stationary;
    String previewgetclass;
    String previewstationary;
    String previewSelect, previewSelect1, previewSelect2;

    /**
     * Each list is replaced wholesale by a requestCompleted result and is used to turn a picked
     * display name back into its IDs.
     */
    private ArrayList<GetClasses> getClasses = new ArrayList<>();
    private ArrayList<GetSubjects> getSubjects = new ArrayList<>();
    private ArrayList<GetStationaryType> getStationarytypesarralist = new ArrayList<>();
    String SelectDropdowns = null;
    private String SubjectId;
    /**
     * Filled by the subject pick, cleared to an empty string when a new class is picked, and sent
     * as the detail object's SubjectName.
     */
    private String SubjectName;

    /**
     * Sets up the form, fills the shared header from AppController, starts the data loading chain
     * and wires the pickers and the save button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addstationary_type);
        // Binding must follow setContentView so the @BindView fields resolve; every listener below
        // uses those fields.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The keyboard is suppressed on the three picker fields so a tap opens a bottom sheet
        // instead of letting the user type free text.
        txtstationarytype.setShowSoftInputOnFocus(false);
        txtsubjectedit.setShowSoftInputOnFocus(false);
        txtclassedit.setShowSoftInputOnFocus(false);

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.inventory));
        imgLogo.setBackgroundResource(R.drawable.inventoryicon);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.inventory));
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        viewheader.setBackgroundResource(R.color.inventory);
        imgPic.setVisibility(View.GONE);

        Window window = getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Setting the status bar colour needs API 21 or later, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.inventory));
        }

        // Only the stationary types are requested here; classes follow from requestCompleted.
        // Offline, nothing loads, the name arrays stay null and picker taps do nothing.
        if (NetworkConncetion.CheckInternetConnection(AddStationarytype.this)) {
            Global.getStationarydata(this);
        }
        // Checks run in order and the first failure shows its message; the type check fails only
        // when STID and StationaryType are both empty. Class, subject, publisher and author are
        // not required by these checks.
        button_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(STID) && TextUtils.isEmpty(StationaryType)) {
                    Alert.shortMessage(AddStationarytype.this, "Choose Stationary type");
                } else if (TextUtils.isEmpty(txtstationaryname.getText().toString())) {
                    Alert.shortMessage(AddStationarytype.this, "Please Enter Stationary Name");
                } else if (TextUtils.isEmpty(txtquantity.getText().toString())) {
                    Alert.shortMessage(AddStationarytype.this, "Please Enter Quantity");
                } else if (TextUtils.isEmpty(txtpriceforeach.getText().toString())) {
                    Alert.shortMessage(AddStationarytype.this, "Please Enter Price");
                } else {
                    saveStatioanrytype();
                }
            }
        });

        // Both the row layout and its edit field open the same picker, so a tap anywhere on the
        // row works; the class and subject rows below follow the same pattern.
        laystationarytype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectStationarytype();
            }
        });
        txtstationarytype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectStationarytype();

            }
        });

        layclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Selectclass();
            }
        });
        txtclassedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Selectclass();
            }
        });
        laysubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Selectsubject();
            }
        });
        txtsubjectedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Selectsubject();
            }
        });
    }

    /**
     * Records the field's current text, then opens the subject list once class names have loaded;
     * any exception, such as from a still-null array, is swallowed so an early tap just does
     * nothing.
     */
    private void Selectsubject() {
        try {
            previewSelect2 = txtsubjectedit.getText().toString();
            if (spinnerclasses.length > 0) {
                chooseSubject();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Same pattern as Selectsubject for the class list, guarded by the loaded class names.
     */
    private void Selectclass() {
        try {
            previewSelect = txtclassedit.getText().toString();
            if (spinnerclasses.length > 0) {
                chooseSectionsDialog();
            }
        } catch (Exception ex) {
        }

    }

    /**
     * Same pattern for stationary types, guarded by spinnerstationary, which is filled by the
     * first response to arrive.
     */
    private void SelectStationarytype() {
        try {
            previewSelect1 = txtstationarytype.getText().toString();
            if (spinnerstationary.length > 0) {
                chooseStationary();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Builds a full-width bottom-anchored dialog listing the stationary type names. It is not
     * cancelable, so only OK, cancel or an item tap closes it.
     */
    private void chooseStationary() {

        final Dialog mBottomSheetDialog;

        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);

        LinearLayout lay1 = (LinearLayout) sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.inventory));
        ImageView okButton = (ImageView) sheetView.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = (ImageView) sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Stationary");
        ListView selectdilaog = (ListView) sheetView.findViewById(R.id.listDialog);
        mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        // OK and cancel both just dismiss; a selection is applied only by tapping a list item.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        selectdilaog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnerstationary));
        selectdilaog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped name is matched against every loaded type; if two types share a name,
                // the last match sets STID. For example tapping the second entry copies that
                // entry's STID and type name into the fields.
                txtstationarytype.setText(spinnerstationary[position]);
                for (int i = 0; i < getStationarytypesarralist.size(); i++) {
                    if (spinnerstationary[position].equals(getStationarytypesarralist.get(i).getStationaryType())) {
                        STID = getStationarytypesarralist.get(i).getSTID();
                        StationaryType = getStationarytypesarralist.get(i).getStationaryType();
                    }
                }
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Class picker built the same way as the stationary one, listing spinnerclasses.
     */
    private void chooseSectionsDialog() {
        final Dialog mBottomSheetDialog;

        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);

        LinearLayout lay1 = (LinearLayout) sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.inventory));
        ImageView okButton = (ImageView) sheetView.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = (ImageView) sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = (TextView) sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Class");
        ListView selectdilaog = (ListView) sheetView.findViewById(R.id.listDialog);
        mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        selectdilaog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnerclasses));
        selectdilaog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtclassedit.setText(spinnerclasses[position]);
                // The whole class list is scanned, so with duplicate class names the last matching
                // entry supplies ClassID and ClassName.
                for (int i = 0; i < getClasses.size(); i++) {
                    if (spinnerclasses[position].equals(getClasses.get(i).getClassName())) {
                        ClassID = getClasses.get(i).getClassID();
                        ClassName = getClasses.get(i).getClassName();
                    }
                }
                // A new class invalidates the previously chosen subject
                txtsubjectedit.setText("");
                SubjectID = "";
                SubjectName = "";

                mBottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Lists only the subjects whose ClassID equals the selected class, e.g. with ClassID "5" and
     * subjects loaded for classes 5 and 6, only class 5's names appear. With an empty ClassID no
     * dialog opens.
     */
    private void chooseSubject() {
        // Reset so a list built for an earlier class is never reused.
        spinnersubject = new String[0];
        List<String> subjectNames = new ArrayList<>();
        Log.e("class", "" + ClassID);
        if (ClassID.equals("")) {

        } else {
            for (int i = 0; i < getSubjects.size(); i++) {
                if (getSubjects.get(i).getClassID().equals(ClassID)) {
                    subjectNames.add(getSubjects.get(i).getSubjectName());
                    Log.e("clas", "if" + getSubjects.get(i).getClassID());
                }
            }
            // The filtered names become the adapter's array, so the list position indexes
            // spinnersubject, not getSubjects.
            spinnersubject = subjectNames.toArray(new String[subjectNames.size()]);
            final Dialog mBottomSheetDialog;
            View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);

            LinearLayout lay1 = (LinearLayout) sheetView.findViewById(R.id.lay1);
            lay1.setBackgroundColor(getResources().getColor(R.color.inventory));
            ImageView okButton = (ImageView) sheetView.findViewById(R.id.txtBottomOK);
            ImageView cancelButton = (ImageView) sheetView.findViewById(R.id.txtBottomCancel);
            TextView title = (TextView) sheetView.findViewById(R.id.txtBottomTitle);
            title.setText("Select Subject");
            ListView selectdilaog = (ListView) sheetView.findViewById(R.id.listDialog);
            mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });
            selectdilaog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnersubject));
            selectdilaog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    txtsubjectedit.setText(spinnersubject[position]);
                    for (int i = 0; i < getSubjects.size(); i++) {
                        if (spinnersubject[position].equals(getSubjects.get(i).getSubjectName())) {
                            SubjectID = getSubjects.get(i).getSubjectID();
                            SubjectName = getSubjects.get(i).getSubjectName();
                        }
                    }
                    mBottomSheetDialog.dismiss();
                }
            });
        }
    }

    /**
     * Builds a master object with StationaryID "0" and Mode "1" plus the creator and school from
     * AppController, and a detail object with the chosen subject, then sends both in the request
     * URL.
     */
    private void saveStatioanrytype() {
        Loader.showDialog(this);
        JSONArray masterArray = new JSONArray();
        JSONObject masterObject = new JSONObject();
        try {
            masterObject.put("StationaryID", "0");
            masterObject.put("StatinaryTypeID", STID);
            // Text fields are read at save time, so whatever is on screen when the button is
            // pressed is what gets sent.
            masterObject.put("StationaryName", txtstationaryname.getText().toString());
            masterObject.put("ClassID", ClassID);
            masterObject.put("ACYID", AppController.getInstance().getAcadmicYear());
            masterObject.put("SchoolID", AppController.getInstance().getSchoolID());
            masterObject.put("PublisherName", txtpublisgername.getText().toString());
            masterObject.put("AuthorName", txtauthorname.getText().toString());
            masterObject.put("Quantity", txtquantity.getText().toString());
            masterObject.put("UnitePrice", txtpriceforeach.getText().toString());
            masterObject.put("CreatedBy", AppController.getInstance().getEmpId());
            masterObject.put("ModifiedBy", AppController.getInstance().getEmpId());
            masterObject.put("Mode", "1");
            masterArray.put(masterObject);
        } catch (JSONException e) {
        }
        JSONArray    detailArray = new JSONArray();
        JSONObject   detailObject = new JSONObject();
        try {
            detailObject.put("SubjectId", SubjectID);
            detailObject.put("SubjectName", SubjectName);
            detailArray.put(detailObject);
        }catch (JSONException ex)
        {

        }
        Loader.showDialog(AddStationarytype.this);
        // Both arrays are percent-encoded and appended to the URL after the base path, the detail
        // one as the model1 parameter.
        String url = Urls.rootUrl + Urls.POSTSAVESTATIONARYTYPE + Uri.encode(masterArray.toString()) + "&model1="+Uri.encode(detailArray.toString());
        System.out.println("addstationary : " + url);
        // Spaces are percent-encoded. For example "Class 10" becomes "Class%2010".
        url = url.replace(" ", "%20");
        // The request is a POST whose data travels only in the URL query; the overrides below set
        // headers and a JSON content type.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                System.out.println("Stationary : " + response);

                Loader.hideDialog();
                try {
                    JSONObject jobj = new JSONObject(response);
                    // The code arrives as a string and is parsed to an int. 201 shows a toast,
                    // opens the category screen with the chosen type and STID, and finishes this
                    // one so back does not return to the filled form.
                    if (Integer.parseInt(jobj.getString("ResponseCode")) == 201) {
                        Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(getApplicationContext(), Stationarycategorytype.class);
                        intent.putExtra("StationaryType", StationaryType);
                        intent.putExtra("STID", STID);
                        startActivity(intent);
                        finish();
                    } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 400) {
                        Alert.shortMessage(AddStationarytype.this, jobj.getString("error"));
                    } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(AddStationarytype.this, jobj.getString("error"));
                    }
                } catch (JSONException e) {
                    // Reached when the reply is not JSON or lacks a key read here.
                    Alert.shortMessage(AddStationarytype.this, "Something Went Wrong Please try Again Later");
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures and timeouts hide the loader and show a generic message;
                // nothing is retried.
                Loader.hideDialog();
                Alert.shortMessage(AddStationarytype.this, "Something Went Wrong Please try Again Later");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // A 200000 ms (200 s) timeout with zero retries, so Volley never resends the POST and a
        // slow save cannot be stored twice.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The app's one request queue serves every save.
        Global.queue(this).add(stringRequest);
    }

    @Override
    public void requestCompleted(Object result, String ServiceType) {
        if (ServiceType.equals("allclasses")) {
            getClasses = (ArrayList<GetClasses>) result;
            // Names are copied at the same index as the list, which keeps picker positions aligned
            // with getClasses.
            spinnerclasses = new String[getClasses.size()];

            for (int i = 0; i < getClasses.size(); i++) {
                spinnerclasses[i] = getClasses.get(i).getClassName();
            }

        } else if (ServiceType.equals("allstationarydata")) {
            getStationarytypesarralist = (ArrayList<GetStationaryType>) result;
            // Same parallel-array copy for the stationary types.
            spinnerstationary = new String[getStationarytypesarralist.size()];
            for (int i = 0; i < getStationarytypesarralist.size(); i++) {
                spinnerstationary[i] = getStationarytypesarralist.get(i).getStationaryType();
            }

            // Classes are loaded once the stationary types have arrived
            if (NetworkConncetion.CheckInternetConnection(AddStationarytype.this)) {
                Global.getClasses(this);
            }

        } else if (ServiceType.equals("allsubjects")) {
            // Only the list is kept; per-class name arrays are built later by chooseSubject.
            getSubjects = (ArrayList<GetSubjects>) result;
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

}
