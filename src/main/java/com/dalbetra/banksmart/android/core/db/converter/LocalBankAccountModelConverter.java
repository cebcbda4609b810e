/*
 * Declares two-way mapping between the stored bank account model and the domain bank account,
 * returning RxJava sources, with modelToDomain overloaded for a single account or a list.
 */
package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface LocalBankAccountModelConverter {

    Single<LocalBankAccountModel> domainToModel(LocalBankAccount localBankAccount);

    Flowable<List<LocalBankAccount>> modelToDomain(List<LocalBankAccountModel> localBankAccountModels);

    Single<LocalBankAccount> modelToDomain(LocalBankAccountModel localBankAccountModel);
}
