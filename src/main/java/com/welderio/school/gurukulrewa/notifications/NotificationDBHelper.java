/*
 * Keeps a local SQLite queue of notification posts waiting to be sent. SaveNotifications adds a
 * row whose Sync_status is "pending", getPendingRecords returns a cursor over exactly those rows,
 * and deleteIdCardInfoAtStudentID removes one row by its autoincrement id once the caller is done
 * with it. The table is created in onCreate the first time the database is opened. Every method
 * opens the database through getWritableDatabase, so no connection is held as a field.
 */
package com.welderio.school.gurukulrewa.notifications;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import org.json.JSONArray;

public class NotificationDBHelper extends SQLiteOpenHelper {

    private Context context;
    private static final String DATABASE_NAME = "Notification";
    private static final int DATABASE_Version = 1;
    private static final String TABLE_NotificationPosting = "NotificationPosting";
    private static final String RowIDnotification = "ROWIDnotification";
    private static final String N_SchoolID = "SchoolID";
    private static final String N_IsEmployee = "IsEmployee";
    private static final String N_SmsType = "SmsType";
    private static final String N_Message = "Message";
    private static final String N_CreatedBy = "CreatedBy";
    private static final String N_ModifiedBy = "ModifiedBy";
    private static final String N_Groups = "Groups";
    private static final String N_SMSSend ="SMSSend";
    private static final String Sync_Status ="Sync_status";
    /**
     * Builds the DDL. ROWIDnotification is the only integer column and is assigned by SQLite. All
     * other columns are declared as text, and SQLite does not enforce the declared VARCHAR
     * lengths.
     */
    private static final String TableNotificationPost= " CREATE TABLE " + TABLE_NotificationPosting +
            " ("+ RowIDnotification +" INTEGER PRIMARY KEY AUTOINCREMENT, " + N_SchoolID + " VARCHAR(255), " +
            N_IsEmployee + " VARCHAR(255), " + N_SmsType + " VARCHAR(255), " + N_Message + " VARCHAR(1000), " +
            N_CreatedBy + " VARCHAR(255), " + N_ModifiedBy + " VARCHAR(255), " + N_Groups + " VARCHAR(255), " +
    N_SMSSend + " VARCHAR(255), " + Sync_Status + " VARCHAR(255) ) ";




    /**
     * Stores the helper under the database name "Notification" at version 1. The file is only
     * opened or created on the first getWritableDatabase call, which triggers onCreate if the file
     * is new.
     */
    public NotificationDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_Version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A failure to create the table is only logged, so later inserts and queries on this
        // helper will fail against a missing table.
        try {
            db.execSQL(TableNotificationPost);
            Log.e("tablesec",TableNotificationPost);

        }catch (Exception e){
            Log.e("table","not created");
        }
    }


    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    public void SaveNotifications(String schoolID,String isEmployee,String smstype,String message,String createdby,String modifiedby,
       JSONArray groupArray,Boolean sendsms ){
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(N_SchoolID, schoolID);
        values.put(N_IsEmployee, isEmployee);
        values.put(N_SmsType, smstype);
        values.put(N_Message, message);
        values.put(N_CreatedBy, createdby);
        values.put(N_ModifiedBy, modifiedby);
        // Stores the group array as its JSON text. For example, ["A","B"] is stored as the string
        // ["A","B"], and a null array is stored as the text "null".
        values.put(N_Groups, String.valueOf(groupArray));
        values.put(N_SMSSend, sendsms);
        // Every new row starts as "pending", which is the only value getPendingRecords selects.
        values.put(Sync_Status, "pending");
        db.insert(TABLE_NotificationPosting, null, values);


    }


    public Cursor getPendingRecords(){
        SQLiteDatabase db=this.getWritableDatabase();
        // The status value is written literally into the WHERE clause, so no selection arguments
        // are passed to the query.
        String selection = Sync_Status + "= '" +"pending"+"' " ;
        // A null column list returns every column. The caller receives an open Cursor and is
        // responsible for closing it.
        return db.query(TABLE_NotificationPosting, null, selection, null, null, null, null, null);
    }

    /**
     * Deletes by primary key, with row_id bound as a query argument. An id that matches no row
     * deletes nothing.
     */
    public void deleteIdCardInfoAtStudentID(String  row_id)
    {
        SQLiteDatabase db=this.getWritableDatabase();
        db.delete(TABLE_NotificationPosting, RowIDnotification + " = ?", new String[]{String.valueOf(row_id)});
        Log.e("delete", "Row deleted :" + row_id + " = " + row_id);
    }
}
