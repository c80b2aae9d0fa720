/*
 * Builds one picker cell by inflating gallery_item into itself and keeping its picture and tick
 * views. display(path, selected) loads the path with Glide, center-cropped with the no_media
 * placeholder, then sets the tick. display(selected) changes only the tick, so a tap can update
 * the selection without loading the image again.
 */
package com.welderio.school.gurukulrewa.events;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welderio.school.gurukulrewa.R;

/**
 * One cell of the image picker: the picture and a mark shown while it is selected.
 */
public class GridItemView extends FrameLayout {

    private final ImageView imageView;
    private final ImageView selectedMark;

    public GridItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.gallery_item, this);
        imageView = findViewById(R.id.imgQueue);
        selectedMark = findViewById(R.id.imgQueueMultiSelected);
        selectedMark.setImageResource(R.drawable.ic_success);
    }

    public void display(String path, boolean isSelected) {
        Glide.with(getContext()).load(path).placeholder(R.drawable.no_media).centerCrop().into(imageView);
        display(isSelected);
    }

    public void display(boolean isSelected) {
        selectedMark.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }
}
