/*
 * Plain bean holding one school's name and three count strings, filled through setters and read by
 * SMSAdapterAll when a row is bound. Values are stored as given, and TotalSMS must hold integer
 * text because the adapter parses it.
 */
package com.welderio.school.gurukulrewa.superadmin.notification;

public class SMSAdapterAllobject {

    private String SchoolName;
    private String Todaysent;
    private String Available;
    private String TotalSMS;


    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String value) {
        this.SchoolName = value;
    }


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


}
