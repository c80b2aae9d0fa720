/*
 * Shows a list of bitmaps in a grid, one row layout per image, with a close control that removes
 * that image and redraws. The caller's list is stored as given, so removals also change the
 * caller's list.
 */
package com.welderio.school.gurukulrewa.events;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class AddEventAdpter extends ArrayAdapter {

    Context mContext;
    ArrayList<Bitmap> imgsList;
    int layuot;

    public AddEventAdpter(Context ctx, int resource, ArrayList<Bitmap> imgsList,
                          int imageWidth) {
        // The superclass gets no items and getCount reads imgsList instead, so the adapter's own
        // add or remove methods would not change what is shown.
        super(ctx, resource);
        this.imgsList = imgsList;
        this.mContext = ctx;
        this.layuot = resource;
        this.imageWidth = imageWidth;
    }

    @Override
    public int getCount() {
        return imgsList.size();

    }

    private int imageWidth;


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        LayoutInflater mInflater = (LayoutInflater) this.mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated on every call and convertView is ignored, so each row gets its own
        // listener tied to its position.
        convertView = mInflater.inflate(R.layout.item_add_event_layout, null);

        ImageView imgAddEventChoose = (ImageView) convertView.findViewById(R.id.imgAddEventChoose);
        TextView txtAddEventImgClose = (TextView) convertView.findViewById(R.id.txtAddEventImgClose);
        imgAddEventChoose.setImageBitmap(imgsList.get(position));
        txtAddEventImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing at the bound position shifts later images down; with three images,
                // closing index 1 leaves two, and the redraw rebinds positions 0 and 1.
                imgsList.remove(position);
                AddEventAdpter.this.notifyDataSetChanged();
            }
        });


        return convertView;
    }

}
