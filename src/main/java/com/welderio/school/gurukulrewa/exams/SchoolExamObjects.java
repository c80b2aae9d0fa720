/*
 * Holds one exam timetable entry as strings behind getters and setters: date, class and section,
 * exam category and master name, and the morning and afternoon subjects with their time ranges.
 * SchoolExamAdapter reads it to build a row, and nothing here validates or converts any value.
 * Some fields are public, so they can be set directly as well as through their setters.
 */
package com.welderio.school.gurukulrewa.exams;

public class SchoolExamObjects {


    /**
     * The morning (FN) from and to times. SchoolExamAdapter hides the morning time row when both
     * are empty and calls isEmpty on them, so an entry needs non-null values here before it can be
     * bound.
     */
    public String ExamsFNFromTime;
    public String ExamsFNToTime;
    public String ExamTimingID;
    /**
     * The afternoon (AN) counterparts of the morning times, with the same rules about empty and
     * non-null values for the afternoon row.
     */
    public String ExamsANFromTime;
    public String ExamsANToTime;
    private String ExamCategoryID;
    private String ExamsFNClassSubject;
    private String ExamsANClassSubject;
    public String ClassID;

    public String ClassName;
    /**
     * SchoolExamAdapter expects the month, day and year joined by dashes. It shows the string
     * unchanged when the value cannot be parsed or split.
     */
    public String ExamDate;

    public String MorningSubject;
    public String AfternoonSubject;
    /**
     * Joined with ExamMasterName as "category - master" to form the row title in either user view.
     */
    public String ExamCategoryName;
    private String ExamMasterName;

    public String getExamDate() {
        return ExamDate;
    }

    public void setExamDate(String value) {
        this.ExamDate = value;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String value) {
        this.ClassID = value;
    }

    public String getExamTimingID() {
        return ExamTimingID;
    }

    public void setExamTimingID(String value) {
        this.ExamTimingID = value;
    }

    public String getExamsANFromTime() {
        return ExamsANFromTime;
    }

    public void setExamsANFromTime(String value) {
        this.ExamsANFromTime = value;
    }

    public String getExamsANToTime() {
        return ExamsANToTime;
    }

    public void setExamsANToTime(String value) {
        this.ExamsANToTime = value;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String value) {
        this.ClassName = value;
    }
    public String getMorningSubject() {
        return MorningSubject;
    }

    public void setMorningSubject(String value) {
        this.MorningSubject = value;
    }
    public String getExamCategoryName() {
        return ExamCategoryName;
    }

    public void setExamCategoryName(String value) {
        this.ExamCategoryName = value;
    }

    public String getExamsFNFromTime() {
        return ExamsFNFromTime;
    }

    public void setExamsFNFromTime(String value) {
        this.ExamsFNFromTime = value;
    }

    public String getExamsFNToTime() {
        return ExamsFNToTime;
    }

    public void setExamsFNToTime(String value) {
        this.ExamsFNToTime = value;
    }

   public String getAfternoonSubject() {
        return AfternoonSubject;
    }

    public void setAfternoonSubject(String value) {
        this.AfternoonSubject = value;
    }
    public String getExamCategoryID() {
        return ExamCategoryID;
    }

    public void setExamCategoryID(String value) {
        this.ExamCategoryID = value;
    }
    public String getExamsFNClassSubject() {
        return ExamsFNClassSubject;
    }

    public void setExamsFNClassSubject(String value) {
        this.ExamsFNClassSubject = value;
    }

    public String getExamsANClassSubject() {
        return ExamsANClassSubject;
    }

    public void setExamsANClassSubject(String value) {
        this.ExamsANClassSubject = value;
    }
    public String getExamMasterName() {
        return ExamMasterName;
    }

    public void setExamMasterName(String value) {
        this.ExamMasterName = value;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String value) {
        this.SectionID = value;
    }

    /**
     * Declared after its accessors; where a field is declared has no effect on the class.
     */
    private String SectionID;

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String value) {
        this.SectionName = value;
    }

    private String SectionName;
}
