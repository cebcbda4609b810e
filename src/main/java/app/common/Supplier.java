/*
 * Source of values, produced on demand by get.
 */
package app.common;

public interface Supplier<T> {

    T get();

}
