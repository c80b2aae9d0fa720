package com.welderio.school.gurukulrewa.zoom.inmeetingfunction.customizedmeetingui.rawdata;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Area of the meeting screen that shows a participant's raw video.
 */
public class RawDataRender extends FrameLayout {

    public RawDataRender(Context context) {
        super(context);
    }

    public RawDataRender(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
