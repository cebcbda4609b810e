/*
 * Declares an empty final class that has no members or behavior.
 */
package com.dalbetra.banksmart.android.core.view;

public final class ViewMarker { }
