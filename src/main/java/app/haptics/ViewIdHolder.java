/*
 * Holds one fixed integer constant, viewId, for other code.
 */
package app.haptics;

public final class ViewIdHolder {
	public static final int viewId = 2130903631;
}
