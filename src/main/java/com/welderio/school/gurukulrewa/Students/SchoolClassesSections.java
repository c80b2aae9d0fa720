/*
 * Holds one row of class, section, academic year and month data as plain text, with a getter and
 * setter per field. Nothing is converted, validated or defaulted, so any field never set reads as
 * null and setters overwrite without checks.
 */
package com.welderio.school.gurukulrewa.Students;

public class SchoolClassesSections {
    /**
     * IDs are kept as String, so comparing two records means String.equals rather than numeric
     * comparison; "07" and "7" are different values.
     */
    private String ClassID;
    private String ClassName;
    private String SectionID;
    /**
     * Section and SectionName are separate fields with separate accessors; setting one leaves the
     * other unchanged.
     */
    private String Section;
    private String AcademicYearID;
    private String AcademicYear;
    private String AcademicMonthID;
    private String CalendarMonth;
    private String MonthName;
    private String CurrentAcdemicyear;
    /**
     * startdate and Enddate hold dates as text exactly as set; nothing here parses them or checks
     * that the start comes before the end.
     */
    private String startdate;
    private String Enddate;
    private String SectionName;

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String sectionID) {
        SectionID = sectionID;
    }

    public String getSection() {
        return Section;
    }

    public void setSection(String section) {
        Section = section;
    }

    public String getAcademicYearID() {
        return AcademicYearID;
    }

    public void setAcademicYearID(String academicYearID) {
        AcademicYearID = academicYearID;
    }

    public String getAcademicYear() {
        return AcademicYear;
    }

    public void setAcademicYear(String academicYear) {
        AcademicYear = academicYear;
    }

    public String getAcademicMonthID() {
        return AcademicMonthID;
    }

    public void setAcademicMonthID(String academicMonthID) {
        AcademicMonthID = academicMonthID;
    }

    public String getCalendarMonth() {
        return CalendarMonth;
    }

    public void setCalendarMonth(String calendarMonth) {
        CalendarMonth = calendarMonth;
    }

    public String getMonthName() {
        return MonthName;
    }

    public void setMonthName(String monthName) {
        MonthName = monthName;
    }

    public String getCurrentAcdemicyear() {
        return CurrentAcdemicyear;
    }

    public void setCurrentAcdemicyear(String currentAcdemicyear) {
        CurrentAcdemicyear = currentAcdemicyear;
    }

    public String getStartdate() {
        return startdate;
    }

    /**
     * The parameter shares the field's name, so "this." is needed to assign the field instead of
     * assigning the parameter to itself.
     */
    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return Enddate;
    }

    public void setEnddate(String enddate) {
        Enddate = enddate;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }
}
