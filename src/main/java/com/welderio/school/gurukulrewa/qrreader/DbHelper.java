/*
 * Opens the SQLite database "qrcodedb" and creates three tables in it: QR scan values, brief
 * student records, and employee records with photo, mobile and two BioFin text columns. The public
 * constants give callers the same table and column names that the CREATE statements use. onUpgrade
 * drops only the QR table and then runs onCreate again.
 */
package com.welderio.school.gurukulrewa.qrreader;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DbHelper extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "tbl_qrcodes_data"; // table name
    public static final String QRKEY_ID = "id";
    public static final String SCANDATAONE = "scandataone";
    public static final String SCANDTATWO = "scandtaone";
    public static final String SCANDTATHREE = "scandtathree";
    public static final String TABLE_NAME4 = "Studentminidata"; // table name
    public static final String Studentrowid = "studentrowid";
    public static final String Studentid = "Studentid";
    public static final String Studentnameqr = "studentname";
    public static final String Student = "Student";

//Employee

    public static final String TABLE_NAME2 = "EmployeesData"; // table name
    public static final String row_Id = "row_id";
    public static final String EmployeeId = "empid";
    public static final String EmployeeFName = "firstname";
    public static final String EmployeeLName = "lastname";
    public static final String EmployeePhoto = "photo";
    public static final String EmployeeMobile = "mobile";
    public static final String EmployeeBioFin1 = "BioFin1";
    public static final String EmployeeBioFin2 = "BioFin2";


    public static SQLiteDatabase database;

    Cursor mCursor;

    private static final int DATABASE_VERSION = 2;
    static String DATABASE_NAME = "qrcodedb"; // database name

    public DbHelper(Context context) {
        // The version passed here is the literal 1; SQLiteOpenHelper calls onUpgrade only when
        // this argument is higher than the version stored in the database file.
        super(context, DATABASE_NAME, null, 1);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        //creating tables
        try {
            // The three statements run in order inside one try, so if one throws, the tables after
            // it are not created and the SQLException is only logged.
            db.execSQL("CREATE TABLE " + TABLE_NAME + " (" +QRKEY_ID + " INTEGER PRIMARY KEY, "
                    + SCANDATAONE + " TEXT, " + SCANDTATWO + " TEXT," + SCANDTATHREE + " TEXT" +")");

            // INTEGER PRIMARY KEY makes id and studentrowid aliases of SQLite's rowid, so an
            // insert without them gets a new id assigned.
            db.execSQL("CREATE TABLE " + TABLE_NAME4 + " (" +Studentrowid + " INTEGER PRIMARY KEY, "
                    + Studentid + " TEXT, " + Studentnameqr + " TEXT," + Student + " TEXT" +")");

            // AUTOINCREMENT makes SQLite assign ever-increasing row_id values that are not reused
            // after deletes; empid is an ordinary INTEGER column and may repeat.
            db.execSQL("CREATE TABLE " + TABLE_NAME2 + " (" + row_Id + " INTEGER  PRIMARY KEY AUTOINCREMENT, "
                    + EmployeeId + " INTEGER , " + EmployeeFName + " TEXT, " + EmployeeLName + " TEXT,"
                    + EmployeePhoto + " TEXT," + EmployeeMobile + " TEXT," + EmployeeBioFin1 + " TEXT,"
                    + EmployeeBioFin2 + " TEXT )");

            Log.e("db tables", "created");
        }catch (SQLException e){
            Log.e("exception", "excep>>>"+e.toString());
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldversion, int newversion) {
        // Only tbl_qrcodes_data is dropped; onCreate then issues CREATE TABLE for all three
        // tables, and any error from a table that still exists is caught and logged inside
        // onCreate.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(sqLiteDatabase);
    }
}
