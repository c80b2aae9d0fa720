/*
 * Creates and opens a local SQLite database with one table of scanned permission slips, in which
 * every column but the row id is stored as text; other code reads and writes it through the
 * column-name constants.
 */
package com.welderio.school.gurukulrewa.permissionslip;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Opens "permissionslipdb", holding the slips scanned at the gate on this phone. Logging out
 * empties it.
 */
public class DbHelper_permission extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "tbl_qrcodespermissionslip_data";
    /**
     * Declared INTEGER PRIMARY KEY, so SQLite assigns the id when a row is inserted without one.
     */
    public static final String ROW_ID = "id";
    public static final String PERMISSION_ID = "permissionid";
    public static final String STUDENT_NAME = "studentname";
    public static final String CLASS_NAME = "classname";
    public static final String SECTION_NAME = "sectionname";
    public static final String SENT_PHOTO_FLAG = "sentphotoflag";
    public static final String APPROVED_DATE = "approveddate";

    /**
     * Raising this number makes onUpgrade drop the table and create it again, losing every stored
     * row.
     */
    private static final int DATABASE_VERSION = 1;
    static String DATABASE_NAME = "permissionslipdb";

    public DbHelper_permission(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + ROW_ID + " INTEGER PRIMARY KEY, "
                    + PERMISSION_ID + " TEXT, " + STUDENT_NAME + " TEXT, " + CLASS_NAME + " TEXT, "
                    + SECTION_NAME + " TEXT, " + SENT_PHOTO_FLAG + " TEXT, " + APPROVED_DATE + " TEXT)");
        } catch (SQLException e) {
            // A failure to create the table is only logged, and the database still opens without
            // the table.
            Log.e("exception", "excep>>>" + e.toString());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
