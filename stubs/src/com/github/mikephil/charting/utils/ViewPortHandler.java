// Stand-in for MPAndroidChart's view port, which no registry serves: the formatter's last argument.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
