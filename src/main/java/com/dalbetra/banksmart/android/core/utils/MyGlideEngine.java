/*
 * Connects Glide to the Matisse ImageEngine interface so the media picker can draw full images,
 * GIFs and thumbnails into ImageViews. Each loader builds its own RequestOptions that scale to the
 * requested size and center-crop, then starts an asynchronous Glide load into the given view.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import com.zhihu.matisse.engine.ImageEngine;

import com.bumptech.glide.request.RequestOptions;

public class MyGlideEngine implements ImageEngine {
    /**
     * Always answers false, whatever the GIF loaders below can do.
     */
    public boolean supportAnimatedGif() {
        return false;
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // Full-size loads get HIGH priority so Glide fetches them ahead of the thumbnail requests,
        // which set no priority.
        RequestOptions requestOptions = new RequestOptions().override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .centerCrop();
        Glide.with(context)
                .asGif()
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        RequestOptions requestOptions = new RequestOptions().override(resize, resize)
                .centerCrop()
                .placeholder(placeholder);
        // asBitmap decodes only a single frame, so a GIF thumbnail shows as a still image.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        RequestOptions requestOptions = new RequestOptions().override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .centerCrop();
        // Without asBitmap or asGif, Glide picks the decoder from the content, so an animated
        // source can play here.
        Glide.with(context)
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // Thumbnails are cropped to a resize-by-resize square and show the caller's placeholder
        // until the bitmap arrives.
        RequestOptions requestOptions = new RequestOptions().override(resize, resize)
                .centerCrop()
                .placeholder(placeholder);
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }

}
