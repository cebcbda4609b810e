/*
 * Holds three constant integer identifiers, each assigned once in the static initializer when the
 * class loads.
 */
package app.picker;

public final class ResourceIdsThree {
    public static final int firstId;
    public static final int secondId;
    public static final int thirdId;

    static {
        firstId = 2131165457;
        secondId = 2131165563;
        thirdId = 2131165564;
    }
}
