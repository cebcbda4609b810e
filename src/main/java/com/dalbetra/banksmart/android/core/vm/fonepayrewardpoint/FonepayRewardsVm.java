/*
 * Loads the user's reward points and transaction history through the rewards use case and
 * publishes the outcome as LiveData for a screen to observe. fetchNewFonepayRewards turns the
 * progress flag on, runs the request on an I/O thread and handles the reply on the main thread,
 * where setValue is allowed. A reply with a non-empty history goes to the success LiveData. A null
 * reply, an empty history or an error goes to the failure LiveData with a placeholder model, and
 * hasData mirrors which branch was taken.
 */
package com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayrewardpoint.FonepayRewardsUc;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.domain.model.ServerResponse;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import com.google.gson.JsonObject;

public class FonepayRewardsVm extends BaseVm {

    /**
     * Total points from the last reply; left unchanged when a reply carries no total.
     */
    public MutableLiveData<String> fonepayRewardPoints = new MutableLiveData<>();
    public MutableLiveData<FonepayRewardsApi> fonepayRewardsSuccessData = new MutableLiveData<>();
    /**
     * Only ever receives the placeholder model built inside fetchNewFonepayRewards, never the
     * server reply itself.
     */
    public MutableLiveData<FonepayRewardsApi> fonepayRewardsFailureData = new MutableLiveData<>();

    public MutableLiveData<String> dateValidationMessage = new MutableLiveData<>();

    private final FonepayRewardsUc mFonepayRewardsUc;

    public FonepayRewardsVm(FonepayRewardsUc mFonepayRewardsUc) {
        this.mFonepayRewardsUc = mFonepayRewardsUc;

        // Starts in the no-data state until the first reply arrives.
        hasData.setValue(false);
    }

    public void fetchNewFonepayRewards(JsonObject body) {
        showProgress.setValue(true);

        // create fonepay rewards data model to reuse in failure cases
        FonepayRewardsApi failureData = new FonepayRewardsApi();
        // The placeholder has a failure flag, an "N/A" total and an empty list, so observers can
        // render it without null checks; one instance is shared by all failure paths of this
        // request.
        failureData.setServerResponse(new ServerResponse(false));
        failureData.setTotalPoints("N/A");
        failureData.setTxnHistory(new ArrayList<>());

        disposables.add(mFonepayRewardsUc.fetchFonepayRewards(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    showProgress.setValue(false);

                    if(response != null) {

                        // update total reward points
                        if(response.getTotalPoints() != null) {
                            // Only a non-null total overwrites, so a reply that lacks the total
                            // keeps the previous points visible.
                            fonepayRewardPoints.setValue(response.getTotalPoints());
                        }

                        // check if there is any txn history
                        if(response.getTxnHistory() != null && !response.getTxnHistory().isEmpty()) {
                            // Reached only for a non-empty history; a null or empty list goes to
                            // the else branch even if the total above was updated.
                            hasData.setValue(true);
                            fonepayRewardsSuccessData.setValue(response);
                        }
                        else {
                            hasData.setValue(false);
                            fonepayRewardsFailureData.setValue(failureData);
                        }
                    }
                    else {
                        hasData.setValue(false);
                        fonepayRewardsFailureData.setValue(failureData);
                    }

                }, e -> {

                    // Errors are logged and end in the same state as an empty reply, so observers
                    // handle a single failure path.
                    Logger.error(e);
                    showProgress.setValue(false);

                    hasData.setValue(false);
                    fonepayRewardsFailureData.setValue(failureData);
                }));
    }
}
