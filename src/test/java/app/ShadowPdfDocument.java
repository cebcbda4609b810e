package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no PDF writer: pages are drawn on bitmaps and written as a one-line PDF header
 * with the page count, enough to see that the receipt was produced and handed to a viewer.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    private int pages;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws Exception {
        Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
        Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
        page.setAccessible(true);
        return page.newInstance(canvas, info);
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        pages++;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        out.write(("%PDF-1.4 pages=" + pages + "\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
        out.close();
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void finalize() {
    }
}
