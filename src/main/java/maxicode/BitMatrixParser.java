/*
 * Rebuilds a MaxiCode module grid from a binarized image and then passes it to ZXing's own
 * MaxiCode decoder classes through reflection. The constructor binarizes and samples once and
 * keeps the sampled grid in bitMatrix, which readCodewords later reads. No black matrix, no black
 * pixels and a failing reflective call all surface as FormatException.
 */
package maxicode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Samples the 30 x 33 module grid of an unrotated MaxiCode symbol that fills the binarized image
 * and reads its 144 codewords with ZXing's MaxiCode bit layout.
 */
final class BitMatrixParser {

    private static final int MATRIX_WIDTH = 30;
    private static final int MATRIX_HEIGHT = 33;

    private final BitMatrix bitMatrix;

    BitMatrixParser(BinaryBitmap image) throws FormatException {
        BitMatrix blackMatrix;
        try {
            blackMatrix = image.getBlackMatrix();
        } catch (NotFoundException e) {
            // A missing black matrix is reported as FormatException, so callers catch only one
            // decoding exception type.
            throw FormatException.getFormatInstance();
        }
        bitMatrix = extractPureBits(blackMatrix);
    }

    /**
     * Every odd row of the hexagonal grid is shifted by half a module, so its sample points are
     * too.
     */
    private static BitMatrix extractPureBits(BitMatrix image) throws FormatException {
        // The rectangle spanning all black pixels is taken as the symbol's bounds; it is null when
        // the image has no black pixel.
        int[] enclosingRectangle = image.getEnclosingRectangle();
        if (enclosingRectangle == null) {
            throw FormatException.getFormatInstance();
        }
        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];

        BitMatrix bits = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);
        for (int y = 0; y < MATRIX_HEIGHT; y++) {
            // Samples the middle of each module row: with height 330, row 0 reads at top + 165 /
            // 33 = top + 5 and row 1 at top + 495 / 33 = top + 15.
            int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
            for (int x = 0; x < MATRIX_WIDTH; x++) {
                // Odd rows add half a module: with width 300, x 0 reads at left + 5 in row 0 and
                // at left + 10 in row 1, and x 29 in row 1 would reach 300, so the clamp to width
                // - 1 keeps it at 299, inside the rectangle.
                int ix = left + Math.min((x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH, width - 1);
                if (image.get(ix, iy)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    byte[] readCodewords() throws FormatException {
        try {
            Class<?> parserClass = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser");
            Constructor<?> constructor = parserClass.getDeclaredConstructor(BitMatrix.class);
            constructor.setAccessible(true);
            Object parser = constructor.newInstance(bitMatrix);
            Method readCodewords = parserClass.getDeclaredMethod("readCodewords");
            readCodewords.setAccessible(true);
            // Any reflective failure, including an exception thrown inside ZXing's reader and
            // wrapped in InvocationTargetException, becomes a FormatException carrying the cause.
            return (byte[]) readCodewords.invoke(parser);
        } catch (ClassNotFoundException | NoSuchMethodException | InstantiationException
                | IllegalAccessException | InvocationTargetException e) {
            throw FormatException.getFormatInstance(e);
        }
    }
}
