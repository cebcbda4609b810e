// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x), which Maven Central does not serve.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Line chart: draws the data sets of its {@link LineData} as lines over a grid with labelled
 * axes, or the no-data text while it has none. A tap highlights the nearest entry and shows the
 * marker there.
 */
public class LineChart extends View {

    private LineData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    /**
     * The legend is kept only for its settings and is never drawn in this stub, while
     * MPAndroidChart draws one entry per data set by default.
     */
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private final LineChartRenderer mRenderer;
    private XAxisRenderer mXAxisRenderer;
    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private String mNoDataText = "No chart data available.";
    private IMarker mMarker;
    private boolean mDrawMarkers = true;
    private boolean mTouchEnabled = true;
    /**
     * The double-tap, pinch and scale flags are stored but never read, because this stub has no
     * zoom or drag gestures; MPAndroidChart zooms on pinch and double tap by default.
     */
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mPinchZoomEnabled = false;
    private boolean mScaleEnabled = true;
    private Highlight mHighlight;
    private float mPhaseX = 1f;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = getResources().getDisplayMetrics().density;
        mRenderer = new LineChartRenderer(mDensity);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(12f * mDensity);
        mAxisPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
    }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return mData;
    }

    /** Recomputes the axis ranges and labels from the data. */
    public void notifyDataSetChanged() {
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        // Both y axes take the range of all data sets here, while MPAndroidChart gives each axis
        // the range of only the sets that depend on it.
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        computeAxisValues(mXAxis);
        computeAxisValues(mAxisLeft);
        computeAxisValues(mAxisRight);
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public LineChartRenderer getRenderer() {
        return mRenderer;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer xAxisRenderer) {
        mXAxisRenderer = xAxisRenderer;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        mInfoPaint.setTypeface(typeface);
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Reveals the data from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mPhaseX = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getEntryCount() == 0) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        layoutContent();

        mXAxisRenderer.renderGridLines(canvas);
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        mRenderer.drawData(canvas, mData, mLeftAxisTransformer, mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, mPhaseX);
        mXAxisRenderer.renderAxisLine(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        drawHighlight(canvas);
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setTextSize(mDescription.getTextSize() * mDensity);
            paint.setColor(mDescription.getTextColor());
            canvas.drawText(mDescription.getText(), getWidth() - 5f * mDensity, getHeight() - 5f * mDensity, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || mData.getEntryCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A second tap near the same entry keeps the highlight here, whereas MPAndroidChart
            // clears a highlight when the same value is tapped again.
            mHighlight = highlightAt(event.getX());
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void layoutContent() {
        float labelHeight = (mXAxis.getTextSize() + 6f) * mDensity;
        // Side offsets are a fixed 40 dp when labels are shown, not measured from the label widths
        // as MPAndroidChart does.
        float left = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? 40f * mDensity : 10f * mDensity;
        float right = mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled() ? 40f * mDensity : 10f * mDensity;
        float top = mXAxis.isEnabled() && mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? labelHeight : 10f * mDensity;
        float bottom = mXAxis.isEnabled() && mXAxis.getPosition() != XAxis.XAxisPosition.TOP ? labelHeight : 10f * mDensity;
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        prepare(mLeftAxisTransformer, mAxisLeft);
        prepare(mRightAxisTransformer, mAxisRight);
    }

    private void prepare(Transformer transformer, YAxis axis) {
        transformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum - mXAxis.mAxisMinimum,
                axis.mAxisMaximum - axis.mAxisMinimum, axis.mAxisMinimum);
    }

    /**
     * Draws grid lines and labels but no axis line for the y axes, unlike MPAndroidChart, which
     * draws that line unless it is disabled.
     */
    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        Transformer transformer = getTransformer(axis.getAxisDependency());
        mAxisPaint.setColor(axis.getGridColor());
        mAxisPaint.setStrokeWidth(axis.getGridLineWidth());
        Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(axis.getTextColor());
        labelPaint.setTextSize(axis.getTextSize() * mDensity);
        labelPaint.setTypeface(axis.getTypeface());
        labelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < axis.mEntries.length; i++) {
            float[] pt = {mXAxis.mAxisMinimum, axis.mEntries[i]};
            transformer.pointValuesToPixel(pt);
            canvas.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mAxisPaint);
            if (axis.isDrawLabelsEnabled()) {
                float x = left ? mViewPortHandler.contentLeft() - 4f * mDensity : mViewPortHandler.contentRight() + 4f * mDensity;
                canvas.drawText(axis.getFormattedLabel(i), x, pt[1] + labelPaint.getTextSize() / 3f, labelPaint);
            }
        }
    }

    /**
     * Chooses by x distance alone, and the first set wins ties; MPAndroidChart then picks among
     * the sets at the closest x by pixel distance to the touch's y.
     */
    private Highlight highlightAt(float pixelX) {
        float xValue = mLeftAxisTransformer.getValueXForPixel(pixelX);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            ILineDataSet set = mData.getDataSets().get(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float distance = Math.abs(e.getX() - xValue);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    private void drawHighlight(Canvas canvas) {
        if (mHighlight == null || mHighlight.getDataSetIndex() >= mData.getDataSets().size()) {
            return;
        }
        ILineDataSet set = mData.getDataSets().get(mHighlight.getDataSetIndex());
        float[] pt = {mHighlight.getX(), mHighlight.getY()};
        mLeftAxisTransformer.pointValuesToPixel(pt);
        mHighlightPaint.setColor(set.getHighLightColor());
        mHighlightPaint.setStrokeWidth(1f * mDensity);
        canvas.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), mHighlightPaint);
        canvas.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mHighlightPaint);
        if (mDrawMarkers && mMarker != null) {
            Entry entry = null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() == mHighlight.getX() && e.getY() == mHighlight.getY()) {
                    entry = e;
                    break;
                }
            }
            if (entry != null) {
                mMarker.refreshContent(entry, mHighlight);
                mMarker.draw(canvas, pt[0], pt[1]);
            }
        }
    }

    /** Label values of an axis, spread over its range as MPAndroidChart's axis renderer does. */
    private static void computeAxisValues(AxisBase axis) {
        float min = axis.mAxisMinimum;
        float max = axis.mAxisMaximum;
        int labelCount = axis.getLabelCount();
        double range = Math.abs(max - min);
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            axis.mEntries = new float[]{};
            return;
        }
        double rawInterval = range / labelCount;
        double interval = roundToNextSignificant(rawInterval);
        if (axis.isGranularityEnabled()) {
            interval = interval < axis.getGranularity() ? axis.getGranularity() : interval;
        }
        double intervalMagnitude = roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 5) {
            interval = Math.floor(10 * intervalMagnitude);
        }
        if (axis.isForceLabelsEnabled()) {
            interval = range / (labelCount - 1);
            axis.mEntries = new float[labelCount];
            float v = min;
            for (int i = 0; i < labelCount; i++) {
                axis.mEntries[i] = v;
                v += interval;
            }
        } else {
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            double last = interval == 0.0 ? 0.0 : Math.nextUp(Math.floor(max / interval) * interval);
            int n = 0;
            if (interval != 0.0) {
                for (double f = first; f <= last; f += interval) {
                    n++;
                }
            }
            axis.mEntries = new float[n];
            double f = first;
            for (int i = 0; i < n; i++, f += interval) {
                axis.mEntries[i] = f == 0.0 ? 0f : (float) f;
            }
        }
    }

    private static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0;
        }
        final float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        final int pw = 1 - (int) d;
        final float magnitude = (float) Math.pow(10, pw);
        final long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }
}
