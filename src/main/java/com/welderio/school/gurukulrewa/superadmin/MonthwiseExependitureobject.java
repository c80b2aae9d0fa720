package com.welderio.school.gurukulrewa.superadmin;

/**
 * One expenditure figure: a branch's expenditure today or in all (all-branches screens), or a
 * month's expenditure under one bill header. Amounts are kept as the text read.
 */
public class MonthwiseExependitureobject {
    private String SchoolName;
    private String SchoolId;
    private String CurrentDayExpenditure;
    private String TotalExpenditure;
    private String Month;
    private String Exependiture;
    private String BillHeader;

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String schoolName) {
        this.SchoolName = schoolName;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String schoolId) {
        this.SchoolId = schoolId;
    }

    public String getCurrentDayExpenditure() {
        return CurrentDayExpenditure;
    }

    public String getTotalExpenditure() {
        return TotalExpenditure;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        this.Month = month;
    }

    public String getExependiture() {
        return Exependiture;
    }

    public void setExependiture(String exependiture) {
        this.Exependiture = exependiture;
    }

    public String getBillHeader() {
        return BillHeader;
    }

    public void setBillHeader(String billHeader) {
        this.BillHeader = billHeader;
    }
}
