/*
 * Shows one row per student for entering an exam mark, with the student's name and photo. It keeps
 * two parallel string arrays, marks and student IDs indexed by row position, and hands the same
 * arrays to the hosting Activity through AdapterCallback after every bind, checkbox change and
 * edit. The constructor seeds the arrays from the beans. From then on, onBindViewHolder restores
 * each row from marksarr rather than from the bean, so a mark typed before a row scrolled away
 * reappears when it comes back. Each row holds one of three values: "N/A" (no mark, empty field),
 * "AB" (absent, box checked, field locked) or the typed number, which may not exceed maxmarks.
 */
package com.welderio.school.gurukulrewa.reports;

import Utils.Util;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class MarksAdapterNew extends RecyclerView.Adapter<MarksAdapterNew.ViewHolder> {
    /**
     * Sized once in the constructor, so index i always belongs to arrayList item i. The callback
     * receives these same array objects each time, so the host sees later edits through them; the
     * list must not grow after construction.
     */
    String[] marksarr,studentidarr;

    /**
     * Kept as text and parsed with Double.parseDouble on each keystroke; if it does not parse, the
     * check ends in the catch and the mark is left unchecked.
     */
    String maxmarks;
    private Context mContext;
    private ArrayList<StudntMrks> arrayList = new ArrayList<>();
    private AdapterCallback mAdapterCallback;


    /**
     * The Context must be the Activity implementing AdapterCallback, or construction fails with a
     * ClassCastException carrying a clearer message. The list is kept as passed, and its size
     * fixes the array lengths.
     */
    public MarksAdapterNew(Context mContext, ArrayList<StudntMrks> arrayList, String maxmarks) {
        this.arrayList = arrayList;
        this.maxmarks = maxmarks;
        this.mContext = mContext;
        marksarr=new String[arrayList.size()];
        studentidarr=new String[arrayList.size()];
        for (int i = 0; i < this.arrayList.size(); i++) {
            StudntMrks bean = arrayList.get(i);
            marksarr[i]=bean.getObtainedmarks();
            studentidarr[i]=bean.getStudentID();
        }
        try {
            this.mAdapterCallback = ((AdapterCallback) mContext);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragmentmarksnew, parent, false);
        ViewHolder itemRowHolder = new ViewHolder(view);
        view.setTag(itemRowHolder);

        return itemRowHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final StudntMrks bean = arrayList.get(position);

        // The slot is filled from the bean only when it is still empty. Typed marks live only in
        // the arrays and are never written back to the bean.
        if(marksarr[position]==null){
            marksarr[position]=bean.getObtainedmarks();
        }
        studentidarr[position]=bean.getStudentID();

        holder.txtRowRepName.setText(bean.getStudentName());
        Util.LoadImage(bean.getPhoto(), holder.imgRowRep);
        // The old checkbox listener and text watcher come off before the row is filled. Otherwise
        // setting the text and check state of a recycled holder would fire them and write into the
        // slot of the position it showed before.
        holder.checkBox1.setOnCheckedChangeListener(null);
        if(holder.txtmarks.getTag() instanceof TextWatcher){
            holder.txtmarks.removeTextChangedListener((TextWatcher) holder.txtmarks.getTag());
        }
        // Restores the row from the stored value. "AB" checks the box and locks the field, "N/A"
        // shows an empty field, and anything else, such as "45", is shown as typed.
        final String mrk=marksarr[position];
        if(mrk.trim().equals("N/A")){
            holder.txtmarks.getTag();
            holder.txtmarks.setFocusable(true);
            holder.txtmarks.setFocusableInTouchMode(true);
            holder.txtmarks.setText("");
            holder.checkBox1.setVisibility(View.VISIBLE);
            holder.checkBox1.setChecked(false);
            holder.checkBox1.setBackgroundResource(R.drawable.attendancepresent);

        }else if(mrk.trim().equals("AB")){
            holder.txtmarks.setText("AB");
            holder.checkBox1.setVisibility(View.VISIBLE);
            holder.checkBox1.setChecked(true);
            holder.checkBox1.setBackgroundResource(R.drawable.attendanceabsent);
            holder.txtmarks.getTag();
            holder.txtmarks.setFocusable(false);

        }else{
            holder.txtmarks.getTag();
            holder.txtmarks.setFocusable(true);
            holder.txtmarks.setFocusableInTouchMode(true);
            holder.txtmarks.setText(""+mrk.trim());
            holder.checkBox1.setVisibility(View.VISIBLE);
            holder.checkBox1.setChecked(false);
            holder.checkBox1.setBackgroundResource(R.drawable.attendancepresent);
        }

        // Checking the box marks the student absent: the field shows AB and is locked, so the slot
        // gets "AB". Unchecking clears the field and stores "N/A". The setText calls also fire the
        // watcher added below, which records the same value first.
        holder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                if(isChecked){
                    holder.checkBox1.setBackgroundResource(R.drawable.attendanceabsent);
                    holder.txtmarks.setText("AB");
                    holder.txtmarks.getTag();
                    holder.txtmarks.setFocusable(false);
                    holder.txtmarks.setFocusableInTouchMode(false);

                }else{
                    holder.checkBox1.setBackgroundResource(R.drawable.attendancepresent);
                    holder.txtmarks.setText("");
                    holder.txtmarks.getTag();
                    holder.txtmarks.setFocusableInTouchMode(true);
                }
                marksarr[position]=isChecked?holder.txtmarks.getText().toString():"N/A";
                studentidarr[position]=bean.getStudentID();
                mAdapterCallback.onMethodCallback(marksarr,studentidarr);
            }
        });

        // onTextChanged checks the value against maxmarks, and afterTextChanged stores what the
        // field finally holds and notifies the host.
        final TextWatcher marksWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    StudntMrks mrks = arrayList.get(holder.getAdapterPosition());
                    if (!TextUtils.isEmpty(s)) {

                        // A mark equal to the maximum is accepted. With maxmarks "50", "50"
                        // passes, while "50.5" turns the field red, shows a toast and clears it.
                        // Text such as "AB" fails to parse, falls into the catch and is left as
                        // is.
                        if (Double.parseDouble(s.toString()) <= Double.parseDouble(maxmarks)) {
                            holder.txtmarks.setBackgroundResource(R.drawable.custom_spinner);
                        } else {
                            holder.txtmarks.setBackgroundResource(R.drawable.custom_spinner_red);
                            Toast.makeText(mContext, "Enter Valid marks", Toast.LENGTH_SHORT).show();
                            holder.txtmarks.setText("");
                            marksarr[position]="N/A";
                            studentidarr[position]=bean.getStudentID();
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field's text now: a mark above the maximum was cleared in onTextChanged.
                s = holder.txtmarks.getText();
                Log.e("text", s.toString()+"");
                // An empty field is stored as "N/A", the same value a rebind turns back into a
                // blank field.
                if(s.toString().equals("")){
                    marksarr[position]="N/A";
                    studentidarr[position]=bean.getStudentID();
                }else{
                    marksarr[position]=s.toString();
                    studentidarr[position]=bean.getStudentID();
                }

                mAdapterCallback.onMethodCallback(marksarr,studentidarr);

            }
        };
        // The watcher is kept in the EditText's tag so the next bind of this holder can find it
        // and remove it.
        holder.txtmarks.addTextChangedListener(marksWatcher);
        holder.txtmarks.setTag(marksWatcher);
        // Each bind reports the full arrays, so the host also hears about rows as they first
        // appear.
        mAdapterCallback.onMethodCallback(marksarr,studentidarr);

    }
    @Override
    public int getItemCount() {
        return arrayList.size(); //How many items in total (if all displayed)
    }
    /**
     * Holds the row's four views; the EditText's tag is reserved for the row's current
     * TextWatcher.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView txtRowRepName;
        EditText txtmarks;
        ImageView imgRowRep;
        CheckBox checkBox1;
        public ViewHolder(View itemView) {
            super(itemView);
            txtRowRepName=(TextView) itemView.findViewById(R.id.txtRowRepName);
            txtmarks=(EditText) itemView.findViewById(R.id.txtmarks);
            imgRowRep = (ImageView) itemView.findViewById(R.id.imgItemIdCardPic);
            checkBox1 = (CheckBox) itemView.findViewById(R.id.checkBox1);

        }
    }
    /**
     * Implemented by the host Activity. It receives the shared marks and student ID arrays,
     * aligned by index, after each change.
     */
    public interface AdapterCallback {
        void onMethodCallback(String[] marksarr,String[] studntidarr);
    }

}
