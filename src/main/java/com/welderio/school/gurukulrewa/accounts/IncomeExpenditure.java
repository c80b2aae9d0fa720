/*
 * Lets an accounts user choose a date range, fetch the school's day-book entries for it, list
 * them, and attach an image to an entry that lacks one. The Get button calls getExpenditure, whose
 * reply reaches requestCompleted as "IncomeExpenditure" and fills the list shown through
 * IncomeExpenditureadapter. An upload button goes through onMethodCallback to the image picker,
 * and onActivityResult uploads the file. The "FileUploadResult" reply then sets ImagePath,
 * AccountsPosting saves the entry at listposition, and the "SaveExpenditures" reply fetches the
 * list again. Every step reads state an earlier step left in this activity's fields.
 */
package com.welderio.school.gurukulrewa.accounts;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.RecyclerItemClickListener;
import Utils.Sampledateforamt;
import Utils.Util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so every network reply from Global lands in requestCompleted keyed by
 * call type, and AdapterCallback so the adapter can hand each row's upload button back to this
 * screen.
 */
public class IncomeExpenditure extends AppCompatActivity implements ApiInterface, IncomeExpenditureadapter.AdapterCallback {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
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
    @BindView(R.id.et_startDate)
    EditText et_startDate;
    @BindView(R.id.et_endDate)
    EditText et_endDate;
    @BindView(R.id.rv_studentList)
    RecyclerView rv_studentList;
    @BindView(R.id.bt_get)
    Button bt_get;
    private static final String TAG = IncomeExpenditure.class.getSimpleName();
    /**
     * Dates in the M/d/yyyy form sent as FromDate and ToDate; they stay null until a picker sets
     * them, which the Get button guards against by checking the text fields.
     */
    String StartDate, EndDate;
    /**
     * mYear/mMonth/mDay hold today for opening the start picker; mYear2/mMonth2/mDay2 hold the
     * chosen start date so the end picker opens on it.
     */
    int mYear, mMonth, mDay,mYear2, mMonth2, mDay2;
    @BindView(R.id.imgPreview)
    ImageView imgPreview;
    @BindView(R.id.nodatafound)
    RelativeLayout nodatafound;

    Uri uri;

    PowerManager.WakeLock wakeLock;
    /**
     * Backing list shared by reference with the adapter, so clearing it in requestCompleted
     * empties the adapter's data as well; AccountsPosting reads the selected row from it.
     */
    ArrayList<Incomeexpenditureobject> incomeexpenditureobjectArrayList = new ArrayList<>();

    int CAMERA_REQUEST = 0;

