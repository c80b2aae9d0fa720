/*
 * Keeps a local SQLite database named "Homework" with three tables: sections per class, homework
 * items for offline display, and a queue of homework submissions. onCreate builds all three tables
 * the first time getWritableDatabase opens the database, and onUpgrade does nothing at version 1.
 * Each table has insert and read methods, and the reads return open Cursor objects that the caller
 * must close. Every queued submission starts with Sync_status "pending" and getPendingRecords
 * selects those rows; since no method here updates the status, a row leaves the queue only through
 * deleteIdCardInfoAtStudentID.
 */
package com.welderio.school.gurukulrewa.homework;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class HomeworkDBHeleper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "Homework";
    private static final int DATABASE_Version = 1;

    /**
     * KEY_SectionID and KEY_ClassID hold the same text as the section table's SectionID and
     * ClassID; each statement names its own table, so the shared names do not clash.
     */
    private static final String TABLE_Homework = "HomeworkData";
    private static final String RowIdHomework = "RowIDHomework";
    private static final String KEY_AssignmentID = "AssignmentID";
    private static final String KEY_Assignment = "Assignment";
    private static final String KEY_SectionName = "SectionName";
    private static final String KEY_SubjectName = "SubjectName";
    private static final String KEY_LUValue = "LUValue";
    private static final String KEY_CreatedDate = "CreatedDate";
    private static final String KEY_SectionID = "SectionID";
    private static final String KEY_ClassID = "ClassID";
    private static final String KEY_IsAvaillable = "IsAvaillable";
    private static final String KEY_SubjectID = "SubjectID";
    private static final String KEY_AssignmetType = "AssignmetType";
    private static final String KEY_Attachment = "Attachment";
    private static final String KEY_Assignmentattach = "Assignmentattach";




    private static final String TABLE_Section = "HomeworkSections";
    private static final String RowIDSections = "ROWIDSections";
    private static final String SectionID = "SectionID";
    private static final String SectionName = "SectionNAME";
    private static final String ClassID = "ClassID";



    /**
     * Queue table filled by SaveHomework; Sync_status holds "pending" for each row inserted there.
     */
    private static final String TABLE_SUBMITHOMEWORK = "SUBMITHOMEWORK";
    private static final String Send_Rowid = "Send_Rowid";
    private static final String Send_SchoolID = "Send_SchoolID";
    private static final String Send_SectioniD = "Send_SectioniD";
    private static final String Send_SubjectID = "Send_SubjectID";
    private static final String Send_Assignment = "Send_Assignment";
    private static final String Send_AssignmentTypeId = "Send_AssignmentTypeId";
    private static final String Send_CreatedUserID = "Send_CreatedUserID";
    private static final String Send_IsEmployee = "Send_IsEmployee";
    private static final String Send_SMSType = "Send_SMSType";
    private static final String Send_Sendername = "Send_Sendername";
    private static final String Send_Message = "Send_Message";
    private static final String Send_Images = "Send_IMAGES";

    private static final String Send_SMS = "Send_SMS";
    private static final String Sync_Status = "Sync_status";


    /**
     * Every column other than the auto-increment row id is declared VARCHAR; SQLite gives these
     * text affinity and does not cut values to the stated length.
     */
    private static final String  Tablesections=" CREATE TABLE "+ TABLE_Section + " ("
            + RowIDSections + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + SectionID + " VARCHAR(255), "
            + SectionName + " VARCHAR(255), "
            + ClassID + " VARCHAR(255) ) ";

    /**
     * With SELECT * or a null column list, the row id is column 0, so AssignmentID is column 1 and
     * AssignmetType column 11, with Attachment and Assignmentattach last at 12 and 13.
     */
    private static final String TableHomeworkdata=" CREATE TABLE "+ TABLE_Homework + " ("
            + RowIdHomework + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + KEY_AssignmentID + " VARCHAR(255), "
            + KEY_Assignment + " VARCHAR(255), "
            + KEY_SectionName + " VARCHAR(255), "
            + KEY_SubjectName + " VARCHAR(255), "
            + KEY_LUValue + " VARCHAR(255), "
            + KEY_CreatedDate + " VARCHAR(255), "
            + KEY_SectionID + " VARCHAR(255), "
            + KEY_ClassID + " VARCHAR(255), "
            + KEY_IsAvaillable + " VARCHAR(255), "
            + KEY_SubjectID + " VARCHAR(255), "

            + KEY_AssignmetType + " VARCHAR(255), "
            + KEY_Attachment + " VARCHAR(255), "
            + KEY_Assignmentattach + " VARCHAR(255)"


            + " ) ";

    /**
     * In table order Send_Rowid is index 0, Send_SchoolID 1 through Send_IMAGES 11, Send_SMS 12
     * and Sync_status 13, which matches the numbered comments in SaveHomework.
     */
    private static final String TableSubmithomework=" CREATE TABLE "+ TABLE_SUBMITHOMEWORK + " ("
            + Send_Rowid + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + Send_SchoolID + " VARCHAR(255), "
            + Send_SectioniD + " VARCHAR(255), "
            + Send_SubjectID + " VARCHAR(255), "
            + Send_Assignment + " VARCHAR(255), "
            + Send_AssignmentTypeId + " VARCHAR(255), "
            + Send_CreatedUserID + " VARCHAR(255), "
            + Send_IsEmployee + " VARCHAR(255), "
            + Send_SMSType + " VARCHAR(255), "
            + Send_Sendername + " VARCHAR(255), "
            + Send_Message + " VARCHAR(5000), "
            + Send_Images + " VARCHAR(500), "
            + Send_SMS + " VARCHAR(500), "
            + Sync_Status + " VARCHAR(255)"
            + " ) ";

    private Context context;

    public HomeworkDBHeleper(Context context){
        super(context, DATABASE_NAME, null, DATABASE_Version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The three statements run in this order inside one try. If one fails, the ones after it
        // are skipped, only a log line records it, and the helper still marks the database as
        // created at version 1.
        try {
             db.execSQL(Tablesections);
            db.execSQL(TableHomeworkdata);
             db.execSQL(TableSubmithomework);

            Log.e("tablesec", TABLE_Section);

            Log.e("tabledata", TABLE_Homework);


        } catch (Exception e) {
            Log.e("table", "not created");
        }
    }
    /**
     * Empty because only version 1 exists; raising DATABASE_Version without adding code here would
     * leave existing tables unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    //*****************Save Sections with ID*************************************

    public void insert_sections(String SectionID1,String ClassID1,String SectionName1) {
        // Each call adds a new row, so inserting the same section twice stores two rows.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The first argument goes into the SectionID column, the second into ClassID and the third
        // into the section name column.
        values.put(SectionID, SectionID1);
        values.put(ClassID, ClassID1);
        values.put(SectionName, SectionName1);


        db.insert(TABLE_Section, null, values);
        Log.e("table inserted", " data" + values);
        Log.e("TABLE_Section", " table" + TABLE_Section);

    }
//**********************************************************************************************
    /*
     * Delete All Rows From Table
     */
    public void delete_SectionsTable()
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row but keeps the table and its AUTOINCREMENT counter,
        // so new row ids continue from the old highest.
        db.delete(TABLE_Section, null, null);
        Log.e("sectiontable deleted","deleted");
    }
    /*
     * Code to get all data from SQLite database
     */
    public Cursor getdata_sections() {
        // Columns come back as ROWIDSections, SectionID, SectionNAME and ClassID at indexes 0 to
        // 3, in table order rather than the argument order of insert_sections.
        String selectQuery = "SELECT * FROM " + TABLE_Section + " ";
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery(selectQuery, null);

    }
