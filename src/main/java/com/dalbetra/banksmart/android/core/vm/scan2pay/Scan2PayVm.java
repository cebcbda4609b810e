/*
 * Routes a scanned QR text to one of several LiveData channels and runs the convergent
 * verification, payment and cancellation requests. validateQR trims the text and tries it as JSON
 * first, sorting JSON codes locally by their keys. Any other text goes to the use case, whose
 * identifyQR answer picks nepsQR or merchantQR. The login state is read once at construction into
 * isLoggedIn and later gates JSON codes and selects the payment route. Each network call sets the
 * inherited loading flag, runs on the io scheduler and reports on the main thread.
 */
package com.dalbetra.banksmart.android.core.vm.scan2pay;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.constants.ApiConstants;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.ScanPayUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.QrTypeInfo;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.google.zxing.Result;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Classifies a scanned QR and runs the convergent (Fonepay merchant) verification, payment and
 * cancellation.
 * <p>
 * JSON codes are the app's own: an eSewa id ("eSewa_id"), a typed code ("type",
 * STATIC_FUND_TRANSFER or another QR-type transfer), a static transfer (account, bank and amount)
 * or a shared account (account and bank). They all need a logged-in user. Any other text is an EMV
 * code: NEPS / SMART codes go to NEPS verification, the rest to the convergent verification.
 */
public class Scan2PayVm extends BaseVm {

    private static final String KEY_ESEWA_ID = "eSewa_id";
    private static final String KEY_ACCOUNT_NUMBER = "accountNumber";
    private static final String KEY_BANK_CODE = "bankCode";
    private static final String KEY_AMOUNT = "amount";

    private final ScanPayUc mScanPayUc;
    private final CustomerInfoUc mCustomerInfoUc;

    /**
     * Fixed at construction from LoginSession; nothing in this class updates it, so loggedIn()
     * does not see a login that happens after the view model is created.
     */
    public final MutableLiveData<Boolean> isLoggedIn;
    /**
     * Filled asynchronously by loadAccountNumber, and only when logged in; it stays null otherwise
     * or when the lookup fails, since that error is only logged.
     */
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();

    public MutableLiveData<Boolean> invalidQR = new MutableLiveData<>();
    public MutableLiveData<Boolean> notLoggedIn = new MutableLiveData<>();
    /**
     * Carries both server refusals and thrown errors from the two verify calls.
     */
    public MutableLiveData<ApiModel> networkAndFailureError = new MutableLiveData<>();

    public MutableLiveData<JSONObject> staticQR = new MutableLiveData<>();
    public MutableLiveData<JSONObject> bankAccountQr = new MutableLiveData<>();
    public MutableLiveData<JSONObject> qrTypeInfoQR = new MutableLiveData<>();
    public MutableLiveData<JSONObject> esewaQrTypeInfo = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> merchantQR = new MutableLiveData<>();
    /**
     * Both maps hold the raw text under one key: QR_STRING for NEPS codes, QR_MESSAGE for merchant
     * codes.
     */
    public MutableLiveData<Map<String, Object>> nepsQR = new MutableLiveData<>();

    public MutableLiveData<ConvergentQrVerificationApi> verifyQRCodeSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ConvergentQrVerificationApi> verifyQRCodeOfflineSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> convergentCancelResponse = new MutableLiveData<>();

    public Scan2PayVm(ScanPayUc scanPayUc, CustomerInfoUc customerInfoUc) {
        this.mScanPayUc = scanPayUc;
        this.mCustomerInfoUc = customerInfoUc;
        // Boolean.TRUE.equals treats a null answer from isUserLoggedIn as logged out.
        boolean loggedIn = Boolean.TRUE.equals(LoginSession.getInstance().isUserLoggedIn());
        this.isLoggedIn = new MutableLiveData<>(loggedIn);
        if (loggedIn) {
            loadAccountNumber();
        }
    }

