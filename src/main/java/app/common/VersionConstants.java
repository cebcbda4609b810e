/*
 * Holds one constant integer, set to 2 in a static initializer.
 */
package app.common;

public final class VersionConstants {

    public static final int VERSION;

    static {
        VERSION = 2;
    }

}
