package com.welderio.school.gurukulrewa.zoom.inmeetingfunction.customizedmeetingui.view.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Mouse pointer shown while remotely controlling a shared screen.
 */
public class RCMouseView extends ImageView {

    public RCMouseView(Context context) {
        super(context);
    }

    public RCMouseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
