package options;

import java.security.MessageDigest;

import app.common.Preconditions;

/**
   * An option:
   *
   * Provides a key and a default value. Two options are equal when their keys are equal.
   *
   * @param <T> Type of the option's value.
   */
  public final class Option2<T> {

    /**
     * Shared no-op updater: options made by keyOnly or ofValue add nothing to a digest.
     */
    private static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
      @Override public void update(byte[] key, Object value, MessageDigest md) { }
    };

    private final String key;
    private final T value;
    private final Updater<T> updater;

    /**
     * Cached UTF-8 bytes of the key, filled on first use. Racing threads may each compute it, but
     * they produce equal arrays.
     */
    private volatile byte[] keyBytes;
    private Option2(String key, T value, Updater<T> updater) {
      this.key = Preconditions.checkNotEmpty(key);
      this.value = value;
      this.updater = Preconditions.checkNotNull(updater);
    }

    /**
     * Returns a new option with the given key, value and {@link Updater}
     * implementation.
     *
     * @param key     A non-empty {@link String} unique identifier used to identify the option.
     * @param value   The default value of the option. May be {@code null}.
     * @param updater A non-null {@link Updater} implementation.
     * @param <T>     The type of the value.
     * @return A new option.
     */
    public static <T> Option2<T> of(String key, T value, Updater<T> updater) {
      return new Option2<T>(key, value, updater);
    }

    private static <T> Updater<T> emptyUpdater() {
      // The unchecked cast cannot fail at use because the no-op updater never reads its value.
      return (Updater<T>) EMPTY_UPDATER;
    }

    private byte[] getKeyBytes() {
      if (keyBytes == null) {
        keyBytes = key.getBytes(Key.UTF_8);
      }
      return keyBytes;
    }

    public static <T> Option2<T> keyOnly(String key) {
      return new Option2<T>(key, null,Option2.<T>emptyUpdater());
    }

    public static <T> Option2<T> ofValue(String key, T value) {
      return new Option2<T>(key, value, Option2.<T>emptyUpdater());
    }

    /**
     * Returns the value this option was created with.
     */
    public T getValue() {
      return value;
    }

    @Override
    public boolean equals(Object o) {
      // Only the key decides equality and hash. Two options with the same key but different
      // defaults or updaters replace each other as map keys.
      if (o instanceof Option2) {
        Option2<?> other = (Option2<?>) o;
        return key.equals(other.key);
      }
      return false;
    }

    /**
     * Digests the given value, not this option's default, under the cached key bytes.
     */
    public void update(T x,MessageDigest digest) {
      updater.update(getKeyBytes(), x, digest);
    }

    @Override
    public int hashCode() {
      return key.hashCode();
    }

    @Override
    public String toString() {
      return "Option{" +
              "key='" + key + '\'' +
              '}';
    }

    /** An interface for updating {@link MessageDigest} instances.  */
    public interface Updater<T> {

      /**
       * Update the given digest with the given key and value.
       *
       * @param keyBytes    The bytes representing the key.
       * @param value  The value.
       * @param messageDigest The digest to update.
       */
      void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
  }
