/*
 * Turns a view's current drawing into a bitmap and, on request, saves that bitmap to the device
 * image store and emits its content URI, both through RxJava Observables.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;

public class ViewToImageConverter {
    private ViewToImageConverter() {
    }

    /**
     * Creates a new instance on each call; the class holds no state.
     */
    public static ViewToImageConverter getInstance() {
        return new ViewToImageConverter();
    }

    public Observable<Bitmap> convertToImage(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();

        // Observable.just captures the cached bitmap now, when convertToImage is called, not when
        // a subscriber arrives.
        return Observable.just(view.getDrawingCache());

    }

    public Observable<Uri> getImageUri(View view) {
        return convertToImage(view).map(bitmap -> {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // insertImage stores the bitmap in MediaStore with an empty title and description and
            // returns the new item's URI as a string.
            return Uri.parse(MediaStore.Images.Media.insertImage(view.getContext().getContentResolver(), bitmap, "", ""));
        });

    }
}
