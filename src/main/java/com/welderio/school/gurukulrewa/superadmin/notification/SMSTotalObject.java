/*
 * Plain get/set bean with a school name and three count strings, the same shape as
 * SMSAdapterAllobject except that the name accessors are spelled getSchoolname and setSchoolname.
 * Values are stored as given, with no parsing or checks.
 */
package com.welderio.school.gurukulrewa.superadmin.notification;

public class SMSTotalObject {
    private String Schoolname;
    private String Todaysent;
    private String Available;
    private String TotalSMS;

    public String getTodaysent() {
        return Todaysent;
    }

    public void setTodaysent(String value) {
        this.Todaysent = value;
    }

    public String getAvailable() {
        return Available;
    }

    public void setAvailable(String value) {
        this.Available = value;
    }

    public String getTotalSMS() {
        return TotalSMS;
    }

    public void setTotalSMS(String value) {
        this.TotalSMS = value;
    }

    public String getSchoolname() {
        return Schoolname;
    }

    public void setSchoolname(String value) {
        this.Schoolname = value;
    }
}
