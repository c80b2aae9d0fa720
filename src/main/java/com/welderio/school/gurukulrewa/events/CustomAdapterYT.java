/*
 * Feeds a list of video entries into a list view, each row showing a title, an id and a thumbnail
 * loaded by URL through Volley's ImageLoader. Tapping a row shows a toast and then a dialog whose
 * second button opens VideoActivity with the video id. A filter narrows the shown list by a
 * case-insensitive title match, searching the list it saw on its first run.
 */
package com.welderio.school.gurukulrewa.events;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class CustomAdapterYT extends BaseAdapter implements Filterable {
    public ArrayList<YoutubeVideos> youtubeVideosList;
    public Context context;
    /**
     * Shared loader from AppController; getView fetches it again if it is null.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * The field is a plain Context, but the constructor accepts only AddEventActivity, which is
     * also the context used to start VideoActivity.
     */
    public CustomAdapterYT(AddEventActivity context,
                           ArrayList<YoutubeVideos> youtubeVideosList) {
        this.context = context;
        this.youtubeVideosList = youtubeVideosList;
    }

    @Override
    public int getCount() {
        return youtubeVideosList.size();
    }

    @Override
    public Object getItem(int i) {
        return youtubeVideosList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }



    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        VideoHolder holder;

        // A row is inflated and its holder tagged only when no view is recycled. Recycled rows
        // reuse that holder and get new text, image and tap handler below.
        if(view == null){

            view = LayoutInflater.from(context).inflate(R.layout.videolist,viewGroup,false);

            holder = new VideoHolder();
            holder.Vname = (TextView) view.findViewById(R.id.video_title1);
            holder.Vid = (TextView) view.findViewById(R.id.tv_videoId);
            holder.linearLayout = (LinearLayout)view.findViewById(R.id.asser);
            if (imageLoader == null)
                imageLoader = AppController.getInstance().getImageLoader();

            holder.networkImageView =(NetworkImageView) view.findViewById(R.id.video_image);
            view.setTag(holder);
        }

        else{

            holder = (VideoHolder)view.getTag();
        }
        // The listener is replaced on every bind because a recycled row may now show a different
        // position; the click reads the list at tap time, so after filtering it indexes the
        // filtered list.
        holder.linearLayout.setOnClickListener(new View .OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, youtubeVideosList.get(position).getVid_name()+"---"+youtubeVideosList.get(position).getVid_id(), Toast.LENGTH_SHORT).show();

                Video_dialog(context, youtubeVideosList.get(position).getVid_id());
            }
        });
        Log.e("youtubeVideosListname", youtubeVideosList.get(position).getVid_name()+"");
        holder.Vname.setText(youtubeVideosList.get(position).getVid_name());
        holder.Vid.setText(String.valueOf(youtubeVideosList.get(position).getVid_id()));
        // NetworkImageView requests the thumbnail through imageLoader and drops an earlier request
        // when a recycled row gets a new URL.
        holder.networkImageView.setImageUrl(youtubeVideosList.get(position).getVid_img(),imageLoader );


        return view;
    }

    /**
     * Builds a new untitled dialog on each tap; the first text view only closes it, and the second
     * closes it and starts VideoActivity with the id under the key videoId.
     */
    private void Video_dialog(Context context, final String vid_id) {
        final Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);

        dialog.setContentView(R.layout.dialog);


        TextView dialogButton = (TextView) dialog.findViewById(R.id.text_dialog1);
        TextView dialogButton1 = (TextView) dialog.findViewById(R.id.text_dialog2);
        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(context,VideoActivity.class);
                intent.putExtra("videoId",vid_id);

                context.startActivity(intent);

            }
        });

        dialog.show();
    }


    public class VideoHolder {
        TextView Vid;
        TextView Vname;
        NetworkImageView networkImageView;
        LinearLayout linearLayout;
    }

    /**
     * Full list that filtering searches; it stays null until the first filter run.
     */
    public ArrayList<YoutubeVideos> videos;


    @Override
    public void notifyDataSetChanged() {
           super.notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                ArrayList<YoutubeVideos> filteredArrayNames = new ArrayList<YoutubeVideos>();
                // The first run saves the list shown at that moment, so later queries search that
                // full set rather than the narrowed youtubeVideosList.
                if (videos == null)
                    videos = youtubeVideosList;

                if (charSequence != null) {
                    if (videos != null && videos.size() > 0) {
                        for (final YoutubeVideos g : videos) {
                            // Both sides are lowercased, so the query "day" keeps a title "Sports
                            // Day"; an empty query matches every title because every string
                            // contains the empty string.
                            if (g.getVid_name().toLowerCase().contains(charSequence.toString().toLowerCase()))
                                filteredArrayNames.add(g);
                        }
                    }

                    results.values = filteredArrayNames;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The shown list is replaced by the result list, not merged into it, and the rows
                // redraw from it.
                youtubeVideosList = (ArrayList<YoutubeVideos>) filterResults.values;

                notifyDataSetChanged();
            }


        };


    }
}
