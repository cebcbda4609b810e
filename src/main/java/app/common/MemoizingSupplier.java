package app.common;

final class MemoizingSupplier<T> implements Supplier<T> {
    private volatile Supplier<T> delegate;
    private volatile boolean initialized;
    private T value;

    MemoizingSupplier(Supplier<T> delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    public final T get() {
        // Double-checked locking. The volatile write to initialized comes after value, so readers
        // that see true also see value. If delegate.get() throws, initialized stays false and the
        // next call retries.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                    // Releases the delegate once it is used; toString treats a null delegate as
                    // meaning initialized.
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
            String valueAsString = String.valueOf(value);
            // 25 covers "<supplier that returned " (24 chars) plus ">".
            int length = valueAsString.length() + 25;
            StringBuilder sb = new StringBuilder(length);
            m = sb.append("<supplier that returned ").append(valueAsString).append(">").toString();
        }

        String m2 = String.valueOf(m);
        // 19 covers "Suppliers.memoize(" (18 chars) plus ")".
        int length = m2.length() + 19;
        StringBuilder sb2 = new StringBuilder(length);
        return sb2.append("Suppliers.memoize(").append(m2).append(")").toString();
    }
}
