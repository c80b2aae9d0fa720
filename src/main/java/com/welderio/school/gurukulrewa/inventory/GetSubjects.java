/*
 * Holds one subject record, its id and name together with the class id, class name and school id
 * it belongs to, all as strings. Accessors only store and return the values. The fields are
 * scattered between the methods, and SchoolID is declared last, but every field is private and
 * starts as null until set.
 */
package com.welderio.school.gurukulrewa.inventory;

public class GetSubjects {
    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    private  String SubjectID;
    private  String SubjectName;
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

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    private String SchoolID;
}
