/*
 * Shows one fee receipt and lets the user share a screenshot of it. On creation it reads the
 * receipt number and fee category from the launching Intent and, when a connection is available,
 * asks Global to fetch the receipt, passing itself as the ApiInterface callback. Results come back
 * through requestCompleted tagged "SchoolDetails", "StudentDetails" or "FeeDetails"; each tag
 * replaces one of three lists, and the receipt is drawn only once all three hold data. The share
 * button writes the whole window to a file in app-specific storage and offers it through a
 * chooser.
 */
package com.welderio.school.gurukulrewa.payments;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Sampledateforamt;
import Utils.Util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.databinding.ActivityFeeReceiptBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

public class FeeReceiptActivity extends AppCompatActivity implements ApiInterface {
    ActivityFeeReceiptBinding binding;
    /**
     * Intent extras, null when the caller did not supply them, passed to the request unchanged.
     */
    String ReceiptNo, Feecategoryid;

    /**
     * One list per response tag; they start empty so the all-three check in requestCompleted fails
     * until every part has arrived.
     */
    ArrayList<GetFeeReceipt.SchoolDetailsItem> arrayListschooldetails = new ArrayList<>();
    ArrayList<GetFeeReceipt.StudentDetailsItem> arrayListstudentdetails = new ArrayList<>();
    ArrayList<GetFeeReceipt.StudentsFeeTypeItem> arrayListfeedetails = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFeeReceiptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        ReceiptNo = getIntent().getStringExtra("ReceiptNo");
        Feecategoryid = getIntent().getStringExtra("Feecategoryid");


