package com.welderio.school.gurukulrewa.admissions;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import org.json.JSONObject;

/**
 * Local store of the admissions screens, for working offline. SectionTable holds the classes
 * loaded for offline use. AdmissionInfoTable holds enquiries: those downloaded from the server
 * (Status "Synced") and those saved on the phone while offline (Status "Pending"), which the sync
 * sends and then deletes. AdmissionFormTable holds admission forms saved offline until
 * SychroniseData sends them. Callers read the cursors by column position, in the order of the
 * CREATE statements below.
 */
public class DbHelperAdmission extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "AdmissionDatabase";
    private static final int DATABASE_Version = 2;

    private static final String TABLE_Section = "SectionTable";
    private static final String TABLE_AdmissionInfo = "AdmissionInfoTable";
    private static final String TABLE_AdmissionForm = "AdmissionFormTable";

    static final String STATUS_PENDING = "Pending";
    static final String STATUS_SYNCED = "Synced";

    private static final String[] INFO_COLUMNS = {"SchoolID", "Firstname", "Gender", "DOB", "AppliedClass_LU_ID", "AppliedClassName",
            "AcademicYear", "ParentType", "Father_Firstname", "Corr_Mobile", "Country", "State", "District", "City", "StateName",
            "CityName", "CountryName", "Financialyear", "DistrictName", "SchoolAdmissionID", "EnquiryStatus", "Approved", "Status",
            "CreatedTime", "Lastname"};

    /** The admission form's columns; the names are the keys of the form's JSON. */
    private static final String[] FORM_COLUMNS = {"AdmissionNumber", "Firstname", "Lastname", "Gender", "DOB", "Section_ID",
            "AppliedClassName", "ACYID", "ParentType", "Father_Firstname", "Corr_Mobile", "Corr_Country_ID", "Corr_State_ID",
            "Corr_District_ID", "Corr_City_ID", "RollNumber", "DOJ", "Father_Phone_No", "SUIDAI", "PUIDAI", "Religion_LU_ID",
            "Nationality_LU_ID", "CasteCategory_LU_ID", "AveragePercentage", "CreatedUser_ID", "LastModifiedUser_ID", "Photo",
            "EmailID", "PreviousSchoolName", "Fee", "comments", "SchoolAdmissionID"};

    public DbHelperAdmission(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_Version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            db.execSQL("CREATE TABLE " + TABLE_Section + " (RowID INTEGER PRIMARY KEY AUTOINCREMENT, SectionID VARCHAR(255),"
                    + " ClassName VARCHAR(255), ClassID VARCHAR(255))");
            db.execSQL(createTable(TABLE_AdmissionInfo, INFO_COLUMNS));
            db.execSQL(createTable(TABLE_AdmissionForm, FORM_COLUMNS));
        } catch (Exception ex) {
            Log.e("DbHelperAdmission", ">>>> " + ex.toString());
        }
    }

    private static String createTable(String table, String[] columns) {
        StringBuilder sql = new StringBuilder("CREATE TABLE " + table + " (RowID INTEGER PRIMARY KEY AUTOINCREMENT");
        for (String column : columns) {
            sql.append(", ").append(column).append(" VARCHAR(255)");
        }
        return sql.append(")").toString();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 2 keeps an offline enquiry's last name and the enquiry an offline admission form
        // admits.
        db.execSQL("ALTER TABLE " + TABLE_AdmissionInfo + " ADD COLUMN Lastname VARCHAR(255)");
        db.execSQL("ALTER TABLE " + TABLE_AdmissionForm + " ADD COLUMN SchoolAdmissionID VARCHAR(255)");
    }

    private Cursor query(String sql, String... args) {
        return getWritableDatabase().rawQuery(sql, args.length == 0 ? null : args);
    }

    // ---- Sections ----

    public void insert_sections(String sectionID, String className, String classID) {
        ContentValues cv = new ContentValues();
        cv.put("SectionID", sectionID);
        cv.put("ClassName", className);
        cv.put("ClassID", classID);
        getWritableDatabase().insert(TABLE_Section, null, cv);
    }

    public Cursor getdata_sections() {
        return query("SELECT * FROM " + TABLE_Section);
    }

    public void delete_SectionsTable() {
        getWritableDatabase().delete(TABLE_Section, null, null);
    }

    // ---- Enquiries ----

    private void insertInfo(String... values) {
        ContentValues cv = new ContentValues();
        for (int i = 0; i < INFO_COLUMNS.length; i++) {
            cv.put(INFO_COLUMNS[i], values[i]);
        }
        getWritableDatabase().insert(TABLE_AdmissionInfo, null, cv);
    }

    /** Keeps an enquiry downloaded from the server. */
    public void insert_AdmissionInfo(String schoolID, String firstname, String gender, String dob, String appliedClassID,
                                     String appliedClassName, String academicYear, String parentType, String fatherName,
                                     String mobile, String country, String state, String district, String city,
                                     String stateName, String cityName, String countryName, String financialYear,
                                     String districtName, String schoolAdmissionID, String enquiryStatus, String approved) {
        insertInfo(schoolID, firstname, gender, dob, appliedClassID, appliedClassName, academicYear, parentType, fatherName,
                mobile, country, state, district, city, stateName, cityName, countryName, financialYear, districtName,
                schoolAdmissionID, enquiryStatus, approved, STATUS_SYNCED, "", null);
    }

    /** Keeps an enquiry made offline until the sync sends it. */
    public void SaveStudentDetailsInOffline(String schoolID, String firstname, String lastname, String gender, String dob, String appliedClassID,
                                            String appliedClassName, String academicYear, String parentType, String fatherName,
                                            String mobile, String country, String state, String district, String city,
                                            String stateName, String cityName, String countryName, String financialYear,
                                            String districtName, String schoolAdmissionID, String enquiryStatus, String createdTime) {
        insertInfo(schoolID, firstname, gender, dob, appliedClassID, appliedClassName, academicYear, parentType, fatherName,
                mobile, country, state, district, city, stateName, cityName, countryName, financialYear, districtName,
                schoolAdmissionID, enquiryStatus, "False", STATUS_PENDING, createdTime, lastname);
    }

    /** The enquiries with the same first name, parent name and mobile. */
    public Cursor CheckUniquAdmissionInfo(String firstname, String fatherName, String mobile) {
        return query("SELECT * FROM " + TABLE_AdmissionInfo + " WHERE Firstname = ? AND Father_Firstname = ? AND Corr_Mobile = ?",
                String.valueOf(firstname), String.valueOf(fatherName), String.valueOf(mobile));
    }

    /** Drops the downloaded enquiries of a class before they are downloaded again. */
    public void deleteAdmessionRecordAtPosition(String appliedClassID) {
        getWritableDatabase().delete(TABLE_AdmissionInfo, "AppliedClass_LU_ID = ? AND Status = ?",
                new String[]{String.valueOf(appliedClassID), STATUS_SYNCED});
    }

    /** The enquiries of a class; "0" (or no class) gives all of them. */
    public Cursor getAdmissionData(String appliedClassID) {
        if (appliedClassID == null || appliedClassID.equals("0")) {
            return query("SELECT * FROM " + TABLE_AdmissionInfo);
        }
        return query("SELECT * FROM " + TABLE_AdmissionInfo + " WHERE AppliedClass_LU_ID = ?", appliedClassID);
    }

    /** The enquiries of a class with an enquiry status; "0" (or no class) means every class. */
    public Cursor getAdmissionstatusData(String appliedClassID, String enquiryStatus) {
        if (appliedClassID == null || appliedClassID.equals("0")) {
            return query("SELECT * FROM " + TABLE_AdmissionInfo + " WHERE EnquiryStatus = ?", String.valueOf(enquiryStatus));
        }
        return query("SELECT * FROM " + TABLE_AdmissionInfo + " WHERE AppliedClass_LU_ID = ? AND EnquiryStatus = ?",
                appliedClassID, String.valueOf(enquiryStatus));
    }

    public Cursor getPendingAdmissionData() {
        return query("SELECT * FROM " + TABLE_AdmissionInfo + " WHERE Status = ?", STATUS_PENDING);
    }

    public void deletePendingAdmission(String rowID) {
        getWritableDatabase().delete(TABLE_AdmissionInfo, "RowID = ?", new String[]{rowID});
    }

    // ---- Admission forms ----

    /** Keeps an admission form made offline; form holds the values under the column names. */
    public void SaveAdmissionformOffline(JSONObject form) {
        ContentValues cv = new ContentValues();
        for (String column : FORM_COLUMNS) {
            cv.put(column, form.isNull(column) ? null : form.optString(column));
        }
        getWritableDatabase().insert(TABLE_AdmissionForm, null, cv);
    }

    /** The admission forms of a section; "0" gives all of them. */
    public Cursor getAdmissionformData(String sectionID) {
        if (sectionID.equals("0")) {
            return query("SELECT * FROM " + TABLE_AdmissionForm);
        }
        return query("SELECT * FROM " + TABLE_AdmissionForm + " WHERE Section_ID = ?", sectionID);
    }

    public Cursor getPendingAdmissionformData() {
        return query("SELECT * FROM " + TABLE_AdmissionForm);
    }

    public void deletePendingAdmissionformlist(String rowID) {
        getWritableDatabase().delete(TABLE_AdmissionForm, "RowID = ?", new String[]{rowID});
    }
}
