// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x), which Maven Central does not serve.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;

/** Draws the lines, circles and values of the line data sets. */
public class LineChartRenderer {

    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public LineChartRenderer(float density) {
        mDensity = density;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(9f * density);
    }

    /** The paint the lines are drawn with; a shader set on it colours every line. */
    public Paint getPaintRender() {
        return mRenderPaint;
    }

    /** Draws the entries whose x lies within the first phaseX part of the x range. */
    public void drawData(Canvas canvas, LineData data, Transformer transformer, float xMin, float xMax, float phaseX) {
        float xLimit = xMin + (xMax - xMin) * phaseX;
        for (ILineDataSet set : data.getDataSets()) {
            int count = 0;
            while (count < set.getEntryCount() && set.getEntryForIndex(count).getX() <= xLimit) {
                count++;
            }
            if (count == 0) {
                continue;
            }
            float[] pts = new float[count * 2];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                pts[i * 2] = e.getX();
                pts[i * 2 + 1] = e.getY();
            }
            transformer.pointValuesToPixel(pts);

            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            // The line colour and width are set here from the data set before the path is drawn.
            canvas.drawPath(linePath(pts, set.getMode()), mRenderPaint);

            float radius = set.getCircleRadius() * mDensity;
            float holeRadius = radius / 2f;
            // Every point gets a circle and a hole at half its radius; MPAndroidChart checks the
            // data set's circle and hole switches and uses its own hole radius.
            for (int i = 0; i < pts.length; i += 2) {
                mCirclePaint.setColor(set.getCircleColor());
                canvas.drawCircle(pts[i], pts[i + 1], radius, mCirclePaint);
                mCirclePaint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(pts[i], pts[i + 1], holeRadius, mCirclePaint);
                if (set.isDrawValuesEnabled()) {
                    mValuePaint.setColor(set.getColor());
                    // The value is printed with String.valueOf, not through the data set's value
                    // formatter as in MPAndroidChart.
                    canvas.drawText(String.valueOf(set.getEntryForIndex(i / 2).getY()), pts[i], pts[i + 1] - radius * 2f, mValuePaint);
                }
            }
        }
    }

    private static Path linePath(float[] pts, LineDataSet.Mode mode) {
        Path path = new Path();
        path.moveTo(pts[0], pts[1]);
        for (int i = 2; i < pts.length; i += 2) {
            float prevX = pts[i - 2];
            float prevY = pts[i - 1];
            float x = pts[i];
            float y = pts[i + 1];
            switch (mode) {
                case STEPPED:
                    path.lineTo(x, prevY);
                    path.lineTo(x, y);
                    break;
                // CUBIC_BEZIER takes the horizontal-bezier path here; MPAndroidChart bends cubic
                // lines by the data set's cubic intensity and the neighbouring points.
                case CUBIC_BEZIER:
                case HORIZONTAL_BEZIER:
                    float midX = prevX + (x - prevX) / 2f;
                    path.cubicTo(midX, prevY, midX, y, x, y);
                    break;
                default:
                    path.lineTo(x, y);
                    break;
            }
        }
        return path;
    }
}
