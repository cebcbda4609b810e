/*
 * Groups four fixed integer constants, named for item, header, footer and empty layouts, for
 * shared reference.
 */
package app.haptics;

/**
 * Holder class for resource IDs.
 */
public final class LayoutIdHolder {

    public static final int itemLayoutId = 2131493085;

    public static final int headerLayoutId = 2131493086;

    public static final int footerLayoutId = 2131493093;

    public static final int emptyLayoutId = 2131493100;
}
