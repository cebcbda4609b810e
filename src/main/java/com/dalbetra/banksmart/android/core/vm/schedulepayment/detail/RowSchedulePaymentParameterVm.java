package com.dalbetra.banksmart.android.core.vm.schedulepayment.detail;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.PaymentParameter;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowSchedulePaymentParameterVm extends BaseVm {

        public r_2<String> parameterName = new r_2<>();
        public r_2<String> paymentParameter = new r_2<>();

        /**
         * Both values are copied once at construction. Later changes to the PaymentParameter do
         * not reach these fields.
         */
        public RowSchedulePaymentParameterVm(PaymentParameter paymentParameter) {
            this.parameterName.l(paymentParameter.getParameterName());
            this.paymentParameter.l(paymentParameter.getPaymentParameter());
        }
    }
