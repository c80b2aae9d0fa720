/*
 * Runs an employee ID-card screen: it fills the labels from intent extras, draws a QR code from
 * the school and employee fields, and lets the user pick, rotate and upload a photo. A picked or
 * rotated image is saved to a file, and its path goes into filePath. The upload button then either
 * passes that file to Global.UploadStudentImagetoserver when online, or records the path in
 * DbHelper when offline. When requestCompleted receives the StudentImageUploadResult tag,
 * ImageUpload posts the returned name with the employee id. The QR share button renders the QR
 * view into a one-page PDF and offers it through a send intent.
 */
package com.welderio.school.gurukulrewa.idcards;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.soundcloud.android.crop.Crop;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.apache.http.util.TextUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface, whose requestCompleted receives the uploaded image's server name and
 * starts the second request.
 */
@SuppressWarnings("ALL")
public class EmployeeIDCardImageUpload extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.btnUpload)
    Button btnUpload;

    @BindView(R.id.txtIdCardName)
    TextView txtName;

    @BindView(R.id.txtIdCardNumber)
    TextView txtNumber;

    @BindView(R.id.txtPercentage)
    TextView txtPercentage;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.imgPreview)
    ImageView imgPreview;
    @BindView(R.id.flip_button)
    ImageView flip_button;

    @BindView(R.id.imgCamera)
    ImageView imgSelectPic;

    @BindView(R.id.imgqrcode)
    ImageView imgqrcode;

    @BindView(R.id.qrcodeshare)
    ImageView qrcodeshare;

    /**
     * Holds the QR view snapshot taken by the share button; createPdf reads it and then replaces
     * it with a copy scaled to the screen.
     */
    Bitmap bitmap;

    /**
     * Path of the latest picked or rotated image; it stays null until one exists, and the upload
     * button refuses to go on while it is empty.
     */
    String filePath = null;
    /**
     * Request code for the camera intent; onActivityResult does not compare it, so every RESULT_OK
     * result is handled as an image.
     */
    int CAMERA_REQUEST = 0;
    long totalSize = 0;
    /**
     * MediaStore entry that captureImage creates for the camera to write into.
     */
    Uri uri;

    /**
     * rollnumber holds the employee type shown on screen and is also the key StoreInLocalDB
     * updates; studentID goes into both the QR payload and the second upload URL.
     */
    String name, rollnumber, studentID, schoolID;

    /**
     * Server-side image name from the first upload step; ImageUpload strips its quotes before
     * putting it in the URL.
     */
    String ImagePath;


    /**
     * State short name read at start-up; here it is only logged, while the request header uses
     * getStateId instead.
     */
    String stateID = "";
    private Uri mCropImageUri;

    /**
     * Comes from the same student_id extra as studentID and is passed as the photo id to the first
     * upload step.
     */
    String PhotoID = "";

    /**
     * Local database that records photo paths offline and reports which files are still pending;
     * it stays null if construction throws.
     */
    private DbHelper dbHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_image);

        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());

        stateID = AppController.getInstance().getstateshortname();
        Log.e("getStateId", "" + stateID);

        // setStatusBarColor only takes effect once system-bar backgrounds are drawn and
        // translucency is cleared, hence the two flag changes first.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.profile));
        }
        // A failure here is only logged, which leaves dbHelper null for StoreInLocalDB and the
        // success handler.
        try {
            dbHelper = new DbHelper(EmployeeIDCardImageUpload.this);
        } catch (Exception ex) {
            Log.e("Exception db creation", "" + ex.toString());
        }


        // schoolID is read here, but the QR payload takes the school id from AppController
        // instead.
        name = getIntent().getStringExtra("name");
        rollnumber = getIntent().getStringExtra("rollnumber");
        studentID = getIntent().getStringExtra("student_id");
        schoolID = getIntent().getStringExtra("schoolid");
        PhotoID = getIntent().getStringExtra("student_id");

        txtNumber.setText("Employee Type : " + rollnumber);
        txtName.setText("Employee Name : " + name);
        Log.e("studentpic", "" + getIntent().getStringExtra("studentpic"));

        // Joins six fields with the !~ separator in a fixed order, e.g. X, E, 42, T, N and 7 give
        // X!~E!~42!~T!~N!~7 as the QR payload.
        String codeString = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + studentID + "!~" + rollnumber + "!~" + name + "!~" + AppController.getInstance().getSchoolID();
        if (codeString.equals("")) {

            //if the code string is empty then show the default qr code image
            imgqrcode.setBackgroundResource(R.drawable.qrcodeimage);

        } else {

            // create a instance of MultiFormatWriter present in QR Code library
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            // Encodes at 100 by 100 pixels, and the ImageView scales the result for display; on a
            // WriterException the view keeps what it had.
            try {
                // Create the object of BitMatrix by passing the encode the codeString along with QRCode
                BitMatrix bitMatrix = multiFormatWriter.encode(codeString, BarcodeFormat.QR_CODE, 100, 100);

                // project the above matrix into the screen using BarcodeEncoder class
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();

                // create the bitmap of the Image
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);

                // Set the bitmap data into the ImageView
                imgqrcode.setImageBitmap(bitmap);


            } catch (WriterException e) {
                e.printStackTrace();
            }
        }


        // The snapshot uses the view's laid-out size and must be taken before createPdf, which
        // reads it from the bitmap field.
        qrcodeshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bitmap = loadBitmapFromView(imgqrcode, imgqrcode.getWidth(), imgqrcode.getHeight());
                createPdf();
            }
        });


        btnUpload.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Has three outcomes: with no path it shows a prompt; online, it sends the file if
                // Util.Pathsize accepts it; offline, it stores the path against rollnumber.
                if (!TextUtils.isEmpty(filePath)) {

                    if (NetworkConncetion.CheckInternetConnection(EmployeeIDCardImageUpload.this)) {
                        // If Pathsize rejects the file, nothing further happens on this tap.
                        if (Util.Pathsize(EmployeeIDCardImageUpload.this, filePath)) {
                            Global.UploadStudentImagetoserver(EmployeeIDCardImageUpload.this, filePath, "Employee", PhotoID, "image");
                        }
                    } else {
                        StoreInLocalDB(filePath);
                    }
                } else {
                    Alert.shortMessage(EmployeeIDCardImageUpload.this, "Please select image");
                }
            }
        });


        // Online, studentpic is loaded as a URL; offline, it is treated as a local file path, and
        // the default profile image covers loading and errors.
        if (NetworkConncetion.InternetConnectivity(EmployeeIDCardImageUpload.this)) {
            Picasso.get().load(getIntent().getStringExtra("studentpic")).placeholder(R.drawable.profile_image).error(R.drawable.profile_image).into(imgPreview);
        } else {
            Picasso.get().load(new File(getIntent().getStringExtra("studentpic"))).placeholder(R.drawable.profile_image).error(R.drawable.profile_image).into(imgPreview);

        }
        flip_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View View) {
                // Each tap adds 90 degrees to the view's rotation, so the angle accumulates, e.g.
                // three taps give 270.
                imgPreview.setRotation(imgPreview.getRotation() + 90);

                // Needs the shown drawable to be a BitmapDrawable, and squeezes it to 600 by 600
                // without filtering, so a non-square photo changes proportions.
                Bitmap bmp = Bitmap.createScaledBitmap(((BitmapDrawable) imgPreview.getDrawable()).getBitmap(), 600, 600, false);


                String root = Environment.getExternalStorageDirectory().toString();
                File myDir = new File(root + "/welderio_images");
                myDir.mkdirs();
                // The name number falls in 0..9999. A clash replaces the older file, and all files
                // here but the students' photos still waiting to sync are deleted after a 201 upload.
                Random generator = new Random();
                int n = 10000;
                n = generator.nextInt(n);
                String fname = "Image-" + n + ".jpg";
                File file = new File(myDir, fname);
                if (file.exists()) {
                    file.delete();
                }

                try {
                    // Bakes the view's total angle into the pixels, e.g. 270 after three taps; 360
                    // after four leaves the image as it was.
                    Bitmap bmpSample = rotate(bmp, ((int) imgPreview.getRotation()));
                    FileOutputStream out = new FileOutputStream(file);
                    // Writes the rotated copy as JPEG at quality 60.
                    bmpSample.compress(Bitmap.CompressFormat.JPEG, 60, out);
                    out.flush();
                    out.close();

                } catch (Exception e) {
                    e.printStackTrace();
                    // If writing fails, filePath keeps its previous value.
                    return;
                }
                // From here on, the upload button sends this rotated copy instead of the picked
                // image.
                filePath = file.getPath();


            }
        });
        imgSelectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View View) {
                // The picker opens only when readPermission reports the permission is held; it
                // crops, compresses with a 1024 limit and caps the size at 1080 by 1080, and its
                // result arrives in onActivityResult.
                if (PermissionPage.readPermission(EmployeeIDCardImageUpload.this)) {
                    ImagePicker.with(EmployeeIDCardImageUpload.this)
                            .crop()
                            .compress(1024)
                            .maxResultSize(1080, 1080)
                            .start();
                }

            }

        });


    }


    /**
     * Returns a new bitmap turned by degree; createBitmap with a matrix recomputes the bounds, so
     * 600 by 400 turned 90 becomes 400 by 600.
     */
    public static Bitmap rotate(Bitmap bitmap, int degree) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Matrix mtx = new Matrix();
        mtx.postRotate(degree);

        return Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true);
    }

    /**
     * Draws the view onto a new ARGB bitmap of the given size; createBitmap throws if the width or
     * height is zero, e.g. before layout.
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    /**
     * Builds a one-page PDF sized to the screen in pixels, draws the QR snapshot stretched to fill
     * it, writes it to a fixed path and then calls openGeneratedPDF.
     */
    private void createPdf() {
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        float hight = displaymetrics.heightPixels;
        float width = displaymetrics.widthPixels;

        int convertHighet = (int) hight, convertWidth = (int) width;


        PdfDocument document = new PdfDocument();
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(convertWidth, convertHighet, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        // A default Paint is black, so the page is filled black before the bitmap covers it.
        canvas.drawPaint(paint);
        // Stretching to the page size means a square QR snapshot takes the screen's aspect ratio.
        bitmap = Bitmap.createScaledBitmap(bitmap, convertWidth, convertHighet, true);
        paint.setColor(Color.BLUE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        document.finishPage(page);
        // The same fixed path is overwritten on every share.
        String targetPdf = "/sdcard/QRCodes.pdf";
        File pdfFile = new File(targetPdf);
        try (FileOutputStream fos = new FileOutputStream(pdfFile)) {
            document.writeTo(fos);

        } catch (IOException e) {
            // Even after a write failure, the document is closed and openGeneratedPDF still runs,
            // acting only if some file exists at the path.
            e.printStackTrace();
            Toast.makeText(this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
        }
        // close the document
        document.close();

        openGeneratedPDF();
    }

    private void openGeneratedPDF() {

        File file = new File("/sdcard/QRCodes.pdf");
        if (file.exists()) {
            Uri path = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, name);
            intent.putExtra(Intent.EXTRA_STREAM, path);
            intent.setType("*/*");

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {

            }

        }
    }


    /**
     * Only a result of exactly 1 counts as success, which shows a toast and closes the screen; any
     * other value leaves the screen open with no message.
     */
    private void StoreInLocalDB(String path) {
        int result = dbHelper.UpdatePicPathAtStudentId(rollnumber, path);
        if (result == 1) {
            Toast.makeText(EmployeeIDCardImageUpload.this, "Success", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Offers camera, gallery through Crop, or cancel, and picks the branch by comparing the tapped
     * label's text.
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
                    Crop.pickImage(EmployeeIDCardImageUpload.this);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();

    }

    /**
     * Acts only when some app handles ACTION_IMAGE_CAPTURE; it first creates an empty MediaStore
     * entry so the camera writes the full image to that URI, granting read and write access.
     */
    private void captureImage() {
        Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (camera_intent.resolveActivity(getPackageManager()) != null) {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            camera_intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            camera_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(camera_intent, CAMERA_REQUEST);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            if (resultCode == Activity.RESULT_OK) {
                // Every OK result is handled the same way: data.getData() becomes a bitmap, Util
                // stores it, and the resolved file path becomes filePath.
                Bitmap bmp = Util.BitmapGenearate(EmployeeIDCardImageUpload.this, data.getData());

                Uri uri = Util.getImageUri(EmployeeIDCardImageUpload.this, bmp);
                File finalFile = new File(Util.getRealPathFromURI(EmployeeIDCardImageUpload.this, uri));
                filePath = finalFile.getPath();
                Util.Logcat(filePath);
                imgPreview.setVisibility(View.VISIBLE);
                imgPreview.setImageURI(uri);
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                Log.e("RESULT_ERROR", "" + ImagePicker.getError(data));
            } else {
                Log.e("RESULT_ERROR", "Task Cancelled");
            }
        } catch (Exception em) {
            // Any exception, such as from a null data intent, is only logged and leaves filePath
            // unchanged.
            Log.e("esss", "" + em.toString());
        }
    }

    @Override
    public void requestCompleted(Object response, String method) {
        // Only the StudentImageUploadResult tag is handled; the second request runs only if the
        // connection is still up.
        if (method.equals("StudentImageUploadResult")) {
            ImagePath = response.toString();

            if (NetworkConncetion.CheckInternetConnection(EmployeeIDCardImageUpload.this)) {
                ImageUpload();
            }
        }

    }


    /**
     * Second upload step: shows a loader, builds a POST URL carrying the employee id, the image
     * name and flag=1, and hides the loader on every reply path.
     */
    private void ImageUpload() {
        try {
            Loader.showDialog(this);
        } catch (Exception e) {
            Log.e("ImageUpload", e.toString());
        }

        String ImageUpoladString = "";

        // An empty name skips the request and shows the save-error string instead.
        if (!ImagePath.isEmpty()) {


            // Strips one leading and one trailing double quote, e.g. "abc.jpg" becomes abc.jpg, as
            // when the response is a JSON string.
            ImagePath = ImagePath.replaceAll("^\"|\"$", "");

            ImageUpoladString = Urls.rootUrl + Urls.ImagePost + studentID + "&imagename=" + ImagePath + "&flag=1";


            // Only spaces are escaped, e.g. my pic.jpg becomes my%20pic.jpg; other characters go
            // into the URL unchanged.
            ImageUpoladString = ImageUpoladString.replace(" ", "%20");

            Log.e("ImageUpoladString2", "" + ImageUpoladString);


            StringRequest stringRequest = new StringRequest(Request.Method.POST, ImageUpoladString, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e("imageUploadString", "" + response);
                    try {
                        JSONObject jObj = new JSONObject(response);
                        // 201 means saved; 400 and 500 show the server's error text; any other
                        // code only hides the loader.
                        if (Integer.parseInt(jObj.getString("ResponseCode")) == 201) {
                            Alert.shortMessage(getApplicationContext(), "Successfully Saved");
                            // Clears every file in welderio_images, including the rotated copies, but
                            // not the students' photos still waiting to sync, and does so only after
                            // a 201.
                            File myDir = new File(Environment.getExternalStorageDirectory().toString() + "/welderio_images");
                            if (myDir.isDirectory()) {
                                String[] children = myDir.list();
                                for (int i = 0; i < children.length; i++) {
                                    if (!dbHelper.isPendingPhoto(new File(myDir, children[i]).getPath())) {
                                        new File(myDir, children[i]).delete();
                                    }
                                }
                            }

                            // The screen closes only after a 201.
                            finish();
                        } else if (Integer.parseInt(jObj.getString("ResponseCode")) == 400) {
                            Alert.shortMessage(EmployeeIDCardImageUpload.this, jObj.getString("error"));
                        } else if (Integer.parseInt(jObj.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(EmployeeIDCardImageUpload.this, jObj.getString("error"));
                        }
                    } catch (JSONException e) {
                        Alert.shortMessage(EmployeeIDCardImageUpload.this, "Something Went Wrong Please try Again Later");
                    }
                    Loader.hideDialog();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Loader.hideDialog();
                    // networkResponse is null on timeouts and connection failures
                    Alert.shortMessage1(EmployeeIDCardImageUpload.this, error.getMessage() + " " + (error.networkResponse != null ? new String(error.networkResponse.data) : null));
                    // A 400 gets a generic retry message after the detailed one.
                    if (error.networkResponse != null && error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(EmployeeIDCardImageUpload.this, "Please try agian");
                    }
                }
            }) {
                //This is for Headers If You Needed
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // No body is overridden, so the data travels only in the query string; the
                    // headers add StateID and Authorization from AppController.
                    Map<String, String> params = new HashMap<>();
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
            // add the request object to the app's one queue to be executed
            Global.queue(this).add(stringRequest);

        } else {
            Loader.hideDialog();
            Alert.shortMessage1(EmployeeIDCardImageUpload.this, getResources().getString(R.string.error_image_save));

        }
    }



    /**
     * Left empty, so errors reported through this callback show nothing on this screen.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
