/*
 * Plain holder for three strings (Days, Presentce, Daily), each set and read through a getter and
 * setter with no checks; all start null.
 */
package com.welderio.school.gurukulrewa.holidays;

public class MonthDetails {

    private String Days;
    private String Presentce;
    private String Daily;

    public String getDaily() {
        return Daily;
    }

    public void setDaily(String daily) {
        Daily = daily;
    }

    public String getPresentce() {
        return Presentce;
    }

    public void setPresentce(String presentce) {
        Presentce = presentce;
    }

    public String getDays() {
        return Days;
    }

    public void setDays(String days) {
        Days = days;
    }

}
