/*
 * Looks up the value for a code by delegating to CodeValueRepo and returning its Observable
 * unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.codevalue;

import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo;

import io.reactivex.Observable;

public class CodeValueUc {

    private final CodeValueRepo mCodeValueRepo;

    public CodeValueUc(CodeValueRepo mCodeValueRepo) {
        this.mCodeValueRepo = mCodeValueRepo;
    }

    public Observable<String> getValue(String code) {
        return mCodeValueRepo.getValue(code);
    }
}
