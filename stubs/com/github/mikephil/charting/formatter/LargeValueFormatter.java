// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x), which Maven Central does not serve.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/** Shortens large values with a thousands suffix: 1500 gives "1.5k", 2000000 gives "2m". */
public class LargeValueFormatter implements IValueFormatter, IAxisValueFormatter {

    private final String[] mSuffix = new String[]{"", "k", "m", "b", "t"};
    private final int mMaxLength = 5;
    private final DecimalFormat mFormat = new DecimalFormat("###E00");
    /**
     * Always empty in this stub, which has no way to set it, unlike MPAndroidChart, where an
     * appendix given to the constructor or to setAppendix is added after every value.
     */
    private final String mText = "";

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return makePretty(value) + mText;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return makePretty(value) + mText;
    }

    private String makePretty(double number) {
        String r = mFormat.format(number);
        int numericValue1 = Character.getNumericValue(r.charAt(r.length() - 1));
        int numericValue2 = Character.getNumericValue(r.charAt(r.length() - 2));
        int combined = Integer.valueOf(numericValue2 + "" + numericValue1);
        r = r.replaceAll("E[0-9][0-9]", mSuffix[combined / 3]);
        while (r.length() > mMaxLength || r.matches("[0-9]+\\.[a-z]")) {
            r = r.substring(0, r.length() - 2) + r.substring(r.length() - 1);
        }
        return r;
    }
}
