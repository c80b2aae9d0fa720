// Stand-in for MPAndroidChart's bar chart view, which no registry serves: a plain view that draws
// one bar per entry of the data given, scaled to the highest value, in the data set's colours.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Paints the BarData itself in onDraw: each entry gets an equal slot, bars are scaled to the
 * highest value, with the value text above and the x label below.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private String description = "";

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getBarData() {
        return data;
    }

    /** Removes the data; the chart draws nothing until new data is set. */
    public void clear() {
        data = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Ignored here; MPAndroidChart's setting turns pinch and drag zoom on or off.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Only redraws; MPAndroidChart grows the bars over durationMillis.
     */
    public void animateY(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet().getEntryCount() == 0) {
            return;
        }
        int count = data.getDataSet().getEntryCount();
        float max = 0;
        for (BarEntry e : data.getDataSet().getEntries()) {
            max = Math.max(max, e.getVal());
        }
        float slot = getWidth() / (float) count;
        float gap = slot * data.getDataSet().getBarSpacePercent() / 200f;
        float textSize = 12 * getResources().getDisplayMetrics().density;
        float bottom = getHeight() - textSize * 1.5f;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        int[] colors = data.getDataSet().getColors();
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getDataSet().getEntries().get(i);
            float top = max > 0 ? bottom - (bottom - textSize * 1.5f) * e.getVal() / max : bottom;
            paint.setColor(colors.length > 0 ? colors[i % colors.length] : 0xFF4CAF50);
            canvas.drawRect(i * slot + gap, top, (i + 1) * slot - gap, bottom, paint);
            paint.setColor(0xFF212121);
            canvas.drawText(data.getFormattedValue(e, 0), (i + 0.5f) * slot, top - textSize * 0.3f, paint);
            if (i < data.getXVals().size()) {
                canvas.drawText(data.getXVals().get(i), (i + 0.5f) * slot, getHeight() - textSize * 0.3f, paint);
            }
        }
    }
}
