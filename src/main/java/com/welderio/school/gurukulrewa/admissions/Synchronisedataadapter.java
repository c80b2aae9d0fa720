/*
 * Displays a list of EnquiryStudentsData entries as rows of the item_syndata layout in a
 * RecyclerView. onCreateViewHolder inflates a row and wraps it in a ViewHolder that looks up the
 * row's child views once. onBindViewHolder then fills those views from the list entry at the given
 * position and wires up a dial button. The adapter keeps a reference to the list passed to its
 * constructor, so getItemCount and every bind read that list's current contents.
 */
package com.welderio.school.gurukulrewa.admissions;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class Synchronisedataadapter extends RecyclerView.Adapter<Synchronisedataadapter.ViewHolder> {

    Context con;

    RelativeLayout rel;
    private ArrayList<EnquiryStudentsData> arrayList;

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * indexOf returns -1 when nothing matches, and then neither the list nor the view changes.
     * Otherwise the entry is removed before notifyItemRemoved, so the size that getItemCount
     * reports next already excludes it.
     */
    public void remove(String item) {
        int position = arrayList.indexOf(item);
        if (position < 0) {
            return;
        }
        arrayList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Keeps the row's child views so that each bind can set them directly instead of searching the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        public TextView txtfirstname;
        public TextView txtsection;
        public TextView txtfathernameoffline;
        public TextView txtapprove;
        public TextView txtdob;
        public TextView txtpending;
        public LinearLayout lay1;
        public ImageView ivStatus;
        public ImageView fathernumberoffline;

        public ViewHolder(View itemView) {
            super(itemView);


            txtfirstname = (TextView) itemView.findViewById(R.id.txtfirstname);
            txtsection = (TextView) itemView.findViewById(R.id.txtsection);
            txtfathernameoffline = (TextView) itemView.findViewById(R.id.txtfathernameoffline);
            txtapprove = (TextView) itemView.findViewById(R.id.txtapprove);
            txtpending = (TextView) itemView.findViewById(R.id.txtpending);
            ivStatus = (ImageView) itemView.findViewById(R.id.ivStatus);
            txtdob = (TextView) itemView.findViewById(R.id.txtdob);
            lay1 = (LinearLayout) itemView.findViewById(R.id.lay1);
            fathernumberoffline = (ImageView) itemView.findViewById(R.id.fathernumberoffline);


        }

    }

    public Synchronisedataadapter(Context _con, ArrayList<EnquiryStudentsData> datalist) {
        this.con = _con;
        this.arrayList = datalist;

    }

    @Override
    public Synchronisedataadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row to the parent itself. The
        // parent is still passed so that the row's layout params are resolved against it.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_syndata, parent, false);
        return new Synchronisedataadapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(Synchronisedataadapter.ViewHolder holder, int position) {
        final EnquiryStudentsData bean = arrayList.get(position);
        holder.txtfirstname.setText(bean.getFirstname());
        holder.txtsection.setText(bean.getAppliedClassName());
        // A gender of "1" shows Male, and any other string, including an empty one, shows Female.
        // getGender must not return null, because equals is called on its result.
        if (bean.getGender().equals("1")) {
            holder.txtfathernameoffline.setText("Male");
        } else {
            holder.txtfathernameoffline.setText("Female");
        }
        holder.fathernumberoffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call. The number is read from the bound entry at the moment the button is
                // tapped.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("tel:" + bean.getCorr_Mobile()));
                (view.getContext()).startActivity(intent);
            }

        });
        Resources res = con.getResources();
        int accent = res.getColor(R.color.md_material_blue_600);
        int green = res.getColor(R.color.green);
        int red = res.getColor(R.color.red);

        // Rows are recycled, so both visibilities are set on every bind rather than left to the
        // layout's defaults.
        holder.lay1.setVisibility(View.GONE);
        holder.txtdob.setVisibility(View.VISIBLE);

        holder.txtdob.setText(bean.getDOB());



    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }







}
