/*
 * Builds the app's menu structure: menus come from the cache or, failing that, from a routed
 * server call, are merged with per-menu additional parameters taken from refreshed app data, and
 * are then filtered by visibility and split by position. getMenus picks the source and
 * getOrganizedMenu concatenates it with getAdditionalParameterOfMenus. Both streams write into the
 * instance lists allMenuList and appDataMenuList, which mapAdditionalParameterMenuData reads, so
 * the result depends on what earlier emissions left there. Every emission rebuilds a keyed map of
 * full, main and side menus and stores it in mMenuMap.
 */
package com.dalbetra.banksmart.android.core.data.menu;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuRepoImpl extends RepoImpl implements MenuRepo {

    /**
     * Working copy of the full menu list; it is replaced only by a non-empty menu emission, so an
     * empty or failed load keeps the previous menus.
     */
    private List<Menu> allMenuList = new ArrayList<>();
    /**
     * Menus from the last successful app data refresh that had menus; it is the source of
     * additional parameters.
     */
    private List<Menu> appDataMenuList = new ArrayList<>();

    /**
     * Last map built by getOrganizedMenu.
     */
    private Map<String, List<Menu>> mMenuMap;

    public MenuRepoImpl(Endpoint endpoint, RouteProvider routeProvider, AppCache appCache, InitialDataUc initialDataUc) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
        mAppCache = appCache;
        mInitialDataUc = initialDataUc;
    }

    @Override
    public void clearData() {
        // Drops only the built map; allMenuList and appDataMenuList keep their contents.
        mMenuMap = null;
    }

    protected Observable<List<Menu>> getMenuFromServer() {
        return mRouteProvider.getUrl("DM")
                .subscribeOn(Schedulers.io())
                .flatMap(r -> mEndpoint.getMenus(r.getUrl())
                        .map(m -> {
                            // Stores the fetched list so that the next getMenus call takes the
                            // cached branch and skips the network.
                            mAppCache.cacheMenus(m);
                            return m;
                        })
                );
    }


    @Override
    public Observable<Map<String, List<Menu>>> getMenus() {
        // A null or empty cache falls through to the server fetch.
        List<Menu> menus = mAppCache.getCachedMenu();
        if (menus != null && menus.size() > 0) {
            return getOrganizedMenu(Observable.just(menus));
        } else {
            return getOrganizedMenu(getMenuFromServer());
        }
    }

    protected Observable<Map<String, List<Menu>>> getOrganizedMenu(Observable<List<Menu>> allMenus) {
        // Because of concat, the menu source completes first and then the app data stream runs,
        // and each item from either one triggers a full rebuild, so a subscriber normally receives
        // two maps, the second carrying the merged parameters; a failed menu load is turned into
        // an empty list so the app data step still runs.
        return Observable.concat(allMenus.onErrorReturn(e -> new ArrayList<>())
                        .map(menusFromServer -> {
                            if (menusFromServer != null && !menusFromServer.isEmpty()) {
                                allMenuList.clear();
                                allMenuList.addAll(menusFromServer);
                            }

                            // This is the shared list itself, so later code that mutates it
                            // affects the stored state.
                            return allMenuList;
                        }),
                getAdditionalParameterOfMenus()
        )
                .map(c -> Observable.just(mapAdditionalParameterMenuData()))
                .flatMap(ml -> ml.map(j -> {
                    Map<String, List<Menu>> menuMap = new HashMap<>();
                    menuMap.put("allmenus", organizeMenu(removeInvisibleMenus(j)));
                    menuMap.put("mainmenu", getMainMenuItems(organizeMenu(removeInvisibleMenus(j))));
                    menuMap.put("sidemenu", getSideMenuItems(organizeMenu(removeInvisibleMenus(j))));
                    // Unfiltered snapshot; copying it keeps the entry stable when allMenuList is
                    // later cleared and refilled.
                    menuMap.put("VISIBLE_INVISIBLE_MENUS", new ArrayList<>(j));
                    mMenuMap = menuMap;
                    return menuMap;
                }));
    }

    private List<Menu> getMainMenuItems(List<Menu> menus) {
        List<Menu> mainmenuItems = new ArrayList<>();
        for (Menu menu : menus) {
            // The position is an array, so a menu listed under both "mainmenu" and "sidemenu"
            // lands in both lists.
            if (menu.getPosition() != null && Arrays.asList(menu.getPosition()).contains("mainmenu")) {
                mainmenuItems.add(menu);
            }
        }
        return mainmenuItems;
    }

    private List<Menu> getSideMenuItems(List<Menu> menus) {
        List<Menu> sidemenuItems = new ArrayList<>();
        for (Menu menu : menus) {
            if (menu.getPosition() != null && Arrays.asList(menu.getPosition()).contains("sidemenu")) {
                sidemenuItems.add(menu);
            }
        }
        return sidemenuItems;
    }

    /**
     * Returns copies of the visible top-level menus with hidden submenus filtered out, so the Menu
     * objects from the source list keep their own submenu lists; for example, submenus [visible A,
     * hidden B] give a copy with [A], while an all-hidden submenu list drops the parent.
     */
    private List<Menu> removeInvisibleMenus(List<Menu> menus) {
        List<Menu> newMenus = new ArrayList<>();
        for (Menu menu : menus) {
            if (menu.isVisible()) {
                Menu newMenu = copyMenu(menu);
                List<Menu> filteredSubMenus = new ArrayList<>();
                if (menu.getSubmenus() != null) {
                    for (Menu submenu : menu.getSubmenus()) {
                        if (submenu.isVisible()) {
                            filteredSubMenus.add(submenu);
                        }
                        newMenu.setSubmenus(filteredSubMenus);
                    }
                }
                // only add the menu to the final filtered menu list if atleast one of the submenu is visible
                // or if the menu has no submenu at all
                if (atLeastOneSubmenuVisible(menu.getSubmenus())) {
                    newMenus.add(newMenu);
                }
            }
        }
        return newMenus;
    }

    /**
     * A null or empty submenu list counts as visible, so leaf menus are kept.
     */
    private boolean atLeastOneSubmenuVisible(List<Menu> submenus) {
        if (submenus != null && !submenus.isEmpty()) {
            for (Menu menu : submenus) {
                if (menu.isVisible()) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Shallow copy: the submenu list and additional parameters are shared references until a
     * setter replaces them on the copy.
     */
    private Menu copyMenu(Menu oldMenu) {
        Menu menu = new Menu();
        menu.setName(oldMenu.getName());
        menu.setVisible(oldMenu.isVisible());
        menu.setMenuType(oldMenu.getMenuType());
        menu.setCode(oldMenu.getCode());
        menu.setPosition(oldMenu.getPosition());
        menu.setAction(oldMenu.getAction());
        menu.setDescription(oldMenu.getDescription());
        menu.setIcon(oldMenu.getIcon());
        menu.setIconId(oldMenu.getIconId());
        menu.setUnicodeName(oldMenu.getUnicodeName());
        menu.setUnicodeDescription(oldMenu.getUnicodeDescription());
        menu.setSubmenus(oldMenu.getSubmenus());
        menu.setAdditionalParameters(oldMenu.getAdditionalParameters());
        return menu;
    }

    /**
     * Walks submenus recursively, replacing each non-empty submenu list with the result for that
     * list, and returns the same list instance.
     */
    private List<Menu> organizeMenu(List<Menu> menus) {
        for (int i = 0; i < menus.size(); i++) {
            if (menus.get(i).getSubmenus() != null && menus.get(i).getSubmenus().size() > 0) {
                menus.get(i).setSubmenus(organizeMenu(menus.get(i).getSubmenus()));
            }
        }
        return menus;
    }

    protected Observable<List<Menu>> getAdditionalParameterOfMenus() {
        // A failure becomes an empty AppData, which is then put through the same success check as
        // a real response.
        return mInitialDataUc.getRefreshedAppData().onErrorReturn(e -> new AppData())
                .map(r -> {
                    if (r.isSuccess() && r.getMenus() != null && !r.getMenus().isEmpty()) {
                        // The list is refilled only for a successful response that has menus;
                        // otherwise the previous parameters remain for the merge.
                        appDataMenuList.clear();
                        appDataMenuList.addAll(r.getMenus());
                        return r.getMenus();
                    } else {
                        return new ArrayList<Menu>();
                    }
                });
    }

    /**
     * Copies additional parameters onto matching menus by code, case-insensitively, for top-level
     * menus and their direct submenus; for example, app code "ABC" also updates a submenu coded
     * "abc", and when several app menus share a code the last one wins.
     */
    private List<Menu> mapAdditionalParameterMenuData(){
        if(appDataMenuList != null && !appDataMenuList.isEmpty()) {
            if(allMenuList != null && !allMenuList.isEmpty()){
                for(Menu parantMenuFromApp: appDataMenuList ){
                    for(Menu currentMenu : allMenuList){
                        if(parantMenuFromApp.getCode().equalsIgnoreCase(currentMenu.getCode())){
                            currentMenu.setAdditionalParameters(parantMenuFromApp.getAdditionalParameters());
                        }

                        if(currentMenu.getSubmenus() != null && !currentMenu.getSubmenus().isEmpty()){
                            for(Menu childFromApp: currentMenu.getSubmenus()){
                                if(parantMenuFromApp.getCode().equalsIgnoreCase(childFromApp.getCode())){
                                    childFromApp.setAdditionalParameters(parantMenuFromApp.getAdditionalParameters());
                                }
                            }
                        }
                    }
                }
            }
        }

        return allMenuList;
    }
}
