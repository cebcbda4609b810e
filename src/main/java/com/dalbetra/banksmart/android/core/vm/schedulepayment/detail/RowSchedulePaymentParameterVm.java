/*
 * Exposes one payment parameter's name and value as LiveData for a single row.
 */
package com.dalbetra.banksmart.android.core.vm.schedulepayment.detail;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.PaymentParameter;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowSchedulePaymentParameterVm extends BaseVm {

        public MutableLiveData<String> parameterName = new MutableLiveData<>();
        public MutableLiveData<String> paymentParameter = new MutableLiveData<>();

        /**
         * Both values are set only here, so the LiveData do not follow later changes to the
         * PaymentParameter.
         */
        public RowSchedulePaymentParameterVm(PaymentParameter paymentParameter) {
            this.parameterName.setValue(paymentParameter.getParameterName());
            this.paymentParameter.setValue(paymentParameter.getPaymentParameter());
        }
    }
