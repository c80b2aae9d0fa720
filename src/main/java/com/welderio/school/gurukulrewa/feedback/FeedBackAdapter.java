package com.welderio.school.gurukulrewa.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * Shows one row per feedback entry from the caller's list, which is held without copying.
 */
public class FeedBackAdapter extends RecyclerView.Adapter<FeedBackAdapter.ViewHolder> {
  Context con;
  private ArrayList<GetFeedbacklistobject> getFeedbacklistobjects;

  // Provide a reference to the views for each data item
  public class ViewHolder extends RecyclerView.ViewHolder {
    public TextView txtdate, txtname, txtmessage;

    public ViewHolder(View v) {
      super(v);
      txtdate = (TextView) v.findViewById(R.id.txtdate);
      txtname = (TextView) v.findViewById(R.id.txtname);
      txtmessage = (TextView) v.findViewById(R.id.txtmessage);
    }
  }

  /**
   * This only signals an insertion. The list must already contain the row at position.
   */
  public void add(int position, String item) {
    notifyItemInserted(position);
  }



  // Provide a suitable constructor (depends on the kind of dataset)
  public FeedBackAdapter(Context con, ArrayList<GetFeedbacklistobject> getFeedbacklistobjects) {
    this.con = con;
    this.getFeedbacklistobjects = getFeedbacklistobjects;
  }

  // Create new views (invoked by the layout manager)
  @Override
  public FeedBackAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // create a new view
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_getfeedbacklist, parent, false);
    return new ViewHolder(v);
  }

  // Replace the contents of a view (invoked by the layout manager)
  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    // This gives e.g. "Name ( 5 - A )". String concatenation prints a null part as "null".
    holder.txtname.setText(getFeedbacklistobjects.get(position).getStudentName() + " ( " + getFeedbacklistobjects.get(position).getClassName() + " - " + getFeedbacklistobjects.get(position).getSectionName()+ " )" );
    holder.txtmessage.setText(getFeedbacklistobjects.get(position).getSuggession());
    // The created date is shown exactly as received, with no reformatting.
    holder.txtdate.setText(getFeedbacklistobjects.get(position).getCreatedDate());

  }

  // Return the size of your dataset (invoked by the layout manager)
  @Override
  public int getItemCount() {
    return getFeedbacklistobjects.size();
  }

}
