/*
 * Fetches merchant groups for the payment screen and looks up a menu entry by code, publishing the
 * results through LiveData. fetchMerchantApi toggles the inherited showProgress and hasData flags
 * around the request and filters the groups before posting them. On every failure path it posts an
 * empty list, so observers always receive a list. getSpecificMenuCode splits its result between a
 * found and a not-found LiveData. Both requests run on the IO scheduler and deliver on the main
 * thread.
 */
package com.dalbetra.banksmart.android.core.vm.payment;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PaymentVm extends BaseVm {

    public MutableLiveData<List<MerchantGroup>> merchantGroupResponse;
    public MutableLiveData<Menu> specificMenuCode;
    public MutableLiveData<Menu> specificMenuCodeNotFound;

    private final PaymentUc mPaymentUc;

    public PaymentVm(PaymentUc paymentUc) {
        merchantGroupResponse = new MutableLiveData<>();
        specificMenuCode = new MutableLiveData<>();
        specificMenuCodeNotFound = new MutableLiveData<>();

        mPaymentUc = paymentUc;
        // hasData starts false, so it reads false before any fetch has completed.
        hasData.setValue(false);
    }

    public void fetchMerchantApi() {
        showProgress.setValue(true);
        disposables.add(
                mPaymentUc.getMerchants()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(merchantsApi -> {
                            showProgress.setValue(false);
                            // A success flag alone is not enough: a null or empty group list also
                            // goes to the else branch, giving hasData false and an empty list.
                            if (merchantsApi.isSuccess() &&
                                    merchantsApi.getMerchantGroups() != null &&
                                    !merchantsApi.getMerchantGroups().isEmpty()) {
                                hasData.setValue(true);
                                List<MerchantGroup> merchantGroupList = new ArrayList<>();
                                // keep groups that have children or at least one visible merchant
                                for (MerchantGroup merchantGroup : merchantsApi.getMerchantGroups()) {
                                    // Groups with children are kept as they are. A leaf group is
                                    // kept only if some merchant in it is visible, and the break
                                    // stops at the first one so the group is added only once. For
                                    // example, merchants [hidden, visible, visible] keep the group
                                    // once, while [hidden, hidden] drop it.
                                    if(!merchantGroup.isHasChildren()) {
                                        for (Merchant merchant : merchantGroup.getMerchants()) {
                                            if (merchant.isVisible()) {
                                                merchantGroupList.add(merchantGroup);
                                                break;
                                            }
                                        }
                                    } else {
                                        merchantGroupList.add(merchantGroup);
                                    }
                                }
                                merchantGroupResponse.setValue(merchantGroupList);
                            } else {
                                hasData.setValue(false);
                                merchantGroupResponse.setValue(new ArrayList<>());
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            showProgress.setValue(false);
                            hasData.setValue(false);
                            merchantGroupResponse.setValue(new ArrayList<>());
                        })
        );
    }

    public void getSpecificMenuCode(List<String> menuCodes) {
        disposables.add(
                mPaymentUc.getSpecificMenu(menuCodes)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(menu -> {
                            // A null menu, a null code and an empty code all count as not found.
                            if (menu != null &&
                                    menu.getCode() != null &&
                                    !menu.getCode().isEmpty()){
                                specificMenuCode.setValue(menu);
                            } else {
                                // The new empty Menu serves only as a signal and carries no data
                                // from the lookup.
                                specificMenuCodeNotFound.setValue(new Menu());
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            specificMenuCodeNotFound.setValue(new Menu());
                        })
        );
    }
}
