/*
 * Room entity for a saved bank account, read and written through LocalBankAccountDao, with each
 * column copied through its getter and setter.
 */
package com.dalbetra.banksmart.android.core.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A bank account saved on the device for SMS banking; fav marks a favourite (other bank)
 * account.
 */
@Entity(tableName = "LocalBankAccountModel")
public class LocalBankAccountModel {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;

    @ColumnInfo(name = "account_name")
    private String accountName;

    @ColumnInfo(name = "account_number")
    private String accountNumber;

    /**
     * Room stores this boolean as 0 or 1, the values the DAO's is_fav=0 and is_fav=1 filters
     * compare against.
     */
    @ColumnInfo(name = "is_fav")
    private boolean fav;

    /**
     * The favourite duplicate counts compare it together with the account number or name, while
     * the ordinary-account counts ignore it.
     */
    @ColumnInfo(name = "bank_code")
    private String bankCode;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public long getId() {
        return id;
    }

    public boolean isFav() {
        return fav;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }

    public void setId(long id) {
        this.id = id;
    }
}
