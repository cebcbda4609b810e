/*
 * Builds the quick-links list and a menu list extended with merchants, and holds them, plus the
 * menus that are not quick links, in behavior subjects. Construction starts
 * refreshAllMenuMerchants, which takes the merchant-extended list either from the app cache or by
 * zipping MenuUc's menu stream with the payment merchants, then rebuilds the quick links: cached
 * links are reconciled against fresh menus and fixed menus from refreshed app data are moved to
 * their positions. Every rebuilt list goes through saveQuickLinks, which caps, caches and then
 * emits it. getAllFilteredMenu derives the non-quick-link menus on demand; the background work
 * runs on io threads and errors are logged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FixedMenu;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QuickLinksUc {

    private final AppCache mAppCache;
    private final BehaviorSubject<List<Menu>> mQuickLinksMenuBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<List<Menu>> mAllMenuMerchantBehaviorSubject = BehaviorSubject.create();
    /**
     * Fed only by filterMenuForQuickLinks, so it stays empty until that runs at least once.
     */
    private BehaviorSubject<List<Menu>> mFilteredMenuBehaviourSubject = BehaviorSubject.create();
    private final MenuUc mMenuUc;
    private final PaymentUc mPaymentUc;
    private final BaseMenuConfig mMenuConfig;
    private final InitialDataUc mInitialDataUc;

    /**
     * Snapshot of the quick links taken at the latest filter call; the filter subscription reads
     * this field on every emission, so later quick-link changes are not seen until filtering runs
     * again.
     */
    private List<Menu> quickLinksMenu;
    /**
     * Kept so each new filter call can drop the previous subscription before starting another.
     */
    private Disposable mFilterDisposable;

    public QuickLinksUc(MenuUc menuUc,
                        PaymentUc paymentUc,
                        AppCache appCache,
                        BaseMenuConfig menuConfig,
                        InitialDataUc initialDataUc) {
        mMenuUc = menuUc;
        mPaymentUc = paymentUc;
        mAppCache = appCache;
        mMenuConfig = menuConfig;
        mInitialDataUc = initialDataUc;
        // The refresh starts here: with a cache hit the subjects already hold values when the
        // constructor returns, otherwise they fill later from an io thread.
        refreshAllMenuMerchants();
    }

    /**
     * Emits the merchant-extended menus minus the quick links; for example all menus [A, B, C, D]
     * with quick links [B, D] emit [A, C].
     */
    private void filterMenuForQuickLinks() {
        quickLinksMenu = getQuickLinks().getValue();
        if (quickLinksMenu == null) {
            quickLinksMenu = new ArrayList<>();
        }

        // Without disposing, each call would leave another subscription pushing into the same
        // filtered subject.
        if (mFilterDisposable != null) {
            mFilterDisposable.dispose();
        }
        mFilterDisposable = getAllMenuMerchants()
                .subscribe(menuMerchants -> {
                    final List<Menu> removeMenu = new ArrayList<>();
                    for (Menu menuMerchant : menuMerchants) {
                        removeMenu.add(menuMerchant);
                    }
                    // removeAll uses Menu equality; the code-based pass below removes any
                    // remaining entry whose code matches a quick link, whatever equality does.
                    removeMenu.removeAll(quickLinksMenu);

                    Map<String, Menu> toBeRemovedMenuMap = new HashMap<>();
                    for (Menu quickLinksMenu : quickLinksMenu) {
                        toBeRemovedMenuMap.put(quickLinksMenu.getCode(), quickLinksMenu);
                    }

                    final Iterator<Menu> iterator = removeMenu.iterator();
                    while (iterator.hasNext()) {
                        if (toBeRemovedMenuMap.containsKey(iterator.next().getCode())) {
                            iterator.remove();
                        }
                    }
                    mFilteredMenuBehaviourSubject.onNext(removeMenu);
                }, Logger::error);

    }

    /**
     * zip pairs the n-th emissions of both sources, so the current menu list from the behavior
     * subject waits until merchants arrive. A group with children contributes each visible
     * merchant, typed by its merchant type code; a childless group contributes one entry only when
     * the menu config knows its code, borrowing that config's action. With null or empty merchant
     * groups the menus come back unchanged.
     */
    private Observable<List<Menu>> getAllMenuMerchantsFromServer() {
        return Observable.zip(
                mMenuUc.getAllMenus(),
                mPaymentUc.getMerchants(),
                (allMenus, merchants) -> {
                    // Merchants are appended to the list of all menus
                    if (merchants != null && merchants.getMerchantGroups() != null && !merchants.getMerchantGroups().isEmpty()) {
                        for (MerchantGroup merchantGroup : merchants.getMerchantGroups()) {
                            if (merchantGroup.isHasChildren()) {
                                for (Merchant merchant : merchantGroup.getMerchants()) {
                                    if (merchant.isVisible()) {
                                        Menu menuObj = new Menu();
                                        menuObj.setName(merchant.getName());
                                        menuObj.setCode(merchant.getCode());
                                        menuObj.setDescription(merchant.getDescription());
                                        menuObj.setMenuType(merchant.getMerchantTypeCode());
                                        menuObj.setIcon(merchant.getIcon());
                                        allMenus.add(menuObj);
                                    }
                                }
                            } else {
                                Menu menuObj = new Menu();
                                menuObj.setName(merchantGroup.getName());
                                menuObj.setCode(merchantGroup.getCode());
                                menuObj.setIcon(merchantGroup.getIcon());
                                menuObj.setDescription(merchantGroup.getDescription());
                                Menu configMenu = mMenuConfig.getMenu(merchantGroup.getCode());
                                if (configMenu != null) {
                                    menuObj.setAction(configMenu.getAction());
                                    allMenus.add(menuObj);
                                }
                            }
                        }
                    }

                    return allMenus;
                }
        );
    }

    /**
     * Filtering re-runs on every call against the current quick links before the subject is
     * returned.
     */
    public BehaviorSubject<List<Menu>> getAllFilteredMenu() {
        filterMenuForQuickLinks();
        return mFilteredMenuBehaviourSubject;
    }

    public BehaviorSubject<List<Menu>> getAllMenuMerchants() {
        return mAllMenuMerchantBehaviorSubject;
    }

    /**
     * Null until the first quick-links list has been emitted.
     */
    public List<Menu> getInitialMenu() {
        return getQuickLinks().getValue();
    }

    public BehaviorSubject<List<Menu>> getQuickLinks() {
        return mQuickLinksMenuBehaviorSubject;
    }

    /**
     * The cache path emits synchronously and also filters at once; the server path emits later and
     * leaves filtering to getAllFilteredMenu.
     */
    private void refreshAllMenuMerchants() {
        List<Menu> cachedMenus = mAppCache.getCachedAllMenuMerchants();
        if (cachedMenus != null) {
            mAllMenuMerchantBehaviorSubject.onNext(cachedMenus);
            refreshCachedQuickLinks(cachedMenus);
            filterMenuForQuickLinks();
        } else {
            getAllMenuMerchantsFromServer()
                    .subscribeOn(Schedulers.io())
                    .subscribe(menus -> {
                        // The merchant list is stored in the cache before the quick-link and
                        // all-menu subjects are refreshed.
                        mAppCache.cacheAllMenuMerchants(menus);
                        refreshCachedQuickLinksAndAllMenuMerchants(menus);
                    }, Logger::error);

        }

    }

    /**
     * Prefers whatever the cache holds; only when it has nothing is the given list cached and
     * emitted.
     */
    private void refreshCachedAllMenuMerchant(List<Menu> serverMenuList) {
        final List<Menu> cachedMenus = mAppCache.getCachedAllMenuMerchants();
        if (cachedMenus != null) {
            mAllMenuMerchantBehaviorSubject.onNext(cachedMenus);
        } else {
            mAppCache.cacheAllMenuMerchants(serverMenuList);
            mAllMenuMerchantBehaviorSubject.onNext(serverMenuList);
        }
    }

    /**
     * With cached quick links they are saved at once and then rebuilt from fresh server menus;
     * without them the given menu list itself becomes the starting quick-link list.
     */
    private void refreshCachedQuickLinks(List<Menu> serverMenuList) {
        List<Menu> cachedQuickLinks = mAppCache.getCachedQuickLinks();
        if (cachedQuickLinks != null) {
            // Emit the cached quick links first, then the ones rebuilt from the server menus
            Observable.just(cachedQuickLinks)
                    .concatWith(getAllMenuMerchantsFromServer()
                            .onErrorReturn(throwable -> cachedQuickLinks)
                            .flatMap(menus -> mInitialDataUc
                                    .getRefreshedAppData()
                                    .onErrorReturn(throwable -> new AppData())
                                    .map(appData -> {
                                        // Keeps fresh menus in their own order when their code
                                        // matches a cached link's code ignoring case: fresh [X, Y,
                                        // Z] with cached codes [z, x] gives [X, Z]. A fresh menu
                                        // matching two cached links is added twice.
                                        final List<Menu> quickLinksFilter = new ArrayList<>();
                                        List<String> menuCodeList = new ArrayList<>();
                                        for (Menu menuItem : menus) {
                                            for (Menu quickLink : cachedQuickLinks) {
                                                if (menuItem.getCode() != null && quickLink.getCode() != null) {
                                                    if (menuItem.getCode().equalsIgnoreCase(quickLink.getCode())) {
                                                        quickLinksFilter.add(menuItem);
                                                        menuCodeList.add(menuItem.getCode());
                                                    }
                                                }
                                            }
                                        }
                                        // A failed app-data fetch is mapped to new AppData(), so
                                        // whether fixed menus apply depends on that object's
                                        // isSuccess and fixed-menu list.
                                        if (appData != null) {
                                            if (appData.isSuccess() && appData.getFixedMenus() != null && !appData.getFixedMenus().isEmpty()) {
                                                // For each fixed menu only the first menu whose code
                                                // matches is placed, because of the break below.
                                                for (FixedMenu fixedMenuItem : appData.getFixedMenus()) {
                                                    for (Menu menuItem : menus) {
                                                        if (fixedMenuItem.getMenuCode() != null && menuItem.getCode() != null) {
                                                            if (fixedMenuItem.getMenuCode().equalsIgnoreCase(menuItem.getCode())) {
                                                                // contains compares codes exactly, while the match
                                                                // above ignores case; the result decides between
                                                                // moving an existing link and inserting a new one.
                                                                if (menuCodeList.contains(menuItem.getCode())) {
                                                                    quickLinksFilter.remove(menuItem);
                                                                    // Positions are 1-based: with [A, B, C] and C fixed
                                                                    // at position 1, C is removed and reinserted at
                                                                    // index 0, giving [C, A, B]. A position above the
                                                                    // list size plus one appends at the end.
                                                                    quickLinksFilter.add(Math.min(fixedMenuItem.getPosition() - 1, quickLinksFilter.size()), menuItem);
                                                                } else {
                                                                    // Inserting a menu that was not a quick link grows
                                                                    // the list: [A, B] with C fixed at position 2 gives
                                                                    // [A, C, B].
                                                                    quickLinksFilter.add(Math.min(fixedMenuItem.getPosition() - 1, quickLinksFilter.size()), menuItem);
                                                                }
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        return quickLinksFilter;
                                    })))
                            .subscribeOn(Schedulers.io())
                            .subscribe(this::saveQuickLinks, throwable -> {
                                Logger.error(throwable);
                                mQuickLinksMenuBehaviorSubject.onNext(new ArrayList<>());
                            }
                    );

        } else {
            // All server menus start as quick links and every code is recorded, so each matched
            // fixed menu is moved rather than duplicated; saveQuickLinks later trims the result to
            // nine.
            Observable
                    .just(serverMenuList)
                    .flatMap(menus -> mInitialDataUc
                            .getRefreshedAppData()
                            .onErrorReturn(throwable -> new AppData())
                            .map(appData -> {
                                List<String> menuCodeList = new ArrayList<>();
                                // A copy, so the removals and insertions do not alter
                                // serverMenuList, which refreshCachedAllMenuMerchant also uses.
                                List<Menu> quickLinksFilter = new ArrayList<>(menus);

                                for (Menu menuItem : menus) {
                                    menuCodeList.add(menuItem.getCode());
                                }

                                if (appData != null) {
                                    if (appData.isSuccess() && appData.getFixedMenus() != null && !appData.getFixedMenus().isEmpty()) {
                                        for (FixedMenu fixedMenuItem : appData.getFixedMenus()) {
                                            for (Menu menuItem : menus) {
                                                if (fixedMenuItem.getMenuCode() != null && menuItem.getCode() != null) {
                                                    if (fixedMenuItem.getMenuCode().equalsIgnoreCase(menuItem.getCode())) {
                                                        if (menuCodeList.contains(menuItem.getCode())) {
                                                            quickLinksFilter.remove(menuItem);
                                                            quickLinksFilter.add(Math.min(fixedMenuItem.getPosition() - 1, quickLinksFilter.size()), menuItem);
                                                        } else {
                                                            quickLinksFilter.add(Math.min(fixedMenuItem.getPosition() - 1, quickLinksFilter.size()), menuItem);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                return quickLinksFilter;
                            }))
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::saveQuickLinks, throwable -> {
                        Logger.error(throwable);
                        mQuickLinksMenuBehaviorSubject.onNext(new ArrayList<>());
                    });
        }
    }

    private void refreshCachedQuickLinksAndAllMenuMerchants(List<Menu> serverMenuList) {
        refreshCachedQuickLinks(serverMenuList);
        refreshCachedAllMenuMerchant(serverMenuList);
    }

    /**
     * Returns a new list without menus whose code is ADD in any case, leaving the input unchanged;
     * a null code throws.
     */
    private List<Menu> removeAddItemMenu(List<Menu> menus) {
        final List<Menu> menuList = new ArrayList<>();
        for (Menu menuItem : menus) {
            if (!menuItem.getCode().equalsIgnoreCase("ADD"))
                menuList.add(menuItem);
        }
        return menuList;
    }

    /**
     * Caches at most nine links with ADD entries dropped: a 12-item list keeps its first nine, and
     * if one of those is ADD only eight are cached. Lists under nine are cached whole minus ADD.
     */
    public void saveQuickLinks(List<Menu> list) {
        if (list.size() < 9) {
            removeAddItemMenu(list);
            mAppCache.cacheQuickLinks(removeAddItemMenu(list));
        } else {
            List<Menu> top9 = new ArrayList<>();
            for (int i = 0; i < 9; ++i) {
                Menu menu = list.get(i);
                top9.add(menu);
            }
            mAppCache.cacheQuickLinks(removeAddItemMenu(top9));
        }
        // The subject emits what the cache returns, not the argument, and nothing when the cache
        // returns null.
        List<Menu> cachedMenus = mAppCache.getCachedQuickLinks();
        if (cachedMenus != null) {
            mQuickLinksMenuBehaviorSubject.onNext(cachedMenus);
        }
    }

}
