/*
 * Shows the per-class breakdown of one module and submodule for a single branch, reached from an
 * earlier chairman screen through intent extras. onCreate fills the header, reads the extras, sets
 * the total and, when a network is available, calls Global.GetClassesData. The reply arrives
 * through the ApiInterface callback requestCompleted under the tag "AllClassData". That callback
 * lists the classes with BranchClassAdpter and, when Flag is "C", replaces the total with the sum
 * of the class counts. Tapping a row opens ChildDataActivity with the same extras plus the chosen
 * class's id, name and count.
 */
package com.welderio.school.gurukulrewa.Chairman;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class BranchClassesData extends AppCompatActivity implements ApiInterface {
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
    @BindView(R.id.layheader)
    RelativeLayout layheader;
    @BindView(R.id.listclassdata)
    RecyclerView listclassdata;
    @BindView(R.id.txttotal)
    TextView txttotal;
    @BindView(R.id.txtbranchname)
    TextView txtbranchname;
    @BindView(R.id.txtmodule)
    TextView txtmodule;
    private String userType;

    /**
     * Starts empty and is replaced by the list from the response. The row click handler indexes
     * this same list, so positions match the adapter's rows.
     */
    ArrayList<Chairmanlistbean> arrayListclasses= new ArrayList<>();
    /**
     * Set from intent extras in onCreate and forwarded unchanged on every row click.
     */
    String ModuleName,Submodulename,Totalcount,SubtitleID,ModuleID,Flag,BranchID,Branchname;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_classes_data);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // setSupportActionBar was just called with the toolbar, so getSupportActionBar() is not
        // null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        layheader.setVisibility(View.GONE);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());

        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.timetable));
        imgLogo.setBackgroundResource(R.drawable.timetable);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.timetable));
        viewheader.setBackgroundResource(R.color.timetable);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        Window window = getWindow();
        // Clearing the translucent-status flag and asking the window to draw system bar
        // backgrounds lets the colour set below show on the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Window.setStatusBarColor exists only from API 21, so older devices keep their default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.timetable));
        }

        imgPic.setVisibility(View.GONE);

        ModuleName=getIntent().getStringExtra("ModuleName");
        Submodulename=getIntent().getStringExtra("SubModuleName");
        // The "TotalCount" extra must be present. ".00" is stripped before ".0" so that "150.00"
        // becomes "150". With the reverse order it would become "1500".
        Totalcount=getIntent().getStringExtra("TotalCount").replace(".00","").replace(".0","");
        SubtitleID=getIntent().getStringExtra("SubtitleID");
        ModuleID=getIntent().getStringExtra("ModuleID");
        Flag=getIntent().getStringExtra("Flag");
        BranchID=getIntent().getStringExtra("BranchID");
        Branchname=getIntent().getStringExtra("Branchname");
        // The class request is sent only when a connection exists. Without one, nothing retries,
        // and the list stays empty.
        if (NetworkConncetion.CheckInternetConnection(BranchClassesData.this)) {
            Global.GetClassesData(BranchClassesData.this, BranchID,ModuleID,SubtitleID);
        }

        // Flag must be non-null. For "C" the intent total is not used, and the sum computed in
        // requestCompleted replaces it.
        if(!Flag.equalsIgnoreCase("C")){
            try {
                // Example: "1234567" parses and is shown as "1,234,567". Text that does not parse,
                // such as "N/A", falls into the catch block and is shown as it is.
                Double total = Double.parseDouble(Totalcount);
                DecimalFormat formatter = new DecimalFormat("##,##,###", DecimalFormatSymbols.getInstance(Locale.US));
                String Totalcount1 = formatter.format(total);
                Totalcount1 = Totalcount1.replace("Rs.", "").replace("₹", "").replace(".0","").replace(".00","");
                txttotal.setText("" + Totalcount1);
            }catch (Exception e){
                Log.e("exc",e.toString()+"");
                txttotal.setText("" + Totalcount);
            }

        }else {
            // A placeholder that requestCompleted overwrites once classes arrive under Flag "C".
            txttotal.setText("0");
        }


        txtmodule.setText(ModuleName+" ( "+Submodulename+" )");
        txtbranchname.setText(Branchname);
    }

    @Override
    public void requestCompleted(Object succesObjectResponce, String tagname) {
        // Responses with any other tag are ignored.
        if (tagname.equals("AllClassData")){
            // Unchecked cast: the response for this tag must be an ArrayList of Chairmanlistbean.
            arrayListclasses= (ArrayList<Chairmanlistbean>) succesObjectResponce;

            // With an empty list, the RecyclerView, adapter and total are left as onCreate set
            // them.
            if (arrayListclasses.size() > 0) {
                listclassdata.setVisibility(View.VISIBLE);
                listclassdata.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                BranchClassAdpter branchClassAdpter = new BranchClassAdpter(BranchClassesData.this, arrayListclasses);
                listclassdata.setAdapter(branchClassAdpter);
                listclassdata.setItemAnimator(new DefaultItemAnimator());
                DividerItemDecoration itemDecoration = new DividerItemDecoration(listclassdata.getContext(), DividerItemDecoration.VERTICAL);
                itemDecoration.setDrawable(ContextCompat.getDrawable(BranchClassesData.this, R.drawable.line_divider));
                listclassdata.addItemDecoration(itemDecoration);
                if (Flag.equalsIgnoreCase("C")){
                    double cnt=0;
                    for (int m = 0; m < arrayListclasses.size(); m++) {
                        // Every count must be numeric text, or parseDouble throws. The label is
                        // rewritten on each pass, so the last pass leaves the full sum. For
                        // example, counts "10" and "20.5" sum to 30.5, which the pattern has no
                        // fraction digits for and rounds half-even to "30".
                        cnt=cnt+ Double.parseDouble(String.valueOf(arrayListclasses.get(m).getClassCount()));

                        DecimalFormat formatter = new DecimalFormat("##,##,###", DecimalFormatSymbols.getInstance(Locale.US));
                        String Totalcount1 = formatter.format(cnt);
                        Totalcount1 = Totalcount1.replace("Rs.", "").replace("₹", "").replace(".0","").replace(".00","");
                        txttotal.setText(""+Totalcount1);
                    }
                }


                listclassdata.addOnItemTouchListener(new RecyclerItemClickListener(BranchClassesData.this, listclassdata,
                        new RecyclerItemClickListener.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                Intent loInt = new Intent(BranchClassesData.this, ChildDataActivity.class);
                                loInt.putExtra("From","1");
                                loInt.putExtra("ModuleName",ModuleName);
                                loInt.putExtra("ModuleID",ModuleID);
                                loInt.putExtra("Flag",Flag);
                                loInt.putExtra("SubModuleName",Submodulename);
                                loInt.putExtra("SubtitleID",SubtitleID);
                                // Passes the clicked class's raw count text, not the formatted
                                // label, as the next screen's total.
                                loInt.putExtra("TotalCount",arrayListclasses.get(position).getClassCount());
                                loInt.putExtra("BranchID",BranchID);
                                loInt.putExtra("Branchname",Branchname);
                                loInt.putExtra("ClassID", arrayListclasses.get(position).getClassID());
                                loInt.putExtra("ClassName", arrayListclasses.get(position).getClassName());
                                startActivity(loInt);
                                // Replaces the default activity transition with the app's in/out
                                // animations.
                                overridePendingTransition(R.anim.in, R.anim.out);
                            }
                        }));

            }
        }
    }

    /**
     * Errors are ignored, so the screen keeps what onCreate displayed and no retry happens.
     */
    @Override
    public void requestError(VolleyError errorResponse) {

    }
}