    /**
     * The primary account of the logged-in customer pays for scanned merchant codes.
     */
    private void loadAccountNumber() {
        disposables.add(mCustomerInfoUc.getAccountNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountNumber::setValue, Logger::error));
    }

    private boolean loggedIn() {
        // Same rule as the constructor: a null LiveData value counts as logged out.
        return Boolean.TRUE.equals(isLoggedIn.getValue());
    }

    public void validateQR(Result result) {
        // A null Result and a blank text both end as invalidQR without any request.
        String qrValue = result != null ? result.getText() : null;
        if (qrValue == null || qrValue.trim().isEmpty()) {
            invalidQR.setValue(true);
            return;
        }
        // Trimming before the '{' check lets a code with leading spaces still be read as JSON,
        // e.g. ' {"amount":1}' becomes '{"amount":1}'.
        qrValue = qrValue.trim();

        // JSON is tried first; only text that is not a valid JSON object reaches the use case.
        JSONObject jsonObject = parseJson(qrValue);
        if (jsonObject != null) {
            validateJsonQR(jsonObject);
            return;
        }

        // A final copy for the lambdas, since qrValue was reassigned above.
        final String emvQr = qrValue;
        disposables.add(mScanPayUc.identifyQR(emvQr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isNepsQr -> {
                    Map<String, Object> data = new HashMap<>();
                    if (isNepsQr) {
                        data.put(ApiConstants.QR_STRING, emvQr);
                        nepsQR.setValue(data);
                    } else {
                        data.put(ApiConstants.QR_MESSAGE, emvQr);
                        merchantQR.setValue(data);
                    }
                }, throwable -> {
                    // A failed identification is shown as an invalid code, not as a network error.
                    Logger.error(throwable);
                    invalidQR.setValue(true);
                }));
    }

    private JSONObject parseJson(String qrValue) {
        // Text not starting with '{' skips the parser, and with it the logged exception.
        if (!qrValue.startsWith("{")) {
            return null;
        }
        try {
            return new JSONObject(qrValue);
        } catch (JSONException e) {
            Logger.error(e);
            return null;
        }
    }

    private void validateJsonQR(JSONObject jsonObject) {
        MutableLiveData<JSONObject> target;
        // Order matters: an eSewa id wins over a type key, and a type key wins over account
        // fields, so {"type":"X","accountNumber":"1","bankCode":"B"} goes to qrTypeInfoQR.
        if (jsonObject.has(KEY_ESEWA_ID)) {
            target = esewaQrTypeInfo;
        } else if (jsonObject.has(ApiConstants.TYPE)) {
            if (QrTypeInfo.STATIC_FUND_TRANSFER.equalsIgnoreCase(jsonObject.optString(ApiConstants.TYPE))) {
                target = staticQR;
            } else {
                target = qrTypeInfoQR;
            }
        } else if (jsonObject.has(KEY_ACCOUNT_NUMBER) && jsonObject.has(KEY_BANK_CODE)) {
            // With account and bank present, an amount makes it a static transfer; without one it
            // is a shared account.
            target = jsonObject.has(KEY_AMOUNT) ? staticQR : bankAccountQr;
        } else {
            invalidQR.setValue(true);
            return;
        }

        // The login check comes after classification, so an unrecognised code reports invalidQR
        // even when logged out, while a recognised one reports notLoggedIn.
        if (!loggedIn()) {
            notLoggedIn.setValue(true);
            return;
        }
        target.setValue(jsonObject);
    }

    public void verifyQr(Map<String, Object> qrData) {
        verify(mScanPayUc.verifyQr(qrData), verifyQRCodeSuccessResponse);
    }

    public void verifyQrOffline(HashMap<String, Object> requestParams) {
        verify(mScanPayUc.verifyQrOffline(requestParams), verifyQRCodeOfflineSuccessResponse);
    }

    /**
     * Shared by both verify calls; only the success channel differs, and failures from either land
     * on networkAndFailureError.
     */
    private void verify(Observable<ConvergentQrVerificationApi> request,
                        MutableLiveData<ConvergentQrVerificationApi> success) {
        loading.setValue(true);
        disposables.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    if (response.isSuccess()) {
                        success.setValue(response);
                    } else {
                        networkAndFailureError.setValue(getFailureMessage(response.getMessage()));
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    networkAndFailureError.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Pays from the logged-in account, or through the logged-out route when nobody is logged in.
     * Results go through processPaymentResponse and failurePayment from BaseVm.
     */
    public void makePayment(ConvergentPayment convergentPayment) {
        loading.setValue(true);
        // loggedIn() is read at call time and passed to the use case, which picks the route from
        // it.
        disposables.add(mScanPayUc.makePayment(convergentPayment, loggedIn())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    processPaymentResponse(response);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    failurePayment.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Every outcome goes to convergentCancelResponse: the screens only show its message and leave.
     */
    public void cancelConvergent(ConvergentPayment convergentPayment) {
        loading.setValue(true);
        disposables.add(mScanPayUc.cancelConvergentPayment(convergentPayment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    // Unlike verify, the response is passed on without checking isSuccess.
                    convergentCancelResponse.setValue(response);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // A thrown error becomes an ApiModel through getErrorMessage, so observers
                    // handle one type.
                    convergentCancelResponse.setValue(getErrorMessage(throwable));
                }));
    }
}
