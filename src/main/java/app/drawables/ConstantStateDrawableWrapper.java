/*
 * Glide resource that wraps an existing drawable without owning it. Recycling does nothing, and
 * size is estimated at four bytes per intrinsic pixel.
 */
package app.drawables;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

final class ConstantStateDrawableWrapper extends DrawableWrapper<Drawable> {
    private ConstantStateDrawableWrapper(Drawable drawable) {
        super(drawable);
    }

    static Resource<Drawable> wrap(Drawable drawable) {
        if (drawable != null) {
            return new ConstantStateDrawableWrapper(drawable);
        } else {
            return null;
        }
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    @Override
    public int getSize() {
        // For 100 by 50 this gives 20000. A -1 width with a height of 100 gives -400, which is
        // clamped to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }
}
