// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x), which Maven Central does not serve.
package com.github.mikephil.charting.components;

/** The chart's legend: one coloured entry per data set label. */
public class Legend extends ComponentBase {
}
