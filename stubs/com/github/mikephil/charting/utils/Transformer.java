// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x), which Maven Central does not serve.
package com.github.mikephil.charting.utils;

/** Maps chart values to pixels inside the content rectangle of a {@link ViewPortHandler}. */
public class Transformer {

    protected final ViewPortHandler mViewPortHandler;
    private float mXChartMin = 0f;
    private float mDeltaX = 1f;
    private float mYChartMin = 0f;
    private float mDeltaY = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXChartMin = xChartMin;
        mDeltaX = deltaX == 0f ? 1f : deltaX;
        mYChartMin = yChartMin;
        mDeltaY = deltaY == 0f ? 1f : deltaY;
    }

    /** Converts x, y value pairs in place to pixel positions. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = mViewPortHandler.contentLeft() + (pts[i] - mXChartMin) / mDeltaX * mViewPortHandler.contentWidth();
            pts[i + 1] = mViewPortHandler.contentBottom() - (pts[i + 1] - mYChartMin) / mDeltaY * mViewPortHandler.contentHeight();
        }
    }

    /** The x value at a horizontal pixel position. */
    public float getValueXForPixel(float pixelX) {
        return mXChartMin + (pixelX - mViewPortHandler.contentLeft()) / mViewPortHandler.contentWidth() * mDeltaX;
    }
}
