/*
 * Glide decoder that accepts every drawable source and passes it through unchanged in a wrapper,
 * ignoring width, height and options. A null source yields a null resource.
 */
package app.drawables;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;

public class DrawableResourceDecoder implements ResourceDecoder<Drawable, Drawable> {
    @Override
    public boolean handles(Drawable source, Options options) {
        return true;
    }

    @Override
    public Resource<Drawable> decode(
            Drawable source, int width, int height, Options options) {
        return ConstantStateDrawableWrapper.wrap(source);
    }
}
