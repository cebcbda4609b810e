/*
 * Base Glide resource holding a non-null drawable. get hands out a fresh copy from the drawable's
 * constant state when it has one, and initialize prepares the backing bitmap of bitmap and GIF
 * drawables before drawing.
 */
package app.drawables;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import app.common.Preconditions;

public abstract class DrawableWrapper<T extends Drawable> implements Resource<T>, Initializable {
    protected final T drawable;

    public DrawableWrapper(T drawable) {
        this.drawable = Preconditions.checkNotNull(drawable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Without a constant state, every caller gets this same instance and so shares its bounds
        // and state.
        if (constantState == null) {
            return drawable;
        } else {
            return (T) constantState.newDrawable();
        }
    }

    @Override
    public void initialize() {
        if (drawable instanceof BitmapDrawable) {
            Bitmap b = ((BitmapDrawable) drawable).getBitmap();
            b.prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            Bitmap b = ((GifDrawable) drawable).getFirstFrame();
            b.prepareToDraw();
        }
    }


}
