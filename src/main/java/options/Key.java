package options;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
   * Something that identifies itself by adding its data to a {@link MessageDigest}.
   */
  public interface Key {

    /**
     * Fixed charset, so key bytes, and therefore digests, do not depend on the platform default.
     */
    Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Adds all uniquely identifying information to the given digest.
     */
    void updateDigest(MessageDigest messageDigest);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
  }
