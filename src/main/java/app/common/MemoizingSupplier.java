/*
 * Wraps a Supplier so the delegate runs at most once and later calls return the cached value.
 */
package app.common;

final class MemoizingSupplier<T> implements Supplier<T> {
    private volatile Supplier<T> delegate;
    private volatile boolean initialized;
    private T value;

    MemoizingSupplier(Supplier<T> delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    public final T get() {
        // Double-checked locking: initialized is volatile and is written after value, so a thread
        // that sees true also sees the value.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                    // Dropping the delegate frees it once it is no longer needed; toString then
                    // shows the cached value instead.
                    delegate = null;
                    return value;
                }
            }
        }

        return value;
    }

    public final String toString() {
        Object m = delegate;
        if (m == null) {
            m = "<supplier that returned " + value + ">";
        }

        return "Suppliers.memoize(" + m + ")";
    }
}
