/*
 * Keeps a separate SQLite file, employees.db, with one employees table of an auto-assigned empId
 * plus firstname and hallnum text columns. The public constants repeat the names written literally
 * in TABLE_CREATE, so both must change together.
 */
package com.welderio.school.gurukulrewa.qrreader;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class EmployeeDBHandler extends SQLiteOpenHelper {

  private static final int DATABASE_VERSION = 1;
  private static final String DATABASE_NAME = "employees.db";
  public static final String TABLE_EMPLOYEES = "employees";
  public static final String COLUMN_ID = "empId";
  public static final String COLUMN_FIRST_NAME = "firstname";
  public static final String COLUMN_LAST_NAME = "hallnum";
  private static final String TABLE_CREATE =
      "CREATE TABLE employees (" +
          "empId INTEGER PRIMARY KEY AUTOINCREMENT, " +
          "firstname TEXT, " +
          "hallnum TEXT " +
          ")";

  public EmployeeDBHandler(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL(TABLE_CREATE);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Raising DATABASE_VERSION drops the table with all its rows and recreates it empty.
    db.execSQL("DROP TABLE IF EXISTS " + TABLE_EMPLOYEES);
    db.execSQL( TABLE_CREATE);
  }
}
