package com.welderio.school.gurukulrewa.holidays;

/**
 * One dated item (a holiday or an exam) on a calendar: its first and last day of the month and
 * their months, 0-based as Calendar counts them.
 */
public class DateBean {
    private int startDate;
    private int endDate;
    private int startMonth;
    private int endMoth;

    public int getStartDate() {
        return startDate;
    }

    public void setStartDate(int startDate) {
        this.startDate = startDate;
    }

    public int getEndDate() {
        return endDate;
    }

    public void setEndDate(int endDate) {
        this.endDate = endDate;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }

    public int getEndMoth() {
        return endMoth;
    }

    public void setEndMoth(int endMoth) {
        this.endMoth = endMoth;
    }
}
