/*
 * Wraps the eSewa remittance calls: collector transaction check and confirmation, bank and
 * location lists, payment and service charge. Each method resolves its URL by route key through
 * the route provider, retrying that lookup once, then calls the endpoint. State is shared across
 * calls: a successful verification stores the PIN and check details, which the later confirmation
 * and getEsewaRemitInformation read. Verification must therefore come before confirmation. List
 * lookups turn failures into empty lists.
 */
package com.dalbetra.banksmart.android.core.data.esewaremit;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrict;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.domain.repository.EsewaRemitRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EsewaRemitRepoImpl extends RepoImpl implements EsewaRemitRepo {

    private List<RemitDistrict> remitDistrictList = new ArrayList<>();

    private List<String> beneficiaryTypes = new ArrayList<>();
    /**
     * Searched by esewaRemitPayment to map the chosen purpose type to the id sent as purposeId.
     */
    private List<PaymentPurposes> paymentPurpose = new ArrayList<>();

    /**
     * Holds the PIN from the most recent successful verification and is sent by
     * collectorTxnConfirmation; a failed check leaves the previous value in place.
     */
    private String pinNumber = "";
    /**
     * Starts as a new object so getEsewaRemitInformation has a non-null value even before any
     * verification succeeds.
     */
    private CollectorTxnCheckApi collectorTxnCheckApi = new CollectorTxnCheckApi();

    public EsewaRemitRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> collectorTxnConfirmation(Map<String, Object> map) {
        // Writes into the caller's map, replacing any pinNo already there with the stored PIN, or
        // the initial value if no verification has succeeded yet.
        map.put("pinNo", pinNumber);
        return mRouteProvider.getUrl("ESEWA_REMIT_PAY_TXN_CONFIRM").retry(1)
                .flatMap(route -> mEndpoint.remitCollectorTxnConfirmation(route.getUrl(), map));
    }

    @Override
    public Observable<CollectorTxnCheckApi> collectorTxnVerification(Map<String, Object> map) {
        return mRouteProvider.getUrl("ESEWA_REMIT_PAY_TXN_CHECK").retry(1).
                flatMap(route -> mEndpoint.remitCollectorTxnVerification(route.getUrl(), map)
                        .map(api -> {
                            // Keep the PIN and details of a successful check for the confirmation step
                            if (api.isSuccess()) {
                                pinNumber = api.getPinNo();
                                collectorTxnCheckApi = api;
                            }
                            return api;
                        }));
    }

    @Override
    public Observable<List<RemitBank>> esewaRemitBankBranches() {
        return mRouteProvider.getUrl("ESEWA_REMIT_BANK_LIST").retry(1)
                .flatMap(route -> mEndpoint.remitBankBranches(route.getUrl())
                        .map(api -> {
                            // Any failure, a null list or an empty list all yield a new empty
                            // list, so subscribers can handle one case instead of checking for
                            // null.
                            if (api.isSuccess() && api.getBanks() != null && !api.getBanks().isEmpty()) {
                                return api.getBanks();
                            } else {
                                return new ArrayList<>();
                            }
                        }));
    }

    @Override
    public Observable<List<RemitLocation>> esewaRemitLocation() {
        return mRouteProvider.getUrl("ESEWA_REMIT_LOCATION_LIST").retry(1)
                .flatMap(route -> mEndpoint.remitLocation(route.getUrl())
                        .map(api -> {
                            // Same fallback as the bank list: failed, null or empty results become
                            // an empty list.
                            if (api.isSuccess() && api.getIremitLocationList() != null && !api.getIremitLocationList().isEmpty()) {
                                return api.getIremitLocationList();
                            } else {
                                return new ArrayList<>();
                            }
                        }));
    }

    @Override
    public Observable<ApiModel> esewaRemitPayment(Map<String, Object> map) {

        // Add the id of the first purpose matching the chosen remittance purpose
        if (paymentPurpose != null && map.containsKey("purposeOfRemittance")) {
            // String.valueOf turns a key mapped to null into the text "null", which is then
            // compared like any other purpose type.
            String purposeType = String.valueOf(map.get("purposeOfRemittance"));
            for (PaymentPurposes paymentPurp : paymentPurpose) {
                // For example, with purposeOfRemittance "Family" and a stored purpose whose type
                // is "Family" and id 3, purposeId 3 is added. Purposes without an id are skipped,
                // and break keeps only the first match.
                if (paymentPurp.getId() != null && purposeType.equals(paymentPurp.getPurposeType())) {
                    map.put("purposeId", paymentPurp.getId());
                    break;
                }
            }
        }
        return mRouteProvider.getUrl("ESEWA_REMIT_PAYMENT").retry(1)
                .flatMap(route -> mEndpoint.remitPayment(route.getUrl(), map));
    }

    @Override
    public CollectorTxnCheckApi getEsewaRemitInformation() {
        // Returns the details kept from the last successful collectorTxnVerification, or the
        // initial empty object if none has succeeded.
        return collectorTxnCheckApi;
    }

    @Override
    public Observable<RemitServiceCharge> esewaRemitServiceCharge(Map<String, Object> map) {
        return mRouteProvider.getUrl("ESEWA_REMIT_SERVICE_CHARGE").retry(1)
                .flatMap(route -> mEndpoint.remitServiceCharge(route.getUrl(), map));
    }

}
