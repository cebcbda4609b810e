/*
 * Loads the digital universe list once and keeps it in memory. While the cache is empty, a call
 * fetches from the endpoint at the URL held in the application configuration, and a non-empty
 * result is stored for later calls. Empty or missing data is returned as a fresh empty list
 * without being cached, so the next call fetches again.
 */
package com.dalbetra.banksmart.android.core.data.digitaluniverse;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.DigitalUniverse;
import com.dalbetra.banksmart.android.core.domain.repository.DigitalUniverseRepo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class DigitalUniverseRepoImpl extends RepoImpl implements DigitalUniverseRepo {

    /**
     * Starts empty rather than null, so the first call goes to the network.
     */
    private List<DigitalUniverse> digitalUniverses=new ArrayList<>();

    public DigitalUniverseRepoImpl(Endpoint mEndpoint, ApplicationConfiguration applicationConfiguration) {
        this.mEndpoint = mEndpoint;
        this.mApplicationConfiguration = applicationConfiguration;
    }

    @Override
    public Observable<List<DigitalUniverse>> getDigitalUniverse() {
        // Serve the cached list when one has already been loaded
        if(digitalUniverses != null && !digitalUniverses.isEmpty()){
            return Observable.just(digitalUniverses);
        } else {

            // String.valueOf turns a null "url" entry into the text "null" rather than throwing.
            return mEndpoint.getDigitalUniverse(String.valueOf(mApplicationConfiguration.getMapUrl()
                    .get("url")))
                    .map(digitalUniverseApi -> {
                        if (digitalUniverseApi.getData() != null && !digitalUniverseApi.getData().isEmpty()) {
                            return this.digitalUniverses = digitalUniverseApi.getData();
                        }
                        return new ArrayList<DigitalUniverse>();
                    });
        }
    }
}
