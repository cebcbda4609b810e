package options;

import com.bumptech.glide.load.EncodeStrategy;

import resource.LoadDataHolder;

/**
 * A {@link FileEncoder} for {@link LoadDataHolder}s.
 *
 * @param <T> Type held by the encoded {@link LoadDataHolder}.
 */
public interface BitmapEncoder<T>  extends FileEncoder<LoadDataHolder<T>> {

  /**
   * Returns the {@link EncodeStrategy} to use for writing.
   *
   * @param options The set of options to apply.
   */
  EncodeStrategy getEncodeStrategy(Options options);
}
