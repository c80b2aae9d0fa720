/*
 * Plain holder for one student attendance entry. The activity's loaders fill it from JSON strings,
 * and its getters feed the counters. Values are kept as the raw strings they were given, with no
 * conversion to numbers.
 */
package com.welderio.school.gurukulrewa.superadmin;

public class StudentAttendanceobject {
    private String Employess;

    public String getEmployess() {
        return Employess;
    }

    public void setEmployess(String employess) {
        Employess = employess;
    }

    private String Students;

    public String getStudents() {
        return Students;
    }

    public void setStudents(String students) {
        Students = students;
    }

    private String Presents;

    public String getPresents() {
        return Presents;
    }

    public void setPresents(String presents) {
        Presents = presents;
    }

    /**
     * Filled from the "NewJoinees" key and shown on the new-students counter.
     */
    private String NewJoinees;

    public String getNewJoinees() {
        return NewJoinees;
    }

    public void setNewJoinees(String newJoinees) {
        NewJoinees = newJoinees;
    }

    /**
     * Filled from the "LeftStudents" key and shown on the dropouts counter.
     */
    private String LeftStudents;

    public String getLeftStudents() {
        return LeftStudents;
    }

    public void setLeftStudents(String leftStudents) {
        LeftStudents = leftStudents;
    }
}
