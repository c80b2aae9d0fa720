/*
 * Plain holder for four strings: a designation with its ID and a department with its ID. Each
 * setter stores the value as given and each getter returns it, with no checks, and all four start
 * as null.
 */
package com.welderio.school.gurukulrewa.attendence;

public class DepartmentandDesignationobject {
    private String Designation;
    private String DesignationID;
    private String Department;
    private String DeptID;

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getDesignationID() {
        return DesignationID;
    }

    public void setDesignationID(String designationID) {
        DesignationID = designationID;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public String getDeptID() {
        return DeptID;
    }

    public void setDeptID(String deptID) {
        DeptID = deptID;
    }
}
