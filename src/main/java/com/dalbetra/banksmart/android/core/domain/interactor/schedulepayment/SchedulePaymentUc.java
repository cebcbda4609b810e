/*
 * Sends scheduled payment adds, modifications, status changes and removals to a repository. After
 * each successful reply it reloads the schedule list into a BehaviorSubject exposed by
 * getSchedulePayments. FT adds first read the customer info to choose a path: a bankCode equal,
 * ignoring case, to the customer's own bank code is sent as given, and any other is rewritten as
 * an inter-bank request. The reload in refresh runs on the io scheduler and does not hold back the
 * returned reply. Some methods change the passed properties map in place.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;
import com.dalbetra.banksmart.android.core.domain.repository.SchedulePaymentRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;

public class SchedulePaymentUc {

    private final SchedulePaymentRepo mSchedulePaymentRepo;
    private final CustomerInfoUc mCustomerInfoUc;

    /**
     * Starts empty; late subscribers get the most recent list.
     */
    private final BehaviorSubject<SchedulePaymentApi> schedulePaymentApiBehaviorSubject =
            BehaviorSubject.create();

    public SchedulePaymentUc(SchedulePaymentRepo mSchedulePaymentRepo, CustomerInfoUc mCustomerInfoUc) {
        this.mSchedulePaymentRepo = mSchedulePaymentRepo;
        this.mCustomerInfoUc = mCustomerInfoUc;
    }

    private Observable<ApiModel> addSchedulePaymentFTInterBank(Map<String, Object> properties) {
        // Moves the bank code into paymentCode and sets the type code to IBT, so the request no
        // longer carries bankCode. This writes into the caller's map.
        properties.put("paymentCode", properties.get("bankCode"));
        properties.put("schedulePaymentTypeCode", "IBT");
        properties.remove("bankCode");
        return mSchedulePaymentRepo.addSchedulePaymentFt(properties)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) refresh();
                    return apiModel;
                });
    }

    private Observable<ApiModel> addSchedulePaymentFTInternal(Map<String, Object> properties) {
        return mSchedulePaymentRepo.addSchedulePaymentFt(properties)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) refresh();
                    return apiModel;
                });
    }

    public Observable<ApiModel> addSchedulePaymentFt(final Map<String, Object> properties) {
        return mCustomerInfoUc.getCustomerInfo()
                .flatMap(customerInfoApi -> {
                    // properties must hold bankCode, or toString throws. Example: customer bank
                    // code "abc" with bankCode "ABC" takes the internal path, while "XYZ" takes
                    // the inter-bank path.
                    if (customerInfoApi.getBankCode() != null) {
                        if (properties.get("bankCode").toString()
                                .equalsIgnoreCase(customerInfoApi.getBankCode())) {
                            return addSchedulePaymentFTInternal(properties);
                        } else {
                            return addSchedulePaymentFTInterBank(properties);
                        }
                    } else {
                        // A customer record without a bank code fails the stream with a
                        // NullPointerException, and no request is sent.
                        return Observable.error(new NullPointerException());
                    }
                });
    }

    public Observable<ApiModel> addSchedulePaymentMerchant(Map<String, Object> properties) {
        return mSchedulePaymentRepo.addSchedulePaymentMerchant(properties)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) refresh();
                    return apiModel;
                });
    }

    public Observable<ApiModel> changeSchedulePaymentStatus(Map<String, Object> properties) {
        return mSchedulePaymentRepo.changeStatusSchedulePayment(properties)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) refresh();
                    return apiModel;
                });
    }

    public BehaviorSubject<SchedulePaymentApi> getSchedulePayments() {
        return schedulePaymentApiBehaviorSubject;
    }

    public Observable<ApiModel> modifySchedulePayment(Map<String, Object> properties) {
        return mSchedulePaymentRepo.modifySchedulePayment(properties)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) refresh();
                    return apiModel;
                });
    }

    public Observable<ApiModel> overrideNameValidationFT(Map<String, Object> properties) {
        // Resends an FT add with overrideNameValidation set to Y, written into the caller's map.
        // It skips the customer info lookup and the bank code rewrite that addSchedulePaymentFt
        // performs.
        properties.put("overrideNameValidation", "Y");

        return mSchedulePaymentRepo.addSchedulePaymentFt(properties)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) refresh();
                    return apiModel;
                });
    }

    /**
     * Errors are only logged, so the subject keeps its last list. Each call starts an independent
     * request.
     */
    public void refresh() {
        mSchedulePaymentRepo.refreshSchedulePayments()
                .subscribeOn(Schedulers.io())
                .subscribe(schedulePaymentApiBehaviorSubject::onNext, Logger::error);
    }

    public Observable<ApiModel> removeSchedulePayment(Map<String, Object> properties) {
        return mSchedulePaymentRepo.removeSchedulePayment(properties)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) refresh();
                    return apiModel;
                });
    }
}