        // With no connection no request is made, so requestCompleted never runs and the layout
        // stays as inflated.
        if (NetworkConncetion.CheckInternetConnection(FeeReceiptActivity.this)) {
            Global.FeeReceiptActivity(this, ReceiptNo, Feecategoryid);
        }
        binding.imgShare.setOnClickListener(v -> {
            if (PermissionPage.readPermission(FeeReceiptActivity.this)) {
                // Hide the share button while the screen is captured
                binding.imgShare.setVisibility(View.GONE);
                View view = getWindow().getDecorView();
                TakeScreenshot(view);
                // The button returns 3000 ms later on the UI thread, well after TakeScreenshot has
                // returned.
                new Handler().postDelayed(() ->
                        binding.imgShare.setVisibility(View.VISIBLE), 3000);

            }
        });

    }

    private void TakeScreenshot(View view) {
        // Android DateFormat with 12-hour hh and no AM/PM field, so captures made at the same
        // clock time twelve hours apart on one day get the same name and the later file replaces
        // the earlier.
        CharSequence timestamp = DateFormat.format("MM-dd-yyyy_hh:mm:ss", new Date());
        try {
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "FilShare");
            if (!file.exists()) {
                file.mkdir();

            }
            String mPath = file + "/" + "welderio" + "-" + timestamp + ".jpeg";
            view.setDrawingCacheEnabled(true);

            // The cache bitmap is copied before the cache is disabled, because disabling it
            // discards the cached bitmap.
            Bitmap newbitmap = Bitmap.createBitmap(view.getDrawingCache());

            view.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);

            // Closing in finally keeps a failing compress or flush from leaving the stream open;
            // any IOException skips sharing and is only logged.
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            try {
                newbitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
            shareScreenShot(imageFile);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void shareScreenShot(File imageFile) {
        CharSequence timestamp = DateFormat.format("MM-dd-yyyy_hh:mm:ss", new Date());
        Uri uri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(imageFile);

        } else {
            uri = FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + ".provider",
                    imageFile);

        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, "Download");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            // If no activity can handle the chooser, a toast is shown instead of the exception
            // escaping.
            startActivity(Intent.createChooser(intent, "Share With"));

        } catch (ActivityNotFoundException e) {
            Toast.makeText(FeeReceiptActivity.this, "No App Available", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void requestCompleted(Object mResponseObj, String methodName) {
        switch (methodName) {
            case "SchoolDetails":
                // clear() empties the previous list object, then the field is pointed at the
                // response list; the cast is unchecked, so element types are only checked when
                // items are read.
                arrayListschooldetails.clear();
                arrayListschooldetails = (ArrayList<GetFeeReceipt.SchoolDetailsItem>) mResponseObj;
                break;
            case "StudentDetails":
                arrayListstudentdetails.clear();
                arrayListstudentdetails = (ArrayList<GetFeeReceipt.StudentDetailsItem>) mResponseObj;
                break;
            case "FeeDetails":
                arrayListfeedetails.clear();
                arrayListfeedetails = (ArrayList<GetFeeReceipt.StudentsFeeTypeItem>) mResponseObj;
                break;
        }
        // Rendering runs on every callback once all three lists are non-empty, so a later response
        // redraws the whole receipt and builds a new adapter.
        if (arrayListschooldetails.size() > 0 && arrayListstudentdetails.size() > 0 && arrayListfeedetails.size() > 0) {
            binding.layData.setVisibility(View.VISIBLE);
            binding.nodatafound.setVisibility(View.GONE);
            // Only the first school and student records are shown; further entries are ignored.
            GetFeeReceipt.SchoolDetailsItem schoolDetails = arrayListschooldetails.get(0);
            binding.schoolName.setText(schoolDetails.getSchoolName());
            binding.schoolDetails.setText(schoolDetails.getAddressLine1() + ", " + schoolDetails.getAddressLine2() + "\n" + "Mob : " +
                    schoolDetails.getPhoneCell() + ", Tel : " + schoolDetails.getPhoneNumber() + "\n" + "Email : " + schoolDetails.getSchoolEmail());
            // TextUtils.isEmpty treats null and "" alike, so either falls back to the bundled
            // icon.
            if (!TextUtils.isEmpty(schoolDetails.getSchoolLogo()))
                Util.LoadImage(schoolDetails.getSchoolLogo(), binding.imgLogo);
            else
                binding.imgLogo.setBackgroundResource(R.drawable.welderio_icon);

            binding.feeReceipt.setText("Fee Receipt ( " + AppController.getInstance().getCurrentAcadmicYear() + " )");

            GetFeeReceipt.StudentDetailsItem studentDetails = arrayListstudentdetails.get(0);
            binding.txtStudentName.setText(studentDetails.getName());
            binding.txtFatherName.setText(studentDetails.getGuardianName());
            binding.txtAdmission.setText(studentDetails.getAdmissionNumber());
            binding.txtRollNo.setText(studentDetails.getRollNumber());
            binding.txtClassSection.setText(studentDetails.getClassSection());
            binding.txtPhoneNo.setText(studentDetails.getCorrMobile());
            binding.txtInvoiceNumber.setText(studentDetails.getCustomReceiptNo());
            binding.txtInvoiceDate.setText(Sampledateforamt.DateFormat(studentDetails.getCustomReceiptDate()));
            binding.txtInvoiceAmount.setText(studentDetails.getAmount());
            binding.txtPaymentType.setText(studentDetails.getBankORCashName());
            binding.txtAmountPaid.setText(studentDetails.getAmount());
            binding.txtTransactionDate.setText(studentDetails.getTransactionDate());
            // With no cheque number the transaction row is hidden, and nothing in this method
            // shows it again.
            if(!Util.isEmpty(studentDetails.getChequeNo())){
                binding.txtTxnId.setText(studentDetails.getChequeNo());
            }else {
                binding.layTransaction.setVisibility(View.GONE);
            }

            binding.listFees.setLayoutManager(new LinearLayoutManager(this));
            StudentFeetypesAdapter studentFeetypesAdapter = new StudentFeetypesAdapter(FeeReceiptActivity.this, arrayListfeedetails);
            binding.listFees.setAdapter(studentFeetypesAdapter);

        } else {
            binding.layData.setVisibility(View.GONE);
            binding.nodatafound.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Errors are ignored, leaving whatever layout state earlier callbacks produced.
     */
    @Override
    public void requestError(VolleyError error) {
    }
}
