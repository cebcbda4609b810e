/*
 * Stands in for BarcodeDetector under Robolectric. isOperational always reports the detector as
 * ready. detect turns the frame's bitmap into ARGB pixels, binarizes them and tries to decode a
 * single QR code with ZXing.
 */
package app;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host has no Google Play services, whose on-device barcode module does the work of
 * play-services-vision's BarcodeDetector: here the frame's picture is decoded with ZXing instead.
 */
@Implements(BarcodeDetector.class)
public class ShadowBarcodeDetector {

    @Implementation
    protected boolean isOperational() {
        return true;
    }

    @Implementation
    protected SparseArray<Barcode> detect(Frame frame) {
        Bitmap picture = frame.getBitmap();
        // One int per pixel with a row stride equal to the width; a 200 by 200 frame gives 40,000
        // entries.
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        SparseArray<Barcode> found = new SparseArray<>();
        try {
            // QRCodeReader decodes only QR codes, so a picture holding any other barcode format
            // comes back as an empty result.
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels))));
            Barcode barcode = new Barcode();
            barcode.format = Barcode.QR_CODE;
            barcode.rawValue = result.getText();
            barcode.displayValue = result.getText();
            // Key 0 is used because at most one code is decoded per frame.
            found.append(0, barcode);
        } catch (NotFoundException | com.google.zxing.ChecksumException | com.google.zxing.FormatException e) {
            // no code in the picture
        }
        // When no code is read the array is empty, size 0, so the caller sees nothing found
        // instead of an exception.
        return found;
    }
}
