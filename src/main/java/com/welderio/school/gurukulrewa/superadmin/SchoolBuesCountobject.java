package com.welderio.school.gurukulrewa.superadmin;

/**
 * Buses of one branch: a category with its count, or the school name with its bus count and
 * transport fees.
 */
public class SchoolBuesCountobject {
    private String SchoolName;
    private String Category;
    private String Value;
    private String Noofbuses;
    private String TransportFees;

    public void setSchoolName(String schoolName) {
        this.SchoolName = schoolName;
    }

    public void setCategory(String category) {
        this.Category = category;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        this.Value = value;
    }

    public String getNoofbuses() {
        return Noofbuses;
    }

    public void setNoofbuses(String noofbuses) {
        this.Noofbuses = noofbuses;
    }

    public String getTransportFees() {
        return TransportFees;
    }

    public void setTransportFees(String transportFees) {
        this.TransportFees = transportFees;
    }
}
