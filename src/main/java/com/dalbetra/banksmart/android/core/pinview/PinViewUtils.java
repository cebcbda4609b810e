/*
 * Final utility class with no members.
 */
package com.dalbetra.banksmart.android.core.pinview;

public final class PinViewUtils {
}
