/*
 * Runs a list of ImageHeaderParser objects in order over one image source and returns the first
 * answer that is not the "unknown" value. For orientation that value is -1, and for type it is
 * ImageType.UNKNOWN. The public methods each handle one kind of source: a file descriptor
 * rewinder, an InputStream or a ByteBuffer. Each wraps its source in a small callback (f_2 or g_2)
 * and hands it to the loop c or g. The callback must give every parser the source from the same
 * starting point, either by rewinding the descriptor or by resetting a marked stream.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Class providing access to commonly used ways of interacting with {@link ImageHeaderParser}s.
 */
public final class d_2 {

  /**
   * Reads one orientation from the source with one parser, returning -1 when that parser cannot
   * tell.
   */
  @FunctionalInterface
  private interface f_2 {
    int a(ImageHeaderParser parser) throws IOException;
  }

  public static int a(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder source,
      final ArrayPool byteArrayPool) throws IOException {
    return c(parsers, new f_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        // The descriptor is rewound before a new stream is opened on it, so each parser reads from
        // the start of the file.
        try {
          is = new RecyclableBufferedInputStream(new FileInputStream(source.rewindAndGet().getFileDescriptor()),
              byteArrayPool);
          return parser.getOrientation(is, byteArrayPool);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException e) {
              // Ignored.
            }
          }
          // Rewinds again after closing, so the next parser or the caller finds the descriptor at
          // its start.
          source.rewindAndGet();
        }
      }
    });
  }

  public static int b(List<ImageHeaderParser> parsers, InputStream is,
      final ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return -1;
    }

    // Trying several parsers needs mark and reset, so a stream without them is wrapped in a
    // buffered stream that supports them.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    // Mark the current position of the stream so we can reset to it at each parser we try.
    is.mark(5242880);
    // The anonymous callback can only capture an effectively final local, and is was reassigned
    // above.
    final InputStream finalIs = is;
    return c(parsers, new f_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(finalIs, byteArrayPool);
        } finally {
          // Runs even when the parser throws, which returns the stream to the mark before control
          // leaves.
          finalIs.reset();
        }
      }
    });
  }

  /**
   * Stops at the first parser whose result is not -1. For parsers [A, B] where A gives -1 and B
   * gives 6, the result is 6. An empty list yields -1, and an IOException from any parser ends the
   * loop.
   */
  private static int c(List<ImageHeaderParser> parsers, f_2 operation)
      throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int result = operation.a(parser);
      if (result != -1) {
        return result;
      }
    }
    return -1;
  }

  @FunctionalInterface
  private interface g_2 {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
  }

  public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder source, final ArrayPool byteArrayPool) throws IOException {
    return g(parsers, new g_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is = new RecyclableBufferedInputStream(new FileInputStream(source.rewindAndGet().getFileDescriptor()),
                  byteArrayPool);
          return parser.getType(is);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException e) {
              // Ignored.
            }
          }
          source.rewindAndGet();
        }
      }
    });
  }

  public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers, InputStream is, final ArrayPool byteArrayPool) throws IOException {
    // A null stream is treated as a source no parser recognises.
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    // Mark the current position of the stream so we can reset to it at each parser we try.
    is.mark(5242880);
    final InputStream finalIs = is;
    return g(parsers, new g_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(finalIs);
        } finally {
          finalIs.reset();
        }
      }
    });
  }

  public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
    if (buffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    return g(parsers, new g_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        return parser.getType(buffer);
      }
    });
  }

  /**
   * Works like c but for ImageType. For example, it returns JPEG from the second parser if the
   * first returns UNKNOWN.
   */
  private static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers, g_2 operation)
          throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageHeaderParser.ImageType result = operation.a(parser);
      if (result != ImageHeaderParser.ImageType.UNKNOWN) {
        return result;
      }
    }

    return ImageHeaderParser.ImageType.UNKNOWN;
  }
}
