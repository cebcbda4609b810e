/*
 * Formats chart values with LargeValueFormatter, except for negative values. A negative value
 * becomes its plain float text cut to at most four characters. Both the entry overload and the
 * axis overload apply the same rule.
 */
package app.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class TruncatedLargeValueFormatter extends LargeValueFormatter {

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // Negative values are shown as their raw text, cut to at most four characters
        if (value < 0) {
            // For example, -12.75f gives "-12.75", which is cut to "-12.", and -1234.5f gives
            // "-123". A value such as -0.5f gives "-0.5", which is already four characters and is
            // returned whole.
            String rawVal = String.valueOf(value);

            if (rawVal.length() > 4) {
                return rawVal.substring(0, 4);
            }

            return rawVal;
        }

        // Zero and positive values get the parent's abbreviated large-number form.
        return super.getFormattedValue(value, entry, dataSetIndex, viewPortHandler);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (value < 0) {
            String rawVal = String.valueOf(value);

            if (rawVal.length() > 4) {
                return rawVal.substring(0, 4);
            }

            return rawVal;
        }

        return super.getFormattedValue(value, axis);
    }

}
