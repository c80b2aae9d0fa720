/*
 * Keeps a local SQLite store of class sections and student id-card rows, created on first open.
 * Sections and student rows are inserted one at a time and read back as cursors, either filtered
 * by section id or student id, or unfiltered in the case of sections. Each new student row starts
 * with an empty photo and status "0". Setting a photo through UpdatePicPathAtStudentId changes the
 * status to "pending", which is the value getPendingRecords and isPendingPhoto look for. Either
 * table can be emptied as a whole, and student rows can also be removed by student id.
 */
package com.welderio.school.gurukulrewa.idcards;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DbHelper extends SQLiteOpenHelper {


    private static final String DATABASE_NAME= "myDatabase";
    private static final int DATABASE_Version=1;

    private static final String TABLE_Section="SectionTable";
    private static final String TABLE_idCards="IdCardsTable";

    /**
     * Row_id and RowID hold the same column name, and SectionID1/SectionName1 repeat
     * SectionID/SectionName, because both tables use these column names.
     */
    private static final String Row_id="RowID";
    private static final String SectionID="SectionID";
    private static final String SectionName="SectionName";
    private static final String ClassID="ClassID";

    private static final String RowID="RowID";
    private static final String SectionID1="SectionID";
    private static final String SectionName1= "SectionName";
    private static final String ClassName="ClassName";
    private static final String School_ID = "School_ID";
    private static final String StudentID ="StudentID";
    private static final String RollNumber="RollNumber";
    private static final String NAME = "NAME";
    private static final String Corr_Mobile = "Corr_Mobile";
    private static final String Photo ="Photo";
    private static final String Sync_Status ="Sync_Status";



    private Context context;


    /**
     * Only RowID is numeric. Every other column is text, so ids and roll numbers are stored and
     * compared as strings.
     */
    private static final String TableSec=" CREATE TABLE "+ TABLE_Section +" (RowID INTEGER PRIMARY KEY AUTOINCREMENT, SectionID VARCHAR(255)," +
            "SectionName VARCHAR(255)," +
            "ClassID VARCHAR(255) ) ";

    private static final String TableIdcards="CREATE TABLE "+(TABLE_idCards)+ " (RowID INTEGER PRIMARY KEY AUTOINCREMENT, School_ID VARCHAR(255) ," +
            "NAME VARCHAR(225)," +
            "StudentID VARCHAR(225)," +
            "RollNumber VARCHAR(225)," +
            "SectionID VARCHAR(225)," +
            "SectionName VARCHAR(225)," +
            "ClassName VARCHAR(225)," +
            "Corr_Mobile VARCHAR(225)," +
            "Photo VARCHAR(225)," +
            "Sync_Status VARCHAR(225) )";


    public DbHelper(Context context){

        super(context,DATABASE_NAME,null,DATABASE_Version);
        this.context=context;
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both CREATE statements run in a single try block. If the first one throws, the second is
        // skipped and the error is only logged.
        try{
            db.execSQL(TableSec);
            db.execSQL(TableIdcards);
            Log.e("DbHelper_permission", ">>>> Table created  "+ TABLE_Section);
        }catch (Exception ex){
            Log.e("DbHelper_permission", ">>>> "+ex.toString());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void insert_sections(String sectionID,String sectionName,String classID) {

        // The first getWritableDatabase call creates the database file, which is what triggers
        // onCreate.
        SQLiteDatabase dba = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(SectionID, sectionID);
        cv.put(SectionName, sectionName);
        cv.put(ClassID, classID);
        // No column is unique, so inserting the same section twice stores two rows. The row id or
        // -1 that insert returns is ignored.
        dba.insert(TABLE_Section, null, cv);
        Log.e("DbHelper_permission", ">>>> TABLE_Section insert :" +cv);
    }

    public void insert_IdCardsInfo(String School_id, String NameStudent, String studentId, String rollnumber,
                                    String sectionid, String sectioname, String classname, String cor_mobile) {
        SQLiteDatabase dba = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(School_ID,School_id);
        cv.put(NAME,NameStudent);
        cv.put(StudentID,studentId);
        cv.put(RollNumber,rollnumber);
        cv.put(SectionID1,sectionid);
        cv.put(SectionName1,sectioname);
        cv.put(ClassName,classname);
        cv.put(Corr_Mobile,cor_mobile);
        // New rows start outside the pending set, so getPendingRecords does not return them until
        // a photo path is written.
        cv.put(Photo,"");
        cv.put(Sync_Status,"0");
        dba.insert(TABLE_idCards,null,cv);
        Log.e("DbHelper_permission", ">>>> TABLE_idCards insert :" +cv);
    }

    public Cursor getdata_sections() {

        SQLiteDatabase db = getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_Section + " ";
        // The cursor is left open, and the caller must close it.
        return db.rawQuery(query, null);
    }

    public Cursor getIdCardsData(String sectionid) {
        SQLiteDatabase db = getWritableDatabase();

        // This query is parameterized, but String.valueOf on a null argument yields the text
        // "null", so a null id matches only rows whose section id is that literal string.
        return db.query(TABLE_idCards,null,SectionID1+"=?",new String[]{String.valueOf(sectionid)},
                null,null,null,null);

    }


    public void delete_SectionsTable() {
        SQLiteDatabase dba = this.getWritableDatabase();
        // A null where clause deletes every row but keeps the table. Because of AUTOINCREMENT, new
        // RowIDs continue from the previous highest value.
        dba.delete(TABLE_Section, null, null);
        Log.e("delete", "table deleted :" +TABLE_Section);

    }

    public void delete_IdCardTable() {
        SQLiteDatabase dba = this.getWritableDatabase();
        dba.delete(TABLE_idCards, null, null);
        Log.e("delete", "table deleted :" +TABLE_idCards);
    }

    public int UpdatePicPathAtStudentId(String stud_id, String url) {
        SQLiteDatabase dba = this.getWritableDatabase();
        ContentValues cv= new ContentValues();
        cv.put(Photo,url);
        // The update returns the number of rows changed: 0 for an unknown student id, and more
        // than 1 if that id was inserted more than once.
        cv.put(Sync_Status,"pending");
        Log.e("Update PathAtStudentId",cv+ "---"+stud_id);
        return dba.update(TABLE_idCards,cv,StudentID+" = ?", new String[]{String.valueOf(stud_id)});


    }

    public Cursor getPendingRecords() {
        SQLiteDatabase dba = this.getWritableDatabase();
        // Only rows whose status is exactly "pending" are returned. Rows still at "0" are not
        // included.
        return dba.query(TABLE_idCards, null, Sync_Status + "= '" + "pending" + "' ", null, null, null, null, null);
    }

    /** True while a row still waiting for sync keeps its photo at path. */
    public boolean isPendingPhoto(String path) {
        SQLiteDatabase dba = this.getWritableDatabase();
        // Both conditions must hold, so a row at that path whose status is no longer "pending"
        // does not count. The cursor is closed here before the result is returned.
        Cursor c = dba.query(TABLE_idCards, null, Sync_Status + "=? AND " + Photo + "=?", new String[]{"pending", path}, null, null, null);
        boolean pending = c.getCount() > 0;
        c.close();
        return pending;
    }

    public void deleteIdCardInfoAtStudentID(String stud_id) {
        SQLiteDatabase dba = this.getWritableDatabase();
        // Every row carrying this student id is removed, including duplicates.
        dba.delete(TABLE_idCards,StudentID+"=?",new String[]{String.valueOf(stud_id)});
        Log.e("delete", "Row deleted :" +StudentID+"="+stud_id);
    }

    public Cursor getStudentInfo(String studentIDafterScanQr) {
        SQLiteDatabase db = getWritableDatabase();

        // The result can have zero rows when the id is unknown, and the caller must close the
        // cursor.
        return db.query(TABLE_idCards,null,StudentID+"=?",new String[]{String.valueOf(studentIDafterScanQr)},
                null,null,null,null);

    }
}
