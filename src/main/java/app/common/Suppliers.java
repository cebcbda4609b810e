/*
 * memoize picks the caching wrapper that matches the delegate, and it never wraps twice.
 */
package app.common;

import java.io.Serializable;

public final class Suppliers {

    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        // A delegate that is already memoized is returned as is. A Serializable delegate gets the
        // serializable wrapper so the result stays serializable.
        if (!(delegate instanceof MemoizingSupplier) && !(delegate instanceof SerializableMemoizingSupplier)) {
            return delegate instanceof Serializable ?
                    new SerializableMemoizingSupplier(delegate) :
                    new MemoizingSupplier(delegate);
        } else {
            return delegate;
        }
    }

}
