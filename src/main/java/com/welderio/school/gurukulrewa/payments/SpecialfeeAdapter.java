/*
 * Shows one row per special fee with a checkbox, and turns each check or uncheck into an update of
 * a running total and two JSON arrays. The hosting activity receives these through
 * AdapterCallback. A click adds or removes the fee's entry in jsonArray (fee details) and in
 * jsonArraypay (fee name and pay flag), and adds or subtracts its amount in Total1. It then passes
 * all of this to the callback. The adapter keeps this state across clicks, so the activity gets
 * the accumulated selection rather than a single change. Rows whose fee has a pending transaction
 * cannot be selected.
 */
package com.welderio.school.gurukulrewa.payments;

import Utils.Alert;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecialfeeAdapter extends RecyclerView.Adapter<SpecialfeeAdapter.ViewHolder> {

    /**
     * The list is held as passed, so the isSelected flags that clicks set on its beans stay on
     * those shared objects.
     */
    private final ArrayList<FeeStudentdetailsMasterdataObject> arrayList;
    private final Context mContext;
    private final AdapterCallback adapterCallback;
    /**
     * Total1 is the running sum of checked amounts; balance holds only the amount parsed for the
     * latest click.
     */
    private float Total1 = 0, balance = 0;
    /**
     * Both start at 0 and nothing in this class changes them, so the callback receives 0 for them
     * unless they are set from elsewhere in the package.
     */
    float Latefee = 0, totaldiscount1 = 0;
    private String Paynow = "";
    /**
     * jsonArray collects a fee-detail object per checked fee and jsonArraypay a name-and-paynow
     * object per checked fee; both live as long as the adapter.
     */
    JSONArray jsonArray = new JSONArray();
    JSONArray jsonArraypay = new JSONArray();

    public SpecialfeeAdapter(Context context, ArrayList<FeeStudentdetailsMasterdataObject> arrayList) {
        this.arrayList = arrayList;
        this.mContext = context;
        try {
            // The context doubles as the callback target, so the adapter must be built with a
            // context that implements AdapterCallback. Any other context fails here with the
            // rethrown message.
            this.adapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }


    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // create a new view
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_specialfeedetails, viewGroup, false);
        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtfeetype, txttotalfees, txtbalanceamount;
        public TextView txtpendingrecord;
        public LinearLayout lay1;
        public CheckBox addfeedetails;

        public ViewHolder(View v) {
            super(v);
            txtfeetype = v.findViewById(R.id.txtfeetype);

            txttotalfees = v.findViewById(R.id.txttotalfees);
            txtbalanceamount = v.findViewById(R.id.txtbalanceamount);
            txtpendingrecord = v.findViewById(R.id.txtpendingrecord);
            lay1 = v.findViewById(R.id.lay1);
            addfeedetails = v.findViewById(R.id.addfeedetails);
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Stops RecyclerView from reusing this holder for another position, so a row's checkbox
        // state and click listener are not carried over to a different fee.
        holder.setIsRecyclable(false);
        final FeeStudentdetailsMasterdataObject bean = arrayList.get(position);
        holder.txtfeetype.setText(bean.getSpecialFeeFeeName());

        // A paid fee loses its checkbox, and INVISIBLE rather than GONE keeps its space in the
        // row. The paid amount shown is the same as the fee amount.
        if (bean.getSpecialFeeIsPaid().equalsIgnoreCase("True")) {
            holder.addfeedetails.setVisibility(View.INVISIBLE);
            holder.txttotalfees.setText("Total Fee Amount : " + bean.getSpecialFeeFeeAmount() + "\nPaid Amount          : " + bean.getSpecialFeeFeeAmount());
        } else {
            holder.addfeedetails.setVisibility(View.VISIBLE);
            holder.txttotalfees.setText("Total Fee Amount : " + bean.getSpecialFeeFeeAmount());
        }

        // Only "1" shows the pending-transaction notice; any other value hides it.
        if (bean.getSpecialFeePendingTransaction().equalsIgnoreCase("1")) {
            holder.txtpendingrecord.setVisibility(View.VISIBLE);
        } else {
            holder.txtpendingrecord.setVisibility(View.GONE);
        }
        // The click handler parses this text back into a number, so it must hold the fee amount as
        // plain digits; for example "1500" becomes 1500.0.
        holder.txtbalanceamount.setText(bean.getSpecialFeeFeeAmount());

        holder.addfeedetails.setClickable(true);
        // Restores the check mark from the bean, which is where clicks record the selection.
        holder.addfeedetails.setChecked(bean.isSelected());
        holder.addfeedetails.setTag(bean);

        holder.addfeedetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "0" allows a change. Any other value, including "1", goes to the else
                // branch, which unchecks the box and shows the pending-transaction alert.
                if(bean.getSpecialFeePendingTransaction().equalsIgnoreCase("0")) {
                    CheckBox cb = (CheckBox) v;
                    // The tag was set to this same bean during binding, so contact and bean are
                    // one object and both calls set the same flag.
                    FeeStudentdetailsMasterdataObject contact = (FeeStudentdetailsMasterdataObject) cb.getTag();

                    contact.setSelected(cb.isChecked());
                    bean.setSelected(cb.isChecked());

                    if (cb.isChecked()) {

                        Paynow = "True";
                        balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                        // Running total example: checking fees of 500 and 300 gives Total1 of 800;
                        // unchecking the 500 later brings it back to 300.
                        Total1 = Total1 + balance;

                        JSONObject object2 = new JSONObject();
                        try {
                            object2.put("feefield", bean.getSpecialFeeFeeStructureID());
                            object2.put("feestructurefield", bean.getSpecialFeeFeeName());
                            object2.put("feeamount", bean.getSpecialFeeFeeAmount());
                            object2.put("balanceamount", "0");
                            object2.put("discount", "0");
                            object2.put("feetype", bean.getSpecialFeeFeeTypeID());
                            object2.put("StudentID", AppController.getInstance().getStudentId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The entry carries feetype and feefield, which the unchecked branch
                        // matches on when it removes it.
                        jsonArray.put(object2);

                        JSONObject object3 = new JSONObject();
                        try {
                            object3.put("feestructurefield", bean.getSpecialFeeFeeName());
                            object3.put("paynow", Paynow);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArraypay.put(object3);


                        // The same array objects are handed over on every click, so what the
                        // receiver holds changes on later clicks unless it copies them.
                        adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                    } else {

                        // Paynow is set to "True" in this branch too, so the flag sent to the
                        // callback is the same whether a fee was checked or unchecked.
                        Paynow = "True";
                        balance = Float.parseFloat(holder.txtbalanceamount.getText().toString());
                        Total1 = Total1 - balance;

                        // This object is built only to supply the feetype and feefield values for
                        // comparison; it is not added to any array.
                        JSONObject object2 = new JSONObject();
                        try {
                            object2.put("feefield", bean.getSpecialFeeFeeStructureID());
                            object2.put("feestructurefield", bean.getSpecialFeeFeeName());
                            object2.put("feeamount", bean.getSpecialFeeFeeAmount());
                            object2.put("balanceamount", "");
                            object2.put("discount", "0");
                            object2.put("feetype", bean.getSpecialFeeFeeTypeID());
                            object2.put("StudentID", AppController.getInstance().getStudentId());

                            // Drop the entry for this fee from the selected fees
                            for (int i = 0; i < jsonArray.length(); i++) {
                                Log.e("getJSONObject", "" + jsonArray.getJSONObject(i));
                                Log.e("object2.toString()", "" + object2.toString());
                                // An entry is removed only when both feetype and feefield match,
                                // so fees that share a type but have different structure IDs are
                                // told apart.
                                if ((((jsonArray.getJSONObject(i)).getString("feetype")).equals(object2.getString("feetype"))) && (((jsonArray.getJSONObject(i)).getString("feefield")).equals(object2.getString("feefield")))) {

                                    jsonArray.remove(i);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        //Pay now
                        JSONObject object3 = new JSONObject();
                        try {

                            object3.put("feestructurefield", bean.getSpecialFeeFeeName());
                            object3.put("paynow", Paynow);
                            for (int i = 0; i < jsonArraypay.length(); i++) {
                                // Pay entries carry no ID, so they are matched by fee name alone.
                                if ((((jsonArraypay.getJSONObject(i)).getString("feestructurefield")).equals(object3.getString("feestructurefield")))) {

                                    jsonArraypay.remove(i);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        Log.e("jsonArrayadptr", "" + jsonArray);


                        // Sent after both removals, so the receiver gets the total and arrays
                        // without this fee.
                        adapterCallback.onMethodCallback(Latefee, totaldiscount1, Total1, jsonArray, Paynow, jsonArraypay);
                    }
                }else {
                    holder.addfeedetails.setChecked(false);
                    // The alert text comes from the pendingtransaction string resource.
                    Alert.longMessage(mContext, mContext.getResources().getString(R.string.pendingtransaction));
                }
            }
        });

    }

    /**
     * Implemented by the host to receive the late fee, total discount, running total, selected fee
     * details, pay flag and pay entries after each allowed checkbox change.
     */
    public interface AdapterCallback {
        void onMethodCallback(float Latefee, float totaldiscount1, float Total1, JSONArray jsonArray, String Paynow, JSONArray jsonArraypay);

    }


    @Override
    public int getItemCount() {
        // The count follows the list passed in, which this adapter never adds to or removes from.
        return arrayList.size();
    }
}
