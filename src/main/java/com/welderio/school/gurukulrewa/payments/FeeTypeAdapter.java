/*
 * Builds a fee-selection list with one row per fee type. Each row holds a nested list of that
 * type's fee items and keeps a running payable total, late-fee total and discount total in static
 * fields that both adapters share. It also keeps two shared JSON arrays: one payload entry per
 * selected item, and one pay flag per fee-structure field. The outer bind first adds this type's
 * server-checked items to the totals, then builds a nested adapter in one of three modes chosen by
 * two flags: select-all, remove or default. From then on, binds, checkbox taps and edits of the
 * amount field add or subtract an item's net balance plus late fee. Each change is pushed to the
 * host context through AdapterCallback.onMethodCallback, and a new outer adapter resets all shared
 * state.
 */
package com.welderio.school.gurukulrewa.payments;

import Utils.Alert;
import Utils.Util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Outer adapter with one row per fee-type name. The bind uses the same position to index the name
 * list, the ID list and arraylistfeetypes, so the three must have the same length and order.
 */
public class FeeTypeAdapter extends RecyclerView.Adapter<FeeTypeAdapter.ViewHolder> {

    /**
     * Handed to every nested adapter, which casts it to AdapterCallback. It must therefore be the
     * host that implements that interface, or building a nested list throws.
     */
    Context context;
    /**
     * Expand/collapse state for each fee-type row: one placeholder object per ID, built in the
     * constructor. Only its FeetypeSelected flag is read or written.
     */
    ArrayList<FeeStudentdetailsMasterdataObject> arraylistfeetypes = new ArrayList<>();
    /**
     * Every fee item of the student, across all fee types. Each outer row filters it by comparing
     * getFeeType with its own ID, so an item whose type matches no ID is never shown.
     */
    ArrayList<FeeStudentdetailsMasterdataObject> arrayList1 = new ArrayList<>();
    /**
     * Display names, parallel to FinalFeetypeID; getItemCount uses this list's size.
     */
    ArrayList<String> FinalFeetypeName = new ArrayList<>();
    /**
     * Fee-type IDs compared with each item's getFeeType to pick the items of a row.
     */
    ArrayList<String> FinalFeetypeID = new ArrayList<>();
    ArrayList<String> FeetypeHidenshow = new ArrayList<>();
    /**
     * Mode flags passed to each nested adapter: (true, true) is select-all, (false, true) is
     * remove, and (false, false) is the default mode. Both are overwritten just before each
     * construction, so only their values at that moment matter.
     */
    boolean btncheck = false, btnfromuncheck = false;
    /**
     * Payload of the selected items: objects with feefield, feestructurefield, feeamount,
     * balanceamount, discount, feetype and StudentID. The field is static, so every outer instance
     * and every nested row edits the same array, and the host gets it with each callback.
     */
    static JSONArray jsonArray = new JSONArray();
    /**
     * Pay flags: objects with feestructurefield and paynow. Each step removes the entries with the
     * same feestructurefield before it appends one.
     */
    static JSONArray jsonArraypay = new JSONArray();
    /**
     * Set when a fee-type box is checked and cleared by a tap on a select-all item. The outer
     * uncheck handler rebuilds the nested list only while this is set.
     */
    static boolean cbfettypechecked = false;
    /**
     * Total1 is the payable total, that is net balance plus late fee summed over the selected
     * items. Latefee and totaldiscount1 sum the late fees and discounts of the same items.
     * Latefee1, balance, Totalminus and Discount hold the amounts of whichever step wrote them
     * last.
     */
    static float totaldues, Discount, Latefee, Total, totaldiscount, Total1, Latefee1, editamount, balance, Totalminus, totaldiscount1;
    /**
     * editamount1 holds the amount field's value from just before a keystroke, so afterTextChanged
     * can take the old amount out of Total1 before adding the new one. balanceedit is the new
     * value, or 0 when the text does not parse.
     */
    static float editdiscount, editamount1 = 0, balanceedit, editamountchecked, editbalance;

    /**
     * "True" or "False", as set by the latest step. It is copied into new pay-flag entries and
     * reported to the host.
     */
    static String Paynow = "";
    static String lastyearfee = "False";

    /**
     * Stores the lists by reference, resets the shared totals and arrays, and builds one collapsed
     * expansion state per fee-type ID.
     */
    public FeeTypeAdapter(Context context, ArrayList<FeeStudentdetailsMasterdataObject> arrayList, ArrayList<String> FinalFeetypename, ArrayList<String> FinalFeetypeid) {
        this.context = context;
        this.arrayList1 = arrayList;
        this.FinalFeetypeName = FinalFeetypename;
        this.FinalFeetypeID = FinalFeetypeid;
        jsonArray = new JSONArray();
        jsonArraypay = new JSONArray();
        // A new outer adapter restarts the grand total, the late fee and discount totals and both
        // payload arrays. Callbacks after this point hand over the new arrays, not the ones given
        // before.
        Total1 = Latefee = totaldiscount1 = 0;

        // One entry per ID, so arraylistfeetypes lines up with FinalFeetypeID by index and every
        // row starts collapsed.
        for (int k = 0; k < FinalFeetypeID.size(); k++) {
            FeeStudentdetailsMasterdataObject objfeetype = new FeeStudentdetailsMasterdataObject();
            String fee = FinalFeetypeID.get(k);
            objfeetype.setFeetypeSelected(false);
            arraylistfeetypes.add(objfeetype);
        }
    }

