/*
 * Keeps bank accounts in a local database through a DAO, with no network calls. Writes first
 * convert the domain account to a storage model, then run the DAO operation inside
 * Single.fromCallable. Reads stream DAO rows and convert each emitted list back to domain
 * accounts, and count queries go straight to the DAO.
 */
package com.dalbetra.banksmart.android.core.data.smsbankaccount;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverter;
import com.dalbetra.banksmart.android.core.db.dao.LocalBankAccountDao;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.domain.repository.SMSBankAccountRepo;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public class SMSBankAccountRepoImpl extends RepoImpl implements SMSBankAccountRepo {

    /**
     * Held here rather than in the base class, since this repository uses neither the endpoint nor
     * the route provider.
     */
    private final LocalBankAccountDao mLocalBankAccountDao;
    private final LocalBankAccountModelConverter mLocalBankAccountModelConverter;

    public SMSBankAccountRepoImpl(LocalBankAccountDao mLocalBankAccountDao, LocalBankAccountModelConverter mLocalBankAccountModelConverter) {
        this.mLocalBankAccountDao = mLocalBankAccountDao;
        this.mLocalBankAccountModelConverter = mLocalBankAccountModelConverter;
    }

    @Override
    public Single<Integer> delete(LocalBankAccount bankAccount) {
        // fromCallable defers the DAO delete until subscription and runs it on whatever thread
        // subscribes. The emitted Integer is whatever the DAO delete returns.
        return mLocalBankAccountModelConverter.domainToModel(bankAccount)
                .flatMap(localBankAccountModel -> Single.fromCallable(() -> mLocalBankAccountDao.delete(localBankAccountModel)));
    }

    @Override
    public Flowable<List<LocalBankAccount>> getBankAccounts() {
        // Each list the DAO Flowable emits is mapped to domain accounts, so subscribers get a
        // freshly converted list every time the DAO emits again.
        return mLocalBankAccountDao.getBankAccounts()
                .flatMap(mLocalBankAccountModelConverter::modelToDomain);
    }

    @Override
    public Flowable<List<LocalBankAccount>> getFavAccounts() {
        return mLocalBankAccountDao.getFavAccounts()
                .flatMap(mLocalBankAccountModelConverter::modelToDomain);
    }

    @Override
    public Maybe<Integer> getNoOfExistingBankAccountNo(long id, String accountNo) {
        // This and the three count methods below pass their arguments straight to the DAO with no
        // conversion; as a Maybe, the result may complete without a value.
        return mLocalBankAccountDao.getNoOfExistingBankAccountNo(id, accountNo);
    }

    @Override
    public Maybe<Integer> getNoOfExistingFavAccountNo(long id, String accountNo, String bankCode) {
        return mLocalBankAccountDao.getNoOfExistingFavAccountNo(id, accountNo, bankCode);
    }

    @Override
    public Maybe<Integer> getNoOfExistingFavAccounts(long id, String accountNo, String bankCode) {
        return mLocalBankAccountDao.getNoOfExistingFavAccounts(id, accountNo, bankCode);
    }

    @Override
    public Maybe<Integer> getNumberOfExistingBankAccounts(long id, String accountNo) {
        return mLocalBankAccountDao.getNumberOfExistingBankAccounts(id, accountNo);
    }

    @Override
    public Single<Long> insert(LocalBankAccount bankAccount) {
        // Follows the same pattern as delete; the emitted Long is the DAO insert's return value.
        return mLocalBankAccountModelConverter.domainToModel(bankAccount)
                .flatMap(localBankAccountModel -> Single.fromCallable(() -> mLocalBankAccountDao.insert(localBankAccountModel)));
    }

    @Override
    public Single<Integer> update(LocalBankAccount bankAccount) {
        // Converts first, then defers the DAO update to subscription; the Integer is the DAO
        // update's return value.
        return mLocalBankAccountModelConverter.domainToModel(bankAccount)
                .flatMap(localBankAccountModel -> Single.fromCallable(() -> mLocalBankAccountDao.update(localBankAccountModel)));
    }
}
