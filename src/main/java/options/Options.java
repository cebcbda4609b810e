/*
 * Holds values set for options and writes them into a digest through each option's updater.
 * Lookups fall back to the option's default value when no entry exists. set overwrites an entry
 * for any option with an equal key and returns this, so calls can be chained. equals and hashCode
 * compare the stored maps.
 */
package options;

import java.security.MessageDigest;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

/**
   * A set of {@link Option2}s with their associated values.
   */
  public final class Options implements Key {

    private final ArrayMap<Option2<?>, Object> values = new CachedHashCodeArrayMap<>();

    private static <T> void updateEntry(Option2<T> option, Object o,
        MessageDigest digest) {
      // The cast is unchecked because values are stored as Object. Entries only arrive through
      // set, which is typed to the option's T, or through putAll from another Options.
      option.update((T) o, digest);
    }

    @Override
    public void updateDigest(MessageDigest digest) {
      // Entries are visited in the map's index order. Each option's updater receives the option's
      // key bytes and the stored value.
      for (int i = 0; i < values.size(); i++) {
        Option2<?> option = values.keyAt(i);
        Object value = values.valueAt(i);
        updateEntry(option, value, digest);
      }
    }

    /**
     * Returns the value for the given {@link Option2} if one exists or the default value
     * if not.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Option2<T> option) {
      // containsKey is checked instead of testing get for null. That way a value explicitly set to
      // null stays null and does not fall back to the default.
      return values.containsKey(option) ? (T) values.get(option) : option.getValue();
    }

    public void putAll(Options other) {
      // An entry from the other set replaces any existing entry whose option key is equal.
      values.putAll((SimpleArrayMap<Option2<?>, Object>) other.values);
    }

    public <T> Options set(Option2<T> option, T value) {
      values.put(option, value);
      return this;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof Options) {
        Options other = (Options) o;
        return values.equals(other.values);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return values.hashCode();
    }

    @Override
    public String toString() {
      return "Options{" +
              "values=" + values +
              '}';
    }
  }
