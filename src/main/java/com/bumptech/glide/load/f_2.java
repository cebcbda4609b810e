package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

import options.Options;

/**
 * Interface for classes that can decode arbitrary source types into Resources.
 *
 * @param <T> The type of the data loaded from or a reference to the data.
 * @param <Z> The type of the decoded resource.
 */
public interface f_2<T, Z> {
  /**
   * Returns {@code true} if this decoder can decode the given source.
   *
   * @param source The data to be decoded.
   * @param options The options for decoding.
   */
  boolean b(T source, Options options) throws IOException;

  /**
   * Returns a resource containing the decoded data from the given source.
   *
   * @param source  The data to be decoded.
   * @param width   The target width.
   * @param height  The target height.
   * @param options The options for decoding.
   */
  public Resource<Z> a(T source, int width, int height,
      Options options) throws IOException;
}
