package com.welderio.school.gurukulrewa.superadmin;

/**
 * One branch's fee amounts: today's collection and the year's total fees (all-branches screens),
 * or one fee's month-wise total, received and due amounts (a branch's income screen). Amounts are
 * whole rupees.
 */
public class MonthWiseSchoolAmountsobject {
    private String SchoolName;
    private String CurrentDayAmount;
    private String TotalFees;
    private String MonthName;
    private String FeeName;
    private String FeeTerm;
    private int TotalAmount;
    private int DueAmount;
    private int Received;

    public String getSchoolName() {
        return SchoolName;
    }

    public String getCurrentDayAmount() {
        return CurrentDayAmount;
    }

    public String getTotalFees() {
        return TotalFees;
    }

    public String getMonthName() {
        return MonthName;
    }

    public void setMonthName(String monthName) {
        this.MonthName = monthName;
    }

    public String getFeeName() {
        return FeeName;
    }

    public String getFeeTerm() {
        return FeeTerm;
    }

    public void setFeeTerm(String feeTerm) {
        this.FeeTerm = feeTerm;
    }

    public int getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.TotalAmount = totalAmount;
    }

    public int getDueAmount() {
        return DueAmount;
    }

    public void setDueAmount(int dueAmount) {
        this.DueAmount = dueAmount;
    }

    public int getReceived() {
        return Received;
    }

    public void setReceived(int received) {
        this.Received = received;
    }
}
