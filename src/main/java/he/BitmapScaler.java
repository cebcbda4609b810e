package he;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Turns drawables (bank logos) into bitmaps of a given size for the PDF receipts.
 */
public class BitmapScaler {

    private BitmapScaler() {
    }

    /**
     * Draws the drawable into a new width x height bitmap, stretched to fill it.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The drawable as a bitmap as large as fits within maxWidth x maxHeight without changing its
     * aspect ratio.
     */
    public static Bitmap scale(Drawable drawable, int maxWidth, int maxHeight) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                width = ((BitmapDrawable) drawable).getBitmap().getWidth();
                height = ((BitmapDrawable) drawable).getBitmap().getHeight();
            } else {
                return drawableToBitmap(drawable, maxWidth, maxHeight);
            }
        }
        float ratio = Math.min((float) maxWidth / width, (float) maxHeight / height);
        return drawableToBitmap(drawable, Math.round(width * ratio), Math.round(height * ratio));
    }
}
