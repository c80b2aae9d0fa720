/*
 * Shows the attachment paths chosen for homework, each row with a thumbnail and a close control.
 * PDF paths show an icon and open PDFVieweverActivity. Other paths load from the server when a
 * connection is present and open ProfileImageActivity on tap, or are decoded from a local file
 * when offline. The close control does not change the list; it reports the row position with
 * "removeimg" through ApiInterface and leaves removal to the receiver.
 */
package com.welderio.school.gurukulrewa.homework;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.noticeboard.PDFVieweverActivity;
import com.welderio.school.gurukulrewa.profile.ProfileImageActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class HomeWorkAdapter extends ArrayAdapter {
    Context mContext;
    int layuot;
    List<String> imgsList;
    private int imageWidth;
    ApiInterface apiInterface;


    public HomeWorkAdapter(Context context, int layuot, List<String> imgsList, ApiInterface apiInterface) {
        // The superclass gets no items, so the rows come only from imgsList through the overridden
        // getCount and getView.
        super(context, layuot);
        this.imgsList = imgsList;
        this.mContext = context;
        this.layuot = layuot;
        this.imageWidth = imageWidth;
        this.apiInterface = apiInterface;


    }

    @Override
    public int getCount() {
        return imgsList.size();
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View dialogLayout = inflater.inflate(R.layout.item_add_event_layout, null);
        final ImageView choosenImage = dialogLayout.findViewById(R.id.imgAddEventChoose);
        final TextView txtclose = dialogLayout.findViewById(R.id.txtAddEventImgClose);

        String normalizedPath = imgsList.get(position).replace("~/", "/").replace("../../", "/");
        // \s matches any whitespace, tabs and newlines included, e.g. "/Up/hw 1.pdf" becomes
        // "/Up/hw%201.pdf".
        String imgurl = normalizedPath.replaceAll("\\s", "%20");

        // The test runs on the encoded URL, and any ".pdf" substring counts.
        if (imgurl.contains(".pdf")) {

            try {
                Picasso.get().load(Urls.ImageUrl + imgurl).placeholder(R.drawable.pdficon).error(R.drawable.pdficon).into(choosenImage);

            } catch (Exception e) {
                Log.e("Exception", "" + e.getMessage());
            }
            choosenImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intnt = new Intent(mContext, PDFVieweverActivity.class);
                    intnt.putExtra("Title", "Pdf");
                    // The viewer gets the raw entry from imgsList, before normalizing or encoding.
                    intnt.putExtra("filepath", imgsList.get(position));
                    mContext.startActivity(intnt);
                }
            });

        } else {
            // Offline, the entry is treated as a local file path; if no such file exists the row
            // shows no image but still has its close control.
            if (NetworkConncetion.CheckInternetConnection(mContext)) {

                Util.LoadImage(imgurl, choosenImage);
                choosenImage.setOnClickListener((view) -> {

                    Intent profileImg = new Intent(mContext, ProfileImageActivity.class);
                    profileImg.putExtra("from", "notice");
                    profileImg.putExtra("Title", "Image");
                    profileImg.putExtra("filepath", imgsList.get(position));
                    mContext.startActivity(profileImg);

                });
            } else {
                File file = new File(imgsList.get(position));
                if (file.exists()) {

                    // decodeFile returns null for data it cannot decode, which leaves the view
                    // empty.
                    Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    choosenImage.setImageBitmap(myBitmap);
                }
            }
        }

        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is captured when the row is built, so the receiver must rebuild the
                // rows after removing one for later positions to stay correct.
                apiInterface.requestCompleted(position, "removeimg");
            }
        });
        return dialogLayout;
    }
}
