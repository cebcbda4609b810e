/*
 * Public, pre-login variant of the menu repository: it keeps the base class's organizing, merging
 * and filtering pipeline and changes only where menus come from. The public route key and endpoint
 * supply the menus, and they go into a separate public cache slot, so the public and regular menus
 * never overwrite each other.
 */
package com.dalbetra.banksmart.android.core.data.menu;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class PublicMenuRepoImpl extends MenuRepoImpl {
    public PublicMenuRepoImpl(Endpoint endpoint, RouteProvider routeProvider, AppCache appCache, InitialDataUc initialDataUc) {
        super(endpoint, routeProvider, appCache, initialDataUc);
    }

    @Override
    protected Observable<List<Menu>> getMenuFromServer() {
        return mRouteProvider.getUrl("PUBLIC_DASHBOARD_MENUS")
                .subscribeOn(Schedulers.io())
                .flatMap(r -> mEndpoint.getPublicMenus(r.getUrl())
                        .map(m -> {
                            // Writes to the public slot, which the getMenus override below reads
                            // back.
                            mAppCache.cachePublicMenus(m);
                            return m;
                        })
                );
    }

    @Override
    public Observable<Map<String, List<Menu>>> getMenus() {
        // Same cache-or-server choice as the base class, but against the public cache.
        List<Menu> menus = mAppCache.getCachedPublicMenu();
        if (menus != null && menus.size() > 0) {
            return getOrganizedMenu(Observable.just(menus));
        } else {
            return getOrganizedMenu(getMenuFromServer());
        }
    }
}
