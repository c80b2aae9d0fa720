package com.welderio.school.gurukulrewa.homework;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.gurukulrewa.library.Rows;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/** What a person does on the part's screens: lay out a list, tap a row, pick from a sheet. */
public final class ScreenHelper {
    private ScreenHelper() {
    }

    /** Lays the list out on a phone-sized screen and returns the row at position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }

    /** A finger tap on the row at position. */
    public static void tap(RecyclerView list, int position) {
        Rows.tap(list, row(list, position));
    }

    /** Picks item in the list sheet (bottom_sheet_emp_cov) that is showing. */
    public static void pick(String item) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView list = sheet.findViewById(com.welderio.school.gurukulrewa.R.id.listDialog);
        int position = Arrays.asList(((BottomAdapter) list.getAdapter()).list).indexOf(item);
        assertTrue(item + " not offered", position >= 0);
        list.performItemClick(null, position, 0);
    }

    /** Camera and storage granted, as the person allows them when asked. */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A small file on the phone, as a picked photo or document. */
    public static File file(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        }
        return file;
    }
}
