/*
 * Chooses the image-view target that matches the resource class a load asks for. A Bitmap gets a
 * bitmap target, any Drawable type gets a drawable target, and any other class is rejected.
 */
package app.imageloader.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

public class ImageViewTargetFactory {

    public <Z> ViewTarget<ImageView, Z> buildTarget( ImageView view, Class<Z> clazz) {
        // Bitmap needs an exact class match, while Drawable also accepts subclasses such as
        // BitmapDrawable. Any other class throws an exception.
        if (Bitmap.class.equals(clazz)) {
            return (ViewTarget<ImageView, Z>) new BitmapImageViewTarget(view);
        } else if (Drawable.class.isAssignableFrom(clazz)) {
            return (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(view);
        } else {
            throw new IllegalArgumentException(
                    "Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
