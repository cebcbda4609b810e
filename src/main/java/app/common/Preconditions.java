package app.common;

import java.util.Objects;

public final class Preconditions {

    public static <T> T checkNotNull(T reference) {
        // Throws NullPointerException on null and otherwise returns the argument unchanged.
        return Objects.requireNonNull(reference);
    }

}
