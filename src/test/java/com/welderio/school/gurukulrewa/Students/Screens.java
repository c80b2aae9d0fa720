package com.welderio.school.gurukulrewa.Students;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;
import com.welderio.school.gurukulrewa.library.Rows;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Test helpers for the students, admissions, chairman and certificates screens: pickers, lists and module rights. */
public final class Screens {
    private Screens() {
    }

    /** Lays a view out on a phone-sized screen, so that lists bind their rows. */
    public static void layout(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** The row view of a list at a position, after laying the screen out. */
    public static View row(Activity activity, RecyclerView list, int position) {
        layout(activity.getWindow().getDecorView());
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }

    /** Taps a row of a list that listens through RecyclerItemClickListener. */
    public static void tap(Activity activity, RecyclerView list, int position) {
        Rows.tap(list, row(activity, list, position));
    }

    /** Picks an item by its text in the bottom-sheet picker that is open. */
    public static void pick(String item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.listDialog);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView title = adapter.getView(i, null, list).findViewById(R.id.txtItemBottomTitle);
            if (title.getText().toString().equals(item)) {
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + item + " in the picker");
    }

    /** The student's profile card, once it shows. */
    public static AlertDialog card() throws InterruptedException {
        TestServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_Fname) != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
