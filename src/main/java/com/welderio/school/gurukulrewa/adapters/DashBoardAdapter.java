/*
 * Supplies the dashboard grid's tiles from a list of DashboardItem, one view per item. getView
 * reuses a recycled view through its tagged holder, makes the tile square when a column width is
 * given, fills in the icon and title, and asks badgeCount for the unread number that matches the
 * item's id. The seven counts are final and set once in the constructor, so new counts need a new
 * adapter.
 */
package com.welderio.school.gurukulrewa.adapters;

import Objects.DashboardItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

/**
 * The dashboard's tiles: icon and title, square at the grid's column width, with a badge of unread
 * items on the homework (7), attendance (5), notifications (3), voice (4), notice board (29), chat
 * (23) and e-learning (41) tiles.
 */
public class DashBoardAdapter extends ArrayAdapter<DashboardItem> {
    private final Context context;
    private final int layoutResourceId;
    private final ArrayList<DashboardItem> data;
    private final int columnWidth;
    private final int homeworkcount, attendancecount, notificationcount, voicenotificationcount, noticecount, chatcount, elearncount;

    public DashBoardAdapter(Context context, int layoutResourceId, ArrayList<DashboardItem> data, int columnWidth, int homeworkcount,
                            int attendancecount, int notificationcount, int voicenotificationcount, int noticecount, int chatcount, int elearncount) {
        super(context, layoutResourceId, data);
        this.context = context;
        this.layoutResourceId = layoutResourceId;
        this.data = data;
        this.columnWidth = columnWidth;
        this.homeworkcount = homeworkcount;
        this.attendancecount = attendancecount;
        this.notificationcount = notificationcount;
        this.voicenotificationcount = voicenotificationcount;
        this.noticecount = noticecount;
        this.chatcount = chatcount;
        this.elearncount = elearncount;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A view is inflated only when none is offered for reuse. The holder is stored as the
        // view's tag, so a recycled view skips the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.imgItem = convertView.findViewById(R.id.img_DashboardItem);
            holder.txtItem = convertView.findViewById(R.id.txt_DashboardItem);
            holder.txtBadge = convertView.findViewById(R.id.txt_badgecount);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A width of zero or less leaves the layout params from inflation untouched.
        if (columnWidth > 0) {
            convertView.setLayoutParams(new GridView.LayoutParams(columnWidth, columnWidth));
        }
        DashboardItem item = data.get(position);
        holder.imgItem.setImageDrawable(item.getImage());
        holder.txtItem.setText(item.getTitle());
        // Ids are matched as exact strings: "29" gives noticecount, while "029" or any unlisted id
        // gives 0, and a null id throws in the switch.
        int count = badgeCount(item.getId());
        // Only a positive count shows. The badge is hidden explicitly in the other case so that a
        // recycled tile does not keep another tile's number. With noticecount 4, the notice tile
        // reads "4".
        if (count > 0) {
            holder.txtBadge.setVisibility(View.VISIBLE);
            holder.txtBadge.setText(String.valueOf(count));
        } else {
            holder.txtBadge.setVisibility(View.GONE);
        }
        return convertView;
    }

    private int badgeCount(String moduleId) {
        switch (moduleId) {
            case "3":
                return notificationcount;
            case "4":
                return voicenotificationcount;
            case "5":
                return attendancecount;
            case "7":
                return homeworkcount;
            case "23":
                return chatcount;
            case "29":
                return noticecount;
            case "41":
                return elearncount;
            default:
                return 0;
        }
    }

    /**
     * Caches the three child views of one tile.
     */
    static class ViewHolder {
        ImageView imgItem;
        TextView txtItem, txtBadge;
    }
}
