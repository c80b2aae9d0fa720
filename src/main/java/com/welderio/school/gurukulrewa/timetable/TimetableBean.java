/*
 * One timetable row: a period or a break of a section on a weekday, built by the timetable screens
 * from the server's day lists (EmpID holds the teacher's name there). The period request lists are
 * read into it by Gson, with the request, both names and both approval states.
 */
package com.welderio.school.gurukulrewa.timetable;

/**
 * Gson sets the fields by their exact names, so each name, including its case, must match the
 * server's key; a renamed field stays null when read from JSON.
 */
public class TimetableBean {
    /**
     * On the period request screen, ClassSubject and SubjectName both get the period's SubjectName
     * value.
     */
    private String ClassSubject;
    private String Description;
    private String EmpID;
    private String SchoolID;
    private String Section;
    private String SectionID;
    /**
     * ClassId and the request fields from RequestDate down have getters but no setters, so only
     * Gson fills them, and a bean built by hand leaves them null.
     */
    private String ClassId;
    private String Photo;
    /**
     * TimePeriod keeps the server's text as it is, with no parsing into numbers.
     */
    private String TimePeriod;
    private String Student;
    private String Weekday;
    private String SubjectName;
    /**
     * ClassName and SectionName are filled only from the request lists; timetable rows built from
     * the day lists keep the section in Section instead.
     */
    private String ClassName;
    private String SectionName;
    /**
     * RequestDate, like every field here, is a string, so dates keep the server's own format.
     */
    private String RequestDate;
    private String PeriodRequestID;
    private String FromRequestEmpID;
    private String FromRequestName;
    private String ToRequestName;
    private String EmpAction;
    private String Action;

    public String getClassSubject() {
        return ClassSubject;
    }

    public void setClassSubject(String classSubject) {
        ClassSubject = classSubject;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getEmpID() {
        return EmpID;
    }

    public void setEmpID(String empID) {
        EmpID = empID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public String getSection() {
        return Section;
    }

    public void setSection(String section) {
        Section = section;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String sectionID) {
        SectionID = sectionID;
    }

    public String getClassId() {
        return ClassId;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getTimePeriod() {
        return TimePeriod;
    }

    public void setTimePeriod(String timePeriod) {
        TimePeriod = timePeriod;
    }

    public void setStudent(String student) {
        Student = student;
    }

    public void setWeekday(String weekday) {
        Weekday = weekday;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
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

    public String getPeriodRequestID() {
        return PeriodRequestID;
    }

    public String getFromRequestEmpID() {
        return FromRequestEmpID;
    }

    public String getFromRequestName() {
        return FromRequestName;
    }

    public String getToRequestName() {
        return ToRequestName;
    }

    public String getEmpAction() {
        return EmpAction;
    }

    public String getAction() {
        return Action;
    }
}
