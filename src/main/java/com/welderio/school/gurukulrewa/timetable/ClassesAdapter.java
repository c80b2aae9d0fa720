/*
 * Shows a checkbox per class from TimetableObject items and keeps a JSONArray of chosen class
 * assignments in step with the boxes. The constructor stores the host's array itself and requires
 * the context to implement AdapterCallback. Binding checks a box when hasEntry finds an entry with
 * the same ClassSubject_ID and Section_ID. Checking appends a new entry built from the class and
 * the logged-in teacher, unchecking removes matching entries, and both report the updated array to
 * the host with status true.
 */
package com.welderio.school.gurukulrewa.timetable;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassesAdapter extends RecyclerView.Adapter<ClassesAdapter.ViewHolder> {

    ArrayList<TimetableObject> arrayList = new ArrayList<>();
    Context context;
    /**
     * Shared with the host: entries added or removed here change the array the host passed in, and
     * the same object goes back through onMethodCallback.
     */
    JSONArray jsonArray = new JSONArray();
    private AdapterCallback adapterCallback;
    String from;

    /**
     * Implemented by the host context; receives the whole current array after every checkbox
     * click.
     */
    public interface AdapterCallback {
        void onMethodCallback(JSONArray jsonArray, boolean status);
    }


    public ClassesAdapter(Context context, ArrayList<TimetableObject> arrayList, JSONArray jsonArray) {
        this.context = context;
        this.arrayList = arrayList;
        this.jsonArray = jsonArray;


        // A context that does not implement AdapterCallback makes construction fail at once with a
        // ClassCastException.
        try {
            adapterCallback = ((ClassesAdapter.AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }


    }

    public void add(int position, String item) {

        notifyItemInserted(position);
    }


    @Override
    public ClassesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classview, parent, false);

        return new ClassesAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ClassesAdapter.ViewHolder holder, int position) {
        // Keeps holders out of the recycled pool, so one bound here with its listener and checked
        // state is not reused for a different class.
        holder.setIsRecyclable(false);
        final TimetableObject bean = arrayList.get(position);

        // The box shows whether the array holds the class's entry: the host puts in the classes
        // whose ClassTeachingStatus is "True" (any case), and clicks add or remove them. A null
        // status throws here.
        if (bean.getClassTeachingStatus().equalsIgnoreCase("True")){

            holder.cbclass.setChecked(hasEntry(bean));
            holder.cbclass.setClickable(true);
            holder.cbclass.setTag(bean);
            holder.ttxclassname.setText(bean.getClassClassName());

        }else{

            holder.cbclass.setChecked(false);
            holder.ttxclassname.setText(bean.getClassClassName());
            holder.cbclass.setClickable(true);
            holder.cbclass.setChecked(hasEntry(bean));
            holder.cbclass.setTag(bean);

        }

        // The box has already toggled when onClick runs, so isChecked gives the new state.
        holder.cbclass.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            CheckBox cb = (CheckBox) v;
            TimetableObject tagged = (TimetableObject) cb.getTag();

            tagged.setSelected(cb.isChecked());
            bean.setSelected(cb.isChecked());

            if (cb.isChecked()){

                // SectionTeacherID and IsClassTeacher are always "0"; TeacherID and both user IDs
                // come from the AppController singleton at click time.
                JSONObject searchObj = new JSONObject();
                try {
                    searchObj.put("SectionTeacherID", "0");
                    searchObj.put("Section_ID", bean.getClassSectionID());
                    searchObj.put("ClassSubject_ID", bean.getClassClassSsubjectID());
                    searchObj.put("TeacherID", AppController.getInstance().getTeacherId());
                    searchObj.put("IsClassTeacher", "0");
                    searchObj.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                    searchObj.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // put appends at the end, so entries build up in click order.
                jsonArray.put(searchObj);

                Log.e("cb", "" + jsonArray);
                adapterCallback.onMethodCallback(jsonArray, true);

            }else{

                JSONObject searchObj = new JSONObject();
                try {

                    searchObj.put("SectionTeacherID", "0");
                    searchObj.put("Section_ID", bean.getClassSectionID());
                    searchObj.put("ClassSubject_ID", bean.getClassClassSsubjectID());
                    searchObj.put("TeacherID", AppController.getInstance().getTeacherId());
                    searchObj.put("IsClassTeacher", "0");
                    searchObj.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                    searchObj.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Drop entries matching this subject and section
                try {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // getString throws JSONException when an entry lacks either key; the catch
                        // below ends the scan there, leaving later matches in place.
                        if (jsonArray.getJSONObject(i).getString("ClassSubject_ID").equals(searchObj.getString("ClassSubject_ID"))
                                && jsonArray.getJSONObject(i).getString("Section_ID").equals(searchObj.getString("Section_ID"))) {

                            jsonArray.remove(i);
                            // Stepping back after a removal rechecks the slot the next entry moved
                            // into: with matches at 1 and 2, removing 1 shifts the old 2 down to
                            // 1, and i-- makes the next pass test index 1 again.
                            i--;
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.e("cbremove", "" + jsonArray);
                adapterCallback.onMethodCallback(jsonArray, true);

            }

            }
         });
    }

    /**
     * Uses optJSONObject and optString, so non-object entries or entries missing a key fail to
     * match instead of throwing, and a null ID on the bean never matches.
     */
    private boolean hasEntry(TimetableObject bean) {
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject entry = jsonArray.optJSONObject(i);
            if (entry != null && entry.optString("ClassSubject_ID").equals(bean.getClassClassSsubjectID())
                    && entry.optString("Section_ID").equals(bean.getClassSectionID())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox cbclass;
        TextView ttxclassname;

        public ViewHolder(View view) {
            super(view);


            cbclass = (CheckBox) view.findViewById(R.id.cbclass);
            ttxclassname = (TextView) view.findViewById(R.id.ttxclassname);

        }
    }
}
