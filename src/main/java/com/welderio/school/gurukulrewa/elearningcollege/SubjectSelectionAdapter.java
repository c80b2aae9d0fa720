/*
 * Fills a RecyclerView with e-learning subjects and starts the next screen when a subject is
 * tapped. Both the row layout and the click behaviour depend on the role and e-learning status
 * read from AppController. Role "0" with status "P" gets a practice row with a test button and an
 * analysis button; every other combination gets a single clickable row. Before each launch the
 * subject's report name and test count are written into the static Urls fields and also put into
 * Intent extras, so the next screen can read either.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import Utils.Urls;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class SubjectSelectionAdapter extends RecyclerView.Adapter<SubjectSelectionAdapter.ViewHolder> {

    private String usertype ="";
    ArrayList<GetElearnSubjects.Subjects> arrayList = new ArrayList<>();


    Context context;
    /**
     * Keeps the caller's list reference rather than copying it, so changes the caller makes to
     * that list show up on the next bind or getItemCount.
     */
    public SubjectSelectionAdapter(ArrayList<GetElearnSubjects.Subjects> arrayList, Context context) {

        this.arrayList = arrayList;
        this.context=context;
    }

    public void add(int position, String item) {

        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = arrayList.indexOf(item);
        if (position < 0) {
            return;
        }
        arrayList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public SubjectSelectionAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Role "0" with status "P" inflates the practice row, and every other combination inflates
        // the plain row. onBindViewHolder opens with the same test, so the views it touches belong
        // to the layout chosen here.
        if(AppController.getInstance().getrole().equalsIgnoreCase("0") &&
                AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")){

            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_listcategory_stdnt,viewGroup,false);
            return new SubjectSelectionAdapter.ViewHolder(view);

        }
        else {

            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_listcategory,viewGroup,false);
            return new SubjectSelectionAdapter.ViewHolder(view);

        }


    }

    @Override
    public void onBindViewHolder(final SubjectSelectionAdapter.ViewHolder viewHolder, final int i) {
        // At bind time bean and arrayList.get(i) are the same element. The listeners below read
        // the list again by the captured position i when they are clicked.
        final GetElearnSubjects.Subjects bean = arrayList.get(i);

        if(AppController.getInstance().getrole().equalsIgnoreCase("0") &&
                AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
            // The practice-test button opens the chapter list for this subject. The analysis
            // button below opens ElearnStdntAnalyPract with the same three extras.
            viewHolder.takePrctTstImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(context, ElearnChaptesPage.class);
                    Urls.SubjectShortName=bean.getSubjectRptName();
                    Urls.NoOfTests=String.valueOf(bean.getNoOFTests());

                    // NoOfTests is put with whatever type getNoOFTests returns, whereas
                    // Urls.NoOfTests holds the same count converted by String.valueOf.
                    intent.putExtra("SubjectID",arrayList.get(i).getSubjectID());
                    intent.putExtra("SubjectShortName",arrayList.get(i).getSubjectRptName());
                    intent.putExtra("NoOfTests",arrayList.get(i).getNoOFTests());
                    context.startActivity(intent);
                }
            });

            viewHolder.analysisImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(context, ElearnStdntAnalyPract.class);
                    Urls.SubjectShortName=bean.getSubjectRptName();
                    Urls.NoOfTests=String.valueOf(bean.getNoOFTests());

                    intent.putExtra("SubjectID",arrayList.get(i).getSubjectID());
                    intent.putExtra("SubjectShortName",arrayList.get(i).getSubjectRptName());
                    intent.putExtra("NoOfTests",arrayList.get(i).getNoOFTests());
                    context.startActivity(intent);
                }
            });
            viewHolder.txtcategorynamePrct.setText(bean.getSubjectName());
        }
         else if(AppController.getInstance().getrole().equalsIgnoreCase("0") &&
                AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {

        // The label shows the name with the test count in brackets. For example, a subject
        // "Physics" with 4 tests reads "Physics ( 4 )".
        viewHolder.txtcategoryname.setText(bean.getSubjectName() +" ( "+bean.getNoOFTests()+" )");
            viewHolder.mainLayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    Intent intent=new Intent(context, ElearnChaptesPage.class);
                    Urls.SubjectShortName=bean.getSubjectRptName();
                    Urls.NoOfTests=String.valueOf(bean.getNoOFTests());

                    intent.putExtra("SubjectID",arrayList.get(i).getSubjectID());
                    intent.putExtra("SubjectShortName",arrayList.get(i).getSubjectRptName());
                    intent.putExtra("NoOfTests",arrayList.get(i).getNoOFTests());
                    context.startActivity(intent);

                }
            });
        }
        else if(!AppController.getInstance().getrole().equalsIgnoreCase("0") &&
                AppController.getInstance().getElearningStatus().equalsIgnoreCase("Q")) {

            viewHolder.txtcategoryname.setText(bean.getSubjectName() +" ( "+bean.getNoOFTests()+" )");
            viewHolder.mainLayType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent=new Intent(context, ElearnChaptesPage.class);
                    Urls.SubjectShortName=bean.getSubjectRptName();
                    Urls.NoOfTests=String.valueOf(bean.getNoOFTests());

                    intent.putExtra("SubjectID",arrayList.get(i).getSubjectID());
                    intent.putExtra("SubjectShortName",arrayList.get(i).getSubjectRptName());
                    intent.putExtra("NoOfTests",arrayList.get(i).getNoOFTests());
                    context.startActivity(intent);

                }
            });
        }
        else{
            viewHolder.txtcategoryname.setText(bean.getSubjectName() +" ( "+bean.getNoOFTests()+" )");
            viewHolder.mainLayType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Urls.SubjectShortName=bean.getSubjectRptName();
                    Urls.NoOfTests=String.valueOf(bean.getNoOFTests());
                    // Each tap writes Urls.JsonArray to the error log under the tag "urljson".
                    Log.e("urljson",""+ Urls.JsonArray.toString());

                    Intent intent=new Intent(context, ElearnDataListActivity.class);
                    intent.putExtra("SubjectID",arrayList.get(i).getSubjectID());
                    intent.putExtra("SubjectShortName",arrayList.get(i).getSubjectRptName());

                    intent.putExtra("NoOfTests",arrayList.get(i).getNoOFTests());
                  context.startActivity(intent);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the view ids of both row layouts. findViewById returns null for any id absent from
     * the inflated layout, so only the fields that match the layout chosen in onCreateViewHolder
     * are usable.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtcategoryname;
        private LinearLayout mainLayType,mainLayTypePrct;
        private TextView txtcategorynamePrct, takePrctTstImg;
        private ImageView analysisImg;


        public ViewHolder(View itemView) {
            super(itemView);
             txtcategoryname =  itemView.findViewById(R.id.txtcategoryname);
             mainLayTypePrct= itemView.findViewById(R.id.mainLayTypePrct);
             mainLayType= itemView.findViewById(R.id.mainLayType);
             txtcategorynamePrct=itemView.findViewById(R.id.txtcategorynamePrct);
             analysisImg=itemView.findViewById(R.id.analysisImg);
             takePrctTstImg=itemView.findViewById(R.id.takePrctTstImg);

        }
    }
}
