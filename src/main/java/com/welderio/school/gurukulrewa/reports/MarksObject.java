/*
 * Holds one exam definition: identifiers, category, names, reporting flag, audit fields, status,
 * order and maximum marks, each stored as a string with a plain getter and setter. ParentCharts
 * builds its exam picker from ExamMasterName. When an exam is picked, it finds the matching object
 * by that name and takes its ExamMasterID and MaxMarks. None of the setters validate or convert,
 * so any text, including null, is stored as given.
 */
package com.welderio.school.gurukulrewa.reports;

public class MarksObject {
    /**
     * The value ParentCharts sends with the marks request for the chosen exam.
     */
    private String ExamMasterID;
    private String School_ID;
    private String ExamCategoryID;
    private String ExamCategoryName;
    /**
     * Also the lookup key in ParentCharts. Because the search there does not stop at the first
     * match, two exams with the same name resolve to the later one in the list.
     */
    private String ExamMasterName;
    private String IsReportable;
    private String CreatedUser_ID;
    private String CreatedDate;
    private String LastModifiedUser_ID;
    private String LastModifiedDate;
    private String Status;
    private String OldExamMasterID;
    /**
     * Text, not a number. ParentCharts copies it as a string when an exam is picked and does not
     * parse it.
     */
    private String MaxMarks;
    private String ExamMasterRptName;
    private String ExamOrder;

    public String getExamOrder() {
        return ExamOrder;
    }

    public void setExamOrder(String examOrder) {
        ExamOrder = examOrder;
    }

    public String getExamMasterID() {
        return ExamMasterID;
    }

    public void setExamMasterID(String examMasterID) {
        ExamMasterID = examMasterID;
    }

    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public String getExamCategoryID() {
        return ExamCategoryID;
    }

    public void setExamCategoryID(String examCategoryID) {
        ExamCategoryID = examCategoryID;
    }

    public String getExamCategoryName() {
        return ExamCategoryName;
    }

    public void setExamCategoryName(String examCategoryName) {
        ExamCategoryName = examCategoryName;
    }

    public String getExamMasterName() {
        return ExamMasterName;
    }

    public void setExamMasterName(String examMasterName) {
        ExamMasterName = examMasterName;
    }

    public String getIsReportable() {
        return IsReportable;
    }

    public void setIsReportable(String isReportable) {
        IsReportable = isReportable;
    }

    public String getCreatedUser_ID() {
        return CreatedUser_ID;
    }

    public void setCreatedUser_ID(String createdUser_ID) {
        CreatedUser_ID = createdUser_ID;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getLastModifiedUser_ID() {
        return LastModifiedUser_ID;
    }

    public void setLastModifiedUser_ID(String lastModifiedUser_ID) {
        LastModifiedUser_ID = lastModifiedUser_ID;
    }

    public String getLastModifiedDate() {
        return LastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        LastModifiedDate = lastModifiedDate;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getOldExamMasterID() {
        return OldExamMasterID;
    }

    public void setOldExamMasterID(String oldExamMasterID) {
        OldExamMasterID = oldExamMasterID;
    }

    public String getMaxMarks() {
        return MaxMarks;
    }

    public void setMaxMarks(String maxMarks) {
        MaxMarks = maxMarks;
    }

    public String getExamMasterRptName() {
        return ExamMasterRptName;
    }

    public void setExamMasterRptName(String examMasterRptName) {
        ExamMasterRptName = examMasterRptName;
    }


}
