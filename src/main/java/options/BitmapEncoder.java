package options;

import com.bumptech.glide.load.EncodeStrategy;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link FileEncoder} for {@link LoadDataHolder}s.
 *
 * @param <T> Type held by the encoded {@link LoadDataHolder}.
 */
public interface BitmapEncoder<T>  extends FileEncoder<Resource<T>> {

  /**
   * Returns the {@link EncodeStrategy} to use for writing.
   *
   * @param options The set of options to apply.
   */
  EncodeStrategy getEncodeStrategy(Options options);
}
