package com.welderio.school.gurukulrewa.attendence;

import com.welderio.school.gurukulrewa.R;

/**
 * The check-in point of AdminAttendanceFingerPrint with its own layout, going with the enrolment
 * screen EmployeeFingerPrintRegistration64.
 */
public class AdminAttendanceFingerPrint64 extends AdminAttendanceFingerPrint {

    @Override
    int layout() {
        return R.layout.activity_admin_attendance_finger_print64;
    }

    @Override
    Class<?> registration() {
        return EmployeeFingerPrintRegistration64.class;
    }
}