//*************************************END OF SECTIONS*************************************

    //*****************Insert data in table for Homework *************************************

    public void insert_HomeworkData(String AssignmentID1,String Assignment1,String SectionName1,String SubjectName1,String LUValue1, String CreatedDate1,String SectionID1 , String ClassID1,String IsAvaillable1,
                                    String SubjectID1, String AssignmetType1) {
        // Attachment and Assignmentattach are not set, so rows added here hold NULL in both
        // columns.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_AssignmentID, AssignmentID1);//0
        values.put(KEY_Assignment, Assignment1);//1
        values.put(KEY_SectionName, SectionName1);//2
        values.put(KEY_SubjectName, SubjectName1);//3
        values.put(KEY_LUValue, LUValue1);//4

        values.put(KEY_CreatedDate, CreatedDate1); //5
        values.put(KEY_SectionID, SectionID1); //6
        values.put(KEY_ClassID, ClassID1);//7
        values.put(KEY_IsAvaillable, IsAvaillable1);//8
        values.put(KEY_SubjectID, SubjectID1);//9
        values.put(KEY_AssignmetType, AssignmetType1);//10


        db.insert(TABLE_Homework, null, values);
        Log.e("home", "data" + TABLE_Homework);

    }
//**********************************************************************************************


    public Cursor getSectionwisedata(String SectionID1) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns every homework row whose SectionID text equals the argument, with the column
        // layout described at TableHomeworkdata.
        return db.query(TABLE_Homework, null, KEY_SectionID + " = ?", new String[]{SectionID1}, null, null, null);
    }



