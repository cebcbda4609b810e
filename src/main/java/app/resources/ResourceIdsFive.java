/*
 * Holds two constant integer identifiers, assigned once when the class is initialized.
 */
package app.resources;

public final class ResourceIdsFive {
    public static final int firstId;
    public static final int secondId;

    static {
        firstId = 2131296644;
        secondId = 2131297396;
    }
}
