/*
 * Issues one library book to the person whose details arrive in the intent extras. The user taps
 * the scan icon, and the QR text is split into isbn, bookno and bookID, which are passed to
 * Global.GetBookDetails. Results come back to requestCompleted tagged "lstLibBookstatus" or
 * "lstStudentBookHistory" and are stored in the two lists; the book panel or an already-issued
 * message is then shown. Tapping save runs IssueBook. It needs index 0 of libraryObjectArrayList
 * and bookno from a scan, so a lookup must finish before saving. It then posts the record with
 * today's date and closes the screen when the server reports success.
 */
package com.welderio.school.gurukulrewa.library;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Urls;
import Utils.Util;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.attendence.CaptureActivityPortrait;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ApiInterface supplies the requestCompleted and requestError callbacks for lookups started with
 * this activity as context. The OnClickListener role is used only by the scan icon.
 */
public class BooksIssueActivity extends AppCompatActivity implements ApiInterface, View.OnClickListener {

    @BindView(R.id.btnsave)
    Button btnsave;

    @BindView(R.id.bookscanqrcode)
    ImageView bookscanqrcode;

    @BindView(R.id.viewheader)
    View viewheader;

    @BindView(R.id.todaytime)
    TextView todaytime;
    @BindView(R.id.txtbookname)
    TextView txtbookname;

    @BindView(R.id.txtauthorname)
    TextView txtauthorname;

    @BindView(R.id.txtrackname)
    TextView txtrackname;

    @BindView(R.id.txtrackcode)
    TextView txtrackcode;


    @BindView(R.id.layscandata)
    LinearLayout layscandata;

    @BindView(R.id.txtselectdata)
    TextView txtselectdata;
    @BindView(R.id.layselectdata)
    LinearLayout layselectdata;

    @BindView(R.id.teacher_lesson)
    TextView teacher_lesson;

