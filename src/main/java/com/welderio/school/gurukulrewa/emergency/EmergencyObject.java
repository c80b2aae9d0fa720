/*
 * Holds one emergency contact as plain string properties: icon, school id, phone number, status
 * and name, each with a getter and a setter that do no checking.
 */
package com.welderio.school.gurukulrewa.emergency;

public class EmergencyObject {

    /**
     * Each field stays null until its setter runs, and each getter returns whatever was last set.
     */
    private String Icon;
    private String SchoolID;
    private String PhoneNumber;
    private String Status;
    private String Name;

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
