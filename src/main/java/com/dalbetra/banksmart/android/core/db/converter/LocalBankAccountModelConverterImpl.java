/*
 * Maps saved bank accounts between the database model and the domain object by copying id, account
 * name, account number, bank code and the favourite flag in each direction. Conversion runs
 * eagerly when the method is called, and the result is then wrapped in Single.just or, for lists,
 * Flowable.just, which emits the whole converted list once and completes. No state is kept between
 * calls.
 */
package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class LocalBankAccountModelConverterImpl implements LocalBankAccountModelConverter {

    @Override
    public Single<LocalBankAccountModel> domainToModel(LocalBankAccount localBankAccount) {
        // The favourite flag travels through isFav and setFav, so a favourite stays distinct from
        // a plain saved account in both directions.
        LocalBankAccountModel localBankAccountModel = new LocalBankAccountModel();
        localBankAccountModel.setId(localBankAccount.getId());
        localBankAccountModel.setAccountName(localBankAccount.getAccountName());
        localBankAccountModel.setAccountNumber(localBankAccount.getAccountNumber());
        localBankAccountModel.setBankCode(localBankAccount.getBankCode());
        localBankAccountModel.setFav(localBankAccount.isFav());
        return Single.just(localBankAccountModel);
    }

    @Override
    public Flowable<List<LocalBankAccount>> modelToDomain(List<LocalBankAccountModel> localBankAccountModels) {
        // Output order follows the input list; an empty input emits an empty list, and a null list
        // throws before any source is created.
        List<LocalBankAccount> localBankAccounts = new ArrayList<>();
        for (LocalBankAccountModel localBankAccountModel : localBankAccountModels) {
            LocalBankAccount localBankAccount = new LocalBankAccount();
            localBankAccount.setId(localBankAccountModel.getId());
            localBankAccount.setAccountName(localBankAccountModel.getAccountName());
            localBankAccount.setAccountNumber(localBankAccountModel.getAccountNumber());
            localBankAccount.setBankCode(localBankAccountModel.getBankCode());
            localBankAccount.setFav(localBankAccountModel.isFav());
            localBankAccounts.add(localBankAccount);
        }

        return Flowable.just(localBankAccounts);
    }

    @Override
    public Single<LocalBankAccount> modelToDomain(LocalBankAccountModel localBankAccountModel) {
        LocalBankAccount localBankAccount = new LocalBankAccount();
        localBankAccount.setId(localBankAccountModel.getId());
        localBankAccount.setAccountName(localBankAccountModel.getAccountName());
        localBankAccount.setAccountNumber(localBankAccountModel.getAccountNumber());
        localBankAccount.setBankCode(localBankAccountModel.getBankCode());
        localBankAccount.setFav(localBankAccountModel.isFav());
        return Single.just(localBankAccount);
    }
}
