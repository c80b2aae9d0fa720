/*
 * Fills the employee list with rows showing name, employee type and photo, and routes taps to
 * three screens. Tapping the photo opens StudentFullImageActivity with the full image URL, and
 * tapping txtapprove opens EmployeeTimetable with the employee's details. Tapping elsewhere on the
 * row opens EmployeeIDCardImageUpload only when AppController's create flag is "1"; otherwise a
 * Snackbar refuses. Stored photo paths are rewritten, "~/" and "../../" to "/", before
 * Urls.ImageUrl is put in front. The adapter reads the list object its caller passed in, so
 * clearing that list in the caller empties these rows too once notified.
 */
package com.welderio.school.gurukulrewa.idcards;

import Utils.Urls;
import Utils.Util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.timetable.EmployeeTimetable;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class EmployeePhotosAdapter  extends RecyclerView.Adapter<EmployeePhotosAdapter.ViewHolder> {

    private ArrayList<Employeephotosobjects> employeephotosList;
    /**
     * Context from the constructor, used to build and start each intent.
     */
    Context con;

    public EmployeePhotosAdapter(Context context, ArrayList<Employeephotosobjects> employee) {
        con = context;
        employeephotosList = employee;

    }
    public void add(int position, String item) {

        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = employeephotosList.indexOf(item);
        if (position < 0) {
            return;
        }
        employeephotosList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employees, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder,  final  int position) {


        holder.txtName.setText(employeephotosList.get(position).getName()+" "+employeephotosList.get(position).getLast_Name());
        holder.txtRole.setText(employeephotosList.get(position).getEmployeeType());

        // Clearing the bitmap keeps a recycled row from showing the previous employee's photo
        // until Util.LoadImage sets the new one.
        holder.EmployeeImage.setImageBitmap(null);

        Util.LoadImage(employeephotosList.get(position).getPhoto(),holder.EmployeeImage);

         // The position is read when the row is tapped. "~/" and "../../" in the stored path become "/"
         // before the base URL is added, so "~/Images/e1.jpg" becomes "/Images/e1.jpg".
         holder.EmployeeImage.setOnClickListener(view -> {
             final int p = holder.getAdapterPosition();
             if (p == RecyclerView.NO_POSITION) {
                 return;
             }
             final String photoPath = employeephotosList.get(p).getPhoto().replace("~/", "/").replace("../../", "/");

             Intent intent = new Intent(con, StudentFullImageActivity.class);
             intent.putExtra("studentpic", Urls.ImageUrl + photoPath);
             intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
             view.getContext().startActivity(intent);


         });

         holder.txtapprove.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // The position is taken at tap time, not from the bound position, since rows may
                 // have moved. NO_POSITION means the row is not currently in the adapter's data.
                 final int position = holder.getAdapterPosition();
                 if (position == RecyclerView.NO_POSITION) {
                     return;
                 }

                 Intent intent = new Intent(con, EmployeeTimetable.class);
                 intent.putExtra("Employeename", employeephotosList.get(position).getName()+" "+employeephotosList.get(position).getLast_Name());
                 intent.putExtra("Employeetype", employeephotosList.get(position).getEmployeeType());
                 intent.putExtra("Employeephoto", employeephotosList.get(position).getPhoto());
                 intent.putExtra("EmployeeID", employeephotosList.get(position).getEmployeeID());
                 intent.putExtra("from", "employee");
                 con.startActivity(intent);
             }
         });


    }


    @Override
    public int getItemCount() {
        return employeephotosList.size();
    }



    /**
     * Non-static so its click handler can read employeephotosList and con from the adapter.
     */
    public  class  ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtName, txtRole;
        public TextView txtapprove;
        ImageView EmployeeImage;

        public ViewHolder(View itemView) {
            super(itemView);
            // The whole row goes to onClick below. The photo and txtapprove have their own
            // listeners, so taps on them are handled there instead.
            itemView.setOnClickListener(this);

            txtName = (TextView) itemView.findViewById(R.id.txtItemIDName);
            txtRole = (TextView) itemView.findViewById(R.id.txtItemIDNumber);
            txtapprove = (TextView) itemView.findViewById(R.id.txtapprove);
            EmployeeImage = (ImageView) itemView.findViewById(R.id.imgItemIdCardPic);

        }

        @Override
        public void onClick(View v) {

            // Any flag value other than the exact string "1" leads to the Snackbar.
            if (AppController.getInstance().getEmployeeIdcardsCreate().equals("1")) {
                final String photoPath = employeephotosList.get(getAdapterPosition()).getPhoto().replace("~/", "/").replace("../../", "/");


                Intent intent = new Intent(con, EmployeeIDCardImageUpload.class);

                intent.putExtra("name", employeephotosList.get(getAdapterPosition()).getName() + " " + employeephotosList.get(getAdapterPosition()).getLast_Name());
                // Extras keep student-style keys: "rollnumber" carries the employee type,
                // "student_id" the employee ID and "schoolid" the Company_ID.
                intent.putExtra("rollnumber", employeephotosList.get(getAdapterPosition()).getEmployeeType().toString());
                intent.putExtra("student_id", employeephotosList.get(getAdapterPosition()).getEmployeeID());
                intent.putExtra("schoolid", employeephotosList.get(getAdapterPosition()).getCompany_ID());
                intent.putExtra("studentpic", (Urls.ImageUrl + photoPath).replace("../../", "/"));
                // NEW_TASK lets the start work even when con is not an Activity context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                con.startActivity(intent);
            } else {
                Snackbar.make(v, "You are not authorised to Update Image", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }




        }


    }
    /**
     * Downloads one bitmap from imgUrl on a background thread while a non-cancelable progress
     * dialog is shown, then puts it into imageView.
     */
    private class ImageLoading1 extends AsyncTask<String, Void, Bitmap> {
        Context context;
        ImageView imageView;
        String imgUrl;
        ProgressDialog progressDialog;


        public ImageLoading1(Context c, String url, ImageView imageView) {
            context = c;
            imgUrl = url;
            this.imageView = imageView;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Loading Please wait...");
            progressDialog.show();
        }

        @Override
        protected Bitmap doInBackground(String... URL) {

            // Stays null on any failure, from a bad URL to an undecodable stream, so onPostExecute
            // then clears the image.
            Bitmap bitmap = null;
            try {
                // Download Image from URL
                URL imageurl = new URL(imgUrl);
                HttpURLConnection connection = (HttpURLConnection) imageurl.openConnection();

                connection.setDoInput(true);
                connection.connect();

                // Decode Bitmap
                bitmap = BitmapFactory.decodeStream(connection.getInputStream());
            } catch (Exception e) {
                // Log exception
                Log.d("Exception", e.getMessage());
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // Set the bitmap into ImageView
            imageView.setImageBitmap(bitmap);
            // Checked so a dialog already closed is not dismissed again.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

        }
    }


}
