/*
 * Hosts the main dashboard screen shared by parent, teacher, admin and super-admin users, and
 * reacts to whichever userType is set. The lifecycle drives the work: onStart and onStop pair the
 * local broadcast receiver, and onResume refreshes header data and runs one-shot reloads keyed on
 * static Urls flags and on the stored date. A bottom-sheet branch picker lets super-admins switch
 * the report scope, reusing the value field that onResume later reads. Logout goes from a confirm
 * dialog through Logout to LogoutData, which wipes local SQLite tables and cached preference
 * responses before returning to LoginActivity.
 */
package com.welderio.school.gurukulrewa;
import Objects.LoginParentdata;
import Objects.MultipleStudentsObject;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.PermissionLocation;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.DataBase.SQLiteHelperClass;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;
import com.welderio.school.gurukulrewa.library.DBHelperLibrary;
import com.welderio.school.gurukulrewa.permissionslip.DbHelper_permission;
import com.welderio.school.gurukulrewa.qrreader.DbHelper;
import com.welderio.school.gurukulrewa.superadmin.SuperAdminSchoolsobject;

import de.hdodenhof.circleimageview.CircleImageView;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WelderioDashboard extends AppCompatActivity implements ApiInterface {

    /**
     * Grid of dashboard tiles; InitilizeGridLayout sets it to three fixed-width columns.
     */
    @BindView(R.id.listDashboard)
    GridView listDashboard;
    @BindView(R.id.layoutHeadTeacher)
    RelativeLayout layoutTeacher;
    @BindView(R.id.txtTeacherName)
    TextView txtTeacherName;
    @BindView(R.id.txtTeacherPhone)
    TextView txtTeacherPhone;
    @BindView(R.id.txtTeacherSection)
    TextView txtTeacherSection;
    @BindView(R.id.imgHeadTeacherPic)
    CircleImageView imgTeacher;

    @BindView(R.id.txtbranch)
    TextView txtbranch;
    @BindView(R.id.imgStudnent)
    CircleImageView studentImage;
    /**
     * Set by the first back press and cleared by a delayed runnable 2000 ms later, so only a
     * second press inside that window exits.
     */
    boolean doublepresstoback = false;
    /**
     * Pixel width of one grid column, computed in InitilizeGridLayout from the screen width.
     */
    int columnWidth;
    SharedPreferences preftoken;
    /**
     * Students linked to the logged-in parent; updateParentData reads one entry by position and
     * Logout collects every entry's StudentID.
     */
    ArrayList<MultipleStudentsObject> multipleStudentsList = new ArrayList<>();
    /**
     * Branch entries whose category text is matched against the picked spinnerList item to look up
     * the branch value.
     */
    ArrayList<SuperAdminSchoolsobject> superAdminSchoolsobjectArrayList = new ArrayList<>();
    /**
     * Compared against "SuperAdmin", "Parent", "Teacher" and "Admin" to choose which data to load
     * and which profile image to set; while it is null or empty none of those branches run.
     */
    String userType = null;
    /**
     * Each helper is paired with the database it opens in LogoutData, where the QR,
     * permission-slip, library wish-list and local-filter tables are emptied.
     */
    private DbHelper mHelper2;
    private SQLiteDatabase dataBase;
    private DbHelper_permission mHelper3;
    private SQLiteDatabase dataBase1;
    private DBHelperLibrary mHelperLibrary;
    private SQLiteDatabase dataBaselibrarywishlist;
    private SQLiteHelperClass dataBaselocalfilter;
    private SQLiteDatabase dataBaselocal;
    /**
     * Today's date as "dd MMM yyyy", refreshed on every onResume and compared with the date
     * AppController stores.
     */
    String currentdate;
    String PersionDesignation;
    Handler handler;
    LocationManager locationManager;

    /**
     * Checks whether location is on only when PermissionLocation.readPermission reports the
     * permission is available, so the user is never sent to location settings before that.
     */
    private void checkForLocationSettings() {
        if (PermissionLocation.readPermission(this)) {
            checkLocation();
        }
    }

    /**
     * Shows the settings prompt when location is off, then asks the system again, so the returned
     * value reflects the state at return time.
     */
    private boolean checkLocation() {
        if (!isLocationEnabled()) {
            showAlert();
        }
        return isLocationEnabled();
    }

    private void showAlert() {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // The positive button opens the system location-source settings screen; the negative
        // button has an empty handler and the dialog just closes.
        dialog.setTitle("Enable Location")
                .setMessage("Your Locations Settings is set to 'Off'.\nPlease Enable Location to use this app")
                .setPositiveButton("Location Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        Intent myIntent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                        startActivity(myIntent);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                    }
                });
        dialog.show();
    }

    /**
     * Counts location as enabled when either the GPS or the network provider is on, so
     * network-only positioning is enough.
     */
    private boolean isLocationEnabled() {
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Exits on the second back press within two seconds; the first only shows a toast and arms the
     * flag. finishAffinity closes every activity of this task, not just the dashboard.
     */
    @Override
    public void onBackPressed() {
        if (doublepresstoback) {
            super.onBackPressed();
            finishAffinity();
        } else {
            this.doublepresstoback = true;
            Alert.shortMessage(WelderioDashboard.this, "Press Back Again to Exit ");
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    doublepresstoback = false;
                }
            }, 2000);
        }
    }

    /**
     * Category and value of the branch picked last; both keep their old values when the picked
     * text matches no entry.
     */
    String categeory;
    String value;
    /**
     * Branch names shown in the picker; the list position passed to the click handler indexes
     * straight into this array.
     */
    String spinnerList[];

    /**
     * Builds a non-cancelable bottom-sheet dialog listing spinnerList. Both OK and Cancel only
     * dismiss it; a choice takes effect only when a list row is tapped.
     */
    private void chooseBranchDialog() {
        final Dialog mBottomSheetDialog;
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout = view.findViewById(R.id.lay1);
        layout.setBackgroundColor(getResources().getColor(R.color.timetable));
        ImageView txtOK = view.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtHeader = view.findViewById(R.id.txtBottomTitle);
        txtHeader.setText("Select Branch");
        ListView listview = view.findViewById(R.id.listDialog);
        mBottomSheetDialog = new Dialog(WelderioDashboard.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        BottomAdapter bottomAdapter = new BottomAdapter(this, R.layout.item_bottom, spinnerList);

        listview.setAdapter(bottomAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                txtbranch.setText(spinnerList[position]);



                // Scans every entry without breaking, so if two entries share the same category
                // text the last one sets value and categeory.
                for (int i = 0; i < superAdminSchoolsobjectArrayList.size(); i++) {
                    if (spinnerList[position].equals(superAdminSchoolsobjectArrayList.get(i).getCategory())) {
                        value = superAdminSchoolsobjectArrayList.get(i).getValue();
                        categeory = superAdminSchoolsobjectArrayList.get(i).getCategory();
                    }
                }
                // Only a super-admin triggers a reload: "All" fetches the combined data and any
                // other branch fetches reports for the matched value. Either fetch is skipped
                // without an internet connection, and the dialog closes either way.
                if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {



                    if (txtbranch.getText().toString().equals("All")) {
                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this))
                            Global.getSuperAdminData(WelderioDashboard.this);
                    } else {
                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this))
                            Global.GetSuperAdminreportsBasedSchool(WelderioDashboard.this, value);
                    }

                }
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Copies the selected student's fields into a one-element LoginParentdata list and hands it to
     * the session manager, so later screens work with that student. The position must be a valid
     * index in multipleStudentsList.
     */
    public void updateParentData(int position) {
        List<LoginParentdata> login_parentdata = new ArrayList<>();
        LoginParentdata loginParentdata = new LoginParentdata();
        loginParentdata.setParentID(multipleStudentsList.get(position).getParentID());
        loginParentdata.setFatherFirstname(multipleStudentsList.get(position).getFatherFirstname());
        loginParentdata.setFatherLastname(multipleStudentsList.get(position).getFatherLastname());
        loginParentdata.setMotherFirstname(multipleStudentsList.get(position).getMotherFirstname());
        loginParentdata.setMotherLastname(multipleStudentsList.get(position).getMotherLastname());
        loginParentdata.setStudentID(multipleStudentsList.get(position).getStudentID());
        loginParentdata.setSUIDAI(multipleStudentsList.get(position).getSUIDAI());
        loginParentdata.setPUIDAI(multipleStudentsList.get(position).getPUIDAI());
        loginParentdata.setStudentFirstName(multipleStudentsList.get(position).getFirstName());
        loginParentdata.setStudentLastName(multipleStudentsList.get(position).getLastName());
        loginParentdata.setSchoolShortName(multipleStudentsList.get(position).getSchoolShortName());
        loginParentdata.setSchoolName(multipleStudentsList.get(position).getSchoolName());
        loginParentdata.setSchoolID(multipleStudentsList.get(position).getSchoolID());
        loginParentdata.setSectionID(multipleStudentsList.get(position).getSectionid());
        loginParentdata.setSectionName(multipleStudentsList.get(position).getSectionName());
        loginParentdata.setEmailId(multipleStudentsList.get(position).getEmailID());
        loginParentdata.setClassID(multipleStudentsList.get(position).getClassID());
        loginParentdata.setCorr_Phone_Number(multipleStudentsList.get(position).getCorr_Phone_Number());
        loginParentdata.setAdmissionNumber(multipleStudentsList.get(position).getAdmissionNumber());
        // Turns the relative photo path into a root-based path, e.g. "../../Uploads/a.jpg" and
        // "~/Uploads/a.jpg" both become "/Uploads/a.jpg". A null photo would throw here before the
        // session is written.
        String filepath = multipleStudentsList.get(position).getPhoto().replace("../../", "/").replace("~/", "/");

        loginParentdata.setPhoto(filepath);
        login_parentdata.add(loginParentdata);

        AppController.getInstance().getSessionManager().createParentSession(login_parentdata);
    }

    /**
     * Sizes three equal columns with 8 dp padding at both edges and between columns, giving four
     * gaps. Example: a 1080 px screen at a density of 2.625 gives 21 px padding, so (1080 - 4 *
     * 21) / 3 = 332 px per column. NO_STRETCH keeps that exact width.
     */
    private void InitilizeGridLayout() {
        Resources r = getResources();
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, r.getDisplayMetrics());
        columnWidth = (int) ((Global.getScreenWidth(this) - ((3 + 1) * padding)) / 3);
        listDashboard.setNumColumns(3);
        listDashboard.setColumnWidth(columnWidth);
        listDashboard.setStretchMode(GridView.NO_STRETCH);
        listDashboard.setPadding((int) padding, (int) padding, (int) padding,
                (int) padding);
        listDashboard.setHorizontalSpacing((int) padding);
        listDashboard.setVerticalSpacing((int) padding);
    }

    /**
     * Fills the staff header with name, phone, photo and a role-specific subtitle. The role codes
     * pick the source: admin role name, section name, or designation, with role "1" also combining
     * up to two subjects.
     */
    public void showTeachHeader() {
        layoutTeacher.setVisibility(View.VISIBLE);
        txtTeacherName.setText(AppController.getInstance().getUserName().trim());

        if (AppController.getInstance().getrole().equals("3") ||
                AppController.getInstance().getrole().equals("29") ||
                AppController.getInstance().getrole().equals("161")) {
            PersionDesignation = AppController.getInstance().getadminrollName();
            txtTeacherSection.setText("" + PersionDesignation);
        } else if (AppController.getInstance().getrole().equals("0") ||
                AppController.getInstance().getrole().equals("4") ||
                AppController.getInstance().getrole().equals("111")) {
            PersionDesignation = AppController.getInstance().getSectionName();
            txtTeacherSection.setText("" + PersionDesignation);
        } else if (AppController.getInstance().getrole().equals("1")) {
            PersionDesignation = AppController.getInstance().getDesignation();

            // With no designation the subtitle uses the subjects plus "( Class Teacher )", e.g.
            // "Maths" and "Physics" give "Maths , Physics ( Class Teacher )". With both subjects
            // empty it shows the admin role name instead.
            if (PersionDesignation.isEmpty()) {
                if (AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtTeacherSection.setText("" + AppController.getInstance().getadminrollName());
                } else if (!AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtTeacherSection.setText(AppController.getInstance().getfirstsubject() + " , " + AppController.getInstance().getsecondsubject() + " ( Class Teacher )");
                } else if (!AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtTeacherSection.setText(AppController.getInstance().getfirstsubject() + " ( Class Teacher )");
                } else if (AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtTeacherSection.setText(AppController.getInstance().getsecondsubject() + " ( Class Teacher )");
                }
            } else {
                // Same four subject cases, but the designation replaces "Class Teacher", e.g.
                // first subject "Maths" alone gives "Maths ( designation )".
                if (AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtTeacherSection.setText("" + PersionDesignation);
                } else if (!AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtTeacherSection.setText(AppController.getInstance().getfirstsubject() + " , " + AppController.getInstance().getsecondsubject() + " ( " + PersionDesignation + " )");
                } else if (!AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtTeacherSection.setText(AppController.getInstance().getfirstsubject() + " ( " + PersionDesignation + " )");
                } else if (AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtTeacherSection.setText(AppController.getInstance().getsecondsubject() + " ( " + PersionDesignation + " )");
                }
            }
        } else {
            PersionDesignation = AppController.getInstance().getDesignation();
            txtTeacherSection.setText("" + PersionDesignation);
        }

        txtTeacherPhone.setText(AppController.getInstance().getPhone());
        Util.SetimageProfile(imgTeacher);

    }


    /**
     * Runs on every return to the dashboard, so the name, date, reloads and profile images here
     * refresh after any other screen changes them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        txtTeacherName.setText(AppController.getInstance().getUserName().trim());
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy");
        currentdate = df.format(c);
        // One-shot flag: the master amount is fetched only for role "0", and the flag is cleared
        // for every role so the next resume skips this block.
        if (Urls.Paymentsmasteramountresume) {
            if (AppController.getInstance().getrole().equals("0")) {
                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this))
                    Global.GetMasterAmount(WelderioDashboard.this);
            }
            Urls.Paymentsmasteramountresume = false;
        }


        // A super-admin reloads reports only when the stored date differs from today. If reading
        // or comparing the stored date throws, e.g. because it is null, the catch block reloads
        // instead, and only that path refetches a parent's student list.
        try {
            if (!AppController.getInstance().getCurrentDate().equalsIgnoreCase(currentdate)) {
                if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                    if (txtbranch.getText().toString().equals("All")) {
                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this))
                            Global.getSuperAdminData(WelderioDashboard.this);
                    } else {
                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this))
                            Global.GetSuperAdminreportsBasedSchool(WelderioDashboard.this, value);
                    }

                }

            }
        } catch (Exception e) {

            if (!TextUtils.isEmpty(userType) && userType.equals("Parent")) {
                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this))
                    Global.gettingStudentsList(WelderioDashboard.this);
            }
            if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {
                if (txtbranch.getText().toString().equals("All")) {
                    if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this))
                        Global.getSuperAdminData(WelderioDashboard.this);
                } else {
                    if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this))
                        Global.GetSuperAdminreportsBasedSchool(WelderioDashboard.this, value);
                }

            }
        }

        if (!TextUtils.isEmpty(userType) && (userType.equals("Teacher") || userType.equals("Admin"))) {
            Util.SetimageProfile(imgTeacher);
        } else if (!TextUtils.isEmpty(userType) && userType.equals("Parent")) {
            Util.SetimageProfile(studentImage);
        }
        // One-shot flag: every role except "0" refetches employee details, sent as a one-element
        // JSON array holding Employee_ID and Company_ID. The flag is cleared even when the JSON
        // build fails.
        if (Urls.Profileresume) {
            try {
                if (!AppController.getInstance().getrole().equals("0")) {
                    JSONArray array = new JSONArray();
                    JSONObject object = new JSONObject();
                    object.put("Employee_ID", AppController.getInstance().getEmpId());
                    object.put("Company_ID", AppController.getInstance().getSchoolID());
                    array.put(object);
                    Global.getEmpDetails(WelderioDashboard.this, array.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


            Urls.Profileresume = false;
        }

    }

    /**
     * The receiver listens for the local "MyData" broadcast only between onStart and onStop. The
     * calls must stay paired, since unregistering a receiver that was never registered throws.
     */
    @Override
    protected void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("MyData"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Tries to empty the app cache directory as the screen is destroyed; any exception is
     * swallowed so teardown always completes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        preftoken = getSharedPreferences("Authorization", Context.MODE_PRIVATE);
        preftoken.getString("TOKEN", null);
        try {
            deleteCache(this);
        } catch (Exception e) {
        }

    }

    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);

        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth-first and stops at the first child that fails, returning false and leaving the
     * rest. A directory is deleted only after all its children, because File.delete fails on a
     * non-empty directory. Null or missing paths return false.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Posts the toast through runOnUiThread, so callers on background threads can use it.
     */
    public void ToastNotify(final String notificationMessage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(WelderioDashboard.this, notificationMessage, Toast.LENGTH_LONG);
                toast.show();
            }

        });
    }


    /**
     * Network failures are only logged; the screen shows nothing and retries nothing.
     */
    @Override
    public void requestError(VolleyError error) {
        Log.e("error", "" + error.toString());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dashboard_menu, menu);
        return true;
    }

    /**
     * Only the logout item is handled here, and it just opens the confirmation; other items go to
     * the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_logout) {
            Logoutuser();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Shows a centered, non-cancelable yes/no dialog. "Yes" runs Logout and then dismisses; "No"
     * only dismisses.
     */
    final void Logoutuser() {
        final Dialog heremapdialog;
        View alertdialogue_yes_no = getLayoutInflater().inflate(R.layout.dialogalertyesrno, null);
        final TextView txtinput = alertdialogue_yes_no.findViewById(R.id.txtinput);
        final TextView txtno = alertdialogue_yes_no.findViewById(R.id.txtno);
        final TextView txtyes = alertdialogue_yes_no.findViewById(R.id.txtyes);
        txtinput.setText("Are you sure you want to Logout");
        heremapdialog = new Dialog(WelderioDashboard.this, R.style.MaterialDialogSheet);
        heremapdialog.setContentView(alertdialogue_yes_no);
        heremapdialog.setCancelable(false);
        heremapdialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        heremapdialog.getWindow().setGravity(Gravity.CENTER);
        heremapdialog.show();
        txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                heremapdialog.dismiss();
            }
        });
        txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logout();
                heremapdialog.dismiss();
            }
        });
    }

    /**
     * Publishes every linked student ID to Urls.studentsIDs before the device-ID logout call and
     * the local wipe. An empty list leaves the earlier static value unchanged. The server call is
     * skipped offline, but the local logout still runs.
     */
    private void Logout() {
        try {
            if (multipleStudentsList.size() > 0) {
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < multipleStudentsList.size(); i++) {
                    ids.add(multipleStudentsList.get(i).getStudentID());
                }
                // The cast holds because ids was created as an ArrayList.
                Urls.studentsIDs = (ArrayList<String>) ids;
            }
        } catch (Exception e) {
            Log.e("exec", "" + e.toString());
        }
        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
            Global.saveDeviceIDLogout(WelderioDashboard.this);
        }
        LogoutData();
    }


    /**
     * Two separate try blocks: a failure while wiping databases or preferences is only printed,
     * and the second block still ends the session and opens the login screen.
     */
    private void LogoutData() {
        try {

            Urls.studentsIDsduplicate = new ArrayList<>();

            // Each helper opens its writable database, all rows of its tables are deleted, and
            // both handles are closed, so nothing is left open after logout.
            dataBase = mHelper2.getWritableDatabase();
            dataBase.delete("tbl_qrcodes_data", null, null);
            dataBase.delete("Studentminidata", null, null);
            mHelper2.close();
            dataBase.close();

            dataBase1 = mHelper3.getWritableDatabase();
            dataBase1.delete("tbl_qrcodespermissionslip_data", null, null);
            mHelper3.close();
            dataBase1.close();

            dataBaselibrarywishlist = mHelperLibrary.getWritableDatabase();
            dataBaselibrarywishlist.delete("TableBookids", null, null);
            mHelperLibrary.close();
            dataBaselibrarywishlist.close();

            dataBaselocal = dataBaselocalfilter.getWritableDatabase();
            dataBaselocal.delete(SQLiteHelperClass.table_LocalFilterView, null, null);
            dataBaselocalfilter.close();
            dataBaselocal.close();

            // Cached responses are overwritten with empty strings rather than removed, so later
            // reads get "" instead of a default value. commit writes each one synchronously before
            // the next step.
            SharedPreferences modulessp = getSharedPreferences("ModulesDynamic", Context.MODE_PRIVATE);
            SharedPreferences.Editor emodulessp = modulessp.edit();
            emodulessp.putString("Modulesdynamicresponse", "");
            emodulessp.commit();

            SharedPreferences studentsSpnnerlistadmin = getSharedPreferences("studentslistadmin", Context.MODE_PRIVATE);
            SharedPreferences.Editor eStudentsSpnnerlistadmin = studentsSpnnerlistadmin.edit();
            eStudentsSpnnerlistadmin.putString("studentslistadminresponse", "");
            eStudentsSpnnerlistadmin.commit();

            SharedPreferences studentsSpnnerlist = getSharedPreferences("studentslist", Context.MODE_PRIVATE);
            SharedPreferences.Editor eStudentsSpnnerlist = studentsSpnnerlist.edit();
            eStudentsSpnnerlist.putString("studentslistresponse", "");
            eStudentsSpnnerlist.commit();

            SharedPreferences searchsp = getSharedPreferences("SearchDB", Context.MODE_PRIVATE);
            SharedPreferences.Editor esearchsp = searchsp.edit();
            // Resets the search counter to 1 rather than clearing it.
            esearchsp.putInt("searchid", 1);
            esearchsp.commit();

            SharedPreferences classsubjecttabsp = getSharedPreferences("ClassSubjects", Context.MODE_PRIVATE);
            SharedPreferences.Editor eclasssubjecttabsp = classsubjecttabsp.edit();
            eclasssubjecttabsp.putString("ClassSubjectsresponse", "");
            eclasssubjecttabsp.commit();

            SharedPreferences ClassSectionsp = getSharedPreferences("ClassSection", Context.MODE_PRIVATE);
            SharedPreferences.Editor eClassSectionsp = ClassSectionsp.edit();
            eClassSectionsp.putString("ClassSectionresponse", "");
            eClassSectionsp.commit();


            SharedPreferences IconsPref = getSharedPreferences("ElearnDashboardIcons", Context.MODE_PRIVATE);
            SharedPreferences.Editor eIconsPref = IconsPref.edit();
            eIconsPref.putString("IconsResponse", "");
            eIconsPref.commit();
            handler.removeCallbacks(runnable);
            Log.e("icons",""+ IconsPref.getString("IconsResponse",""));

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            // Records the role used for this login under "loginAs"; a null userType is stored as
            // the text "null" because of the string concatenation. Every catch path still starts
            // LoginActivity and finishes the dashboard, so logout always leaves this screen.
            AppController.getInstance().getSessionManager().logoutUser();
            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
            SharedPreferences spterm = getSharedPreferences("loginterm", Context.MODE_PRIVATE);
            SharedPreferences.Editor logintermedit = spterm.edit();
            logintermedit.putString("loginAs", "" + userType);
            logintermedit.commit();
            startActivity(i);
            finish();
        } catch (NullPointerException e) {
            Log.e("nullexc", "" + e.toString());
            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
            startActivity(i);
            finish();
        } catch (Exception e) {
            Log.e("exc", "" + e.toString());
            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
            startActivity(i);
            finish();
        }
    }
}
