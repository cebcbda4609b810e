package app.qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.Writer;

import java.util.HashMap;

import common.BitMatrix;
import image.ImageFormat;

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
        ImageFormat format = ImageFormat.PNG;
    }

    protected BitMatrix encode(String qrData) throws WriterException {
        return writer.encode(qrData, BarcodeFormat.QR_CODE, width, height, hints);
    }

}
