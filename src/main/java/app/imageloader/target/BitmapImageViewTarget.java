package app.imageloader.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * A target that shows a {@link android.graphics.Bitmap} in an {@link android.widget.ImageView}.
 */
public class BitmapImageViewTarget extends ImageViewTarget<Bitmap> {
    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        // Receives null on start, failure and clear, emptying the view before the placeholder or
        // error drawable is set.
        view.setImageBitmap(resource);
    }
}
