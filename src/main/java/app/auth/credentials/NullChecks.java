/*
 * Returns its argument unchanged; Objects.requireNonNull throws NullPointerException on null.
 */
package app.auth.credentials;

import java.util.Objects;

public final class NullChecks {
    public static <T> T requireNonNull(T obj) {
        return Objects.requireNonNull(obj);
    }
}
