/*
 * Holds four string values, an academic year's id and name and a year's id and value, each behind
 * a plain getter and setter.
 */
package com.welderio.school.gurukulrewa.admissions;

public class YearList {

    /**
     * Every field starts as null until its setter is called, and each getter returns the stored
     * value unchanged.
     */
    private String AcademicYearID;
    private String AcademicYear;
    private String YearID;
    private String Years;

    public String getAcademicYearID() {
        return AcademicYearID;
    }

    public void setAcademicYearID(String AcademicYearID) {
        this.AcademicYearID = AcademicYearID;
    }

    public String getAcademicYear() {
        return AcademicYear;
    }

    public void setAcademicYear(String AcademicYear) {
        this.AcademicYear = AcademicYear;
    }

    public String getYearID() {
        return YearID;
    }

    public void setYearID(String YearID) {
        this.YearID = YearID;
    }

    public String getYears() {
        return Years;
    }

    public void setYears(String Years) {
        this.Years = Years;
    }
}
