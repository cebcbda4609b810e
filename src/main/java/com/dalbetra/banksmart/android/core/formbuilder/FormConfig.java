package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.domain.model.Bank;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings shared by the form builders: the bank directory of the SMS banking forms and the
 * merchants and merchant types left out of the merchant lists.
 * <p>
 * The bank directory is the string-array {@code sms_banks} shipped with the app, one bank per item
 * written "Bank Name|BANKCODE". It is read through the process-wide {@link ApplicationResources},
 * which the application sets up when it starts, so it is available to every screen.
 */
public class FormConfig {

    public static final String[] EXCLUDED_MERCHANTS = new String[0];

    public static final String[] EXCLUDED_MERCHANT_TYPES = new String[0];

    /**
     * One {label, code} pair per bank, in the order of the directory.
     */
    public static final String[][] bankCodes = readBankCodes();

    private FormConfig() {
    }

    /**
     * The banks of the directory, in its order.
     */
    public static List<Bank> getBankList() {
        List<Bank> banks = new ArrayList<>();
        for (String[] entry : bankCodes) {
            Bank bank = new Bank();
            bank.setBankName(entry[0]);
            bank.setBankCode(entry[1]);
            banks.add(bank);
        }
        return banks;
    }

    private static String[][] readBankCodes() {
        Resources resources = ApplicationResources.getInstance(null).getmRes();
        String[] items = resources.getStringArray(R.array.sms_banks);
        List<String[]> entries = new ArrayList<>();
        for (String item : items) {
            int separator = item.lastIndexOf('|');
            if (separator <= 0 || separator == item.length() - 1) {
                throw new IllegalStateException("Malformed bank directory entry: " + item);
            }
            entries.add(new String[]{item.substring(0, separator).trim(), item.substring(separator + 1).trim()});
        }
        return entries.toArray(new String[0][]);
    }
}
