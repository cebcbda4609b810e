/*
 * Loads fixed-deposit tenures and publishes the data that tenure screens need: one tenure and its
 * label/value rows, a computed interest amount, the tenure information list, and an interest rate
 * from the server. The three tenure-API methods fetch the whole tenure list, flatten it into
 * single tenures, and keep those matching a key. Because observeOn comes before map and filter,
 * the matching and the arithmetic run on the main thread. For these three methods the inherited
 * loading flag is set before subscribing and cleared on each item, on error and on completion.
 */
package com.dalbetra.banksmart.android.core.vm.tenure;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.Tenure;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TenureVm extends BaseVm {

    private final TenureUc mTenureUc;
    /**
     * Used to read a tenure's JSON form back as a map in getTenureDetail.
     */
    private final Gson mGson;
    /**
     * Supplies the ordered list of tenure field names that getTenureDetail turns into rows.
     */
    private final ApplicationConfiguration mApplicationConfiguration;

    public MutableLiveData<List<LabelValue>> tenureInfoData = new MutableLiveData<>();
    public MutableLiveData<Tenure> tenureData = new MutableLiveData<>();
    public MutableLiveData<String> interestAmount = new MutableLiveData<>();

    public MutableLiveData<List<Tenure>> tenureInformation = new MutableLiveData<>();

    public MutableLiveData<String> interestRate = new MutableLiveData<>();

    public TenureVm(TenureUc tenureUc, Gson gson, ApplicationConfiguration applicationConfiguration) {
        mTenureUc = tenureUc;
        mGson = gson;
        mApplicationConfiguration = applicationConfiguration;
    }

    /**
     * Both amount and rate are strings and are parsed here. Input that is not numeric makes
     * parseDouble throw, and the error path then publishes "N/A".
     */
    public void getInterestAmount(String tenureId, String amount) {
        loading.setValue(true);
        disposables.add(
                mTenureUc.getTenureApi()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(TenureApi::getTenures)
                .flatMap(Observable::fromIterable)
                .filter(tenure -> tenure.getId().equalsIgnoreCase(tenureId))
                .map(tenure -> (Double.parseDouble(amount) * Double.parseDouble(tenure.getInterestRate())) / 400)
                .subscribe(aDouble -> {
                    loading.setValue(false);
                    interestAmount.setValue(String.valueOf(aDouble));
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    interestAmount.setValue("N/A");
                }, () -> loading.setValue(false))
        );
    }

    public void getTenureDetail(String tenureId) {
        loading.setValue(true);
        disposables.add(
                mTenureUc.getTenureApi()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(TenureApi::getTenures)
                .flatMap(Observable::fromIterable)
                .filter(tenure -> tenure.getId().equalsIgnoreCase(tenureId))
                .subscribe(tenure -> {
                    loading.setValue(false);

                    // Round-tripping through JSON yields a map of the tenure's properties. Its
                    // keys show which properties were written out, and containsKey below relies on
                    // that.
                    String tenureJson = new Gson().toJson(tenure);
                    Map<String, String> tenureFieldMap = mGson.fromJson(tenureJson, Map.class);

                    List<LabelValue> labelValueList = new ArrayList<>();
                    // Rows follow the order of the configured field list. A key must exactly equal
                    // a property name in the JSON before its own check is reached.
                    for (String key : mApplicationConfiguration.getTenureInfoFields()) {
                        if (tenureFieldMap.containsKey(key)) {
                            if (key.equalsIgnoreCase("minAmount") && tenure.getMinAmount() != null) {
                                labelValueList.add(new LabelValue("Minimum Amount", AmountFormatUtil.formatAmount(tenure.getMinAmount())));
                            }
                            if (key.equalsIgnoreCase("maxAmount") && tenure.getMaxAmount() != null) {
                                labelValueList.add(new LabelValue("Maximum Amount", AmountFormatUtil.formatAmount(tenure.getMaxAmount())));
                            }
                            if (key.equalsIgnoreCase("interval") && tenure.getInterval() != null) {
                                labelValueList.add(new LabelValue("Duration/Tenure in month", tenure.getInterval()));
                            }
                            if (key.equalsIgnoreCase("interest") && tenure.getInterest() != null) {
                                labelValueList.add(new LabelValue("Interest Rate", tenure.getInterest()));
                            }
                            // Both "interest" and "interestRate" are labelled "Interest Rate", but
                            // only this row adds a percent sign.
                            if (key.equalsIgnoreCase("interestRate") && tenure.getInterestRate() != null) {
                                labelValueList.add(new LabelValue("Interest Rate", tenure.getInterestRate() + "%"));
                            }
                        }
                    }

                    // tenureData is set before tenureInfoData, so an observer of the rows can
                    // already read the selected tenure.
                    tenureData.setValue(tenure);
                    tenureInfoData.setValue(labelValueList);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                }, () -> loading.setValue(false))
        );
    }

    /**
     * Despite the parameter name, the match is against the tenure's duration, not its id.
     */
    public void getTenureDetailWithDurationId(String tenureId) {
        loading.setValue(true);
        disposables.add(
                mTenureUc.getTenureApi()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(TenureApi::getTenures)
                        .flatMap(Observable::fromIterable)
                        .filter(tenure -> tenure.getDuration().equalsIgnoreCase(tenureId))
                        .subscribe(tenure -> {
                            loading.setValue(false);

                            List<LabelValue> labelValueList = new ArrayList<>();
                            // Unlike getTenureDetail, all four rows are always added, with no
                            // configuration check and no null checks.
                            labelValueList.add(new LabelValue("Minimum Amount", AmountFormatUtil.formatAmount(tenure.getMinAmount())));
                            labelValueList.add(new LabelValue("Maximum Amount", AmountFormatUtil.formatAmount(tenure.getMaxAmount())));
                            labelValueList.add(new LabelValue("Duration/Tenure in month", tenure.getDuration()));
                            labelValueList.add(new LabelValue("Interest Rate", tenure.getInterestRate() + "%"));

                            tenureData.setValue(tenure);
                            tenureInfoData.setValue(labelValueList);
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                        }, () -> loading.setValue(false))
        );
    }

    /**
     * No loading flag is used here. On failure an empty list is published instead of an error.
     */
    public void getTenureInformation() {
        disposables.add(
                mTenureUc.getTenureInformation()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tenures -> tenureInformation.setValue(tenures),
                        throwable -> tenureInformation.setValue(new ArrayList<>()))
        );
    }

    /**
     * On failure interestRate becomes an empty string, so observers can clear the shown rate.
     */
    public void interestRate(String amount, String tenureId) {
        disposables.add(
                mTenureUc.getInterestRate(amount, tenureId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(interest -> interestRate.setValue(interest),
                        throwable -> interestRate.setValue(""))
        );
    }
}
