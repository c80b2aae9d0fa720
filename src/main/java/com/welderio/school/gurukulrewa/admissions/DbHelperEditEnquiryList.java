/*
 * Keeps seven SQLite lookup tables on the phone, filled through the insert_ methods, read back
 * through the getdata_ methods and emptied through the delete methods. Every insert_ method passes
 * its arguments to the private insert in the same order as its column array. Each getdata_ method
 * returns a raw Cursor over SELECT *, so readers pick values by column index; in the city table
 * that puts City_ID at 1, CityName at 2 and District_ID at 5. No method updates a row in place, so
 * a refresh means a delete followed by fresh inserts.
 */
package com.welderio.school.gurukulrewa.admissions;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Local copy of the enquiry form's lookup lists (countries, states, districts, cities, academic
 * years, parent types and classes), so that the form's pickers work offline. Each table keeps a
 * RowID in column 0 and its values in the order the insert method takes them.
 */
public class DbHelperEditEnquiryList extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "EnquiryListDatabase";
    /**
     * onCreate runs only when no database of this name exists on the phone yet, so the tables
     * below are built once for version 1.
     */
    private static final int DATABASE_Version = 1;

    private static final String TABLE_Country = "CountryTable";
    private static final String TABLE_State = "StateTable";
    private static final String TABLE_District = "DistrictTable";
    private static final String TABLE_City = "CityTable";
    private static final String TABLE_AcademicYear = "AcademicYearTable";
    private static final String TABLE_Parent = "ParentTable";
    private static final String TABLE_AdmissionTo = "AdmissionToTable";

    public DbHelperEditEnquiryList(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_Version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The statements run in turn; if one throws, the error is only logged and the tables after
        // it are not created.
        try {
            // IDs are stored as text, like the names. RowID is filled by SQLite and never by
            // insert.
            db.execSQL("CREATE TABLE " + TABLE_Country + " (RowID INTEGER PRIMARY KEY AUTOINCREMENT, CountryID VARCHAR(255), CountryName VARCHAR(255))");
            db.execSQL("CREATE TABLE " + TABLE_State + " (RowID INTEGER PRIMARY KEY AUTOINCREMENT, State_ID VARCHAR(255), StateName VARCHAR(255),"
                    + " Country_ID VARCHAR(255), CountryName VARCHAR(255))");
            db.execSQL("CREATE TABLE " + TABLE_District + " (RowID INTEGER PRIMARY KEY AUTOINCREMENT, District_ID VARCHAR(255), DistrictName VARCHAR(255),"
                    + " State_ID VARCHAR(255), StateName VARCHAR(255))");
            // The city table stores both its state and its district, but getdata_city filters on
            // District_ID alone.
            db.execSQL("CREATE TABLE " + TABLE_City + " (RowID INTEGER PRIMARY KEY AUTOINCREMENT, City_ID VARCHAR(255), CityName VARCHAR(255),"
                    + " State_ID VARCHAR(255), StateName VARCHAR(255), District_ID VARCHAR(255), DistrictName VARCHAR(255))");
            db.execSQL("CREATE TABLE " + TABLE_AcademicYear + " (RowID INTEGER PRIMARY KEY AUTOINCREMENT, AcademicYearID VARCHAR(255), AcademicYear VARCHAR(255))");
            db.execSQL("CREATE TABLE " + TABLE_Parent + " (RowID INTEGER PRIMARY KEY AUTOINCREMENT, ParentTypeID VARCHAR(255), ParentType VARCHAR(255))");
            db.execSQL("CREATE TABLE " + TABLE_AdmissionTo + " (RowID INTEGER PRIMARY KEY AUTOINCREMENT, ClassID VARCHAR(255), ClassName VARCHAR(255))");
        } catch (Exception ex) {
            Log.e("DbHelperEditEnquiry", ">>>> " + ex.toString());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * values[i] goes under columns[i], so values needs at least as many entries as columns or the
     * loop throws, and any extra values are ignored. Nothing checks for duplicates, so the same ID
     * inserted twice gives two rows.
     */
    private void insert(String table, String[] columns, String... values) {
        ContentValues cv = new ContentValues();
        for (int i = 0; i < columns.length; i++) {
            cv.put(columns[i], values[i]);
        }
        getWritableDatabase().insert(table, null, cv);
    }

    /**
     * With a null column the query returns the whole table. Otherwise the value is bound to a ?
     * placeholder, so getdata_state("7") runs SELECT * FROM StateTable WHERE Country_ID = ? with
     * {"7"}. String.valueOf turns a null value into the text "null". The caller owns the Cursor
     * and must close it.
     */
    private Cursor query(String table, String column, String value) {
        String query = "SELECT * FROM " + table + (column == null ? "" : " WHERE " + column + " = ?");
        return getWritableDatabase().rawQuery(query, column == null ? null : new String[]{String.valueOf(value)});
    }

    /**
     * A null where clause removes every row. AUTOINCREMENT keeps counting, so RowIDs after a
     * refill carry on from the last ones instead of starting again at 1.
     */
    private void delete(String table) {
        getWritableDatabase().delete(table, null, null);
    }

    public void insert_country(String countryID, String countryName) {
        insert(TABLE_Country, new String[]{"CountryID", "CountryName"}, countryID, countryName);
    }

    public void insert_state(String stateID, String stateName, String countryID, String countryName) {
        insert(TABLE_State, new String[]{"State_ID", "StateName", "Country_ID", "CountryName"}, stateID, stateName, countryID, countryName);
    }

    public void insert_district(String districtID, String districtName, String stateID, String stateName) {
        insert(TABLE_District, new String[]{"District_ID", "DistrictName", "State_ID", "StateName"}, districtID, districtName, stateID, stateName);
    }

    public void insert_city(String cityID, String cityName, String stateID, String stateName, String districtID, String districtName) {
        insert(TABLE_City, new String[]{"City_ID", "CityName", "State_ID", "StateName", "District_ID", "DistrictName"},
                cityID, cityName, stateID, stateName, districtID, districtName);
    }

    public void insert_academicyear(String academicYearID, String academicYear) {
        insert(TABLE_AcademicYear, new String[]{"AcademicYearID", "AcademicYear"}, academicYearID, academicYear);
    }

    public void insert_parentorguardian(String parentTypeID, String parentType) {
        insert(TABLE_Parent, new String[]{"ParentTypeID", "ParentType"}, parentTypeID, parentType);
    }

    public void insert_admissionto(String classID, String className) {
        insert(TABLE_AdmissionTo, new String[]{"ClassID", "ClassName"}, classID, className);
    }

    public Cursor getdata_country() {
        return query(TABLE_Country, null, null);
    }

    /**
     * Only states whose Country_ID equals the given ID come back; an empty ID matches only rows
     * stored with an empty Country_ID.
     */
    public Cursor getdata_state(String countryID) {
        return query(TABLE_State, "Country_ID", countryID);
    }

    public Cursor getdata_district(String stateID) {
        return query(TABLE_District, "State_ID", stateID);
    }

    public Cursor getdata_city(String districtID) {
        return query(TABLE_City, "District_ID", districtID);
    }

    public Cursor getdata_academicyear() {
        return query(TABLE_AcademicYear, null, null);
    }

    public Cursor getdata_parentorguardian() {
        return query(TABLE_Parent, null, null);
    }

    public Cursor getdata_admissionto() {
        return query(TABLE_AdmissionTo, null, null);
    }

    /**
     * Each delete method empties one whole table whatever its parent IDs, so clearing states
     * leaves districts and cities in place.
     */
    public void deleteCountryData() {
        delete(TABLE_Country);
    }

    public void deleteStatesData() {
        delete(TABLE_State);
    }

    public void deleteDistrictData() {
        delete(TABLE_District);
    }

    public void deleteCitiData() {
        delete(TABLE_City);
    }

    public void deleteYearsData() {
        delete(TABLE_AcademicYear);
    }

    public void deleteParentData() {
        delete(TABLE_Parent);
    }

    public void deleteClassesData() {
        delete(TABLE_AdmissionTo);
    }
}
