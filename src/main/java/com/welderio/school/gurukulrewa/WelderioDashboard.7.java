/*
 * Runs a dashboard screen that uses Global to fetch data for the signed-in user type: student
 * lists, mobile modules, college courses and SuperAdmin branches. It also lets a parent, or an
 * admin acting as a parent, switch between the children in multipleStudentsList. CallingApis runs
 * the fetches only when the stored date differs from the current one, while CallingApisresponse
 * always runs them. ShowMultiplechildrens opens a picker over multipleStudentsList, and a choice
 * rewrites the session through SessionManager, stores a date that will not match and calls
 * Initview so the data is fetched again. LogoutUserAuthorization shows a modal offering logout or
 * a retry of authorization.
 */
package com.welderio.school.gurukulrewa;
import Objects.MultipleStudentsObject;

import ServiceCalls.Global;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.welderio.school.gurukulrewa.dashboard.StudentsAdapter;
import com.welderio.school.gurukulrewa.firebase.MyHandler;
import com.welderio.school.gurukulrewa.firebase.NotificationSettings;
import com.microsoft.windowsazure.notifications.NotificationsManager;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;

/**
 * Receives the results of the Global fetches as the ApiInterface passed in as this, and keeps the
 * selected child's index and credentials in fields that the picker handlers rewrite.
 */
public class WelderioDashboard extends AppCompatActivity implements ApiInterface {


    /**
     * Persists the date, credentials, role, user type and e-learning filters that the picker
     * handlers reset; it must be set before CallingApis or any picker selection runs.
     */
    SessionManager sessionManager;
    /**
     * Holds the user id of whoever is currently active, taken either from a child's getPUIDAI or
     * from the admin id when the admin photo is tapped.
     */
    String UserID;
    /**
     * Holds the password of whoever is currently active, mirrored into the session each time it
     * changes.
     */
    String PassWord;
    /**
     * Holds the last date the fetches ran for; CallingApis compares it with AppController's
     * current date to decide whether to fetch again.
     */
    String currentdate;

    /**
     * ButterKnife binds these views to the given ids; they stay null until binding has run on this
     * activity, and the picker handlers write the selected child's photo and texts into them.
     */
    @BindView(R.id.imgStudnent)
    CircleImageView studentImage;

    @BindView(R.id.txtStudentName)
    TextView txtStudentName;

    @BindView(R.id.txtStudentSchoolName)
    TextView txtStudentSchool;

    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    /**
     * Not bound from the activity layout: ShowMultiplechildrens reassigns it to the RecyclerView
     * inside each newly inflated picker dialog.
     */
    RecyclerView listStudentsListadmin;

    @BindView(R.id.cardimg)
    CardView cardimg;

    @BindView(R.id.imgstudent)
    ImageView imgstudent;

    @BindView(R.id.imgchildrens)
    ImageView imgchildrens;

    @BindView(R.id.imgchildrensbadge)
    ImageView imgchildrensbadge;

    @BindView(R.id.imglogout)
    ImageView imglogout;

    /**
     * The student header and the teacher header below are shown one at a time; an admin who picks
     * a child gets the student header, and the teacher header is left to showTeachHeader.
     */
    @BindView(R.id.layoutHeadStudent)
    LinearLayout layoutStudnet;

    @BindView(R.id.layoutHeadTeacher)
    RelativeLayout layoutTeacher;

    /**
     * Shared by the picker's adapter and its click handlers, so a clicked position indexes the
     * same entry that was drawn; an empty list means the picker shows no rows and no click handler
     * is attached.
     */
    ArrayList<MultipleStudentsObject> multipleStudentsList = new ArrayList<>();
    /**
     * Stays null until it is assigned; it is compared with "Parent" to choose which student list
     * to fetch and which picker behaviour to attach, and with "SuperAdmin" to decide whether to
     * fetch branches.
     */
    String userType = null;
    /**
     * Index into multipleStudentsList of the selected child, also saved to the session as a string
     * such as "2".
     */
    int Studentposition = 0;


