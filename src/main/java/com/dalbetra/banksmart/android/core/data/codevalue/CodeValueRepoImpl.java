/*
 * Resolves a code to its display value from a map loaded in one network call, then answers later
 * lookups from memory. When no map is held, getValue fetches every code-value pair and builds the
 * map. It keeps the map when non-empty and returns the requested entry. An unknown code yields an
 * empty string rather than null.
 */
package com.dalbetra.banksmart.android.core.data.codevalue;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.CodeValue;
import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CodeValueRepoImpl extends RepoImpl implements CodeValueRepo {

    /**
     * Stays null until a fetch returns at least one pair, so an empty or null response is fetched
     * again on the next call.
     */
    private Map<String, String> mCodeValueMap;

    public CodeValueRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<String> getValue(final String code) {
        if (mCodeValueMap != null && !mCodeValueMap.isEmpty()) {
            String value = mCodeValueMap.get(code);
            return Observable.just(value != null ? value : "");
        } else {
            return mRouteProvider.getUrl("CODE_VALUE")
                    .flatMap(url -> mEndpoint.getCodeValue(url.getUrl())
                            .map(codeValues -> {
                                Map<String, String> codeValueMap = new HashMap<>();
                                if (codeValues != null && !codeValues.isEmpty()) {
                                    for (CodeValue codeValue: codeValues) {
                                        // Duplicate codes keep the last value seen; for example,
                                        // pairs (A,1),(A,2) leave A mapped to 2.
                                        codeValueMap.put(codeValue.getCode(), codeValue.getValue());
                                    }
                                    mCodeValueMap = codeValueMap;
                                }
                                if (!codeValueMap.isEmpty()) {
                                    // A code missing from a non-empty response also yields the
                                    // empty string.
                                    String value = codeValueMap.get(code);
                                    return value != null ? value : "";
                                }
                                return "";
                            })
                    );
        }
    }

}
