package options;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

/**
 * Applies a transformation to a {@link LoadDataHolder} for a given width and height.
 *
 * @param <T> The type held by the {@link LoadDataHolder}.
 */
public interface Transformation2<T> extends Key {
  /**
   * Returns a transformed {@link LoadDataHolder} for the given outWidth and outHeight.
   *
   * @param context Context.
   * @param resource The resource to transform.
   * @param outWidth The ideal width of the transformed resource.
   * @param outHeight The ideal height of the transformed resource.
   */
  Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);

}
