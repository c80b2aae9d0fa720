/*
 * Runs the screen where a user builds and submits a permission request for today or tomorrow, with
 * a start and end time, a reason, a guardian name and up to two uploaded photos. onCreate binds
 * the views, fills the header from AppController and works out the today and tomorrow date
 * strings. Picking an image sets Imagesource, onActivityResult previews and uploads the file, and
 * requestCompleted stores the returned server path in ImagePath1 or ImagePath2. The send button
 * checks the fields and calls SendPermissionRequest, which posts a one-element JSON array and, on
 * code 201, opens StudentPermissionSlipActivity and finishes. The end time can only be picked once
 * sendstarttime has been set by the start picker.
 */
package com.welderio.school.gurukulrewa.permissionslip;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Urls;
import Utils.Util;

import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ParseException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.soundcloud.android.crop.Crop;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity passes itself to Global.UploadFilepathtoserver, and this class expects the upload
 * result to come back through requestCompleted with the service code FileUploadResult.
 */
public class SendPermissionSlip extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.viewtoday)
    View viewtoday;
    @BindView(R.id.viewtmrw)
    View viewtmrw;
    @BindView(R.id.laytoday)
    LinearLayout laytoday;
    @BindView(R.id.laytomorrow)
    LinearLayout laytomorrow;
    @BindView(R.id.txtguardianname)
    EditText txtguardianname;
    @BindView(R.id.imgCamera1)
    TextView imgSelectPic1;
    @BindView(R.id.imgCamera2)
    TextView imgSelectPic2;
    @BindView(R.id.imgPreview1)
    ImageView imgPreview1;
    @BindView(R.id.imgPreview2)
    ImageView imgPreview2;
    @BindView(R.id.sendrequest)
    TextView sendrequest;
    @BindView(R.id.editreason)
    EditText editreason;
    /**
     * Request code used by captureImage; onActivityResult never checks the request code, so any
     * RESULT_OK result is handled as an image.
     */
    int CAMERA_REQUEST = 0;
    /**
     * Local path of the most recently processed image; set in onActivityResult and decoded again
     * in requestCompleted once the upload answers.
     */
    String filePath = null;
    long totalSize = 0;
    /**
     * Server paths returned by the upload; an empty string means no upload has finished for that
     * slot, and only ImagePath1 is required before sending.
     */
    String ImagePath1 = "";
    String ImagePath2 = "";
    /**
     * "0" means today and "1" means tomorrow; SendPermissionRequest uses it to choose the date
     * prefix for both times.
     */
    String Selectstatus = "0";
    String Qrcode;
    /**
     * MediaStore entry created by captureImage as the place the camera app writes its photo.
     */
    Uri uri;
    @BindView(R.id.txtstarttime)
    EditText txtstarttime;
    @BindView(R.id.txtendtime)
    EditText txtendtime;
    /**
     * 24-hour strings of the form hour:minute:00 without zero padding, so picking 9:05 gives
     * "9:5:00"; they are sent to the server and compared by TimeValidator.
     */
    String sendstarttime, sendendtime;
    /**
     * Current hour and minute, used only as the starting position of each time picker.
     */
    int mHour, mMinute;
    private Uri mCropImageUri;
    String stateID = "";
    String schoolID = "";
    /**
     * Dates written as month/day/year without zero padding, so month index 2 and day 7 give "3/7/"
     * followed by the four-digit year.
     */
    String todaydate, tomorrowdate;
    int Month,day,year;
    @BindView(R.id.laystarttime)
    LinearLayout laystarttime;
    @BindView(R.id.layendtime)
    LinearLayout layendtime;
    /**
     * Which preview slot (1 or 2) the pending image belongs to; 0 until a picker is launched. The
     * picker result arrives later, so this value is what routes it.
     */
    private int Imagesource = 0;
    private String userType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_permission_slip);
        // Must follow setContentView, because ButterKnife looks the @BindView ids up in the
        // inflated layout and would otherwise leave the fields null.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Cached from AppController; note that the request body reads the school id from
        // AppController again, and the StateID header uses getStateId rather than this short name.
        schoolID = AppController.getInstance().getSchoolID();
        stateID = AppController.getInstance().getstateshortname();
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.permissionslip));
        imgLogo.setBackgroundResource(R.drawable.permissionslip);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.permissionslip));
        viewheader.setBackgroundResource(R.color.permissionslip);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        // Drawing system bar backgrounds and clearing translucency are both needed for
        // setStatusBarColor to take effect; that call exists only from API 21, hence the version
        // check.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.permissionslip));
        }
        // The header photo is hidden on this screen; the module logo set above is shown instead.
        imgPic.setVisibility(View.GONE);
        // Selecting today highlights that tab and clears both times, because times picked for the
        // other day must be chosen again and re-validated.
        laytoday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewtoday.setBackgroundResource(R.color.white);
                viewtmrw.setBackgroundResource(R.color.hashcolor);
                laytoday.setBackgroundResource(R.color.white);
                laytomorrow.setBackgroundResource(R.color.hashcolorlight);
                Selectstatus="0";
                txtstarttime.setText("");
                txtendtime.setText("");

            }

        });
        // Mirror of the today tab: highlights tomorrow, sets Selectstatus to "1" and clears both
        // time fields.
        laytomorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewtoday.setBackgroundResource(R.color.hashcolor);
                viewtmrw.setBackgroundResource(R.color.white);
                laytoday.setBackgroundResource(R.color.hashcolorlight);
                laytomorrow.setBackgroundResource(R.color.white);
                Selectstatus="1";
                txtstarttime.setText("");
                txtendtime.setText("");
            }
        });
        // Launches the image picker with cropping, compression to about 1024 KB and a 1080 by 1080
        // limit. Imagesource is set after start() returns, which still comes before the
        // asynchronous result reaches onActivityResult.
        imgSelectPic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker only starts when PermissionPage.readPermission returns true;
                // otherwise the tap does nothing further here.
                if (PermissionPage.readPermission(SendPermissionSlip.this)) {
                    ImagePicker.with(SendPermissionSlip.this)
                            .crop()
                            .compress(1024)         //Final image size will be less than 1 MB(Optional)
                            .maxResultSize(1080, 1080)
                            .start();
                    Imagesource = 1;
                }
            }
        });
        imgSelectPic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PermissionPage.readPermission(SendPermissionSlip.this)) {
                    ImagePicker.with(SendPermissionSlip.this)
                            .crop()
                            .compress(1024)         //Final image size will be less than 1 MB(Optional)
                            .maxResultSize(1080, 1080)
                            .start();
                    Imagesource = 2;
                }
            }
        });
        // Checks run in order: start time, end time, reason, first image. The first one that fails
        // shows a snackbar and stops the send. The guardian name and the second image are not
        // checked.
        sendrequest.setOnClickListener(view -> {
            if (TextUtils.isEmpty(txtstarttime.getText().toString())) {
                Snackbar.make(view, "Please Select Start Time", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();

                return;
            }
            if (TextUtils.isEmpty(txtendtime.getText().toString())) {
                Snackbar.make(view, "Please Select End Time", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();

                return;
            }
            if (TextUtils.isEmpty(editreason.getText().toString())) {
                Snackbar.make(view, "Please Enter Request reason", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();

                return;
            }
            if (ImagePath1.equals("")) {
                Snackbar.make(view, "Select Image", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();

                return;
            }
            SendPermissionRequest();
        });
         // Calendar.MONTH is zero-based, hence the +1 when the today string is built.
         Month = Calendar.getInstance().get(Calendar.MONTH);
         day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
         year = Calendar.getInstance().get(Calendar.YEAR);
         todaydate=(Month+1)+"/"+day+"/"+year;
        Log.e("todaydate",""+todaydate);

        // Adding one day through the calendar rolls over correctly: on the last day of a month it
        // gives day 1 of the next month, and at year end the year advances too.
        GregorianCalendar cal = new GregorianCalendar();
        cal.add(Calendar.DAY_OF_MONTH, 1);

        tomorrowdate = cal.get(Calendar.MONTH)+1 + "/" + cal.get(Calendar.DAY_OF_MONTH) + "/" + cal.get(Calendar.YEAR);
        Log.e("tomarrow",""+tomorrowdate);
        // Stops the keyboard from opening, so tapping these fields opens only the time picker.
        txtstarttime.setShowSoftInputOnFocus(false);
        txtendtime.setShowSoftInputOnFocus(false);
        // Both the field and its surrounding layout open the start picker, so a tap anywhere on
        // the row works.
        txtstarttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selectstarttime();
            }
        });
        laystarttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selectstarttime();
            }
        });
        // The end picker is blocked until a start time exists, because its validation compares
        // against sendstarttime.
        txtendtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(txtstarttime.getText().toString())) {
                    Snackbar.make(v, "Please Select Start Time", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();

                } else {
                    Selectendtime();
                }
            }
        });
        layendtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(txtstarttime.getText().toString())) {
                    Snackbar.make(v, "Please Select Start Time", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();

                } else {
                    Selectendtime();
                }
            }
        });
    }

    /**
     * Offers camera, gallery or cancel. The camera path goes through captureImage, and the gallery
     * path uses Crop.pickImage.
     */
    private void selectImage() {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    captureImage();

                } else if (options[item].equals("Choose from Gallery")) {
                    Crop.pickImage(SendPermissionSlip.this);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Proceeds only when some app can handle the capture intent. It inserts an empty MediaStore
     * row and passes its Uri as EXTRA_OUTPUT, so the camera writes the full-size photo there, with
     * read and write access granted to that Uri.
     */
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            final ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            uri = getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, CAMERA_REQUEST);
        }
    }

    /**
     * Handles the chosen image: re-encodes the bitmap from data.getData() into a new Uri through
     * Util, resolves its file path, and previews and uploads it only when the device is online and
     * Util.Pathsize accepts the file. Any exception, such as a null data intent, ends in a short
     * error message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (resultCode == RESULT_OK) {

                Uri fileUri = data.getData();

                Uri imageuri = Util.getImageUri(this, Util.BitmapGenearate(this, fileUri));

                filePath = new File(Util.getRealPathFromURI(this, imageuri)).getPath();

                Util.Logcat(filePath);
                if (NetworkConncetion.CheckInternetConnection(this) && Util.Pathsize(this, filePath)) {

                    // The preview slot comes from Imagesource, which was set when the picker was
                    // launched.
                    if (Imagesource == 1) {
                        imgPreview1.setImageURI(imageuri);
                    } else if (Imagesource == 2) {
                        imgPreview2.setImageURI(imageuri);
                    }
                    // The upload finishes asynchronously; ImagePath1 or ImagePath2 is filled only
                    // when requestCompleted is called.
                    Global.UploadFilepathtoserver(this, filePath, "PermissionSlip", "image");
                }
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                Log.e("RESULT_ERROR", "" + ImagePicker.getError(data));
            } else {
                Log.e("RESULT_ERROR", "Task Cancelled");
            }
        } catch (Exception e) {
            Log.e("esss", "" + e.toString());
            Alert.shortMessage(this, "Unable to load the selected image, please try again");
        }

    }

    /**
     * Builds the request with PermissionId "0", the school and student ids, the guardian name, the
     * reason and the two image paths. The approval, rejection, status, QR and parent-type fields
     * are sent empty, and the object is wrapped in a one-element array.
     */
    private void SendPermissionRequest() {
        Loader.showDialog(SendPermissionSlip.this);
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PermissionId", "0");
            jsonObject.put("SchoolId", AppController.getInstance().getSchoolID());
            jsonObject.put("StudentId", AppController.getInstance().getStudentId());
            jsonObject.put("GuardianName", txtguardianname.getText().toString());
            jsonObject.put("RequestFor", editreason.getText().toString());
            jsonObject.put("RequestRaisedOn", todaydate);
            jsonObject.put("ApprovedBy", "");
            jsonObject.put("ApprovedDate", "");
            jsonObject.put("RejectedBy", "");
            jsonObject.put("RejectedDate", "");
            jsonObject.put("RejectedReason", "");
            jsonObject.put("Status", "");
            jsonObject.put("ParentUploadedPhoto_1", ImagePath1);
            jsonObject.put("ParentUploadedPhoto_2", ImagePath2);
            jsonObject.put("WatchmanUploadedPhoto", "");
            jsonObject.put("SentPhotoFlag", "");
            // With today chosen and a start of "9:5:00", RequestRaisedFrom becomes todaydate, a
            // space, then "9:5:00"; the tomorrow branch uses tomorrowdate the same way.
            if (Selectstatus.equals("0")) {
                jsonObject.put("RequestRaisedFrom", todaydate+" "+sendstarttime);
                jsonObject.put("RequestRaisedTo", todaydate+" "+sendendtime);
            } else {
                jsonObject.put("RequestRaisedFrom", tomorrowdate+" "+sendstarttime);
                jsonObject.put("RequestRaisedTo", tomorrowdate+" "+sendendtime);
            }
            jsonObject.put("QRCode", "");
            jsonObject.put("ParentType", "");
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
        }
        Loader.showDialog(SendPermissionSlip.this);

        // The JSON travels URL-encoded in the request path rather than in the body. Uri.encode
        // already turns spaces in the JSON into %20, so the replace below only affects spaces in
        // the fixed URL parts.
        String url = Urls.rootUrl + Urls.PostPermissionSlips + Uri.encode(jsonArray.toString());
        Log.e("Permission", "" + url);
        url = url.replace(" ", "%20");
        // A POST whose body is never overridden; the data sits entirely in the URL built above.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("admissions", "" + response);
                        Loader.hideDialog();
                        // ResponseCode is read as a string and parsed to an int. 201 opens the
                        // list screen and finishes this one, 400 and 500 show the server's error
                        // text, and other codes leave the screen as it is. A malformed JSON
                        // response shows the generic message.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                                Toast.makeText(SendPermissionSlip.this.getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(getApplicationContext(), StudentPermissionSlipActivity.class);
                                startActivity(intent);
                                finish();
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                                Alert.shortMessage(SendPermissionSlip.this, jsonObject.getString("error"));
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                Alert.shortMessage(SendPermissionSlip.this, jsonObject.getString("error"));
                            }
                        } catch (JSONException e) {
                            Alert.shortMessage(SendPermissionSlip.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                        Alert.shortMessage(SendPermissionSlip.this, "Something Went Wrong Please try Again Later");
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };
        // A 200000 ms timeout with zero retries, so Volley never resends this POST on its own.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Global.queue(this).add(stringRequest);
    }

    /**
     * Opens a picker set to the current time in 12-hour mode. The text shows the 24-hour hour with
     * an AM/PM suffix: 14:30 gives "14:30 PM" and "14:30:00", and a zero minute gives "14:00 PM"
     * and "14:00:00".
     */
    private void Selectstarttime() {

        final Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);

        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        String status = "AM";

                        // Hours 12 to 23 count as PM, and 0 to 11 as AM.
                        if (hourOfDay > 11) {
                            // If the hour is greater than or equal to 12
                            // Then the current AM PM status is PM
                            status = "PM";
                        }
                        if (minute != 0) {
                            txtstarttime.setText(hourOfDay + ":" + minute + " " + status);
                            sendstarttime = hourOfDay + ":" + minute + ":00";
                            Log.e("sendtime", "" + sendstarttime);
                        } else {
                            txtstarttime.setText(hourOfDay + ":00" + " " + status);
                            sendstarttime = hourOfDay + ":00:00";
                            Log.e("sendtime", "" + sendstarttime);

                        }

                    }
                }, mHour, mMinute, false);
        timePickerDialog.show();

    }

    /**
     * Same picker and formatting as the start time, but the end time is kept on screen only if
     * TimeValidator finds it later than sendstarttime. Otherwise the field is cleared, so the send
     * check blocks until a later time is picked.
     */
    private void Selectendtime() {

        final Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);

        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        String status = "AM";

                        if (hourOfDay > 11) {
                            // If the hour is greater than or equal to 12
                            // Then the current AM PM status is PM
                            status = "PM";
                        }
                        if (minute != 0) {

                            sendendtime = hourOfDay + ":" + minute + ":00";
                            Log.e("sendtime", "" + sendendtime);
                            if (TimeValidator(sendstarttime, sendendtime)) {
                                txtendtime.setText(hourOfDay + ":" + minute + " " + status);
                            } else {
                                txtendtime.setText("");
                                Alert.shortMessage(SendPermissionSlip.this, "Please Select Greater Time ");
                            }
                        } else {

                            sendendtime = hourOfDay + ":00:00";
                            Log.e("sendtime", "" + sendendtime);
                            if (TimeValidator(sendstarttime, sendendtime)) {
                                txtendtime.setText(hourOfDay + ":00" + " " + status);
                            } else {
                                txtendtime.setText("");
                                Alert.shortMessage(SendPermissionSlip.this, "Please Select Greater Time ");
                            }

                        }

                    }
                }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    /**
     * Parses both strings with HH:mm:ss. Single digits such as "9:5:00" are still accepted, and
     * both values land on the same base day, so only the time of day is compared. For example,
     * start "14:30:00" with end "15:00:00" gives true, "9:5:00" gives false, and an equal time
     * also gives false. A parse failure leaves the result false.
     */
    public boolean TimeValidator(String time1, String time2) {
        boolean isAfter = false;
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        try {
            Date parsedTime1 = df.parse(time1);
            Date parsedTime2 = df.parse(time2);
            isAfter = parsedTime2.after(parsedTime1);
            Log.e("diftime", "" + isAfter);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
        }
        return isAfter;
    }


    /**
     * Reacts only to FileUploadResult. The returned object's text becomes the stored server path
     * for the slot named by Imagesource, and the local file is decoded again for the preview. If a
     * second pick changes Imagesource before the first upload answers, that answer goes to the
     * newer slot.
     */
    @Override
    public void requestCompleted(Object object, String serviceCode) {
        if (serviceCode.equals("FileUploadResult")) {
            Util.Logcat(object.toString());
            if (Imagesource == 1) {
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                ImagePath1 = object.toString();
                imgPreview1.setVisibility(View.VISIBLE);
                imgPreview1.setImageBitmap(bitmap);
                Log.e("ImagePath1", "" + ImagePath1);
            } else if (Imagesource == 2) {
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                ImagePath2 = object.toString();
                imgPreview2.setVisibility(View.VISIBLE);
                imgPreview2.setImageBitmap(bitmap);
                Log.e("ImagePath2", "" + ImagePath2);
            }
        }

    }

    @Override
    public void requestError(VolleyError volleyError) {

    }
}
