package com.welderio.school.gurukulrewa.library;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Test helper: a finger's tap on a list row, as RecyclerItemClickListener hears it. */
public final class Rows {
    private Rows() {
    }

    public static void tap(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        tap(list, list.getLayoutManager().findViewByPosition(position));
    }

    /** A finger's tap on a row that is laid out in the list. */
    public static void tap(RecyclerView list, View row) {
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
