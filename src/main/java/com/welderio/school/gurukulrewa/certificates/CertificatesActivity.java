/*
 * Shows the signed-in student's documents as a three-column grid under a header tinted with the
 * certificates colour. onCreate fills the header from AppController, colours the status bar, asks
 * Global.GetStudentDocs for the documents when a connection is available, and sizes the grid. The
 * activity passes itself as the ApiInterface callback. The reply comes back through
 * requestCompleted under the tag "DocumentData", which hands the list to Certificateslistadapter
 * and shows its size in total_items.
 */
package com.welderio.school.gurukulrewa.certificates;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightGridView;
import Utils.NetworkConncetion;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class CertificatesActivity extends AppCompatActivity implements ApiInterface {
    String StationaryType;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.grid_view)
    FixedHeightGridView gridView;
    @BindView(R.id.total_items)
    TextView total_items;
    @BindView(R.id.viewheader)
    View viewheader;
    int columnWidth;
    /**
     * Holds the documents last delivered to requestCompleted. The adapter is given this same list,
     * so showNumberOfItems counts exactly what the grid shows.
     */
    private ArrayList<Certificatesobject> certificatesobjectArrayList = new ArrayList<Certificatesobject>();
    Certificateslistadapter adapter;
    String STID = null;
    String previewSelect = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificates);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.certificates));
        imgLogo.setBackgroundResource(R.drawable.certificates);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.certificates));
        viewheader.setBackgroundResource(R.color.certificates);
        imgPic.setVisibility(View.GONE);

        Window window = getWindow();
        // The status bar colour set below only takes effect while the window draws system bar
        // backgrounds and the translucent status flag is off, which these two lines ensure.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from Lollipop on, so older devices keep their default bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.certificates));
        }

        // With no connection, no request is made and no message is shown, so the grid stays empty.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetStudentDocs(this, AppController.getInstance().getStudentId());
        }

        InitilizeGridLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void InitilizeGridLayout() {
        Resources r = getResources();
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                8, r.getDisplayMetrics());

        // Three columns share the screen width with four 8 dp gaps: the left edge, two between
        // columns and the right edge. For example, a 1080 px screen at density 2.625 gives padding
        // of 21 px and columns of (1080 - 84) / 3 = 332 px.
        columnWidth = (int) ((Global.getScreenWidth(this) - ((3 + 1) * padding)) / 3);

        gridView.setNumColumns(3);
        gridView.setColumnWidth(columnWidth);
        // NO_STRETCH keeps columns at exactly columnWidth instead of spreading leftover pixels
        // across them.
        gridView.setStretchMode(GridView.NO_STRETCH);
        gridView.setPadding((int) padding, (int) padding, (int) padding,
                (int) padding);
        gridView.setHorizontalSpacing((int) padding);
        gridView.setVerticalSpacing((int) padding);
    }

    @Override
    public void requestCompleted(Object result, String Tag) {
        try {
            // Replies under any other tag are ignored.
            if (Tag.equals("DocumentData")) {
                certificatesobjectArrayList.clear();
                // This is an unchecked cast. A result of another type throws ClassCastException,
                // and a null result makes size() throw; both land in the catch below and are only
                // logged.
                certificatesobjectArrayList = (ArrayList<Certificatesobject>) result;
                Log.e("size", "" + certificatesobjectArrayList.size());
                if (certificatesobjectArrayList.size() > 0) {
                    adapter = new Certificateslistadapter(this, certificatesobjectArrayList);
                    gridView.setAdapter(adapter);
                    gridView.setFastScrollEnabled(true);
                    gridView.setExpanded(true);
                    showNumberOfItems();
                }else {
                    // An empty result only shows a short toast; no adapter is set and total_items
                    // is not updated.
                    Alert.shortMessage(this,"no data found");
                }

            }
        } catch (Exception e) {
            Log.e("galleryexc", "" + e.toString());
        }
    }

    private void showNumberOfItems() {
        total_items.setText(String.valueOf(certificatesobjectArrayList.size()));
    }

    @Override
    public void requestError(VolleyError Error) {

    }
}
