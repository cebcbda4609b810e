package options;

import java.io.File;

/**
 * Encodes data using a file.
 *
 * @param <T> Type of the data to encode.
 */
public interface FileEncoder<T> {
    /**
     * Encodes the given data.
     *
     * @param data    The data to encode.
     * @param file    The {@link File} used for the encoded data.
     * @param options The set of options to apply when encoding.
     * @return whether the data was encoded.
     */
    boolean encode(T data, File file, Options options);
}