    /**
     * When AppController's current date equals currentdate, it only calls CheckResponse; otherwise
     * it runs the whole fetch sequence. Each network call checks connectivity again just before it
     * runs, so calls made offline are skipped silently rather than queued.
     */
    private void CallingApis() {

        try {

            String formattedDate = AppController.getInstance().getCurrentDate();

            // For example, a stored date equal to today's means no requests are sent, while the
            // placeholder stored by a picker selection never equals a real date and so forces the
            // else branch.
            if (formattedDate.equalsIgnoreCase(currentdate)) {


                CheckResponse();

            } else {

                // Saves currentdate before any request is sent, so the date is already recorded
                // even if a later call throws.
                sessionManager.savecurrentdate(currentdate);

                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                    // Non-parent users get the admin student list together with the teacher
                    // header, and parents get their own children's list; both lists come back
                    // through the ApiInterface callbacks.
                    if (!userType.contentEquals("Parent")) {

                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                            Global.gettingStudentsListadmin(WelderioDashboard.this);
                        }

                        showTeachHeader();

                    } else {
                        if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                            if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                                Global.gettingStudentsList(WelderioDashboard.this);
                                Log.e("service", "gettingStudentsList" + "-executed" + "12");
                            }
                        }

                    }

                }

                // College courses are requested only when the root URL contains "college"; for
                // other roots this call never happens.
                if (Urls.rootUrl.contains("college")) {

                    if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                        Global.GetCollegeCourses(WelderioDashboard.this);
                    }
                }

                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                    Global.GetMobileModulesdynamic(WelderioDashboard.this);
                }


                // Notification registration is skipped for role "0", which is the role the
                // admin-to-child picker path saves.
                if (!AppController.getInstance().getrole().equals("0")) {
                    // Call the user registration method, passing
                    // in the current class as the callback context.
                    NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                    registerWithNotificationHubs();
                }

                // Only a SuperAdmin user type triggers the branch fetch; the isEmpty check keeps a
                // null or empty userType out of this comparison.
                if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                    if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                        Global.getSuperAdminBranches(WelderioDashboard.this);
                    }
                }

            }

        } catch (Exception ex) {

            // Any exception in the try, including one from reading the current date, leads here,
            // and the same fetch sequence runs without the date check. In this sequence the
            // modules are requested before the college courses.
            sessionManager.savecurrentdate(currentdate);

            if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                if (!userType.contentEquals("Parent")) {

                    if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                        Global.gettingStudentsListadmin(WelderioDashboard.this);
                        Log.e("service", "gettingStudentsList" + "-executed" + "12");
                    }

                    showTeachHeader();

                } else {
                    if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                            Global.gettingStudentsList(WelderioDashboard.this);
                            Log.e("service", "gettingStudentsList" + "-executed" + "12");
                        }
                    }

                }

            }

            if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                Global.GetMobileModulesdynamic(WelderioDashboard.this);
            }

            if (Urls.rootUrl.contains("college")) {

                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                    Global.GetCollegeCourses(WelderioDashboard.this);
                }
            }

            if (!AppController.getInstance().getrole().equals("0")) {
                // Call the user registration method, passing
                // in the current class as the callback context.
                NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                registerWithNotificationHubs();
            }

            if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                    Global.getSuperAdminBranches(WelderioDashboard.this);
                }
            }

        }
    }

    /**
     * Runs the fetch sequence with no date check, registering for notifications before the student
     * list. Unlike CallingApis it never requests college courses.
     */
    private void CallingApisresponse() {


        try {


            // Records currentdate first, so that a later CallingApis on the same date goes to
            // CheckResponse instead of fetching again.
            sessionManager.savecurrentdate(currentdate);

            if (!AppController.getInstance().getrole().equals("0")) {
                // Call the user registration method, passing
                // in the current class as the callback context.
                NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                registerWithNotificationHubs();
            }

            if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                // Same split as in CallingApis: the admin list plus the teacher header for anyone
                // who is not a parent, and the parent list otherwise.
                if (!userType.contentEquals("Parent")) {

                    if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                        Global.gettingStudentsListadmin(WelderioDashboard.this);
                    }

                    showTeachHeader();

                } else {
                    if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                            Global.gettingStudentsList(WelderioDashboard.this);
                            Log.e("service", "gettingStudentsList" + "-executed" + "12");
                        }
                    }
                }

            }

            if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                Global.GetMobileModulesdynamic(WelderioDashboard.this);
            }

            if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                    Global.getSuperAdminBranches(WelderioDashboard.this);
                }
            }


        } catch (Exception ex) {


            // The handler repeats the entire sequence, so an exception thrown partway through the
            // try still ends with every request attempted.
            sessionManager.savecurrentdate(currentdate);

            if (!AppController.getInstance().getrole().equals("0")) {
                // Call the user registration method, passing
                // in the current class as the callback context.
                NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                registerWithNotificationHubs();
            }

            if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                if (!userType.contentEquals("Parent")) {

                    if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                        Global.gettingStudentsListadmin(WelderioDashboard.this);
                        Log.e("service", "gettingStudentsList" + "-executed" + "12");
                    }

                    showTeachHeader();

                } else {
                    if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                        if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {
                            Global.gettingStudentsList(WelderioDashboard.this);
                            Log.e("service", "gettingStudentsList" + "-executed" + "12");
                        }
                    }
                }

            }

            if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                Global.GetMobileModulesdynamic(WelderioDashboard.this);
            }

            if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                if (NetworkConncetion.CheckInternetConnection(WelderioDashboard.this)) {

                    Global.getSuperAdminBranches(WelderioDashboard.this);
                }
            }

        }

    }


    /**
     * Opens a non-cancelable picker, so it closes only through close, logout or a selection.
     * Selecting a child clears the e-learning session filters and the cached dashboard icons,
     * stores the child's credentials and position, saves a date that will not match and calls
     * Initview. The picker then closes.
     */
    final void ShowMultiplechildrens() {

        // The badge on the children icon is hidden as soon as the picker opens.
        imgchildrensbadge.setVisibility(View.GONE);

        final LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.dialog_multiplechildrens, null);
        final android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(view);

        alertDialogBuilder.setCancelable(false);
        final android.app.AlertDialog dialog = alertDialogBuilder.create();
        // The transparent window background lets the inflated layout's own shape show, and the top
        // gravity anchors the dialog under the header.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.TOP);

        TextView txtclose = (TextView) view.findViewById(R.id.txtclose);

        TextView txtlogoutdialog = (TextView) view.findViewById(R.id.txtlogoutdialog);
        // A new RecyclerView comes with every inflation, so the item touch listener added below is
        // attached only once per dialog and listeners do not pile up across openings.
        listStudentsListadmin = (RecyclerView) view.findViewById(R.id.listStudentsListadmin);

        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });


        txtlogoutdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Logout runs before the dialog is dismissed.
                Logout();
                dialog.dismiss();

            }
        });


        // With an empty list the dialog still opens, with only the close and logout actions
        // working.
        if (multipleStudentsList.size() > 0) {

            listStudentsListadmin.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(WelderioDashboard.this, RecyclerView.VERTICAL, false);
            linearLayoutManager.setReverseLayout(false);
            listStudentsListadmin.setLayoutManager(linearLayoutManager);
            listStudentsListadmin.setHasFixedSize(
                    true);
            // The adapter takes the application context rather than the activity, and it shares
            // multipleStudentsList itself.
            StudentsAdapter studentsAdapter = new StudentsAdapter(WelderioDashboard.this.getApplicationContext(),
                    multipleStudentsList);
            listStudentsListadmin.setAdapter(studentsAdapter);
            listStudentsListadmin.setItemAnimator(new DefaultItemAnimator());

            // A parent switches between their own children by password and position, while any
            // other user type goes through the else branch, which turns the session into a parent
            // session for the chosen child.
            if (userType.contentEquals("Parent")) {

                listStudentsListadmin.addOnItemTouchListener(

                        new RecyclerItemClickListener(WelderioDashboard.this, listStudentsListadmin, (view12, position) -> {

                            // The e-learning class, course, year, section, date and status filters
                            // are blanked so that nothing filtered for the previous child carries
                            // over.
                            sessionManager.saveElearnClassID("");
                            sessionManager.saveElearnCourseID("");
                            sessionManager.saveElearnYearID("");
                            sessionManager.saveElearnSectionID("");

                            sessionManager.saveElearnPredefinedDates("");
                            sessionManager.saveElearnApproveStatus("");
                            sessionManager.saveElearnPendingStatus("");
                            sessionManager.saveElearnRejectStatus("");

                            sessionManager.saveElearnSortingType("");

                            // The cached icons response is emptied so the e-learning dashboard
                            // icons are loaded again for the new child; commit writes
                            // synchronously here, before Initview runs.
                            SharedPreferences preferences = getSharedPreferences("ElearnDashboardIcons", Context.MODE_PRIVATE);
                            SharedPreferences.Editor Iconseditor = preferences.edit();
                            Iconseditor.putString("IconsResponse", "");
                            Iconseditor.commit();

                            // The header is updated right away from the chosen entry: photo, child
                            // name, section name and school name.
                            Util.LoadImage(multipleStudentsList.get(position).getPhoto(), studentImage);

                            txtStudentName.setText(multipleStudentsList.get(position).getChildName());
                            txtStudentSchool.setText(multipleStudentsList.get(position).getSectionName());
                            txtMainSchoolName.setText(multipleStudentsList.get(position).getSchoolName());

                            Studentposition = position;

                            // Only the password and position are saved for a parent; the user id
                            // in the session is left unchanged.
                            PassWord = multipleStudentsList.get(position).getPPassword();

                            String PPassword = PassWord;

                            sessionManager.savepassword(PPassword);
                            sessionManager.savestudentposition(String.valueOf(Studentposition));


                            try {
                                // A failure in updateParentData is only logged, so the date reset,
                                // Initview and dismissal still happen.
                                updateParentData(Studentposition);
                            } catch (Exception ex) {

                                Log.e("Exception list", "" + ex.toString());
                            }

                            // A placeholder date that never matches, so the next load calls the APIs again
                            String currentdate = "formattedDate";

                            sessionManager.savecurrentdate(currentdate);

                            // Initview runs after the date is reset, so any load it starts sees a
                            // date that does not match and fetches again.
                            Initview();

                            dialog.dismiss();
                        })

                );

            } else {

                listStudentsListadmin.addOnItemTouchListener(

                        new RecyclerItemClickListener(WelderioDashboard.this, listStudentsListadmin, (view1, position) -> {

                            sessionManager.saveElearnClassID("");
                            sessionManager.saveElearnCourseID("");
                            sessionManager.saveElearnYearID("");
                            sessionManager.saveElearnSectionID("");

                            sessionManager.saveElearnPredefinedDates("");
                            sessionManager.saveElearnApproveStatus("");
                            sessionManager.saveElearnPendingStatus("");
                            sessionManager.saveElearnRejectStatus("");

                            sessionManager.saveElearnSortingType("");

                            SharedPreferences preferences = getSharedPreferences("ElearnDashboardIcons", Context.MODE_PRIVATE);
                            SharedPreferences.Editor Iconseditor = preferences.edit();
                            Iconseditor.putString("IconsResponse", "");
                            // apply writes in the background here, unlike the commit in the parent
                            // branch.
                            Iconseditor.apply();

                            Studentposition = position;

                            // The child's getPUIDAI and password replace the admin's credentials
                            // in both the fields and the session.
                            UserID = multipleStudentsList.get(position).getPUIDAI();
                            PassWord = multipleStudentsList.get(position).getPPassword();

                            sessionManager.saveuserid(UserID);
                            sessionManager.savepassword(PassWord);
                            sessionManager.savestudentposition(String.valueOf(Studentposition));

                            // The admin's photo, name, user type, person type and email are copied
                            // into the sibling and ADMIN session slots before the role and user
                            // type are overwritten, so the admin identity can still be read after
                            // the switch.
                            String adminphoto = AppController.getInstance().getPhoto();
                            String adminusername = AppController.getInstance().getUserName();
                            String adminusertype = AppController.getInstance().getUserType();
                            String adminpersontype = AppController.getInstance().getPersonType();
                            String adminemailid = AppController.getInstance().getEmailID();

                            sessionManager.savePhotoADMIN(adminphoto);
                            sessionManager.saveusernamesibling(adminusername);
                            sessionManager.saveusertypesibling(adminusertype);

                            String studentlogin = "0";

                            // Role "0" and user type "Parent" make the rest of the app treat the
                            // session as a parent's; "0" is also the role for which the fetch
                            // methods skip notification registration.
                            sessionManager.saverole(studentlogin);
                            sessionManager.saveusertype("Parent");
                            sessionManager.savepersontypesibling(adminpersontype);
                            sessionManager.savesiblingemailid(adminemailid);
                            sessionManager.savepersontype("121");
                            sessionManager.saveFromchildren("DashBoard");

                            // Always true inside this handler, since a row was clicked. The
                            // student header replaces the teacher header here.
                            if (multipleStudentsList.size() > 0) {

                                layoutStudnet.setVisibility(View.VISIBLE);
                                layoutTeacher.setVisibility(View.GONE);

                                // With two or more children the children icon reopens this picker;
                                // with exactly one, the logout icon is shown instead.
                                if (multipleStudentsList.size() > 1) {

                                    imgchildrens.setVisibility(View.VISIBLE);
                                    imglogout.setVisibility(View.GONE);

                                    imgchildrens.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            ShowMultiplechildrens();

                                        }
                                    });
                                } else {

                                    imgchildrens.setVisibility(View.GONE);
                                    imglogout.setVisibility(View.VISIBLE);

                                    imglogout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            // Passing "success" rather than "error" opens the
                                            // Retry/Logout version of the authorization dialog.
                                            LogoutUserAuthorization("success");

                                        }
                                    });
                                }

                                // Studentposition was just set to the clicked position, so these
                                // reads use the same entry as the click.
                                Util.LoadImage(multipleStudentsList.get(Studentposition).getPhoto(), studentImage);

                                txtMainSchoolName.setText(multipleStudentsList.get(Studentposition).getSchoolName());
                                txtStudentName.setText(multipleStudentsList.get(Studentposition).getChildName());
                                txtStudentSchool.setText(multipleStudentsList.get(Studentposition).getSectionName());
                                updateParentData(Studentposition);
                            }

                            // The admin photo and its card are shown only when getroleADMIN is not
                            // "0"; the block further down makes the same decision again and also
                            // loads the photo and click handler.
                            if (AppController.getInstance().getroleADMIN().equals("0")) {

                                imgstudent.setVisibility(View.GONE);
                                cardimg.setVisibility(View.GONE);

                            } else {

                                imgstudent.setVisibility(View.VISIBLE);
                                cardimg.setVisibility(View.VISIBLE);
                            }

                            ArrayList<String> studentsIDs = new ArrayList<>();
                            ArrayList<String> studentsIDspersontype = new ArrayList<>();

                            // Builds two lists in multipleStudentsList order: plain student ids,
                            // and the same ids with "S" appended, so "42" becomes "42S".
                            for (int i = 0; i < multipleStudentsList.size(); i++) {

                                String studentid = multipleStudentsList.get(i).getStudentID();
                                studentsIDs.add(studentid);
                                String studentidpersontype = multipleStudentsList.get(i).getStudentID() + "S";
                                studentsIDspersontype.add(studentidpersontype);
                            }

                            // These lists are stored in static fields on Urls, so they outlive
                            // this activity and are replaced on every admin selection.
                            Urls.studentsIDs = studentsIDs;
                            Urls.studentsIDspersontype = studentsIDspersontype;

                            if (!AppController.getInstance().getroleADMIN().equals("0")) {

                                if (multipleStudentsList.size() > 0) {

                                    imgstudent.setVisibility(View.VISIBLE);
                                    cardimg.setVisibility(View.VISIBLE);
                                    Util.LoadImage(AppController.getInstance().getPhotoADMIN(), imgstudent);

                                    // Tapping the admin photo puts the admin id and password back
                                    // into the fields and the session; it does not itself reload
                                    // the view or reset the role.
                                    imgstudent.setOnClickListener(v -> {

                                        String adminid = AppController.getInstance().getuseridADMIN();
                                        UserID = adminid;
                                        PassWord = AppController.getInstance().getpasswordADMIN();

                                        sessionManager.saveuserid(adminid);
                                        sessionManager.savepassword(PassWord);

                                    });

                                } else {

                                    imgstudent.setVisibility(View.GONE);
                                    cardimg.setVisibility(View.GONE);
                                }

                            } else {

                                imgstudent.setVisibility(View.GONE);
                                cardimg.setVisibility(View.GONE);
                            }

                            // A placeholder date that never matches, so the next load calls the APIs again
                            String currentdate = "formattedDate";

                            sessionManager.savecurrentdate(currentdate);

                            Initview();

                            dialog.dismiss();
                        })

                );
            }
        }
        // The dialog is shown whether or not the list had entries.
        dialog.show();
    }

    /**
     * Shows a centered, full-width modal that cannot be cancelled. With "error" it offers only
     * Logout; any other value, such as "success", offers Retry, which calls
     * AuthorizationApiCalling, and Logout.
     */
    private void LogoutUserAuthorization(String from) {

        final LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialogalertyesrno, null);


        final TextView txtinput = (TextView) view.findViewById(R.id.txtinput);
        final TextView txtno = (TextView) view.findViewById(R.id.txtno);
        final TextView txtyes = (TextView) view.findViewById(R.id.txtyes);
        final TextView txtheader = (TextView) view.findViewById(R.id.txtheader);

        final Dialog mBottomSheetDialog = new Dialog(WelderioDashboard.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        // The comparison is exact and case-sensitive, so "Error" would get the Retry version.
        if (from.equals("error")) {

            txtinput.setText("InActive User");
            txtyes.setText("Logout");
            txtyes.setTextColor(getResources().getColor(R.color.red));
            // The no button and the header are hidden, leaving Logout as the only way out of the
            // modal.
            txtno.setVisibility(View.GONE);
            txtheader.setVisibility(View.GONE);

            txtyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Logout();


                    mBottomSheetDialog.dismiss();
                }
            });

        } else {

            // Both buttons and the header are made visible again, since this modal's layout may
            // have had them hidden.
            txtheader.setVisibility(View.VISIBLE);
            txtno.setVisibility(View.VISIBLE);
            txtinput.setText("Please try again Later.");
            txtyes.setText("Retry");
            txtno.setText("Logout");
            txtyes.setTextColor(getResources().getColor(R.color.homwork));
            txtyes.setTextColor(getResources().getColor(R.color.holidays));

            txtyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The retry starts before the modal closes; any new failure has to open a new
                    // dialog, because this one is dismissed.
                    AuthorizationApiCalling();

                    mBottomSheetDialog.dismiss();
                }
            });

            txtno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // In this version of the modal the no button is the logout action.
                    Logout();


                    mBottomSheetDialog.dismiss();
                }
            });


        }

    }
}
