/*
 * Holds one constant integer identifier, assigned once in a static initializer.
 */
package app.picker;

public final class ResourceIdsFour {
    public static final int id;

    static {
        id = 2131886388;
    }
}
