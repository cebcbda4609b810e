/*
 * Holds three constant integer identifiers, each assigned once in the static initializer when the
 * class loads.
 */
package app.picker;

public final class ResourceIdsTwo {
    public static final int firstId;
    public static final int secondId;
    public static final int thirdId;

    static {
        firstId = 2131099728;
        secondId = 2131099913;
        thirdId = 2131099914;
    }
}
