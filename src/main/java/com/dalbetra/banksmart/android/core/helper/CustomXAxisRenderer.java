package com.dalbetra.banksmart.android.core.helper;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X axis renderer for a chart with one label per point. It draws exactly labelCount labels, and
 * keeps the first and the last inside the chart: the first starts at its point and the last ends
 * at its point, while the others stay centred on theirs.
 */
public class CustomXAxisRenderer extends XAxisRenderer {

    private final int mLabelCount;

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, int labelCount) {
        super(viewPortHandler, xAxis, trans);
        mLabelCount = labelCount;
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        int count = Math.min(mLabelCount, mXAxis.mEntries.length);
        if (count <= 0) {
            return;
        }
        float[] positions = new float[count * 2];
        for (int i = 0; i < count; i++) {
            positions[i * 2] = mXAxis.mEntries[i];
        }
        mTrans.pointValuesToPixel(positions);

        for (int i = 0; i < count; i++) {
            String label = mXAxis.getFormattedLabel(i);
            if (label == null || label.isEmpty()) {
                continue;
            }
            float x = positions[i * 2];
            if (count > 1) {
                float halfWidth = mAxisLabelPaint.measureText(label) / 2f;
                if (i == 0) {
                    x += halfWidth;
                } else if (i == count - 1) {
                    x -= halfWidth;
                }
            }
            drawLabel(c, label, x, pos, anchor, 0f);
        }
    }
}
