/*
 * Shows one student's ID card details and current photo, lets the user pick, crop or rotate a new
 * photo, and then either sends it to the server or, without a connection, records its path in the
 * local database. onCreate reads the student from the intent extras, draws a QR code from school
 * and student fields, and wires click handlers that fill the shared filePath field. Pressing
 * upload passes filePath to Global.UploadStudentImagetoserver. When requestCompleted is called
 * with the flag StudentImageUploadResult, it keeps the returned text in ImagePath and calls
 * ImageUpload, which links that image name to the student on the server. A 201 reply clears the
 * image folder of files not pending sync and closes the screen.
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
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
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
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.apache.http.util.TextUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so that Global can report the first upload step back here through
 * requestCompleted.
 */
public class IDCardImageUploadingActvity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.btnUpload)
    Button btnUpload;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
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
    /**
     * Serves two jobs: StoreInLocalDB saves an offline photo path through it, and the upload
     * success handler asks it which files in the image folder must be kept.
     */
    private DbHelper dbHelper;

    /**
     * filePath is the photo to upload. It stays null until the flip button writes a rotated copy
     * or onActivityResult gets a picked image, and the upload button does nothing but prompt while
     * it is empty.
     */
    String name, rollnumber, studentID, schoolID, filePath = null;

    /**
     * Filled from the same student_id extra as studentID and passed to the upload as the image's
     * identifier.
     */
    String PhotoID = "";

    /**
     * Raw text returned by the first upload step. ImageUpload strips its surrounding quotes before
     * putting it in the URL.
     */
    String ImagePath;

    /**
     * Request code 0 for captureImage. onActivityResult ignores the request code and handles every
     * result the same way.
     */
    int CAMERA_REQUEST = 0;
    private Uri mCropImageUri;

    long totalSize = 0;

    String stateID = "";

    /**
     * Holds the MediaStore entry that captureImage creates for the camera to write into.
     */
    Uri uri;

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

        // Draws the status bar in the profile colour. setStatusBarColor exists only from Lollipop,
        // hence the version check.
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.profile));
        }

        try {
            dbHelper = new DbHelper(this);
        } catch (Exception e) {
            Log.e("Exception db creation", "" + e.toString());
        }


        // The extras name, rollnumber, student_id, schoolid and studentpic must all be supplied by
        // the launching screen. rollnumber is shown as the class.
        name = getIntent().getStringExtra("name");
        rollnumber = getIntent().getStringExtra("rollnumber");
        studentID = getIntent().getStringExtra("student_id");
        schoolID = getIntent().getStringExtra("schoolid");
        PhotoID = getIntent().getStringExtra("student_id");

        txtNumber.setText("Class: " + rollnumber);
        txtName.setText("StudentName : " + name);

        // Joins the fields with the separator "!~". For example, short name ABC, student 17, class
        // 5A, name NAME and school 9 give "ABC!~120!~17!~5A!~NAME!~9".
        String codeString = AppController.getInstance().getschoolshortname() + "!~" + 120 + "!~" + studentID + "!~" + rollnumber + "!~" + name + "!~" + AppController.getInstance().getSchoolID();

        if (codeString.equals("")) {
            imgqrcode.setBackgroundResource(R.drawable.qrcodeimage);
        } else {
            MultiFormatWriter multiFormatWriter=new MultiFormatWriter();
            try {
                // Encodes the string as a 100 by 100 pixel QR code. On a WriterException the view
                // is left without the code.
                BitMatrix bitMatrix=multiFormatWriter.encode(codeString, BarcodeFormat.QR_CODE,100,100);
                BarcodeEncoder barcodeEncoder=new BarcodeEncoder();
                Bitmap bitmap=barcodeEncoder.createBitmap(bitMatrix);
                imgqrcode.setImageBitmap(bitmap);


            } catch (WriterException e) {
                e.printStackTrace();
            }
        }



        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There are three outcomes. With no path, the user is prompted. Online, the upload
                // starts only if Util.Pathsize accepts the file, and otherwise nothing is shown.
                // Offline, the path is saved locally.
                if (!TextUtils.isEmpty(filePath)) {
                    if (NetworkConncetion.CheckInternetConnection(IDCardImageUploadingActvity.this)) {
                        if (Util.Pathsize(IDCardImageUploadingActvity.this, filePath)) {

                            Global.UploadStudentImagetoserver(IDCardImageUploadingActvity.this, filePath, "Student", PhotoID, "image");

                        }
                    } else {
                        StoreInLocalDB(filePath);
                    }
                } else {
                    Alert.shortMessage(IDCardImageUploadingActvity.this, "Please select image");
                }
            }
        });


        // Online, the studentpic extra is loaded as a URL. Offline, the same extra is treated as a
        // local file path. Either way the profile placeholder is shown on failure.
        if (NetworkConncetion.InternetConnectivity(this)) {
            Picasso.get()
                    .load(getIntent().getStringExtra("studentpic"))
                    .placeholder(R.drawable.profile_image)
                    .error(R.drawable.profile_image)
                    .into(imgPreview);
        } else {
            Picasso.get()
                    .load(new File(getIntent().getStringExtra("studentpic")))
                    .placeholder(R.drawable.profile_image)
                    .error(R.drawable.profile_image)
                    .into(imgPreview);
        }

        // Each tap adds 90 degrees to the preview's rotation, then saves a copy rotated by the
        // running total. After three taps the rotation is 270, so the saved copy is turned 270
        // degrees.
        flip_button.setOnClickListener(v -> {
            imgPreview.setRotation(imgPreview.getRotation() + 90);
            // Stretches the bitmap to 600 by 600 pixels whatever its aspect ratio, without
            // filtering. The cast assumes the preview currently holds a BitmapDrawable.
            Bitmap mBit = Bitmap.createScaledBitmap(((BitmapDrawable) imgPreview.getDrawable()).getBitmap(), 600, 600, false);
            File imagesDir = null;
            if (Environment.getExternalStorageDirectory().toString().equals("")) {
                imagesDir = new File(getIntent().getStringExtra("studentpic"));
                imagesDir.mkdirs();
            } else {
                imagesDir = new File(Environment.getExternalStorageDirectory().toString() + "/welderio_images");
                imagesDir.mkdirs();
            }

            // The name holds a random number from 0 to 9999. If a file already has that name, it
            // is deleted first so the new copy replaces it.
            Random rand = new Random();
            String fileName = "Image-" + rand.nextInt(10000) + ".jpg";
            File outputFile = new File(imagesDir, fileName);
            if (outputFile.exists()) {
                outputFile.delete();
            }
            try {
                mBit = IDCardImageUploadingActvity.rotate(mBit, (int) imgPreview.getRotation());
                FileOutputStream stream = new FileOutputStream(outputFile);
                // Writes the copy as JPEG at quality 60.
                mBit.compress(Bitmap.CompressFormat.JPEG, 60, stream);
                stream.flush();
                stream.close();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // Set only when writing the file succeeded.
            filePath = "" + outputFile.getPath();
        });

        // The picker opens only when readPermission returns true. It crops, compresses with a
        // limit of 1024, caps the result at 1080 by 1080, and delivers it to onActivityResult.
        imgSelectPic.setOnClickListener(view -> {
            if (PermissionPage.readPermission(IDCardImageUploadingActvity.this)) {
                ImagePicker.with(IDCardImageUploadingActvity.this).crop().compress(1024).maxResultSize(1080, 1080).start();
            }
        });


    }

    /**
     * Shows a toast and closes the screen only when the update returns 1. Any other result leaves
     * the screen open with no message.
     */
    private void StoreInLocalDB(String filePath) {
        if (dbHelper.UpdatePicPathAtStudentId(studentID, filePath) == 1) {
            Toast.makeText(this, "Success", Toast.LENGTH_SHORT).show();
            finish();

        }
    }


    /**
     * Picks the action by comparing the chosen label text. Take Photo calls captureImage and
     * Choose from Gallery opens the crop library's picker.
     */
    private void selectImage() {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    captureImage();
                } else if (options[item].equals("Choose from Gallery")) {
                    Crop.pickImage(IDCardImageUploadingActvity.this);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }


    /**
     * Acts only when some app can handle the capture intent. It creates an empty image entry in
     * MediaStore, keeps its Uri in uri, and grants the camera read and write access to it.
     */
    private void captureImage() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, (uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            startActivityForResult(intent, CAMERA_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (resultCode == Activity.RESULT_OK) {
                // Decodes the returned Uri, saves the bitmap again through Util.getImageUri, and
                // turns that new Uri into a file path for filePath. If data is null or any step
                // throws, the error is logged and filePath keeps its earlier value.
                Uri mImageUri = data.getData();
                Bitmap bitmap = Util.BitmapGenearate(this, mImageUri);
                Uri uri_img = Util.getImageUri(this, bitmap);
                String imagePath = Util.getRealPathFromURI(IDCardImageUploadingActvity.this, uri_img);
                File file = new File(imagePath);
                filePath = "" + file.getPath();
                Util.Logcat(filePath);
                imgPreview.setVisibility(View.VISIBLE);
                imgPreview.setImageURI(uri_img);


            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                Log.e("RESULT_ERROR", "" + ImagePicker.getError(data));
            } else {
                Log.e("RESULT_ERROR", "Task Cancelled");
            }
        } catch (Exception e) {
            Log.e("esss", "" + e.toString());
        }
    }

    /**
     * Returns a new bitmap rotated about the origin with filtering. A 600 by 600 input stays 600
     * by 600, while a non-square input swaps width and height at 90 or 270 degrees.
     */
    public static Bitmap rotate(Bitmap bitmap, int degree) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix mtx = new Matrix();
        mtx.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true);
    }


    /**
     * Only the StudentImageUploadResult flag is handled, and the second step runs only if the
     * device is still online.
     */
    @Override
    public void requestCompleted(Object res, String flag) {
        if (flag.equals("StudentImageUploadResult")) {
            ImagePath = res.toString();
            if (NetworkConncetion.CheckInternetConnection(this)) {
                ImageUpload();
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }


    /**
     * Posts the image name and student ID as URL query parameters with no body, and sends the
     * StateID and Authorization headers. The loader shown here is hidden on every reply and error
     * path.
     */
    private void ImageUpload() {
        try {
            Loader.showDialog(this);
        } catch (Exception e) {
            Log.e("ImageUpload", "" + e.toString());
        }
        if (!"".equals(ImagePath)) {
            // Removes one leading and one trailing double quote, so "pic.jpg" in quotes becomes
            // pic.jpg.
            ImagePath = ImagePath.replaceAll("^\"|\"$", "");
            String URl = Urls.rootUrl + Urls.ImagePost + studentID + "&imagename=" + ImagePath + "&flag=2";
            // Encodes spaces as %20 and passes every other character through unchanged.
            URl = URl.replace(" ", "%20");
            Log.e("ImageUpoladString2", "" + URl);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, URl,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("res", "" + response);
                            try {
                                JSONObject jo = new JSONObject(response);
                                // ResponseCode arrives as a string and is parsed to an int. Codes
                                // 201, 400 and 500 are handled. Any other code only hides the
                                // loader.
                                if (Integer.parseInt(jo.getString("ResponseCode")) == 201) {
                                    Alert.shortMessage(getApplicationContext(), "Successfully Saved");
                                    // On success every file in welderio_images is deleted, including
                                    // the rotated copies made by flip_button, except the photos that
                                    // students kept offline still wait to sync.
                                    File imagesDir = new File(Environment.getExternalStorageDirectory().toString() + "/welderio_images");
                                    if (imagesDir.isDirectory()) {
                                        String[] children = imagesDir.list();
                                        for (int i = 0; i < children.length; i++) {
                                            if (!dbHelper.isPendingPhoto(new File(imagesDir, children[i]).getPath())) {
                                                new File(imagesDir, children[i]).delete();
                                            }
                                        }
                                    }
                                    finish();
                                } else if (Integer.parseInt(jo.getString("ResponseCode")) == 400) {
                                    // For 400 and 500 the server's error field is shown as the
                                    // message.
                                    Alert.shortMessage(IDCardImageUploadingActvity.this, jo.getString("error"));
                                } else if (Integer.parseInt(jo.getString("ResponseCode")) == 500) {
                                    Alert.shortMessage(IDCardImageUploadingActvity.this, jo.getString("error"));
                                }
                            } catch (JSONException e) {
                                // A reply that is not JSON, or has no ResponseCode, ends in a
                                // generic message.
                                Alert.shortMessage(IDCardImageUploadingActvity.this, "Something Went Wrong Please try Again Later");
                            }
                            Loader.hideDialog();
                        }

                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.d("networkResponse", error.getMessage() + " " + (error.networkResponse != null ? error.networkResponse.data : null));
                    Loader.hideDialog();
                    // Only an HTTP 400 reply shows a message. Other network errors only hide the
                    // loader.
                    if (error.networkResponse != null && error.networkResponse.statusCode == 400) {
                        Alert.shortMessage1(IDCardImageUploadingActvity.this, "Please try agian");
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    // Content-Type is sent as a header as well as through getBodyContentType.
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("StateID", AppController.getInstance().getStateId());
                    params.put("Authorization", AppController.getInstance().getAuthorization());
                    Log.e("map StateID", "" + AppController.getInstance().getStateId());
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };
            // The app's one request queue serves every upload.
            Global.queue(this).add(stringRequest);
        } else {
            // An empty server reply shows the save error string and starts no request.
            Loader.hideDialog();
            Alert.shortMessage1(this, getResources().getString(R.string.error_image_save));
        }
    }


}
