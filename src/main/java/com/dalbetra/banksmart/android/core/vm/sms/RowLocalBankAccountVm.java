/*
 * Turns a stored local bank account into the two display strings a list row shows: the holder's
 * name, and the bank's name joined to the account number. The bank name is found by looking up the
 * account's bank code in a code-to-name map built from the form configuration's bank list.
 */
package com.dalbetra.banksmart.android.core.vm.sms;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.formbuilder.FormConfig;
import com.dalbetra.banksmart.android.core.domain.model.Bank;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RowLocalBankAccountVm extends BaseVm {

    /**
     * Set once in the constructor and not changed again by this class.
     */
    public MutableLiveData<String> accountHolderName = new MutableLiveData<>();
    public MutableLiveData<String> bankNameAccountNumber = new MutableLiveData<>();

    public RowLocalBankAccountVm(LocalBankAccount localBankAccount) {
        accountHolderName.setValue(localBankAccount.getAccountName());
        // If the bank code is not in the map, get returns null and the concatenation shows the
        // text "null" before " - ".
        bankNameAccountNumber.setValue(getBankList().get(localBankAccount.getBankCode()) + " - " + localBankAccount.getAccountNumber());
    }

    /**
     * Builds a new map on every call. LinkedHashMap keeps the configuration's order, and a
     * repeated bank code keeps its last name.
     */
    public static Map<String, String> getBankList() {
        Map<String, String> bankMap = new LinkedHashMap<>();
        for (Bank bank : FormConfig.getBankList()) bankMap.put(bank.getBankCode(), bank.getBankName());
        return bankMap;
    }
}
