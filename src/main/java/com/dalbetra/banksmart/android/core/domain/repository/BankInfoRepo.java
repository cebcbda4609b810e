/*
 * Both calls use RxJava Single, so each emits exactly one bank-info or contact-list result, or an
 * error.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;

import io.reactivex.Single;

import java.util.List;

public interface BankInfoRepo {
    Single<BankInfoApi> getBankInfoApi();

    Single<List<ContactModel>> getMissCallDataApi();
}
