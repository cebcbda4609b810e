/*
 * Backs the remittance flow with several lookup lists, a two-step collector transaction check and
 * confirmation, a service charge query and the payment itself. Every call resolves its URL from
 * the route provider by a route key, retries that lookup once, then calls the matching endpoint
 * method. Some lists are held in fields that start empty, and a non-empty field is returned
 * directly instead of fetching. Verification stores the returned PIN and details, confirmation
 * sends that PIN, and payment reads the stored purposes, so those calls depend on the earlier ones
 * having run first.
 */
package com.dalbetra.banksmart.android.core.data.remit;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardType;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrict;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.domain.repository.RemitRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RemitRepoImpl extends RepoImpl implements RemitRepo {

    /**
     * Each stored list starts empty rather than null, and the getters treat an empty list as not
     * yet loaded. No empty reply is ever stored, so it is asked for again on the next call.
     */
    private List<RemitDistrict> remitDistrictList = new ArrayList<>();
    private List<String> beneficiaryTypes = new ArrayList<>();
    private List<String> beneficiaryRelationTypes = new ArrayList<>();
    private List<PaymentPurposes> paymentPurpose = new ArrayList<>();
    private List<CardType> occupationList = new ArrayList<>();
    private List<CardType> fundResourceList = new ArrayList<>();
    /**
     * Set by a successful collectorTxnVerification and sent as pinNo by collectorTxnConfirmation.
     * Until then it keeps its initial value.
     */
    private String pinNumber = "";
    /**
     * Holds the most recent successful verification response. Before any success it is a
     * default-constructed instance, so the getter never returns null.
     */
    private CollectorTxnCheckApi collectorTxnCheckApi = new CollectorTxnCheckApi();

    public RemitRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<List<String>> beneficiaryRelationTypes() {
        // On a cache hit the stored list is emitted as is, with no route lookup or request.
        if (beneficiaryRelationTypes != null && !beneficiaryRelationTypes.isEmpty()) {
            return Observable.just(beneficiaryRelationTypes);
        }
        // retry(1L) applies only to the route lookup ahead of flatMap. An endpoint error is not
        // retried.
        return mRouteProvider.getUrl("IREMIT_BENEFICIARY_RELATION")
                .retry(1L)
                .flatMap(route -> mEndpoint.beneficiaryRelationTypes(route.getUrl())
                        .map(beneficiaryRelationTypeApi -> {
                            // Only a successful, non-empty reply replaces the stored list. The
                            // reply's list is returned either way, so a failed result still
                            // reaches the caller but is fetched again next time.
                            if (beneficiaryRelationTypeApi.isSuccess() && beneficiaryRelationTypeApi.getBeneficiaryRelations() != null && !beneficiaryRelationTypeApi.getBeneficiaryRelations().isEmpty()) {
                                beneficiaryRelationTypes = beneficiaryRelationTypeApi.getBeneficiaryRelations();
                            }
                            return beneficiaryRelationTypeApi.getBeneficiaryRelations();
                        }));
    }

    @Override
    public Observable<List<String>> beneficiaryTypes() {
        if (beneficiaryTypes != null && !beneficiaryTypes.isEmpty()) {
            return Observable.just(beneficiaryTypes);
        }
        return mRouteProvider.getUrl("IREMIT_BENEFICARY_ID_LIST")
                .retry(1L)
                .flatMap(route -> mEndpoint.beneficiaryTypes(route.getUrl())
                        .map(beneficiaryTypeApi -> {
                            // Same rule as for relations: the field changes only when a successful
                            // reply carries a non-empty list.
                            if (beneficiaryTypeApi.isSuccess() && beneficiaryTypeApi.getBeneficiaryIdType() != null && !beneficiaryTypeApi.getBeneficiaryIdType().isEmpty()) {
                                beneficiaryTypes = beneficiaryTypeApi.getBeneficiaryIdType();
                            }
                            return beneficiaryTypeApi.getBeneficiaryIdType();
                        }));
    }

    @Override
    public Observable<ApiModel> collectorTxnConfirmation(Map<String, Object> data) {
        // This changes the caller's map before the request, adding the PIN kept from the last
        // successful verification. Without a prior successful verification, the initial value is
        // sent instead.
        data.put("pinNo", pinNumber);
        return mRouteProvider.getUrl("IREMIT_PAY_TXN_CONFIRM")
                .retry(1L)
                .flatMap(route -> mEndpoint.remitCollectorTxnConfirmation(route.getUrl(), data));
    }

    @Override
    public Observable<CollectorTxnCheckApi> collectorTxnVerification(Map<String, Object> data) {
        return mRouteProvider.getUrl("IREMIT_PAY_TXN_CHECK")
                .retry(1L)
                .flatMap(route -> mEndpoint.remitCollectorTxnVerification(route.getUrl(), data)
                        .map(collectorTxnCheckApi -> {
                            // A failed check leaves the PIN and stored details from the previous
                            // success in place.
                            if (collectorTxnCheckApi.isSuccess()) {
                                pinNumber = collectorTxnCheckApi.getPinNo();
                                this.collectorTxnCheckApi = collectorTxnCheckApi;
                            }
                            return collectorTxnCheckApi;
                        }));
    }

    @Override
    public Observable<List<CardType>> fundResource() {
        if (fundResourceList != null && !fundResourceList.isEmpty()) {
            return Observable.just(fundResourceList);
        }
        return mRouteProvider.getUrl("IREMIT_FUND_SOURCES_LIST")
                .retry(1L)
                .flatMap(route -> mEndpoint.remitFundSourceType(route.getUrl())
                        .map(remitFundSourceTypeApi -> {

                            // A failed or empty reply maps to a fresh empty list, so subscribers
                            // receive a list rather than a failure flag.
                            if (remitFundSourceTypeApi.isSuccess() && remitFundSourceTypeApi.getFundSourceType() != null && !remitFundSourceTypeApi.getFundSourceType().isEmpty()) {
                                return remitFundSourceTypeApi.getFundSourceType();
                            }
                            return new ArrayList<>();
                        }));

    }

    @Override
    public CollectorTxnCheckApi getEsewaRemitInformation() {
        // Returns the details stored by the last successful collectorTxnVerification, or the
        // default instance if none has succeeded.
        return collectorTxnCheckApi;
    }

    @Override
    public Observable<List<CardType>> occupationType() {
        if (occupationList != null && !occupationList.isEmpty()) {
            return Observable.just(occupationList);
        }
        return mRouteProvider.getUrl("IREMIT_OCCUPATION_LIST")
                .retry(1L)
                .flatMap(route -> mEndpoint.remitOccupationList(route.getUrl())
                        .map(occupationListApi -> {

                            // Same mapping as for fund sources: a failed or empty reply becomes an
                            // empty list.
                            if (occupationListApi.isSuccess() && occupationListApi.getOccupationType() != null && !occupationListApi.getOccupationType().isEmpty()) {
                                return occupationListApi.getOccupationType();
                            }
                            return new ArrayList<>();
                        }));

    }

    @Override
    public Observable<List<RemitBank>> remitBankBranches() {
        // Bank branches are not held in a field, so every call goes to the network.
        return mRouteProvider.getUrl("IREMIT_BANK_LIST")
                .retry(1L)
                .flatMap(route -> mEndpoint.remitBankBranches(route.getUrl())
                        .map(remitBanksApi -> {
                            if (remitBanksApi.isSuccess() && remitBanksApi.getBanks() != null && !remitBanksApi.getBanks().isEmpty()) {
                                return remitBanksApi.getBanks();
                            }
                            return new ArrayList<>();
                        }));
    }

    @Override
    public Observable<List<RemitDistrict>> remitDistrict() {
        if (remitDistrictList != null && !remitDistrictList.isEmpty()) {
            return Observable.just(remitDistrictList);
        }
        return mRouteProvider.getUrl("IREMIT_DISTRICT_LIST")
                .retry(1L)
                .flatMap(route -> mEndpoint.remitDistrict(route.getUrl())
                        .map(remitDistrictApi -> {
                            if (remitDistrictApi.isSuccess() && remitDistrictApi.getDistrictList() != null && !remitDistrictApi.getDistrictList().isEmpty()) {
                                return remitDistrictApi.getDistrictList();
                            }
                            return new ArrayList<>();
                        }));

    }

    @Override
    public Observable<List<RemitLocation>> remitLocation() {
        // Locations are fetched on every call, and a failed or empty reply is mapped to an empty
        // list.
        return mRouteProvider.getUrl("IREMIT_LOCATION_LIST")
                .retry(1L)
                .flatMap(route -> mEndpoint.remitLocation(route.getUrl())
                        .map(remitLocationApi -> {
                            if (remitLocationApi.isSuccess() && remitLocationApi.getIremitLocationList() != null && !remitLocationApi.getIremitLocationList().isEmpty()) {
                                return remitLocationApi.getIremitLocationList();
                            }
                            return new ArrayList<>();
                        }));
    }

    @Override
    public Observable<ApiModel> remitPayment(Map<String, Object> data) {
        // Resolve the purpose id of the chosen purpose of remittance
        if (paymentPurpose != null) {
            // paymentPurpose is filled by remitPurpose. If that call has not succeeded yet, the
            // list is empty, the loop finds nothing and the payment is sent without purposeId.
            if (data.containsKey("purposeOfRemittance")) {
                // String.valueOf turns any value into text for the comparison. For example, the
                // number 3 becomes "3" and a null entry becomes "null".
                String value = String.valueOf(data.get("purposeOfRemittance"));
                // The first purpose with an id whose type equals the text exactly wins. With
                // entries (id 5, "Gift") and (id 7, "Gift"), the text "Gift" puts purposeId 5.
                for (PaymentPurposes purposes : paymentPurpose) {
                    if (purposes.getId() != null && value.equals(purposes.getPurposeType())) {
                        // The id is written into the caller's map, which is then passed to the
                        // payment endpoint.
                        data.put("purposeId", purposes.getId());
                        break;
                    }
                }
            }
        }
        return mRouteProvider.getUrl("IREMIT_PAYMENT")
                .retry(1L)
                .flatMap(route -> mEndpoint.remitPayment(route.getUrl(), data));
    }

    @Override
    public Observable<List<PaymentPurposes>> remitPurpose() {
        if (paymentPurpose != null && !paymentPurpose.isEmpty()) {
            return Observable.just(paymentPurpose);
        }
        return mRouteProvider.getUrl("IREMIT_PAYMENT_PURPOSE_LIST")
                .retry(1L)
                .flatMap(route -> mEndpoint.remitPaymentPurpose(route.getUrl())
                        .map(paymentPurposeApi -> {
                            // The stored list is replaced only by a successful non-empty reply.
                            // The reply's list is still passed on when the call failed, and a null
                            // list becomes an empty one.
                            if (paymentPurposeApi.isSuccess() && paymentPurposeApi.getPaymentPurposes() != null && !paymentPurposeApi.getPaymentPurposes().isEmpty()) {
                                paymentPurpose = paymentPurposeApi.getPaymentPurposes();
                            }
                            return paymentPurposeApi.getPaymentPurposes() != null ? paymentPurposeApi.getPaymentPurposes() : new ArrayList<PaymentPurposes>();
                        }));

    }

    @Override
    public Observable<RemitServiceCharge> remitServiceCharge(Map<String, Object> data) {

        // The charge is requested fresh each time from the caller's data, and nothing is stored.
        return mRouteProvider.getUrl("IREMIT_SERVICE_CHARGE")
                .retry(1L)
                .flatMap(route -> mEndpoint.remitServiceCharge(route.getUrl(), data));
    }
}
