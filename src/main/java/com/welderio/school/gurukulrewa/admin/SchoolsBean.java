package com.welderio.school.gurukulrewa.admin;

/**
 * One school's attendance settings: whether attendance is taken by fingerprint and whether only
 * the class teacher takes it ("True" or "False").
 */
public class SchoolsBean {
    private String SchoolAccountSettingsId;
    private String IsBioMetricAttendance;
    private String AttendanceByClassTeacher;

    public void setSchoolAccountSettingsId(String schoolAccountSettingsId) {
        SchoolAccountSettingsId = schoolAccountSettingsId;
    }

    public String getIsBioMetricAttendance() {
        return IsBioMetricAttendance;
    }

    public void setIsBioMetricAttendance(String isBioMetricAttendance) {
        IsBioMetricAttendance = isBioMetricAttendance;
    }

    public String getAttendanceByClassTeacher() {
        return AttendanceByClassTeacher;
    }

    public void setAttendanceByClassTeacher(String attendanceByClassTeacher) {
        AttendanceByClassTeacher = attendanceByClassTeacher;
    }
}
