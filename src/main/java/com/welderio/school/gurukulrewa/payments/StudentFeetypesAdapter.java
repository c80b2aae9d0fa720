/*
 * Lists the fee lines of a receipt, one row per StudentsFeeTypeItem, showing the fee name, its
 * amount and its balance. It only displays data and has no click handling or shared state.
 */
package com.welderio.school.gurukulrewa.payments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class StudentFeetypesAdapter extends RecyclerView.Adapter<StudentFeetypesAdapter.ViewHolder> {

    /**
     * The empty list is replaced by the constructor argument, which is stored as the same list
     * object.
     */
    ArrayList<GetFeeReceipt.StudentsFeeTypeItem> arrayList = new ArrayList<>();
    Context context;

    public StudentFeetypesAdapter(Context context, ArrayList<GetFeeReceipt.StudentsFeeTypeItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }


    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // create a new view
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_fee_receipt, viewGroup, false);

        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_feetype, txt_fee_balance, txt_fee_amount;
        public ViewHolder(View v) {
            super(v);
            txt_feetype = v.findViewById(R.id.txt_feetype);
            txt_fee_balance = v.findViewById(R.id.txt_fee_balance);
            txt_fee_amount = v.findViewById(R.id.txt_fee_amount);
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Each holder stays tied to its first position instead of being reused for other rows.
        holder.setIsRecyclable(false);
        final GetFeeReceipt.StudentsFeeTypeItem bean = arrayList.get(position);
        holder.txt_feetype.setText(bean.getFeestructurefield());
        // Balance and amount are shown as the item returns them, with no formatting.
        holder.txt_fee_balance.setText(bean.getBalanceamount());
        holder.txt_fee_amount.setText(bean.getFeeamount());

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
