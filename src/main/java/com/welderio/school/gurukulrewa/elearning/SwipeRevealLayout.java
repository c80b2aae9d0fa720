package com.welderio.school.gurukulrewa.elearning;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Row layout whose main view (the last child) can be swiped aside to reveal the actions under it.
 */
public class SwipeRevealLayout extends FrameLayout {

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Puts the main view back over the actions.
     */
    public void close(boolean animation) {
        if (getChildCount() > 0) {
            getChildAt(getChildCount() - 1).setTranslationX(0);
        }
    }
}
