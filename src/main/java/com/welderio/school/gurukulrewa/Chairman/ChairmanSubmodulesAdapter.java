/*
 * Lists the sub-entries under one dashboard heading in a nested RecyclerView. The constructor
 * keeps only the entries whose title equals the heading. onBindViewHolder shows each entry's
 * subtitle together with either a summed count or a click-here label, depending on the entry's
 * flag. A row click opens a screen chosen by From and the flag, and passes the module, subtitle,
 * count text and branch as intent extras. The child-data list is only read: it supplies the totals
 * and the branch id and name.
 */
package com.welderio.school.gurukulrewa.Chairman;

import Utils.ApiInterface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class ChairmanSubmodulesAdapter extends RecyclerView.Adapter<ChairmanSubmodulesAdapter.ViewHolder> {
    Context mcontext;
    String Title;
    ArrayList<Chairmanlistbean> arrayList;
    /**
     * Holds only the entries whose title matched Title; its size is the item count, and positions
     * index into it.
     */
    ArrayList<Chairmanlistbean> chairmanlistbeanArrayList = new ArrayList<>();
    ArrayList<Chairmanlistbean> arrayListlistchildadata = new ArrayList<>();
    ArrayList<Chairmanlistbean> DataList = new ArrayList<>();
    /**
     * BranchID and Branchname are rewritten on every bind from the first child entry, and Flag is
     * set on each click, so these values are shared by all rows.
     */
    String Flag,BranchID,Branchname;
    String From = null;
    String Titleid;
    ApiInterface api;
    /**
     * This field is rewritten on every bind; click handlers use the per-row copy taken in
     * onBindViewHolder.
     */
    String fromsubmodule = null;
    public class ViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView listSubmodules;
        public LinearLayout laysubtitle;
        public TextView txtsubtitle,txtcount,txttitle,txtclickhere;
        ImageView imgright;
        public ViewHolder(View view) {
            super(view);
            txttitle = (TextView) view.findViewById(R.id.txttitle);
            txtcount = (TextView) view.findViewById(R.id.txtcount);
            txtsubtitle = (TextView) view.findViewById(R.id.txtsubtitle);
            txtclickhere = (TextView) view.findViewById(R.id.txtclickhere);
            laysubtitle = (LinearLayout) view.findViewById(R.id.laysubtitle);
            listSubmodules = (RecyclerView) view.findViewById(R.id.listSubmodules);
            imgright = (ImageView) view.findViewById(R.id.imgright);
        }
    }
    /**
     * Title must be non-null because equals is called on it; the match is exact and
     * case-sensitive. Entries whose own title is null are skipped. DataList and
     * arrayListlistchildadata end up referring to the same list.
     */
    public ChairmanSubmodulesAdapter(Context mcontext, String title,ArrayList<Chairmanlistbean> arrayList,ArrayList<Chairmanlistbean> arrayListlistchildadata,String from) {
        this.mcontext = mcontext;
        Title = title;
        this.arrayList = arrayList;
        this.arrayListlistchildadata = arrayListlistchildadata;
        this.DataList = arrayListlistchildadata;
        From = from;
        chairmanlistbeanArrayList.clear();
        for (int i = 0;i<this.arrayList.size();i++){
            if (Title.equals(this.arrayList.get(i).getTitle())){
               chairmanlistbeanArrayList.add(this.arrayList.get(i));
            }
        }
    }

    @Override
    public ChairmanSubmodulesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chairmandashboard, parent, false);
        return new ChairmanSubmodulesAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ChairmanSubmodulesAdapter.ViewHolder viewholder, int position) {
        // A flag of "C" in any case shows the click-here label, hides the count and marks the row
        // "2". Every other flag shows the count and marks it "1". The flag must be non-null.
        final Chairmanlistbean bean = chairmanlistbeanArrayList.get(position);
        viewholder.txttitle.setVisibility(View.GONE);
        viewholder.laysubtitle.setVisibility(View.VISIBLE);
        if (bean.getFlag().equalsIgnoreCase("C")){
            viewholder.txtclickhere.setVisibility(View.VISIBLE);
            viewholder.txtcount.setVisibility(View.GONE);
            fromsubmodule = "2";
        }else {
            viewholder.txtclickhere.setVisibility(View.GONE);
            viewholder.txtcount.setVisibility(View.VISIBLE);
            fromsubmodule = "1";
        }
        // keep this row's value; the field is overwritten when other rows are bound
        final String rowFromsubmodule = fromsubmodule;
        viewholder.txtsubtitle.setText(bean.getSubTitle());
        // From must be non-null. With From "2", a flag of "N" hides the arrow while keeping its
        // space, so rows stay aligned; in every other case the arrow is shown.
        if (From.equals("2")) {
            if (bean.getFlag().equalsIgnoreCase("N")){
                viewholder.imgright.setVisibility(View.INVISIBLE);
            }else {
                viewholder.imgright.setVisibility(View.VISIBLE);
            }
        }else {
            viewholder.imgright.setVisibility(View.VISIBLE);
        }
        // Sums ChildValue over the child entries whose subtitle id equals this row's. For example,
        // values "1200" and "350" give 1550, which is shown as "1,550". A value that is not
        // numeric, including a null value (which becomes the text "null"), makes parseDouble
        // throw.
        double amount =0;
        for (int j = 0;j< arrayListlistchildadata.size();j++){
            if (arrayListlistchildadata.get(j).getSubTitleID().equals(bean.getSubTitleID())){
                amount = amount + Double.parseDouble(String.valueOf(arrayListlistchildadata.get(j).getChildValue()));
            }
            // DecimalFormat applies only the grouping size nearest the end of the number, so this
            // pattern groups by three: 1234567 becomes "1,234,567". The pattern has no fraction
            // digits, so the result is rounded to a whole number.
            DecimalFormat df = new DecimalFormat("##,##,###", DecimalFormatSymbols.getInstance(Locale.US));
            String formatted = df.format(amount);
            formatted = formatted.replace("Rs.","").replace("\u20B9","").replace(".0","").replace(".00","");
            // The text is set on each pass, so the last pass leaves the full total. With an empty
            // child list the loop never runs, and the count view keeps whatever text it already
            // had.
            viewholder.txtcount.setText(""+formatted);
            // The branch always comes from index 0 of the child list, whatever row is being bound.
            BranchID = arrayListlistchildadata.get(0).getSchoolID();
            Branchname = arrayListlistchildadata.get(0).getSchoolName();

        }
        // When From is "1", BranchwiseDataActivity opens. Otherwise the flag decides: "S" and "C"
        // open BranchClassesData with the branch id and name, "D" opens ChildDataActivity with
        // From "2", and "N" does nothing. TotalCount is read from the count view at click time, so
        // it is the formatted text, such as "1,550".
        viewholder.laysubtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (From.equals("1")){
                    Intent intent = new Intent(mcontext, BranchwiseDataActivity.class);

                    intent.putExtra("ModuleName",Title);
                    intent.putExtra("ModuleID",bean.getTitleID());
                    intent.putExtra("Flag",bean.getFlag());
                    intent.putExtra("SubModuleName",bean.getSubTitle());
                    intent.putExtra("TotalCount",viewholder.txtcount.getText().toString());
                    intent.putExtra("SubtitleID",bean.getSubTitleID());
                    intent.putExtra("from",rowFromsubmodule);
                    // mcontext must be an Activity, because the next line casts it to apply the
                    // transition animations.
                    mcontext.startActivity(intent);
                    ((Activity) mcontext).overridePendingTransition(R.anim.in, R.anim.out);
                }else {
                    Flag = bean.getFlag();
                    Titleid = bean.getTitleID();
                    if (Flag.equalsIgnoreCase("S")){
                        Intent intent = new Intent(mcontext, BranchClassesData.class);

                        intent.putExtra("ModuleName",Title);
                        intent.putExtra("ModuleID",Titleid);
                        intent.putExtra("Flag",Flag);
                        intent.putExtra("SubModuleName",bean.getSubTitle());
                        intent.putExtra("TotalCount",viewholder.txtcount.getText().toString());
                        intent.putExtra("SubtitleID",bean.getSubTitleID());
                        intent.putExtra("BranchID",BranchID);
                        intent.putExtra("Branchname",Branchname);
                        mcontext.startActivity(intent);
                        ((Activity) mcontext).overridePendingTransition(R.anim.in, R.anim.out);
                    }else if (Flag.equalsIgnoreCase("C")){
                        Intent intent = new Intent(mcontext, BranchClassesData.class);
                        intent.putExtra("ModuleName",Title);
                        intent.putExtra("ModuleID",Titleid);
                        intent.putExtra("Flag",Flag);
                        intent.putExtra("SubModuleName",bean.getSubTitle());
                        intent.putExtra("TotalCount",viewholder.txtcount.getText().toString());
                        intent.putExtra("SubtitleID",bean.getSubTitleID());
                        intent.putExtra("BranchID",BranchID);
                        intent.putExtra("Branchname",Branchname);
                        mcontext.startActivity(intent);
                        ((Activity) mcontext).overridePendingTransition(R.anim.in, R.anim.out);
                    }else if (Flag.equalsIgnoreCase("D")){
                        Intent intent = new Intent(mcontext, ChildDataActivity.class);
                        intent.putExtra("From","2");
                        intent.putExtra("ModuleName",Title);
                        intent.putExtra("ModuleID",Titleid);
                        intent.putExtra("Flag",Flag);
                        intent.putExtra("SubModuleName",bean.getSubTitle());
                        intent.putExtra("SubtitleID",bean.getSubTitleID());
                        intent.putExtra("TotalCount",viewholder.txtcount.getText().toString());
                        intent.putExtra("BranchID",BranchID);
                        intent.putExtra("Branchname",Branchname);
                        mcontext.startActivity(intent);
                        ((Activity) mcontext).overridePendingTransition(R.anim.in, R.anim.out);
                    }else if (Flag.equalsIgnoreCase("N")){

                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the filtered entries, not the full list passed in.
        return chairmanlistbeanArrayList.size();
    }
}
