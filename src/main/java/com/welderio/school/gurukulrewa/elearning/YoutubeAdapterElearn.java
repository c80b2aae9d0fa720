/*
 * Shows video entries (name, thumbnail and id) as rows in a RecyclerView hosted in a dialog, and
 * reports the picked video's id to the host. The constructor needs a context that implements
 * AdapterCallback. onBindViewHolder fills each row from youtubeVideosList. A tap calls
 * onMethodCallback with that row's id and then dismisses the dialog passed in. Thumbnails load
 * through the app-wide Volley ImageLoader taken from AppController.
 */
package com.welderio.school.gurukulrewa.elearning;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.events.YoutubeVideos;

import java.util.ArrayList;

public class YoutubeAdapterElearn extends RecyclerView.Adapter<YoutubeAdapterElearn.ViewHolder> {
    public Context context;
    public ArrayList<YoutubeVideos> youtubeVideosList;
    public ArrayList<YoutubeVideos> videos;
    /**
     * App-wide image loader; the constructor fetches it a second time if this initial value is
     * null.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    public Dialog dialog;

    private AdapterCallback adapterCallback;
    /**
     * Contract for the host: it receives the id of the video the user tapped.
     */
    public interface AdapterCallback {
        void onMethodCallback(String vidId);
    }
    public YoutubeAdapterElearn(Context context, ArrayList<YoutubeVideos> youtubeVideosList,Dialog dialog) {
        this.context = context;
        this.youtubeVideosList = youtubeVideosList;
        this.dialog = dialog;
        if (imageLoader == null) {
            imageLoader = AppController.getInstance().getImageLoader();
        }
        // The context is cast to AdapterCallback, so the host must implement it. Otherwise the
        // ClassCastException is rethrown with a message naming the requirement.
        try {
            adapterCallback = ((AdapterCallback) this.context );
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }
    @NonNull
    @Override
    public YoutubeAdapterElearn.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing false for attachToRoot lets the RecyclerView attach the row itself. The parent
        // is given only so the layout params of videolist are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.videolist, parent, false);

        return new YoutubeAdapterElearn.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull YoutubeAdapterElearn.ViewHolder holder, final int position) {
        holder.Vname.setText(youtubeVideosList.get(position).getVid_name());
        // NetworkImageView requests the thumbnail URL through the shared loader, so a recycled row
        // switches to the new row's image.
        holder.networkImageView.setImageUrl(youtubeVideosList.get(position).getVid_img(), imageLoader);
        holder.Vid.setText(String.valueOf(youtubeVideosList.get(position).getVid_id()));
        // The listener captures the bound position and reads the id from the list when tapped. The
        // callback runs before dismiss, so the host gets the id while the dialog is still open.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterCallback.onMethodCallback(youtubeVideosList.get(position).getVid_id());
                dialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes only from youtubeVideosList; the videos field is not read anywhere in
        // this adapter.
        return youtubeVideosList.size();
    }

    /**
     * Looks up the row's four views once, so that each later bind of a recycled row reuses them
     * instead of searching again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView Vname;
        NetworkImageView networkImageView;
        LinearLayout linearLayout;
        TextView Vid;
        public ViewHolder(View itemView) {
            super(itemView);
            Vname =(TextView) itemView.findViewById(R.id.video_title1);
            Vid=(TextView) itemView.findViewById(R.id.tv_videoId);
            linearLayout=(LinearLayout) itemView.findViewById(R.id.asser);
            networkImageView=(NetworkImageView) itemView.findViewById(R.id.video_image);

        }
    }
}
