/*
 * Turns a list of NotificationBean rows into notification list items. Each message is shown either
 * as HTML text or, for a voice note, as a play button that opens a playback dialog.
 * onBindViewHolder picks the branch by whether the message contains "Content/Voice", sets
 * sent/received icons from the logged-in user's type and employee id, formats the time from
 * createddate, and tints the status icon from smsStatus. One MediaPlayer, created by the first
 * ViewHolder, is shared by every row and dialog, as are the timer and seek bar fields, so the most
 * recently opened dialog owns them. The list passed in is kept by reference.
 */
package com.welderio.school.gurukulrewa.notifications;

import Utils.Urls;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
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

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import java.io.IOException;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TimerTask;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private Context mContext;
    private List<NotificationBean> mDataset;
    private boolean runningThread = false;
    /**
     * timer and sb_progress are replaced each time a playback dialog opens; the stop button and
     * the timer task act on whichever was stored last.
     */
    Timer timer;
    SeekBar sb_progress;
    MediaPlayer mediaPlayer;
    private String defautlDate;
    /**
     * mDataset is the caller's list itself, so any change the caller makes must be followed by a
     * notify call on this adapter.
     */
    public NotificationAdapter(Context mContext,List<NotificationBean> mDataset,String strDate) {
        this.mContext = mContext;
        this.mDataset = mDataset;
        this.defautlDate = strDate;
    }

    /**
     * Only signals an insertion; the item must already be in the shared list at that index before
     * this is called.
     */
    public void add(int position, String message) {
        notifyItemInserted(position);
    }

    /**
     * Finds the index with indexOf; a negative index means no match, and the method returns
     * without changing the list.
     */
    public void remove(String message) {
        int position = mDataset.indexOf(message);
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notfications, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NotificationBean bean = mDataset.get(position);
        // A voice message stores a server path in Message, so the row shows fixed text instead of
        // the raw path.
        if(bean.getMessage().contains("Content/Voice")){
            holder.cb_playpause.setVisibility(View.VISIBLE);
            holder.layplay.setVisibility(View.VISIBLE);
            holder.txtMessage.setText("You Have New Voice Message");
            // The sent/received icons are set only for teachers. If the employee id matches
            // neither the receiver nor the creator, both icons are hidden.
            if(AppController.getInstance().getUserType().equals("Teacher")){
                if(AppController.getInstance().getEmpId().equals(bean.getReciever())){
                    holder.imgreceived.setVisibility(View.VISIBLE);
                    holder.imgsent.setVisibility(View.GONE);
                }else if(AppController.getInstance().getEmpId().equals(bean.getCreatedBy())){
                    holder.imgsent.setVisibility(View.VISIBLE);
                    holder.imgreceived.setVisibility(View.GONE);
                }else{
                    holder.imgsent.setVisibility(View.GONE);
                    holder.imgreceived.setVisibility(View.GONE);
                }
            }else{
                holder.imgsent.setVisibility(View.GONE);
                holder.imgreceived.setVisibility(View.GONE);
            }
            try{
                // Each bind sets a new listener, replacing the one left from the row's previous
                // item, so a recycled row plays its current bean.
                holder.cb_playpause.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Dialog dialog =  new Dialog(mContext);
                        dialog.setContentView(R.layout.dialog_playaudio);

                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                        lp.copyFrom(dialog.getWindow().getAttributes());

                        //This makes the dialog take up the full width
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

                        //This makes the dialog height wrap its content
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        dialog.getWindow().setAttributes(lp);
                        // Not cancelable, so back presses and outside taps do nothing; only the
                        // stop button or the timer's end check closes it.
                        dialog.setCancelable(false);
                        dialog.show();

                        // The path is made absolute and its spaces are escaped before the base URL
                        // is prefixed. Example: "~/Content/Voice/a b.mp3" becomes
                        // "/Content/Voice/a b.mp3" and then Urls.ImageUrl +
                        // "/Content/Voice/a%20b.mp3".
                        String url = bean.getMessage().replace("~/","/").replace("../../","/");
                        String ReplacedUrl=Urls.ImageUrl+url.replaceAll(" ","%20");
                        Log.e("song path",""+url.toString());

                        // The dialog's own play/pause box starts checked with the pause image and
                        // is hidden; its listener only swaps the image to match the checked state.
                        final CheckBox playpause=(CheckBox)dialog.findViewById(R.id.cb_playpause1);
                        playpause.setBackgroundResource(R.drawable.pause_media);
                        playpause.setChecked(true);
                        playpause.setVisibility(View.GONE);
                        playpause.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if(b){
                                    playpause.setBackgroundResource(R.drawable.pause_media);
                                }else{
                                    playpause.setBackgroundResource(R.drawable.play_media);
                                }
                            }
                        });

                        sb_progress=(SeekBar) dialog.findViewById(R.id.sb_progress);

                        sb_progress.setClickable(false);
                        sb_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                // Only user drags (b true) seek. The timer's setProgress calls
                                // arrive with b false and are ignored, so they don't loop back
                                // into seekTo.
                                if(b){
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
                        Button btnStop=(Button) dialog.findViewById(R.id.cb_cancel);
                        btnStop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The player is reset only when it is still playing; a finished
                                // player is left for the reset that comes before the next
                                // setDataSource.
                                if(mediaPlayer.isPlaying()){
                                    mediaPlayer.pause();
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                }
                                // dismiss is reached on both paths, so the dialog closes even if
                                // cancelling throws, for example when no timer was ever created
                                // because loading failed.
                                try{
                                    timer.cancel();
                                    dialog.dismiss();
                                }catch(Exception ex){
                                    dialog.dismiss();
                                    Log.e("timer exception",""+ex.toString());
                                }

                            }
                        });

                        try{
                            // reset clears whatever source the shared player holds from an earlier
                            // dialog, since setDataSource fails on a player that already has a
                            // source.
                            mediaPlayer.reset();
                            mediaPlayer.setDataSource(String.valueOf(ReplacedUrl));
                            // prepare() is the synchronous form, so getDuration below reads an
                            // already loaded source.
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                            int time=mediaPlayer.getDuration();
                            Log.e("time",""+time/1000);
                            int ctime=mediaPlayer.getCurrentPosition();
                            // Duration and current position are both in milliseconds, so the bar's
                            // range matches the values passed to seekTo.
                            sb_progress.setMax(time);
                            timer =new Timer();
                            // Runs at once and then every 1000 ms on the Timer's own thread,
                            // moving the bar to the current position. Once the player stops
                            // playing, whether it finished or the stop button was pressed, the
                            // task dismisses the dialog and cancels itself.
                            timer.scheduleAtFixedRate(new TimerTask() {
                                @Override
                                public void run() {
                                    sb_progress.setProgress(mediaPlayer.getCurrentPosition());
                                    if(mediaPlayer.isPlaying()){

                                    }else{
                                        dialog.dismiss();
                                        timer.cancel();
                                    }
                                }
                            },0,1000);

                        }catch (IOException e){
                            // If loading fails, the dialog stays open with an idle bar and no
                            // timer until the stop button is pressed.
                            Log.e("Exception",""+e.toString());
                        }
                    }
                });
            }catch(Exception ex){
                Log.e("playpauseexception",""+ex.toString());
            }
        }else {
            // Non-voice messages are rendered as HTML, and LinkMovementMethod makes any links in
            // them tappable.
            holder.txtMessage.setClickable(true);
            holder.txtMessage.setMovementMethod(LinkMovementMethod.getInstance());
            Spanned text = Html.fromHtml(bean.getMessage());
            holder.cb_playpause.setVisibility(View.GONE);
            holder.layplay.setVisibility(View.GONE);
            holder.txtMessage.setText(text);
            // Same sent/received icon rule as in the voice branch.
            if(AppController.getInstance().getUserType().equals("Teacher")){
                if(AppController.getInstance().getEmpId().equals(bean.getReciever())){
                    holder.imgreceived.setVisibility(View.VISIBLE);
                    holder.imgsent.setVisibility(View.GONE);
                }else if(AppController.getInstance().getEmpId().equals(bean.getCreatedBy())){
                    holder.imgsent.setVisibility(View.VISIBLE);
                    holder.imgreceived.setVisibility(View.GONE);
                }else{
                    holder.imgsent.setVisibility(View.GONE);
                    holder.imgreceived.setVisibility(View.GONE);
                }
            }else{
                holder.imgsent.setVisibility(View.GONE);
                holder.imgreceived.setVisibility(View.GONE);
            }
        }

        // createddate is split on whitespace. Three tokens, such as a date followed by "10:15:30
        // AM", show "10:15:30 AM". Otherwise the second token is shown as the time, without AM/PM.
        // A string with too few tokens or a time without seconds is logged, and txtTime is
        // cleared.
        String strCurrentDate = bean.createddate;
        StringTokenizer st = new StringTokenizer(strCurrentDate);
        String strTime,strAMPM;
        try{
            if(st.countTokens() == 3)
            {
                // strDate only consumes the date token so that the time token comes next.
                String strDate = st.nextToken();
                strTime = st.nextToken();
                strAMPM = st.nextToken();
                String[] arr = strTime.split(":");
                String strHR = arr[0];
                String strMIN = arr[1];
                String strSec = arr[2];
                holder.txtTime.setText(strHR + ":" + strMIN+":" + strSec + " " + strAMPM);
            }else{
                // Example: for a date token followed by "14:20:05", the date is skipped and
                // "14:20:05 " is shown.
                strCurrentDate = st.nextToken();
                String[] arr = st.nextToken().split(":");
                String strHR = arr[0];
                String strMIN = arr[1];
                String strSec = arr[2];
                holder.txtTime.setText(strHR + ":" + strMIN +":" + strSec+" ");
            }
        }catch(Exception ex){
            holder.txtTime.setText("");
            Log.e("",""+ex.toString());
        }
        // IsSMSType "S", in any case, shows the mobile number, and any other value shows "Smart
        // Phone"; a null IsSMSType throws here.
        if (bean.getIsSMSType().equalsIgnoreCase("S")){
            holder.txtReciever.setText(bean.getFirstName()+" - "+bean.getMobile());
        }
        else {
            holder.txtReciever.setText(bean.getFirstName()+" - "+"Smart Phone");
        }
        // Status tint: "Pushed" is blue and "Delivered" is green, compared without regard to case;
        // every other value, including an empty one, is red.
        Resources res = mContext.getResources();
        int colorPush = res.getColor(R.color.md_material_blue_600);
        int colorDeliver = res.getColor(R.color.green);
        int colorFailed = res.getColor(R.color.red);
        if(bean.smsStatus.equalsIgnoreCase("Pushed")){
            holder.ivStatus.setColorFilter(colorPush, PorterDuff.Mode.SRC_ATOP);
        }else if(bean.smsStatus.equalsIgnoreCase("Delivered")){
            holder.ivStatus.setColorFilter(colorDeliver, PorterDuff.Mode.SRC_ATOP);
        }else{
            holder.ivStatus.setColorFilter(colorFailed, PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public int getItemCount() {
        // Counts straight from the shared list, so a change to the list is reflected only after
        // the matching notify call.
        return mDataset.size();
    }

    /**
     * Looks up the row's views once per inflated item, so later binds reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtMessage;
        public TextView txtTime;
        public TextView txtReciever;
        public ImageView ivStatus,imgreceived,imgsent;
        public CheckBox cb_playpause;
        public LinearLayout layplay;
        public ViewHolder(View itemView) {
            super(itemView);
            txtMessage = (TextView) itemView.findViewById(R.id.txtItemNotiMessage);
            txtTime = (TextView) itemView.findViewById(R.id.txtItemNotiTime);
            txtReciever = (TextView) itemView.findViewById(R.id.txtReciever);
            ivStatus = (ImageView) itemView.findViewById(R.id.ivStatus);
            imgsent=(ImageView)itemView.findViewById(R.id.imgsent);
            imgreceived=(ImageView)itemView.findViewById(R.id.imgreceived);
            ivStatus = (ImageView) itemView.findViewById(R.id.ivStatus);
            cb_playpause=(CheckBox)itemView.findViewById(R.id.cb_playpause);
            layplay=(LinearLayout) itemView.findViewById(R.id.layplay);
            // The first holder creates the adapter's shared mediaPlayer, which every row then
            // uses.
            if (mediaPlayer == null) mediaPlayer = new MediaPlayer();

        }
    }
}
