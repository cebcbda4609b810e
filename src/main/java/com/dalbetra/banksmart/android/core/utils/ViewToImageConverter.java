package com.dalbetra.banksmart.android.core.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import io.reactivex.o_2;

import java.io.ByteArrayOutputStream;

public class ViewToImageConverter {
    private ViewToImageConverter() {
    }

    /**
     * Each call returns a new instance, and no state is shared between them.
     */
    public static ViewToImageConverter getInstance() {
        return new ViewToImageConverter();
    }

    public o_2<Bitmap> convertToImage(View view) {
        // The cache has to be enabled and built before getDrawingCache returns the rendered view.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();

        return o_2.C(view.getDrawingCache());

    }

    public o_2<Uri> getImageUri(View view) {
        return convertToImage(view).D(bitmap -> {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // Stores the bitmap in the shared image store with an empty title and description, and
            // emits its content Uri.
            return Uri.parse(MediaStore.Images.Media.insertImage(view.getContext().getContentResolver(), bitmap, "", ""));
        });

    }
}
