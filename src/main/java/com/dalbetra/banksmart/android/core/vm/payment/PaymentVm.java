package com.dalbetra.banksmart.android.core.vm.payment;

import androidx.lifecycle.r_2;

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

    public r_2<List<MerchantGroup>> merchantGroupResponse;
    public r_2<Menu> specificMenuCode;
    public r_2<Menu> specificMenuCodeNotFound;

    private final PaymentUc mPaymentUc;

    public PaymentVm(PaymentUc paymentUc) {
        merchantGroupResponse = new r_2<>();
        specificMenuCode = new r_2<>();
        specificMenuCodeNotFound = new r_2<>();

        mPaymentUc = paymentUc;
        // Starts as "no data" until fetchMerchantApi succeeds with at least one group.
        hasData.l(false);
    }

    public void fetchMerchantApi() {
        showProgress.l(true);
        disposables.c(
                mPaymentUc.getMerchants()
                        .P(Schedulers.c())
                        .F(AndroidSchedulers.mainThread())
                        .M(merchantsApi -> {
                            showProgress.l(false);
                            // A failed response, a null group list and an empty group list are all
                            // handled the same way: hasData is false and an empty list is
                            // published, never null.
                            if (merchantsApi.isSuccess() &&
                                    merchantsApi.getMerchantGroups() != null &&
                                    !merchantsApi.getMerchantGroups().isEmpty()) {
                                hasData.l(true);
                                List<MerchantGroup> merchantGroupList = new ArrayList<>();
                                // keep groups that have children or at least one visible merchant
                                for (MerchantGroup merchantGroup : merchantsApi.getMerchantGroups()) {
                                    // A group without children is kept only if at least one of its
                                    // merchants is visible. The break stops at the first visible
                                    // merchant, so the group is added only once.
                                    if(!merchantGroup.isHasChildren()) {
                                        for (Merchant merchant : merchantGroup.getMerchants()) {
                                            if (merchant.isVisible()) {
                                                merchantGroupList.add(merchantGroup);
                                                break;
                                            }
                                        }
                                    } else {
                                        // Groups with children are kept without checking their
                                        // merchants.
                                        merchantGroupList.add(merchantGroup);
                                    }
                                }
                                merchantGroupResponse.l(merchantGroupList);
                            } else {
                                hasData.l(false);
                                merchantGroupResponse.l(new ArrayList<>());
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            showProgress.l(false);
                            hasData.l(false);
                            merchantGroupResponse.l(new ArrayList<>());
                        })
        );
    }

    public void getSpecificMenuCode(List<String> menuCodes) {
        disposables.c(
                mPaymentUc.getSpecificMenu(menuCodes)
                        .P(Schedulers.c())
                        .F(AndroidSchedulers.mainThread())
                        .M(menu -> {
                            // A menu counts as found only if it is non-null with a non-empty code.
                            // Otherwise, and also on error, a fresh empty Menu goes to
                            // specificMenuCodeNotFound.
                            if (menu != null &&
                                    menu.getCode() != null &&
                                    !menu.getCode().isEmpty()){
                                specificMenuCode.l(menu);
                            } else {
                                specificMenuCodeNotFound.l(new Menu());
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            specificMenuCodeNotFound.l(new Menu());
                        })
        );
    }
}
