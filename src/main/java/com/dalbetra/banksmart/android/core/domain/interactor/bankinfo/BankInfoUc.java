/*
 * Takes no input: each method returns the matching Single from BankInfoRepo as is. Each therefore
 * yields one value or an error, and this class adds no caching or scheduling.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.bankinfo;

import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.domain.repository.BankInfoRepo;

import io.reactivex.Single;

import java.util.List;

public class BankInfoUc {

    private final BankInfoRepo mBankInfoRepo;

    public BankInfoUc(BankInfoRepo mBankInfoRepo) {
        this.mBankInfoRepo = mBankInfoRepo;
    }

    public Single<BankInfoApi> getBankInfo() {
        return mBankInfoRepo.getBankInfoApi();
    }

    public Single<List<ContactModel>> getMissCallBankInfo() {
        return mBankInfoRepo.getMissCallDataApi();
    }
}
