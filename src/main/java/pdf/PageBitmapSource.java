/*
 * Supplies the bitmap that a given page index is rendered into; PageBitmapCache implements it.
 */
package pdf;

import android.graphics.Bitmap;

public interface PageBitmapSource {
    Bitmap get(final int page);
}
