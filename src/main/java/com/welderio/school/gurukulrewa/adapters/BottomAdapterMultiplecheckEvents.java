/*
 * Shows one checkbox row per section name and tracks which sections are checked. The constructor
 * seeds the checked set from the comma-separated selectedIds. Each bind sets its box from that set
 * and installs a listener that adds or removes the row's id and name, and every bind also passes
 * the same lists to the host. sectionNames and sectionIds are read at the same position, so
 * sectionIds needs at least as many entries as sectionNames.
 */
package com.welderio.school.gurukulrewa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One checkbox row per section. The checked sections' ids and names are kept in two parallel
 * lists, handed to the hosting context through AdapterCallback; the sections already chosen
 * (selectedIds, e.g. "12,15") start checked.
 */
public class BottomAdapterMultiplecheckEvents extends RecyclerView.Adapter<BottomAdapterMultiplecheckEvents.ViewHolder> {

    /**
     * Index-aligned with grouplistnames: position k in each belongs to the same section, and every
     * add and remove touches both lists together.
     */
    ArrayList<String> grouplistids = new ArrayList<String>();
    ArrayList<String> grouplistnames = new ArrayList<String>();
    String[] sectionNames, sectionIds;
    /**
     * Never read or changed here, only forwarded to the host with each callback.
     */
    ArrayList classSectionIds, classSectionNames;
    AdapterCallback mAdapterCallback;

    public interface AdapterCallback {
        void onMethodCallback(ArrayList groupIds, ArrayList groupNames, ArrayList classSectionIds, ArrayList classSectionNames);
    }

    /**
     * The context must implement AdapterCallback, or construction fails with ClassCastException.
     */
    public BottomAdapterMultiplecheckEvents(Context context, String[] sectionNames, String[] sectionIds, ArrayList classSectionIds,
                                            ArrayList classSectionNames, String selectedIds) {
        this.sectionNames = sectionNames;
        this.sectionIds = sectionIds;
        this.classSectionIds = classSectionIds;
        this.classSectionNames = classSectionNames;
        // For "12, 15" the split gives "12" and " 15", and trim turns them into "12" and "15", so
        // a space after a comma still matches.
        ArrayList<String> selected = new ArrayList<>();
        for (String id : Arrays.asList(selectedIds.split(","))) {
            selected.add(id.trim());
        }
        // The preselected lists follow the order of sectionIds, not of selectedIds. An id in
        // selectedIds with no matching section is dropped.
        for (int i = 0; i < sectionIds.length; i++) {
            if (selected.contains(sectionIds[i])) {
                grouplistids.add(sectionIds[i]);
                grouplistnames.add(sectionNames[i]);
            }
        }
        try {
            mAdapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtclass, txtItemBottomTitle;
        public CheckBox cb_select;
        public LinearLayout laycheckbox;

        public ViewHolder(View v) {
            super(v);
            txtclass = (TextView) v.findViewById(R.id.txtclass);
            txtItemBottomTitle = (TextView) v.findViewById(R.id.txtItemBottomTitle);
            cb_select = (CheckBox) v.findViewById(R.id.cb_select);
            laycheckbox = (LinearLayout) v.findViewById(R.id.laycheckbox);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.txtItemBottomTitle.setVisibility(View.GONE);
        holder.laycheckbox.setVisibility(View.VISIBLE);
        holder.txtclass.setText(sectionNames[position]);
        // Cleared first so that setChecked on a recycled holder does not run the previous row's
        // listener and add or remove that row's id.
        holder.cb_select.setOnCheckedChangeListener(null);
        holder.cb_select.setChecked(grouplistids.contains(sectionIds[position]));
        holder.cb_select.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                grouplistids.add(sectionIds[position]);
                grouplistnames.add(sectionNames[position]);
            } else {
                // Removing by the found index, not by value, takes the same slot from both lists
                // and keeps them aligned. The index is -1 only when the id was never added.
                int index = grouplistids.indexOf(sectionIds[position]);
                if (index >= 0) {
                    grouplistids.remove(index);
                    grouplistnames.remove(index);
                }
            }
        });
        // The adapter's own lists go to the host, so later checks reach it through them.
        mAdapterCallback.onMethodCallback(grouplistids, grouplistnames, classSectionIds, classSectionNames);
    }

    @Override
    public int getItemCount() {
        return sectionNames.length;
    }
}
