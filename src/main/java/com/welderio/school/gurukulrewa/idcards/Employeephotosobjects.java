/*
 * Holds one employee's ID, first and last name, type, photo and Company_ID as strings, with
 * getters only; no constructor or setter in this class assigns them.
 */
package com.welderio.school.gurukulrewa.idcards;

/**
 * One employee as the employee ID card list shows it.
 */
public class Employeephotosobjects {
    private String EmployeeID;
    private String Name;
    private String Last_Name;
    private String EmployeeType;
    private String Photo;
    private String Company_ID;

    public String getEmployeeID() {
        return EmployeeID;
    }

    public String getName() {
        return Name;
    }

    public String getLast_Name() {
        return Last_Name;
    }

    public String getEmployeeType() {
        return EmployeeType;
    }

    public String getPhoto() {
        return Photo;
    }

    public String getCompany_ID() {
        return Company_ID;
    }
}
