// Stand-in for Matisse (com.zhihu.android:matisse), which Maven Central does not serve.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Entry point of the image picker. Picking is done by the device's own gallery and camera; the
 * chosen pictures come back to the activity's onActivityResult and are read with
 * {@link #obtainResult(Intent)}.
 */
public final class Matisse {

    static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    /** Where the last camera capture was asked to write its picture, if the camera was offered. */
    static Uri sPendingCaptureUri;

    private final WeakReference<Activity> mContext;

    private Matisse(Activity activity) {
        mContext = new WeakReference<>(activity);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    /** The pictures the user picked, in the order given. */
    public static List<Uri> obtainResult(Intent data) {
        ArrayList<Uri> selection = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        if (selection != null) {
            return selection;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                if (clipData.getItemAt(i).getUri() != null) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        if (uris.isEmpty() && sPendingCaptureUri != null) {
            uris.add(sPendingCaptureUri);
        }
        return uris;
    }

    Activity getActivity() {
        return mContext.get();
    }
}
