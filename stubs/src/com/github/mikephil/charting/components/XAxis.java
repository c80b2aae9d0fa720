// Stand-in for MPAndroidChart's x axis settings, which no registry serves: it keeps the settings
// the app makes.
package com.github.mikephil.charting.components;

public class XAxis {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;
    private int labelsToSkip;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setLabelsToSkip(int count) {
        this.labelsToSkip = count;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }
}
