/*
 * Feeds a RecyclerView with one row per video, showing its title, its id and a network thumbnail.
 * Thumbnails go through the shared Volley ImageLoader held by AppController. Tapping a row starts
 * VideoActivity with the row's id in the "videoId" extra, the same key VideoActivity reads. Row
 * views are found once in ViewHolder and reused across binds.
 */
package com.welderio.school.gurukulrewa.events;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class YoutubeAdapter extends RecyclerView.Adapter<YoutubeAdapter.ViewHolder>

{
    public Context context;
    public ArrayList<YoutubeVideos> videos;
    /**
     * Taken from the app-wide singleton, so every adapter shares one loader and its cache.
     */
    public ImageLoader imageLoader=AppController.getInstance().getImageLoader();


    public ArrayList<YoutubeVideos> youtubeVideosList;


    public YoutubeAdapter(Context mContext, ArrayList<YoutubeVideos> YoutubeVideosList) {

        this.context = mContext;
        this.youtubeVideosList = YoutubeVideosList;
        // Asks the singleton a second time if the field initializer produced null.
        if (imageLoader == null)
            imageLoader = AppController.getInstance().getImageLoader();
    }

    @Override
    public YoutubeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {


        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.videolist, parent, false);

        return new YoutubeAdapter.ViewHolder(itemView);


    }

    @Override
    public void onBindViewHolder(YoutubeAdapter.ViewHolder holder, final int position)
    {
        holder.Vname.setText(youtubeVideosList.get(position).getVid_name());
        holder.networkImageView.setImageUrl(youtubeVideosList.get(position).getVid_img(), imageLoader);
        // String.valueOf turns a null id into the text "null" instead of throwing.
        holder.Vid.setText(String.valueOf(youtubeVideosList.get(position).getVid_id()));
        // The listener captures position at bind time, so it reads that index even if the list
        // later changes without a rebind.
        holder.linearLayout.setOnClickListener(new View.OnClickListener()
        {
                  @Override
                  public void onClick(View v) {

                      Intent mIntent=new Intent(context, VideoActivity.class);

                      // The key "videoId" must match the one VideoActivity reads from its extras.
                      mIntent.putExtra("videoId",youtubeVideosList.get(position).getVid_id());
                      context.startActivity(mIntent);
                  }});


    }
    private void  Video_dialog( Context context,final String vid_id)
    {
        final Dialog dialog = new Dialog(this.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        TextView tvOption1 = (TextView)  dialog.findViewById(R.id.text_dialog1);
        TextView tvOption2 = (TextView) dialog.findViewById(R.id.text_dialog2);






        tvOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });





        tvOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
                Intent intent=new Intent(context,VideoActivity.class);
                intent.putExtra("videoId",vid_id);
                context.startActivity(intent);

            }
        });

        dialog.show();
    }

    @Override
    public int getItemCount()
    {
        // The row count follows the list passed to the constructor, so changes to that list show
        // up only after the adapter is notified.
        return youtubeVideosList.size();

    }

    /**
     * Looks up each row's views once when the row is created, so binding only sets their values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {

        TextView Vname,Vid;
        NetworkImageView networkImageView;
        LinearLayout linearLayout;

        public ViewHolder(View view)
        {
            super(view);
            Vname=(TextView)view.findViewById(R.id.video_title1);
            Vid=(TextView)view.findViewById(R.id.tv_videoId);
            linearLayout=(LinearLayout)view.findViewById(R.id.asser);
            networkImageView=(NetworkImageView)view.findViewById(R.id.video_image) ;

        }
    }
}
