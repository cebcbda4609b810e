/*
 * Holds the page width, height, page count and bitmap config that PageBitmapCache reads at
 * construction. Width, height and page count stay 0 until set. The config is always ARGB_8888
 * because it has no setter.
 */
package pdf;

import android.graphics.Bitmap;

public class RenderConfig {
    private static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;
    private Bitmap.Config config = DEFAULT_CONFIG;
    private int height;
    private int width;
    private int pageCount;

    public Bitmap.Config getConfig() {
        return config;
    }

    public int getHeight() {
        return height;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Stores nothing, so the scale passed in has no effect on the config.
     */
    public void setScale(float scale) {
    }
}
