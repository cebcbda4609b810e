/*
 * Builds the data for sharing the user's account by combining customer info and the device screen
 * width into one ShareAccountInfo. Observable.zip pairs emissions from the two sources in order,
 * so a result arrives only after both have emitted, and an error from either goes to the error
 * handler. The work runs on io and is observed on the main thread. Observers receive
 * shareAccountInfoData when a primary account is found, and shareAccountInfoFailed set to true
 * otherwise or on error.
 */
package com.dalbetra.banksmart.android.core.vm.sharedata;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.ShareAccountInfo;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

public class ShareAccountVm extends BaseVm {

    private final CustomerInfoUc mCustomerInfoUc;
    private final DeviceDetailUc mDeviceDetailUc;

    public MutableLiveData<ShareAccountInfo> shareAccountInfoData = new MutableLiveData<>();
    public MutableLiveData<Boolean> shareAccountInfoFailed = new MutableLiveData<>();

    public ShareAccountVm(final CustomerInfoUc mCustomerInfoUc, final DeviceDetailUc mDeviceDetailUc) {
        this.mCustomerInfoUc = mCustomerInfoUc;
        this.mDeviceDetailUc = mDeviceDetailUc;
    }

    public void getDataForShareInfo() {
        loading.setValue(true);
        disposables.add(Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mDeviceDetailUc.getScreenWidthInPixels(),
                (customerInfoApi, itemWidth) -> {
                    ShareAccountInfo shareAccountInfo = new ShareAccountInfo();
                    // The result starts as unsuccessful and only a primary account makes it
                    // successful. So a customer with no accounts, or none flagged primary, gets a
                    // failure even though the name and bank code are filled in.
                    shareAccountInfo.setSuccess(false);
                    shareAccountInfo.setAccountHolderName(customerInfoApi.getCustomerName());
                    shareAccountInfo.setBankCode(customerInfoApi.getBankCode());
                    shareAccountInfo.setDeviceWidth(itemWidth);

                    // only the primary account can be shared
                    if (customerInfoApi.getBankAccounts() != null && !customerInfoApi.getBankAccounts().isEmpty()) {
                        for (BankAccountInformation bankAccountInformation : customerInfoApi.getBankAccounts()) {
                            // The comparison ignores case, so "Y" and "y" both mark the primary
                            // account; calling equalsIgnoreCase on the literal means a null flag
                            // gives false instead of throwing.
                            if ("Y".equalsIgnoreCase(bankAccountInformation.getPrimary())) {
                                shareAccountInfo.setSuccess(true);
                                shareAccountInfo.setAccountNumber(bankAccountInformation.getAccountNumber());
                                // The break keeps the first account flagged primary when more than
                                // one is flagged.
                                break;
                            }
                        }
                    }

                    return shareAccountInfo;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shareAccountInfo -> {
                    loading.setValue(false);
                    // The isSuccess flag set in the zip function decides which LiveData fires; the
                    // failure LiveData only ever receives true.
                    if (shareAccountInfo.isSuccess()) shareAccountInfoData.setValue(shareAccountInfo);
                    else shareAccountInfoFailed.setValue(true);
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    // An error from either source, or from the zip function, ends up here: it is
                    // logged, loading is cleared and the same failure signal is sent.
                    shareAccountInfoFailed.setValue(true);
                }));
    }

}
