package com.welderio.school.gurukulrewa.attendence;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import Utils.Urls;
import Utils.Util;

import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import org.robolectric.shadows.ShadowDialog;

/** Test helper: what a person does on the screens (pick in a bottom sheet, tap a row). */
public final class Screens {
    private Screens() {
    }

    /** Picks the row at position in the bottom sheet shown last. */
    public static void pick(int position) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView list = sheet.findViewById(R.id.listDialog);
        list.performItemClick(list, position, position);
    }

    /** The title of the bottom sheet shown last. */
    public static String sheetTitle() {
        android.widget.TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.txtBottomTitle);
        return title.getText().toString();
    }

    /** The row at position of a list, laid out as on a phone. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap on the row at position of a list whose rows answer taps through a touch listener. */
    public static void tap(RecyclerView list, int position) {
        View row = row(list, position);
        float x = row.getLeft() + 10, y = row.getTop() + 10;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The screen that activity started last, or null. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Points the app at the stand-in server as a college's server (its address names "college"). */
    public static void college(boolean college) throws Exception {
        String url = TestServer.start().url();
        System.setProperty(AppController.ROOT_URL_SETTING, college ? url.replace("http://", "http://college@") : url);
        Urls.rootUrl = Util.GetRootURL(AppController.getInstance().getRootURL());
    }
}
