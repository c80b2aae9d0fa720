/*
 * Holds the ScannerAction enum, whose two values are Capture and Verify, inside an otherwise empty
 * class.
 */
package com.welderio.school.gurukulrewa.attendence;

public class CommonMethod
{
    public static enum ScannerAction
    {
        Capture,
        Verify
    };
}
