/*
 * Holds values passed as varargs. Loading the class creates one ArgsMarker instance.
 */
package app.values;

import org.jetbrains.annotations.NotNull;

public final class VarargValues {
    @NotNull
    private final Object[] values;

    static {
        new ArgsMarker();
    }

    /**
     * Called with no arguments, values is an empty array.
     */
    public VarargValues(@NotNull Object... values) {
        this.values = values;
    }

    public static final class ArgsMarker {
        private ArgsMarker() {
        }
    }
}
