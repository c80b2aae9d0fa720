/*
 * Subclasses the journeyapps barcode scanner's CaptureActivity without adding behaviour, giving it
 * an activity class in this package.
 */
package com.welderio.school.gurukulrewa.attendence;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CaptureActivityPortrait extends CaptureActivity {
}
