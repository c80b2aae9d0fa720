package com.welderio.school.gurukulrewa.zoom.inmeetingfunction.customizedmeetingui.view.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Floating panel of the remote-control tools over a shared screen.
 */
public class RCFloatView extends FrameLayout {

    public RCFloatView(Context context) {
        super(context);
    }

    public RCFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
