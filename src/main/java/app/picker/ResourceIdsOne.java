/*
 * Holds three constant integer identifiers, each assigned once in the static initializer when the
 * class loads.
 */
package app.picker;

public final class ResourceIdsOne {
    public static final int firstId;
    public static final int secondId;
    public static final int thirdId;

    static {
        firstId = 2131034684;
        secondId = 2131034685;
        thirdId = 2131034686;
    }
}
