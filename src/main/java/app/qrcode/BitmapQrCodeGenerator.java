/*
 * Renders mQrData as a QR code: toBitmap encodes the text into a BitMatrix with the QRCodeWriter
 * set up in the constructor, then copies each module into exactly one pixel of an ARGB_8888
 * bitmap.
 */
package app.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * QR code of one text, encoded with ZXing and drawn as a bitmap.
 */
class BitmapQrCodeGenerator extends QrCodeGenerator {

    /**
     * Opaque black in ARGB for set modules; LIGHT is opaque white for unset ones.
     */
    private static final int DARK = 0xFF000000;
    private static final int LIGHT = 0xFFFFFFFF;

    private final String mQrData;

    BitmapQrCodeGenerator(String qrData) {
        mQrData = qrData;
        writer = new QRCodeWriter();
    }

    @Override
    public Bitmap toBitmap() {
        BitMatrix matrix;
        try {
            matrix = encode(mQrData);
        } catch (WriterException e) {
            // Encoding failures become an unchecked exception, so callers of toBitmap need no try
            // block.
            throw new IllegalStateException("QR code could not be encoded", e);
        }
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int[] pixels = new int[matrixWidth * matrixHeight];
        for (int y = 0; y < matrixHeight; y++) {
            // Row-major index: in a 25-wide matrix, module (3, 2) lands at 2 * 25 + 3 = 53.
            int offset = y * matrixWidth;
            for (int x = 0; x < matrixWidth; x++) {
                pixels[offset + x] = matrix.get(x, y) ? DARK : LIGHT;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        // Stride equals the width because the array has no padding between rows.
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }
}
