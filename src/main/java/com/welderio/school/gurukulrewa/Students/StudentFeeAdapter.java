/*
 * Lists fee items in a RecyclerView and, for each row, shows the total fee, the amount paid, the
 * discount and a computed pending amount. Each money field arrives as text. An empty string is
 * shown as "0" and counts as zero; any other value is shown with ".00" stripped and is parsed as a
 * float for the sum.
 */
package com.welderio.school.gurukulrewa.Students;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class StudentFeeAdapter extends RecyclerView.Adapter<StudentFeeAdapter.ViewHolder> {
    private ArrayList<StudentsData> arrayList;
    private Context mContext;

    public StudentFeeAdapter(Context mContext, ArrayList<StudentsData> arrayList) {
        this.arrayList = arrayList;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_studentfee, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final StudentsData md = arrayList.get(position);
        holder.txtfeemaster.setText(md.getFeemastername());
        float fee = 0;
        if (md.getFee().equals("")){
            holder.txtfee.setText("0");
        }
        else {
            // replace removes every ".00" substring, so "1500.00" shows as "1500" but "1500.50" is
            // shown unchanged. A non-empty value that is not a number makes parseFloat throw.
            holder.txtfee.setText(md.getFee().replace(".00",""));
            fee = Float.parseFloat(md.getFee());
        }

        float paid = 0;
        if (md.getFeepaid().equals("")){
            holder.txtpaid.setText("0");
        }
        else {
            holder.txtpaid.setText(md.getFeepaid().replace(".00",""));
            paid = Float.parseFloat(md.getFeepaid());
        }

        float discout = 0;
        if (md.getFeediscount().equals("")){
            holder.txtdiscout.setText("0");
        }
        else {
            holder.txtdiscout.setText(md.getFeediscount().replace(".00",""));
            discout = Float.parseFloat(md.getFeediscount());
        }

        // Example: fee 1500, discount 200 and paid 1000 give 1500 - 1200 = 300. If paid plus
        // discount exceeds the fee, the result is negative; fee 1000 with paid 1200 gives -200.
        float pending = fee - (discout + paid);
        // "#.##" rounds to at most two decimals and drops trailing zeros, so 300.0 prints "300"
        // and 250.5 prints "250.5".
        DecimalFormat df = new DecimalFormat("#.##");
        String pendingText = df.format(pending);
        holder.txtpending.setText("" + pendingText);

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtfeemaster, txtfee, txtpaid,txtpending,txtdiscout;

        public ViewHolder(View view) {
            super(view);

            txtfeemaster =  view.findViewById(R.id.txtfeemaster);
            txtfee =  view.findViewById(R.id.txtfee);
            txtpaid =  view.findViewById(R.id.txtpaid);
            txtpending =  view.findViewById(R.id.txtpending);
            txtdiscout =  view.findViewById(R.id.txtdiscout);

        }
    }
}
