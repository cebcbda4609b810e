/*
 * Draws a single bitmap at the canvas origin. The bitmap's pixel size serves as both its intrinsic
 * and minimum size, and alpha and color filter go through one shared paint.
 */
package app.bitmapdrawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class BitmapBackedDrawable extends Drawable {

    protected Bitmap bitmap;
    protected int intrinsicWidth;
    protected int intrinsicHeight;
    protected Paint paint;

    public BitmapBackedDrawable(Bitmap bitmap) {

        this.bitmap = bitmap;

        // A null bitmap gives a 0 by 0 drawable. Sizes are captured once, so reassigning bitmap
        // later leaves them unchanged.
        if (bitmap != null) {
            intrinsicWidth = bitmap.getWidth();
            intrinsicHeight = bitmap.getHeight();
        } else {
            intrinsicWidth = 0;
            intrinsicHeight = 0;
        }

        paint = new Paint();
        // Dithering and bitmap filtering smooth the result when the canvas is scaled.
        paint.setDither(true);
        paint.setFilterBitmap(true);
    }

    @Override
    public void draw(Canvas canvas) {
        // A null or recycled bitmap draws nothing.
        if ((bitmap != null) && (!bitmap.isRecycled())) {
            canvas.drawBitmap(bitmap, 0, 0, paint);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    @Override
    public int getMinimumHeight() {
        return intrinsicHeight;
    }

    @Override
    public int getMinimumWidth() {
        return intrinsicWidth;
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, whatever pixels the bitmap holds.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

}
