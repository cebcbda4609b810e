/*
 * Declares an empty class with no fields or methods.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class CardAccounts {
}
