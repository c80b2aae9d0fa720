// Stand-in for MPAndroidChart's bar chart view, which no registry serves: a plain view so that
// the layouts that hold it inflate and the app's code can run.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
