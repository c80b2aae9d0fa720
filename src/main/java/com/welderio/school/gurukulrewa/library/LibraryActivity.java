/*
 * Runs the library's main screen. onResume asks Global.GetLibBookIssueReturnList for both lists,
 * and requestCompleted fills one of two RecyclerViews by the result's name, "lstBooksIssued" or
 * "lstBooksReturned", updating that tab's count. The two tab layouts switch the visible list
 * through showIssued. Scanning goes through a zxing IntentIntegrator with a portrait capture
 * screen. Its result comes back in onActivityResult, which splits the code and starts
 * StudentQRScan.
 */
package com.welderio.school.gurukulrewa.library;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.PermissionPage;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.attendence.CaptureActivityPortrait;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * The librarian's screen: the books out now and the books given back, one list at a time. A
 * scanned ID card opens that person's page to issue a book, the return button opens the return
 * screen, and the first button opens the catalogue.
 */
public class LibraryActivity extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.homework_fab)
    ImageButton fab;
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
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.fabbookissued)
    ImageButton fabbookissued;
    @BindView(R.id.fabbookreturned)
    ImageButton fabbookreturned;
    @BindView(R.id.laybookissue)
    LinearLayout laybookissue;
    @BindView(R.id.laybookreturn)
    LinearLayout laybookreturn;
    @BindView(R.id.imgbookissue)
    ImageView imgbookissue;
    @BindView(R.id.imgbookreturn)
    ImageView imgbookreturn;
    @BindView(R.id.txtbookissue)
    TextView txtbookissue;
    @BindView(R.id.txtbookreturn)
    TextView txtbookreturn;
    @BindView(R.id.libraryhistory)
    RecyclerView libraryhistory;
    @BindView(R.id.libraryhistoryreturn)
    RecyclerView libraryhistoryreturn;
    @BindView(R.id.txttodaydate)
    TextView txttodaydate;
    @BindView(R.id.txtmonth)
    TextView txtmonth;

    /**
     * issuedArrayList holds LibraryObject rows and returnedArrayList holds Studentdata rows; each
     * is replaced by its response.
     */
    ArrayList<LibraryObject> issuedArrayList = new ArrayList<>();
    ArrayList<Studentdata> returnedArrayList = new ArrayList<>();
    private IntentIntegrator qrScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_library);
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
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.library));
        }
        imgPic.setVisibility(View.GONE);

        // The pattern gives the day without a leading zero, the short month name and a four-digit
        // year, in the device's default locale.
        txttodaydate.setText("Today, " + new SimpleDateFormat("d MMM yyyy").format(Calendar.getInstance().getTime()));
        // Layout managers are set once here; adapters are attached only when data arrives in
        // requestCompleted.
        libraryhistory.setLayoutManager(new LinearLayoutManager(this));
        libraryhistoryreturn.setLayoutManager(new LinearLayoutManager(this));

        // The integrator is tied to this activity, so the scan result is delivered to this
        // activity's onActivityResult.
        qrScan = new IntentIntegrator(this);
        qrScan.setCaptureActivity(CaptureActivityPortrait.class);
        // setBarcodeImageEnabled asks the scanner to save an image of the scanned code along with
        // the result.
        qrScan.setBarcodeImageEnabled(true);
        qrScan.setPrompt("Scan ID Card");

        laybookissue.setOnClickListener(v -> showIssued(true));
        laybookreturn.setOnClickListener(v -> showIssued(false));
        fab.setOnClickListener(v -> startActivity(new Intent(LibraryActivity.this, LibraryCategoryList.class)));
        fabbookissued.setOnClickListener(v -> {
            // The scan starts only when PermissionPage.readPermission returns true; otherwise the
            // tap does nothing here.
            if (PermissionPage.readPermission(LibraryActivity.this)) {
                qrScan.initiateScan();
            }
        });
        fabbookreturned.setOnClickListener(v -> startActivity(new Intent(LibraryActivity.this, BookSubmittedActivity.class)));
        // Starts on the issued tab; both lists load in onResume, which follows onCreate.
        showIssued(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // the lists change when a book is issued or returned on the screens this one opens
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetLibBookIssueReturnList(this);
        }
    }

    private void showIssued(boolean issued) {
        // Only one of the two lists is visible at a time; the other is GONE, so it takes no space.
        libraryhistory.setVisibility(issued ? View.VISIBLE : View.GONE);
        libraryhistoryreturn.setVisibility(issued ? View.GONE : View.VISIBLE);
    }

    @Override
    public void requestCompleted(Object object, String methodIdentifier) {
        // Today's date, in the same pattern as the header, is passed to both adapters.
        String today = new SimpleDateFormat("d MMM yyyy").format(Calendar.getInstance().getTime());
        if (methodIdentifier.equals("lstBooksIssued")) {
            // The object is cast unchecked to the list type for its identifier; a result under any
            // other name is ignored.
            issuedArrayList = (ArrayList<LibraryObject>) object;
            libraryhistory.setAdapter(new LibraryBookIssueAdapter(this, issuedArrayList, today));
            // The tab label carries the row count, so three books give "Issued (3)".
            txtbookissue.setText("Issued (" + issuedArrayList.size() + ")");
        } else if (methodIdentifier.equals("lstBooksReturned")) {
            returnedArrayList = (ArrayList<Studentdata>) object;
            libraryhistoryreturn.setAdapter(new LibraryBookreturnedAdapter(this, returnedArrayList, today));
            txtbookreturn.setText("Returned (" + returnedArrayList.size() + ")");
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * An ID card's code holds school short name, person type, id, class, name and school id,
     * joined by "!~" (see the ID card screens); it opens that person's library page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for results that are not from the scanner, and those go
        // to the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else if (result.getContents() == null) {
            Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
        } else {
            // Splitting "S!~Student!~12!~5A!~Name!~3" gives six parts: index 1 "Student" becomes
            // persontype, 2 "12" StudentID, 3 "5A" classname and 4 "Name" StudentName; parts 0 and
            // 5 are not passed on.
            String[] card = result.getContents().split("!~");
            // Fewer than six parts means the code is not an ID card, so the user is told to scan
            // one and nothing opens.
            if (card.length < 6) {
                Toast.makeText(this, "Scan ID Card", Toast.LENGTH_LONG).show();
                return;
            }
            Intent i = new Intent(this, StudentQRScan.class);
            i.putExtra("persontype", card[1]);
            i.putExtra("StudentID", card[2]);
            i.putExtra("classname", card[3]);
            i.putExtra("StudentName", card[4]);
            startActivity(i);
        }
    }
}
