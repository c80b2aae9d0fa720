package com.welderio.school.gurukulrewa.elearning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.SchoolServer;

/** Helpers for the e-learning tests: the dashboard's cards, rows of a list, views by text, the date, time and list pickers, the server's tables. */
final class ELearnTestSupport {
    private ELearnTestSupport() {
    }

    /** Lays the list out tall enough for every row and returns the rows. */
    static List<View> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Opens the e-learning dashboard, taps card (which keeps its kind as the e-learning status) and returns the list it opens, loaded. */
    static VideosList list(Function<Elearningdashboard, View> card) throws Exception {
        Elearningdashboard dashboard = Robolectric.buildActivity(Elearningdashboard.class).setup().get();
        card.apply(dashboard).performClick();
        VideosList list = Robolectric.buildActivity(VideosList.class, nextStarted(dashboard)).setup().get();
        TestServer.waitFor(() -> list.listvideos.getAdapter() != null);
        return list;
    }

    /** The row of list whose title is title. */
    static View titled(RecyclerView list, String title) {
        for (View row : rows(list)) {
            if (((TextView) row.findViewById(R.id.txttitle)).getText().toString().equals(title)) {
                return row;
            }
        }
        return null;
    }

    /** The page of the regular test titled title, as staff open it: the Regular Tests card, then the test's View Test. */
    static Intent testPage(String title) throws Exception {
        VideosList tests = list(dashboard -> dashboard.cdregulartest);
        titled(tests.listvideos, title).findViewById(R.id.txtviewTest).performClick();
        return nextStarted(tests);
    }

    /** The first view under root (itself included) whose text is text. */
    static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks year, month (1-12) and day in the date picker that is showing and presses OK. */
    static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets hour and minute in the time picker that is showing and presses OK. */
    static void pickTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the item at position in the list dialog that is showing. */
    static void pickListItem(int position) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted(Activity activity) throws InterruptedException {
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static SchoolServer server() throws Exception {
        return TestServer.start();
    }
}
