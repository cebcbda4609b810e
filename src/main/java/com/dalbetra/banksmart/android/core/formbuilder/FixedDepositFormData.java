/*
 * Supplies the fixed deposit transfer form as an RxJava Single of a FormField list. Both
 * construction and form building go unchanged to BaseFixedDepositFormData, so this class adds no
 * fields or steps of its own.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.Context;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation.NomineeRelationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * The fixed deposit opening form, with the layout of the bank named by its code.
 */
public class FixedDepositFormData extends BaseFixedDepositFormData {

    /**
     * Takes the seven collaborators that the base constructor receives, namely the Android
     * context, the configuration and five use cases, and passes them on in the same order.
     */
    public FixedDepositFormData(Context context,
                                ApplicationConfiguration applicationConfiguration,
                                CustomerInfoUc customerInfoUc,
                                BankAccountUc bankAccountUc,
                                TenureUc tenureUc,
                                NomineeRelationUc nomineeRelationUc,
                                FixedDepositTransferUc fixedDepositTransferUc) {
        super(context, applicationConfiguration, customerInfoUc, bankAccountUc, tenureUc,
                nomineeRelationUc, fixedDepositTransferUc);
    }

    /**
     * Only delegates: the form for a given code and its extras is whatever the base class builds
     * for them.
     */
    @Override
    public Single<List<FormField>> getFixedDepositTransferForm(String code, Map<String, Object> extras) {
        return super.getFixedDepositTransferForm(code, extras);
    }
}