//**********************************Save offline objects**************************************

public void SaveHomework(String schoolID, String sectionID,  String subjectID, String assignmentID, String assignmentTypeId, String createdUserId, String isEmployee,
                             String smsType, String senderName, String message, String images, Boolean sms){
        // Each parameter fills one queue column; assignmentID goes into Send_Assignment.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
    values.put(Send_SchoolID, schoolID);//1
    values.put(Send_SectioniD, sectionID);//2
    values.put(Send_SubjectID, subjectID);//3
    values.put(Send_Assignment, assignmentID);//4
    values.put(Send_AssignmentTypeId,assignmentTypeId); //5
    values.put(Send_CreatedUserID, createdUserId); //6
    values.put(Send_IsEmployee, isEmployee);//7
    values.put(Send_SMSType, smsType);//8
    values.put(Send_Sendername, senderName);//9
    values.put(Send_Message, message);//10
    values.put(Send_Images, images);//11
    // The Boolean sms is stored as 1 or 0 in a text column.
    values.put(Send_SMS, sms);
    // Every new row enters as "pending", the value getPendingRecords selects.
    values.put(Sync_Status, "pending");



    db.insert(TABLE_SUBMITHOMEWORK, null, values);
    Log.e("sendimages", "" + Send_Images);

}
    public void deleteIdCardInfoAtStudentID(String Rowid){
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes the queue row whose Send_Rowid equals the given text, so a row id read as a
        // string from column 0 of a pending cursor can be passed in.
        db.delete(TABLE_SUBMITHOMEWORK, Send_Rowid + " = ?", new String[]{Rowid});
        Log.e("delete", "Row deleted :" + Rowid + " = " + Rowid);
    }
    /**
     * Code to get pending homework submissions from SQLite database
     */
    public Cursor getPendingRecords() {
        SQLiteDatabase db = this.getWritableDatabase();
        // The status literal is written into the selection itself; since nothing here changes
        // Sync_status, this returns every queued row not yet deleted.
        return db.query(TABLE_SUBMITHOMEWORK, null, Sync_Status+"= '" + "pending" + "' ", null, null, null, null, null);
    }
//**********************************************************************************************

    //**********************************Check saved messages**************************************
    public Cursor CheckMessageinfo(String Message1) {
        SQLiteDatabase db = this.getWritableDatabase();
        // An empty cursor means no queued submission has exactly this Send_Message text.
        return db.query(TABLE_SUBMITHOMEWORK, null, Send_Message + " = ?", new String[]{Message1}, null, null, null, null);
    }
//**********************************************************************************************

}