    private static final int PICK_FILE_REQUEST = 1;
    String filePath = null;
    long totalSize = 0;
    /**
     * Server path of the last uploaded attachment, set from the "FileUploadResult" reply and sent
     * as AttachmentPath; empty until an upload completes.
     */
    String ImagePath = "";
    String stateID = "";
    Dialog dialog;
    /**
     * Index of the row last reported by the item touch listener; AccountsPosting uses it to choose
     * the entry to save, and it starts at 0.
     */
    int listposition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_expenditure);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        stateID = AppController.getInstance().getstateshortname();
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.accounts));
        imgLogo.setBackgroundResource(R.drawable.payments);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.accounts));
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        viewheader.setBackgroundResource(R.color.accounts);
        imgPic.setVisibility(View.GONE);
        // Clearing the translucent flag and adding the draw-system-bars flag let setStatusBarColor
        // paint the status bar in the accounts colour.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.accounts));

        // The start picker opens on today and cannot go past the current time.
        et_startDate.setOnClickListener(view -> {
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    (view13, year, monthOfYear, dayOfMonth) -> {
                        // StartDate keeps the M/d/yyyy form sent to the server; the field shows the readable form
                        StartDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                        try {
                            // If parsing fails, the catch shows the raw M/d/yyyy string instead;
                            // for example picking day 5 of the third month gives monthOfYear 2, so
                            // StartDate is "3/5/" followed by the year.
                            final Date date = Sampledateforamt.Date_slash().parse(StartDate);
                            String displayDate = date == null ? null : Sampledateforamt.Date_ddMMMyyyy().format(date);
                            et_startDate.setText(displayDate);
                        } catch (Exception e) {
                            et_startDate.setText(StartDate);
                        }
                        // Remembers the start date as the end picker's opening date and clears the
                        // end field, so each new start date forces the end date to be chosen
                        // again.
                        mDay2=dayOfMonth;
                        mMonth2=monthOfYear;
                        mYear2=year;
                        et_endDate.setText("");
                    }, mYear, mMonth, mDay);
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        });
        et_endDate.setOnClickListener(view -> {
            // The end picker only opens once a start date is shown; it opens on the chosen start
            // date and, like the start picker, is capped at now.
            if(!et_startDate.getText().toString().isEmpty()) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                        (view1, year, monthOfYear, dayOfMonth) -> {
                            EndDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                            try {
                                final Date date = Sampledateforamt.Date_slash().parse(EndDate);
                                String displayDate = date == null ? null : Sampledateforamt.Date_ddMMMyyyy().format(date);
                                et_endDate.setText(displayDate);
                            } catch (Exception e) {
                                et_endDate.setText(EndDate);
                            }
                        }, mYear2, mMonth2, mDay2);
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                datePickerDialog.show();
            }else {
                Toast.makeText(this, "Please Select Start Date.", Toast.LENGTH_SHORT).show();
            }
        });
        // Checks the visible fields, start first, before fetching; both are filled only through
        // the pickers, so StartDate and EndDate are set when getExpenditure runs.
        bt_get.setOnClickListener(view -> {
            if (TextUtils.isEmpty(et_startDate.getText().toString())) {
                Snackbar.make(view, "Please Select Start Date", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            } else if (TextUtils.isEmpty(et_endDate.getText().toString())) {
                Snackbar.make(view, "Please Select End Date", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            } else {
                getExpenditure();
            }
        });

        // The click callback records the touched row's index in listposition; an exception while
        // attaching the listener is only logged.
        try {
          rv_studentList.addOnItemTouchListener(new RecyclerItemClickListener(this, rv_studentList,
                            (view, positions) -> listposition= positions));
        } catch (Exception e) {
            Log.e("Exception", "" + e.toString());
        }
    }

    /**
     * Builds FromDate, ToDate and SchoolId and hands them to Global.IncomeExpenditure, whose reply
     * comes back through requestCompleted as "IncomeExpenditure". When NetworkConncetion reports
     * no connection, nothing is sent and no message appears.
     */
    private void getExpenditure() {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            JSONObject param = new JSONObject();
            try {
                param.put("FromDate", ""+ StartDate);
                param.put("ToDate", "" + EndDate);
                param.put("SchoolId", AppController.getInstance().getSchoolID());
                Log.e("object", "" + param.toString());
                Global.IncomeExpenditure(this, param);
            } catch (JSONException e) {
                Log.e("Exceptions", "" + e.toString());
            }
        }
    }
    @Override
    public void onMethodCallback(Button view) {
        view.setOnClickListener(v -> {
            if (AppController.getInstance().getAccountsCreate().equals("1")) {
                if (PermissionPage.readPermission(IncomeExpenditure.this)) {
                    ImagePicker.with(IncomeExpenditure.this)
                            .crop()	    			//Crop image(Optional), Check Customization for more option
                            .compress(1024)			//Final image size will be less than 1 MB(Optional)
                            .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080(Optional)
                            .start();
                }
            } else {
                Snackbar.make(v, "You are not authorised to Update Accounts", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (resultCode == RESULT_OK) {
                // The picked image is decoded, written out again through Util.getImageUri and
                // resolved to a file path; a null data throws here and the catch below only logs
                // it.
                Bitmap rotatedBitmap = Util.BitmapGenearate(IncomeExpenditure.this, data.getData());
                Uri tempUri = Util.getImageUri(this, rotatedBitmap);
                File file = new File(Util.getRealPathFromURI(this, tempUri));
                filePath = file.getPath();
                Util.Logcat(filePath);
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    // The file is uploaded under "Accounts" as "image" only with a connection and
                    // when Util.Pathsize returns true for it.
                    if (Util.Pathsize(IncomeExpenditure.this, filePath)) {
                        Global.UploadFilepathtoserver(IncomeExpenditure.this, filePath, "Accounts", "image");
                    }
                }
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
     * Rebuilds the selected day-book entry as a save request with the new AttachmentPath and sends
     * it through Global.SaveExpenditures, whose reply comes back as "SaveExpenditures". Any
     * failure, such as a Credit that is not a number or an index outside the list, is only logged
     * and nothing is sent.
     */
    private void AccountsPosting() {
        try {
            Incomeexpenditureobject incomeexpenditureobject=incomeexpenditureobjectArrayList.get(listposition);
            JSONObject param = new JSONObject();
            // Amount is the credit when it is above zero, otherwise the debit; for example Credit
            // "0" and Debit "1500" give Amount "1500".
            if(Float.parseFloat(incomeexpenditureobject.getCredit())>0) {
                param.put("Amount",  incomeexpenditureobject.getCredit());
            }else {
                param.put("Amount",  incomeexpenditureobject.getDebit());
            }

            param.put("AttachmentPath", ImagePath);
            param.put("By", AppController.getInstance().getEmpId());
            // Spaces are removed from the cash/bank type, so "A B" is sent as "AB".
            param.put("CashBankType", incomeexpenditureobject.getCashBankType().replace(" ",""));
            param.put("CashBankTypevalue",incomeexpenditureobject.getCashBankTypevalue());
            param.put("AcademicYearId","");
            param.put("Credit", incomeexpenditureobject.getCredit());
            param.put("DaybookId", incomeexpenditureobject.getDaybookId());
            param.put("FromHeadId", incomeexpenditureobject.getFromHeadId());
            // FromS, IsAttachment, Mode and Status are fixed values here rather than taken from
            // the row, and AcademicYearId is sent empty.
            param.put("FromS", "1");
            param.put("IsAttachment", "0");
            param.put("Mode", "2");
            param.put("Narration", incomeexpenditureobject.getNarration());
            param.put("PaymentReceiptType", incomeexpenditureobject.getPaymentReceiptType());
            param.put("SchoolId", AppController.getInstance().getSchoolID());
            param.put("Status", "");
            param.put("ToHeadId",incomeexpenditureobject.getToHeadId());
            param.put("ToS", incomeexpenditureobject.getToS());
            param.put("TransactionDate",  incomeexpenditureobject.getTransactionDate());
            param.put("VoucherNo", incomeexpenditureobject.getVoucherNo());
            Log.e("object",""+param.toString());
            Global.SaveExpenditures(this,param.toString());
        } catch (Exception e) {
            Log.e("onPostExecute result", "" + e.toString());
        }
    }


    @Override
    public void requestCompleted(Object result, String CALL_TYPE) {
        try {
            if (CALL_TYPE.equals("IncomeExpenditure")) {
                // The list is cleared before parsing, so a failed or empty reply leaves no old
                // rows behind.
                incomeexpenditureobjectArrayList.clear();
                Log.e("data", "" + result.toString());
                String response = result.toString();
                try {
                    JSONObject jobj = new JSONObject(response);
                    // Only ResponseCode 200 fills the list; 204 and 500 show the server's "error"
                    // text, and any other code shows nothing but still ends in the no-data view. A
                    // non-numeric code throws NumberFormatException, which the inner catch does
                    // not handle, so the outer catch logs it and the view is not updated.
                    if (Integer.parseInt(jobj.getString("ResponseCode")) == 200) {
                        if (jobj.has("Response")) {
                            JSONObject jobjdetails = jobj.getJSONObject("Response");
                            JSONArray jsonArray = jobjdetails.getJSONArray("LstExpenditure");
                            if (jsonArray.length() > 0) {
                                // Every field is read with getString, so a row missing any key
                                // throws JSONException; rows parsed before it stay in the list and
                                // are still shown.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    Incomeexpenditureobject incomeexpenditureobject=new Incomeexpenditureobject();
                                    JSONObject jobject = jsonArray.getJSONObject(i);
                                    incomeexpenditureobject.setDaybookId(jobject.getString("DaybookId"));
                                    incomeexpenditureobject.setVoucherNo(jobject.getString("VoucherNo"));
                                    incomeexpenditureobject.setTransactionDate(jobject.getString("TransactionDate"));
                                    incomeexpenditureobject.setFromHeadId(jobject.getString("FromHeadId"));
                                    incomeexpenditureobject.setNarration(jobject.getString("Narration"));
                                    incomeexpenditureobject.setAttachmentPath(jobject.getString("AttachmentPath"));
                                    incomeexpenditureobject.setToHeadId(jobject.getString("ToHeadId"));
                                    incomeexpenditureobject.setIsAttachment(jobject.getString("IsAttachment"));
                                    incomeexpenditureobject.setCashBankType(jobject.getString("CashBankType"));
                                    incomeexpenditureobject.setDebit(jobject.getString("Debit"));
                                    incomeexpenditureobject.setCredit(jobject.getString("Credit"));
                                    incomeexpenditureobject.setFromS(jobject.getString("FromS"));
                                    incomeexpenditureobject.setToS(jobject.getString("ToS"));
                                    incomeexpenditureobject.setCashBankTypevalue(jobject.getString("CashBankTypevalue"));
                                    incomeexpenditureobject.setPaymentReceiptType(jobject.getString("PaymentReceiptType"));
                                    incomeexpenditureobjectArrayList.add(incomeexpenditureobject);
                                }
                            }
                        }
                    } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 204) {
                        Alert.shortMessage(IncomeExpenditure.this, jobj.getString("error"));
                    } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(IncomeExpenditure.this, jobj.getString("error"));
                    }


                } catch (JSONException e) {
                    Alert.shortMessage(this, "Something Went Wrong Please try Again Later");
                    Log.e("Exception", "" + e.toString());
                    e.printStackTrace();
                }
                // A new adapter is created on each reply and the entry animation is replayed; an
                // empty list swaps the RecyclerView for the no-data layout.
                if (incomeexpenditureobjectArrayList.size() > 0) {
                    rv_studentList.setLayoutManager(new LinearLayoutManager(this));
                    IncomeExpenditureadapter expenditureadapter = new IncomeExpenditureadapter(IncomeExpenditure.this, incomeexpenditureobjectArrayList);
                    rv_studentList.setAdapter(expenditureadapter);
                    rv_studentList.startAnimation(AnimationUtils.loadAnimation(IncomeExpenditure.this, R.anim.custom_bounce_entry));
                    rv_studentList.setVisibility(View.VISIBLE);
                    nodatafound.setVisibility(View.GONE);
                } else {
                    rv_studentList.setVisibility(View.GONE);
                    nodatafound.setVisibility(View.VISIBLE);
                }
            } else if (CALL_TYPE.equals("FileUploadResult")) {
                // The upload reply is taken as the attachment path and saved straight away against
                // the row at listposition.
                ImagePath = result.toString();
                Util.Logcat(ImagePath);
                if (NetworkConncetion.CheckInternetConnection(IncomeExpenditure.this)) {
                    AccountsPosting();
                }
            }
        }catch (Exception e){
            Log.e("Exception",""+e.toString());
        }try {
            // After a save, the dialog is dismissed if one exists, a success message is shown and
            // the list is fetched again with the same StartDate and EndDate. That refetch rebinds
            // the rows, so an entry whose path the server now returns shows its view button.
            if (CALL_TYPE.equals("SaveExpenditures")) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                Alert.shortMessage(IncomeExpenditure.this,"Succesfully Saved");
                getExpenditure();
            }
        }catch (Exception e){
            Log.e("Saveexc",""+e.toString());
        }
    }

    /**
     * Volley errors get no handling here, so a failed request leaves the current list and shows no
     * message.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
