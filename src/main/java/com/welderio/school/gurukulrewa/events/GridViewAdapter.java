package com.welderio.school.gurukulrewa.events;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * The phone's images for the picker grid. selectedPositions holds the positions picked so far;
 * the screen changes it on each tap.
 */
public class GridViewAdapter extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<String> imagePaths;
    public ArrayList<Integer> selectedPositions = new ArrayList<>();

    /**
     * imagePaths are the phone's images; the earlier selection is handed back by the screen
     * itself, so it is not shown here.
     */
    public GridViewAdapter(Activity activity, ArrayList<String> imagePaths, ArrayList<String> earlierSelection) {
        this.activity = activity;
        this.imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @Override
    public Object getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridItemView customView = convertView == null ? new GridItemView(activity) : (GridItemView) convertView;
        customView.display(imagePaths.get(position), selectedPositions.contains(position));
        return customView;
    }
}
