/*
 * A plain mutable holder for one teacher record: six String fields that start null, each with a
 * getter and setter that read or write the field directly. Nothing is validated, trimmed or
 * derived. In particular, TeacherName is stored on its own and is never built from FirstName and
 * LastName, so a caller that wants all three must set each one.
 */
package com.welderio.school.gurukulrewa.timetable;

public class SchoolTeacherList {

    private String TeacherId;

    private String School_ID;
    private String SectionTeacher;
    private String FirstName;
    private String TeacherName;
    private String LastName;

    public String getTeacherId() {
        return TeacherId;
    }

    public void setTeacherId(String teacherId) {
        TeacherId = teacherId;
    }

    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public String getSectionTeacher() {
        return SectionTeacher;
    }

    public void setSectionTeacher(String sectionTeacher) {
        SectionTeacher = sectionTeacher;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }
}
