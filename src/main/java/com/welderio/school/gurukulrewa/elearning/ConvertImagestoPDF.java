/*
 * Lets a student pick photos through the system content chooser, shows them in a grid, draws them
 * into one PDF in memory and uploads it as Base64 to the item named by the ELearnId extra. Picks
 * build up in images; each new pick drops the built pdf, so makePdf must run again before upload
 * accepts it. Replies come back through the ApiInterface callbacks, where the WorksheetUploaded
 * tag closes the screen.
 */
package com.welderio.school.gurukulrewa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * A student's answers to a worksheet: photos of the written pages are picked, made into one PDF
 * (a page per photo, android.graphics.pdf) and uploaded as the worksheet's answer sheet, which the
 * teacher then marks.
 */
public class ConvertImagestoPDF extends AppCompatActivity implements ApiInterface {
    /**
     * Request code that ties the chooser's result back to onActivityResult.
     */
    static final int PICK_IMAGES = 1;

    Toolbar toolbar;
    TextView txtMainSchoolName, txtprogress;
    LinearLayout progressdialog;
    ProgressBar progress_horizontal;

    String ELearnId;
    /**
     * Picked photo URIs in pick order, which is also the page order; later picks append rather
     * than replace.
     */
    ArrayList<Uri> images = new ArrayList<>();
    /**
     * PDF bytes from the last successful makePdf; null until then and reset whenever more photos
     * are picked, which upload checks.
     */
    byte[] pdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_covert_imagesto_p_d_f);
        ButterKnife.bind(this);
        ELearnId = getIntent().getStringExtra("ELearnId");
        txtMainSchoolName.setText("" + getIntent().getStringExtra("LinkTitle"));
        progressdialog.setVisibility(View.GONE);
        findViewById(R.id.imgRecyView).setVisibility(View.GONE);
        findViewById(R.id.WorkShtCaptureBtn).setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Allows several photos at once; those then come back in getClipData rather than
            // getData.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(Intent.createChooser(intent, "Select Worksheet Photos"), PICK_IMAGES);
        });
        findViewById(R.id.WorkShtPdfBtn).setOnClickListener(view -> makePdf());
        findViewById(R.id.btnupload).setOnClickListener(view -> upload());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGES && resultCode == RESULT_OK && data != null) {
            // A multiple pick fills the clip data and a single pick only the data URI, so both are
            // read; a result with neither adds nothing.
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    images.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                images.add(data.getData());
            }
            // New photos make any earlier PDF stale, so it is dropped to force a rebuild before
            // upload.
            pdf = null;
            GridView gridview = findViewById(R.id.gridview);
            // The adapter is rebuilt on each pick over the whole list; each cell decodes its photo
            // afresh, and a photo that cannot be read shows the no_media image.
            gridview.setAdapter(new ArrayAdapter<Uri>(this, 0, images) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    ImageView image = new ImageView(ConvertImagestoPDF.this);
                    try {
                        image.setImageBitmap(decode(getItem(position)));
                    } catch (IOException e) {
                        image.setImageResource(R.drawable.no_media);
                    }
                    return image;
                }
            });
        }
    }

    private void makePdf() {
        if (images.isEmpty()) {
            Alert.shortMessage(this, "Please Select Worksheet Photos");
            return;
        }
        PdfDocument document = new PdfDocument();
        try {
            for (int i = 0; i < images.size(); i++) {
                Bitmap bitmap = decode(images.get(i));
                // Each page takes its photo's pixel size, so photos of different sizes give pages
                // of different sizes; page numbers run from 1.
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i + 1).create());
                page.getCanvas().drawBitmap(bitmap, 0, 0, null);
                document.finishPage(page);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.writeTo(out);
            pdf = out.toByteArray();
            progressdialog.setVisibility(View.VISIBLE);
            // The PDF is finished by this point, so the bar is set straight to full.
            progress_horizontal.setProgress(100);
            txtprogress.setText("PDF of " + images.size() + " pages made");
        } catch (IOException e) {
            Alert.shortMessage(this, "Could not read the photos");
        } finally {
            document.close();
        }
    }

    /**
     * Reads the full-size image through the content resolver; try-with-resources closes the stream
     * once decoding ends.
     */
    private Bitmap decode(Uri image) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(image)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private void upload() {
        if (pdf == null) {
            Alert.shortMessage(this, "Please Convert Photos to PDF");
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            // The file name joins the item id and the student's id, so item 12 and student 345
            // give Worksheet12345.pdf; NO_WRAP keeps the Base64 text free of line breaks.
            Global.UploadELearnWorksheet(this, ELearnId, "Worksheet" + ELearnId + AppController.getInstance().getStudentId() + ".pdf",
                    Base64.encodeToString(pdf, Base64.NO_WRAP));
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("WorksheetUploaded")) {
            Alert.shortMessage(this, "Worksheet Uploaded Successfully");
            finish();
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // A failed request leaves pdf in place, so the student can press upload again without
        // rebuilding.
        Alert.shortMessage(this, "Worksheet Upload Failed, Please Try Again");
    }
}
