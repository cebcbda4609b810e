package app.imageloader.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * A target that shows a {@link android.graphics.drawable.Drawable} in an
 * {@link android.widget.ImageView}.
 */
public class DrawableImageViewTarget extends ImageViewTarget<Drawable> {
    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Drawable resource) {
        // Null arrives on start, failure and clear; the placeholder or error drawable is set right
        // after.
        view.setImageDrawable(resource);
    }
}
