/*
 * Holds one grade row as plain text values: the grade label, its lower and upper limits, grade
 * point, remark, result, school and user ids, mode, and the grade system id, name and model. Every
 * value is a String, and the setters store whatever they receive without parsing or checking. A
 * caller that compares marks against Lower_Limit or Upper_Limit therefore has to convert the text
 * itself and handle null or non-numeric values.
 */
package com.welderio.school.gurukulrewa.reports;

public class GradeBean {

    /**
     * These fields have package access, so classes in this package can read or write them directly
     * without the accessors; the fields declared private below can be reached only through their
     * getters and setters.
     */
    String Grade,School_ID,Lower_Limit,Upper_Limit;
    String Remark,Result,CreatedUser_ID,ModifiedUser_ID,Mode,GradePoint;
    String GradeID;
    private String Gradesystemid;
    private String GradeSystem;
    private String Gradesystemname;

    public String getGradeModel() {
        return GradeModel;
    }

    public void setGradeModel(String gradeModel) {
        GradeModel = gradeModel;
    }

    /**
     * GradeModel is declared after its accessors but is an ordinary instance field, null like the
     * others until setGradeModel is called.
     */
    private String GradeModel;

    public String getGradeID() {
        return GradeID;
    }

    public void setGradeID(String gradeID) {
        this.GradeID = gradeID;
    }

    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }


    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    public String getLower_Limit() {
        return Lower_Limit;
    }

    public void setLower_Limit(String lower_Limit) {
        Lower_Limit = lower_Limit;
    }

    public String getUpper_Limit() {
        return Upper_Limit;
    }

    public void setUpper_Limit(String upper_Limit) {
        Upper_Limit = upper_Limit;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getCreatedUser_ID() {
        return CreatedUser_ID;
    }

    public void setCreatedUser_ID(String createdUser_ID) {
        CreatedUser_ID = createdUser_ID;
    }

    public String getModifiedUser_ID() {
        return ModifiedUser_ID;
    }

    public void setModifiedUser_ID(String modifiedUser_ID) {
        ModifiedUser_ID = modifiedUser_ID;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getGradePoint() {
        return GradePoint;
    }

    public void setGradePoint(String gradePoint) {
        GradePoint = gradePoint;
    }

    public String getGradesystemid() {
        return Gradesystemid;
    }

    public void setGradesystemid(String gradesystemid) {
        this.Gradesystemid = gradesystemid;
    }

    public String getGradesystemname() {
        return Gradesystemname;
    }

    public void setGradesystemname(String gradesystemname) {
        this.Gradesystemname = gradesystemname;
    }

    public String getGradeSystem() {
        return GradeSystem;
    }

    public void setGradeSystem(String gradeSystem) {
        GradeSystem = gradeSystem;
    }
}
