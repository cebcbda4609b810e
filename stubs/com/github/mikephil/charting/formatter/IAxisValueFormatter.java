// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x), which Maven Central does not serve.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Formats axis label values. */
public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
