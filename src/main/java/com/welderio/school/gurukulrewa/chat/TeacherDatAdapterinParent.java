/*
 * Binds a list of FirebaseListDataObject entries into RecyclerView rows, showing each teacher's
 * name, employee ID and photo. The adapter holds the caller's list by reference. add and remove
 * edit that same list, then send the matching notify call so the RecyclerView updates only the
 * changed row. onCreateViewHolder inflates a row and caches its three views in ViewHolder, and
 * onBindViewHolder fills them for a position.
 */
package com.welderio.school.gurukulrewa.chat;

import Utils.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class TeacherDatAdapterinParent extends RecyclerView.Adapter<TeacherDatAdapterinParent.ViewHolder> {

    Context con;
    /**
     * Shared with the caller, so changing it elsewhere without a notify call leaves getItemCount
     * and the shown rows out of step.
     */
    private ArrayList<FirebaseListDataObject> firebaselistinparent;

    public TeacherDatAdapterinParent(Context con, ArrayList<FirebaseListDataObject> firebaselistinparent){
        this.con=con;
        this.firebaselistinparent=firebaselistinparent;

    }
    /**
     * position must lie in 0..size, or ArrayList.add throws IndexOutOfBoundsException before any
     * notification is sent.
     */
    public void add(int position, FirebaseListDataObject item) {
        firebaselistinparent.add(position, item);
        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = firebaselistinparent.indexOf(item);
        // indexOf gives -1 when no element equals the argument, and the list and view are then
        // left untouched.
        if (position < 0) {
            return;
        }
        firebaselistinparent.remove(position);
        notifyItemRemoved(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtName,txtRole;
        ImageView EmployeeImage;

        public ViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);
            txtName = (TextView) v.findViewById(R.id.txtItemIDName);
            txtRole = (TextView) v.findViewById(R.id.txtItemIDNumber);
            EmployeeImage= v.findViewById(R.id.imgItemIdCardPic);
        }

        @Override
        public void onClick(View v) {

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_firebasedata_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position){
        holder.txtName.setText(firebaselistinparent.get(position).getTeachername());
        holder.txtRole.setText(firebaselistinparent.get(position).getTeacherEmpID());

        String ImageType = firebaselistinparent.get(position).getTeacherPhoto();
        String Image = (ImageType.replace("~/", "/").replace("../../", "/"));
        // A recycled holder may still show the previous row's photo, so it is cleared before the
        // new one is loaded.
        holder.EmployeeImage.setImageBitmap(null);
        holder.EmployeeImage.destroyDrawingCache();

        Util.LoadImage(firebaselistinparent.get(position).getTeacherPhoto(), holder.EmployeeImage);

    }

    @Override
    public int getItemCount() {
        return firebaselistinparent.size();
    }

}
