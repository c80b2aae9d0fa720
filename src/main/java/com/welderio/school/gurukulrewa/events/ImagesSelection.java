/*
 * Lets the user pick gallery photos for an event and sends them back to AddEventActivity.
 * LoadAllImages reads every image path from MediaStore off the main thread, newest first, and
 * fills the grid. Each tap then toggles a selection that is tracked in three places at once: the
 * adapter's selectedPositions, selectedStrings and count. The cap is 15 minus the "adaptercount"
 * extra, and images above 500 by Util.getFileSizeImg are refused. GoBack adds the paths passed in
 * as "SELECTED_LETTER" and returns the list together with the event extras.
 */
package com.welderio.school.gurukulrewa.events;

import Utils.Loader;
import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class ImagesSelection extends AppCompatActivity {
    private GridView gridView;
    private GridViewAdapter adapter;
    private View btnGo;
    private ArrayList<String> selectedStrings;
    /**
     * Paths chosen before this screen opened; GoBack appends them after the new picks.
     */
    private ArrayList<String> selectedStringsold;
    private ArrayAdapter<String> arrayAdapter;
    TextView txtDemo;
    int count = 0;
    /**
     * Number of images already attached to the event; when positive it lowers the cap, so 4 leaves
     * 11 picks.
     */
    int adaptercount = 0;
    ArrayList<String> getAllImages = new ArrayList<String>();

    ArrayList<String> Arr_paths = new ArrayList<String>(15);
    ArrayList<String> Arr_pathpos = new ArrayList<String>(15);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_selection);

         selectedStringsold = getIntent().getStringArrayListExtra("SELECTED_LETTER");
        adaptercount = getIntent().getIntExtra("adaptercount",0);
        Log.e("adaptercount","@@@@"+adaptercount);
        Log.e("SectionID","@@@@"+getIntent().getStringExtra("SectionID"));


        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.gallery));
        }

        txtDemo = (TextView) findViewById(R.id.txtDemo);
        if (adaptercount>0)
        {
            // The label is set here only when some images already exist; otherwise the layout's
            // own text stays until the first tap.
            txtDemo.setText("Selected Images (0/"+(15-adaptercount)+")");
        }
        gridView = (GridView) findViewById(R.id.grid);
        btnGo = findViewById(R.id.button);
        selectedStrings = new ArrayList<>();

        new ImagesSelection.LoadAllImages().execute();

         gridView.setOnItemClickListener((parent, view, position, id) -> {
            // Finds where this grid position sits in the selection; -1 means it is not selected
            // yet, so the tap adds it.
            int selectedIndex = adapter.selectedPositions.indexOf(position);
            if (adaptercount>0)
            {
                int MximumVal=15-adaptercount;
                if (selectedIndex > -1) {
                    // selectedIndex is an int, so this removes by list index, while the String
                    // cast below makes selectedStrings remove by value.
                    adapter.selectedPositions.remove(selectedIndex);
                    ((GridItemView) view).display(false);
                    selectedStrings.remove((String) parent.getItemAtPosition(position));
                    count--;
                    txtDemo.setText("Selected Images (" + count + "/"+MximumVal+")");
                } else {
                    // count < MximumVal lets count reach exactly the cap: with adaptercount 4, the
                    // 11th pick is accepted and the 12th is refused.
                    if (count < MximumVal) {

                        double fileSize = Util.getFileSizeImg(String.valueOf(parent.getItemAtPosition(position)));

                        // The size is checked only when adding; deselecting never checks it.
                        if (fileSize > 500) {

                            Toast.makeText(this, "Selected image have more than 500KB size", Toast.LENGTH_SHORT).show();

                        } else {
                            adapter.selectedPositions.add(position);
                            ((GridItemView) view).display(true);
                            selectedStrings.add((String) parent.getItemAtPosition(position));
                            count++;
                            txtDemo.setText("Selected Images (" + count + "/"+MximumVal+")");
                        }
                    } else {
                        Toast.makeText(this, "You can select " + MximumVal + " images only", Toast.LENGTH_SHORT).show();
                    }
                }
            }else {

                if (selectedIndex > -1) {
                    adapter.selectedPositions.remove(selectedIndex);
                    ((GridItemView) view).display(false);
                    selectedStrings.remove((String) parent.getItemAtPosition(position));
                    count--;
                    txtDemo.setText("Selected Images (" + count + "/15)");
                } else {
                    // count <= 14 is the same cap as count < 15, so at most 15 images can be
                    // picked when none exist yet.
                    if (count <= 14) {

                        double fileSize = Util.getFileSizeImg(String.valueOf(parent.getItemAtPosition(position)));

                        if (fileSize > 500) {

                            Toast.makeText(this, "Selected image have more than 500KB size", Toast.LENGTH_SHORT).show();

                        } else {
                            adapter.selectedPositions.add(position);
                            ((GridItemView) view).display(true);
                            selectedStrings.add((String) parent.getItemAtPosition(position));
                            Log.e("StringPosition", "StringPositionString==>" + parent.getItemAtPosition(position));
                            count++;
                            txtDemo.setText("Selected Images (" + count + "/15)");
                        }
                    } else {
                        Toast.makeText(this, "You can select 15 images only", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoBack();



            }
        });

    }

    /**
     * Appends the earlier selection to the new picks, starts AddEventActivity with the combined
     * list and the event extras, then finishes this screen. The "edit" path also carries EventID
     * and School_ID; both paths forward the description, location, date, class and section values.
     */
    private void GoBack() {
        if (selectedStringsold.size()>0)
        {
            for (int i=0;i<selectedStringsold.size();i++)
            {
                selectedStrings.add(selectedStringsold.get(i));
            }
        }
        Intent data = new Intent(ImagesSelection.this,AddEventActivity.class);
                data.putStringArrayListExtra("SELECTED_LETTER", selectedStrings);
                data.putExtra("from",getIntent().getStringExtra("from"));
               if (getIntent().getStringExtra("from").equals("edit"))
               {
                   data.putExtra("EventID",getIntent().getStringExtra("EventID"));
                   data.putExtra("School_ID",getIntent().getStringExtra("School_ID"));
                   data.putExtra("EventDescription",getIntent().getStringExtra("EventDescription"));
                   data.putExtra("EventLocation",getIntent().getStringExtra("EventLocation"));
                   data.putExtra("EventDate",getIntent().getStringExtra("EventDate"));
                   data.putExtra("SectionID",getIntent().getStringExtra("SectionID"));
                   data.putExtra("ClassID",getIntent().getStringExtra("ClassID"));
                   data.putExtra("ClassName",getIntent().getStringExtra("ClassName"));
                   data.putExtra("SectionName",getIntent().getStringExtra("SectionName"));
               }
               else {
                   data.putExtra("EventDescription",getIntent().getStringExtra("EventDescription"));
                   data.putExtra("EventLocation",getIntent().getStringExtra("EventLocation"));
                   data.putExtra("EventDate",getIntent().getStringExtra("EventDate"));
                   data.putExtra("SectionID",getIntent().getStringExtra("SectionID"));
                   data.putExtra("ClassID",getIntent().getStringExtra("ClassID"));
                   data.putExtra("ClassName",getIntent().getStringExtra("ClassName"));
                   data.putExtra("SectionName",getIntent().getStringExtra("SectionName"));
               }
                startActivityForResult(data, 1002);
                finish();
    }


    @Override
    public void onBackPressed() {


                // The default back handling finishes this screen, but GoBack still starts
                // AddEventActivity afterwards.
                super.onBackPressed();

                // Discarding this visit's picks means GoBack returns only the earlier
                // SELECTED_LETTER paths.
                selectedStrings.clear();

        GoBack();
    }


    /**
     * Queries external MediaStore images sorted by date taken, newest first, and collects the DATA
     * column (file path) of each row; finally closes the cursor even if the column lookup throws.
     */
    private ArrayList<String> getAllShownImagesPath(Context context) {

        ArrayList<String> listOfAllImages = new ArrayList<String>();
        Uri uri;
        Cursor cursor;
        int column_index_data;
        String absolutePathOfImage = null;
        uri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String[] projection = {MediaStore.MediaColumns.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};

        cursor = context.getContentResolver().query(uri, projection, null,
                null, "datetaken DESC");

        try {
            column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            while (cursor.moveToNext()) {
                absolutePathOfImage = cursor.getString(column_index_data);
                listOfAllImages.add(absolutePathOfImage);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return listOfAllImages;
    }


    /**
     * Loads the paths off the main thread behind a blocking loader; getAllImages is cleared
     * beforehand and then replaced by the query result.
     */
    private class LoadAllImages extends AsyncTask<String, String, ArrayList<String>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            getAllImages.clear();
            Loader.showDialogwhitMessage(ImagesSelection.this, "Images are Loading...\nPlease wait. ");
        }

        @Override
        protected ArrayList<String> doInBackground(String... arr) {
            getAllImages = getAllShownImagesPath(ImagesSelection.this);
            return getAllImages;
        }

        @Override
        protected void onPostExecute(ArrayList<String> get) {
            // The grid adapter gets the earlier selection along with all the paths, and it is only
            // created here, after loading finishes.
            ArrayList<String> arr = getIntent().getStringArrayListExtra("SELECTED_LETTER");
            adapter = new GridViewAdapter(ImagesSelection.this, get, arr);
            gridView.setAdapter(adapter);
            Loader.hideDialog();
        }
    }
}
