package com.welderio.school.gurukulrewa.DataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The phone's own database: the reminders the e-learning dashboard sets for tests, worksheets and
 * live classes (LocalNotificationsTable, read by NotificationPublisher) and the e-learning answers
 * kept offline until they can be sent (OfflineExamTable).
 */
public class SQLiteHelperClass extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "SchoolApp.db";
    public static final int DATABASE_VERSION = 1;

    public static final String TABLE_NOTIFICATIONS = "LocalNotificationsTable";
    public static final String KEY_Noti_Id = "Id";
    public static final String KEY_Noti_NotifiId = "NotifiId";
    public static final String KEY_Noti_ContentTitle = "ContentTitle";
    public static final String KEY_Noti_Description = "Description";
    public static final String KEY_Noti_EventTime = "EventTime";
    public static final String KEY_Noti_DelayTime = "DelayTime";
    public static final String KEY_Noti_Sent = "Sent";
    public static final String KEY_Noti_Triggered = "Triggered";
    public static final String KEY_Noti_StudentId = "StudentId";
    public static final String KEY_Noti_OtherId = "OtherId";
    public static final String KEY_Noti_SchoolId = "SchoolId";
    public static final String KEY_Noti_ELearnId = "ELearnId";
    public static final String CreateTableNotifications = "CREATE TABLE IF NOT EXISTS " + TABLE_NOTIFICATIONS + " ("
            + KEY_Noti_Id + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_Noti_NotifiId + " TEXT, " + KEY_Noti_ContentTitle + " TEXT, "
            + KEY_Noti_Description + " TEXT, " + KEY_Noti_EventTime + " TEXT, " + KEY_Noti_DelayTime + " TEXT, " + KEY_Noti_Sent + " TEXT, "
            + KEY_Noti_Triggered + " TEXT, " + KEY_Noti_StudentId + " TEXT, " + KEY_Noti_OtherId + " TEXT, " + KEY_Noti_SchoolId + " TEXT, "
            + KEY_Noti_ELearnId + " TEXT)";

    public static final String TABLE_OFFLINE_EXAM = "OfflineExamTable";
    public static final String Offline_KEY_Id = "Id";
    public static final String Offline_KEY_StudentId = "StudentId";
    public static final String Offline_KEY_ExamPaperId = "ExamPaperId";
    public static final String CreateTableOfflineExam = "CREATE TABLE IF NOT EXISTS " + TABLE_OFFLINE_EXAM + " ("
            + Offline_KEY_Id + " INTEGER PRIMARY KEY AUTOINCREMENT, " + Offline_KEY_StudentId + " TEXT, " + Offline_KEY_ExamPaperId + " TEXT)";

    public SQLiteHelperClass(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CreateTableNotifications);
        db.execSQL(CreateTableOfflineExam);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /** Whether table exists; openDb opens the database for reading first. */
    public boolean isTableExists(String tableName, boolean openDb) {
        SQLiteDatabase db = openDb ? getReadableDatabase() : getWritableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{tableName})) {
            return cursor.getCount() > 0;
        }
    }

    /** The reminders stored under notifiId (e.g. "S" + e-learning id + student id). */
    public Cursor getNotificationDataBaseId(String notifiId) {
        return getReadableDatabase().query(TABLE_NOTIFICATIONS, null, KEY_Noti_NotifiId + " = ?", new String[]{notifiId}, null, null, null);
    }

    public void insertNotificationData(String notifiId, String contentTitle, String description, String eventTime, String delayTime,
                                       String sent, String triggered, String studentId, String otherId, String schoolId, String eLearnId) {
        ContentValues values = new ContentValues();
        values.put(KEY_Noti_NotifiId, notifiId);
        values.put(KEY_Noti_ContentTitle, contentTitle);
        values.put(KEY_Noti_Description, description);
        values.put(KEY_Noti_EventTime, eventTime);
        values.put(KEY_Noti_DelayTime, delayTime);
        values.put(KEY_Noti_Sent, sent);
        values.put(KEY_Noti_Triggered, triggered);
        values.put(KEY_Noti_StudentId, studentId);
        values.put(KEY_Noti_OtherId, otherId);
        values.put(KEY_Noti_SchoolId, schoolId);
        values.put(KEY_Noti_ELearnId, eLearnId);
        getWritableDatabase().insert(TABLE_NOTIFICATIONS, null, values);
    }

    /** examPaperId when the student's answers to that paper are kept offline, else "0". */
    public String getExamPaperId(Context context, String examPaperId, String studentId) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_OFFLINE_EXAM, new String[]{Offline_KEY_ExamPaperId},
                Offline_KEY_ExamPaperId + " = ? AND " + Offline_KEY_StudentId + " = ?", new String[]{examPaperId, studentId}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : "0";
        }
    }
}
