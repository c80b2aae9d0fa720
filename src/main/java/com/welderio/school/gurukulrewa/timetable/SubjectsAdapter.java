/*
 * Shows each TimetableObject as a checkbox and keeps one JSON array of {"subjectid": id} objects
 * for the ticked subjects. After every change it hands the whole array to the hosting Context
 * through AdapterCallback, always with the tag "1". The first bind of a row whose teaching status
 * is "True" ticks it and appends its id. Clicking appends an id on tick and strips it on untick.
 * The array lives for the whole adapter, so the host always receives the cumulative state rather
 * than a delta.
 */
package com.welderio.school.gurukulrewa.timetable;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubjectsAdapter extends RecyclerView.Adapter<SubjectsAdapter.ViewHolder> {
    ArrayList<TimetableObject> arrayList = new ArrayList<>();
    String from;
    private AdapterCallback adapterCallback;
    /**
     * Shared by every row and by both the bind and click paths; entries are only ever appended or
     * removed here, never rebuilt from arrayList.
     */
    JSONArray jsonArray = new JSONArray();
    HashSet<String> seededIds = new HashSet<>();
    Context context;

    public interface AdapterCallback {
        void onMethodCallback(JSONArray jsonArray, String from);
    }

    public SubjectsAdapter(Context activity, ArrayList<TimetableObject> arrayList) {
        this.context = activity;
        this.arrayList = arrayList;
        try {
            // The cast runs at construction, so a host that does not implement AdapterCallback
            // fails at once instead of on the first tick.
            adapterCallback = ((SubjectsAdapter.AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @NonNull
    @Override
    public SubjectsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_subject, viewGroup, false);
        return new SubjectsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Holders are kept out of the recycle pool, so a checkbox's checked state and listener
        // stay with one row and are never rebound onto a different subject.
        viewHolder.setIsRecyclable(false);
        TimetableObject bean = arrayList.get(i);
        // Matched case-insensitively, so "true" or "TRUE" also count as a teaching subject.
        if (bean.getSubjectTeachingStatus().equalsIgnoreCase("True")) {
            String subjectId = "" + bean.getSubjectSubjectID();
            boolean firstBind = seededIds.add(subjectId);
            viewHolder.cbsubject.setChecked(firstBind || containsSubjectId(subjectId));
            viewHolder.cbsubject.setClickable(true);
            viewHolder.cbsubject.setTag(bean);
            viewHolder.cbsubject.setText(bean.getSubjectSubjectName());
            JSONObject subjectJson = new JSONObject();
            try {
                // The id is stored as a string, so the equality test in the untick path compares
                // strings, not numbers.
                subjectJson.put("subjectid", "" + bean.getSubjectSubjectID());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The first bind of a teaching row appends an entry; every bind notifies the host,
            // whether or not the user has touched it.
            if (firstBind) {
                jsonArray.put(subjectJson);
            }
            adapterCallback.onMethodCallback(jsonArray, "1");
        }
        else {
            viewHolder.cbsubject.setChecked(false);
            viewHolder.cbsubject.setText(bean.getSubjectSubjectName());
            viewHolder.cbsubject.setClickable(true);

            // For non-teaching rows the bean's own selected flag wins, so a subject the user
            // ticked shows as ticked again when its row is bound.
            viewHolder.cbsubject.setChecked(bean.isSelected());
            viewHolder.cbsubject.setTag(bean);
        }
        viewHolder.cbsubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox cb = (CheckBox) view;
                // The tag was set to this same bean during binding, so tagged and bean are one
                // object and both setSelected calls write the same flag.
                TimetableObject tagged = (TimetableObject) cb.getTag();

                tagged.setSelected(cb.isChecked());
                bean.setSelected(cb.isChecked());

                if (cb.isChecked()) {
                    JSONObject subjectJson = new JSONObject();
                    try {
                        subjectJson.put("subjectid", "" + bean.getSubjectSubjectID());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    jsonArray.put(subjectJson);
                    Log.e("cb", "" + jsonArray);
                    adapterCallback.onMethodCallback(jsonArray, "1");
                } else {
                    JSONObject subjectJson = new JSONObject();
                    try {
                        subjectJson.put("subjectid", "" + bean.getSubjectSubjectID());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        // Removes every entry with this id, not just the first. Example: with ids
                        // [A, B, B] and B unticked, index 1 matches and is removed, i drops to 0
                        // and then returns to 1, where the second B now sits, and that one is
                        // removed too.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject temp = jsonArray.getJSONObject(i);
                            if (temp.getString("subjectid").equals(subjectJson.getString("subjectid")))
                            {
                                jsonArray.remove(i);
                                // stay on this index, the next entry has moved into it
                                i--;
                            }
                        }}catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.e("cbremove", "" + jsonArray);
                    // The host is notified even when no entry matched and the array is unchanged.
                    adapterCallback.onMethodCallback(jsonArray, "1");
                }
            }


        });

    }

    private boolean containsSubjectId(String subjectId) {
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject temp = jsonArray.optJSONObject(i);
            if (temp != null && subjectId.equals(temp.optString("subjectid"))) {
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
        CheckBox cbsubject;

        public ViewHolder(View itemView) {
            super(itemView);
            cbsubject = (CheckBox) itemView.findViewById(R.id.cbsubject);
        }
    }
}
