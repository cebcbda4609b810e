package app.common;

import java.util.Objects;

public final class Preconditions {

    public static <T> T checkNotNull(T reference) {
        // Throws NullPointerException on null and otherwise returns the argument unchanged.
        return Objects.requireNonNull(reference);
    }

    /**
     * Returns the text when it holds at least one character; null or empty text is rejected.
     */
    public static String checkNotEmpty(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        return string;
    }

}
