/*
 * Holds one attendance-settings row as plain strings, with a getter and setter per field and no
 * validation. TeacherLocationCheck receives a list of these and reads only the location fields:
 * Latitude and Longitude go through Double.parseDouble and Radius through Integer.parseInt, so
 * those fields must hold numeric text.
 */
package com.welderio.school.gurukulrewa.attendence;

public class TeacherFinferprintObject {

    /**
     * None of the fields has a default, so each getter returns null until its setter is called.
     */
    private String EmployeeID;
    private String EmployeeName;
    private String Designation;
    private String WorkingDays;
    private String InTime;
    private String Photo;
    private String FingerPrintSettingsId;
    private String SchoolId;
    private String LocationName;
    /**
     * Kept as text; a null or non-numeric value makes the parse in
     * TeacherLocationCheck.getlanlatvalues throw, which ends that loop for this row and every
     * later one.
     */
    private String Latitude;
    private String Longitude;
    /**
     * Whole meters as text, e.g. "30" draws a 30 m circle; an empty string skips the circle but
     * the camera still moves to the row, and a decimal such as "30.5" fails Integer.parseInt.
     */
    private String Radius;
    private String rowid;
    private String WkDay;
    private String TimePeroid;


    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String strEmployeeID) {
        EmployeeID = strEmployeeID;
    }


    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String strEmployeeName) {
        EmployeeName = strEmployeeName;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String strDesignation) {
        Designation = strDesignation;
    }

    public String getWorkingDays() {
        return WorkingDays;
    }

    public void setWorkingDays(String strWorkingDays) {
        WorkingDays = strWorkingDays;
    }

    public String getInTime() {
        return InTime;
    }

    public void setInTime(String strInTime) {
        InTime = strInTime;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String strPhoto) {
        Photo = strPhoto;
    }


    public String getFingerPrintSettingsId() {
        return FingerPrintSettingsId;
    }

    public void setFingerPrintSettingsId(String strFingerPrintSettingsId) {
        FingerPrintSettingsId = strFingerPrintSettingsId;
    }


    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String strSchoolId) {
        SchoolId = strSchoolId;
    }


    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String strLocationName) {
        LocationName = strLocationName;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String strLatitude) {
        Latitude = strLatitude;
    }


    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String strLongitude) {
        Longitude = strLongitude;
    }


    public String getRadius() {
        return Radius;
    }

    public void setRadius(String strRadius) {
        Radius = strRadius;
    }


    public String getRowid() {
        return rowid;
    }

    /**
     * The parameter shadows the field, so this setter alone needs this. to assign it.
     */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getWkDay() {
        return WkDay;
    }

    public void setWkDay(String strWkDay) {
        WkDay = strWkDay;
    }

    public String getTimePeroid() {
        return TimePeroid;
    }

    public void setTimePeroid(String strTimePeroid) {
        TimePeroid = strTimePeroid;
    }
}
