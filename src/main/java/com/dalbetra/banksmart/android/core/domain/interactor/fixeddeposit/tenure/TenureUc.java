/*
 * Looks up fixed-deposit interest rates, builds a scheme-to-tenure lookup onto the fetched tenure
 * data, and sorts tenure information by interval. Each public method subscribes to a repository
 * observable and transforms what it emits. The only state kept is the repository reference.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure;

import com.dalbetra.banksmart.android.core.domain.model.Schemes;
import com.dalbetra.banksmart.android.core.domain.model.Tenure;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.domain.model.Tenurescheme;
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TenureUc {
    private final TenureRepo mTenureRepo;

    public TenureUc(TenureRepo tenureRepo) {
        mTenureRepo = tenureRepo;
    }

    /**
     * Checks every scheme whose id equals schemeId (Objects.equals, so two nulls match) and emits
     * the rate of the first tenure in it whose id equals tenureId.
     */
    public Observable<String> getInterestRate(String schemeId, String tenureId) {
        return mTenureRepo.getTenureApi().flatMap(tenureApi -> {
            for (Schemes schemes : tenureApi.getSchemes()) {
                if (Objects.equals(schemes.getSchemeId(), schemeId)) {
                    for (Tenure tenure : schemes.getTenures()) {
                        if (Objects.equals(tenure.getId(), tenureId)) {
                            return Observable.just(tenure.getInterestRate());
                        }
                    }
                }
            }
            // No scheme and tenure pair matched, so an empty string is emitted rather than an
            // error, and callers must treat "" as no rate.
            return Observable.just("");
        });
    }


    public Observable<TenureApi> getTenureApi() {

        // A null or empty scheme list passes through unchanged. Otherwise getTenureScheme attaches
        // a Tenurescheme to the same object.
        return mTenureRepo.getTenureApi().map(tenureApi -> {
            if (tenureApi.getSchemes() == null || tenureApi.getSchemes().isEmpty()) {
                return tenureApi;
            } else {
                return getTenureScheme(tenureApi);
            }
        });
    }

    public Observable<List<Tenure>> getTenureInformation() {
        // toList emits only after the upstream completes, so a repository observable that never
        // completes yields nothing. Items are ordered by the natural compareTo of their interval.
        return mTenureRepo.getTenureInformation().flatMap(Observable::fromIterable)
                .sorted((tenure1, tenure2) ->
                        tenure1.getInterval().compareTo(tenure2.getInterval()))
                .toList().toObservable();
    }

    /**
     * Mutates and returns the given TenureApi. schemeIdList keeps scheme order, durationList holds
     * one id-to-duration map per matched scheme, and tenureListMap merges every scheme's tenures.
     * A tenure id repeated across schemes keeps its first position but takes its last duration,
     * for example ids T1 then T1 give one entry holding the second duration.
     */
    public TenureApi getTenureScheme(TenureApi tenureApi) {
        if (tenureApi.getSchemes() == null || tenureApi.getSchemes().isEmpty()) {
            return tenureApi;
        } else {
            List<String> schemeIdList = new ArrayList<>();
            List<Map<String, String>> durationList = new ArrayList<>();
            Map<String, String> tenureListMap = new LinkedHashMap<>();
            for (Schemes schemes : tenureApi.getSchemes()) {
                schemeIdList.add(schemes.getSchemeId());
            }
            // Ids are compared case-insensitively against every scheme, so ids that differ only by
            // case each collect both schemes. For example, "A" and "a" give a schemeIdList of size
            // 2 but a durationList of size 4.
            for (String schemeId : schemeIdList) {
                for (Schemes schemes : tenureApi.getSchemes()) {
                    if (schemeId.equalsIgnoreCase(schemes.getSchemeId())) {
                        Map<String, String> duration = new LinkedHashMap<>();
                        for (Tenure tenure : schemes.getTenures()) {
                            duration.put(tenure.getId(), tenure.getDurationDetail());
                            tenureListMap.put(tenure.getId(), tenure.getDurationDetail());
                        }
                        durationList.add(duration);
                    }
                }
            }
            Tenurescheme tenurescheme = new Tenurescheme();
            tenurescheme.setDurationList(durationList);
            tenurescheme.setTenureListMap(tenureListMap);
            tenurescheme.setSchemeIdList(schemeIdList);
            // The Tenurescheme is set on the caller's object, so callers holding that TenureApi
            // see the change.
            tenureApi.setTenureScheme(tenurescheme);
        }
        return tenureApi;
    }
}
