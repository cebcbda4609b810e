package com.dalbetra.banksmart.android.core.vm.activation.activationflag;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.a_2;

public class ActivationFlagVm extends BaseVm {

    public r_2<Boolean> activationFlag = new r_2<>();

    private final DataSourceUc mDataSourceUc;

    public ActivationFlagVm(DataSourceUc dataSourceUc) {
        this.mDataSourceUc = dataSourceUc;
    }

    /**
     * Reads the stored "activationFlag" value. Read errors are only logged, so activationFlag
     * keeps whatever value it last had.
     */
    public void checkActivationStatus() {
        disposables.c(
                mDataSourceUc.getBoolean("activationFlag")
                        .P(io.reactivex.schedulers.a_2.c())
                        .F(a_2.a())
                        .M(activationFlag::l, Logger::error)
        );
    }

    /**
     * Always stores false, under the same key that checkActivationStatus reads.
     */
    public void setActivationFlag() {
        mDataSourceUc.putBoolean("activationFlag", false);
    }

}
