package com.welderio.school.gurukulrewa.superadmin;

/**
 * Students who use the school's transport in one branch, with the transport fees they pay (kept
 * under Noofbuses, as the transport screen reads it).
 */
public class SchoolStudentsCountobject {
    private String SchoolName;
    private String Noofstudents;
    private String Noofbuses;

    public void setSchoolName(String schoolName) {
        this.SchoolName = schoolName;
    }

    public String getNoofstudents() {
        return Noofstudents;
    }

    public void setNoofstudents(String noofstudents) {
        this.Noofstudents = noofstudents;
    }

    public String getNoofbuses() {
        return Noofbuses;
    }

    public void setNoofbuses(String noofbuses) {
        this.Noofbuses = noofbuses;
    }
}
