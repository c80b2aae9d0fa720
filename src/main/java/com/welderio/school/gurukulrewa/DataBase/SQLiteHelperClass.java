package com.welderio.school.gurukulrewa.DataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The phone's own database: the reminders the e-learning dashboard sets for tests, worksheets and
 * live classes (LocalNotificationsTable, read by NotificationPublisher), the e-learning answers
 * kept offline until the dashboard can send them (OfflineExamTable) and the saved list filters
 * (LocalFilterView), which a logout empties.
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
    public static final String Offline_KEY_SessionId = "SessionId";
    public static final String Offline_KEY_MobileStartTime = "MobileStartTime";
    public static final String Offline_KEY_MobileEndTime = "MobileEndTime";
    public static final String Offline_KEY_ServerDate = "ServerDate";
    public static final String Offline_KEY_BookMark = "BookMark";
    public static final String Offline_KEY_QuesWiseTime = "QuesWiseTime";
    // The dashboard reads the first columns by position: 1 the answer's id, 2 the answer's text,
    // 3 the question, 4 the chosen option, 5 the student, 6 the paper, 7 the e-learning item, 8 the
    // question's number, 10 the exam's start (seconds of the day) and 11 the time taken; 18 is the
    // student's answer.
    public static final String CreateTableOfflineExam = "CREATE TABLE IF NOT EXISTS " + TABLE_OFFLINE_EXAM + " ("
            + Offline_KEY_Id + " INTEGER PRIMARY KEY AUTOINCREMENT, StudentAnswersId TEXT, AnswerText TEXT, QuestionId TEXT, AnswerId TEXT, "
            + Offline_KEY_StudentId + " TEXT, " + Offline_KEY_ExamPaperId + " TEXT, ELearnId TEXT, QuestionNumber TEXT, QuestionStatus TEXT, "
            + "ExamStartTime TEXT, ExamDuration TEXT, " + Offline_KEY_SessionId + " TEXT, " + Offline_KEY_MobileStartTime + " TEXT, "
            + Offline_KEY_MobileEndTime + " TEXT, " + Offline_KEY_ServerDate + " TEXT, " + Offline_KEY_BookMark + " TEXT, "
            + Offline_KEY_QuesWiseTime + " TEXT, StudentAnswer TEXT)";

    public static final String table_LocalFilterView = "LocalFilterView";
    public static final String CreateTableLocalFilterView = "CREATE TABLE IF NOT EXISTS " + table_LocalFilterView
            + " (Id INTEGER PRIMARY KEY AUTOINCREMENT, FilterName TEXT, FilterValue TEXT)";

    public SQLiteHelperClass(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CreateTableNotifications);
        db.execSQL(CreateTableOfflineExam);
        db.execSQL(CreateTableLocalFilterView);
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

    /** Every reminder. */
    public Cursor getNotificationData() {
        return getReadableDatabase().query(TABLE_NOTIFICATIONS, null, null, null, null, null, null);
    }

    /** Marks the reminders stored under notifiId as fired ("true") or not. */
    public void updateNotificationData(String notifiId, String triggered) {
        ContentValues values = new ContentValues();
        values.put(KEY_Noti_Triggered, triggered);
        getWritableDatabase().update(TABLE_NOTIFICATIONS, values, KEY_Noti_NotifiId + " = ?", new String[]{notifiId});
    }

    /** The student's answers kept offline, oldest first. */
    public Cursor getOfflineexamdataToSync(String studentId) {
        return getReadableDatabase().query(TABLE_OFFLINE_EXAM, null, Offline_KEY_StudentId + " = ?", new String[]{studentId}, null, null, Offline_KEY_Id);
    }

    /** Removes an answer once it is on its way to the server. */
    public void deleteIdofflineexamAfterSubmit(int id) {
        getWritableDatabase().delete(TABLE_OFFLINE_EXAM, Offline_KEY_Id + " = ?", new String[]{String.valueOf(id)});
    }
}
