/*
 * Callback that hands one string value to the implementer through ChangeDate.
 */
package com.welderio.school.gurukulrewa.timetable;

public interface DateInterface {
    void ChangeDate(String value);
}
