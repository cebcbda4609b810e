/*
 * Supplies a device camera for scan tests under Robolectric: it registers a back camera, grants
 * the camera permission from the scan page, and feeds the scanner a preview frame holding a QR
 * code, so the app's ZXing decoding runs on real pixels. emv builds QR payloads with a valid
 * checksum. showToCamera must be called once the scan page is showing, since it looks up the
 * resumed, visible scan fragment and its scanner view.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.scan.ScanToPayFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.CameraPreview;
import me.dm7.barcodescanner.core.CameraWrapper;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The device side of scanning: a back camera, the preview surface, and a camera frame that shows
 * a QR code inside the scanner's view finder. The scanner decodes the frame with ZXing itself.
 */
final class ScanSupport {

    private ScanSupport() {
    }

    /** An EMV merchant QR of the given tags (after the format tag), closed by its CRC tag. */
    static String emv(String... tags) {
        // Starts with the payload format tag 00, length 02, value 01.
        StringBuilder qr = new StringBuilder("000201");
        for (String tag : tags) qr.append(tag);
        // The CRC tag 63 with length 04 is appended before computing, because the checksum covers
        // everything up to and including these four characters.
        qr.append("6304");
        // CRC-16 with initial value 0xFFFF and polynomial 0x1021, most significant bit first over
        // the UTF-8 bytes; the mask keeps it to 16 bits after each shift, and the result is
        // appended as four upper-case hex digits.
        int crc = 0xFFFF;
        for (byte b : qr.toString().getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) crc = ((crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1) & 0xFFFF;
        }
        return qr + String.format("%04X", crc);
    }

    /** Swipes home to "scan or share" and allows the camera the scan tab asks for. */
    static void openScanTab(AppDriver app) {
        allowCamera(app, 2);
    }

    /** Swipes the foreground pager to its scan page and allows the camera it asks for. */
    static void allowCamera(AppDriver app, int page) {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        SessionTestBase.swipeTo(app, page);
        // The page shows a permission button; tapping it raises the system prompt, which is then
        // allowed.
        app.tap("btnPermission");
        SessionTestBase.allowPermissionPrompt(app);
    }

    /** Holds a QR code with the given text in front of the camera of the scanner showing now. */
    static void showToCamera(AppDriver app, String text) {
        ZXingScannerView scanner = scanner(app);
        SurfaceView preview = find(scanner, SurfaceView.class);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // Fires surfaceCreated on every registered callback so the preview behaves as if its
        // surface existed.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
        ((CameraPreview) preview).showCameraPreview();
        Camera camera = camera(scanner);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The view finder rectangle in preview pixel coordinates, where the scanner looks for a
        // code.
        Rect finder = scanner.getFramingRectInPreview(size.width, size.height);
        // Sized as a YUV 4:2:0 frame: a luminance plane of width × height bytes plus half as much
        // for colour; a 640×480 preview gives 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 0xFF);
        int side = Math.min(finder.width(), finder.height());
        BitMatrix code = encode(text, side);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                // Dark modules are written as 0 into the luminance plane only, at row finder.top +
                // y and column finder.left + x, on a white 0xFF background.
                if (code.get(x, y)) frame[(finder.top + y) * size.width + finder.left + x] = 0;
            }
        }
        // Delivers the frame to the preview callback the scanner registered, which decodes it.
        shadowOf(camera).invokePreviewCallback(frame);
        app.settle();
    }

    private static BitMatrix encode(String text, int side) {
        try {
            // A margin of 2 modules keeps a light quiet zone around the code inside the square.
            return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side, Collections.singletonMap(EncodeHintType.MARGIN, 2));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Camera camera(BarcodeScannerView scanner) {
        try {
            // The scanner keeps its camera wrapper in a private field, so it is read through
            // reflection.
            Field wrapper = BarcodeScannerView.class.getDeclaredField("mCameraWrapper");
            wrapper.setAccessible(true);
            return ((CameraWrapper) wrapper.get(scanner)).mCamera;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ZXingScannerView scanner(AppDriver app) {
        Activity activity = app.current();
        ScanToPayFragment fragment = scanFragment(((FragmentActivity) activity).getSupportFragmentManager());
        if (fragment == null) throw new IllegalStateException("no scanner showing:\n" + app.screen());
        return find(fragment.getView(), ZXingScannerView.class);
    }

    private static ScanToPayFragment scanFragment(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            // Only a fragment that is resumed and has the user-visible hint counts; otherwise the
            // search goes on into its child fragments, depth first.
            if (fragment instanceof ScanToPayFragment && fragment.isResumed() && fragment.getUserVisibleHint()) return (ScanToPayFragment) fragment;
            ScanToPayFragment child = scanFragment(fragment.getChildFragmentManager());
            if (child != null) return child;
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
