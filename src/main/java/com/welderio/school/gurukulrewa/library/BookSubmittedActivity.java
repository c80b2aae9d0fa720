/*
 * Runs the library screen where a book's QR code is scanned and the screen then shows who holds
 * the book, its issue and due dates, the days overdue and the late fee, and posts the return. A
 * scan fills bookno and bookID and calls Global.GetBookDetails with this activity.
 * requestCompleted, the ApiInterface callback, then takes results under two task names: first the
 * student list, then the book list, which triggers drawing the panel. The save button sends the
 * first entry of each list, the late fee worked out while drawing and today's date to the return
 * service. Saving before both lists are filled sends nothing.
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

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.android.volley.toolbox.Volley;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.attendence.CaptureActivityPortrait;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookSubmittedActivity extends AppCompatActivity implements ApiInterface, View.OnClickListener {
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
    @BindView(R.id.txtHmToday)
    TextView txtHmToday;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.btnsvae)
    Button btnsvae;
    @BindView(R.id.bookscanqrcode)
    ImageView bookscanqrcode;
    @BindView(R.id.txttbookname)
    TextView txttbookname;
    @BindView(R.id.txtauthorname)
    TextView txtauthorname;
    @BindView(R.id.txtrackname)
    TextView txtrackname;
    @BindView(R.id.txtrackno)
    TextView txtrackno;
    @BindView(R.id.imgItemIdCardPic)
    CircleImageView studentimage;
    @BindView(R.id.txtstudentname)
    TextView txtstudentname;
    @BindView(R.id.txtsection)
    TextView txtsection;
    @BindView(R.id.txtfeedue)
    TextView txtfeedue;
    @BindView(R.id.txtissudedate)
    TextView txtissudedate;
    @BindView(R.id.txtreturndate)
    TextView txtreturndate;
    @BindView(R.id.txtextradays)
    TextView txtextradays;
    @BindView(R.id.teacher_lesson)
    EditText etremarks;
    @BindView(R.id.paidcheck)
    CheckBox paidcheck;
    @BindView(R.id.laybookdetails)
    LinearLayout laybookdetails;

    /**
     * bookno and bookID come from the scanned code and go to the details lookup. bookno is also
     * sent as BookNumber when the book is returned.
     */
    String bookno,isbn,bookID;
   /**
    * Currentdate is today as month/day/year without zero padding, and it is sent as the return
    * date.
    */
   private String Currentdate,userType;
    /**
     * These hold the results of the two lookups, and every screen action reads only index 0 of
     * each list.
     */
    ArrayList<LibraryObject> libraryObjectArrayList = new ArrayList<>();
    ArrayList<Studentdata> studentdataArrayList = new ArrayList<>();
    /**
     * The fee computed when a book is shown, later sent with the return. It stays 0 until a book
     * has been displayed.
     */
    float latefee=0;
    private IntentIntegrator qrScan;
    @BindView(R.id.viewheader)
    View viewheader;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_submitted);
        // The bind must follow setContentView because the binding searches the window's decor
        // view, and the views exist there only once the layout is set.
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

        Window window = getWindow();
        // The system-bar flag is needed for setStatusBarColor to take effect, and clearing the
        // translucent flag keeps the status bar from ignoring that color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.library));
        }
        imgPic.setVisibility(View.GONE);
        Date currentdate = Calendar.getInstance().getTime();

        Log.e("currentdate",""+currentdate);
        // The header reads like "Today, 7 Mar 2024".
        SimpleDateFormat  sdf3 = new SimpleDateFormat("d MMM yyyy");
        String formattedDate = sdf3.format(currentdate);
        Log.e("formattedDate",""+formattedDate);
        txtHmToday.setText("Today, "+formattedDate);

        qrScan = new IntentIntegrator(this);

        bookscanqrcode.setOnClickListener(this);

        // The scanner opens the app's portrait capture screen with this prompt, and a finished
        // scan comes back through onActivityResult.
        qrScan=new IntentIntegrator(this);
        qrScan.setCaptureActivity(CaptureActivityPortrait.class);
        qrScan.setBarcodeImageEnabled(true);
        qrScan.setPrompt("Scan Book ID");

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        // Calendar months start at 0, so March is 2 and becomes 3, and 7 March 2024 gives
        // "3/7/2024".
        month+=1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        Currentdate = month+"/"+day+"/"+year;
        Log.e("date",""+Currentdate);
        btnsvae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // submit the book return
               Returnbook();
            }
        });
    }

    /**
     * Builds one JSON record for the return from the first student entry and the first book entry,
     * then posts it. The loader shown first is hidden on each path out: a failed build, a parsed
     * response or a network error.
     */
    private void Returnbook() {
        Loader.showDialog(this);
        JSONArray jsonArray =new JSONArray();
        JSONObject jsonObject =new JSONObject();

        try{

            // With no scan loaded, get(0) on an empty list throws, and the catch below hides the
            // loader and returns without sending anything.
            jsonObject.put("BookID", libraryObjectArrayList.get(0).getBookDetailsBookID());
               jsonObject.put("PersonType", studentdataArrayList.get(0).getPersontype());
            jsonObject.put("PersonID",studentdataArrayList.get(0).getPersonID());
            jsonObject.put("IssueDate", "");
            jsonObject.put("ReutrnDate", Currentdate);
            jsonObject.put("BookNumber", bookno);
            jsonObject.put("Remarks", etremarks.getText().toString());
            // The fee computed in requestCompleted is sent as a float under LateFeeID. IssueDate
            // is sent empty and Mode is 2.
            jsonObject.put("LateFeeID", latefee);
            jsonObject.put("SchoolID",AppController.getInstance().getSchoolID());
            jsonObject.put("BookIssueID",libraryObjectArrayList.get(0).getBookDetailsBookIssueID());
            jsonObject.put("Mode","2");
            jsonArray.put(jsonObject);

        } catch (Exception e) {
            Log.e("exceptionpost",""+e.toString());
            Loader.hideDialog();
            return;
        }

        // The JSON array is appended to the URL as encoded text, with mode 2 repeated in the query. No
        // body is supplied, so the payload travels only in the URL.
        String url = Urls.rootUrl + Urls.SaveLibBookIssueAndReturn + Uri.encode(jsonArray.toString())+"&mode=2";
        Log.e("url",""+url);
        StringRequest strRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Loader.hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The ResponseCode field decides the outcome. 201 reports success and
                            // closes the screen, 400 and 500 show the server's error text, and any
                            // other code leaves the screen as it is.
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                                Alert.shortMessage(BookSubmittedActivity.this, "Book Returned Successfully");
                                finish();
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400)
                            {
                                Alert.shortMessage(BookSubmittedActivity.this, jsonObject.getString("error"));
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500)
                            {
                                Alert.shortMessage(BookSubmittedActivity.this, jsonObject.getString("error"));
                            }
                        } catch (JSONException e)
                        {
                            // A body that is not JSON, or one that lacks ResponseCode or error,
                            // shows this generic message.
                            Alert.shortMessage(BookSubmittedActivity.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP failure only the loader is hidden, and no message appears.
                Loader.hideDialog();
            }
        }
        )

        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every request carries the JSON content type plus the state id and the
                // authorization value held by AppController.
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("Content-Type", "application/json; charset=utf-8");
                hashMap.put("StateID", AppController.getInstance().getStateId());
                hashMap.put("Authorization", AppController.getInstance().getAuthorization());
                return hashMap;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        // 200000 ms is a 200-second timeout, and 0 retries means a return that times out is not
        // sent again.
        strRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));

        Global.queue(this).add(strRequest);
    }

    @Override
    public void requestCompleted(Object result, String taskname) {
        try {
            // lstLibBookstatus only fills the student list, and drawing happens on
            // lstStudentBookHistory. The student result therefore has to arrive first, or the
            // panel reports the book as not issued.
            if (taskname.equals("lstLibBookstatus")) {
               studentdataArrayList.clear();
                studentdataArrayList = (ArrayList<Studentdata>) result;
                Log.e("size",""+studentdataArrayList.size());
            }
               else  if (taskname.equals("lstStudentBookHistory"))
                {
                    libraryObjectArrayList.clear();
                    libraryObjectArrayList = (ArrayList<LibraryObject>) result;

                    // No student for the book means it is not issued, so the panel is hidden and a
                    // message is shown.
                    if(studentdataArrayList.size()>0)
                    {
                        laybookdetails.setVisibility(View.VISIBLE);
                        txtstudentname.setText(studentdataArrayList.get(0).getFirstName());
                        txtsection.setText(studentdataArrayList.get(0).getClassName()+" "+
                                (studentdataArrayList.get(0).getSectionName()));
                        Util.LoadImage(studentdataArrayList.get(0).getPhoto(),studentimage);
                        Log.e("size",""+libraryObjectArrayList.size());
                        txttbookname.setText(libraryObjectArrayList.get(0).getBookDetailsBookName());
                        txtauthorname.setText("Author : "+libraryObjectArrayList.get(0).getBookDetailsAuthorName());
                        txtrackname.setText("Rack Name : "+libraryObjectArrayList.get(0).getBookDetailsRackName());
                        txtrackno.setText("Rack Code : "+libraryObjectArrayList.get(0).getBookDetailsRackCode());
                        SimpleDateFormat sdf1 =  new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
                        Calendar cal1 = Calendar.getInstance();
                        try {
                            cal1.setTime(sdf1.parse(libraryObjectArrayList.get(0).getBookDetailsIssueDate()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // This follows the same due-date rule as the history rows: the issue date
                        // plus min days minus one, so 5 Mar with 7 days is due on 11 Mar.
                        cal1.add(Calendar.DATE, Integer.parseInt(libraryObjectArrayList.get(0).getBookDetailsMinDays())-1);
                        SimpleDateFormat sdf2 = new SimpleDateFormat("d MMM yyyy");
                        String newdate = sdf2.format(new Date(cal1.getTimeInMillis()));
                         txtissudedate.setText(libraryObjectArrayList.get(0).getBookDetailsIssueDate());
                        txtreturndate.setText(newdate);
                        //find extra days
                        Date currentdate = Calendar.getInstance().getTime();
                        Log.e("currentdate",""+currentdate);
                        SimpleDateFormat  sdf3 = new SimpleDateFormat("d MMM yyyy");
                        String formattedDate = sdf3.format(currentdate);
                        Log.e("formattedDate",""+formattedDate);
                        // Days after the due date count. Due 11 Mar and today 13 Mar gives 2 dates,
                        // and today on or before the due date gives an empty list, so 0 days.
                        List<Date> dates = getbetweenDates(newdate,formattedDate);
                        Log.e("datessize",""+dates.size());
                        // On the due date itself this shows 0 days and no fee.
                        if(newdate.equals(formattedDate))
                        {
                            txtextradays.setText("0");
                            latefee = 0;
                            txtfeedue.setText(""+latefee);
                        }

                        else
                        {
                            txtextradays.setText(""+dates.size());
                            // Two overdue days at a fine of 5 per day give a fee of 10.0. The fine
                            // per day must parse as a float.
                            latefee = dates.size()*(Float.parseFloat(libraryObjectArrayList.get(0).getBookDetailsFinePerDay()));
                            txtfeedue.setText(""+latefee);
                        }
                    }
                    else
                    {
                        laybookdetails.setVisibility(View.GONE);
                        Alert.shortMessage(this, "Book is not Issued to Anyone");
                    }

                }

        } catch (Exception e) {
            // Any failure above, such as an empty book list or a non-numeric days or fine field,
            // hides the details panel.
            laybookdetails.setVisibility(View.GONE);
            Log.e("exception", "" + e.toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Returns every day after start up to end inclusive, each at the start's time of day. It is
     * empty when end is not after start. Both strings must be in "d MMM yyyy" form.
     */
    private static List<Date> getbetweenDates(String startDate, String endDate)
    {
        List<Date> datesInRange = new ArrayList<Date>();
        DateFormat formatter = new SimpleDateFormat("d MMM yyyy");

        Date sDate = null;
        Date eDate = null;
        try {
            sDate = formatter.parse(startDate);
            eDate = formatter.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(sDate);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(eDate);
        // Stepping once before the loop leaves the start day out. For start 11 Mar and end 13 Mar,
        // the loop collects 12 and 13, then stops because 14 is after the end.
        startCalendar.add(Calendar.DATE, 1);

        while (!startCalendar.after(endCalendar))
        {
            datesInRange.add(startCalendar.getTime());
            startCalendar.add(Calendar.DATE, 1);
        }
        return datesInRange;
    }

    @Override
    public void onClick(View v) {
        // Only the scan icon uses this listener. The scanner opens only when
        // PermissionPage.readPermission returns true.
        if(PermissionPage.readPermission(this)) {
            qrScan.initiateScan();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
                   // parseActivityResult gives null for results that are not the scanner's, and
                   // those go to the superclass instead.
                   IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                   if (result != null) {
                       //if qrcode has nothing in it
                       try {
                           // No contents means the scan ended without reading a code.
                           if (result.getContents() == null) {
                               Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
                           } else {
                               //if qr contains data
                               try {
                                   String   contents = data.getStringExtra("SCAN_RESULT");
                                   Log.e("contents",""+contents);
                                   // The code must hold at least three parts separated by
                                   // underscores, as isbn_bookno_bookID, so "A_7_15" gives bookno
                                   // 7 and bookID 15. Any extra parts are ignored. Fewer parts
                                   // throw and land in the catch, which hides the panel and asks
                                   // for a book code.
                                   String[] values = contents.split("_");
                                   isbn = values[0];
                                   bookno = values[1];
                                   bookID = values[2];
                                   // Without a connection nothing is requested and no message is
                                   // shown.
                                   if (NetworkConncetion.CheckInternetConnection(this)) {
                                   Global.GetBookDetails(BookSubmittedActivity.this, bookno,bookID);
                                   }

                               } catch (Exception e) {
                                   laybookdetails.setVisibility(View.GONE);
                                   Log.e("qrcodeexce",""+e.toString());
                                   //if control comes here
                                   //that means the encoded format not matches
                                   Toast.makeText(this, "Scan Book QR Code", Toast.LENGTH_LONG).show();
                               }
                           }
                       }
                       catch (Exception e) { }
                   } else {
                       super.onActivityResult(requestCode, resultCode, data);
                   }

    }

}
