/*
 * Holds the checkbox, text and picture views of one row. The constructor only passes the row to
 * RecyclerView.ViewHolder, so the three setters must be called before the getters return anything
 * but null.
 */
package com.welderio.school.gurukulrewa.events;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of one checkbox-list row, kept in the row's tag.
 */
public class ListViewItemViewHolder extends RecyclerView.ViewHolder {

    private CheckBox itemCheckbox;
    private TextView itemTextView;
    private ImageView imageview;

    /**
     * The row view is kept by the base class; no child views are looked up here.
     */
    public ListViewItemViewHolder(View itemView) {
        super(itemView);
    }

    public CheckBox getItemCheckbox() {
        return itemCheckbox;
    }

    public void setItemCheckbox(CheckBox itemCheckbox) {
        this.itemCheckbox = itemCheckbox;
    }

    public TextView getItemTextView() {
        return itemTextView;
    }

    public void setItemTextView(TextView itemTextView) {
        this.itemTextView = itemTextView;
    }

    public ImageView getImageview() {
        return imageview;
    }

    public void setImageview(ImageView imageview) {
        this.imageview = imageview;
    }
}
