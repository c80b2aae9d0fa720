/*
 * Adapter that renders history rows in a RecyclerView. A message containing "Content/Voice" is
 * treated as a server audio path: its row shows a play control, and tapping it opens a dialog that
 * streams the file. All rows share one MediaPlayer, and the timer and seek bar fields are
 * overwritten by each new playback. A Timer then moves the seek bar once a second and dismisses
 * the dialog when playback stops. Rows with other messages just show the text.
 */
package com.welderio.school.gurukulrewa.notifications;

import Utils.Urls;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ScheduledHistoryAdapter extends RecyclerView.Adapter<ScheduledHistoryAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself rather than a copy, so remove also changes the list the
     * activity holds.
     */
    private List<GetHistoryObject> mDataset;
    private Context mContext;
    private String defautlDate;
    private boolean runningThread = false;
    /**
     * The timer of the latest playback, read by the dialog's cancel button. It is null before the
     * first playback, and the cancel handler catches the resulting exception and still dismisses
     * the dialog.
     */
    Timer timer;
    /**
     * A single player created by the first ViewHolder and reused by every row's playback.
     */
    MediaPlayer mediaPlayer;
    /**
     * The seek bar of the most recently opened dialog, updated by the timer task.
     */
    SeekBar sb_progress;

    public ScheduledHistoryAdapter(Context context, List<GetHistoryObject> myDataSet) {

        mContext = context;
        mDataset = myDataSet;

    }

    // Holds the views of one history row
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtMessage, txtTime, txtReciever;
        public ImageView ivStatus;
        public CheckBox cb_playpause;
        public LinearLayout layplay;

        public ViewHolder(View v) {
            super(v);
            txtMessage = (TextView) v.findViewById(R.id.txtItemNotiMessage);
            txtTime = (TextView) v.findViewById(R.id.txtItemNotiTime);
            txtReciever = (TextView) v.findViewById(R.id.txtReciever);
            ivStatus = (ImageView) v.findViewById(R.id.ivStatus);
            cb_playpause = (CheckBox) v.findViewById(R.id.cb_playpause);
            layplay = (LinearLayout) v.findViewById(R.id.layplay);
            // The first holder creates the shared player, which all rows then use.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }

        }
    }

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * If the item is not in the list, indexOf returns -1 and the method returns without changing
     * anything or notifying.
     */
    public void remove(String item) {
        int position = mDataset.indexOf(item);
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ScheduledHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                        int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notfications, parent, false);

        // Building the holder also creates the shared MediaPlayer on the first call.
        return new ScheduledHistoryAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final GetHistoryObject bean = mDataset.get(position);

        // Voice messages are recognised by this substring in the message text. The raw path is not
        // shown; a fixed label replaces it.
        if (bean.getMessage().contains("Content/Voice")) {
            holder.cb_playpause.setVisibility(View.VISIBLE);
            holder.layplay.setVisibility(View.VISIBLE);
            holder.txtMessage.setText("You Have New Voice Message");


            try {
                // The listener is set again on every bind, so a recycled holder always plays the
                // bean it currently displays.
                holder.cb_playpause.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Dialog dialog = new Dialog(mContext);
                        dialog.setContentView(R.layout.dialog_playaudio);
                        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                        params.copyFrom(dialog.getWindow().getAttributes());
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        dialog.getWindow().setAttributes(params);
                        dialog.setCancelable(true);
                        dialog.show();

                        String song_path = bean.getMessage();
                        // Example: "~/Content/Voice/a b.mp3" becomes "/Content/Voice/a b.mp3", and
                        // then url becomes the server's "/Content/Voice/a%20b.mp3". Only spaces are
                        // escaped.
                        song_path = song_path.replace("~/", "/");
                        String url = Urls.ImageUrl + song_path.replaceAll(" ", "%20");
                        Log.e("song path", "" + song_path.toString());

                        // The dialog's own play/pause box is hidden, and its listener only swaps
                        // the icon, so it never controls playback.
                        final CheckBox playpause = (CheckBox) dialog.findViewById(R.id.cb_playpause1);
                        playpause.setBackgroundResource(R.drawable.pause_media);
                        playpause.setChecked(true);
                        playpause.setVisibility(View.GONE);
                        playpause.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                    playpause.setBackgroundResource(R.drawable.pause_media);
                                } else {
                                    playpause.setBackgroundResource(R.drawable.play_media);
                                }
                            }
                        });
                        sb_progress = (SeekBar) dialog.findViewById(R.id.sb_progress);
                        sb_progress.setClickable(false);
                        // Seeks only when the change comes from the user. The timer's setProgress
                        // calls report false, so they do not trigger seekTo.
                        sb_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                if (b) {
                                    mediaPlayer.seekTo(i);
                                }
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {

                            }
                        });
                        Button cb_cancel = (Button) dialog.findViewById(R.id.cb_cancel);
                        cb_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The player is stopped and reset only while it is playing. The
                                // timer is cancelled and the dialog dismissed in either case.
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                }
                                try {
                                    timer.cancel();
                                    dialog.dismiss();
                                } catch (Exception e) {
                                    dialog.dismiss();
                                    Log.e("timer exception", "" + e.toString());

                                }

                            }
                        });


                        try {
                            // Resetting first puts the shared player into the idle state so it
                            // accepts a new data source, whatever the previous row left it in.
                            mediaPlayer.reset();
                            mediaPlayer.setDataSource(String.valueOf(url));
                            // prepare() returns only once the stream is ready, which is why the
                            // duration read below is valid.
                            mediaPlayer.prepare();
                            mediaPlayer.start();

                            // The duration is in milliseconds and becomes the seek bar maximum, so
                            // positions from getCurrentPosition map onto it directly. For example,
                            // 90000 ms logs 90 and sets the maximum to 90000.
                            int time = mediaPlayer.getDuration();
                            Log.e("time", "" + time / 1000);
                            mediaPlayer.getCurrentPosition();
                            sb_progress.setMax(time);
                            // The task cancels this local reference rather than the field, so it
                            // stops its own timer even after a later playback has replaced the
                            // field.
                            final Timer taskTimer = new Timer();
                            timer = taskTimer;
                            // Updates the progress and closes the dialog once playback ends
                            timer.scheduleAtFixedRate(new TimerTask() {
                                @Override
                                public void run() {
                                    sb_progress.setProgress(mediaPlayer.getCurrentPosition());
                                    if (!mediaPlayer.isPlaying()) {
                                        dialog.dismiss();

                                        taskTimer.cancel();
                                    }

                                }
                            }, 0, 1000);

                        } catch (IOException e) {
                            // If setDataSource or prepare fails, no timer is started, so the
                            // dialog stays open until the user cancels it.
                            Log.e("Exception", "" + e.toString());
                        }
                    }
                });

            } catch (Exception e) {

                Log.e("playpauseexception", "" + e.toString());
            }


        } else {

            // Hiding the controls here matters because holders are recycled and may still show a
            // previous voice row's controls.
            holder.cb_playpause.setVisibility(View.GONE);
            holder.layplay.setVisibility(View.GONE);
            holder.txtMessage.setText(bean.getMessage());
        }
        // Concatenating with an empty string turns whatever getSendingDate returns into text,
        // including "null" for a null value.
        holder.txtTime.setText("" + bean.getSendingDate());

        holder.txtReciever.setText(bean.getTitle());


    Resources res = mContext.getResources();
    res.getColor(R.color.md_material_blue_600);
    res.getColor(R.color.green);
    int colorFailed = res.getColor(R.color.red);
        // Every row's status icon is tinted with the red color, whatever the record contains.
        holder.ivStatus.setColorFilter(colorFailed, PorterDuff.Mode.SRC_ATOP);

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
