/*
 * Loads menu lists from the menu use case on an IO thread and publishes them as LiveData on the
 * main thread for views to observe. Each loader writes one list plus the shared hasData flag. A
 * failure or an empty result becomes a fresh empty list, so these loaders never publish null.
 * getMenus starts the main and side loads at once, so hasData ends up reflecting whichever of the
 * two completes last. getMenu scans the full list for a code and publishes matches to
 * searchedMenu.
 */
package com.dalbetra.banksmart.android.core.vm.menu;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MenuVm extends BaseVm {

    /**
     * Starts false in the constructor; every loader sets it true only for a non-empty result and
     * false for an empty or failed one.
     */
    public MutableLiveData<Boolean> hasData = new MutableLiveData<>();

    public MutableLiveData<List<Menu>> listMainMenus = new MutableLiveData<>();

    public MutableLiveData<List<Menu>> listSideMenus = new MutableLiveData<>();

    public MutableLiveData<List<Menu>> listAllMenus = new MutableLiveData<>();

    public MutableLiveData<Menu> searchedMenu = new MutableLiveData<>();

    private final MenuUc mMenuUc;

    public MenuVm(MenuUc menuUc) {
        mMenuUc = menuUc;
        hasData.setValue(false);
    }

    /**
     * The subscription goes into the inherited disposables so it can be cleared with the view
     * model. Results are observed on the main thread, where setValue may be called.
     */
    public void getAllMenus() {
        disposables.add(mMenuUc.getAllMenus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menuList -> {
                    if (menuList.isEmpty()) {
                        hasData.setValue(false);
                        listAllMenus.setValue(new ArrayList<>());
                    } else {
                        hasData.setValue(true);
                        listAllMenus.setValue(menuList);
                    }
                }, error -> {
                    Logger.error(error);
                    hasData.setValue(false);
                    listAllMenus.setValue(new ArrayList<>());
                }));
    }

    public void getMainMenus() {
        disposables.add(mMenuUc.getMainMenu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menus -> {
                    if (menus.isEmpty()) {
                        hasData.setValue(false);
                        listMainMenus.setValue(new ArrayList<>());
                    } else {
                        hasData.setValue(true);
                        listMainMenus.setValue(menus);
                    }
                }, error -> {
                    Logger.error(error);
                    hasData.setValue(false);
                    listMainMenus.setValue(new ArrayList<>());
                }));
    }

    /**
     * Flattens the full list into single menus and keeps those whose code equals menuCode ignoring
     * case, e.g. "pay" matches "PAY". Each match triggers its own setValue, so with duplicates the
     * last match stays, and with no match searchedMenu is left untouched. Any error, including a
     * menu with a null code making the filter throw, publishes an empty new Menu instead.
     */
    public void getMenu(String menuCode) {
        disposables.add(mMenuUc.getAllMenus()
                .flatMap(Observable::fromIterable)
                .filter(menu -> menu.getCode().equalsIgnoreCase(menuCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menu -> searchedMenu.setValue(menu),
                        throwable -> {
                            Logger.error(throwable);
                            searchedMenu.setValue(new Menu());
                        })
        );
    }

    /**
     * The two requests run independently and neither waits for the other.
     */
    public void getMenus() {
        getMainMenus();
        getSideMenus();
    }

    public void getSideMenus() {
        disposables.add(mMenuUc.getSideMenu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menuList -> {
                    if (menuList.isEmpty()) {
                        hasData.setValue(false);
                        listSideMenus.setValue(new ArrayList<>());
                    } else {
                        hasData.setValue(true);
                        listSideMenus.setValue(menuList);
                    }
                }, error -> {
                    Logger.error(error);
                    hasData.setValue(false);
                    listSideMenus.setValue(new ArrayList<>());
                }));
    }
}
