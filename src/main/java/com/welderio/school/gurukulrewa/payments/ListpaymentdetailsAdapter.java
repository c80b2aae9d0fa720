/*
 * Fills each row of a payment list from one ListpaymentdetailsObject per position, showing fee
 * name, amount, order id, receipt, mode and date. The row's status icon, colour and label are
 * chosen from the record's invoice mode. The list and Context come in through the constructor and
 * are kept as given; getItemCount reads the list's current size, so it and onBindViewHolder always
 * see the same list.
 */
package com.welderio.school.gurukulrewa.payments;

import Utils.Sampledateforamt;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class ListpaymentdetailsAdapter extends RecyclerView.Adapter<ListpaymentdetailsAdapter.ViewHolder> {

    /**
     * Stored by reference, so changes the caller makes to this list show up on the next bind or
     * count.
     */
    private ArrayList<ListpaymentdetailsObject> arrayList;
    private Context mContext;
    private String GatewayName;

    public ListpaymentdetailsAdapter(Context mContext, ArrayList<ListpaymentdetailsObject> arrayList, String GatewayName) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        this.GatewayName = GatewayName;
    }

    @Override
    public ListpaymentdetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate the layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_studentpaymentdetails, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps this holder out of the recycle pool, so views whose visibility or colour this
        // method changes are not reused with another row's state.
        holder.setIsRecyclable(false);

        ListpaymentdetailsObject currentListData = arrayList.get(position);

        // Trims surrounding whitespace from the fee name; the "" + prefix turns other values into
        // text, but trim() is called first, so a null name fails here.
        holder.txtfeetype.setText("" + currentListData.getFieldname().trim());
        // Prefixes the rupee sign to the amount string exactly as stored, with no number
        // formatting.
        holder.txtbalanceamount.setText("\u20B9" + currentListData.getAmount());
        holder.txtorderid.setText("" + currentListData.getCardTransNumber());
        holder.txtreceipt.setText("" + currentListData.getRecieptNo());
        holder.txtpaymentmode.setText(""+currentListData.getTransMode());

        try{
            // If the helper throws for any reason, the catch below shows the raw stored date
            // instead, so a bad date never leaves the field empty.
            String mdate = Sampledateforamt.Dateformatintodaywise(currentListData.getPaidDate());
            holder.txtdate.setText("" + mdate);

        }catch (Exception e){
            holder.txtdate.setText("" + currentListData.getPaidDate());
        }

        // Only an exactly empty transaction number hides the order-id row; a value made of spaces
        // still shows it, and a null value would throw on equals.
        if(currentListData.getCardTransNumber().equals("")) {
            holder.llorderid.setVisibility(View.GONE);
        }else{
            holder.llorderid.setVisibility(View.VISIBLE);

        }

        // Matching ignores case, so "PENDING", "pending" or "Pending" all take this branch, which
        // alone shows the pending text and the refresh button.
        if(currentListData.getInvoiceMode().equalsIgnoreCase("PENDING") || currentListData.getInvoiceMode().equalsIgnoreCase("pending") ){

            holder.imgstatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_failed));
            int mColor = mContext.getResources().getColor(R.color.tracking);
            holder.imgstatus.setColorFilter(mColor, PorterDuff.Mode.SRC_ATOP);
            holder.txtfeestatus2.setText("" + currentListData.getInvoiceMode());
            holder.txtfeestatus2.setTextColor(ContextCompat.getColor(mContext, R.color.tracking));
            holder.txtendingstatus.setVisibility(View.VISIBLE);
            holder.txttnxrefresh.setVisibility(View.VISIBLE);

        }else if(currentListData.getInvoiceMode().equalsIgnoreCase("TXN_FAILURE") || currentListData.getInvoiceMode().equalsIgnoreCase("failure") ){

            // Either "TXN_FAILURE" or "failure", in any case, lands here; the label is always the
            // fixed text FAILURE rather than the stored value.
            holder.imgstatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_cancel));
            int mColor = mContext.getResources().getColor(R.color.holidays);
            holder.imgstatus.setColorFilter(mColor, PorterDuff.Mode.SRC_ATOP);
            holder.txtfeestatus2.setText("FAILURE");
            holder.txtfeestatus2.setTextColor(ContextCompat.getColor(mContext, R.color.holidays));
            holder.txtendingstatus.setVisibility(View.GONE);
            holder.txttnxrefresh.setVisibility(View.GONE);

        }else{

            // Every other invoice mode, including null-free values such as a success code, is
            // shown as success with its raw text in green.
            holder.imgstatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_success));
            int mColor = mContext.getResources().getColor(R.color.green);
            holder.imgstatus.setColorFilter(mColor, PorterDuff.Mode.SRC_ATOP);
            holder.txtfeestatus2.setText("" + currentListData.getInvoiceMode());
            holder.txtfeestatus2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
            holder.txtendingstatus.setVisibility(View.GONE);
            holder.txttnxrefresh.setVisibility(View.GONE);

        }


    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor would throw here when the RecyclerView asks for
        // the count.
        return arrayList.size();
    }

    /**
     * Looks up every child view once per inflated row, so onBindViewHolder only sets values and
     * never searches the tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtfeetype, txtbalanceamount, txtfeestatus2, txtendingstatus,txtdate,txtorderid,txtreceipt,txtpaymentmode;
        LinearLayout llorderid;
        ImageButton txttnxrefresh;
        ImageView imgstatus;

        public ViewHolder(View view) {
            super(view);
            txtfeetype = (TextView) view.findViewById(R.id.txtfeetype);
            txtdate = (TextView) view.findViewById(R.id.txtdate);
            txtbalanceamount = (TextView) view.findViewById(R.id.txtbalanceamount);
            txtfeestatus2 = (TextView) view.findViewById(R.id.txtfeestatus2);
            txtendingstatus = (TextView) view.findViewById(R.id.txtendingstatus);
            txtorderid = (TextView) view.findViewById(R.id.txtorderid);
            txtreceipt = (TextView) view.findViewById(R.id.txtreceipt);
            txtpaymentmode = (TextView) view.findViewById(R.id.txtpaymentmode);
            llorderid = (LinearLayout) view.findViewById(R.id.llorderid);
            txttnxrefresh = (ImageButton) view.findViewById(R.id.txttnxrefresh);
            imgstatus = (ImageView) view.findViewById(R.id.imgstatus);
        }
    }
}
