package com.welderio.school.gurukulrewa.holidays;

/**
 * The days of one holiday inside the shown month: its first and last day of the month and the
 * 0-based months they fall in.
 */
public class DateBean {

    private int StartDate;
    private int EndDate;
    private int StartMonth;
    private int EndMoth;

    public int getStartDate() {
        return StartDate;
    }

    public void setStartDate(int startDate) {
        StartDate = startDate;
    }

    public int getEndDate() {
        return EndDate;
    }

    public void setEndDate(int endDate) {
        EndDate = endDate;
    }

    public int getStartMonth() {
        return StartMonth;
    }

    public void setStartMonth(int startMonth) {
        StartMonth = startMonth;
    }

    public int getEndMoth() {
        return EndMoth;
    }

    public void setEndMoth(int endMoth) {
        EndMoth = endMoth;
    }
}
