/*
 * Lets a staff user attach a titled certificate, either an image or a PDF, to the student whose id
 * and name come in the launching intent, and shows that student's existing documents in a
 * three-column grid. Choosing a file uploads it at once through Global.UploadFilepathtoserver. The
 * server's reply comes back to requestCompleted as "FileUploadResult" and is kept in ImagePath,
 * which the submit button requires before Savedocuments posts the JSON record. PDFs are found by a
 * background AsyncTask that walks external storage into the shared pdfFiles list and then offers
 * them in a dialog. A "DocumentData" reply fills the grid, and a "savedocuments" reply closes the
 * screen.
 */
package com.welderio.school.gurukulrewa.certificates;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightGridView;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.noticeboard.PdfFiles;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CertificateUplaodActivity extends AppCompatActivity implements ApiInterface {

    private static final String TAG = CertificateUplaodActivity.class.getSimpleName();
    private String userType;

    Certificateslistadapter adapter;
    /**
     * Replaced as a whole by the list that arrives with "DocumentData"; a grid adapter is built on
     * it only when that list is non-empty.
     */
    private ArrayList<Certificatesobject> certificatesobjectArrayList = new ArrayList<>();

    @BindView(R.id.flip_button)
    ImageView flip_button;

    @BindView(R.id.txtHeaderClass)
    TextView txtClass;

    @BindView(R.id.txtstudentnamecertificate)
    TextView txtstudentnamecertificate;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;

    @BindView(R.id.button_submit)
    Button button_submit;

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

    @BindView(R.id.viewheader1)
    View viewHeader1;

    @BindView(R.id.rgadmin)
    RadioGroup rgadmin;

    @BindView(R.id.laytitle)
    LinearLayout laytitle;

    @BindView(R.id.txttitle)
    TextView txttitle;

    @BindView(R.id.rbimage)
    RadioButton rbimage;

    @BindView(R.id.rbpdf)
    RadioButton rbpdf;

    @BindView(R.id.laypdf)
    LinearLayout laypdf;

    @BindView(R.id.choosefilepdf)
    Button choosefilepdf;

    @BindView(R.id.layimage)
    LinearLayout layimage;

    @BindView(R.id.tv_file_name)
    TextView tvFileName;

    @BindView(R.id.imgPreview)
    ImageView imgPreview;

    @BindView(R.id.txtPercentage)
    TextView txtPercentage;

    @BindView(R.id.imgCamera)
    TextView imgSelectPic;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.grid_view)
    FixedHeightGridView gridView;


    /**
     * Filled by Search_Dir on the AsyncTask's background thread and cleared in onPreExecute before
     * each scan, so each scan starts empty; onPostExecute and the dialog read it afterwards.
     */
    ArrayList<PdfFiles> pdfFiles = new ArrayList<>();
    /**
     * Holds the server's reply for the last finished upload, whether image or PDF, and is sent as
     * DocumentPath; an empty string means no upload reply has arrived yet, and submit checks for
     * that in both modes.
     */
    String ImagePath = "";
    String stateID = "";
    String schoolID = "";
    String Schedule = "0";
    String schedulestartTime ="";
    String scheduleendTime ="";
    private  Boolean sendSMS = false;
    /**
     * Local path of the most recently chosen file, handed to the uploader.
     */
    String filePath = null;
    /**
     * "2" means image mode and "3" means PDF mode; the default "2" matches the image layout shown
     * at start.
     */
    String rbstatus = "2";
    String Studentid="";
    String Stduentname="";
    String Message = "";
    private String selectedFilePath;
    private String[] schedulestarttimes;
    private String[] scheduleendtimes;

    int columnWidth;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_uplaod);

        // Must run after setContentView, because the generated binding looks the views up in the
        // window's decor view; every @BindView field is null before this call.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        schoolID = AppController.getInstance().getSchoolID();
        stateID = AppController.getInstance().getstateshortname();
        // getStringExtra returns null when the extra is absent; the value is passed on as PersonID
        // and to GetStudentDocs unchanged.
        Studentid = getIntent().getStringExtra("Studentid");
        Stduentname = getIntent().getStringExtra("Stduentname");

        Log.e("studentid",""+Studentid);
        txtstudentnamecertificate.setVisibility(View.VISIBLE);
        // The ""+ concatenation turns a null name into the text "null" instead of throwing.
        txtstudentnamecertificate.setText(""+Stduentname);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(R.string.certificates);
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.certificates));
        imgLogo.setBackgroundResource(R.drawable.certificates);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.certificates));
        viewheader.setBackgroundResource(R.color.certificates);
        viewHeader1.setBackgroundColor(getResources().getColor(R.color.certificates));

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.certificates));
        }
        imgPic.setVisibility(View.GONE);
        InitilizeGridLayout();

        Calendar calendar    = Calendar.getInstance();
        int      currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added; month index 2 prints as "3" in this
        // month/day/year string, which is only logged.
        String    date        = (calendar.get(Calendar.MONTH)+1)+"/"+calendar.get(Calendar.DAY_OF_MONTH)+"/"+currentYear;
        Log.e("date",""+date);

        layimage.setVisibility(View.VISIBLE);
        // The picker opens only when PermissionPage.readPermission returns true. It crops,
        // compresses with a limit of 1024 and caps the result at 1080x1080, and it delivers the
        // result to onActivityResult.
        imgSelectPic.setOnClickListener((View v)-> {
            if (PermissionPage.readPermission(CertificateUplaodActivity.this)) {
                ImagePicker.with(CertificateUplaodActivity.this)
                        .crop()
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .start();
            }
        });

        // Checking the image option sets rbstatus so that submit asks for an image, swaps the
        // visible layout, and registers the same picker listener again.
        rbimage.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked) {
                rbstatus = "2";
                layimage.setVisibility(View.VISIBLE);
                laypdf.setVisibility(View.GONE);
                imgSelectPic.setOnClickListener((View v) -> {
                    if (PermissionPage.readPermission(CertificateUplaodActivity.this))
                    {
                        ImagePicker.with(CertificateUplaodActivity.this)
                                .crop()
                                .compress(1024)
                                .maxResultSize(1080, 1080)
                                .start();
                    }
                });
            }

        });
        // The PDF button's listener is set only once this option is checked, so before that the
        // choose button has no listener from this code.
        rbpdf.setOnCheckedChangeListener((CompoundButton compoundButton, boolean b) -> {
            if (b) {
                rbstatus = "3";
                layimage.setVisibility(View.GONE);
                laypdf.setVisibility(View.VISIBLE);
                choosefilepdf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (PermissionPage.readPermission(CertificateUplaodActivity.this))
                        {
                            new GetPdfFilesfromDevice().execute();
                        }
                    }
                });

            }
        });

        // Existing documents are requested only when online; the reply arrives as "DocumentData".
        if (NetworkConncetion.CheckInternetConnection(CertificateUplaodActivity.this)) {
             Global.GetStudentDocs(this, Studentid);
        }

        button_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation order is title first, then the upload reply. Both modes test
                // ImagePath, which changes only when the upload reply arrives, so submitting
                // before the upload finishes shows the "Select" message.
                if (TextUtils.isEmpty(txttitle.getText().toString())) {
                    Alert.shortMessage(CertificateUplaodActivity.this, "Please Enter Title");
                } else if (rbstatus.equals("2") && ImagePath.equals("")) {
                    Alert.shortMessage(CertificateUplaodActivity.this, "Select Image");
                } else if (rbstatus.equals("3") && ImagePath.equals("")) {
                    Alert.shortMessage(CertificateUplaodActivity.this, "Select PDF File");
                } else {
                    Log.e("Message", "--" + Message);
                    Savedocuments();
                }
            }
        });
    }
    /***Display Grid Size Fixed***/
    private void InitilizeGridLayout() {
        // The 8dp padding is converted to pixels for the current screen density.
        Resources r = getResources();
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                8.0F, r.getDisplayMetrics());
        // Four paddings are subtracted: two outer edges plus two gaps between three columns. For
        // example, a 1080px screen at density 3 gives padding 24 and (1080 - 96) / 3 = 328px per
        // column.
        columnWidth = (int) ((Global.getScreenWidth(this) - (4.0F * padding)) / 3.0F);
        gridView.setNumColumns(3);
        gridView.setColumnWidth(columnWidth);
        // NO_STRETCH keeps each column at exactly the computed width.
        gridView.setStretchMode(GridView.NO_STRETCH);
        gridView.setPadding((int) padding, (int) padding,(int) padding, (int) padding);
        gridView.setHorizontalSpacing((int) padding);
        gridView.setVerticalSpacing((int) padding);
    }

    /**
     * Lists the found PDFs in a dialog. Tapping a row dismisses the dialog. When Util.getFileSize
     * exceeds 4, matching the 4MB message, an alert is shown and nothing is uploaded; otherwise
     * the file is uploaded when online.
     */
    private void DisplayPDFDialog(ArrayList<PdfFiles> pdfFiles) {
        Dialog dialog=new Dialog(CertificateUplaodActivity.this);
        dialog.setContentView(R.layout.pdflist_dialog);
        dialog.setCancelable(true);
        TextView tvTitle=(TextView)dialog.findViewById(R.id.tvTitle);
        ImageView ivOK = (ImageView) dialog.findViewById(R.id.ivOK);
        ivOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        CustomArrayAdapter adapter = new CustomArrayAdapter(CertificateUplaodActivity.this, pdfFiles);
        ListView listView = (ListView) dialog.findViewById(R.id.listView);
        listView.setAdapter(adapter);
        // Hides the loader shown by the AsyncTask's onPreExecute; onPostExecute hides it again
        // after this method returns.
        Loader.hideDialog();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // pdfFiles here is the parameter, which is the same list object as the field.
                selectedFilePath = pdfFiles.get(position).getFilepath();
                Log.e("path", ">>" + selectedFilePath);
                dialog.dismiss();
                if(selectedFilePath!=null && !selectedFilePath.equals(""))
                {
                    if (Util.getFileSize(selectedFilePath)>4)
                    {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CertificateUplaodActivity.this);
                        alertDialogBuilder.setMessage("Upload file size Cannot be Exceed 4MB")
                                .setCancelable(false)
                                .setPositiveButton("Ok",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id)
                                            {
                                                dialog.dismiss();
                                            }
                                        });
                        AlertDialog alert = alertDialogBuilder.create();
                        alert.setTitle("Alert!");
                        alert.show();
                    } else {
                        // When offline, the selection is dropped without any message.
                        if(NetworkConncetion.CheckInternetConnection(CertificateUplaodActivity.this)) {
                            tvFileName.setText(selectedFilePath);
                            filePath = selectedFilePath;
                            // The upload reply later arrives as "FileUploadResult" and sets
                            // ImagePath, which unlocks submit.
                            Global.UploadFilepathtoserver(CertificateUplaodActivity.this, filePath,"Certificates","pdf");
                        }
                    }
               }

            }
        });

        dialog.show();
        // The progress bar is hidden and reset each time the dialog opens.
        progressBar.setVisibility(View.GONE);
        progressBar.setProgress(0);
    }

    /**
     * Builds each row from row_items_name with the file name and a fixed PDF icon. getItem returns
     * null, so callers read entries from the list by position, as the click listener does.
     */
    private class CustomArrayAdapter extends BaseAdapter {
        ArrayList<PdfFiles> pdfFiles;
        Context mContext;
        public CustomArrayAdapter(Context context, ArrayList<PdfFiles> files) {
            this.pdfFiles=files;
            this.mContext = context;
        }

        @Override
        public int getCount() {
            return pdfFiles.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PdfFiles file = pdfFiles.get(position);
            // A recycled row is reused when the ListView passes one in, and a new row is inflated
            // only when none is given.
            if(convertView == null){
                LayoutInflater mInflater = LayoutInflater.from(mContext);
                convertView = mInflater.inflate(R.layout.row_items_name, parent, false);
            }

            TextView tvName = (TextView) convertView.findViewById(R.id.tvName);
            tvName.setText(""+file.getFilename());
            CircleImageView imageView = (CircleImageView) convertView.findViewById(R.id.ivIcon);
            imageView.setBackgroundResource(R.drawable.pdficon);
            return convertView;
        }
    }


    /**
     * Builds a one-element JSON array. CreatedBy and ModifiedBy both take the current employee id,
     * and the title fills both DocumentName and DocumentDescription. The codes "144" and "1" are
     * sent as given. The whole array is URL-encoded with Uri.encode before Global.SaveDocuments,
     * whose reply arrives as "savedocuments".
     */
    private void Savedocuments() {
        Loader.showDialog(this);
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CreatedBy", AppController.getInstance().getEmpId());
            jsonObject.put("ModifiedBy",AppController.getInstance().getEmpId());
            jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
            jsonObject.put("PersonID", Studentid);
            jsonObject.put("DocumentPath",ImagePath);
            jsonObject.put("DocumentName", txttitle.getText().toString());
            jsonObject.put("DocumentDescription",txttitle.getText().toString());
            jsonObject.put("DocumentPersonType","144");
            jsonObject.put("Mode", "1");
            jsonArray.put(jsonObject);
            Log.e("data", ""+jsonArray.toString());
            Global.SaveDocuments(this,Uri.encode(jsonArray.toString()));

        } catch (JSONException e) {
        }
    }

    /**
     * Depth-first recursive walk that appends every file whose name ends in ".pdf" to pdfFiles.
     * The match is case-sensitive, so "A.PDF" is not listed. listFiles returns null for unreadable
     * directories, which are skipped. An exception stops only the remaining entries of the
     * directory being read, and the caller's loop continues.
     */
    public void Search_Dir(File dir) {
        File FileList[] = dir.listFiles();
        if (FileList != null) {
            try {
                for (int i = 0; i < FileList.length; i++) {

                    if (FileList[i].isDirectory()) {
                        Search_Dir(FileList[i]);
                    } else {
                        if (FileList[i].getName().endsWith(".pdf")) {
                            String fileNamePath = FileList[i].getAbsolutePath();
                            String fileName = FileList[i].getName();

                            PdfFiles obj = new PdfFiles();
                            obj.setFilepath(fileNamePath);
                            obj.setFilename(fileName);
                            pdfFiles.add(obj);
                            Log.e("file name", "fileName==>" + FileList[i].getName());
                            Log.e("file name", "fileNamePath==>" + FileList[i].getAbsolutePath());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts the recursive scan at the external storage root; despite the name, no chooser UI is
     * shown.
     */
    private void showFileChooser() {
        Search_Dir(Environment.getExternalStorageDirectory());
    }

    /**
     * Any request with RESULT_OK is treated as an image pick. The bitmap is re-encoded to get a
     * content Uri and resolved to a file path. The upload runs only when online and when
     * Util.Pathsize accepts the file, and the preview is shown before the upload reply returns.
     * Any exception, including null data, ends in the "Unable to load" toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = Util.getImageUri(CertificateUplaodActivity.this, Util.BitmapGenearate(CertificateUplaodActivity.this, data.getData()));
                filePath = new File(Util.getRealPathFromURI(CertificateUplaodActivity.this, uri)).getPath();
                Util.Logcat(filePath);
                if(NetworkConncetion.CheckInternetConnection(CertificateUplaodActivity.this)) {
                    if(Util.Pathsize(CertificateUplaodActivity.this,filePath)) {
                        imgPreview.setVisibility(View.VISIBLE);
                        imgPreview.setImageURI(uri);
                        Global.UploadFilepathtoserver(CertificateUplaodActivity.this, filePath,"Certificates","image");
                    }
                }

            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                Log.e("RESULT_ERROR", "" + ImagePicker.getError(data));
            } else {
                Log.e("RESULT_ERROR", "Task Cancelled");
            }
        }
        catch (Exception ex)
        {
            Log.e("esss",""+ex.toString());
            Alert.shortMessage(CertificateUplaodActivity.this, "Unable to load the selected image");
        }
    }

    @Override
    public void requestCompleted(Object pojoObject, String serviceType) {

        // Replies are routed by the serviceType string; this one reports a saved document, then
        // closes the screen.
        if(serviceType.equals("savedocuments")) {
            Alert.shortMessage(CertificateUplaodActivity.this,"Successfully uploaded");
            finish();
        }
        else if (serviceType.equals("FileUploadResult"))
        {
            // The reply object's string form is the server-side path later sent as DocumentPath.
            ImagePath = pojoObject.toString();
            Util.Logcat(ImagePath);
        }
        try {
            if (serviceType.equals("DocumentData")) {
                // The old list is cleared before the field is pointed at the newly delivered list.
                certificatesobjectArrayList.clear();
                // A reply that is not an ArrayList throws ClassCastException here, which the catch
                // below logs.
                certificatesobjectArrayList = (ArrayList<Certificatesobject>) pojoObject;
                Log.e("size", "" + certificatesobjectArrayList.size());
                // With an empty list, the grid keeps whatever adapter it already had.
                if (certificatesobjectArrayList.size() > 0) {
                    adapter = new Certificateslistadapter(CertificateUplaodActivity.this, certificatesobjectArrayList);
                    gridView.setAdapter(adapter);
                    gridView.setFastScrollEnabled(true);
                    gridView.setExpanded(true);
                }

            }
        }
        catch (Exception e)
        {
            Log.e("galleryexc",""+ e.toString());
        }


    }

    @Override
    public void requestError(VolleyError error) {
    }

    /**
     * Shows the loader and clears the list on the UI thread, scans storage in the background, then
     * on the UI thread shows either the dialog or a "No PDF Files" toast.
     */
    class GetPdfFilesfromDevice extends AsyncTask<Void,Void,Void>
    {
        @Override
        protected void onPreExecute() {
            Loader.showDialog(CertificateUplaodActivity.this);
            pdfFiles.clear();
            super.onPreExecute();
        }
        @Override
        protected Void doInBackground(Void... params) {
            // Runs off the main thread and appends to pdfFiles, which is read again only in
            // onPostExecute after the scan ends.
            showFileChooser();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if(pdfFiles.size()>0) {
                DisplayPDFDialog(pdfFiles);
            } else {
                Toast.makeText(CertificateUplaodActivity.this,"No PDF Files in your device",Toast.LENGTH_SHORT).show();
            }
            Loader.hideDialog();
            super.onPostExecute(aVoid);
        }
    }
}
