/*
 * One period of a day as the server lists it for the whole school (who teaches when), or one
 * period request made to the logged-in employee. Read by Gson; all values are strings.
 */
package com.welderio.school.gurukulrewa.timetable;

public class TimetablebyDateobject {
    private String EmpID;
    private String Name;
    private String TIMEPERIOD;
    private String PeriodRequestID;
    private String FromRequestEmpID;
    private String FromRequestName;
    private String SectionID;
    private String ClassName;
    private String SectionName;
    private String RequestDate;
    private String SubjectName;
    private String EmpAction;
    private String Action;

    public String getEmpID() {
        return EmpID;
    }

    public String getName() {
        return Name;
    }

    public String getTIMEPERIOD() {
        return TIMEPERIOD;
    }

    public String getPeriodRequestID() {
        return PeriodRequestID;
    }

    public String getFromRequestEmpID() {
        return FromRequestEmpID;
    }

    public String getFromRequestName() {
        return FromRequestName;
    }

    public String getSectionID() {
        return SectionID;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getSectionName() {
        return SectionName;
    }

    public String getRequestDate() {
        return RequestDate;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public String getEmpAction() {
        return EmpAction;
    }

    public String getAction() {
        return Action;
    }
}
