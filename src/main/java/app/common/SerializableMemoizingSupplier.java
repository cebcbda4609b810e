/*
 * Serializable counterpart of the memoizing supplier, which keeps its delegate so that a copy can
 * be recomputed.
 */
package app.common;

import java.io.Serializable;

final class SerializableMemoizingSupplier<T> implements Supplier<T>, Serializable {
    private final Supplier<T> delegate;
    /**
     * Both flags are transient, so a deserialized copy starts uninitialized and calls the
     * serialized delegate again on its first get.
     */
    private transient volatile boolean initialized;
    private transient T value;

    SerializableMemoizingSupplier(Supplier<T> delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    public final T get() {
        // The volatile initialized flag is written after value, so a reader that sees true also
        // sees the stored value.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                    return value;
                }
            }
        }

        return value;
    }

    public final String toString() {
        Object m;
        if (initialized) {
            m = "<supplier that returned " + value + ">";
        } else {
            m = delegate;
        }

        return "Suppliers.memoize(" + m + ")";
    }
}
