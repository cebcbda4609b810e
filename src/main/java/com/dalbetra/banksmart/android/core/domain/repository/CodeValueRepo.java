/*
 * Resolves a code string to its value, emitted as an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

public interface CodeValueRepo {
    Observable<String> getValue(String code);
}
