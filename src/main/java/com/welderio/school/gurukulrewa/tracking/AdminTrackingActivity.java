/*
 * Lets a staff user pick a transport route, then a vehicle on that route, and lists the route's
 * stages with the students picked up at each. onCreate requests routes and vehicles. The results
 * come back through requestCompleted, which stores each list in a field according to the method
 * tag. Picking a route clears the vehicle choice. Picking a vehicle requests the stages and
 * students for that route and vehicle. When the students arrive and stages are already present,
 * StagesAdapter shows one expandable row per stage, and each row's nested StageStudentsAdapter
 * lists that stage's students.
 */
package com.welderio.school.gurukulrewa.tracking;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.databinding.ActivityAdminTrackingBinding;
import com.welderio.school.gurukulrewa.homework.BottomAdapter;

import java.util.ArrayList;

public class AdminTrackingActivity extends AppCompatActivity implements ApiInterface {

    ActivityAdminTrackingBinding binding;
    /**
     * All four lists are filled only by requestCompleted; each response replaces the field's list
     * object instead of adding to it.
     */
    ArrayList<GetSchoolTransportRoutes.LstTransportRoutesItem> arrayListroutes = new ArrayList<>();
    ArrayList<GetSchoolTransportRoutes.LstTransportVehiclesItem> arrayListvehicles = new ArrayList<>();
    ArrayList<GetRouteStageStudents.LstRouteViaItem> arrayListstage = new ArrayList<>();
    ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem> arrayListstagestudents = new ArrayList<>();
    /**
     * Route names in the same order as arrayListroutes, rebuilt on every routes response; it stays
     * null until the first response, which the route click handler checks.
     */
    String[] spinnerroutes;
    /**
     * Rebuilt on each vehicle-picker open, holding only the vehicle numbers whose RouteId equals
     * the selected RouteId.
     */
    String[] spinnervehicles;
    /**
     * The current selection; picking a new route empties VehicleId and VehicleName.
     */
    String RouteId,RouteName,VehicleId,VehicleName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdminTrackingBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.txtMainSchoolName.setText(AppController.getInstance().getSchoolName());

