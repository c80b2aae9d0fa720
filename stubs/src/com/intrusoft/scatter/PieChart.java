// Stand-in for scatter's pie chart view, which no registry serves: a plain view so that
// the layouts that hold it inflate and the app's code can run.
package com.intrusoft.scatter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PieChart extends View {

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