    @Override
    public FeeTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(context)
                .inflate(R.layout.item_feetype, parent, false);
        // The holder looks up the row's views once; the bind then only sets text and listeners.
        return new ViewHolder(itemLayoutView);
    }

    /**
     * Binds a fee-type row in three parts. A header tap toggles the nested list. The box listener
     * rebuilds the nested list in select-all or remove mode. The tail adds this type's
     * server-checked items to the totals and builds the nested list in default mode.
     */
    @Override
    public void onBindViewHolder(final FeeTypeAdapter.ViewHolder holder, final int position) {
        // Keeps the row out of the recycle pool, so its listeners and nested adapter are not
        // handed over to another position.
        holder.setIsRecyclable(false);
        holder.txtfeetype.setText(FinalFeetypeName.get(position) + "");
        // Turns the arrow a quarter turn on bind. Each header tap then adds a half turn, flipping
        // it between two opposite positions.
        holder.imgdropdown.animate().rotationBy(90);

        holder.layfeetype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The expanded flag for this position, not the view's visibility, decides which
                // way the toggle goes.
                if (arraylistfeetypes.get(position).isFeetypeSelected()) {
                    holder.listfeedetails.setVisibility(View.GONE);
                    arraylistfeetypes.get(position).setFeetypeSelected(false);
                    holder.imgdropdown.animate().rotationBy(180);
                } else {
                    arraylistfeetypes.get(position).setFeetypeSelected(true);
                    holder.listfeedetails.setVisibility(View.VISIBLE);
                    holder.imgdropdown.animate().rotationBy(180);
                }
            }
        });

        // Fires only when the checked state actually changes, including setChecked calls made from
        // the nested rows.
        holder.cbfeetype.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Row total: balance minus discount summed over this type's items. Example: items
                // of 500 with 50 off and 200 with none give 650.
                float balance1 = 0;
                if (b) {
                    // Set before the nested list is built, so a tap on one of its items can clear
                    // it again.
                    cbfettypechecked = true;
                    holder.listfeedetails.setVisibility(View.VISIBLE);
                    // With no fee items nothing is rebuilt; the list is only made visible.
                    if (arrayList1.size() > 0) {
                        ArrayList<FeeStudentdetailsMasterdataObject> arrayList = new ArrayList<>();

                        for (int j = 0; j < arrayList1.size(); j++) {
                            // Same filter as the bind tail: items whose fee type equals this row's
                            // ID.
                            if (arrayList1.get(j).getFeeType().equals(FinalFeetypeID.get(position))) {
                                float amount = Float.parseFloat(arrayList1.get(j).getBalance());
                                float discount = Float.parseFloat(arrayList1.get(j).getDiscount());
                                float net = amount - discount;
                                balance1 = balance1 + net;
                                arrayList.add(arrayList1.get(j));
                            }
                        }
                        // Select-all mode. Each nested item first takes out any payload entry
                        // already held for it, then every non-pending item is added at full
                        // balance plus late fee.
                        btncheck = true;
                        btnfromuncheck = true;

                        String total2 = Util.Amountindecimal(balance1);
                        holder.txttotalamount.setText(total2 + "");
                        // The constructor passes the shared totals straight through and reports
                        // them at once. The per-item additions happen afterwards, as the nested
                        // rows bind.
                        FeeStudentDetailsAdapter feeStudentDetailsAdapter = new FeeStudentDetailsAdapter(context, arrayList, holder.txttotalamount, holder.cbfeetype, btncheck, btnfromuncheck, Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                        holder.listfeedetails.setAdapter(feeStudentDetailsAdapter);

                        // load the animation
                        Animation animation = AnimationUtils.loadAnimation(context, R.anim.custom_bounce_entry);
                        //Animtaion
                        holder.listfeedetails.startAnimation(animation);
                    }

                } else if (cbfettypechecked) {
                    // Reached only on uncheck while cbfettypechecked is set. A tap on a select-all
                    // item clears it first, so unchecking from an item leaves the nested list as
                    // it is.
                    float balance = 0;
                    if (arrayList1.size() > 0) {
                        ArrayList<FeeStudentdetailsMasterdataObject> arrayList2 = new ArrayList<>();
                        for (int j = 0; j < arrayList1.size(); j++) {
                            if (arrayList1.get(j).getFeeType().equals(FinalFeetypeID.get(position))) {
                                float amount = Float.parseFloat(arrayList1.get(j).getBalance());
                                float discount = Float.parseFloat(arrayList1.get(j).getDiscount());
                                float net = amount - discount;
                                balance = balance + net;
                                arrayList2.add(arrayList1.get(j));
                            }
                        }
                        // Remove mode. Each nested item takes out its payload entry and amounts,
                        // and items the server marked checked are then added back at full balance.
                        btncheck = false;
                        btnfromuncheck = true;
                        String total1 = Util.Amountindecimal(balance);
                        holder.txttotalamount.setText(total1 + "");
                        // The check branch sets no layout manager of its own; it uses the one set
                        // here or by the bind tail.
                        holder.listfeedetails.setLayoutManager(new LinearLayoutManager(context));
                        FeeStudentDetailsAdapter feeStudentDetailsAdapter = new FeeStudentDetailsAdapter(context, arrayList2, holder.txttotalamount, holder.cbfeetype, btncheck, btnfromuncheck, Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                        holder.listfeedetails.setAdapter(feeStudentDetailsAdapter);

                        // load the animation
                        Animation animation = AnimationUtils.loadAnimation(context, R.anim.custom_bounce_entry);
                        //Animtaion
                        holder.listfeedetails.startAnimation(animation);

                    }
                }
            }
        });

        // Adds this type's server-checked, non-pending items to the shared totals and payload
        // before the nested list exists, so the host's first callback already includes them.
        if (arrayList1.size() > 0) {
            Log.e("Total1", Total1 + "");
            ArrayList<FeeStudentdetailsMasterdataObject> arrayList = new ArrayList<>();
            float balance = 0;
            // Every item of this type adds to the displayed row total, whether or not it is
            // selected.
            for (int j = 0; j < arrayList1.size(); j++) {
                if (arrayList1.get(j).getFeeType().equals(FinalFeetypeID.get(position))) {
                    float amount = Float.parseFloat(arrayList1.get(j).getBalance());
                    float discount = Float.parseFloat(arrayList1.get(j).getDiscount());
                    float net = amount - discount;
                    balance = balance + net;
                    arrayList.add(arrayList1.get(j));

                    // Only items with pending flag "0" and server flag "True" reach Total1.
                    // Pending or unmarked items only add to the row label.
                    if (arrayList1.get(j).getPendingTransaction().equalsIgnoreCase("0") && arrayList1.get(j).getIsChecked().equalsIgnoreCase("True")) {
                        // The late fee goes in with the fee, as on a checkbox tap, since taking the
                        // fee out again takes off both.
                        Latefee1 = Float.parseFloat(arrayList1.get(j).getLatefee());
                        Latefee = Latefee + Latefee1;
                        // Example: balance 500, discount 50, late fee 20. Total1 grows by 470,
                        // Latefee by 20 and totaldiscount1 by 50.
                        Total1 = Total1 + net + Latefee1;
                        totaldiscount1 = totaldiscount1 + discount;
                        Log.e("Total", Total + "");
                        Log.e("totaldiscount", totaldiscount + "");
                        Paynow = "True";

                        // feeamount starts at the full net amount, 450 in the example above. Only
                        // a valid edit of the amount field later replaces it with the typed text.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("feefield", arrayList1.get(j).getFeestructureId());
                            jsonObject.put("feestructurefield", arrayList1.get(j).getFeeStructureField());
                            jsonObject.put("feeamount", net);
                            jsonObject.put("balanceamount", net);
                            jsonObject.put("discount", "0");
                            jsonObject.put("feetype", arrayList1.get(j).getFeeType());
                            jsonObject.put("StudentID", AppController.getInstance().getStudentId());

                        } catch (JSONException e) {
                            // A failed put is only logged; the object is still appended below,
                            // even if later keys are missing.
                            e.printStackTrace();
                        }

                        jsonArray.put(jsonObject);
                        Log.e("Total1meth", Total1 + "");
                    }
                }
            }

            // Default mode. Each nested item takes out the entry seeded above and adds it back if
            // the server marked it, so a seeded item ends up counted once.
            btncheck = false;
            btnfromuncheck = false;

            String total1 = Util.Amountindecimal(balance);
            holder.txttotalamount.setText(total1 + "");
            holder.listfeedetails.setLayoutManager(new LinearLayoutManager(context));
            // Built after the seeding loop, so the constructor's immediate callback reports totals
            // that include this type's checked items.
            FeeStudentDetailsAdapter feeStudentDetailsAdapter = new FeeStudentDetailsAdapter(context, arrayList, holder.txttotalamount, holder.cbfeetype, btncheck, btnfromuncheck, Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
            holder.listfeedetails.setAdapter(feeStudentDetailsAdapter);


            // load the animation
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.custom_bounce_entry);
            //Animtaion
            holder.listfeedetails.startAnimation(animation);


            // Starts collapsed; a header tap or checking the box shows it.
            holder.listfeedetails.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // The count comes from the names list, while the bind also indexes the ID list and the
        // expansion state with the same position.
        return FinalFeetypeName.size();
    }

    /**
     * Holds the row's views: name, type total, select-all box, header, arrow and the nested list
     * of items.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtfeetype;
        TextView txttotalamount;
        CheckBox cbfeetype;
        RecyclerView listfeedetails;
        LinearLayout layfeetype;
        ImageView imgdropdown;

        public ViewHolder(View itemView) {
            super(itemView);

            txtfeetype = (TextView) itemView.findViewById(R.id.txtfeetype);
            txttotalamount = (TextView) itemView.findViewById(R.id.txttotalamount);
            cbfeetype = (CheckBox) itemView.findViewById(R.id.cbfeetype);
            listfeedetails = (RecyclerView) itemView.findViewById(R.id.listfeedetails);
            layfeetype = (LinearLayout) itemView.findViewById(R.id.layfeetype);
            imgdropdown = (ImageView) itemView.findViewById(R.id.imgdropdown);


        }
    }

    /**
     * Lists one fee type's items. The mode chosen by the outer row decides what each bind does to
     * the shared totals and payload; taps on the item box and edits of the amount field change
     * them later. Every change is reported to the host through AdapterCallback.
     */
    public static class FeeStudentDetailsAdapter extends RecyclerView.Adapter<FeeStudentDetailsAdapter.ViewHolder> {


        private Context mContext;
        /**
         * The host context, cast in the constructor.
         */
        private AdapterCallback adapterCallback;
        private ArrayList<FeeStudentdetailsMasterdataObject> arrayList = new ArrayList<>();
        /**
         * When true, the bind runs select-all mode.
         */
        boolean FeetypeChecked = false;
        /**
         * Only read when FeetypeChecked is false: true runs remove mode, false the default mode.
         */
        boolean BtnfromUncheck = false;
        /**
         * The owning fee-type box, which item taps can uncheck.
         */
        CheckBox Cbfeeadapterfeetype;

        /**
         * Writes the given totals, arrays and flag into the shared static fields, requires the
         * context to implement AdapterCallback, and reports the state once.
         */
        public FeeStudentDetailsAdapter(Context context, ArrayList<FeeStudentdetailsMasterdataObject> arrayList,
                                        TextView txttotalamount, CheckBox cbfeetype1, boolean btncheck, boolean fromuncheck, float latefeee,
                                        float totalDiscount1, float total11, JSONArray jsonArray1, String paynow, JSONArray jsonArraypay11) {
            this.arrayList = arrayList;
            this.mContext = context;
            this.FeetypeChecked = btncheck;
            this.BtnfromUncheck = fromuncheck;
            this.Cbfeeadapterfeetype = cbfeetype1;
            // These assign the outer class's static fields. Passing anything other than their
            // current values would replace the shared totals for every row of every type.
            Latefee = latefeee;
            totaldiscount1 = totalDiscount1;
            Total1 = total11;
            jsonArray = jsonArray1;
            Paynow = paynow;
            jsonArraypay = jsonArraypay11;
            Log.e("sss", arrayList.size() + "");

            // A context that is not an AdapterCallback makes construction fail with
            // ClassCastException.
            try {
                adapterCallback = ((AdapterCallback) context);
            } catch (ClassCastException e) {
                throw new ClassCastException("Activity must implement AdapterCallback.");
            }

            // Reports before any item row binds, so the host sees the totals as they stand after
            // the outer seeding.
            adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

        }

        @Override
        public FeeStudentDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View itemLayoutView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_feestudentdetails, parent, false);
            return new ViewHolder(itemLayoutView);
        }


        /**
         * Shows the item and its net balance, then applies the mode. Select-all adds the item,
         * remove takes it out, and default takes it out and puts server-checked items back. Taps
         * and edits are wired up along the way, and each path reports to the host.
         */
        @Override
        public void onBindViewHolder(final FeeStudentDetailsAdapter.ViewHolder holder, final int position) {
            // Kept out of the recycle pool, so this row's click handler and text watcher stay with
            // this item.
            holder.setIsRecyclable(false);
            final FeeStudentdetailsMasterdataObject recObj = arrayList.get(position);

            //Set Value
            holder.txtfeetype.setText(recObj.getFeeStructureField());

            try {
                // The late-fee line shows only when the late fee parses and is above zero. A value
                // that does not parse falls to the catch and shows the three-line form.
                if (Float.parseFloat(recObj.getLatefee()) > 0) {
                    holder.txttotalfees.setText("Total Fee Amount : " + recObj.getTotalFeeAmount() + "\n"
                            + "Paid Amount          : " + recObj.getPaidAmount() + "\n"
                            + "Discount                 : " + recObj.getDiscount() + "\n"
                            + "Late Fee                  : " + recObj.getLatefee()
                    );
                } else {
                    holder.txttotalfees.setText("Total Fee Amount : " + recObj.getTotalFeeAmount() + "\n"
                            + "Paid Amount          : " + recObj.getPaidAmount() + "\n"
                            + "Discount                 : " + recObj.getDiscount()
                    );
                }

            } catch (Exception e) {
                holder.txttotalfees.setText("Total Fee Amount : " + recObj.getTotalFeeAmount() + "\n"
                        + "Paid Amount          : " + recObj.getPaidAmount() + "\n"
                        + "Discount                 : " + recObj.getDiscount()
                );
            }


            //Calculate Amount and Balance

            editamount = Float.parseFloat(recObj.getBalance());
            // The paths that add or remove the item parse the late fee and discount without such a
            // guard, so they need numeric text.
            editdiscount = Float.parseFloat(recObj.getDiscount());

            // Net balance is balance minus discount, so 500 and 50 give 450. This is the largest
            // amount the field accepts.
            editbalance = editamount - editdiscount;

            // Shown in the label and prefilled in the amount field. Later steps parse the label
            // back with Float.parseFloat and Double.parseDouble, so the formatted text has to be a
            // plain number.
            String balanceamt = Util.Amountindecimal(editbalance);
            // Set before any watcher is attached here, so this prefill does not move the totals.
            holder.etEditbalance.setText(balanceamt + "");
            holder.txtbalanceamount.setText(balanceamt + "");
            // Hidden until the item is selected or a mode below shows it.
            holder.etEditbalance.setVisibility(View.GONE);

            // Flag "1" shows the pending notice. The bind-time and tap paths add only items whose
            // flag is "0".
            if (recObj.getPendingTransaction().equals("1")) {
                holder.txtpendingrecord.setVisibility(View.VISIBLE);
            } else {
                holder.txtpendingrecord.setVisibility(View.GONE);
            }

            if (FeetypeChecked) {

                // Pending items skip all of this and show the pending-transaction alert instead.
                if (recObj.getPendingTransaction().equals("0")) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        float amount = Float.parseFloat(recObj.getBalance());
                        float discount = Float.parseFloat(recObj.getDiscount());

                        // Computed the same way as in the outer seeding, so the two descriptions
                        // of an item agree.
                        float net = amount - discount;
                        Log.e("balanceamt", ">>>" + net);

                        jsonObject.put("feefield", recObj.getFeestructureId());
                        jsonObject.put("feestructurefield", recObj.getFeeStructureField());
                        jsonObject.put("feeamount", net);
                        jsonObject.put("balanceamount", net);
                        jsonObject.put("discount", "0");
                        jsonObject.put("feetype", recObj.getFeeType());
                        jsonObject.put("StudentID", AppController.getInstance().getStudentId());

                        // Takes out any entry already held for this item, matched on feetype and
                        // feefield, so the add below does not count it twice. Example: an entry
                        // stored as "300" with late fee 20 lowers Total1 by 320, then the add at
                        // full balance raises it by 470.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Log.e("getJSONObject", jsonArray.getJSONObject(i) + "");
                            Log.e("object2.toString()", jsonObject.toString() + "");
                            if (jsonArray.getJSONObject(i).getString("feetype").equals(jsonObject.getString("feetype")) &&
                                    jsonArray.getJSONObject(i).getString("feefield").equals(jsonObject.getString("feefield"))) {
                                Paynow = "True";
                                // Subtracts the stored feeamount, not the label, because an edit
                                // may have replaced it with a typed amount.
                                balance = Float.parseFloat(jsonArray.getJSONObject(i).getString("feeamount"));

                                Latefee1 = Float.parseFloat(recObj.getLatefee());
                                Latefee = Latefee - Latefee1;

                                Totalminus = balance + Latefee1;
                                Total1 = Total1 - Totalminus;
                                Discount = Float.parseFloat(recObj.getDiscount());
                                totaldiscount1 = totaldiscount1 - Discount;
                                Log.e("Totalminus", Total + "");
                                Log.e("totaldiscountminus", totaldiscount + "");
                                jsonArray.remove(i);
                            }
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Drops this field's pay flag. Neither add path below puts it back, so the
                    // flag reappears only after a tap or an edit.
                    JSONObject jsonObject1 = new JSONObject();

                    try {
                        jsonObject1.put("feestructurefield", recObj.getFeeStructureField());
                        jsonObject1.put("paynow", Paynow);

                        for (int i = 0; i < jsonArraypay.length(); i++) {
                            if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(jsonObject1.getString("feestructurefield"))) {
                                jsonArraypay.remove(i);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Log.e("jsonArrayadptr", jsonArray + "");
                    // Reports the removal; the add below reports again.
                    adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);


                    //EditBalance
                    if (recObj.getIsEditable().equalsIgnoreCase("True")) {
                        holder.etEditbalance.setFocusableInTouchMode(true);
                        holder.etEditbalance.setFocusable(true);
                        holder.etEditbalance.setVisibility(View.VISIBLE);
                    } else {
                        holder.etEditbalance.setFocusableInTouchMode(false);
                        holder.etEditbalance.setFocusable(false);
                        holder.etEditbalance.setVisibility(View.GONE);
                    }

                    // Server-checked item: it is re-added at full balance with its payload entry,
                    // and the box is shown ticked.
                    if (recObj.getIsChecked().equalsIgnoreCase("True")) {
                        holder.etEditbalance.setVisibility(View.VISIBLE);
                        holder.addfeedetails.setChecked(true);
                        // The balance is read back from the label, and the late fee is added
                        // with it, as on a checkbox tap.
                        balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                        Latefee1 = Float.parseFloat(recObj.getLatefee());
                        Latefee = Latefee + Latefee1;
                        // Example: label 450 and late fee 20 raise Total1 by 470 and Latefee by
                        // 20.
                        Total1 = Total1 + balance + Latefee1;
                        Discount = Float.parseFloat(recObj.getDiscount());
                        totaldiscount1 = totaldiscount1 + Discount;
                        Log.e("Total", Total + "");
                        Log.e("totaldiscount", totaldiscount + "");
                        Paynow = "True";

                        JSONObject jsonObject3 = new JSONObject();
                        try {
                            float amount = Float.parseFloat(recObj.getBalance());
                            float discount = Float.parseFloat(recObj.getDiscount());

                            float net = amount - discount;
                            Log.e("balanceamt", ">>>" + net);

                            jsonObject3.put("feefield", recObj.getFeestructureId());
                            jsonObject3.put("feestructurefield", recObj.getFeeStructureField());
                            jsonObject3.put("feeamount", net);
                            jsonObject3.put("balanceamount", net);
                            jsonObject3.put("discount", "0");
                            jsonObject3.put("feetype", recObj.getFeeType());
                            jsonObject3.put("StudentID", AppController.getInstance().getStudentId());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Appended after the removal above, so the item holds one entry, at the
                        // end of the array.
                        jsonArray.put(jsonObject3);
                        adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                        // Clears any checked-change listener. This branch sets no click handler on
                        // the box, so for these items the totals change only through the amount
                        // field.
                        holder.addfeedetails.setOnCheckedChangeListener(null);

                        if (recObj.getIsEditable().equalsIgnoreCase("True")) {
                            holder.etEditbalance.setFocusableInTouchMode(true);
                            holder.etEditbalance.setFocusable(true);

                            // beforeTextChanged stores the old amount, and afterTextChanged swaps
                            // it for the new one in Total1. The new value relies on the old one
                            // stored just before, so the pair has to run in this order. Example:
                            // deleting a digit from 450 leaves 45, so Total1 loses 450 and gains
                            // 45.
                            holder.etEditbalance.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    Log.e("editbefore", s + "");
                                    try {
                                        // Empty or non-numeric text counts as 0. The keystroke
                                        // that empties the field therefore takes the old amount
                                        // out and adds nothing back.
                                        editamount1 = Float.parseFloat(String.valueOf(s));
                                        Log.e("editamount1", ">>>" + editamount1);
                                        Log.e("jsonArrayadptr", jsonArray + "");
                                        // Reports the totals as they stand before this keystroke;
                                        // afterTextChanged reports again.
                                        adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                                    } catch (NumberFormatException e) {
                                        editamount1 = 0;
                                        Log.e("editamount1exce", ">>>" + e);

                                    }
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    Log.e("editontext", s + "");
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    final JSONObject jsonObject = new JSONObject();
                                    JSONObject jsonObject1 = new JSONObject();

                                    // Takes out the amount the field held before this change. Both
                                    // branches below add the new amount back.
                                    Total1 = Total1 - editamount1;
                                    try {
                                        // A parse failure, as with an empty field, counts as 0,
                                        // which the check below rejects.
                                        balanceedit = Float.parseFloat(holder.etEditbalance.getText().toString());
                                        Log.e("balanceedit", ">>>>" + balanceedit);
                                    } catch (NumberFormatException e) {
                                        Log.e("exception", e.toString() + "");
                                        balanceedit = 0;
                                    }

                                    // Accepted only when 0 < typed <= full net balance from the
                                    // label. A label of 450 accepts 300 and 450 but rejects 600
                                    // and 0. The label parse here is outside any try, so
                                    // non-numeric label text throws.
                                    if (Double.parseDouble(holder.txtbalanceamount.getText().toString()) >= Double.parseDouble(String.valueOf(balanceedit)) && balanceedit != 0) {
                                        holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextgreen);
                                        holder.etEditbalance.setPadding(15, 0, 0, 0);
                                        // Total1 now carries the typed amount for this item; the
                                        // late fee added at selection is left as it was.
                                        Total1 = Total1 + balanceedit;
                                        Paynow = "True";
                                        Discount = Float.parseFloat(recObj.getDiscount());
                                        Log.e("Totaledit", Total1 + "");
                                        Log.e("Editable", s + "");
                                        try {
                                            float amount = Float.parseFloat(recObj.getBalance());
                                            float discount = Float.parseFloat(recObj.getDiscount());

                                            float net = amount - discount;
                                            Log.e("balanceamt", ">>>" + net);

                                            jsonObject.put("feefield", recObj.getFeestructureId());
                                            jsonObject.put("feestructurefield", recObj.getFeeStructureField());
                                            // feeamount holds the typed text as a string, while
                                            // balanceamount keeps the full net balance.
                                            jsonObject.put("feeamount", s.toString());
                                            jsonObject.put("balanceamount", net);
                                            jsonObject.put("discount", "0");
                                            jsonObject.put("feetype", recObj.getFeeType());
                                            jsonObject.put("StudentID", AppController.getInstance().getStudentId());

                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                Log.e("getJSONObject", jsonArray.getJSONObject(i) + "");
                                                Log.e("object2.toString()", jsonObject.toString() + "");
                                                // Matched by feetype and feefield, as in the other
                                                // watchers.
                                                if (jsonArray.getJSONObject(i).getString("feetype").equals(jsonObject.getString("feetype")) &&
                                                        jsonArray.getJSONObject(i).getString("feefield").equals(jsonObject.getString("feefield"))) {
                                                    jsonArray.remove(i);
                                                }
                                            }
                                            // Appended after the matching entry is taken out, so
                                            // the item's entry carries the new amount and moves to
                                            // the end.
                                            jsonArray.put(jsonObject);

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        Log.e("jsonArrayadptr", jsonArray + "");

                                        try {
                                            jsonObject1.put("feestructurefield", recObj.getFeeStructureField());
                                            jsonObject1.put("paynow", Paynow);

                                            for (int i = 0; i < jsonArraypay.length(); i++) {
                                                if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(jsonObject1.getString("feestructurefield"))) {
                                                    jsonArraypay.remove(i);
                                                }
                                            }

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        // This field's pay flag is replaced with paynow "True".
                                        jsonArraypay.put(jsonObject1);

                                        adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                                    } else {
                                        // A zero or over-limit amount turns the field red and sets
                                        // this field's pay flag to "False". Total1 still takes the
                                        // typed amount, and the payload entry keeps its last
                                        // accepted amount. Example: label 450, with 450 changed to
                                        // 600, gives Total1 −450 then +600.
                                        holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextred);
                                        holder.etEditbalance.setPadding(15, 0, 0, 0);
                                        Toast.makeText(mContext, "Amount should be Less than or Equal to Fee Amount.", Toast.LENGTH_LONG).show();
                                        Paynow = "False";
                                        Total1 = Total1 + balanceedit;
                                        Log.e("Totaledit", Total1 + "");
                                        Log.e("totaldiscountedit", totaldiscount1 + "");
                                        Log.e("Editable", s + "");

                                        try {
                                            jsonObject.put("feestructurefield", recObj.getFeeStructureField());
                                            jsonObject.put("paynow", Paynow);

                                            for (int i = 0; i < jsonArraypay.length(); i++) {
                                                if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(jsonObject.getString("feestructurefield"))) {
                                                    jsonArraypay.remove(i);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        // jsonArraypay holds paynow "False" for this field until a
                                        // valid amount replaces it.
                                        jsonArraypay.put(jsonObject);
                                        adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                    }


                                }
                            });

                        } else {
                            // Non-editable item: the field stays visible but cannot take focus.
                            holder.etEditbalance.setFocusableInTouchMode(false);
                            holder.etEditbalance.setFocusable(false);
                            // A grey tint marks the field as fixed.
                            holder.etEditbalance.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.hashcolorbg));
                        }

                    } else {
                        // In select-all mode, rows the server did not mark are checked and added
                        // too, at the full balance with their late fee. The click listener below
                        // lets the user drop them again.
                        holder.etEditbalance.setVisibility(View.VISIBLE);
                        holder.addfeedetails.setChecked(true);

                        balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                        Latefee1 = Float.parseFloat(recObj.getLatefee());
                        Latefee = Latefee + Latefee1;
                        // Select-all adds unmarked items the same way, so a type of two items at
                        // 470 each adds 940 to Total1.
                        Total1 = Total1 + balance + Latefee1;
                        Discount = Float.parseFloat(recObj.getDiscount());
                        totaldiscount1 = totaldiscount1 + Discount;
                        Log.e("Total", Total + "");
                        Log.e("totaldiscount", totaldiscount + "");
                        Paynow = "True";

                        JSONObject jsonObject3 = new JSONObject();
                        try {
                            float amount = Float.parseFloat(recObj.getBalance());
                            float discount = Float.parseFloat(recObj.getDiscount());
                            float net = amount - discount;
                            Log.e("balanceamt", ">>>" + net);
                            jsonObject3.put("feefield", recObj.getFeestructureId());
                            jsonObject3.put("feestructurefield", recObj.getFeeStructureField());
                            jsonObject3.put("feeamount", net);
                            jsonObject3.put("balanceamount", net);
                            jsonObject3.put("discount", "0");
                            jsonObject3.put("feetype", recObj.getFeeType());
                            jsonObject3.put("StudentID", AppController.getInstance().getStudentId());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // This bind-time add appends no pay flag; a flag for the item appears
                        // after a tap or an edit.
                        jsonArray.put(jsonObject3);
                        adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                        holder.addfeedetails.setChecked(true);
                        holder.addfeedetails.setClickable(true);
                        // The tag carries the item, and the click handler reads it back from the
                        // tapped view.
                        holder.addfeedetails.setTag(recObj);

                        // The box has already toggled when onClick runs, so isChecked gives the
                        // new state. In this mode the box starts ticked, so the first tap takes
                        // the item out.
                        holder.addfeedetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                final JSONObject jsonObject = new JSONObject();
                                final JSONObject jsonObject1 = new JSONObject();

                                // A pending item cannot change here; the else branch forces the
                                // box off.
                                if (recObj.getPendingTransaction().equalsIgnoreCase("0")) {

                                    CheckBox c = (CheckBox) view;
                                    FeeStudentdetailsMasterdataObject contacts = (FeeStudentdetailsMasterdataObject) c.getTag();
                                    contacts.setSelected(c.isChecked());
                                    recObj.setSelected(c.isChecked());

                                    // Cleared first, so unchecking the fee-type box on the next
                                    // line skips the rebuild in its listener and leaves the other
                                    // items selected.
                                    cbfettypechecked = false;
                                    Cbfeeadapterfeetype.setChecked(false);

                                    if (c.isChecked()) {
                                        Paynow = "True";

                                        //EditBalance
                                        if (recObj.getIsEditable().equalsIgnoreCase("True")) {
                                            holder.etEditbalance.setFocusableInTouchMode(true);
                                            holder.etEditbalance.setFocusable(true);
                                            holder.etEditbalance.setVisibility(View.VISIBLE);

                                        } else {
                                            holder.etEditbalance.setFocusableInTouchMode(false);
                                            holder.etEditbalance.setFocusable(false);
                                            holder.etEditbalance.setVisibility(View.GONE);

                                        }

                                        // Shown whatever the editable check above chose; the focus
                                        // settings decide whether it can be typed in.
                                        holder.etEditbalance.setVisibility(View.VISIBLE);
                                        balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                                        Latefee1 = Float.parseFloat(recObj.getLatefee());
                                        Latefee = Latefee + Latefee1;
                                        // Example: label 450 and late fee 20 give Totalminus 470,
                                        // which is added to Total1.
                                        Totalminus = Latefee1 + balance;
                                        Total1 = Total1 + Totalminus;
                                        Discount = Float.parseFloat(recObj.getDiscount());
                                        totaldiscount1 = totaldiscount1 + Discount;
                                        Log.e("Total", Total + "");
                                        Log.e("totaldiscount", totaldiscount + "");

                                        JSONObject jsonObject3 = new JSONObject();
                                        try {
                                            float amount = Float.parseFloat(recObj.getBalance());
                                            float discount = Float.parseFloat(recObj.getDiscount());

                                            float net = amount - discount;
                                            Log.e("balanceamt", ">>>" + net);

                                            jsonObject3.put("feefield", recObj.getFeestructureId());
                                            jsonObject3.put("feestructurefield", recObj.getFeeStructureField());
                                            jsonObject3.put("feeamount", net);
                                            jsonObject3.put("balanceamount", net);
                                            jsonObject3.put("discount", "0");
                                            jsonObject3.put("feetype", recObj.getFeeType());
                                            jsonObject3.put("StudentID", AppController.getInstance().getStudentId());

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        jsonArray.put(jsonObject3);

                                        try {
                                            jsonObject1.put("feestructurefield", recObj.getFeeStructureField());
                                            jsonObject1.put("paynow", Paynow);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        // Appends a pay flag with paynow "True" for this field.
                                        jsonArraypay.put(jsonObject1);
                                        adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                    } else {
                                        Paynow = "True";
                                        if (recObj.getIsEditable().equalsIgnoreCase("True")) {
                                            holder.etEditbalance.setFocusableInTouchMode(true);
                                            holder.etEditbalance.setFocusable(true);
                                        } else {
                                            holder.etEditbalance.setFocusableInTouchMode(false);
                                            holder.etEditbalance.setFocusable(false);

                                        }
                                        // Untick path: the field is hidden and the item's amounts
                                        // and entries are taken out.
                                        holder.etEditbalance.setVisibility(View.GONE);

                                        balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                                        // Resetting the field to the full balance fires this row's
                                        // watcher first. The watcher moves Total1 from the typed
                                        // amount back to the full one and re-adds the entries,
                                        // which the steps below then take out. Example: label 450,
                                        // late fee 20, typed 300. The item stood at 320, the
                                        // watcher lifts it to 470, and the subtraction brings it
                                        // to 0.
                                        holder.etEditbalance.setText(holder.txtbalanceamount.getText().toString() + "");
                                        Latefee1 = Float.parseFloat(recObj.getLatefee());
                                        Latefee = Latefee - Latefee1;
                                        Totalminus = balance + Latefee1;
                                        // Subtracts the full label balance plus the late fee. This
                                        // matches what the item holds once the reset above has
                                        // run.
                                        Total1 = Total1 - Totalminus;
                                        Discount = Float.parseFloat(recObj.getDiscount());
                                        totaldiscount1 = totaldiscount1 - Discount;
                                        Log.e("Totalminus", Total + "");
                                        Log.e("totaldiscountminus", totaldiscount + "");

                                        JSONObject jsonObject3 = new JSONObject();
                                        try {
                                            float amount = Float.parseFloat(recObj.getBalance());
                                            float discount = Float.parseFloat(recObj.getDiscount());

                                            float net = amount - discount;
                                            Log.e("balanceamt", ">>>" + net);

                                            jsonObject3.put("feefield", recObj.getFeestructureId());
                                            jsonObject3.put("feestructurefield", recObj.getFeeStructureField());
                                            jsonObject3.put("feeamount", net);
                                            jsonObject3.put("balanceamount", net);
                                            jsonObject3.put("discount", "0");
                                            jsonObject3.put("feetype", recObj.getFeeType());
                                            jsonObject3.put("StudentID", AppController.getInstance().getStudentId());

                                            // Removes the item's entry by feetype and feefield.
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                Log.e("getJSONObject", jsonArray.getJSONObject(i) + "");
                                                Log.e("object2.toString()", jsonObject3.toString() + "");
                                                if (jsonArray.getJSONObject(i).getString("feetype").equals(jsonObject3.getString("feetype")) &&
                                                        jsonArray.getJSONObject(i).getString("feefield").equals(jsonObject3.getString("feefield"))) {
                                                    jsonArray.remove(i);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            jsonObject.put("feestructurefield", recObj.getFeeStructureField());
                                            jsonObject.put("paynow", Paynow);
                                            // Removes the field's pay flag without adding one
                                            // back, so an unticked item has neither an entry nor a
                                            // flag.
                                            for (int i = 0; i < jsonArraypay.length(); i++) {
                                                if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(jsonObject.getString("feestructurefield"))) {
                                                    jsonArraypay.remove(i);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        Log.e("jsonArrayadptr", jsonArray + "");
                                        adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                                    }


                                } else {
                                    // A pending item cannot be selected: the box is forced back
                                    // off and the pending-transaction message is shown.
                                    holder.addfeedetails.setChecked(false);
                                    Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                                }

                            }
                        });

                        //Edit Text Click
                        holder.etEditbalance.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Tapping the field prompts for the checkbox only when the item is
                                // not ticked. Items whose structure ID and fee type are both "0"
                                // never prompt.
                                if ((recObj.getFeestructureId().equals("0") && recObj.getFeeType().equals("0")) || holder.addfeedetails.isChecked()) {

                                } else {
                                    Snackbar.make(view, "Please Select Checkbox", Snackbar.LENGTH_LONG)
                                            .setAction("Action", null).show();
                                }

                            }
                        });

                        // Same amount swap as the server-checked watcher, attached here to every
                        // unmarked item in select-all mode.
                        holder.etEditbalance.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                Log.e("editbefore", s + "");
                                try {
                                    editamount1 = Float.parseFloat(String.valueOf(s));
                                    Log.e("editamount1", ">>>" + editamount1);
                                    Log.e("jsonArrayadptr", jsonArray + "");
                                    adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                                } catch (NumberFormatException e) {
                                    editamount1 = 0;
                                    Log.e("editamount1exce", ">>>" + e);
                                }
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                Log.e("editontext", s + "");
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                Log.e("change", "fired");

                                final JSONObject jsonObject = new JSONObject();
                                JSONObject jsonObject1 = new JSONObject();

                                // The field was prefilled with the label value, so the first edit
                                // takes out exactly the full balance the bind added.
                                Total1 = Total1 - editamount1;

                                try {
                                    balanceedit = Float.parseFloat(holder.etEditbalance.getText().toString());
                                } catch (NumberFormatException e) {
                                    Log.e("exception", e.toString() + "");
                                    balanceedit = 0;
                                }

                                // Going through String.valueOf lets a float such as 0.1f compare
                                // as 0.1 rather than as its wider binary value.
                                if (Double.parseDouble(holder.txtbalanceamount.getText().toString()) >= Double.parseDouble(String.valueOf(balanceedit)) && balanceedit != 0) {
                                    holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextgreen);
                                    holder.etEditbalance.setPadding(15, 0, 0, 0);
                                    // Example: label 450, with 450 changed to 200, gives Total1
                                    // −450 then +200, so the item stands at 200 plus its late fee.
                                    Total1 = Total1 + balanceedit;
                                    Paynow = "True";
                                    Discount = Float.parseFloat(recObj.getDiscount());
                                    Log.e("Totaledit", Total1 + "");
                                    Log.e("Editable", s + "");
                                    try {
                                        float amount = Float.parseFloat(recObj.getBalance());
                                        float discount = Float.parseFloat(recObj.getDiscount());
                                        float net = amount - discount;
                                        Log.e("balanceamt", ">>>" + net);

                                        jsonObject.put("feefield", recObj.getFeestructureId());
                                        jsonObject.put("feestructurefield", recObj.getFeeStructureField());
                                        // The typed text goes in exactly as entered.
                                        jsonObject.put("feeamount", s.toString());
                                        jsonObject.put("balanceamount", net);
                                        jsonObject.put("discount", "0");
                                        jsonObject.put("feetype", recObj.getFeeType());
                                        jsonObject.put("StudentID", AppController.getInstance().getStudentId());

                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            Log.e("getJSONObject", jsonArray.getJSONObject(i) + "");
                                            Log.e("object2.toString()", jsonObject.toString() + "");
                                            if (jsonArray.getJSONObject(i).getString("feetype").equals(jsonObject.getString("feetype")) &&
                                                    jsonArray.getJSONObject(i).getString("feefield").equals(jsonObject.getString("feefield"))) {
                                                jsonArray.remove(i);
                                            }
                                        }
                                        // The item's entry is replaced and moved to the end.
                                        jsonArray.put(jsonObject);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    Log.e("jsonArrayadptr", jsonArray + "");

                                    try {
                                        jsonObject1.put("feestructurefield", recObj.getFeeStructureField());
                                        jsonObject1.put("paynow", Paynow);
                                        for (int j = 0; j < jsonArraypay.length(); j++) {
                                            if (jsonArraypay.getJSONObject(j).getString("feestructurefield").equals(jsonObject1.getString("feestructurefield"))) {
                                                jsonArraypay.remove(j);
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // Pay flag for this field replaced with "True".
                                    jsonArraypay.put(jsonObject1);

                                    adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                                } else {
                                    // Rejected amount: the field turns red and the pay flag
                                    // becomes "False", while Total1 still takes the typed amount.
                                    holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextred);
                                    holder.etEditbalance.setPadding(15, 0, 0, 0);
                                    Toast.makeText(mContext, "Amount should be Less than or Equal to Fee Amount.", Toast.LENGTH_LONG).show();
                                    Paynow = "False";
                                    Total1 = Total1 + balanceedit;
                                    Log.e("Totaledit", Total1 + "");
                                    Log.e("totaldiscountedit", totaldiscount1 + "");

                                    Log.e("Editable", s + "");

                                    try {
                                        jsonObject.put("feestructurefield", recObj.getFeeStructureField());
                                        jsonObject.put("paynow", Paynow);

                                        for (int i = 0; i < jsonArraypay.length(); i++) {
                                            if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(jsonObject.getString("feestructurefield"))) {
                                                jsonArraypay.remove(i);
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // The flag stays "False" until a valid amount is typed.
                                    jsonArraypay.put(jsonObject);

                                    adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                }

                            }
                        });

                    }

                } else {
                    Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                }

            } else {

                // Reached after the fee-type box is unchecked. Each non-pending item's entry is
                // taken out with the amount stored in it; an item without an entry changes
                // nothing.
                if (BtnfromUncheck) {

                    if (recObj.getPendingTransaction().equalsIgnoreCase("0")) {

                        JSONObject jsonObject = new JSONObject();
                        try {
                            float amount = Float.parseFloat(recObj.getBalance());
                            float discount = Float.parseFloat(recObj.getDiscount());

                            float net = amount - discount;
                            Log.e("balanceamt", ">>>" + net);

                            jsonObject.put("feefield", recObj.getFeestructureId());
                            jsonObject.put("feestructurefield", recObj.getFeeStructureField());
                            jsonObject.put("feeamount", net);
                            jsonObject.put("balanceamount", net);
                            jsonObject.put("discount", "0");
                            jsonObject.put("feetype", recObj.getFeeType());
                            jsonObject.put("StudentID", AppController.getInstance().getStudentId());

                            // Matched on feetype and feefield, as in select-all mode, and the
                            // stored amount plus the late fee is subtracted. Example: stored "450"
                            // with late fee 20 lowers Total1 by 470.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                Log.e("getJSONObject", jsonArray.getJSONObject(i) + "");
                                Log.e("object2.toString()", jsonObject.toString() + "");
                                if (jsonArray.getJSONObject(i).getString("feetype").equals(jsonObject.getString("feetype")) &&
                                        jsonArray.getJSONObject(i).getString("feefield").equals(jsonObject.getString("feefield"))) {
                                    Paynow = "True";
                                    balance = Float.parseFloat(jsonArray.getJSONObject(i).getString("feeamount"));

                                    Latefee1 = Float.parseFloat(recObj.getLatefee());
                                    Latefee = Latefee - Latefee1;

                                    Totalminus = balance + Latefee1;
                                    Total1 = Total1 - Totalminus;
                                    Discount = Float.parseFloat(recObj.getDiscount());
                                    totaldiscount1 = totaldiscount1 - Discount;
                                    Log.e("Totalminus", Total + "");
                                    Log.e("totaldiscountminus", totaldiscount + "");
                                    jsonArray.remove(i);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Builds the pay flag only for matching; it is not appended, so the field
                        // is left without a flag.
                        JSONObject jsonObject1 = new JSONObject();
                        try {
                            jsonObject1.put("feestructurefield", recObj.getFeeStructureField());
                            jsonObject1.put("paynow", Paynow);
                            for (int i = 0; i < jsonArraypay.length(); i++) {
                                if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(jsonObject1.getString("feestructurefield"))) {
                                    jsonArraypay.remove(i);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        Log.e("jsonArrayadptr", jsonArray + "");
                        adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                    } else {
                        // Pending items keep their state and show the pending-transaction message.
                        Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                    }
                } else {

                    // FieldValue Uncheck
                    if (recObj.getPendingTransaction().equalsIgnoreCase("0")) {

                        // Default mode, used by the outer bind. It takes out any entry the outer
                        // seeding made for this item, so the block after it can add the item back
                        // once.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            float amount = Float.parseFloat(recObj.getBalance());
                            float discount = Float.parseFloat(recObj.getDiscount());

                            float net = amount - discount;
                            Log.e("balanceamt", ">>>" + net);
                            jsonObject.put("feefield", recObj.getFeestructureId());
                            jsonObject.put("feestructurefield", recObj.getFeeStructureField());
                            jsonObject.put("feeamount", net);
                            jsonObject.put("balanceamount", net);
                            jsonObject.put("discount", "0");
                            jsonObject.put("feetype", recObj.getFeeType());
                            jsonObject.put("StudentID", AppController.getInstance().getStudentId());

                            Log.e("getJSONObject1", jsonArray.toString() + "");
                            for (int j = 0; j < jsonArray.length(); j++) {
                                Log.e("object41.toString()", jsonObject.toString() + "");
                                // Matched on feestructurefield ignoring case plus feefield, unlike
                                // the feetype match in the other modes.
                                if (jsonArray.getJSONObject(j).getString("feestructurefield").equalsIgnoreCase(jsonObject.getString("feestructurefield")) &&
                                        jsonArray.getJSONObject(j).getString("feefield").equals(jsonObject.getString("feefield"))) {
                                    Paynow = "True";
                                    // The stored amount is taken out, so an amount changed by an
                                    // earlier edit is undone exactly.
                                    balance = Float.parseFloat(jsonArray.getJSONObject(j).getString("feeamount"));

                                    Latefee1 = Float.parseFloat(recObj.getLatefee());
                                    Latefee = Latefee - Latefee1;

                                    Totalminus = balance + Latefee1;
                                    Total1 = Total1 - Totalminus;
                                    Discount = Float.parseFloat(recObj.getDiscount());
                                    totaldiscount1 = totaldiscount1 - Discount;
                                    Log.e("Totalminus", Total + "");
                                    Log.e("totaldiscountminus", totaldiscount + "");
                                    jsonArray.remove(j);
                                }
                            }

                            // This pay-flag cleanup sits inside the outer try, so a JSON failure
                            // above skips it and the callback.
                            JSONObject jsonObject1 = new JSONObject();
                            try {
                                jsonObject1.put("feestructurefield", recObj.getFeeStructureField());
                                jsonObject1.put("paynow", Paynow);
                                for (int i = 0; i < jsonArraypay.length(); i++) {
                                    if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(jsonObject1.getString("feestructurefield"))) {
                                        jsonArraypay.remove(i);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        // Pending items keep their state and show the pending-transaction message.
                        Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                    }
                }

                // This runs after both branches above. A server-checked row is therefore taken out
                // there and put back here at the full balance, with its late fee.
                if (recObj.getIsChecked().equalsIgnoreCase("True")) {

                    // Non-pending items are re-added; pending ones only show the message.
                    if (recObj.getPendingTransaction().equalsIgnoreCase("0")) {
                        holder.etEditbalance.setVisibility(View.VISIBLE);
                        holder.addfeedetails.setChecked(true);

                        // Example: seeded at 470 by the outer bind, taken out above (−470) and
                        // added back here (+470), so Total1 counts the item once.
                        balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                        Latefee1 = Float.parseFloat(recObj.getLatefee());
                        Latefee = Latefee + Latefee1;
                        Total1 = Total1 + balance + Latefee1;
                        Discount = Float.parseFloat(recObj.getDiscount());
                        totaldiscount1 = totaldiscount1 + Discount;
                        Log.e("Total", Total + "");
                        Log.e("totaldiscount", totaldiscount + "");
                        Paynow = "True";

                        JSONObject jsonObject3 = new JSONObject();
                        try {
                            float amount = Float.parseFloat(recObj.getBalance());
                            float discount = Float.parseFloat(recObj.getDiscount());
                            float net = amount - discount;
                            Log.e("balanceamt", ">>>" + net);

                            jsonObject3.put("feefield", recObj.getFeestructureId());
                            jsonObject3.put("feestructurefield", recObj.getFeeStructureField());
                            jsonObject3.put("feeamount", net);
                            jsonObject3.put("balanceamount", net);
                            jsonObject3.put("discount", "0");
                            jsonObject3.put("feetype", recObj.getFeeType());
                            jsonObject3.put("StudentID", AppController.getInstance().getStudentId());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // One entry again for the item, after the removal in the block above.
                        jsonArray.put(jsonObject3);
                        Log.e("Tota l1meth", Total1 + "");
                        adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                        // No click handler is set on the box in this branch, so only the amount
                        // field changes the totals for this item.
                        holder.addfeedetails.setOnCheckedChangeListener(null);
                        if (recObj.getIsEditable().equalsIgnoreCase("True")) {
                            holder.etEditbalance.setFocusableInTouchMode(true);
                            holder.etEditbalance.setFocusable(true);

                            // Same before/after pairing as the other watchers. Here too a match
                            // needs feetype and feefield.
                            holder.etEditbalance.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    Log.e("editbefore", s + "");
                                    try {
                                        editamount1 = Float.parseFloat(String.valueOf(s));
                                        Log.e("editamount1", ">>>" + editamount1);
                                        Log.e("jsonArrayadptr", jsonArray + "");
                                        adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                                    } catch (NumberFormatException e) {
                                        editamount1 = 0;
                                        Log.e("editamount1exce", ">>>" + e);

                                    }
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    Log.e("editontext", s + "");
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    final JSONObject jsonObject = new JSONObject();
                                    JSONObject jsonObject1 = new JSONObject();

                                    // Example: field 450 changed to 400 moves Total1 by −450 then
                                    // +400.
                                    Total1 = Total1 - editamount1;
                                    try {
                                        balanceedit = Float.parseFloat(holder.etEditbalance.getText().toString());
                                        Log.e("balanceedit", ">>>>" + balanceedit);
                                    } catch (NumberFormatException e) {
                                        Log.e("exception", e.toString() + "");
                                        balanceedit = 0;
                                    }

                                    // Same limit as the other watchers: zero or more than the
                                    // label is rejected.
                                    if (Double.parseDouble(holder.txtbalanceamount.getText().toString()) >= Double.parseDouble(String.valueOf(balanceedit)) && balanceedit != 0) {
                                        holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextgreen);
                                        holder.etEditbalance.setPadding(15, 0, 0, 0);
                                        Total1 = Total1 + balanceedit;
                                        Paynow = "True";
                                        Discount = Float.parseFloat(recObj.getDiscount());
                                        Log.e("Totaledit", Total1 + "");
                                        Log.e("Editable", s + "");
                                        try {
                                            float amount = Float.parseFloat(recObj.getBalance());
                                            float discount = Float.parseFloat(recObj.getDiscount());

                                            float net = amount - discount;
                                            Log.e("balanceamt", ">>>" + net);

                                            jsonObject.put("feefield", recObj.getFeestructureId());
                                            jsonObject.put("feestructurefield", recObj.getFeeStructureField());
                                            // Typed text as entered; balanceamount keeps the full
                                            // net balance.
                                            jsonObject.put("feeamount", s.toString());
                                            jsonObject.put("balanceamount", net);
                                            jsonObject.put("discount", "0");
                                            jsonObject.put("feetype", recObj.getFeeType());
                                            jsonObject.put("StudentID", AppController.getInstance().getStudentId());

                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                Log.e("getJSONObject", jsonArray.getJSONObject(i) + "");
                                                Log.e("object2.toString()", jsonObject.toString() + "");
                                                if (jsonArray.getJSONObject(i).getString("feetype").equals(jsonObject.getString("feetype")) &&
                                                        jsonArray.getJSONObject(i).getString("feefield").equals(jsonObject.getString("feefield"))) {
                                                    jsonArray.remove(i);
                                                }
                                            }
                                            // Replaces the item's entry, moving it to the end.
                                            jsonArray.put(jsonObject);

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        Log.e("jsonArrayadptr", jsonArray + "");

                                        try {
                                            jsonObject1.put("feestructurefield", recObj.getFeeStructureField());
                                            jsonObject1.put("paynow", Paynow);
                                            for (int j = 0; j < jsonArraypay.length(); j++) {
                                                if (jsonArraypay.getJSONObject(j).getString("feestructurefield").equals(jsonObject1.getString("feestructurefield"))) {
                                                    jsonArraypay.remove(j);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        // Pay flag for this field set to "True".
                                        jsonArraypay.put(jsonObject1);

                                        adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                                    } else {
                                        // Rejected amount: red field and a "False" pay flag, while
                                        // Total1 still takes the typed amount.
                                        holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextred);
                                        holder.etEditbalance.setPadding(15, 0, 0, 0);
                                        Toast.makeText(mContext, "Amount should be Less than or Equal to Fee Amount.", Toast.LENGTH_LONG).show();
                                        Paynow = "False";
                                        Total1 = Total1 + balanceedit;
                                        Log.e("Totaledit", Total1 + "");
                                        Log.e("totaldiscountedit", totaldiscount1 + "");
                                        Log.e("Editable", s + "");

                                        try {
                                            jsonObject.put("feestructurefield", recObj.getFeeStructureField());
                                            jsonObject.put("paynow", Paynow);

                                            for (int i = 0; i < jsonArraypay.length(); i++) {
                                                if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(jsonObject.getString("feestructurefield"))) {
                                                    jsonArraypay.remove(i);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        jsonArraypay.put(jsonObject);

                                        adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                                    }


                                }
                            });

                        } else {
                            // Non-editable item: the field cannot take focus and a grey tint marks
                            // it.
                            holder.etEditbalance.setFocusableInTouchMode(false);
                            holder.etEditbalance.setFocusable(false);
                            holder.etEditbalance.setBackgroundTintList(mContext.getResources().getColorStateList(R.color.hashcolorbg));
                        }


                    } else {
                        Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                    }

                } else {

                    // Items the server did not mark start unticked; their amounts reach the totals
                    // only through a tap.
                    holder.addfeedetails.setChecked(false);
                    // setOnClickListener below turns clickability back on, so taps still reach the
                    // handler.
                    holder.addfeedetails.setClickable(false);
                    holder.addfeedetails.setTag(recObj);

                    // Default-mode tap. Ticking adds the label balance plus the late fee with an
                    // entry and a "True" flag. Unticking resets the field and takes both out. A
                    // pending item is forced back off.
                    holder.addfeedetails.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            final JSONObject jsonObject = new JSONObject();
                            final JSONObject jsonObject1 = new JSONObject();

                            if (recObj.getPendingTransaction().equalsIgnoreCase("0")) {

                                CheckBox c = (CheckBox) view;
                                FeeStudentdetailsMasterdataObject contacts = (FeeStudentdetailsMasterdataObject) c.getTag();
                                contacts.setSelected(c.isChecked());
                                recObj.setSelected(c.isChecked());

                                if (c.isChecked()) {
                                    // Tick path; the box has already toggled when onClick runs.
                                    Paynow = "True";

                                    //EditBalance
                                    if (recObj.getIsEditable().equalsIgnoreCase("True")) {
                                        holder.etEditbalance.setFocusableInTouchMode(true);
                                        holder.etEditbalance.setFocusable(true);
                                        holder.etEditbalance.setVisibility(View.VISIBLE);

                                    } else {
                                        holder.etEditbalance.setFocusableInTouchMode(false);
                                        holder.etEditbalance.setFocusable(false);
                                        holder.etEditbalance.setVisibility(View.GONE);

                                    }

                                    // Shown whatever the editable check chose; focus decides
                                    // whether it can be typed in.
                                    holder.etEditbalance.setVisibility(View.VISIBLE);
                                    balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                                    Latefee1 = Float.parseFloat(recObj.getLatefee());
                                    Latefee = Latefee + Latefee1;
                                    Totalminus = Latefee1 + balance;
                                    // Example: label 450 and late fee 20 raise Total1 by 470 and
                                    // Latefee by 20.
                                    Total1 = Total1 + Totalminus;
                                    Discount = Float.parseFloat(recObj.getDiscount());
                                    totaldiscount1 = totaldiscount1 + Discount;
                                    Log.e("Total", Total + "");
                                    Log.e("totaldiscount", totaldiscount + "");

                                    JSONObject jsonObject3 = new JSONObject();
                                    try {
                                        float amount = Float.parseFloat(recObj.getBalance());
                                        float discount = Float.parseFloat(recObj.getDiscount());
                                        float net = amount - discount;
                                        Log.e("balanceamt", ">>>" + net);

                                        jsonObject3.put("feefield", recObj.getFeestructureId());
                                        jsonObject3.put("feestructurefield", recObj.getFeeStructureField());
                                        jsonObject3.put("feeamount", net);
                                        jsonObject3.put("balanceamount", net);
                                        jsonObject3.put("discount", "0");
                                        jsonObject3.put("feetype", recObj.getFeeType());
                                        jsonObject3.put("StudentID", AppController.getInstance().getStudentId());

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    jsonArray.put(jsonObject3);

                                    try {
                                        jsonObject1.put("feestructurefield", recObj.getFeeStructureField());
                                        jsonObject1.put("paynow", Paynow);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    // A new pay flag is appended without removing an older one for
                                    // the same field.
                                    jsonArraypay.put(jsonObject1);
                                    adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                                } else {
                                    Paynow = "True";
                                    // Unchecks the fee-type box. If it is already clear, this
                                    // fires nothing. If it was checked while cbfettypechecked is
                                    // set, its listener rebuilds this list in remove mode.
                                    Cbfeeadapterfeetype.setChecked(false);

                                    if (recObj.getIsEditable().equalsIgnoreCase("True")) {
                                        holder.etEditbalance.setFocusableInTouchMode(true);
                                        holder.etEditbalance.setFocusable(true);

                                    } else {
                                        holder.etEditbalance.setFocusableInTouchMode(false);
                                        holder.etEditbalance.setFocusable(false);

                                    }
                                    holder.etEditbalance.setVisibility(View.GONE);

                                    balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                                    // As in select-all mode, this reset fires the watcher attached
                                    // below first, returning Total1 from a typed amount to the
                                    // full balance. The full amount plus late fee is then taken
                                    // out.
                                    holder.etEditbalance.setText(holder.txtbalanceamount.getText().toString() + "");
                                    Latefee1 = Float.parseFloat(recObj.getLatefee());
                                    Latefee = Latefee - Latefee1;
                                    Totalminus = balance + Latefee1;
                                    // Example: label 450, late fee 20, typed 300. The watcher
                                    // lifts the item from 320 to 470, and this brings it to 0.
                                    Total1 = Total1 - Totalminus;
                                    Discount = Float.parseFloat(recObj.getDiscount());
                                    totaldiscount1 = totaldiscount1 - Discount;
                                    Log.e("Totalminus", Total + "");
                                    Log.e("totaldiscountminus", totaldiscount + "");


                                    JSONObject jsonObject3 = new JSONObject();
                                    try {
                                        float amount = Float.parseFloat(recObj.getBalance());
                                        float discount = Float.parseFloat(recObj.getDiscount());
                                        float net = amount - discount;
                                        Log.e("balanceamt", ">>>" + net);

                                        jsonObject3.put("feefield", recObj.getFeestructureId());
                                        jsonObject3.put("feestructurefield", recObj.getFeeStructureField());
                                        jsonObject3.put("feeamount", net);
                                        jsonObject3.put("balanceamount", net);
                                        jsonObject3.put("discount", "0");
                                        jsonObject3.put("feetype", recObj.getFeeType());
                                        jsonObject3.put("StudentID", AppController.getInstance().getStudentId());

                                        // Takes out the item's entry, matched on feetype and
                                        // feefield.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            Log.e("getJSONObject", jsonArray.getJSONObject(i) + "");
                                            Log.e("object2.toString()", jsonObject3.toString() + "");
                                            if (jsonArray.getJSONObject(i).getString("feetype").equals(jsonObject3.getString("feetype")) &&
                                                    jsonArray.getJSONObject(i).getString("feefield").equals(jsonObject3.getString("feefield"))) {
                                                jsonArray.remove(i);
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    try {
                                        jsonObject.put("feestructurefield", recObj.getFeeStructureField());
                                        jsonObject.put("paynow", Paynow);
                                        // Removes the field's pay flag without adding one back.
                                        for (int i = 0; i < jsonArraypay.length(); i++) {
                                            if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(jsonObject.getString("feestructurefield"))) {
                                                jsonArraypay.remove(i);
                                            }
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    Log.e("jsonArrayadptr", jsonArray + "");
                                    adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                                }

                            } else {
                                // A pending item cannot be ticked: the box is forced back off and
                                // the message is shown.
                                holder.addfeedetails.setChecked(false);
                                Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                            }
                        }
                    });
                    //Edit Text Click
                    holder.etEditbalance.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Prompts for the checkbox only while the item is unticked, unless its
                            // structure ID and fee type are both "0".
                            if ((recObj.getFeestructureId().equals("0") && recObj.getFeeType().equals("0")) || holder.addfeedetails.isChecked()) {

                            } else {
                                Snackbar.make(view, "Please Select Checkbox", Snackbar.LENGTH_LONG)
                                        .setAction("Action", null).show();
                            }

                        }
                    });

                    // Attached to every unmarked item. The field stays hidden until the box is
                    // ticked, but text changes such as the reset on untick still run this watcher.
                    holder.etEditbalance.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            Log.e("editbefore", s + "");
                            try {
                                editamount1 = Float.parseFloat(String.valueOf(s));
                                Log.e("editamount1", ">>>" + editamount1);
                                Log.e("jsonArrayadptr", jsonArray + "");
                                adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                            } catch (NumberFormatException e) {
                                editamount1 = 0;
                                Log.e("editamount1exce", ">>>" + e);
                            }
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            Log.e("editontext", s + "");
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            Log.e("change", "fired");

                            final JSONObject jsonObject = new JSONObject();
                            JSONObject jsonObject1 = new JSONObject();

                            // Example: after a tick (Total1 +470 for label 450 and late fee 20),
                            // changing 450 to 300 gives −450 then +300, so the item stands at 320.
                            Total1 = Total1 - editamount1;

                            try {
                                balanceedit = Float.parseFloat(holder.etEditbalance.getText().toString());
                            } catch (NumberFormatException e) {
                                Log.e("exception", e.toString() + "");
                                balanceedit = 0;
                            }

                            // Accepted only when 0 < typed <= the label balance.
                            if (Double.parseDouble(holder.txtbalanceamount.getText().toString()) >= Double.parseDouble(String.valueOf(balanceedit)) && balanceedit != 0) {
                                holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextgreen);
                                holder.etEditbalance.setPadding(15, 0, 0, 0);
                                Total1 = Total1 + balanceedit;
                                Paynow = "True";
                                Discount = Float.parseFloat(recObj.getDiscount());
                                Log.e("Totaledit", Total1 + "");
                                Log.e("Editable", s + "");

                                try {
                                    float amount = Float.parseFloat(recObj.getBalance());
                                    float discount = Float.parseFloat(recObj.getDiscount());
                                    float net = amount - discount;
                                    Log.e("balanceamt", ">>>" + net);

                                    jsonObject.put("feefield", recObj.getFeestructureId());
                                    jsonObject.put("feestructurefield", recObj.getFeeStructureField());
                                    // Typed text as entered, next to the full net balance.
                                    jsonObject.put("feeamount", s.toString());
                                    jsonObject.put("balanceamount", net);
                                    jsonObject.put("discount", "0");
                                    jsonObject.put("feetype", recObj.getFeeType());
                                    jsonObject.put("StudentID", AppController.getInstance().getStudentId());
                                    for (int j = 0; j < jsonArray.length(); j++) {
                                        Log.e("getJSONObject", jsonArray.getJSONObject(j) + "");
                                        Log.e("object2.toString()", jsonObject.toString() + "");
                                        if (jsonArray.getJSONObject(j).getString("feetype").equals(jsonObject.getString("feetype")) &&
                                                jsonArray.getJSONObject(j).getString("feefield").equals(jsonObject.getString("feefield"))) {
                                            jsonArray.remove(j);
                                        }
                                    }
                                    // Replaces the item's entry, moving it to the end.
                                    jsonArray.put(jsonObject);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                Log.e("jsonArrayadptr", jsonArray + "");

                                try {
                                    jsonObject1.put("feestructurefield", recObj.getFeeStructureField());
                                    jsonObject1.put("paynow", Paynow);
                                    for (int j = 0; j < jsonArraypay.length(); j++) {
                                        if (jsonArraypay.getJSONObject(j).getString("feestructurefield").equals(jsonObject1.getString("feestructurefield"))) {
                                            jsonArraypay.remove(j);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // Pay flag for this field set to "True".
                                jsonArraypay.put(jsonObject1);

                                adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);

                            } else {
                                // Rejected amount: red field and a "False" pay flag, while Total1
                                // still takes the typed amount and the payload keeps the last
                                // accepted one.
                                holder.etEditbalance.setBackgroundResource(R.drawable.bg_edittextred);
                                holder.etEditbalance.setPadding(15, 0, 0, 0);
                                Toast.makeText(mContext, "Amount should be Less than or Equal to Fee Amount.", Toast.LENGTH_LONG).show();
                                Paynow = "False";
                                Total1 = Total1 + balanceedit;
                                Log.e("Totaledit", Total1 + "");
                                Log.e("totaldiscountedit", totaldiscount1 + "");

                                Log.e("Editable", s + "");

                                try {
                                    jsonObject.put("feestructurefield", recObj.getFeeStructureField());
                                    jsonObject.put("paynow", Paynow);

                                    for (int i = 0; i < jsonArraypay.length(); i++) {
                                        if (jsonArraypay.getJSONObject(i).getString("feestructurefield").equals(jsonObject.getString("feestructurefield"))) {
                                            jsonArraypay.remove(i);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // The flag stays "False" until a valid amount is typed.
                                jsonArraypay.put(jsonObject);

                                adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                            }
                        }
                    });

                }

            }

        }

        @Override
        public int getItemCount() {
            // One row per item of this fee type, as filtered by the outer row.
            return arrayList.size();
        }

        /**
         * Holds the item row's views. etEditbalance is the editable amount, and txtbalanceamount
         * is the full net balance it is checked against.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView txttotalfees;
            public TextView txtbalanceamount;
            public TextView txtpendingrecord, txtfeetype;
            public CheckBox addfeedetails;
            public LinearLayout lay1;
            public EditText etEditbalance;

            public ViewHolder(View itemView) {
                super(itemView);

                txtfeetype = itemView.findViewById(R.id.txtfeetype);
                txttotalfees = itemView.findViewById(R.id.txttotalfees);
                txtbalanceamount = itemView.findViewById(R.id.txtbalanceamount);
                txtpendingrecord = itemView.findViewById(R.id.txtpendingrecord);
                lay1 = itemView.findViewById(R.id.lay1);
                addfeedetails = itemView.findViewById(R.id.addfeedetails);
                etEditbalance = itemView.findViewById(R.id.etEditbalance);

            }
        }

        /**
         * Implemented by the host. After each change it receives the total late fee, the total
         * discount, the payable total, the payload array, the latest Paynow flag and the pay-flag
         * array.
         */
        public interface AdapterCallback {
            void onMethodCallback(float Latefeea, float totaldiscountedit, float Totaledit, JSONArray jsonArray, String paynow, JSONArray jsonArraypay);
        }

    }


}
