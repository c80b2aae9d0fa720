package com.welderio.school.gurukulrewa.zoom.inmeetingfunction.customizedmeetingui.view.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of pen colours for annotating a shared screen.
 */
public class ColorTable extends LinearLayout {

    public ColorTable(Context context) {
        super(context);
    }

    public ColorTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
