/*
 * Builds the list of students for entering exam marks. Each row shows the student's name and
 * photo. When the stored obtained marks are "N/A" the row offers an editable marks field and a
 * check box; otherwise it shows the stored marks as plain text. A TextWatcher writes typed marks
 * back to the row's StudntMrks and turns the field red when they exceed maxmarks. Ticking the
 * check box toggles the bean's selected flag and locks the field, and since the list is shared
 * with the caller, these edits land in the caller's objects.
 */
package com.welderio.school.gurukulrewa.reports;

import Utils.Util;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class MarksAdapter  extends RecyclerView.Adapter<MarksAdapter.ViewHolder>{

    private Context mContext;
    /**
     * Kept as text and parsed at every comparison, so if it is not an integer each comparison
     * fails and the field background is left unchanged.
     */
    String maxmarks;
    private ArrayList<StudntMrks> arrayList;

    public MarksAdapter(Context context,ArrayList<StudntMrks> arrayList,String maxmarks) {

        this.arrayList = arrayList;
        this.maxmarks=maxmarks;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragmentmarks, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final StudntMrks bean = arrayList.get(position);
        viewHolder.txtRowRepName.setText(bean.getStudentName());
        Util.LoadImage(bean.getPhoto(),viewHolder.imgRowRep);
        // getObtainedmarks must not return null here, since trim is called on it directly.
        if(bean.getObtainedmarks().trim().equals("N/A"))
        {
            viewHolder.txtnomarks.setVisibility(View.GONE);
            viewHolder.txtmarks.setVisibility(View.VISIBLE);
            viewHolder.checkBox1.setVisibility(View.VISIBLE);
        }else {
            viewHolder.txtnomarks.setText(bean.getObtainedmarks());
            viewHolder.txtnomarks.setVisibility(View.VISIBLE);
            viewHolder.txtmarks.setVisibility(View.GONE);
            viewHolder.checkBox1.setVisibility(View.INVISIBLE);
        }
        viewHolder.txtmarks.setText(bean.getinputmarks());
        try{
            if(bean.getinputmarks().equals("")){
                viewHolder.txtmarks.setBackgroundResource(R.drawable.custom_spinner);
            }
            else{
                // Input "85" against maxmarks "80" gets the red background and "80" gets the
                // normal one; a parse failure in either value is swallowed below.
                if(Integer.parseInt(bean.getinputmarks())<=Integer.parseInt(maxmarks)){
                    viewHolder.txtmarks.setBackgroundResource(R.drawable.custom_spinner);
                }else {
                    viewHolder.txtmarks.setBackgroundResource(R.drawable.custom_spinner_red);
                }
            }
        }catch (Exception e){
        }

        // The check box uses a click listener rather than a checked-change listener, so setting
        // its state while binding does not toggle the bean.
        viewHolder.checkBox1.setChecked(bean.isSelected());
        if(bean.isSelected())
        {
            // The marks field of a selected row cannot take focus, so its value cannot be edited
            // until the box is cleared.
            viewHolder.txtmarks.setFocusable(false);
            viewHolder.txtmarks.setFocusableInTouchMode(false);
        }else {
            viewHolder.txtmarks.setFocusable(true);
            viewHolder.txtmarks.setFocusableInTouchMode(true);
        }
      viewHolder.checkBox1.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              if(bean.isSelected()){
                  bean.setselected(false);
              }
              else{
                  bean.setselected(true);
              }
              // Rebinds every row so that check state and focusability follow the new flag.
              notifyDataSetChanged();
          }
      });
        // Recycled holders still carry their old watcher, so it is removed first to leave one
        // watcher per field; otherwise typing could update several students.
        if(viewHolder.watcher!=null){
            viewHolder.txtmarks.removeTextChangedListener(viewHolder.watcher);
        }
        viewHolder.watcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    // The position is read when the text changes rather than captured at bind
                    // time, so the edit goes to the row the holder now shows; if the holder has no
                    // position the lookup throws and the edit is dropped.
                    StudntMrks student = arrayList.get(viewHolder.getAdapterPosition());
                    if(!TextUtils.isEmpty(s)){
                        if(Integer.parseInt(s.toString())<=Integer.parseInt(maxmarks)){
                            viewHolder.txtmarks.setBackgroundResource(R.drawable.custom_spinner);
                        }else {
                            viewHolder.txtmarks.setBackgroundResource(R.drawable.custom_spinner_red);
                        }

                    }else {
                        viewHolder.txtmarks.setBackgroundResource(R.drawable.custom_spinner);
                    }
                    // Reached only when the text is empty or parses as an integer, so other text
                    // is not stored; values above maxmarks are stored and only shown in red.
                    student.setinputmarks(s.toString());
                }catch (Exception ignored){
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        viewHolder.txtmarks.addTextChangedListener(viewHolder.watcher);
    }
    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class ViewHolder  extends  RecyclerView.ViewHolder{
        public TextView txtRowRepName,txtnomarks;
        EditText txtmarks;
        ImageView imgRowRep;
         CheckBox checkBox1;
        TextWatcher watcher;

        public ViewHolder(View view) {
            super(view);
            txtRowRepName =  view.findViewById(R.id.txtRowRepName);
            txtmarks =  view.findViewById(R.id.txtmarks);
            txtnomarks=view.findViewById(R.id.txtnomarks);
            imgRowRep= view.findViewById(R.id.imgItemIdCardPic);
            checkBox1= view.findViewById(R.id.checkBox1);
        }
    }
}