        binding.headerDetails.txtHeaderType.setText(AppController.getInstance().getModuleName());
        binding.headerDetails.txtHeaderName.setText(AppController.getInstance().getUserName());
        binding.headerDetails.txtHeaderType.setTextColor(getResources().getColor(R.color.tracking));
        binding.headerDetails.imgHeaderLogo.setBackgroundResource(R.drawable.tracking);
        binding.headerDetails.imgHeaderLogoOuter.setBorderColor(getResources().getColor(R.color.tracking));
        binding.headerDetails.viewheader.setBackgroundResource(R.color.tracking);
        binding.headerDetails.txtHeaderClass.setText(AppController.getInstance().getPersonDesignation());

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.tracking));
        }

        binding.headerDetails.imgHeaderPic.setVisibility(View.GONE);

        // Without a connection no request is sent and nothing is retried, so both pickers have no
        // data to offer.
        if (NetworkConncetion.CheckInternetConnection(AdminTrackingActivity.this)) {
            Global.GetSchoolTransportRoutes(AdminTrackingActivity.this);
        }

        binding.txtRouteName.setOnClickListener(v -> {
            // A routes response that came back empty gives a zero-length array, which gets the
            // same "not found" message as no response at all.
            if (spinnerroutes != null && spinnerroutes.length > 0){
                Chooseroutes();
            }else {
                Alert.shortMessage(AdminTrackingActivity.this,"Routes Not found");
            }

        });


        binding.txtVehicleName.setOnClickListener(v -> {
            // When no vehicles have been received, tapping does nothing and shows no message.
            if (arrayListvehicles.size() > 0){
                // The prompt appears only when both RouteId and RouteName are empty; a route pick
                // sets both together.
                if (Util.isEmpty(RouteId) && Util.isEmpty(RouteName)){
                    Alert.shortMessage(AdminTrackingActivity.this,"Please Select Route");
                }else {
                    Choosevehicles();
                }

            }
        });

    }

    /**
     * Shows a non-cancelable bottom dialog listing spinnerroutes; tapping a name sets the route
     * fields and resets everything that depends on the vehicle.
     */
    private void Chooseroutes(){
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.tracking));

        ImageView txtBottomOK = view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = view.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Route");
        ListView listDialog = view.findViewById(R.id.listDialog);
        Dialog mBottomSheetDialog = new Dialog(AdminTrackingActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtBottomOK.setOnClickListener(view1 -> {
            mBottomSheetDialog.dismiss();
        });
        txtBottomCancel.setOnClickListener(view1 -> {
            mBottomSheetDialog.dismiss();
        });
        // BottomAdapter is given the name array directly, so list positions line up with
        // spinnerroutes indexes.
        listDialog.setAdapter(new BottomAdapter(AdminTrackingActivity.this, R.layout.item_bottom, spinnerroutes));
        listDialog.setOnItemClickListener((parent, clicked, position, id) -> {
            binding.txtRouteName.setText(spinnerroutes[position]);

            // The route is found by name, not by position, and the loop does not stop early; if
            // two routes share a name, the later one's id wins.
            for (int i = 0; i < arrayListroutes.size(); i++) {
                if (spinnerroutes[position].equals(arrayListroutes.get(i).getRouteName())){
                    RouteId = arrayListroutes.get(i).getRouteId();
                    RouteName = arrayListroutes.get(i).getRouteName();
                }
            }

            // The vehicle list is filtered by route, so an earlier vehicle choice may not belong
            // to the new route; it is cleared and the stage list hidden until a vehicle is picked
            // again.
            VehicleId ="";
            VehicleName = "";
            binding.txtVehicleName.setText("");
            binding.listStages.setVisibility(View.GONE);
            mBottomSheetDialog.dismiss();
        });

    }

    /**
     * Filters vehicles to the selected route, shows them in a bottom dialog, and on selection asks
     * the server for that route and vehicle's stages and students.
     */
    private void Choosevehicles(){
        spinnervehicles = new String[0];

        ArrayList<String> arrayList =new ArrayList<>();
        for (int i = 0; i < arrayListvehicles.size(); i++) {
            // getRouteId() is the receiver, so a vehicle whose route id is null would throw here
            // rather than being skipped. Example: with RouteId "2" and vehicles on routes 1, 2 and
            // 2, the array gets two numbers.
            if (arrayListvehicles.get(i).getRouteId().equals(RouteId)){
                arrayList.add(arrayListvehicles.get(i).getVehicleNumber());
            }
        }

        spinnervehicles = arrayList.toArray(new String[arrayList.size()]);

        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.tracking));

        ImageView txtBottomOK = view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = view.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Vehicle");
        ListView listDialog = view.findViewById(R.id.listDialog);
        Dialog mBottomSheetDialog = new Dialog(AdminTrackingActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);


        // The dialog is built either way but shown only when the route has vehicles; otherwise a
        // toast asks for another route.
        if (spinnervehicles.length != 0){
            mBottomSheetDialog.show();
        }else {
            Alert.shortMessage(getApplicationContext(),"Choose Another Route");
        }

        txtBottomOK.setOnClickListener(view1 -> {
            mBottomSheetDialog.dismiss();
        });
        txtBottomCancel.setOnClickListener(view1 -> {
            mBottomSheetDialog.dismiss();
        });
        listDialog.setAdapter(new BottomAdapter(AdminTrackingActivity.this, R.layout.item_bottom, spinnervehicles));
        listDialog.setOnItemClickListener((parent, clicked, position, id) -> {
            binding.txtVehicleName.setText(spinnervehicles[position]);
            // The lookup is by vehicle number across all vehicles, not just the filtered ones, and
            // the last match wins.
            for (int i = 0; i < arrayListvehicles.size(); i++) {
                if (spinnervehicles[position].equals(arrayListvehicles.get(i).getVehicleNumber())){
                    VehicleId = arrayListvehicles.get(i).getVehicleID();
                    VehicleName = arrayListvehicles.get(i).getVehicleNumber();
                }
            }
            // The old stage list is hidden before the request so it is not shown against the new
            // vehicle while the answer is pending.
            binding.listStages.setVisibility(View.GONE);
            if (NetworkConncetion.CheckInternetConnection(AdminTrackingActivity.this)) {
                Global.GetRouteStageStudents(AdminTrackingActivity.this,RouteId, VehicleId);
            }

            mBottomSheetDialog.dismiss();
        });
    }


    /**
     * Branches on the method tag: the first two match by suffix, the last two by exact value. The
     * "Routes" test comes first, so any tag ending in "Routes" is handled as routes. Each branch
     * casts the response without a check, so the response must already be a list of the matching
     * item type.
     */
    @Override
    public void requestCompleted(Object response, String method) {
        if (method.endsWith("Routes")) {
            // clear() empties the previous list object, which an existing StagesAdapter may still
            // share, and then the field points at the response list.
            arrayListroutes.clear();
            arrayListroutes = (ArrayList<GetSchoolTransportRoutes.LstTransportRoutesItem>) response;

            // Example: three routes give a three-element array, so index 0 in the picker maps to
            // the first route name.
            spinnerroutes = new String[arrayListroutes.size()];
            for (int i = 0; i < arrayListroutes.size(); i++) {
                spinnerroutes[i] = arrayListroutes.get(i).getRouteName();
            }
        } else if (method.endsWith("Vehicles")) {
            arrayListvehicles.clear();
            arrayListvehicles = (ArrayList<GetSchoolTransportRoutes.LstTransportVehiclesItem>) response;
        }else if (method.equals("Stages")){
            arrayListstage.clear();
            arrayListstage = (ArrayList<GetRouteStageStudents.LstRouteViaItem>) response;
        }else if (method.equals("StageStudents")){
            arrayListstagestudents.clear();
            arrayListstagestudents = (ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem>) response;
            // The list is built only if stages are already stored when the students come; if
            // either list is empty, the whole section stays hidden.
            if (arrayListstage.size() > 0 && arrayListstagestudents.size() > 0){
                binding.listStages.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(AdminTrackingActivity.this);
                binding.listStages.setLayoutManager(layoutManager);
                // A new adapter is made on every students response, sharing the field lists rather
                // than copying them.
                StagesAdapter stagesAdapter = new StagesAdapter(AdminTrackingActivity.this,arrayListstage,arrayListstagestudents);
                binding.listStages.setAdapter(stagesAdapter);
            }else {
                binding.listStages.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {
        Alert.shortMessage(AdminTrackingActivity.this,"Unable to load data, please try again");
    }


    /**
     * One row per stage, showing its name and how many students are picked up there; tapping the
     * row expands or collapses a nested list of those students.
     */
    private class StagesAdapter extends RecyclerView.Adapter<StagesAdapter.ViewHolder> {

        Context context;
        ArrayList<GetRouteStageStudents.LstRouteViaItem> arrayListstages;
        ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem> arrayListstudents;

        public StagesAdapter(Context context, ArrayList<GetRouteStageStudents.LstRouteViaItem> arrayListstages, ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem> arrayListstudents) {
            this.context = context;
            this.arrayListstages = arrayListstages;
            this.arrayListstudents = arrayListstudents;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View mainView;
            mainView = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_stages, viewGroup, false);
            return new ViewHolder(mainView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
            // Rows are not recycled, so each row keeps its own arrow rotation and expanded state
            // instead of inheriting another stage's.
            viewHolder.setIsRecyclable(false);

            GetRouteStageStudents.LstRouteViaItem lstRouteViaItem = arrayListstages.get(i);
            viewHolder.txtstage.setText(lstRouteViaItem.getStagename());
            int studentscount = 0;
            ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem> arraylist = new ArrayList<>();
            // A student belongs to this stage when their pickup point equals the stage name,
            // ignoring case; for example "Main Gate" matches "main gate". studentscount always
            // ends equal to arraylist.size().
            for (int j = 0; j < arrayListstudents.size(); j++) {
                if (lstRouteViaItem.getStagename().equalsIgnoreCase(arrayListstudents.get(j).getPickupPoint())){
                    arraylist.add(arrayListstudents.get(j));
                    studentscount = studentscount + 1;
                }
                // This sits inside the loop, so the expanded flag is reset on each bind only when
                // there is at least one student.
                lstRouteViaItem.setIsselected(false);
            }

            viewHolder.txtstudentcount.setText("" + studentscount);

            // The nested list starts hidden in both branches; only a tap on the stage row shows
            // it.
            if (arraylist.size() > 0){
                viewHolder.list_students.setVisibility(View.GONE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                viewHolder.list_students.setLayoutManager(layoutManager);
                StageStudentsAdapter studentsAdapter = new StageStudentsAdapter(context,arraylist);
                viewHolder.list_students.setAdapter(studentsAdapter);
            }else {
                viewHolder.list_students.setVisibility(View.GONE);
            }


            // Each tap flips isselected and turns the arrow a further 180 degrees, so the arrow's
            // angle follows the number of taps. A stage with no students still toggles and shows
            // an empty list.
            viewHolder.laystage.setOnClickListener(view -> {
                if (lstRouteViaItem.isIsselected()){
                    lstRouteViaItem.setIsselected(false);
                    viewHolder.imgdropdown.animate().rotationBy(180);
                    viewHolder.list_students.setVisibility(View.GONE);
                }else {
                    lstRouteViaItem.setIsselected(true);
                    viewHolder.imgdropdown.animate().rotationBy(180);
                    viewHolder.list_students.setVisibility(View.VISIBLE);
                }
            });

        }

        @Override
        public int getItemCount() {
            return arrayListstages.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView txtstage,txtstudentcount;
            public RecyclerView list_students;
            public ImageView imgdropdown;
            public LinearLayout laystage;

            public ViewHolder(View itemView) {
                super(itemView);

                txtstage = itemView.findViewById(R.id.txtstage);
                txtstudentcount = itemView.findViewById(R.id.txtstudentcount);
                list_students = itemView.findViewById(R.id.list_students);
                imgdropdown = itemView.findViewById(R.id.imgdropdown);
                laystage = itemView.findViewById(R.id.laystage);
            }
        }
    }


    /**
     * Lists the students of one stage, one row each, with a running serial number, full name and
     * class name.
     */
    private class StageStudentsAdapter extends RecyclerView.Adapter<StageStudentsAdapter.ViewHolder> {

        Context context;
        /**
         * This initial list is replaced by the constructor argument, so the adapter reads the
         * caller's list.
         */
        ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem> arrayList =  new ArrayList<>();;

        public StageStudentsAdapter(Context context, ArrayList<GetRouteStageStudents.LstRouteStageStudentsItem> arrayList) {
            this.context = context;
            this.arrayList = arrayList;
        }

        @NonNull
        @Override
        public StageStudentsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View mainView;
            mainView = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_classwisereport, viewGroup, false);
            return new StageStudentsAdapter.ViewHolder(mainView);
        }

        @Override
        public void onBindViewHolder(@NonNull StageStudentsAdapter.ViewHolder viewHolder, int i) {
            // Recycling is turned off here too, so every row gets its own view holder.
            viewHolder.setIsRecyclable(false);

            GetRouteStageStudents.LstRouteStageStudentsItem lstRouteStageStudentsItem = arrayList.get(i);

            // The serial number is the position plus one, counted within the stage, so each
            // stage's list starts at 1.
            viewHolder.txt_rollno.setText("" + (i+1));
            // The middle name is included only when Util.isEmpty reports it as non-empty; example:
            // "A", "B", "C" gives "A B C", while "A", empty, "C" gives "A C".
            if (!Util.isEmpty(lstRouteStageStudentsItem.getMiddleName())){
                viewHolder.txt_student_name.setText(lstRouteStageStudentsItem.getFirstName() + " " + lstRouteStageStudentsItem.getMiddleName() + " " + lstRouteStageStudentsItem.getLastName());
            }else {
                viewHolder.txt_student_name.setText(lstRouteStageStudentsItem.getFirstName()  + " " + lstRouteStageStudentsItem.getLastName());
            }
            // The field named for time spent holds the class name.
            viewHolder.txt_time_spent.setText(lstRouteStageStudentsItem.getClassName());


        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView txt_rollno,txt_student_name,txt_time_spent;
            public ViewHolder(View itemView) {
                super(itemView);

                txt_rollno = itemView.findViewById(R.id.txt_rollno);
                txt_student_name = itemView.findViewById(R.id.txt_student_name);
                txt_time_spent = itemView.findViewById(R.id.txt_time_spent);

            }
        }
    }
}