    private String userType;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView  imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView  imgLogoOuterRing;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.teacherSection_studentsPic)
    CircleImageView studentimg;
    @BindView(R.id.teacherSection_studentName)
    TextView studentname;
    @BindView(R.id.teacherSection_studentsID)
    TextView classname;

    /**
     * Configured in onCreate with a portrait capture screen and started from onClick. Its result
     * returns through onActivityResult.
     */
    private IntentIntegrator qrScan;
    /**
     * Overwritten on every scan. bookno is sent again as BookNumber in IssueBook, so a later scan
     * changes what is saved.
     */
    String isbn, bookno, bookID;

    /**
     * requestCompleted replaces this reference with the list it receives. IssueBook and the panel
     * logic read only index 0.
     */
    ArrayList<LibraryObject> libraryObjectArrayList = new ArrayList<>();
    ArrayList<Studentdata> studentdataArrayList = new ArrayList<>();

    /**
     * Read once from intent extras in onCreate. StudentID is posted as PersonID, and a missing
     * extra leaves the field null.
     */
    String StudentID, Stduentname, Classname, Photo;
    /**
     * Today's date as month/day/year without zero padding, built once in onCreate and posted as
     * IssueDate.
     */
    String Currentdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_books_issue);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.library));
        imgLogo.setBackgroundResource(R.drawable.library);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.library));
        viewheader.setBackgroundResource(R.color.library);
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        // The flags let the window draw the status bar background so setStatusBarColor takes
        // effect. That call exists only from API 21, hence the version check.
        Window window=getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.library));
        }

        imgPic.setVisibility(View.GONE);

        // Extra keys are case-sensitive. The name is read from "StudentNAME" and the person type
        // from "persontype".
        StudentID = getIntent().getStringExtra("StudentID");
        Stduentname = getIntent().getStringExtra("StudentNAME");
        Classname = getIntent().getStringExtra("Classname");
        Photo = getIntent().getStringExtra("Photo");
        persontype = getIntent().getStringExtra("persontype");

        Util.LoadImage(Photo, studentimg);
        studentname.setText(Stduentname);
        classname.setText(Classname);

        layselectdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDate();
            }
        });

        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();

        SimpleDateFormat sdf =  new SimpleDateFormat("d MMM yyyy");
        String strDate = sdf.format(date);
        todaytime.setText("Today, "+strDate);
        // Code for initializing a QR code instance named qrScan using IntentIntegrator class.
        qrScan = new IntentIntegrator(this);
        bookscanqrcode.setOnClickListener(this);
        qrScan = new IntentIntegrator(this);
        // Scans open the portrait capture activity, and the scanned barcode image is kept with the
        // result.
        qrScan.setCaptureActivity(CaptureActivityPortrait.class);
        qrScan.setBarcodeImageEnabled(true);

        qrScan.setPrompt("Scan Book ID");

        Calendar mCal = Calendar.getInstance();
        int year = mCal.get(Calendar.YEAR);
        int month = mCal.get(Calendar.MONTH);
        int day = mCal.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH is zero-based. Month index 0 becomes 1, giving "1/day/year".
        month += 1;

        Currentdate = month + "/" + day + "/" + year;
        Log.e("date", "" + Currentdate);

        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                IssueBook();
            }
        });
    }

    /**
     * Opens a picker set to today. setMinDate uses the current time, so days before today cannot
     * be chosen.
     */
    public void selectDate() {
        Calendar cal = Calendar.getInstance();

        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);

        DatePickerDialog dpd = new DatePickerDialog(this, onDateSetListener, year, month, day);
        dpd.setTitle("Select the date");
        dpd.show();

        dpd.getDatePicker().setMinDate(cal.getTimeInMillis());
    }

    /**
     * Writes the choice as month-day-year with dashes into txtselectdata, adding 1 to the
     * zero-based month. IssueBook posts Currentdate and does not read this text.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            txtselectdata.setText((monthOfYear + 1) + "-" + dayOfMonth + "-" + year);
            Log.e("date", (monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
        }
    };

    /**
     * Posts one issue record for the first looked-up book. If no book has been looked up, get(0)
     * throws inside the try below. The exception is logged, the loader is hidden and no request
     * is sent.
     */
    private void IssueBook() {

        Loader.showDialog(this);

        // Key names, including the spelling "ReutrnDate", are sent exactly as written, so renaming
        // a key changes the payload the server receives.
        JSONArray jRMjsonArray = new JSONArray();

        JSONObject jRMObject = new JSONObject();
        try {
            jRMObject.put("BookID", libraryObjectArrayList.get(0).getBookDetailsBookID());
            jRMObject.put("PersonType", persontype);
            jRMObject.put("PersonID", StudentID);
            jRMObject.put("IssueDate", Currentdate);
            jRMObject.put("ReutrnDate", "");
            jRMObject.put("BookNumber", bookno);
            jRMObject.put("Remarks", teacher_lesson.getText().toString());
            jRMObject.put("LateFeeID", "0");
            jRMObject.put("SchoolID", AppController.getInstance().getSchoolID());
            jRMObject.put("BookIssueID", "0");
            jRMObject.put("Mode", "1");


            jRMjsonArray.put(jRMObject);
        } catch (Exception e) {
            Log.e("exceptionpost", "" + e.toString());
            Loader.hideDialog();
            Alert.shortMessage(BooksIssueActivity.this, "Scan Book QR Code");
            return;
        }

        // The JSON array is appended to the URL as encoded text rather than sent in the body.
        // "&mode=1" follows it.
        String url = Urls.rootUrl + Urls.SaveLibBookIssueAndReturn + Uri.encode(jRMjsonArray.toString()) + "&mode=1";

        Log.e("url", "" + url);


        // A ResponseCode of 201 shows a success message and finishes the activity. Codes 400 and
        // 500 show the server's "error" text. Any other code shows nothing and leaves the screen
        // open. A reply that is not JSON shows a generic message, and a network error only hides
        // the loader.
        StringRequest strRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Loader.hideDialog();

                        try {
                            JSONObject jObjResponse = new JSONObject(response);
                            if (Integer.parseInt(jObjResponse.getString("ResponseCode")) == 201) {

                                Alert.shortMessage(BooksIssueActivity.this, "Book Issued Successfully");
                                finish();
                            } else if (Integer.parseInt(jObjResponse.getString("ResponseCode")) == 400) {
                                Alert.shortMessage(BooksIssueActivity.this, jObjResponse.getString("error"));

                            } else if (Integer.parseInt(jObjResponse.getString("ResponseCode")) == 500) {
                                Alert.shortMessage(BooksIssueActivity.this, jObjResponse.getString("error"));
                            }

                        } catch (JSONException e) {
                            Alert.shortMessage(BooksIssueActivity.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                    }
                }) {
            @Override
            public String getBodyContentType() {
                return "application/json";
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

        };
        // 200000 ms timeout with zero retries, so the POST is sent at most once.
        strRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        // Adding request to request queue
        Global.queue(this).add(strRequest);
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Dispatches on the tag string. The already-issued branch also needs studentdataArrayList to
     * be non-empty, so it only applies if a status result has arrived first. If the history result
     * comes alone with an issue date other than "01 Jan 1900", the panel is still shown as
     * available.
     */
    @Override
    public void requestCompleted(Object object, String URL) {

        try {

            if (URL.equals("lstLibBookstatus")) {
                studentdataArrayList.clear();

                studentdataArrayList = (ArrayList<Studentdata>) object;
            } else if (URL.equals("lstStudentBookHistory")) {

                libraryObjectArrayList.clear();

                libraryObjectArrayList = (ArrayList<LibraryObject>) object;

                // Issue date the server reports for a book that is not issued
                String notIssuedDate = "01 Jan 1900";

                if (!libraryObjectArrayList.get(0).getBookDetailsIssueDate().equals(notIssuedDate) && studentdataArrayList.size() > 0) {
                    layscandata.setVisibility(View.GONE);
                    Alert.shortMessage(BooksIssueActivity.this, "Book is Already Issued");
                } else {
                    layscandata.setVisibility(View.VISIBLE);

                    // Only the literal text "null" counts as missing. One missing field hides the
                    // whole panel, but the remaining fields are still filled in. A getter that
                    // returns a real null throws and lands in the catch below.
                    if (!libraryObjectArrayList.get(0).getBookDetailsBookName().equals("null")) {
                        txtbookname.setText(libraryObjectArrayList.get(0).getBookDetailsBookName());
                    } else {
                        layscandata.setVisibility(View.GONE);
                    }

                    if (!libraryObjectArrayList.get(0).getBookDetailsAuthorName().equals("null")) {
                        txtauthorname.setText("Author : " + libraryObjectArrayList.get(0).getBookDetailsAuthorName());
                    } else {
                        layscandata.setVisibility(View.GONE);
                    }
                    if (!libraryObjectArrayList.get(0).getBookDetailsRackName().equals("null")) {
                        txtrackname.setText("Rack Name : " + libraryObjectArrayList.get(0).getBookDetailsRackName());
                    } else {
                        layscandata.setVisibility(View.GONE);
                    }
                    if (!libraryObjectArrayList.get(0).getBookDetailsRackCode().equals("null")) {
                        txtrackcode.setText("Rack Code : " + libraryObjectArrayList.get(0).getBookDetailsRackCode());
                    } else {
                        layscandata.setVisibility(View.GONE);
                    }

                }
            }

        } catch (Exception e) {
            // Any failure, including an empty result list at get(0), hides the panel so stale book
            // details are not shown.
            layscandata.setVisibility(View.GONE);
            Log.e("exception", "" + e.toString());
        }
    }

    String persontype;

    /**
     * Only the scan icon uses this listener. Scanning starts only when
     * PermissionPage.readPermission returns true.
     */
    @Override
    public void onClick(View view) {
        if (PermissionPage.readPermission(this)) {
            qrScan.initiateScan();
        }
    }

    // Getting the scan results
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Returns null for results that did not come from the scanner, and those go to the
        // superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            try {
                // Null contents means the scan produced no text, for example when the scanner is
                // closed without scanning.
                if (result.getContents() == null) {
                    Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
                } else {
                    String contents = intent.getStringExtra("SCAN_RESULT");
                    Log.e("contents", "" + contents);
                    // Expected QR format: isbn_booknumber_bookid
                    try {
                        // "a_b_c" gives isbn "a", bookno "b" and bookID "c". "a_b" fails at
                        // splited[2] after isbn and bookno have already been overwritten, then
                        // hides the panel and shows a prompt.
                        String[] splited = contents.split("_");
                        isbn = splited[0];
                        bookno = splited[1];
                        bookID = splited[2];
                        // Without a connection no lookup is made and no message is shown.
                        if (NetworkConncetion.CheckInternetConnection(this)) {
                            Global.GetBookDetails(BooksIssueActivity.this, bookno, bookID);
                        }
                    }catch (Exception e)
                    {
                        Log.e("exc", "" + e.toString());
                        layscandata.setVisibility(View.GONE);
                        Toast.makeText(this, "Scan Book QR Code", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                Log.e("qrcodeexce", "" + e.toString());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }
}
