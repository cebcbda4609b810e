/*
 * Works out the transfer charge for an amount. It takes the charge tiers from the remote Fonepay
 * data, or from local configuration when that request errors. The first tier whose range holds the
 * amount is formatted as a currency string; if no tier matches, the result is "N/A".
 */
package com.dalbetra.banksmart.android.core.domain.interactor.transferfees;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

import io.reactivex.Observable;

public class TransferFeesUc {

    private final InitialDataUc mInitialDataUc;
    private final ApplicationConfiguration mApplicationConfiguration;

    public TransferFeesUc(InitialDataUc initialDataUc, ApplicationConfiguration applicationConfiguration) {
        mInitialDataUc = initialDataUc;
        mApplicationConfiguration = applicationConfiguration;
    }

    /**
     * Emits one string for each item the initial-data observable emits. A tier matches when
     * lowerLimit < amount <= upperLimit. With tiers (0, 1000] and (1000, 5000], an amount of 1000
     * picks the first tier and 1000.01 picks the second. amount must not be null, because the
     * comparison unboxes it.
     */
    public Observable<String> getCharge(Double amount) {
        return mInitialDataUc.getFonepayData()
                // fall back to the locally configured charges when the remote data fails
                .onErrorReturn(throwable -> {
                    FonepayData fonepayData = new FonepayData();
                    // Only the charges are filled on the fallback object, so a null list from
                    // configuration also ends in "N/A".
                    fonepayData.setIbftCharges(mApplicationConfiguration.getIbftCharges());
                    return fonepayData;
                })
                .map(fonepayData -> {
                    if (fonepayData.getIbftCharges() != null) {
                        // Tiers are checked in list order, and the first match wins where ranges
                        // overlap.
                        for (IbftCharge charges : fonepayData.getIbftCharges()) {
                            if (amount > charges.getLowerLimit() && amount <= charges.getUpperLimit()) {
                                return AmountFormatUtil.formatAmountWithCurrencyCode(charges.getCharge() + "");
                            }
                        }
                    }
                    return "N/A";
                });
    }
}
