/*
 * Keeps a local SQLite table of book id strings in one table with an auto-increment row key. Two
 * insert methods add a row each and accept duplicates, because BookID has no unique constraint.
 * The query methods return Cursors that the caller must close. One returns all rows and one
 * returns only the rows matching a given id. deleteBookids removes every row with that id.
 */
package com.welderio.school.gurukulrewa.library;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBHelperLibrary extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "LibraryBookIDS";
    private static final int DATABASE_Version = 1;





    public static final String TABLE_BookIDS = "TableBookids";
    private Context context;
    private static final String RowID = "RowID";
    private static final String BookID = "BookID";



    /**
     * BookID is a plain VARCHAR with no UNIQUE constraint, so inserting the same id twice stores
     * two rows.
     */
    private static final String TableBookids = "CREATE TABLE " + TABLE_BookIDS + " ("
            + RowID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + BookID + " VARCHAR(255) )";

    public static SQLiteDatabase database;

    public DBHelperLibrary(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_Version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            Log.e("TABLE_BookIDS", ">>>> 111111111 " + TableBookids);
            db.execSQL(TableBookids);

            Log.e("TABLE_BookIDS", ">>>> Table created  " + TableBookids);
        } catch (Exception e) {
            Log.e("TABLE_BookIDS", ">>>> " + e.toString());
        }
    }

    /**
     * Empty, so raising DATABASE_Version leaves the existing table unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Inserts one row per call. savebookids below performs the same insert.
     */
    public void insert_Bookids(String bookids) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(BookID, bookids);
        db.insert(TABLE_BookIDS, null, contentValues);
        Log.e("DbHelper_permission", ">>>> TABLE_Sections insert :" + contentValues);
        Log.e("TABLE_BookIDS", "inserted" + contentValues);
    }

    public void savebookids(String bookids) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put(BookID, bookids);
        db.insert(TABLE_BookIDS, null, contentValues);
        Log.e("data inserted", contentValues.toString());
    }

    /**
     * Returns every row. The caller owns the Cursor and must close it.
     */
    public Cursor getBookids() {

        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM " + TABLE_BookIDS + " ", null);

    }

    /**
     * Callers test for an existing id by checking whether the returned Cursor has any rows.
     */
    public Cursor CheckUniquebookidInfo(String BookIDS) {
        return getWritableDatabase().query(TABLE_BookIDS, null, BookID + "=?", new String[]{String.valueOf(BookIDS)}, null, null, null, null);
    }
    public Cursor CheckUniquebookidInfo1() {
        return getWritableDatabase().query(TABLE_BookIDS, null, null, null, null, null, null, null);
    }

    /**
     * Deletes all rows whose BookID equals id, including duplicates. An unknown id deletes
     * nothing.
     */
    public void deleteBookids(String id) {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_BookIDS, BookID + "=?", new String[]{String.valueOf(id)});
        Log.e("delete", "row deleted from " + TABLE_BookIDS + " @ " + id);
    }
}
