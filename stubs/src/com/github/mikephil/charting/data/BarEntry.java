// Stand-in for MPAndroidChart's bar entry, which no registry serves: one bar's value, x index and
// data.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float val, int xIndex, Object data) {
        super(val, xIndex, data);
    }
}
