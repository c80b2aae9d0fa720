/*
 * Holds one class record as three strings, its id, display name and school id, read and written
 * through plain accessors with no checks or conversion.
 */
package com.welderio.school.gurukulrewa.inventory;

public class GetClasses {
    private String ClassID;
    private String ClassName;
    private String SchoolID;

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }
}
