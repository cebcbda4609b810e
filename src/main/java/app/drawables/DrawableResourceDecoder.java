package app.drawables;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ResourceDecoder;

import engine.LoadDataHolder;
import options.Options;

public class DrawableResourceDecoder implements ResourceDecoder<Drawable, Drawable> {
    @Override
    public boolean handles(Drawable source, Options options) {
        return true;
    }

    @Override
    public LoadDataHolder<Drawable> decode(
            Drawable source, int width, int height, Options options) {
        return ConstantStateDrawableWrapper.wrap(source);
    }
}
