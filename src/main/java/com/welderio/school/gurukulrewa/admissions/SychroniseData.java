/*
 * Shows the admission forms held in the local database and, when Sync is tapped with a connection,
 * sends each pending form to the server. The sync loop reads every pending row into the shared
 * form fields and builds that row's JSON payload at once; a row with a photo first uploads the
 * file and its PhotoUpload sends the payload when the upload answers, while a row without one is
 * sent straight away. A save reply that parses as JSON starts the approval request and deletes the
 * local row, and the sending counter, raised once per form and lowered on each error or approval
 * reply, closes the screen when it reaches zero.
 */
package com.welderio.school.gurukulrewa.admissions;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists admission forms stored offline, and a tap on Sync sends the pending ones to the server. A
 * form's photo upload reports back to its own PhotoUpload, which then sends that form.
 */
public class SychroniseData extends AppCompatActivity implements ApiInterface {
    /**
     * These view fields are filled by SychroniseData_ViewBinding when ButterKnife.bind runs in
     * onCreate.
     */
    @BindView(R.id.total_students) TextView total_students;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName) TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName) TextView txtName;
    @BindView(R.id.txtenquirylist) TextView txtenquirylist;
    @BindView(R.id.schoolHolidays) RelativeLayout schoolHolidaysrelativeLayout;
    @BindView(R.id.listAttendce) RecyclerView listAttendce;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgHeaderPic;
    @BindView(R.id.txtSync)
    TextView txtSync;


    /**
     * Created only when the database returns at least one form.
     */
    Synchronisedataadapter admissionsAdapteroffline;

    /**
     * Rows shown in the list, filled once in onCreate from the local forms; showNumberOfItems
     * reads its size.
     */
    private ArrayList<EnquiryStudentsData> arrayList = new ArrayList<>();
    /**
     * Holds the same number as arrayList's size once showNumberOfItems has run.
     */
    int count = 0;
    /** Forms sent by Sync whose replies have not all come back; the screen closes only at zero. */
    private int sending = 0;
    /**
     * Used both to list forms in onCreate and, on Sync, to read and delete pending ones.
     */
    private DbHelperAdmission dbHelper;
    String stateID = "";
    /**
     * This is set in requestCompleted and is sent as "Photo". It starts as "" and is cleared
     * before each form without a photo.
     */
    private String Imagepathadmission = "";
    /**
     * RowID and the form fields below hold the row most recently read by the sync loop.
     * ImageUploadOflineData builds its payload from whatever they hold at the moment it runs, so
     * the loop builds each row's payload as it reads the row.
     */
    private String RowID = "";
    private String AdmissionNumber = "";
    /**
     * Read from column 32, after all the other columns, and sent as SchoolAdmissionID.
     */
    private String SchoolAdmissionID;
    private String Firstname;
    private String Lastname;
    private String Gender;
    private String DOB;
    private String Section_ID;
    private String ACYID;
    private String ParentType;
    private String Father_Firstname;
    private String Corr_Mobile;
    private String Corr_Country_ID;
    private String Corr_State_ID;
    private String Corr_District_ID;
    private String Corr_City_ID;
    private String RollNumber;
    private String DOJ;
    private String Father_Phone_No;
    private String SUIDAI;
    private String PUIDAI;
    private String Religion_LU_ID;
    private String Nationality_LU_ID;
    private String CasteCategory_LU_ID;
    private String AveragePercentage;
    /**
     * Both user IDs get the employee ID from AppController; the payload reads AppController again
     * rather than these fields, which gives the same value.
     */
    private String CreatedUser_ID;
    private String LastModifiedUser_ID;
    /**
     * Filled from column 11, the same column as Corr_Mobile, so both keys carry the same number.
     */
    private String Perm_Mobile;
    private String Photo;
    private String EMAILID;
    private String PREVIOUSSCHOOLNAME;
    private String FEE;
    private String COMMENTS;


    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_sychronise_data );
        // Binding has to come before any use of the annotated views below, since until then those
        // fields are null.
        ButterKnife.bind( this );

        setSupportActionBar( toolbar );
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );

        stateID = AppController.getInstance().getstateshortname();
        try {
            dbHelper = new DbHelperAdmission( SychroniseData.this );
        } catch ( Exception e ) {
            Log.e( "Exception db creation", "" + e.toString() );
        }
        imgLogo.setBackgroundResource( R.drawable.admissions );
        imgLogoOuterRing.setBorderColor( getResources().getColor( R.color.admissions ) );
        txtMainSchoolName.setText( AppController.getInstance().getSchoolName() );
        txtName.setText( AppController.getInstance().getUserName() );

        // Drawing system bar backgrounds and clearing the translucent flag let the status bar take
        // the admissions color; setStatusBarColor itself needs API 21 (Lollipop) or later, hence
        // the version check.
        Window window = getWindow();
        window.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS );
        window.clearFlags( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS );
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
            window.setStatusBarColor( ContextCompat.getColor( SychroniseData.this, R.color.admissions ) );

        }
        imgHeaderPic.setVisibility( View.GONE );
        txtenquirylist.setText( R.string.admission );


        // Reads forms with the argument "0"; per row, column 2 is the first name, 4 the gender, 5
        // the date of birth, 7 the applied class and 28 the status shown in the list.
        Cursor admissionformData = dbHelper.getAdmissionformData( "0" );
        // With no rows the list is never set up and the count text is not written.
        if ( admissionformData.getCount() != 0 ) {
            while ( admissionformData.moveToNext() ) {
                EnquiryStudentsData enquiryStudentsData = new EnquiryStudentsData();
                // These locals shadow the form fields of the same names, so listing leaves the
                // sync state untouched.
                String Firstname = admissionformData.getString( 2 );
                String Gender = admissionformData.getString( 4 );
                String DOB = admissionformData.getString( 5 );
                String AppliedClassName = admissionformData.getString( 7 );
                String Status = admissionformData.getString( 28 );
                enquiryStudentsData.setFirstname( Firstname );
                enquiryStudentsData.setAppliedClassName( AppliedClassName );
                enquiryStudentsData.setGender( Gender );
                enquiryStudentsData.setDOB( DOB );
                enquiryStudentsData.setStatus( Status );
                arrayList.add( enquiryStudentsData );
            }
            try {
                Log.e( "Enquirydata size", arrayList.size() + "" );
                if ( arrayList.size() > 0 ) {
                    listAttendce.setLayoutManager( new LinearLayoutManager( getApplicationContext() ) );
                    admissionsAdapteroffline = new Synchronisedataadapter( getApplicationContext(), arrayList );
                    listAttendce.setAdapter( admissionsAdapteroffline );
                    admissionsAdapteroffline.notifyDataSetChanged();
                    listAttendce.setItemAnimator( new DefaultItemAnimator() );
                    DividerItemDecoration decoration =
                            new DividerItemDecoration( listAttendce.getContext(), DividerItemDecoration.VERTICAL );
                    decoration.setDrawable( ContextCompat.getDrawable( this, R.drawable.line_divider ) );
                    listAttendce.addItemDecoration( decoration );

                    schoolHolidaysrelativeLayout.setVisibility( View.GONE );
                    listAttendce.setVisibility( View.VISIBLE );
                    // Shows the number of rows just added, e.g. 4 stored forms show "4".
                    showNumberOfItems();
                } else {
                    schoolHolidaysrelativeLayout.setVisibility( View.VISIBLE );
                    listAttendce.setVisibility( View.GONE );
                    Toast.makeText( this, "No data found", Toast.LENGTH_SHORT ).show();
                    showNumberOfItems();
                }
            } catch ( Exception ignored ) {
            }
        }

        // All rows were copied into arrayList first, so the adapter holds no reference to the
        // cursor being closed.
        admissionformData.close();

        txtSync.setVisibility( View.VISIBLE );
        // Each tap reads the pending rows afresh, so a row is read again on a later tap until a
        // reply has deleted it.
        txtSync.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // Without a connection the tap does nothing; the check is repeated for each row
                // below.
                if ( NetworkConncetion.CheckInternetConnection( SychroniseData.this ) ) {
                    try {
                        // Pending rows map as: 0 row ID, 1 admission number, 27 photo path, 28 to
                        // 31 email, previous school, fee and comments, 32 school admission ID;
                        // column 7 is not sent.
                        Cursor cursor = dbHelper.getPendingAdmissionformData();
                        if ( cursor.getCount() != 0 ) {
                            while ( cursor.moveToNext() ) {
                                Log.e( "cursorphoto", ">>" + cursor.getString( 27 ) );
                                RowID = cursor.getString( 0 );
                                AdmissionNumber = cursor.getString( 1 );
                                Firstname = cursor.getString( 2 );
                                Lastname = cursor.getString( 3 );
                                Gender = cursor.getString( 4 );
                                DOB = cursor.getString( 5 );
                                Section_ID = cursor.getString( 6 );
                                ACYID = cursor.getString( 8 );
                                ParentType = cursor.getString( 9 );
                                Father_Firstname = cursor.getString( 10 );
                                Corr_Mobile = cursor.getString( 11 );
                                Corr_Country_ID = cursor.getString( 12 );
                                Corr_State_ID = cursor.getString( 13 );
                                Corr_District_ID = cursor.getString( 14 );
                                Corr_City_ID = cursor.getString( 15 );
                                RollNumber = cursor.getString( 16 );
                                DOJ = cursor.getString( 17 );
                                Father_Phone_No = cursor.getString( 18 );
                                SUIDAI = cursor.getString( 19 );
                                PUIDAI = cursor.getString( 20 );
                                Religion_LU_ID = cursor.getString( 21 );
                                Nationality_LU_ID = cursor.getString( 22 );
                                CasteCategory_LU_ID = cursor.getString( 23 );
                                AveragePercentage = cursor.getString( 24 );
                                EMAILID = cursor.getString( 28 );
                                PREVIOUSSCHOOLNAME = cursor.getString( 29 );
                                FEE = cursor.getString( 30 );
                                COMMENTS = cursor.getString( 31 );
                                SchoolAdmissionID = cursor.getString( 32 );
                                CreatedUser_ID = AppController.getInstance().getEmpId();
                                LastModifiedUser_ID = AppController.getInstance().getEmpId();
                                Perm_Mobile = cursor.getString( 11 );

                                // With a photo, the form is sent once the upload reports back to its PhotoUpload
                                if ( cursor.getString( 27 ) != null ) {
                                    if ( NetworkConncetion.CheckInternetConnection( SychroniseData.this ) ) {
                                        // One count per form sent; it drops again in an error
                                        // handler or in the approval reply.
                                        sending++;
                                        // The payload is built now, from this row's fields, and
                                        // kept by the PhotoUpload, which replaces its Photo value
                                        // with the upload's answer before sending; column 27 is
                                        // the local path of the file uploaded.
                                        Global.UploadFilepathtoserver( new PhotoUpload( ImageUploadOflineData(), RowID, AdmissionNumber ), cursor.getString( 27 ), "Student", "image" );
                                    }
                                } else {
                                    // Without a photo the form is sent at once, with an empty
                                    // Imagepathadmission.
                                    if ( NetworkConncetion.CheckInternetConnection( SychroniseData.this ) ) {
                                        Imagepathadmission = "";
                                        sending++;
                                        try {
                                            SyncStudentadmissionDetails( ImageUploadOflineData(), RowID, AdmissionNumber );
                                        } catch ( JSONException e ) {
                                            e.printStackTrace();
                                            Log.e( "uploadsync", "" + e.toString() );
                                        }
                                    }
                                }
                            }
                        }
                        // Every row's payload was built inside the loop, so closing the cursor
                        // does not affect requests still in flight.
                        cursor.close();
                    } catch ( Exception e ) {
                        Log.e( "Exception", "" + e.toString() );
                    }
                }
            }
        } );
    }

    /**
     * Sends one form as a percent-encoded query parameter of a POST followed by mode=1; getParams
     * is not overridden, so the data travels only in the URL. A reply that parses as JSON starts
     * the approval for the same row and admission number and deletes the row; any other reply or a
     * Volley error lowers sending without approving.
     */
    private void SyncStudentadmissionDetails( final JSONArray array, final String RowId, String admissionnumber ) {
        // Shows the loading dialog; both the reply and the error handler hide it again.
        Loader.showDialog( SychroniseData.this );
        String url = Urls.rootUrl + Urls.postSaveStudentData + Uri.encode( array.toString() ) + "&mode=1";
        Log.e( "admissionsform", "" + url );
        // The JSON is percent-encoded, so the replacement of spaces with %20 finds none in it.
        final String url1 = url.replace( " ", "%20" );
        StringRequest jsonObjReq = new StringRequest( Request.Method.POST,
                url1, new Response.Listener<String>() {
            @Override
            public void onResponse( final String response ) {
                Log.e( "admissionsform", "" + response );
                Loader.hideDialog();

                // The approval call follows only a reply that parses as JSON.
                try {
                    // The parsed object is not read; parsing only tells a JSON reply from any
                    // other text.
                    JSONObject jsonObject = new JSONObject( response );
                    postadmissioneditapprove( RowId, admissionnumber );
                    // Deleted here once the approval is queued; the approval's reply deletes the
                    // same row ID again.
                    dbHelper.deletePendingAdmissionformlist( RowId );
                } catch ( final JSONException e2 ) {
                    // A non-JSON reply counts the form as done without approving it; only the
                    // approval reply can close the screen.
                    sending--;
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse( VolleyError error ) {
                // A Volley error, including the timeout below, lowers sending and leaves the row
                // pending for a later Sync.
                Loader.hideDialog();
                sending--;
            }
        } ) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The state ID and authorization from AppController go with every save request.
                HashMap<String, String> headers = new HashMap<>();
                headers.put( "Content-Type", "application/json; charset=utf-8" );
                headers.put( "StateID", AppController.getInstance().getStateId() );
                headers.put( "Authorization", AppController.getInstance().getAuthorization() );
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        // Volley reads these as a 200000 ms (200 second) timeout, zero retries and a backoff
        // multiplier of 1, so a timed-out request is reported once as an error and never resent.
        jsonObjReq.setRetryPolicy( new DefaultRetryPolicy( 200000, 0, 1 ) );
        // All calls share one request queue.
        RequestQueue queue = Global.queue( this );
        queue.add( jsonObjReq );
    }

    /**
     * Approves the given admission number for the current school. A reply that parses as JSON
     * deletes the row again and, once no other form of the Sync is still on its way, closes the
     * screen.
     */
    private void postadmissioneditapprove( final String RowId, String admissionnumber ) {
        Loader.showDialog( SychroniseData.this );
        // The payload is a one-element array holding the school ID, the admission number and the
        // employee ID as creator.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put( "SchoolID", AppController.getInstance().getSchoolID() );
            jsonObject.put( "AdmissionNumber", admissionnumber );
            jsonObject.put( "CreatedUser_ID", AppController.getInstance().getEmpId() );
            jsonArray.put( jsonObject );
        } catch ( JSONException e ) {
            Log.e( "exceptionpost", e.toString() + "" );
        }

        Loader.showDialog( SychroniseData.this );
        // The payload goes in the query string here as well, percent-encoded the same way.
        String url = Urls.rootUrl + Urls.postSaveStudentAdmissionApprove + Uri.encode( jsonArray.toString() );
        Log.e( "admissionnumber", "" + url );
        final String url1 = url.replace( " ", "%20" );
        StringRequest jsonObjReq = new StringRequest( Request.Method.POST,
                url1, new Response.Listener<String>() {
            @Override
            public void onResponse( final String response ) {
                Log.e( "admissionnumber", "" + response );
                Loader.hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject( response );
                    dbHelper.deletePendingAdmissionformlist( RowId );
                    // Example: three forms synced give sending 3; one save fails (2), then two
                    // approvals arrive, taking it to 1 and then 0, and only that last approval
                    // finishes the activity.
                    if ( --sending == 0 ) {
                        finish();
                    }
                } catch ( final JSONException e2 ) {
                    // A non-JSON approval reply lowers the count without deleting the row or
                    // closing the screen.
                    sending--;
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse( VolleyError error ) {
                Loader.hideDialog();
                sending--;
            }
        } ) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put( "Content-Type", "application/json; charset=utf-8" );
                headers.put( "StateID", AppController.getInstance().getStateId() );
                headers.put( "Authorization", AppController.getInstance().getAuthorization() );
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        // Same timeout and no-retry policy as the save request.
        jsonObjReq.setRetryPolicy( new DefaultRetryPolicy( 200000, 0, 1 ) );
        RequestQueue queue = Global.queue( this );
        queue.add( jsonObjReq );
    }

    /**
     * Writes the list size to total_students, e.g. 4 rows show "4", and keeps the same number in
     * count.
     */
    private void showNumberOfItems() {
        count = arrayList.size();
        total_students.setText( String.valueOf( count ) );
    }

    @Override
    public void requestCompleted( Object response, String tag ) {
        // Each photo upload answers to its own PhotoUpload, which sends its form; no request
        // answers to this screen.
    }

    /**
     * Wraps the current form fields in a one-element array, which the caller sends with
     * SyncStudentadmissionDetails. The JSONException it declares propagates to the caller.
     */
    private JSONArray ImageUploadOflineData() throws JSONException {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put( "AdmissionNumber", AdmissionNumber );
        // org.json's put with a null value removes the key, so a field read from a NULL column is
        // left out of the object rather than sent as null.
        jsonObject.put( "SchoolAdmissionID", SchoolAdmissionID );
        jsonObject.put( "Firstname", Firstname );
        jsonObject.put( "Lastname", Lastname );
        jsonObject.put( "Gender", Gender );
        jsonObject.put( "DOB", DOB );
        jsonObject.put( "Section_ID", Section_ID );
        jsonObject.put( "ACYID", ACYID );
        jsonObject.put( "ParentType", ParentType );
        jsonObject.put( "Father_Firstname", Father_Firstname );
        jsonObject.put( "Corr_Mobile", Corr_Mobile );
        jsonObject.put( "Corr_Country_ID", Corr_Country_ID );
        jsonObject.put( "Corr_State_ID", Corr_State_ID );
        jsonObject.put( "Corr_District_ID", Corr_District_ID );
        jsonObject.put( "Corr_City_ID", Corr_City_ID );
        jsonObject.put( "RollNumber", RollNumber );
        jsonObject.put( "DOJ", DOJ );
        jsonObject.put( "Father_Phone_No", Father_Phone_No );
        jsonObject.put( "SUIDAI", SUIDAI );
        jsonObject.put( "PUIDAI", PUIDAI );
        jsonObject.put( "Religion_LU_ID", Religion_LU_ID );
        jsonObject.put( "Nationality_LU_ID", Nationality_LU_ID );
        jsonObject.put( "CasteCategory_LU_ID", CasteCategory_LU_ID );
        jsonObject.put( "AveragePercentage", AveragePercentage );
        jsonObject.put( "CreatedUser_ID", AppController.getInstance().getEmpId() );
        jsonObject.put( "LastModifiedUser_ID", AppController.getInstance().getEmpId() );
        jsonObject.put( "Perm_Mobile", Perm_Mobile );
        // Carries Imagepathadmission as it stands when the payload is built; for rows with a photo
        // PhotoUpload overwrites this key later.
        jsonObject.put( "Photo", Imagepathadmission );
        // Keys spell these four differently from the fields: EMAILID goes as EmailID,
        // PREVIOUSSCHOOLNAME as PreviousSchoolName, FEE as Fee and COMMENTS as comments.
        jsonObject.put( "EmailID", EMAILID );
        jsonObject.put( "PreviousSchoolName", PREVIOUSSCHOOLNAME );
        jsonObject.put( "Fee", FEE );
        jsonObject.put( "comments", COMMENTS );

        jsonArray.put( jsonObject );
        return jsonArray;
    }

    /**
     * One form's photo upload: its answer becomes that form's Photo, and the form is sent with its
     * own RowID, whichever row the sync loop has read since.
     */
    private class PhotoUpload extends ContextWrapper implements ApiInterface {
        /**
         * The payload built for this row when the loop read it; it is never rebuilt, so later rows
         * cannot change it.
         */
        private final JSONArray form;
        private final String rowID;
        private final String admissionNumber;

        PhotoUpload( JSONArray form, String rowID, String admissionNumber ) {
            // Wraps the activity as its base context.
            super( SychroniseData.this );
            this.form = form;
            this.rowID = rowID;
            this.admissionNumber = admissionNumber;
        }

        @Override
        public void requestCompleted( Object response, String tag ) {
            // Only an answer tagged FileUploadResult, while a connection is present, sends the
            // form, with the answer's text as Photo.
            if ( tag.equals( "FileUploadResult" ) && NetworkConncetion.CheckInternetConnection( SychroniseData.this ) ) {
                try {
                    // Changes the array held by this PhotoUpload alone, since each row got its
                    // own.
                    form.getJSONObject( 0 ).put( "Photo", response.toString() );
                    SyncStudentadmissionDetails( form, rowID, admissionNumber );
                } catch ( JSONException e ) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void requestError( VolleyError volleyError ) {
            // A failed upload counts the form as done without sending it; its row is not deleted,
            // so a later Sync picks it up again.
            sending--;
        }
    }


    /**
     * No request in this class names the activity as its callback, so this stays empty; photo
     * upload errors go to PhotoUpload.requestError.
     */
    @Override
    public void requestError( VolleyError volleyError ) {

    }
}
