/*
 * Builds the employee dashboard grid from the module records held in dynamicmodulesemployee. Each
 * record's id, name and status are copied into three parallel lists. Every record whose status is
 * "1" and whose id matches a known value becomes a DashboardItem with a fixed icon. Badge counts
 * are then read from the notificationcount preferences, mostly under keys prefixed with
 * dashboardid. The items, the counts and columnWidth go into a new DashBoardAdapter that is set on
 * the listDashboard GridView. Before the method runs, the records, the preferences object and the
 * bound GridView must all be in place.
 */
package com.welderio.school.gurukulrewa;

import Objects.DashboardItem;
import Utils.ApiInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.GridView;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.welderio.school.gurukulrewa.adapters.DashBoardAdapter;
import com.welderio.school.gurukulrewa.dashboard.GetStopPackagesAndSMS;
import java.util.ArrayList;

/**
 * Activity that keeps the dashboard's module data and grid state in fields, so the build method
 * works only on state set up before it is called.
 */
public class WelderioDashboard extends AppCompatActivity implements ApiInterface {

    /**Initialize Views*/
    @BindView(R.id.listDashboard)
    GridView listDashboard;
    /**
     * Passed unchanged to the adapter on every build; as an int field it is 0 until assigned.
     */
    int columnWidth;

    /**
     * Source records for the grid; each one supplies a module id, a display name and a status
     * string, and the build reads them in list order.
     */
    ArrayList<GetStopPackagesAndSMS> dynamicmodulesemployee = new ArrayList<>();
    DashBoardAdapter dashBoardAdapter;

    /**
     * Items shown in the grid, in the same order as the enabled records; the build only appends to
     * this list and never clears it.
     */
    ArrayList<DashboardItem> dashboardArray = new ArrayList<>();
    /**
     * Parallel lists filled by the build loop: entry i holds record i's id, name and status only
     * when the lists start the build empty, because the checks below read them back by the loop
     * index.
     */
    ArrayList<String> ModuleIDEMPID = new ArrayList<>();
    ArrayList<String> ModulenameEMPID = new ArrayList<>();
    ArrayList<String> StatusEMPID = new ArrayList<>();
    private String dashboardid = "";
    /**
     * Preferences that hold the badge counters; it must be assigned before the build runs, since
     * the reads below dereference it.
     */
    SharedPreferences notificationcount;
    String ELearnModule = "False";
    //Get Dashboard Employee Modules
    private void GetDashboardEmployeemodules() {
        // Reset at the start of every build, so a value left from an earlier run never carries
        // over.
        ELearnModule = "False";

        // One pass per record; an empty record list adds nothing and leaves an adapter with no
        // items.
        for (int i = 0; i < dynamicmodulesemployee.size(); i++) {
            ModuleIDEMPID.add(dynamicmodulesemployee.get(i).getMobileModulesIdEMPID());
            ModulenameEMPID.add(dynamicmodulesemployee.get(i).getModuleNameEMPID());
            StatusEMPID.add(dynamicmodulesemployee.get(i).getStatusEMPID());

            // Each test is a separate if rather than else-if, so every record is compared with
            // every id; the ids are distinct strings, so at most one branch matches and a record
            // yields at most one item. For example, id "7" with status "1" adds the homework icon,
            // id "7" with status "0" adds nothing, and "07" or " 7" match no branch because equals
            // compares the exact text.
            if(ModuleIDEMPID.get(i).equals("1") && StatusEMPID.get(i).equals("1")){
                // The item takes the icon, the module name and the module id in that order; name
                // and id are read again from the record, which gives the same values just stored
                // in the parallel lists.
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.admissions),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));

            }if(ModuleIDEMPID.get(i).equals("2") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("3") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.notifications),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("4") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.voice),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("5") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.attendance),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("6") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.biometric),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("7") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.homework),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("8") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.timetable),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("9") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.exams),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("10") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.gallery),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("11") && StatusEMPID.get(i).equals("1")){
                // Ids "11" and "12" both use the reports icon, so two enabled modules can appear
                // with the same image and differ only by name.
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.reports),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("12") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.reports),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("13") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.holidays),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("14") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.empidcards),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("15") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.studentidcards),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("16") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.tracking),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("17") && StatusEMPID.get(i).equals("1")){
                // The payments icon is shared by ids "17", "25", "37", "38" and "39"; students by
                // "2", "26" and "36"; tracking by "16" and "27".
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("18") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.inventoryicon),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("19") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.qrcodeicon),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("20") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.leaveicon),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("21") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.studentprofile),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("22") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.feedback),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("23") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.chatilogo),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("24") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.income),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("25") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("26") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("27") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.tracking),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("28") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.settings),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("29") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.noticeboard),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("30") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.permissionslip),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("31") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.cccam),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("32") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.library),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("33") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.certificates),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("34") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.hostel),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("35") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.sports),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("36") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("37") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("38") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("39") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }if(ModuleIDEMPID.get(i).equals("41") && StatusEMPID.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.elearningicon),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
        }
        // Each counter defaults to 0 when its key is missing; the key is dashboardid followed by a
        // fixed suffix, so a dashboardid of "A" reads "Ahomeworkcount".
        int homeworkcountValue = notificationcount.getInt(dashboardid+"homeworkcount", 0);
        int attendancecountValue = notificationcount.getInt(dashboardid+"attendancecount", 0);
        int notificationcountValue = notificationcount.getInt(dashboardid+"notificationcount", 0);
        int voicenotificationcountValue = notificationcount.getInt(dashboardid+"voicenotificationcount", 0);
        int noticecountValue = notificationcount.getInt(dashboardid+"noticecount", 0);
        // Unlike the other counters, the chat key has no dashboardid prefix, so the same chat
        // count is shown whatever dashboardid holds.
        int chatcountValue = notificationcount.getInt("chatcount", 0);
        // The e-learning badge reads the "elearncount" suffix, not the longer names used by the
        // other counters, so any code that writes it must use this exact key.
        int e_learningcountValue = notificationcount.getInt(dashboardid+"elearncount", 0);
        // The grid is made visible before it gets its adapter, so items show as soon as the
        // adapter is attached.
        listDashboard.setVisibility(View.VISIBLE);
        // A new adapter is built on every call; the seven counts are positional constructor
        // arguments, so their order here must match the order the adapter expects, or badges land
        // on the wrong modules.
        dashBoardAdapter = new DashBoardAdapter(this, R.layout.item_dashboard_layout, dashboardArray,columnWidth,homeworkcountValue,attendancecountValue,notificationcountValue,voicenotificationcountValue,noticecountValue,chatcountValue,e_learningcountValue);
        // Setting the adapter replaces any adapter set before, so the grid then shows exactly the
        // current contents of dashboardArray.
        listDashboard.setAdapter(dashBoardAdapter);

    }
}
