// Stand-in for QRGen's android QRCode (com.github.kenglxn.QRGen:android), which Maven Central does not serve.
package net.glxn.qrgen.android;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** Encodes text as a QR code with ZXing and renders it as a black-on-white bitmap. */
public class QRCode {

    private static final int ON_COLOR = 0xFF000000;
    private static final int OFF_COLOR = 0xFFFFFFFF;

    private final String mText;
    private int mWidth = 125;
    private int mHeight = 125;

    private QRCode(String text) {
        mText = text;
    }

    public static QRCode from(String text) {
        return new QRCode(text);
    }

    public QRCode withSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    public Bitmap bitmap() {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(mText, BarcodeFormat.QR_CODE, mWidth, mHeight);
        } catch (WriterException e) {
            // A failed encoding surfaces here as IllegalStateException, whereas QRGen wraps the
            // WriterException in its own QRGenerationException, so callers catching that type will
            // not see this failure.
            throw new IllegalStateException("Failed to create QR image from text due to underlying exception", e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? ON_COLOR : OFF_COLOR;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
