/*
 * Provides a shared no-op transformation that returns the input resource unchanged, whatever the
 * requested size. One untyped instance is cast to every element type, which works because
 * transform never touches the resource.
 */
package resource;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;
import options.Transformation2;

import java.security.MessageDigest;

public final class UnitTransformation<T> implements Transformation2<T> {
    private static final Transformation2<?> INSTANCE = new UnitTransformation<>();

    @SuppressWarnings("unchecked")
    public static <T> UnitTransformation<T> get() {
        return (UnitTransformation<T>) INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Do nothing.
    }

    private UnitTransformation() {
    }
}
