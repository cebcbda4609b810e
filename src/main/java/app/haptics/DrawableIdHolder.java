/*
 * Holds one fixed integer constant, drawableId, for other code.
 */
package app.haptics;

public final class DrawableIdHolder {
	public static final int drawableId = 2131230735;
}
