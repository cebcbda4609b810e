/*
 * Room queries over saved bank accounts, where is_fav splits the table into ordinary accounts (0)
 * and favourites (1). The count queries serve duplicate checks before a save. Each excludes the
 * row with the given id, so an account being edited is not counted against itself.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface LocalBankAccountDao {

    @Query("SELECT * FROM LocalBankAccountModel")
    Flowable<List<LocalBankAccountModel>> getAll();

    @Query("SELECT * FROM LocalBankAccountModel WHERE is_fav=0")
    Flowable<List<LocalBankAccountModel>> getBankAccounts();

    @Query("SELECT * FROM LocalBankAccountModel WHERE is_fav=1")
    Flowable<List<LocalBankAccountModel>> getFavAccounts();

    @Query("SELECT * FROM LocalBankAccountModel WHERE id=:id")
    Flowable<LocalBankAccountModel> getLocalBankAccount(long id);

    /**
     * Counts other ordinary rows with the same account number. For a new account, an id that no
     * row holds means every match is counted.
     */
    @Query("SELECT COUNT (*) FROM LocalBankAccountModel WHERE id != :id AND is_fav=0 AND account_number=:accountNo")
    Maybe<Integer> getNoOfExistingBankAccountNo(long id, String accountNo);

    /**
     * Favourites match on bank code and account number together, so the same number at two
     * different banks does not count as a duplicate.
     */
    @Query("SELECT COUNT (*) FROM LocalBankAccountModel WHERE id != :id AND is_fav=1 AND bank_code=:bankCode AND account_number=:accountNo")
    Maybe<Integer> getNoOfExistingFavAccountNo(long id, String bankCode, String accountNo);

    @Query("SELECT COUNT (*) FROM LocalBankAccountModel WHERE id != :id AND is_fav=1 AND bank_code=:bankCode AND account_name=:accountName")
    Maybe<Integer> getNoOfExistingFavAccounts(long id, String bankCode, String accountName);

    @Query("SELECT COUNT (*) FROM LocalBankAccountModel WHERE id != :id AND is_fav=0 AND account_name=:accountName")
    Maybe<Integer> getNumberOfExistingBankAccounts(long id, String accountName);

    @Insert
    Long insert(LocalBankAccountModel localBankAccount);

    /**
     * Rows are matched by primary key, and the count of changed rows is returned, so 0 means no
     * row had this id.
     */
    @Update
    int update(LocalBankAccountModel localBankAccount);

    @Delete
    int delete(LocalBankAccountModel localBankAccount);
}
