/*
 * Holds five employee and student counts as strings, with plain getters and setters, so readers
 * must parse them before any arithmetic.
 */
package com.welderio.school.gurukulrewa.superadmin;

public class EmployeeAttendanceobject {
    /**
     * Its accessors keep the field's spelling, getEmployess and setEmployess.
     */
    private String Employess;

    private String Students;
    private String Presents;
    private String LeftEmployees;
    private String NewEmployees;


    public String getEmployess() {
        return Employess;
    }

    public void setEmployess(String employess) {
        Employess = employess;
    }

    public String getStudents() {
        return Students;
    }

    public void setStudents(String students) {
        Students = students;
    }

    public String getPresents() {
        return Presents;
    }

    public void setPresents(String presents) {
        Presents = presents;
    }

    public String getLeftEmployees() {
        return LeftEmployees;
    }

    public void setLeftEmployees(String leftEmployees) {
        LeftEmployees = leftEmployees;
    }

    public String getNewEmployees() {
        return NewEmployees;
    }

    public void setNewEmployees(String newEmployees) {
        NewEmployees = newEmployees;
    }
}
