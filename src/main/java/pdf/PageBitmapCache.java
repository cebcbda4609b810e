/*
 * Reuses page bitmaps from a fixed-size ring. The ring has twice the page count plus one slots,
 * and a page index picks its slot by modulo. A bitmap is created lazily the first time its slot is
 * used. On every fetch it is cleared to transparent before being returned. Size and bitmap config
 * come from RenderConfig at construction.
 */
package pdf;

import android.graphics.Bitmap;

public class PageBitmapCache implements PageBitmapSource {
    private Bitmap[] bitmaps;
    private int bufferSize;
    private Bitmap.Config config;
    private int pageHeight;
    private int pageWidth;

    public PageBitmapCache(RenderConfig renderConfig) {
        this.bufferSize = computeBufferSize(renderConfig.getPageCount());
        this.pageWidth = renderConfig.getWidth();
        this.pageHeight = renderConfig.getHeight();
        this.config = renderConfig.getConfig();
        bitmaps = new Bitmap[bufferSize];
    }

    protected void createBitmapAt(int i) {
        Bitmap bitmap = Bitmap.createBitmap(pageWidth, pageHeight, config);
        bitmaps[i] = bitmap;
    }

    @Override
    public Bitmap get(int i) {
        return getBitmap(i);
    }

    public Bitmap getBitmap(int index) {
        // Example: with 3 pages the ring has 7 slots, so page 9 maps to slot 9 % 7 = 2 and shares
        // that bitmap with page 2.
        int i = indexOf(index);
        if (bitmaps[i] == null) {
            createBitmapAt(i);
        }
        // Clearing to transparent on every fetch stops a reused bitmap from showing the previous
        // page's pixels.
        bitmaps[i].eraseColor(0);
        return bitmaps[i];
    }

    protected int indexOf(int i) {
        return i % this.bufferSize;
    }

    private int computeBufferSize(int pageCount) {
        // A page count of 0 gives one slot, so every index shares slot 0.
        return pageCount * 2 + 1;
    }
}
