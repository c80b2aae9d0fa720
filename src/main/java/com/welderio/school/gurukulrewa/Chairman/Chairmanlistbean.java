/*
 * Holds one dashboard record as plain string fields with getters and setters and no validation.
 * Different screens fill different groups of fields: heading, subtitle and flag for dashboard
 * entries, child name and value for totals, and separate branch, class and student fields. The
 * shown adapters read the title, the subtitle, both ids, the flag, the child value and the school
 * id and name.
 */
package com.welderio.school.gurukulrewa.Chairman;

public class Chairmanlistbean {
    /**
     * The submodules adapter matches this exactly against a heading to decide which entries appear
     * under it.
     */
    private String Title;
    private String SubTitle;
    private String TitleID;
    /**
     * Links a dashboard entry to its child-data entries. String equality on this id decides which
     * child values are summed, so it must be non-null on child entries.
     */
    private String subTitleID;
    /**
     * The submodules adapter reads the school id and name from the first child entry and passes
     * them on as the branch.
     */
    private String SchoolID;
    private String SchoolName;
    private String ChildName;
    /**
     * Stored as text but parsed as a double when totals are summed, so it must hold a plain
     * number.
     */
    private String ChildValue;
    private String branchSchoolId;
    private String branchNoOfStudents;
    private String branchSchoolName;
    private String branchNoOfEmployees;

    /**
     * Drives display and navigation in the submodules adapter, compared ignoring case: "C" shows a
     * click-here label, "S", "C" and "D" choose the next screen, and "N" hides the arrow when From
     * is "2" and makes clicks do nothing.
     */
    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    private String Flag;
    private String classID;
    private String className;
    private String classCount;
    private String Balance;
    private String Photo;
    private String Name;
    private String StudentID;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String subTitle) {
        SubTitle = subTitle;
    }

    public String getTitleID() {
        return TitleID;
    }

    public void setTitleID(String titleID) {
        TitleID = titleID;
    }

    public String getSubTitleID() {
        return subTitleID;
    }

    public void setSubTitleID(String subTitleID) {
        this.subTitleID = subTitleID;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    public String getChildName() {
        return ChildName;
    }

    public void setChildName(String childName) {
        ChildName = childName;
    }

    public String getChildValue() {
        return ChildValue;
    }

    /**
     * The value is stored as given; a non-numeric value only fails later, when totals are summed.
     */
    public void setChildValue(String childValue) {
        ChildValue = childValue;
    }

    public String getBranchSchoolId() {
        return branchSchoolId;
    }

    public void setBranchSchoolId(String branchSchoolId) {
        this.branchSchoolId = branchSchoolId;
    }

    public String getBranchNoOfStudents() {
        return branchNoOfStudents;
    }

    public void setBranchNoOfStudents(String branchNoOfStudents) {
        this.branchNoOfStudents = branchNoOfStudents;
    }

    public String getBranchSchoolName() {
        return branchSchoolName;
    }

    public void setBranchSchoolName(String branchSchoolName) {
        this.branchSchoolName = branchSchoolName;
    }

    public String getBranchNoOfEmployees() {
        return branchNoOfEmployees;
    }

    public void setBranchNoOfEmployees(String branchNoOfEmployees) {
        this.branchNoOfEmployees = branchNoOfEmployees;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassCount() {
        return classCount;
    }

    public void setClassCount(String classCount) {
        this.classCount = classCount;
    }

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }
}
