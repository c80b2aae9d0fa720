/*
 * Shows each Incomeexpenditureobject as a row with from, to, narration, type, voucher number and
 * date. Each row also shows either an upload button or a view button, depending on whether the
 * entry already has an attachment path. The list is the one the activity fills, and the hosting
 * context must implement AdapterCallback, through which the activity wires each upload button; the
 * view button opens WebViewDocument on the stored path.
 */
package com.welderio.school.gurukulrewa.accounts;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.List;

class IncomeExpenditureadapter extends RecyclerView.Adapter<IncomeExpenditureadapter.ViewHolder> {

    /**
     * Stored as the caller's own list reference, so changes to that list change what getItemCount
     * and onBindViewHolder see.
     */
    private final List<Incomeexpenditureobject> mDataset;
    private final Context mContext;
    private final AdapterCallback adapterCallback;


    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = mDataset.indexOf(item);
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }


    public IncomeExpenditureadapter(Context context, List<Incomeexpenditureobject> mylistTemp) {
        mContext = context;
        mDataset = mylistTemp;
        try {
            // The context also serves as the callback; one that does not implement AdapterCallback
            // fails here with a clearer message.
            adapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_incomeexpenditure, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        final Incomeexpenditureobject mData = mDataset.get(i);
        viewHolder.txtfrom.setText(mData.getFromS());
        viewHolder.txtto.setText(mData.getToS());
        viewHolder.txtnarration.setText(mData.getNarration());
        viewHolder.txttype.setText(mData.getCashBankType());
        viewHolder.txtvoucharno.setText(mData.getVoucherNo());
        viewHolder.txtdate.setText(mData.getTransactionDate());
        // An empty path means no attachment, so only upload shows; any other value shows only
        // view. Both branches set both buttons because recycled holders keep their earlier
        // visibility.
        if (mData.getAttachmentPath().equals("")) {
            viewHolder.btn_upload.setVisibility(View.VISIBLE);
            viewHolder.btn_view.setVisibility(View.GONE);
        } else {
            viewHolder.btn_upload.setVisibility(View.GONE);
            viewHolder.btn_view.setVisibility(View.VISIBLE);
        }
        // The activity sets the upload button's click listener on every bind, replacing the one
        // left from the holder's previous row.
        adapterCallback.onMethodCallback(viewHolder.btn_upload);
        // Passes the attachment path as the "source" extra; the listener captures this bind's
        // mData, so a recycled holder opens its current row.
        viewHolder.btn_view.setOnClickListener(v -> {
            Intent i1 = new Intent(mContext, WebViewDocument.class);
            i1.putExtra("source", "" + mData.getAttachmentPath());
            mContext.startActivity(i1);
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Implemented by the activity to receive each row's upload button.
     */
    public interface AdapterCallback {
        void onMethodCallback(Button button);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtnarration,txttype,txtto,txtfrom,txtvoucharno,txtdate;
        public Button btn_upload,btn_view;

        public ViewHolder(View v) {
            super(v);
            txtnarration=v.findViewById(R.id.txtnarration);
            txttype=v.findViewById(R.id.txttype);
            txtto=v.findViewById(R.id.txtto);
            txtfrom=v.findViewById(R.id.txtfrom);
            txtvoucharno=v.findViewById(R.id.txtvoucharno);
            txtdate=v.findViewById(R.id.txtdate);
            btn_upload=v.findViewById(R.id.btn_upload);
            btn_view=v.findViewById(R.id.btn_view);
        }
    }
}
