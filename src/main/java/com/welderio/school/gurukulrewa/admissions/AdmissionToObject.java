package com.welderio.school.gurukulrewa.admissions;

/**
 * A class that a student can be admitted to: its ID and name.
 */
public class AdmissionToObject {
    private String ClassID;
    private String ClassName;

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
}
