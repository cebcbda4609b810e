// Stand-in for uCrop's crop screen (com.yalantis:ucrop; the served 2.2.0 is pre-AndroidX and cannot run here).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the input picture to the requested aspect ratio around its centre, scales it down to the
 * maximum result size, writes it as JPEG to the output Uri and returns under the uCrop contract.
 */
public class UCropActivity extends Activity {

    private static final int COMPRESS_QUALITY = 90;

    /**
     * No crop screen is shown in this stub: the picture is cut around its centre at once and the
     * activity finishes, unlike uCrop, where the user moves and zooms the crop frame before
     * confirming.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (input == null || output == null) {
                throw new NullPointerException("Both input and output Uri must be specified");
            }
            Bitmap cropped = crop(decode(input),
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f),
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
            try (OutputStream out = openOutput(output)) {
                if (out == null || !cropped.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, out)) {
                    throw new IOException("Could not write the cropped image to " + output);
                }
            }
            // This stub returns only the output Uri and the image size, while uCrop also reports
            // the crop's aspect ratio and its offsets.
            setResult(RESULT_OK, new Intent()
                    .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, cropped.getWidth())
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.getHeight()));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private Bitmap decode(Uri input) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(input)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        // Sub-sample very large pictures so that decoding stays within memory.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= 2048 || bounds.outHeight / (options.inSampleSize * 2) >= 2048) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = open(input)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Could not decode the image at " + input);
        }
        return bitmap;
    }

    /** A file Uri is written as a file path, as uCrop does; other Uris go through the content resolver. */
    private OutputStream openOutput(Uri uri) throws FileNotFoundException {
        if ("file".equals(uri.getScheme())) {
            return new FileOutputStream(new File(uri.getPath()));
        }
        return getContentResolver().openOutputStream(uri);
    }

    private InputStream open(Uri uri) throws FileNotFoundException {
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException("Could not open " + uri);
        }
        return in;
    }

    private static Bitmap crop(Bitmap source, float ratioX, float ratioY, int maxWidth, int maxHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            float ratio = ratioX / ratioY;
            if (width > height * ratio) {
                width = Math.max(1, Math.round(height * ratio));
            } else {
                height = Math.max(1, Math.round(width / ratio));
            }
        }
        int left = (source.getWidth() - width) / 2;
        int top = (source.getHeight() - height) / 2;
        Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);

        float scale = 1f;
        if (maxWidth > 0 && width > maxWidth) {
            scale = Math.min(scale, maxWidth / (float) width);
        }
        if (maxHeight > 0 && height > maxHeight) {
            scale = Math.min(scale, maxHeight / (float) height);
        }
        if (scale < 1f) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)),
                    Math.max(1, Math.round(height * scale)), true);
        }
        return cropped;
    }
}
