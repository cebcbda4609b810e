// Stand-in for Matisse (com.zhihu.android:matisse), which Maven Central does not serve.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.Set;

/** Picker options; {@link #forResult(int)} opens the device's gallery (and camera, if asked). */
public final class SelectionCreator {

    private final Matisse mMatisse;
    private final Set<MimeType> mMimeTypes;
    private ImageEngine mImageEngine;
    private float mThumbnailScale = 0.5f;
    private boolean mCapture;
    private boolean mCountable;
    private int mMaxSelectable = 1;
    private CaptureStrategy mCaptureStrategy;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        mMatisse = matisse;
        mMimeTypes = mimeTypes;
    }

    /**
     * This stub stores the engine, thumbnail scale and countable flag but never reads them, since
     * it draws no thumbnail grid, while Matisse uses them on its own gallery screen.
     */
    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        mImageEngine = imageEngine;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        if (scale <= 0f || scale > 1f) {
            throw new IllegalArgumentException("Thumbnail scale must be between (0.0, 1.0]");
        }
        mThumbnailScale = scale;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        mCapture = enable;
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        mCountable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        mMaxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        mCaptureStrategy = captureStrategy;
        return this;
    }

    public void forResult(int requestCode) {
        Activity activity = mMatisse.getActivity();
        if (activity == null) {
            return;
        }
        String[] mimeTypes = new String[mMimeTypes.size()];
        int i = 0;
        for (MimeType type : mMimeTypes) {
            mimeTypes[i++] = type.toString();
        }
        // This stub opens the device's picker instead of Matisse's own gallery, and a maximum
        // above one only allows multiple picks without capping their number, which Matisse
        // enforces.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mimeTypes.length == 1 ? mimeTypes[0] : "image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectable > 1);

        Matisse.sPendingCaptureUri = null;
        Intent chooser = Intent.createChooser(pick, null);
        if (mCapture && mCaptureStrategy != null) {
            try {
                File picture = new File(activity.getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
                Uri output = FileProvider.getUriForFile(activity, mCaptureStrategy.authority, picture);
                Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, output)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
                Matisse.sPendingCaptureUri = output;
            } catch (IllegalArgumentException noProviderForFile) {
                // No FileProvider shares the cache directory under this authority: gallery only.
            }
        }
        activity.startActivityForResult(chooser, requestCode);
    }
}
