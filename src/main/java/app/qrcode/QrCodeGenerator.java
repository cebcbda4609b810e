package app.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.Writer;

import java.util.HashMap;

import com.google.zxing.common.BitMatrix;
import net.glxn.qrgen.core.image.ImageType;

public abstract class QrCodeGenerator {

    protected final HashMap<EncodeHintType, Object> hints;
    protected int width, height;
    /**
     * writer is never assigned here; subclasses must set it before encode() runs.
     */
    protected Writer writer;

    {
        hints = new HashMap<>();
        // Default output size is 125 x 125, set before any constructor body runs.
        width = 125;
        height = 125;
    }

    public QrCodeGenerator() {
        // The format value is read but not stored
        ImageType format = ImageType.PNG;
    }

    protected BitMatrix encode(String qrData) throws WriterException {
        return writer.encode(qrData, BarcodeFormat.QR_CODE, width, height, hints);
    }

    /**
     * Starts a QR code of qrData, encoded by ZXing's QR writer at the default size.
     */
    public static QrCodeGenerator from(String qrData) {
        return new BitmapQrCodeGenerator(qrData);
    }

    public QrCodeGenerator withSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * Renders the encoded matrix, dark modules black on white.
     */
    public abstract Bitmap toBitmap();

}
