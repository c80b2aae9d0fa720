/*
 * Shows one row per group, with the group's name and count and a checkbox, and records which
 * groups are checked in three index-aligned lists holding ids, types and names. The context given
 * to the constructor must implement AdapterCallback, and every bind passes the same three list
 * objects to it. Because of that, the host holds live references that change as boxes are ticked.
 * Rows are read by position from four arrays that must each have at least as many entries as the
 * name array.
 */
package com.welderio.school.gurukulrewa.notifications;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BottomAdapterNotification extends RecyclerView.Adapter<BottomAdapterNotification.ViewHolder> {

    /**
     * Entry i of each of these three lists describes the same group, and the toggle handler below
     * adds to and removes from all three together to keep them aligned.
     */
    ArrayList<String> grouplistids = new ArrayList<String>();
    ArrayList< String> grouptypelist =new ArrayList<String>();
    ArrayList<String> grouplistnames =new ArrayList<String>();
    private Context mContext;
    String Grouplist[],GroupCount[],GroupIDS[],GroupTypes[];
    AdapterCallback mAdapterCallback;

    /**
     * The arguments arrive in the order ids, types, names.
     */
    public interface AdapterCallback {
        void onMethodCallback(ArrayList stringIds, ArrayList stringgrouptyp, ArrayList Grouptypestring);
    }

    /**
     * The arrays are stored by reference, not copied. If the context does not implement the
     * callback, the cast fails and is rethrown with a clearer message.
     */
    public BottomAdapterNotification(Context context, String []GroupList, String [] groupcount, String [] groupids, String [] grouptypes) {
        this.mContext = context;
        this.Grouplist=GroupList;
        this.GroupCount=groupcount;
        this.GroupIDS=groupids;
        this.GroupTypes=grouptypes;

        try {
            mAdapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtclass,txtItemBottomTitle;
        public CheckBox cb_select;
        public LinearLayout laycheckbox;
        public ViewHolder(View v) {
            super(v);

            txtclass = (TextView) v.findViewById(R.id.txtclass);
            txtItemBottomTitle = (TextView) v.findViewById(R.id.txtItemBottomTitle);
            cb_select = (CheckBox) v.findViewById(R.id.cb_select);
            laycheckbox=(LinearLayout)v.findViewById(R.id.laycheckbox);
        }
    }

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public void remove(String item) {
    }

    @Override
    public BottomAdapterNotification.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String grouplist = Grouplist[position];
        String groupcount = GroupCount[position];
        holder.txtItemBottomTitle.setVisibility(View.GONE);
        holder.laycheckbox.setVisibility(View.VISIBLE);
        holder.txtclass.setText(grouplist+" ( "+groupcount+" )");
        // Detaches the old listener before setChecked. Otherwise, restoring state on a recycled
        // holder would fire the listener left from the holder's previous position and add or
        // remove the wrong group.
        holder.cb_select.setOnCheckedChangeListener(null);
        // The checked state comes from membership of this row's id in the selection, so a
        // selection survives the row scrolling away and coming back.
        holder.cb_select.setChecked(grouplistids.contains(GroupIDS[position]));

        holder.cb_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                JSONArray jSelectedgroups = new JSONArray();
                JSONObject joarray = new JSONObject();

                if (isChecked){
                    grouplistids.add(GroupIDS[position]);
                    grouptypelist.add(GroupTypes[position]);
                    grouplistnames.add(Grouplist[position]);
                    Log.e("gerouplist",""+grouplistids.toString());
                    Log.e("grouptypelist",""+grouptypelist.toString());
                    Log.e("grouplistnames",""+grouplistnames.toString());
                }else{
                    // the three lists run in parallel, so remove the same index from each
                    int index = grouplistids.indexOf(GroupIDS[position]);
                    // indexOf gives -1 when the id is not selected, and in that case nothing is
                    // removed from any list.
                    if (index >= 0) {
                        grouplistids.remove(index);
                        grouptypelist.remove(index);
                        grouplistnames.remove(index);
                    }
                    Log.e("grouplistidsremove",""+grouplistids.toString());
                    Log.e("grouptypelistremove",""+grouptypelist.toString());
                    Log.e("grouplistnamestremove",""+grouplistnames.toString());
                }

            }
        });

        // Runs on every bind, not on every toggle. The host sees later toggles only because it
        // holds these same list instances.
        mAdapterCallback.onMethodCallback(grouplistids,grouptypelist,grouplistnames);
    }

    @Override
    public int getItemCount() {
        // The count comes from the name array alone, so a shorter count, id or type array fails
        // with an index error on bind.
        return Grouplist.length;
    }

}
