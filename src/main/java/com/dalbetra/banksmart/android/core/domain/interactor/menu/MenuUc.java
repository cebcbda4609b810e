/*
 * Loads the menu tree from the repository and keeps the latest main, side and full menu lists,
 * plus a flat code-to-menu map, in behavior subjects that replay their last value to new
 * subscribers. Nothing is emitted until refresh() has run and the repository answered, so callers
 * subscribe to the getters and wait for it. hasMenu and getSendMoneyMenu are derived views over
 * those subjects, while getAllMenusObs reads the repository directly.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.menu;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuUc {
    private final MenuRepo mMenuRepo;
    private final BehaviorSubject<List<Menu>> mainMenuBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<List<Menu>> sideMenuBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<List<Menu>> allMenuBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<Map<String, Menu>> visibleInvisibleMenuBehaviourSubject = BehaviorSubject.create();

    public MenuUc(MenuRepo menuRepo) {
        this.mMenuRepo = menuRepo;
    }

    /**
     * Flattens the tree recursively, so a menu A with submenus [B, C] yields keys A, B and C.
     * Children are put after their parent, so any later entry sharing a code overwrites the
     * earlier one; a null list throws a NullPointerException.
     */
    private Map<String, Menu> menuListToMap(List<Menu> visibleInvisibleMenus) {
        Map<String, Menu> visibleInvisibleMenuMap = new HashMap<>();

        for (Menu menu : visibleInvisibleMenus) {
            visibleInvisibleMenuMap.put(menu.getCode(), menu);
            if (menu.getSubmenus() != null && !menu.getSubmenus().isEmpty()) {
                visibleInvisibleMenuMap.putAll(menuListToMap(menu.getSubmenus()));
            }
        }

        return visibleInvisibleMenuMap;
    }

    /**
     * Only the repository is cleared; the subjects keep their last values until the next refresh
     * replaces them.
     */
    public void clearData() {
        mMenuRepo.clearData();
    }

    public BehaviorSubject<List<Menu>> getAllMenus() {
        return allMenuBehaviorSubject;
    }

    /**
     * Bypasses the subjects and queries the repository each time it is subscribed; if the key is
     * absent the mapper returns null, which RxJava 2 turns into an error.
     */
    public Observable<List<Menu>> getAllMenusObs() {
        return mMenuRepo.getMenus()
                .map(map -> map.get("VISIBLE_INVISIBLE_MENUS"));
    }

    public BehaviorSubject<List<Menu>> getMainMenu() {
        return mainMenuBehaviorSubject;
    }

    /**
     * Flattens every list the main-menu subject emits and keeps each menu whose code equals the
     * literal, ignoring case, so it emits again after each refresh; a menu with a null code
     * throws.
     */
    public Observable<Menu> getSendMoneyMenu() {
        return getMainMenu().flatMap(Observable::fromIterable)
                .filter(menu -> menu.getCode().equalsIgnoreCase("ATAT"));
    }

    public BehaviorSubject<List<Menu>> getSideMenu() {
        return sideMenuBehaviorSubject;
    }

    public BehaviorSubject<Map<String, Menu>> getVisibleAndInvisibleMenus() {
        return visibleInvisibleMenuBehaviourSubject;
    }

    /**
     * Emits a fresh answer each time the map is replaced, and nothing at all before the first
     * refresh.
     */
    public Observable<Boolean> hasMenu(String menuCode) {
        return visibleInvisibleMenuBehaviourSubject
                .map(menuCodes -> menuCodes.containsKey(menuCode));
    }

    /**
     * Runs asynchronously on an io thread, so the subjects are updated from that thread; a null or
     * empty result leaves every subject untouched. A key missing from the result makes onNext
     * throw, which skips the remaining updates and is passed to Logger.error.
     */
    public void refresh() {
        mMenuRepo.getMenus()
                .subscribeOn(Schedulers.io())
                .subscribe(menus -> {
                            if (menus != null && !menus.isEmpty()) {
                                mainMenuBehaviorSubject.onNext(menus.get("mainmenu"));
                                sideMenuBehaviorSubject.onNext(menus.get("sidemenu"));
                                allMenuBehaviorSubject.onNext(menus.get("allmenus"));
                                visibleInvisibleMenuBehaviourSubject.onNext(menuListToMap(menus.get("VISIBLE_INVISIBLE_MENUS")));
                            }
                        },
                        Logger::error);
    }
}
