// Stand-in for MPAndroidChart's bar data, which no registry serves: the x labels and the bar data
// set, with the formatter that turns each value into the text drawn above its bar.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class BarData {
    private final List<String> xVals;
    private final BarDataSet dataSet;
    private ValueFormatter formatter;
    private boolean highlightEnabled = true;

    public BarData(List<String> xVals, BarDataSet dataSet) {
        this.xVals = xVals;
        this.dataSet = dataSet;
    }

    public List<String> getXVals() {
        return xVals;
    }

    public BarDataSet getDataSet() {
        return dataSet;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    /** The text shown for an entry: the formatter's, or the value itself. */
    public String getFormattedValue(Entry entry, int dataSetIndex) {
        return formatter == null ? String.valueOf(entry.getVal()) : formatter.getFormattedValue(entry.getVal(), entry, dataSetIndex, null);
    }
}
