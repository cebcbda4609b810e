package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no PDF writer: pages are drawn on bitmaps and written as a one-line PDF header
 * with the page count, enough to see that the receipt was produced and handed to a viewer. The
 * texts drawn on the pages follow, one comment line each, so a test can tell what was written.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    private int pages;
    private final List<String> texts = new ArrayList<>();

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws Exception {
        Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
                super.drawText(text, x, y, paint);
            }
        };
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
        StringBuilder pdf = new StringBuilder("%PDF-1.4 pages=" + pages + "\n");
        for (String text : texts) pdf.append("% ").append(text).append('\n');
        out.write(pdf.append("%%EOF\n").toString().getBytes(StandardCharsets.UTF_8));
        out.close();
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void finalize() {
    }
}
