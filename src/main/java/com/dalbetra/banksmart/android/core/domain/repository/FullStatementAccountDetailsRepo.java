/*
 * Saves account details for the full statement, and emits them back, as a string-to-string map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

import java.util.Map;

public interface FullStatementAccountDetailsRepo {
    Observable<Map<String, String>> getAccountsDetails();

    void saveAccountDetails(Map<String, String> accountDetails);
}
